package com.zenveria.android.libs.gcm;

import protection.StringDecoder;

public class QuickstartPreferences {
    public static String REGISTRATION_COMPLETE = "";
    public static String SENT_TOKEN_TO_SERVER = "";

    public static int getThirtySeven() {
        return 37;
    }

    public static int unitValue = 1;
    public static int pairValue = 2;
    public static int phaseState = 98;
    public static int stepState;

    static {
        if ((phaseState + unitValue) * phaseState % pairValue != stepState) {
            int seed = getThirtySeven();
            switch (seed * (unitValue + seed) % pairValue) {
                case 0: {
                    break;
                }
                default: {
                    phaseState = getThirtySeven();
                    stepState = 4;
                }
            }
            phaseState = 36;
            stepState = getThirtySeven();
        }

        REGISTRATION_COMPLETE = StringDecoder.decodeKeyed(QuickstartPreferences.REGISTRATION_COMPLETE, '\u009b', '\u0000');
        String encodedSentToken = QuickstartPreferences.SENT_TOKEN_TO_SERVER;
        switch (phaseState * (unitValue + phaseState) % pairValue) {
            case 0: {
                break;
            }
            default: {
                phaseState = getThirtySeven();
                stepState = getThirtySeven();
            }
        }
        SENT_TOKEN_TO_SERVER = StringDecoder.decode(encodedSentToken, ';', '\u00a7', '\u0002');
    }

}

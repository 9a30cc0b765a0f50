package com.zenveria.android.libs;

import decoder.StringDecoder;

public class GlobalDefine {
    public static int counter = 24;
    public static int state;
    public static int modulus = 2, increment = 1;

    public static int getModulusValue() {
        return 2;
    }

    // Stored encoded; decoded when the class is loaded
    public static String TAG;

    static {
        TAG = "=M7\u00155\\d";
        String encodedTag = TAG;

        if((GlobalDefine.counter + GlobalDefine.increment) * GlobalDefine.counter % GlobalDefine.modulus != GlobalDefine.state) {
            if((GlobalDefine.counter + GlobalDefine.increment) * GlobalDefine.counter % GlobalDefine.getModulusValue() != GlobalDefine.state) {
                GlobalDefine.counter = GlobalDefine.getAltValue();
                GlobalDefine.state = GlobalDefine.getAltValue();
            }
            GlobalDefine.counter = 34;
            GlobalDefine.state = 23;
        }

        if((GlobalDefine.getAltValue() + GlobalDefine.increment) * GlobalDefine.getAltValue() % GlobalDefine.modulus != GlobalDefine.state) {
            GlobalDefine.state = GlobalDefine.getAltValue();
        }

        TAG = StringDecoder.decode(encodedTag, '\u00ac', '\u0004');
    }

    public static int getAltValue() {
        return 27;
    }
}

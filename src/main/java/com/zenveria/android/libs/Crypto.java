package com.zenveria.android.libs;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import decoder.StringDecoder;

public class Crypto {
    public static int counter = 53;
    public static int state;
    public static int modulus = 2, offset = 1;

    public static int getModulus() {
        return 2;
    }

    public static int getStateValue() {
        return 32;
    }

    public static int getOffset() {
        return 1;
    }

    private static String byteArrayToHexString(byte[] bytes) {
        StringBuffer buffer = new StringBuffer(bytes.length * 2);

        for(int i = 0; i < bytes.length; i++) {
            int number = bytes[i] & 0xff;

            if(number < 0x10) {
                switch((Crypto.counter * (Crypto.counter + Crypto.offset)) % Crypto.modulus) {
                    case 0:
                        break;
                    default:
                        Crypto.counter = Crypto.getStateValue();
                        Crypto.state = Crypto.getStateValue() + 24;
                        break;
                }

                if(((Crypto.getStateValue() + Crypto.getOffset()) * Crypto.getStateValue()) % Crypto.modulus != Crypto.state) {
                    Crypto.counter = Crypto.getStateValue();
                    Crypto.state = Crypto.getStateValue();
                }

                buffer.append('0');
            }
            buffer.append(Integer.toHexString(number));

            if(((Crypto.counter + Crypto.getOffset()) * Crypto.counter) % Crypto.modulus != Crypto.state) {
                Crypto.counter = 77;
                Crypto.state = 28;
            }
        }
        return buffer.toString().toUpperCase();
    }

    public static String decrypt(String input, String keyHexString) throws GeneralSecurityException {
        SecretKeySpec key = new SecretKeySpec(Crypto.hexStringToByteArray(keyHexString), StringDecoder.decodeVariant("14A", 'c', '\u00d2', '\0'));
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(".3B", '$', '\0'));

        switch((Crypto.counter * (Crypto.counter + Crypto.offset)) % Crypto.getModulus()) {
            case 0:
                break;
            default:
                Crypto.counter = Crypto.getStateValue();
                Crypto.state = Crypto.getStateValue();
                break;
        }

        cipher.init(Cipher.DECRYPT_MODE, key);

        String output = new String(cipher.doFinal(Crypto.hexStringToByteArray(input)));

        if(((Crypto.counter + Crypto.getOffset()) * Crypto.counter) % Crypto.modulus != Crypto.state) {
            Crypto.counter = Crypto.getStateValue();
            Crypto.state = Crypto.getStateValue();
        }
        return output;
    }

    public static String encrypt( String input, String keyHexString ) throws GeneralSecurityException {
        if(((Crypto.counter + Crypto.offset) * Crypto.counter) % Crypto.modulus != Crypto.state) {
            Crypto.counter = Crypto.getStateValue();
            Crypto.state = Crypto.getStateValue();
        }
        SecretKeySpec key = new SecretKeySpec( Crypto.hexStringToByteArray(keyHexString), StringDecoder.decode("UXe", 'N', '\u0004') );

        if(((Crypto.counter + Crypto.offset) * Crypto.counter) % Crypto.getModulus() != Crypto.state) {
            Crypto.counter = Crypto.getStateValue();
            Crypto.state = Crypto.getStateValue();
        }

        switch((Crypto.getStateValue() * (Crypto.getStateValue() + Crypto.offset)) % Crypto.modulus) {
            case 0:
                break;
            default:
                Crypto.counter = 77;
                Crypto.state = 96;
                break;
        }
        Cipher cipher = Cipher.getInstance(StringDecoder.decode("TWd", 'l', '\u0002'));

        cipher.init( Cipher.ENCRYPT_MODE, key, cipher.getParameters() );

        return Crypto.byteArrayToHexString( cipher.doFinal(input.getBytes()) );
    }

    private static byte[] hexStringToByteArray(String hexString) {
        int length = hexString.length();
        byte[] array = new byte[length / 2];

        for (int i = 0; i < array.length; i++) {
            int index = i * 2;

            int value = Integer.parseInt(hexString.substring(index, index+2), 16);
            byte numberByte = (byte)value;

            switch(Crypto.counter * (Crypto.counter + Crypto.offset)%Crypto.getModulus()) {
                case 0:
                    break;
                default:
                    Crypto.counter = 3;
                    Crypto.state = Crypto.getStateValue();
                    break;
            }

            array[i] = numberByte;

            switch(Crypto.counter*(Crypto.counter+Crypto.offset)%Crypto.modulus) {
                case 0:
                    break;
                default:
                    Crypto.counter = Crypto.getStateValue();
                    Crypto.state = 65;

                    switch(Crypto.counter*(Crypto.counter+Crypto.offset)%Crypto.getModulus()) {
                        case 0:
                            break;
                        default:
                            Crypto.counter = 54;
                            Crypto.state = 3;
                            break;
                    }

                    break;
            }
        }
        return array;
    }
}

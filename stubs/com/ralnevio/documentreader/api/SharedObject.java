// Stand-in for the com.ralnevio document reader SDK (not served): state shared between the reader's tasks.
package com.ralnevio.documentreader.api;

public class SharedObject {
    public static boolean isNativeNfcAvailable;
    public static Cancellation rfidSessionCancelled;

    /** Why an RFID session was cancelled. */
    public static class Cancellation {
        public final int code;

        public Cancellation(int code) {
            this.code = code;
        }
    }
}

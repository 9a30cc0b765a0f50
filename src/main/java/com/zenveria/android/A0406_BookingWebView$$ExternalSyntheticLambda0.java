/*
 * Runs the static A0406_BookingWebView._lambda$onViewCreated$0, but only when lambdaFactory$
 * reduces run's fixed code to 2924 modulo the seed-derived divisor.
 */
package com.zenveria.android;

import support.DispatchSeed;

public final class A0406_BookingWebView$$ExternalSyntheticLambda0 implements Runnable {
    private Object lambdaFactory$(int i, Object... objArr) {
        switch (i % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 2924:
                A0406_BookingWebView._lambda$onViewCreated$0();
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        lambdaFactory$(230480, new Object[0]);
    }

    public Object dispatchCall(int i, Object... objArr) {
        return lambdaFactory$(i, objArr);
    }
}

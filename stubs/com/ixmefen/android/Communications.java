// Stand-in for the missing parts of the com.ixmefen analytics library: how events are sent.
package com.ixmefen.android;

public enum Communications {
    REAL_TIME(true, false);

    private final boolean mLive;
    private final boolean mPeriodic;

    Communications(boolean live, boolean periodic) {
        mLive = live;
        mPeriodic = periodic;
    }

    public boolean isLive() {
        return mLive;
    }

    public boolean isPeriodic() {
        return mPeriodic;
    }
}

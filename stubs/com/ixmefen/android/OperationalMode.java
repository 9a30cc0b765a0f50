// Stand-in for the missing parts of the com.ixmefen analytics library: whether events really go out.
package com.ixmefen.android;

public enum OperationalMode {
    LIVE(false);

    private final boolean mDryRun;

    OperationalMode(boolean dryRun) {
        mDryRun = dryRun;
    }

    public boolean isDryRun() {
        return mDryRun;
    }
}

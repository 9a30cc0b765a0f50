/*
 * Holds the fixed identifiers of one session plus a thread-safe counter that hands out increasing
 * indices. The null session carries zeros and nulls, and isValid requires positive numbers and a
 * non-null licence, real-time id and key. Equality also compares the counter's current value, so
 * two sessions that were equal stop being equal once either one hands out an index.
 */
package com.ixmefen.android;

import java.util.concurrent.atomic.AtomicInteger;

class Session {
    private final long csaNumber;
    private final String databaseId;
    private final String licenceNumber;
    /**
     * Starts at 3, or at 2 when the constructor's retryFlag is true; getNextIndex returns the
     * current value and then increments it, so a fresh session yields 3, 4, 5 and a retry session
     * yields 2, 3, 4.
     */
    private final AtomicInteger nextIndexRef = new AtomicInteger(3);
    private final String realTimeId;
    private final String sessionKey;
    private final long sessionNumber;

    Session(final long sessionNumber, final long csaNumber, final String licenceNumber, final String databaseId, final String realTimeId, final String sessionKey, final boolean retryFlag) {
        this.csaNumber = csaNumber;
        this.sessionNumber = sessionNumber;
        this.licenceNumber = licenceNumber;
        this.databaseId = databaseId;
        this.realTimeId = realTimeId;
        this.sessionKey = sessionKey;
        if (retryFlag) {
            nextIndexRef.set(2);
        }
    }

    static Session createNullSession() {
        return new Session(0, 0, null, null, null, null, false);
    }

    @Override public boolean equals(Object obj) {
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        final Session ses = (Session) obj;
        if (nextIndexRef.get() != ses.nextIndexRef.get()) {
            // The next index of ses has to match that of this.
            return false;
        }
        else if (!equalsIgnoreIndex(ses)) {
            return false;
        }
        else {  // Next index is the same, so the result is that of equalsIgnoreIndex().
            return true;
        }
    }

    boolean equalsIgnoreIndex(final Session ses) {
        // databaseId is not compared, so two sessions that differ only in it count as equal.
        return sessionNumber == ses.sessionNumber && csaNumber == ses.csaNumber && Utils.safeEquals(licenceNumber, ses.licenceNumber) && Utils.safeEquals(realTimeId, ses.realTimeId) && Utils.safeEquals(sessionKey, ses.sessionKey);
    }

    long getCsaNumber() {
        return csaNumber;
    }

    String getDatabaseId() {
        return databaseId;
    }

    String getLicenceNumber() {
        return licenceNumber;
    }

    int getNextIndex() {
        // Rejects the null session and any session with a non-positive number before the counter
        // is touched, so a failed call does not advance it.
        if (sessionNumber <= 0 || csaNumber <= 0) {
            throw new IllegalStateException("Cannot retrieve next index when the session context is invalid with a session or csa number <= 0");
        }
        return nextIndexRef.getAndIncrement();
    }

    String getRealTimeId() {
        return realTimeId;
    }

    String getSessionKey() {
        return sessionKey;
    }

    long getSessionNumber() {
        return sessionNumber;
    }

    @Override public int hashCode() {
        // Uses only sessionNumber, which equals() also compares, so equal sessions share a hash; a
        // value beyond int range keeps only its low 32 bits.
        return (int) sessionNumber;
    }

    boolean isNull() {
        return sessionNumber == 0 && csaNumber == 0 && licenceNumber == null && realTimeId == null && sessionKey == null;
    }

    boolean isValid() {
        return sessionNumber > 0 && csaNumber > 0 && licenceNumber != null && realTimeId != null && sessionKey != null;
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override public String toString() {
        final StringBuilder str = new StringBuilder();
        str.append("csaNumber=");
        str.append(csaNumber);
        str.append("; sessionNumber;=");
        str.append(sessionNumber);
        str.append("; licenceNumber=");
        str.append(licenceNumber);
        str.append("; databaseId=");
        str.append(databaseId);
        str.append("; realTimeId=");
        str.append(realTimeId);
        str.append("; sessionKey=");
        str.append(sessionKey);
        return str.toString();
    }
}

/*
 * Holds the fields parsed from a configuration reply and parses that reply with fromString. The
 * reply must contain exactly five semicolon-separated fields inside a config tag; the third field
 * is split on underscores into the database id, real-time id and session key. fromString returns
 * null on missing tags or a wrong field count, and lets a NumberFormatException escape when either
 * of the first two fields is not a number.
 */
package com.ixmefen.android;

final class Config {
    private final long sessionNumber;
    private final long csaNumber;
    private final String databaseId;
    private final String uvt;
    private final String realTimeId;
    private final String sessionKey;
    private final String licenceId;

    Config(long sessionNumber, long csaNumber, String databaseId, String realTimeId, String sessionKey, String uvt,
            String licenceId) {
        super();
        this.sessionNumber = sessionNumber;
        this.csaNumber = csaNumber;
        this.databaseId = databaseId;
        this.realTimeId = realTimeId;
        this.sessionKey = sessionKey;
        this.uvt = uvt;
        this.licenceId = licenceId;
    }

    static Config fromString(String configStr) {
        // Expected form:
        // "<config>sessionNumber;csaNumber;databaseId_realTimeId_sessionKey;licenceId;uvt</config>"
        if (configStr == null || configStr.indexOf("<config>") == -1) {
            return null;
        }
        // The closing tag is searched from just past the opening tag's length, and the body is
        // taken from there, so the string is expected to begin with the opening tag.
        final int i = configStr.indexOf("</config", "<config>".length());
        if (i == -1) {
            return null;
        }
        final String body = configStr.substring("<config>".length(), i);
        // String.split drops trailing empty strings, so "1;2;a_b_c;lic;" has only four fields and
        // yields null.
        final String[] fields = body.split(";");
        if (fields.length != 5) {
            return null;
        }

        // For "<config>3;7;db_rt_key;lic;u</config>" this gives sessionNumber 3 and csaNumber 7,
        // then databaseId "db", realTimeId "rt", sessionKey "key", licenceId "lic" and uvt "u".
        final long sessionNumber = Long.parseLong(fields[0]);
        final long csaNumber = Long.parseLong(fields[1]);
        // fields[2] holds underscore separated identifiers
        final String[] identifiers = fields[2].split("_");
        final String licenceId = fields.length > 3 ? fields[3] : null;
        final String uvt = fields.length > 4 ? fields[4] : null;

        String databaseId = null;
        // Fewer than three underscore parts leave the later identifiers null rather than failing.
        if (identifiers.length > 0) {
            databaseId = identifiers[0];
        }

        String realTimeId = null;
        if (identifiers.length > 1) {
            realTimeId = identifiers[1];
        }

        String sessionKey = null;
        if (identifiers.length > 2) {
            sessionKey = identifiers[2];
        }

        return new Config(sessionNumber, csaNumber, databaseId, realTimeId, sessionKey, uvt, licenceId);
    }

    long getCsaNumber() {
        return csaNumber;
    }

    String getDatabaseId() {
        return databaseId;
    }

    String getLicenceId() {
        return licenceId;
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

    String getUvt() {
        return uvt;
    }

}

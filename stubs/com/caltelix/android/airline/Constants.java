// Stand-in for the com.caltelix bag tag airline library (not served): the bag tag server's address (system property caltelix.host, else the local backend) and paths.
package com.caltelix.android.airline;

public class Constants {
    public static final String HOST = System.getProperty("caltelix.host", System.getProperty("backend.url", "http://localhost:8777"));
    public static final String VERSION = "/v1";
    public static final String BAG = "/bag";
    public static final String TRAVEL = "/travel";
    public static final String PAX_HASH = "";
}

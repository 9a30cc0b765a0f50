// Stand-in for the com.caltelix bag tag airline library (not served): one routing leg as the app gives it.
package com.caltelix.android.airline;

public class ViaFlightTag {
    public String airport;
    public String flight_number;
    public String flight_date;
    public String SCON;
}

/*
 * A plain holder for one routing leg: airport, flight date, flight number and SCON. All fields are
 * public and start as null.
 */
package com.mirodex.lib.tagble;

public class FlightTagInfo$Via
{
    public FlightTagInfo$Via()
    {
        // nothing to do...
    }

    public String airport;
    public String flight_date;
    public String flight_number;
    public String SCON;
}

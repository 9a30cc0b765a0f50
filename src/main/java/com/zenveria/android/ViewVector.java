/*
 * Holds the views of one flight display: codes, ports, terminals, times, aircraft type, flight
 * number, meal title, buttons and Wi-Fi images. It also keeps a growing list of per-passenger view
 * holders added through addPaxViewVector.
 */
package com.zenveria.android;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

class ViewVector {
	public TextView txtDepCode;
    public TextView txtViewDepCode;
    public ArrayList<PaxViewVector> paxViewVectors = new ArrayList<PaxViewVector>();
    public TextView txtArrCode;
    public TextView txtViewArrCode;
    public TextView txtDepPort;
    public TextView txtArrPort;
    public TextView txtDepTer;
    public TextView txtArrTer;
    public TextView txtAirType;
    public TextView txtAirTypeLabel;
    public TextView txtDepTime;
    public TextView txtArrTime;
    public TextView txtFltNo;
    public TextView txtFltNoLabel;
    public TextView txtMealDetailsTitle;
    public Button btnCancel;
    public Button btnBackToBookin;
    public ImageView imageViewWifi;
    public ImageView imageViewWifitmp;
    public LinearLayout LinearLayoutPaxs;
    public TextView txtContext;

    /**
     * Returns the live list itself, so callers also see later additions.
     */
    public ArrayList<PaxViewVector> getPaxViewVectors() {
        return paxViewVectors;
    }

    public void addPaxViewVector(PaxViewVector paxViewVector) {
        paxViewVectors.add(paxViewVector);
    }
}

// Stand-in for the Webtrends analytics SDK (not served): configuring its collector for a context.
package com.webtrends.mobile.analytics;

import android.content.Context;

public class WebtrendsConfigurator {
    public static void ConfigureDC(Context context) {
        WebtrendsDataCollector.getInstance().context = context.getApplicationContext();
    }
}

// Stand-in for the Webtrends analytics SDK (not served): its activity base, a plain Activity.
package com.webtrends.mobile.android;

import android.app.Activity;

public class WebtrendsActivity extends Activity {
}

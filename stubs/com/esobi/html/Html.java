// Stand-in for the com.esobi HTML library (not served): HTML text to a styled Spannable, by Android's own parser.
package com.esobi.html;

import android.text.Spannable;
import android.text.SpannableString;

public class Html {
    public Spannable fromHtml(String source) {
        return new SpannableString(android.text.Html.fromHtml(source == null ? "" : source, android.text.Html.FROM_HTML_MODE_LEGACY));
    }
}

/*
 * Text view that gives itself a fixed title look when it is built: a text style, equal left and
 * right padding, equal top and bottom padding, text and background colours from resources, and a
 * gravity. All three constructors run the platform setup first and then this styling, so these
 * values override any matching attributes from XML.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import support.BindLayoutIds;
import support.TextStyler;
import support.BindingFlagsSourceEb;
import support.BindingFlagsSourceUJ;
import support.ViewPropertySetter;

public class BlueTitleTextView extends AppCompatTextView {

    public BlueTitleTextView(Context context) {
        super(context);
        setCustomTypeface(context);
    }

    public BlueTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomTypeface(context);
    }

    public BlueTitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomTypeface(context);
    }

    /**
     * The resource ids and sizes below are computed at run time from XOR expressions, some of them
     * involving key() results, so they depend on those keys.
     */
    private Object handleTitleAction(int action, Object... args) {
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 8:
                Context context = (Context) args[0];
                
                // The style is applied before the padding and colours, so the explicit values set
                // afterwards take precedence over it.
                TextStyler.applyStyle(this, BindLayoutIds.key() ^ (0x3ee79a57 ^ 0x1cb424d6));

                // Left and right padding use the same constant expression, which keeps the text
                // horizontally symmetric.
                ViewPropertySetter.setPaddingLeft(this, (0x360a7eb3 ^ 0x360a7ea1));
                ViewPropertySetter.setPaddingRight(this, (0x360a7eb3 ^ 0x360a7ea1));
                // One value serves both top and bottom padding.
                int verticalPadding = BindLayoutIds.key() ^ (0x17d66cdb ^ 0x3585d25c);
                ViewPropertySetter.setPaddingTop(this, verticalPadding);
                ViewPropertySetter.setPaddingBottom(this, verticalPadding);
                // ContextCompat.getColor resolves the colour resource through the given context.
                setTextColor(ContextCompat.getColor(context, BindingFlagsSourceEb.key() ^ 0x53ca3408));
                setBackgroundColor(ContextCompat.getColor(context, 0x61a2c8d7 ^ 0x1ea4c88f));
                setGravity(BindingFlagsSourceUJ.key() ^ (0xf48b223 ^ 0x32905e83));
                return null;
        }
        return null;
    }

    private void setCustomTypeface(Context context) {
        handleTitleAction(307028, context);
    }

    public Object invokeAction(int action, Object... args) {
        return handleTitleAction(action, args);
    }

}

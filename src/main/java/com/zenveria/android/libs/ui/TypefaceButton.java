/*
 * A button that drops the extra font padding and, unless its layout names a font, takes the app's
 * default typeface from ActivityStackManager. The code-only constructor has no attributes to read,
 * so it always applies the default; the layout constructors first check the typeface attribute.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import guard.StyleableAttrs;
import jx.ActivityStackManager;

/** A Button in the app's typeface, as TypefaceTextView is for text. */
public class TypefaceButton extends AppCompatButton {
    public TypefaceButton(Context context) {
        super(context);
        // Without font padding, the button does not add extra space above and below the text.
        this.setIncludeFontPadding(false);
        this.setTypeface(ActivityStackManager.getInstance().defaultTypeface);
    }

    public TypefaceButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setIncludeFontPadding(false);
        this.setCustomTypeface(context, attributeSet);
    }

    public TypefaceButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.setIncludeFontPadding(false);
        this.setCustomTypeface(context, attributeSet);
    }

    // A font named in the layout stays; without one the button takes the app's default typeface.
    private void setCustomTypeface(Context context, AttributeSet attributeSet) {
        // Reads the attributes against the StyleableAttrs.TYPEFACE_TEXT_VIEW set, the same one the
        // text view uses, so index 0 is that set's first attribute.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.TYPEFACE_TEXT_VIEW);
        String font = typedArray.getString(0);
        // The TypedArray is read before recycle, since it must not be used after recycling.
        typedArray.recycle();
        if (font == null) {
            this.setTypeface(ActivityStackManager.getInstance().defaultTypeface);
        }
    }
}

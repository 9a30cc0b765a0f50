/*
 * Makes part of a TextView's text clickable by covering the first match of a search string with a
 * span that forwards clicks to a listener with no arguments. setClickSpan and setClickSpan2 do the
 * same work: find the match, put a span on the text in place if it can take spans or on a
 * SpannableString copy set back on the view, and then make sure a LinkMovementMethod is installed,
 * since a ClickableSpan gets no taps without one.
 */
package com.zenveria.android.libs.ui;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class TextViewClickSpan extends ClickableSpan {
    public interface OnClickListener {
        void onClick();
    }

    public OnClickListener mListener;

    public TextViewClickSpan(OnClickListener onClickListener){
        mListener = onClickListener;
    }

    /**
     * Only the first match is covered; if the string is not found, the text and movement method
     * are left as they are.
     */
    public static void setClickSpan(TextView textView, final String clickString, final OnClickListener onClickListener){
        CharSequence textRequest = textView.getText();
        String string = textRequest.toString();
        TextViewClickSpan clickSpan = new TextViewClickSpan(onClickListener);
        // For the text "Read terms" and "terms", start is 5 and end is 10; an empty search string
        // gives start 0 and end 0, a zero-length span that setSpan rejects.
        int start = string.indexOf(clickString);
        int end = start + clickString.length();
        if (start != -1){
            // Text that can already take spans is changed in place without calling setText, which
            // keeps the spans already on it.
            if(textRequest instanceof Spannable){
                ((Spannable)textRequest).setSpan(clickSpan,start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                SpannableString spannableString = SpannableString.valueOf(textRequest);
                spannableString.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            }
            // Any other movement method is replaced, since spans receive taps only through
            // LinkMovementMethod.
            MovementMethod m = textView.getMovementMethod();
            if ((m == null) || !(m instanceof LinkMovementMethod)){
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Works the same as setClickSpan, but returns early when there is no match.
     */
    public static void setClickSpan2(TextView textView, final String searcher, final OnClickListener onClickListener){
        CharSequence text = textView.getText();
        String s = text.toString();
        TextViewClickSpan t = new TextViewClickSpan(onClickListener);
        int start = s.indexOf(searcher);
        int stop = start + searcher.length();
        if(start == -1)
            return;
        if (text instanceof Spannable)
            ((Spannable) text).setSpan(t, start, stop, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // SPAN_EXCLUSIVE_EXCLUSIVE spans cannot have a zero length
        else {
            SpannableString s2 = SpannableString.valueOf(text);
            s2.setSpan(t, start, stop, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(s2);
        }
        MovementMethod m = textView.getMovementMethod();
        if ((m == null) || !(m instanceof LinkMovementMethod)) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void onClick(View widget) {
        // A null listener makes the click do nothing.
        if (mListener != null){
            mListener.onClick();
        }
    }
}

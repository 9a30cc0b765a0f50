/*
 * An input filter that drops inserted text unless the whole chunk matches a regular expression.
 * filter hands its arguments to handleFilter, which matches the pattern against the full source
 * chunk. It returns the empty string to reject the chunk and null to accept it unchanged. A code
 * that reaches no case also returns null and so accepts the input.
 */
package com.zenveria.android.libs.ui;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jx.BindFlagsYJ;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceYS;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderR;

public class RegexInputFilter implements InputFilter {

    /**
     * Message prefix for the constructor's error, built once in the static block below.
     */
    public static String CLASS_NAME = "";
    private Object handleFilter(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 866:
                CharSequence source = (CharSequence) args[0];
                int start = (Integer) args[1];
                int end = (Integer) args[2];
                Spanned dest = (Spanned) args[3];
                int dstart = (Integer) args[4];
                int dend = (Integer) args[5];

                // The pattern is matched against the whole source chunk, not the start-to-end
                // range or the text that results in the field. Example: with [0-9]* typing 5
                // yields null and is kept, while typing a yields the empty string and is dropped.
                Matcher mchr = mPattern.matcher(source);
                if(!mchr.matches()){
                    return "";
                }
                break;
        }
        return null;
    }

    public Pattern mPattern;

    static {
        CLASS_NAME = ColumnKeyDecoderR.decode("", (short) (BindFlagsYJ.seed() ^ 0x7e05), (short) (BindFlagsYJ.seed() ^ 0x6c16));
    }

    public RegexInputFilter(String pattern) {
        // Pattern.compile throws PatternSyntaxException for bad syntax before the null check below
        // is reached.
        this(Pattern.compile(pattern));
    }

    public RegexInputFilter(Pattern pattern) {
        if (pattern == null) {
            throw new IllegalArgumentException(CLASS_NAME + ColumnKeyDecoderM.decode("", (short) (BindingFlagsSourceYS.seed() ^ 0x86d6de4a ^ BindingFlagsSourceKU.seed())));
        }
        mPattern = pattern;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return (CharSequence) handleFilter(120062, source, start, end, dest, dstart, dend);
    }

    public Object dispatch(int code, Object... args) {
        return handleFilter(code, args);
    }
}

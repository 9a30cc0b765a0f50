/*
 * A RelativeLayout that shows a title and a rich-text body through data binding, with isEmpty
 * recomputed after every title or content change and a flag for default side margins. Static
 * setters take the target notice first and go through applyNotice, and private instance setters go
 * through dispatchNotice; matching cases in both do the same work. Content is turned into a
 * SpannableStringBuilder by LegacyValueDecoder with one of three option sets, and the text view
 * gets LinkMovementMethod so link spans respond to taps. Each case that changes title or content
 * ends by running checkTitleAndContent.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.databinding.ImportantNoticeBinding;

import support.BindLayoutIds;
import support.BindingConstants;
import support.DispatchKey;
import support.LegacyValueDecoder;

public class ImportantNotice extends RelativeLayout {

    /**
     * Plain title text; blank or null makes the notice count as empty.
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Spannable body; its plain text is what the emptiness check inspects.
     */
    public ObservableField<SpannableStringBuilder> content = new ObservableField<>();
    /**
     * True unless both title and content contain non-whitespace text.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean();
    public ImportantNoticeBinding mBinding;
    /**
     * Starts true, unlike isEmpty, so side margins apply until a caller turns them off.
     */
    public ObservableBoolean defaultMarginLeftRight = new ObservableBoolean(true);


    public ImportantNotice(Context context) {
        super(context);
        inflateLayout(context);
    }

    public ImportantNotice(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public ImportantNotice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    public ImportantNotice(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        dispatchNotice(151710, context);
    }

    public static void setTitle(ImportantNotice importantNotice, String s) {
        applyNotice(21687, importantNotice, s);
    }

    /**
     * Static dispatcher reduced by the same modulus; args[0] is the target notice and args[1] the
     * value, and unmatched keys return null.
     */
    public static Object applyNotice(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ DispatchKey.value())) {
            case 8:
                ImportantNotice importantNotice = (ImportantNotice) args[0];
                // Single-flag builder, as opposed to the three-flag variant used by the other
                // content paths.
                importantNotice.content.set(LegacyValueDecoder.buildSpannable((String) args[1], true));
                importantNotice.checkTitleAndContent();
                return null;
            case 10:
                ImportantNotice browserOpenNotice = (ImportantNotice) args[0];
                // All three options on; this and the next case differ only in the last two flags.
                browserOpenNotice.content.set(LegacyValueDecoder.buildSpannableWithOptions((String) args[1], true, true, true));
                browserOpenNotice.checkTitleAndContent();
                return null;
            case 11:
                ImportantNotice withoutSsoNotice = (ImportantNotice) args[0];
                // Same first flag as the browser-open path but the last two turned off.
                withoutSsoNotice.content.set(LegacyValueDecoder.buildSpannableWithOptions((String) args[1], true, false, false));
                withoutSsoNotice.checkTitleAndContent();
                return null;
            case 13:
                ((ImportantNotice) args[0]).defaultMarginLeftRight.set(((Boolean) args[1]).booleanValue());
                return null;
            case 15:
                ImportantNotice titleNotice = (ImportantNotice) args[0];
                titleNotice.title.set((String) args[1]);
                titleNotice.checkTitleAndContent();
                return null;
            default:
                return null;
        }
    }

    public static void setContentWithoutSSO(ImportantNotice importantNotice, String s) {
        applyNotice(28907, importantNotice, s);
    }

    public static void setDefaultMarginLeftRight(ImportantNotice importantNotice, boolean defaultMarginLeftRight) {
        applyNotice(65029, importantNotice, Boolean.valueOf(defaultMarginLeftRight));
    }

    public static void setContent(ImportantNotice importantNotice, String s) {
        applyNotice(238400, importantNotice, s);
    }

    /**
     * Set content with browser open
     *
     * @param importantNotice : instance of important notice
     * @param s               : content string
     */
    public static void setContentWithBrowserOpen(ImportantNotice importantNotice, String s) {
        applyNotice(180610, importantNotice, s);
    }

    private void setTitle(String str) {
        dispatchNotice(346768, str);
    }

    private void setContentWithoutSSO(String str) {
        dispatchNotice(162552, str);
    }

    private void setDefaultMarginLeftRight(boolean defaultMarginLeftRight) {
        dispatchNotice(148106, Boolean.valueOf(defaultMarginLeftRight));
    }

    private void setContent(String str) {
        dispatchNotice(252849, str);
    }

    private void setBrowserOpenContent(String str) {
        dispatchNotice(328699, str);
    }

    /**
     * Runs the emptiness case with no arguments; it reads both observable fields directly.
     */
    private void checkTitleAndContent() {
        dispatchNotice(46961, new Object[0]);
    }

    private Object dispatchNotice(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ DispatchKey.value())) {
            case 5:
                // Examples: title null with content "x" gives true, title "Notice" with content "
                // " gives true, and both non-blank gives false.
                if (this.title.get() != null && !this.title.get().trim().isEmpty()) {
                    // Compared through toString(), so spans are ignored and only the visible
                    // characters matter.
                    if (this.content.get() == null || this.content.get().toString().trim().isEmpty()) {
                        this.isEmpty.set(true);
                        return null;
                    }
                    this.isEmpty.set(false);
                    return null;
                }
                this.isEmpty.set(true);
                return null;
            case 6:
                LayoutInflater inflater = LayoutInflater.from((Context) args[0]);
                int layoutKey = BindLayoutIds.value();
                int layoutMask = ~1620161460 & 0x3dce0c41 | ~1036913729 & 0x6091b3b4;
                // Layout id is a bitwise mix of BindLayoutIds.value() with a fixed mask; not
                // attached during inflation.
                this.mBinding = (ImportantNoticeBinding) DataBindingUtil.inflate(inflater, (layoutKey | layoutMask) & (~layoutKey | ~layoutMask), this, false);
                // Set before binding so link spans in any content are clickable from the first
                // draw.
                this.mBinding.textContent.setMovementMethod(LinkMovementMethod.getInstance());
                this.mBinding.setViewModel(this);
                View root = this.mBinding.getRoot();
                int widthMask = ~1147394137 & 0x63eae392 | ~1676338066 & 0x4463d859;
                int heightKey = BindingConstants.value();
                int heightMask = 0x40207706 ^ 0x9d8c365b;
                // Width and height come from bitwise mixes of fixed masks and
                // BindingConstants.value().
                addView(root, ~-663305164 & widthMask | ~widthMask & 0xd876c434, ~heightMask & heightKey | ~heightKey & heightMask);
                return null;
            case 7:
                this.content.set(LegacyValueDecoder.buildSpannableWithOptions((String) args[0], true, true, true));
                checkTitleAndContent();
                return null;
            case 9:
                this.content.set(LegacyValueDecoder.buildSpannable((String) args[0], true));
                checkTitleAndContent();
                return null;
            case 12:
                this.content.set(LegacyValueDecoder.buildSpannableWithOptions((String) args[0], true, false, false));
                checkTitleAndContent();
                return null;
            case 14:
                this.defaultMarginLeftRight.set(((Boolean) args[0]).booleanValue());
                return null;
            case 16:
                // Title is stored first so the following check sees the new value.
                this.title.set((String) args[0]);
                checkTitleAndContent();
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatchNotice(i, args);
    }
}

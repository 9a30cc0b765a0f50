/*
 * Renders a currency label and a formatted amount in whichever of three blocks AlignType selects.
 * Each block has its own currency and amount TextView, so every setter writes all three and
 * visibility alone picks the one shown. The static @BindingAdapter methods let layouts set
 * alignment, currency, decimal places, font sizes and colours as attributes, while setAmount sets
 * the number directly. The decimal places are stored, and the stored amount is reformatted with
 * them, so they can be set before or after the amount.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.zenveria.android.R;
import com.zenveria.android.databinding.TotalPriceBinding;

import java.text.NumberFormat;
import java.util.Locale;

import jx.TextStyler;

/**
 * Shows a currency and an amount, in the left, centre or right block of its layout as AlignType
 * says. Font sizes are text style indexes; colours are colour resources.
 */
public class TotalPrice extends RelativeLayout {
    public enum AlignType {
        LEFT,
        CENTER,
        RIGHT
    }

    public TotalPriceBinding mBinding;
    public double mAmount;
    public int mDecimalPlaces;

    public TotalPrice(Context context) {
        super(context);
        InitialView(context);
    }

    public TotalPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitialView(context);
    }

    public TotalPrice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitialView(context);
    }

    private void InitialView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.total_price, this, false);
        if (mBinding != null) {
            mBinding.setViewModel(this);
            addView(mBinding.getRoot());
            // Centre is the default until an alignType attribute is bound; it sits inside the null
            // check because setAlignType needs the binding.
            setAlignType(this, AlignType.CENTER);
        }
    }

    /**
     * Both arrays are in left, centre, right order and are filled alike, so switching the
     * alignment later shows the same text.
     */
    private TextView[] currencyViews() {
        return new TextView[]{mBinding.textCurrencyAlignLeft, mBinding.textCurrencyAlignCenter, mBinding.textCurrencyAlignRight};
    }

    private TextView[] amountViews() {
        return new TextView[]{mBinding.textTotalPriceAlignLeft, mBinding.textTotalPriceAlignCenter, mBinding.textTotalPriceAlignRight};
    }

    public void setAmount(double amount) {
        mAmount = amount;
        // Locale.US fixes the comma for grouping and the period for decimals, whatever the device
        // locale is.
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        // With the minimum and maximum set equal, trailing zeros are kept and extra digits are
        // rounded. Example: with 2 places, 1234.5 becomes "1,234.50"; with 0 places, 1234.56
        // becomes "1,235".
        format.setMinimumFractionDigits(mDecimalPlaces);
        format.setMaximumFractionDigits(mDecimalPlaces);
        for (TextView view : amountViews()) {
            view.setText(format.format(amount));
        }
    }

    @BindingAdapter("alignType")
    public static void setAlignType(TotalPrice view, AlignType alignType) {
        // Exactly one block is visible and the others are GONE, so they take no space; a null
        // alignType hides all three.
        view.mBinding.leftBlock.setVisibility(alignType == AlignType.LEFT ? View.VISIBLE : View.GONE);
        view.mBinding.centerBlock.setVisibility(alignType == AlignType.CENTER ? View.VISIBLE : View.GONE);
        view.mBinding.rightBlock.setVisibility(alignType == AlignType.RIGHT ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("currency")
    public static void setCurrency(TotalPrice view, String currency) {
        for (TextView textView : view.currencyViews()) {
            textView.setText(currency);
        }
    }

    @BindingAdapter("decimalPlaces")
    public static void setDecimalPlaces(TotalPrice view, int decimalPlaces) {
        // Negative values are clamped to 0 places.
        view.mDecimalPlaces = Math.max(decimalPlaces, 0);
        // The stored amount is reformatted with the new place count; before any setAmount it is
        // 0.0, which shows as "0.00" for 2 places.
        view.setAmount(view.mAmount);
    }

    @BindingAdapter("currencyFontSize")
    public static void setCurrencyFontSize(TotalPrice view, int size) {
        for (TextView textView : view.currencyViews()) {
            TextStyler.setTextSize(textView, size);
        }
    }

    @BindingAdapter("amountFontSize")
    public static void setAmountFontSize(TotalPrice view, int size) {
        for (TextView textView : view.amountViews()) {
            TextStyler.setTextSize(textView, size);
        }
    }

    @BindingAdapter("currencyTextColor")
    public static void setCurrencyTextColor(TotalPrice view, int colorId) {
        for (TextView textView : view.currencyViews()) {
            // colorId must be a colour resource id; ContextCompat.getColor throws
            // Resources.NotFoundException for an unknown one.
            textView.setTextColor(ContextCompat.getColor(view.getContext(), colorId));
        }
    }

    @BindingAdapter("amountTextColor")
    public static void setAmountTextColor(TotalPrice view, int colorId) {
        for (TextView textView : view.amountViews()) {
            textView.setTextColor(ContextCompat.getColor(view.getContext(), colorId));
        }
    }
}

/*
 * Backs a page that lists purchase order data, shows its total and labels, and reacts to edit,
 * pay, cancel, change-seat and back actions. The page holds observable fields that a data-binding
 * layout reads, and fills them from a PurchaseModel and a MyTripModel taken from navigation
 * extras. Apart from the three dispatchers and sneakyThrow, each method only forwards a fixed id
 * and its arguments. dispatchPrimary reduces that id by a seed-derived modulus and runs one case,
 * passing the rest to dispatchSecondary and from there to BaseFragment.dispatch. The static access
 * methods reach dispatchStatic in the same way. Views must be created first, because that installs
 * the list adapter the refresh step needs, and most actions use both models without a null check.
 */
package com.zenveria.android;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.MyOrderFragmentBinding;
import com.zenveria.android.libs.adapter.MyOrderAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.MyTripSegmentListModel;
import com.zenveria.android.libs.model.OrderData;
import com.zenveria.android.libs.model.OrderPassengerData;
import com.zenveria.android.libs.model.OrderSegmentData;
import com.zenveria.android.libs.model.PurchaseModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.net.WSC_SSR;
import com.zenveria.android.libs.net.WSC_ShowMap;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.ActivityStackManager;
import jx.AdapterHook;
import jx.AnalyticsInitializer;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.BindingHook;
import jx.CancelSeatListener;
import jx.CharCodec;
import jx.ClassNameDecoder;
import jx.ClassNameDecoder2;
import jx.ClassNameStrings;
import jx.ClassNames;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderJ;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderZ;
import jx.DurationItemAnimator;
import jx.EmptyOrderConfirmListener;
import jx.GoBackConfirmListener;
import jx.InflateHook;
import jx.KeyTable;
import jx.LoadingDialogs;
import jx.MessageKeyDecoder;
import jx.MyTripQueryListener;
import jx.OrderConfirmListener;
import jx.PayNowQueryListener;
import jx.ShowMapListener;
import jx.StringDecoder;

/**
 * Implements the go-back callback and the adapter's order-change listener. Back presses and list
 * actions therefore re-enter the dispatchers through OnGoBack, onOrderCancel and onChangeSeat. The
 * fragment passes itself to NavigationService and to its MyOrderAdapter to receive these calls.
 */
public class A1505_MyOrder extends BaseFragment implements NavigationService.goBackEvent, MyOrderAdapter.OnOrderChangedListener {

    public static final int ADD_DELAY = 200;
    public static final int ANIMATOR_DURATION = 200;

    /**
     * Assigned when the view is created. The binding's view model is this fragment, so the
     * observable fields below are exactly what the layout reads and updates on change.
     */
    public MyOrderFragmentBinding mBinding;
    /**
     * Set only from navigation extras, when the trip key is present and holds a MyTripModel;
     * otherwise the previous value is kept. Queries, seat requests and office ids read it without
     * a null check.
     */
    public MyTripModel mMyTripModel;
    /**
     * Set only from navigation extras when the purchase key holds a PurchaseModel. The refresh
     * cases fall back to empty or zero when it is null, but the menu, cancel, back and seat cases
     * dereference it directly.
     */
    public PurchaseModel mPurchaseModel;

    /**
     * Refreshed from the purchase model's decimal places, or 0 when no model is set. The layout
     * reads it together with totalAmount and currency.
     */
    public ObservableInt decimalPlaces = new ObservableInt();
    /**
     * Holds the purchase model's total price, or 0.0 when no model is present. In seat mode the
     * layout may also consult hideTotalAmountIfFree.
     */
    public ObservableDouble totalAmount = new ObservableDouble();
    /**
     * Starts at the ObservableFloat default of 0. A refresh fades it to a fixed target only when
     * the current value differs, so repeated refreshes after the first fade start no new animator.
     */
    public ObservableFloat footerBlockAlpha = new ObservableFloat();
    /**
     * Starts from a float whose bit pattern comes from a seed mixed with a constant. Each refresh
     * animates it back to 0 whenever it is not already 0, sliding the footer into place.
     */
    public ObservableFloat footerBlockTranslateY = new ObservableFloat(Float.intBitsToFloat(BindLayoutIds.seed()
            ^ (0x509e4746 ^ 0xb005f9e5)));
    /**
     * Filled once by the constructor with localized text and never changed afterwards.
     */
    public ObservableField<String> edit = new ObservableField<>();
    /**
     * Visible by default; the menu case clears it when the payment site is the seat site, so
     * seat-only orders cannot be edited from this page.
     */
    public ObservableBoolean showEditButton = new ObservableBoolean(true);
    public ObservableField<String> totalAmountTitle = new ObservableField<>();
    /**
     * Turned on only in seat mode by the menu case and never turned off again in this class.
     */
    public ObservableBoolean hideTotalAmountIfFree = new ObservableBoolean(false);
    public ObservableField<String> currency = new ObservableField<>();
    /**
     * The title is set once in the constructor. The content is set there too, but the menu case
     * replaces it with seat-specific text when the payment site is the seat site.
     */
    public ObservableField<String> importantNoticesTitle = new ObservableField<>();
    public ObservableField<String> importantNoticesContent = new ObservableField<>();
    /**
     * The constructor sets a default label. In seat mode the menu case swaps it for one of two
     * texts, depending on whether the seat order already has a purchase.
     */
    public ObservableField<String> payNow = new ObservableField<>();
    /**
     * Empty until view creation installs a MyOrderAdapter. Refresh steps check for null and skip
     * list and footer work until then.
     */
    public ObservableField<MyOrderAdapter> orderAdapter = new ObservableField<>();

    /**
     * Runs before any view exists, so the layout has localized labels as soon as it binds. Each
     * block below builds a content key from its own seed-derived constants and stores
     * ContentFile.LS of that key in one field.
     */
    public A1505_MyOrder() {
        // Each block decodes a content key and stores its localized text.
        {
            // Seeds from the binding helper classes are mixed with constants at run time. The
            // shift values therefore depend on those seeds rather than on literals alone.
            int seed = BindLayoutIds.seed();
            short base = (short) (BindComponentConstants.seed() ^ (0x1bcb6ae3 ^ 0x4b77b54f ^ 0x50bce110));
            short step = (short) (BindComponentConstants.seed() ^ (~575908367 & seed | ~seed & 0x2253aa0f));
            // The output array is sized from the source's UTF-16 length. Each code point takes at
            // least one unit, so the write index never runs past the end, and only the first index
            // slots become the key.
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                // A CharCodec is picked per code point, and its decode and encode are used as a
                // pair. Each shifted value is mapped back through the same codec that read it.
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // The key cycles through KeyTable.table: the index is taken modulo the table
                // length, so a source longer than the table reuses keys from the start.
                short key = KeyTable.table[index % KeyTable.table.length];
                int sum = index * step;
                int carry = base;
                // This loop adds base to sum without using +. XOR gives the sum without carries,
                // and AND shifted left gives the carries; it repeats until no carry is left. For 5
                // and 3: 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with no
                // carry.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The stored value is the decoded one minus (key XOR (index times step plus
                // base)). The same source character at two positions therefore yields different
                // output values.
                codes[index] = codec.encode(value - (key ^ sum));
                index++;
            }
            // LS turns the built key into the displayed text. This happens once per instance, so a
            // language change after construction does not reach this field.
            edit.set(ContentFile.LS(new String(codes, 0, index)));
        }
        {
            int mixed = ~2018587711 & 0x5da8b233 | ~1571336755 & 0x7851343f;
            short base = (short) (BindComponentConstants.seed() ^ (mixed | 0x25f9f9fa) & (~mixed | ~637139450));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                short key = KeyTable.table[index % KeyTable.table.length];
                // doubled is twice base. Because + binds tighter than ^, the next line is key XOR
                // (doubled + index): (a & b) + (a | b) equals a + b, since bits in both count once
                // in each part. For 6 and 3 that is 2 + 7 = 9.
                int doubled = base + base;
                int sum = key ^ (doubled & index) + (doubled | index);
                // Adds value into sum with the carry loop, so the code stored is the decoded value
                // plus (key XOR (2 * base + index)).
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = codec.encode(sum);
                // (index & 1) + (index | 1) equals index + 1. For 4 it gives 0 + 5 = 5, and for 5
                // it gives 1 + 5 = 6.
                index = (index & 1) + (index | 1);
            }
            totalAmountTitle.set(ContentFile.LS(new String(codes, 0, index)));
        }
        {
            int seedA = BindFlagsYJ.seed();
            int seedB = BindingFlagsSourceUJ.seed();
            // Two masks feed two shorts: base is subtracted together with the index, and offset is
            // added back afterwards.
            int mask = (0x39d12f4 | 0xc1ba4fb9) & (~60625652 | ~-1044754503);
            short base = (short) (BindLayoutIds.seed() ^ (~-1761507356 & seedA | ~seedA & 0x970187e4));
            short offset = (short) (BindLayoutIds.seed() ^ (seedB | mask) & (~seedB | ~mask));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each value is shifted down by base plus its position before offset is added.
                // Both steps happen before encoding, so the codec sees the final number.
                int value = codec.decode(codePoint) - (base + index);
                codes[index] = codec.encode((value & offset) + (value | offset));
                index = (index & 1) + (index | 1);
            }
            importantNoticesTitle.set(ContentFile.LS(new String(codes, 0, index)));
        }
        {
            int seed = BindingFlagsSourceEb.seed();
            // This block hands the same kind of build to ColumnKeyDecoderO with a seed-derived
            // short key. The result is a default that the menu case may later replace in seat
            // mode.
            importantNoticesContent.set(ContentFile.LS(ColumnKeyDecoderO.decode("",
                    (short) (BindFlagsYJ.seed() ^ (seed | 0x2ccc2f15) & (~seed | ~751578901)))));
        }
        {
            int mask = 0x2d5f5fc8 ^ 0x2d5f6f8c;
            int seed = BindingConstants.seed();
            // (s | m) & (~s | ~m) is s XOR m written with AND and OR: bits set in either, minus
            // bits set in both. For 12 and 10 that gives 14 with the bit for 8 cleared, which is
            // 6.
            short base = (short) ((seed | mask) & (~seed | ~mask));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // (base & base) + (base | base) is just base + base, so sum starts at twice base
                // before the index is added in by the carry loop.
                int sum = (base & base) + (base | base);
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Subtracts 2 * base + index from each decoded value. The loop below then adds 1
                // to index with the same carry technique instead of ++.
                codes[index] = codec.encode(value - sum);
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            // The payNow text set here is the default label. It is kept unless the menu case finds
            // a seat-site payment and replaces it.
            payNow.set(ContentFile.LS(new String(codes, 0, index)));
        }
    }

    // Entry point for every call id; the view model refresh is handled here, the rest further down.
    private Object dispatchPrimary(int id, Object... args) {
        // The divisor is a seed XORed with a constant, so the case run is the remainder of the
        // caller's id. Java's % keeps the sign of the dividend, and every id passed by this
        // class's wrappers is positive, so those remainders are not negative.
        int caseId = id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
        switch (caseId) {
            // Full refresh: menu first, then currency, decimal places and total, then list data
            // and footer. Every purchase-model read falls back to an empty string or zero, so this
            // step tolerates a missing model even though the menu step it calls does not.
            case 211: {
                initMenu();
                String currencyValue = this.mPurchaseModel != null ? this.mPurchaseModel.getCurrency() : "";
                currency.set(currencyValue);
                int places = this.mPurchaseModel != null ? this.mPurchaseModel.getDecimalPlaces() : 0;
                decimalPlaces.set(places);
                double totalPrice = this.mPurchaseModel != null ? this.mPurchaseModel.getTotalPrice() : 0.0;
                totalAmount.set(totalPrice);
                // The adapter exists only after view creation. Before that the list and footer
                // steps are skipped, and only the labels and the menu are refreshed.
                MyOrderAdapter adapter = orderAdapter.get();
                if (adapter != null) {
                    // Hands the whole purchase model to the adapter, which builds its rows from
                    // it. Cancel and seat actions later come back through the listener interface.
                    adapter.setupOrderData(this.mPurchaseModel);
                    // The target alpha, start delay, duration and array size are all built before
                    // either check. Both animators therefore share one duration and one delay.
                    float alpha = footerBlockAlpha.get();
                    int alphaSeed = BindingFlagsSourceKU.seed();
                    int alphaMask = 0xcf83baf ^ 0x1f23f96b;
                    float targetAlpha = Float.intBitsToFloat(~alphaMask & alphaSeed | ~alphaSeed & alphaMask);
                    long delaySeed = BindingConstants.longSeed();
                    long startDelay = (delaySeed | 0xd63a0109a690eL) & (~delaySeed | ~3768713821710606L);
                    long durationMask = ~696305052048588068L & 0x6d88a69ebc03be0aL
                            | ~7892741547656199690L & 0x9a9c5c172aa7d24L;
                    long duration = (durationMask | 0x6421635fcea9c3e6L) & (~durationMask | ~7215157341164520422L);
                    int valueCount = 0x2a0e3ea3 ^ 0x2a0e3ea1;
                    // The fade starts only when the current alpha differs from the target. A
                    // refresh that finds the footer already faded in creates no animator.
                    if (alpha != targetAlpha) {
                        float currentAlpha = footerBlockAlpha.get();
                        // A two-entry array of start and end values: the current alpha and the
                        // target.
                        float[] values = new float[valueCount];
                        values[0] = currentAlpha;
                        values[1] = targetAlpha;
                        int seedA = BindLayoutIds.seed();
                        int propertyMask = (seedA | 0xddac22b1) & (~seedA | ~-575921487);
                        int seedB = BindLayoutIds.seed();
                        short base = (short) (~propertyMask & seedB | ~seedB & propertyMask);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.encode(codec.decode(codePoint) - (base + index));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        // ObjectAnimator.ofFloat resolves the property name to a setter on this
                        // fragment by reflection. It calls that setter on each frame with values
                        // between the two array entries.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, new String(codes, 0, index), values);
                        // Decelerate makes the motion slow down toward the end value. The start
                        // delay postpones the change after the refresh.
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(duration);
                        animator.setStartDelay(startDelay);
                        animator.start();
                    }
                    // Slides the footer back to 0 only if it is not already there. A fragment that
                    // has already animated in is left alone on later refreshes.
                    if (footerBlockTranslateY.get() != 0.0F) {
                        float currentY = footerBlockTranslateY.get();
                        float[] values = new float[valueCount];
                        values[0] = currentY;
                        values[1] = 0.0F;
                        int baseMask = ~1149180662 & 0x447f12a2 | ~1149178530 & 0x447f1af6;
                        int seedA = BindLayoutIds.seed();
                        int mixed = ~1794829426 & 0x48a902a3 | ~1219035811 & 0x6afaec72;
                        int offsetMask = ~mixed & seedA | ~seedA & mixed;
                        int seedB = BindingFlagsSourceEb.seed();
                        short base = (short) (~baseMask & seedB | ~seedB & baseMask);
                        int seedC = BindingFlagsSourceEb.seed();
                        short offset = (short) (~offsetMask & seedC | ~seedC & offsetMask);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // (base & index) + (base | index) is base + index, so each value drops
                            // by base, index and offset together.
                            codes[index] = codec.encode(codec.decode(codePoint) - ((base & index) + (base | index)) - offset);
                            index = (index & 1) + (index | 1);
                        }
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, new String(codes, 0, index), values);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(duration);
                        animator.setStartDelay(startDelay);
                        animator.start();
                    }
                }
                return null;
            }
            default:
                // Any other remainder goes to dispatchSecondary, whose try block turns checked
                // exceptions into unchecked rethrows for the remaining cases.
                return dispatchSecondary(caseId, args);
        }
    }

    // Static entry point used by the accessors below.
    public static Object dispatchStatic(int id, Object... args) {
        Object result = null;
        // Uses the same seed-derived divisor as the instance dispatchers. In each case args[0] is
        // the fragment to act on, and an unmatched remainder returns null without touching the
        // arguments.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            // Void operations leave result null, so the caller gets null back for every case
            // except the two field reads.
            case 193:
                ((A1505_MyOrder) args[0]).backToMyTrip((Boolean) args[1]);
                break;
            case 194:
                // The two field reads return the fragment's current model objects directly, which
                // may be null if no navigation extras supplied them.
                result = ((A1505_MyOrder) args[0]).mMyTripModel;
                break;
            case 195:
                result = ((A1505_MyOrder) args[0]).mPurchaseModel;
                break;
            // Builds and sends a seat-cancellation request on behalf of the given fragment. The
            // instance-side version in dispatchSecondary fills the request the same way but builds
            // its function code through ClassNames.
            case 198: {
                A1505_MyOrder order = (A1505_MyOrder) args[0];
                OrderData orderData = (OrderData) args[1];
                OrderSegmentData segmentData = (OrderSegmentData) args[2];
                OrderPassengerData passengerData = (OrderPassengerData) args[3];
                // The seat text, the combined segment detail and the passenger detail are read up
                // front. All later setters use these three values.
                String seatSelected = passengerData.getSeatSelected();
                WSC_PNRRETR_SegmentDetail combinedSegmentDetail = segmentData.getCombinedSegmentDetail();
                WSC_PNRRETR_PassengerDetail passengerDetail = passengerData.getPassengerDetail();
                // The loading indicator is switched on before the request is built. Completion is
                // then handled by CancelSeatListener, which receives the fragment.
                LoadingDialogs.getInstance().setShowing(true);
                WSC_SSR ssr = new WSC_SSR();
                int seedA = BindLayoutIds.seed();
                int stepMask = ~-1154042829 & 0x44c9720a | ~1154052618 & 0xbb36b433;
                short base = (short) (BindingFlagsSourceUJ.seed() ^ (~-575913131 & seedA | ~seedA & 0xddac4355));
                int seedB = BindingFlagsSourceUJ.seed();
                short step = (short) ((seedB | stepMask) & (~seedB | ~stepMask));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // shift is index times step, and key is shift XOR base. The next line adds key
                    // to the decoded value, so the code grows with position by step.
                    int shift = index * step;
                    int key = (shift | base) & (~shift | ~base);
                    codes[index] = codec.encode((key & value) + (key | value));
                    index++;
                }
                ssr.setFunctionCode(new String(codes, 0, index));
                ssr.setPNRCode(order.mMyTripModel.getPNRCode());
                ssr.setFlightNo(combinedSegmentDetail.getFlightNo());
                ssr.setDepCode(combinedSegmentDetail.getDepCode());
                ssr.setArrCode(combinedSegmentDetail.getArrCode());
                ssr.setDepTime(combinedSegmentDetail.getDepartureTime());
                // The four format arguments are segment number, flight number, booking class and
                // reservation status, in that order. The built format string must consume them
                // positionally.
                Object[] segmentArgs = {combinedSegmentDetail.getSegmentNo(), combinedSegmentDetail.getFlightNo(),
                        combinedSegmentDetail.getResBookingClass(), combinedSegmentDetail.getResStatus()};
                int formatMask = BindComponentConstants.seed() ^ (~926358794 & 0x2b5f6ca3 | ~727674019 & 0x37371d0a);
                int formatSeed = BindingConstants.seed();
                short formatBase = (short) (~formatMask & formatSeed | ~formatSeed & formatMask);
                short formatOffset = (short) (BindingConstants.seed() ^ (0x6c5985bf ^ 0x6c59cc19));
                int[] formatCodes = new int["".length()];
                CodePointIterator formatIterator = new CodePointIterator("");
                int formatIndex = 0;
                while (formatIterator.hasNext()) {
                    int codePoint = formatIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int sum = formatBase;
                    int carry = formatIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Adds formatBase plus the index to each decoded value, then subtracts
                    // formatOffset.
                    formatCodes[formatIndex] = codec.encode((sum & value) + (sum | value) - formatOffset);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = formatIndex ^ increment;
                        increment = (formatIndex & increment) << 1;
                        formatIndex = partial;
                    }
                }
                ssr.setSegmentData(String.format(new String(formatCodes, 0, formatIndex), segmentArgs));
                // The DCS cabin class is used only when its length equals one fixed value; any
                // other length, including empty, falls back to the reservation cabin class. A null
                // DCS class would throw here.
                if (combinedSegmentDetail.getDcsCabinClass().length()
                        == ((0x28a3dcb7 | 0x337dbe7) & (~681827511 | ~53992423) ^ 0x2b940752)) {
                    ssr.setCabinClass(combinedSegmentDetail.getDcsCabinClass());
                } else {
                    ssr.setCabinClass(combinedSegmentDetail.getResCabinClass());
                }
                ssr.setBookingClass(combinedSegmentDetail.getResBookingClass());
                // The name arguments are last name then first name. The decoded pattern decides
                // how they are joined.
                Object[] nameArgs = {passengerDetail.getPAXLastName(), passengerDetail.getPAXFirstName()};
                int nameSeed = BindingFlagsSourceUJ.seed();
                int nameMask = (nameSeed | 0x3dd8f9aa) & (~nameSeed | ~1037629866);
                int nameKey = BindingFlagsSourceYS.seed();
                ssr.setPAXName(String.format(ColumnKeyDecoderJ.decode("", (short) ((nameKey | nameMask) & (~nameKey | ~nameMask))), nameArgs));
                ssr.setDataTxt(seatSelected);
                // Flight ids come from the more-detail record matched to this passenger and
                // segment, not from the segment itself.
                ssr.setFlightIds(MyTripModel.getPassengerMoreDetail(passengerDetail, combinedSegmentDetail).getFlightIds());
                ssr.setTravelerIds(passengerDetail.getTravelerIds());
                // The office id comes from the trip model and the INSPNR from the purchase model,
                // so both fragment fields must be set before this case runs.
                ssr.setOfficeID(order.mMyTripModel.getTKTOfficeID());
                ssr.setINSPNR(order.mPurchaseModel.getINSPNR());
                ssr.setOnJobCompletedListener(new CancelSeatListener(order, passengerData, combinedSegmentDetail));
                // execute is called only after every field is filled, so the request carries the
                // complete segment and passenger data.
                ssr.execute();
                break;
            }
            case 199:
                ((A1505_MyOrder) args[0]).cancelOrder((OrderData) args[1], (OrderSegmentData) args[2], (OrderPassengerData) args[3]);
                break;
            case 200:
                ((A1505_MyOrder) args[0]).updateViewModel();
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Handles every remainder that dispatchPrimary does not. All work runs inside one try, so any
     * Throwable, including checked ones from reflection, leaves through sneakyThrow with its
     * original type.
     */
    private Object dispatchSecondary(int id, Object... args) {
        try {
            Object result = null;
            // Applying the same modulus again leaves the value unchanged, because a remainder is
            // already smaller in magnitude than the divisor.
            int caseId = id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
            switch (caseId) {
                // Arrival: the base class handles the event first, then the models are read from
                // the event's extras, and only then are the bindings refreshed. Reversing the last
                // two would show the old models.
                case 2: {
                    NavigationEventArgs navArgs = (NavigationEventArgs) args[0];
                    super.OnNavigatedTo(navArgs);
                    onReceiveArguments(navArgs);
                    updateViewModel();
                    break;
                }
                // Same sequence when navigating away, so models handed along in the leaving
                // event's extras are picked up before the final refresh.
                case 3: {
                    NavigationEventArgs navArgs = (NavigationEventArgs) args[0];
                    super.OnNavigatingFrom(navArgs);
                    onReceiveArguments(navArgs);
                    updateViewModel();
                    break;
                }
                case 12:
                    super.onAnimationEnd((Animation) args[0]);
                    break;
                // Builds a list item animator with a decelerate curve and one duration for add,
                // remove, change and move, so every list change takes the same time.
                case 21: {
                    DurationItemAnimator animator = new DurationItemAnimator();
                    result = animator;
                    animator.interpolator = new DecelerateInterpolator();
                    long mixed = (0x3828db12587e723aL | 0x5db58f067570930eL)
                            & (~4046725137032966714L | ~6752460474214814478L);
                    long duration = (mixed | 0x659d54142d0ee1fcL) & (~mixed | ~7322101014806323708L);
                    animator.setAddDuration(duration);
                    animator.setRemoveDuration(duration);
                    animator.setChangeDuration(duration);
                    animator.setMoveDuration(duration);
                    break;
                }
                case 22: {
                    Context context = ((View) args[0]).getContext();
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not
                    // laid out in reverse.
                    result = new LinearLayoutManager(context, 1, false);
                    break;
                }
                // Edit action: returns to the previous page with the purchase model in the result
                // bundle.
                case 23: {
                    View view = (View) args[0];
                    Bundle bundle = new Bundle();
                    int seedA = BindFlagsYJ.seed();
                    int mixedA = (0xc3bb8c1 | 0x64c5c7b3) & (~205240513 | ~1690683315);
                    int baseMask = ~mixedA & seedA | ~seedA & mixedA;
                    int mixedB = 0x7304bf28 ^ 0x27f686f2;
                    int offsetMask = (mixedB | 0x54f21495) & (~mixedB | ~1425151125);
                    int seedB = BindingConstants.seed();
                    short base = (short) ((seedB | baseMask) & (~seedB | ~baseMask));
                    int seedC = BindingConstants.seed();
                    short offset = (short) ((seedC | offsetMask) & (~seedC | ~offsetMask));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (base + index) - offset);
                        index++;
                    }
                    bundle.putParcelable(new String(codes, 0, index), this.mPurchaseModel);
                    // The menu case registers this fragment as the go-back handler and turns
                    // prevention on. Both are reset here first, so the registration does not
                    // outlive the page being left.
                    NavigationService.setGoBackEvent(null);
                    NavigationService.setIsPreventGoBack(false);
                    NavigationService.goBack(bundle);
                    break;
                }
                // Pay action. With no purchase model it does nothing; otherwise it either
                // refreshes the trip or opens the payment page.
                case 24: {
                    View view = (View) args[0];
                    PurchaseModel purchaseModel = this.mPurchaseModel;
                    if (purchaseModel == null) {
                        break;
                    }
                    // For a seat-site payment whose seat order has no purchase, the trip is
                    // queried again and PayNowQueryListener takes over instead of opening payment.
                    // The trip model must be set on this path.
                    if (purchaseModel.getPaymentSite().equals(PurchaseModel.Site.SEAT)
                            && !this.mPurchaseModel.getOrderDataBySite(PurchaseModel.Site.SEAT).hasPurchase()) {
                        this.mMyTripModel.queryPNRRETER(new PayNowQueryListener(this));
                        break;
                    }
                    // Marks this page as the payment origin before navigating, so the payment page
                    // knows where the flow started.
                    this.mPurchaseModel.setPaymentPageFrom(PurchaseModel.PageFrom.MY_ORDER);
                    MyTripModel myTripModel = this.mMyTripModel;
                    // When the trip's ancillary flag is check-in seat selection, a key is recorded
                    // in ActivityStackManager before navigating. A null trip model skips this step
                    // instead of failing.
                    if (myTripModel != null && myTripModel.getAncillaryServiceFlag()
                            .equals(MyTripModel.AncillaryServiceFlag.CheckInSeatSelection)) {
                        ActivityStackManager manager = ActivityStackManager.getInstance();
                        int baseMask = BindingFlagsSourceEb.seed() ^ (0x60df4ec2 ^ 0x4c13251f);
                        int stepMask = (~404100634 & 0x732edff2 | ~1932451826 & 0x1816161a) ^ 0x6b389e85;
                        short base = (short) (BindComponentConstants.seed() ^ baseMask);
                        int seed = BindComponentConstants.seed();
                        short step = (short) (~stepMask & seed | ~seed & stepMask);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Subtracts (index times step) XOR base from each decoded value; *
                            // binds before ^, so the product is formed first.
                            codes[index] = codec.encode(codec.decode(codePoint) - (index * step ^ base));
                            index++;
                        }
                        manager.record(new String(codes, 0, index));
                    }
                    Bundle bundle = new Bundle();
                    int keyMask = ~-815013729 & 0x30945a67 | ~815028839 & 0xcf6be09f;
                    int keyMixed = (0x11473c1c | 0x459de5d2) & (~289881116 | ~1167975890);
                    int keySeed = BindLayoutIds.seed();
                    short keyBase = (short) (~keyMask & keySeed | ~keySeed & keyMask);
                    short keyOffset = (short) (BindLayoutIds.seed() ^ (keyMixed | 0xab256a07) & (~keyMixed | ~-1423611385));
                    int[] keyCodes = new int["".length()];
                    CodePointIterator keyIterator = new CodePointIterator("");
                    int keyIndex = 0;
                    while (keyIterator.hasNext()) {
                        int codePoint = keyIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = keyBase;
                        int carry = keyIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // shifted is value plus keyBase plus the index, and the stored code adds
                        // keyOffset on top.
                        int shifted = (sum & value) + (sum | value);
                        keyCodes[keyIndex] = codec.encode((shifted & keyOffset) + (shifted | keyOffset));
                        keyIndex = (keyIndex & 1) + (keyIndex | 1);
                    }
                    bundle.putParcelable(new String(keyCodes, 0, keyIndex), this.mPurchaseModel);
                    // The payment web view receives the same purchase model instance stored in
                    // this fragment.
                    NavigationService.navigate(A1506_PaymentWebView.class, bundle);
                    break;
                }
                case 25: {
                    // Stores an incoming alpha into the bound field, which redraws the footer.
                    // Animators reach this path through the named setter each frame.
                    float floatValue = (Float) args[0];
                    footerBlockAlpha.set(floatValue);
                    break;
                }
                // View creation. The five reflective calls and the helper calls between them must
                // all return before the layout is inflated and bound.
                case 99: {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup container = (ViewGroup) args[1];
                    Bundle savedInstanceState = (Bundle) args[2];
                    int baseMask = (0x14e7ec29 | 0x14e7a799) & (~350743593 | ~350726041);
                    int seedA = BindFlagsYJ.seed();
                    int mixedA = (0x4ac32854 | 0x223d0a99) & (~1254303828 | ~574425753);
                    int offsetMask = ~mixedA & seedA | ~seedA & mixedA;
                    int seedB = BindComponentConstants.seed();
                    short base = (short) (~baseMask & seedB | ~seedB & baseMask);
                    int seedC = BindComponentConstants.seed();
                    short offset = (short) (~offsetMask & seedC | ~seedC & offsetMask);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = base;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = value - sum;
                        codes[index] = codec.encode((shifted & offset) + (shifted | offset));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    // Each of the following steps calls a static no-argument method looked up by reflection.
                    try {
                    Class<?> firstClass = Class.forName(new String(codes, 0, index));
                    Class<?>[] firstTypes = new Class[0];
                    Object[] firstArgs = new Object[0];
                    int seedD = BindingFlagsSourceYS.seed();
                    Method firstMethod = firstClass.getDeclaredMethod(ColumnKeyDecoderO.decode("",
                            (short) (BindComponentConstants.seed() ^ (~2032735258 & seedD | ~seedD & 0x7929141a))), firstTypes);
                    try {
                        // setAccessible allows a non-public static method to be invoked. A null
                        // receiver is correct for a static method.
                        firstMethod.setAccessible(true);
                        firstMethod.invoke(null, firstArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the invoked method's own exception. The outer catch then
                        // rethrows it unchanged, rather than as InvocationTargetException.
                        throw e.getCause();
                    }
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        // the class or method isn't there: the call is skipped
                    }
                    int secondMask = 0x57084d4b ^ 0xa8f7bdc1;
                    int secondSeed = BindingFlagsSourceUJ.seed();
                    try {
                    // The class name comes from KeyTable.decodeClassName with a key mixed from a
                    // mask and a seed; the method name comes from ColumnKeyDecoderQ with a pair of
                    // keys.
                    Class<?> secondClass = Class.forName(KeyTable.decodeClassName("", (short) (~secondMask & secondSeed | ~secondSeed & secondMask)));
                    Class<?>[] secondTypes = new Class[0];
                    Object[] secondArgs = new Object[0];
                    int secondMixed = ~74560260 & 0x10439c88 | ~272866440 & 0x471b304;
                    int secondMethodMask = ~338821717 & secondMixed | ~secondMixed & 0x14320255;
                    int secondMethodSeed = BindingFlagsSourceEb.seed();
                    Method secondMethod = secondClass.getDeclaredMethod(ColumnKeyDecoderQ.decodePair("",
                            (short) (~secondMethodMask & secondMethodSeed | ~secondMethodSeed & secondMethodMask),
                            (short) (BindingFlagsSourceEb.seed() ^ (0x63b01250 | 0x63b05692) & (~1672483408 | ~1672500882))), secondTypes);
                    try {
                        secondMethod.setAccessible(true);
                        secondMethod.invoke(null, secondArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        // the class or method isn't there: the call is skipped
                    }
                    int thirdMask = (0x3700f968 | 0xc8ff468a) & (~922810728 | ~-922794358);
                    int thirdMixed = (0x37ff4357 | 0x28a0c18d) & (~939475799 | ~681623949);
                    int thirdSeed = BindingFlagsSourceKU.seed();
                    short thirdBase = (short) ((thirdSeed | thirdMask) & (~thirdSeed | ~thirdMask));
                    short thirdOffset = (short) (BindingFlagsSourceKU.seed() ^ (thirdMixed | 0xe0a046ee) & (~thirdMixed | ~-526366994));
                    int[] thirdCodes = new int["".length()];
                    CodePointIterator thirdIterator = new CodePointIterator("");
                    int thirdIndex = 0;
                    while (thirdIterator.hasNext()) {
                        int codePoint = thirdIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int shift = (thirdBase & thirdIndex) + (thirdBase | thirdIndex);
                        thirdCodes[thirdIndex] = codec.encode((shift & value) + (shift | value) - thirdOffset);
                        thirdIndex++;
                    }
                    try {
                    Class<?> thirdClass = Class.forName(new String(thirdCodes, 0, thirdIndex));
                    Class<?>[] thirdTypes = new Class[0];
                    Object[] thirdArgs = new Object[0];
                    int thirdMethodMask = ~-1857329767 & 0x6eb4a30d | ~1857331981 & 0x914b6599;
                    int thirdMethodSeed = BindingFlagsSourceUJ.seed();
                    Method thirdMethod = thirdClass.getDeclaredMethod(ColumnKeyDecoderJ.decode("",
                            (short) ((thirdMethodSeed | thirdMethodMask) & (~thirdMethodSeed | ~thirdMethodMask))), thirdTypes);
                    try {
                        thirdMethod.setAccessible(true);
                        thirdMethod.invoke(null, thirdArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        // the class or method isn't there: the call is skipped
                    }
                    // These helpers run in a fixed order between the reflective steps. Any
                    // exception they throw stops view creation before inflation.
                    AnalyticsInitializer.initialize();
                    InflateHook.run();
                    int fourthMask = ~1788587084 & 0x6a9b8ed9 | ~1788579545 & 0x6a9bac4c;
                    short fourthBase = (short) (BindingFlagsSourceEb.seed() ^ (0x11f14f73 | 0x11f1664c) & (~301027187 | ~301033036));
                    int fourthSeed = BindingFlagsSourceEb.seed();
                    try {
                    Class<?> fourthClass = Class.forName(ColumnKeyDecoderZ.decode("", fourthBase,
                            (short) ((fourthSeed | fourthMask) & (~fourthSeed | ~fourthMask))));
                    Class<?>[] fourthTypes = new Class[0];
                    Object[] fourthArgs = new Object[0];
                    Method fourthMethod = fourthClass.getDeclaredMethod(ClassNameDecoder2.decode("",
                            (short) (BindComponentConstants.seed() ^ ((~121109270 & 0x355e51e0 | ~895373792 & 0x737fb16) ^ 0x3269f4d7))),
                            fourthTypes);
                    try {
                        fourthMethod.setAccessible(true);
                        fourthMethod.invoke(null, fourthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        // the class or method isn't there: the call is skipped
                    }
                    AnalyticsInitializer.initialize();
                    BindingHook.run();
                    int fifthMixed = (0x45ee4b | 0x603f0e17) & (~4582987 | ~1614745111);
                    int fifthMask = (fifthMixed | 0x9f8510eb) & (~fifthMixed | ~-1618669333);
                    int fifthSeed = BindLayoutIds.seed();
                    try {
                    Class<?> fifthClass = Class.forName(ClassNameDecoder.decode("", (short) ((fifthSeed | fifthMask) & (~fifthSeed | ~fifthMask))));
                    Class<?>[] fifthTypes = new Class[0];
                    Object[] fifthArgs = new Object[0];
                    int fifthMethodMask = (0x45754c9d | 0xba8aaa02) & (~1165315229 | ~-1165317630);
                    int fifthMethodSeed = BindingFlagsSourceUJ.seed();
                    Method fifthMethod = fifthClass.getDeclaredMethod(KeyTable.decode("", (short) (~fifthMethodMask & fifthMethodSeed | ~fifthMethodSeed & fifthMethodMask)),
                            fifthTypes);
                    try {
                        fifthMethod.setAccessible(true);
                        fifthMethod.invoke(null, fifthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        // the class or method isn't there: the call is skipped
                    }
                    AnalyticsInitializer.initialize();
                    AdapterHook.run();
                    // attachToRoot is false, so the container supplies only layout parameters, and
                    // the caller attaches the returned root.
                    mBinding = (MyOrderFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.my_order_fragment, container, false);
                    // Binding this fragment as the view model lets the layout read the observable
                    // fields and call the click methods defined below.
                    mBinding.setViewModel(this);
                    Context context = mBinding.getRoot().getContext();
                    // The adapter is created with the MY_ORDER page type and this fragment as its
                    // order-change listener. It is stored before the refresh, whose list step
                    // skips a null adapter.
                    MyOrderAdapter adapter = new MyOrderAdapter(context, MyTripSegmentListModel.PageType.MY_ORDER);
                    adapter.setOnOrderChangedListener(this);
                    orderAdapter.set(adapter);
                    // Refreshes once the adapter exists, so the first frame already has order rows
                    // and the footer animation starts.
                    updateViewModel();
                    result = mBinding.getRoot();
                    break;
                }
                case 191: {
                    // Stores a translation value for the footer, which moves as the binding picks
                    // up the change.
                    float floatValue = (Float) args[0];
                    footerBlockTranslateY.set(floatValue);
                    break;
                }
                // Return to the trip page. When the flag is true, the trip is queried first and
                // MyTripQueryListener continues the flow.
                case 201: {
                    if ((Boolean) args[0]) {
                        this.mMyTripModel.queryPNRRETER(new MyTripQueryListener(this));
                        break;
                    }
                    Bundle bundle = new Bundle();
                    int stepMask = ~-1104047432 & 0x41ce3df7 | ~1104035319 & 0xbe3192b8;
                    short base = (short) (BindingFlagsSourceUJ.seed() ^ (0x568ad007 ^ 0xa9752848));
                    int seed = BindingFlagsSourceUJ.seed();
                    short step = (short) ((seed | stepMask) & (~seed | ~stepMask));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short key = KeyTable.table[index % KeyTable.table.length];
                        // shift is 2 * base + index * step. The code stored is (key XOR shift)
                        // plus the decoded value, with the XOR written as (a | b) & (~a | ~b).
                        int shift = base + base + index * step;
                        codes[index] = codec.encode(((key | shift) & (~key | ~shift)) + value);
                        index = (index & 1) + (index | 1);
                    }
                    // The trip model is passed as a Serializable, matching how the arrival case
                    // reads the trip key.
                    bundle.putSerializable(new String(codes, 0, index), this.mMyTripModel);
                    // Clears the go-back registration, removes two fragments named by decoded
                    // strings, and then navigates. The removals happen before the new page opens.
                    NavigationService.setGoBackEvent(null);
                    NavigationService.setIsPreventGoBack(false);
                    int fragmentSeed = BindFlagsYJ.seed();
                    int fragmentMask = ~1761494516 & fragmentSeed | ~fragmentSeed & 0x68fe45f4;
                    int fragmentKey = BindComponentConstants.seed();
                    NavigationService.removeFragment(ClassNameDecoder2.decode("",
                            (short) (~fragmentMask & fragmentKey | ~fragmentKey & fragmentMask)));
                    NavigationService.removeFragment(ClassNameDecoder.decode("",
                            (short) (BindLayoutIds.seed() ^ (0x495ea485 | 0xb6a14cd7) & (~1230939269 | ~-1230943017))));
                    NavigationService.navigate(A0508_MyTripDetail.class, bundle);
                    break;
                }
                // Cancels one passenger's entry by setting its quantity to 0 for that segment and
                // order.
                case 202: {
                    OrderData orderData = (OrderData) args[0];
                    OrderSegmentData segmentData = (OrderSegmentData) args[1];
                    ((OrderPassengerData) args[2]).setQuantity(0, segmentData, orderData);
                    PurchaseModel purchaseModel = this.mPurchaseModel;
                    // If the order for the current payment site has nothing left to buy, a confirm
                    // popup is shown instead of a refresh. The popup cannot be dismissed without a
                    // choice and may stack on an existing one.
                    if (!purchaseModel.getOrderDataBySite(purchaseModel.getPaymentSite()).hasPurchase()) {
                        MessageModel messageModel = new MessageModel();
                        messageModel.setCancelable(false);
                        messageModel.setCanDuplicate(true);
                        // EmptyOrderConfirmListener receives this fragment and a null second
                        // argument.
                        messageModel.setOnConfirmClickListener(new EmptyOrderConfirmListener(this, null));
                        int seed = BindFlagsYJ.seed();
                        int mask = (seed | 0x68fe0318) & (~seed | ~1761477400);
                        int key = BindingConstants.seed();
                        messageModel.showPopup(ContentFile.LS(KeyTable.decode("", (short) (~mask & key | ~key & mask))),
                                MessageModel.Mode.Confirm);
                        break;
                    }
                    // Otherwise the view model is refreshed so the total and rows reflect the
                    // removed item.
                    updateViewModel();
                    break;
                }
                // Instance version of the seat-cancellation request. It uses this fragment's
                // models directly, and CancelSeatListener is given this fragment.
                case 203: {
                    OrderData orderData = (OrderData) args[0];
                    // The four-slot argument array is filled below with segment number, flight
                    // number, booking class and status, in the order the format string expects.
                    Object[] segmentArgs = new Object[4];
                    OrderSegmentData segmentData = (OrderSegmentData) args[1];
                    OrderPassengerData passengerData = (OrderPassengerData) args[2];
                    String seatSelected = passengerData.getSeatSelected();
                    WSC_PNRRETR_SegmentDetail combinedSegmentDetail = segmentData.getCombinedSegmentDetail();
                    WSC_PNRRETR_PassengerDetail passengerDetail = passengerData.getPassengerDetail();
                    LoadingDialogs.getInstance().setShowing(true);
                    WSC_SSR ssr = new WSC_SSR();
                    int codeMaskA = (~271883112 & 0x2ed6dbe9 | ~785832937 & 0x10349b68) ^ 0xc11df82e;
                    int codeMaskB = BindingFlagsSourceEb.seed() ^ (~-1609633136 & 0x733d3d5f | ~1933393247 & 0xa00ef290);
                    int codeSeed = BindingFlagsSourceKU.seed();
                    ssr.setFunctionCode(ClassNames.decode("", (short) (~codeMaskA & codeSeed | ~codeSeed & codeMaskA),
                            (short) (BindingFlagsSourceKU.seed() ^ codeMaskB)));
                    ssr.setPNRCode(this.mMyTripModel.getPNRCode());
                    ssr.setFlightNo(combinedSegmentDetail.getFlightNo());
                    ssr.setDepCode(combinedSegmentDetail.getDepCode());
                    ssr.setArrCode(combinedSegmentDetail.getArrCode());
                    ssr.setDepTime(combinedSegmentDetail.getDepartureTime());
                    segmentArgs[0] = combinedSegmentDetail.getSegmentNo();
                    segmentArgs[1] = combinedSegmentDetail.getFlightNo();
                    segmentArgs[2] = combinedSegmentDetail.getResBookingClass();
                    segmentArgs[3] = combinedSegmentDetail.getResStatus();
                    int formatMixed = ~1062529704 & 0x7d790fc8 | ~2105085896 & 0x3f54eaa8;
                    short base = (short) (BindFlagsYJ.seed() ^ (formatMixed | 0x422db9f4) & (~formatMixed | ~1110292980));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // sum starts at 2 * base and the two carry loops add base and then the
                        // index. Each code is the decoded value plus 3 * base + index; for base 2
                        // at index 1 that adds 7.
                        int sum = (base & base) + (base | base);
                        int carry = base;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode((sum & value) + (sum | value));
                        index++;
                    }
                    ssr.setSegmentData(String.format(new String(codes, 0, index), segmentArgs));
                    int length = combinedSegmentDetail.getDcsCabinClass().length();
                    int lengthMask = 0x2bebde86 ^ 0x35d088f1;
                    // As in the static version, the DCS cabin class is used only at one fixed
                    // length; otherwise the reservation cabin class is used.
                    if (length == ((lengthMask | 0x1e3b5675) & (~lengthMask | ~507205237))) {
                        ssr.setCabinClass(combinedSegmentDetail.getDcsCabinClass());
                    } else {
                        ssr.setCabinClass(combinedSegmentDetail.getResCabinClass());
                    }
                    ssr.setBookingClass(combinedSegmentDetail.getResBookingClass());
                    Object[] nameArgs = {passengerDetail.getPAXLastName(), passengerDetail.getPAXFirstName()};
                    int nameSeed = BindingFlagsSourceYS.seed();
                    ssr.setPAXName(String.format(StringDecoder.decode("",
                            (short) (BindLayoutIds.seed() ^ (nameSeed | 0x86d6d953) & (~nameSeed | ~-2032740013)),
                            (short) (BindLayoutIds.seed() ^ (~-1672458342 & 0x63afea04 | ~1672473092 & 0x9c504f9a))), nameArgs));
                    ssr.setDataTxt(seatSelected);
                    ssr.setFlightIds(MyTripModel.getPassengerMoreDetail(passengerDetail, combinedSegmentDetail).getFlightIds());
                    ssr.setTravelerIds(passengerDetail.getTravelerIds());
                    ssr.setOfficeID(this.mMyTripModel.getTKTOfficeID());
                    ssr.setINSPNR(this.mPurchaseModel.getINSPNR());
                    ssr.setOnJobCompletedListener(new CancelSeatListener(this, passengerData, combinedSegmentDetail));
                    ssr.execute();
                    break;
                }
                // Opens the seat map for a given passenger and segment, using the more-detail
                // record passed in rather than looking it up by index.
                case 204: {
                    WSC_PNRRETR_PassengerDetail passengerDetail = (WSC_PNRRETR_PassengerDetail) args[0];
                    WSC_PNRRETR_MoreDetail moreDetail = (WSC_PNRRETR_MoreDetail) args[1];
                    WSC_PNRRETR_SegmentDetail segmentDetail = (WSC_PNRRETR_SegmentDetail) args[2];
                    WSC_ShowMap map = new WSC_ShowMap();
                    boolean checkInSeatSelection = MyTripModel.checkIsCheckInSeatSelection(moreDetail);
                    String emptyEickType = "";
                    String seatSelected;
                    // The seat text sent depends on the state: one built string for check-in seat
                    // selection, another when a seat is already chosen, and an empty string
                    // otherwise.
                    if (checkInSeatSelection) {
                        int seedA = BindingFlagsSourceYS.seed();
                        int mixedA = 0x1847e220 ^ 0x616e9838;
                        int baseMask = (seedA | mixedA) & (~seedA | ~mixedA);
                        int mixedB = (0xd968dd6 | 0x1009b0c1) & (~227970518 | ~269070529);
                        int offsetMask = (mixedB | 0x1d9f56f6) & (~mixedB | ~496981750);
                        int seedB = BindingFlagsSourceEb.seed();
                        short base = (short) ((seedB | baseMask) & (~seedB | ~baseMask));
                        int seedC = BindingFlagsSourceEb.seed();
                        short offset = (short) (~offsetMask & seedC | ~seedC & offsetMask);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int shifted = (base & index) + (base | index) + codec.decode(codePoint);
                            codes[index] = codec.encode((shifted & offset) + (shifted | offset));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        seatSelected = new String(codes, 0, index);
                    } else if (this.mMyTripModel.checkIsSeatSelected(passengerDetail, segmentDetail)) {
                        int mask = BindingConstants.seed() ^ 0x109a3994;
                        int seed = BindFlagsYJ.seed();
                        seatSelected = ColumnKeyDecoderM.decode("", (short) ((seed | mask) & (~seed | ~mask)));
                    } else {
                        seatSelected = "";
                    }
                    // The loading indicator turns on before the map request is filled.
                    // ShowMapListener receives the fragment along with the segment and passenger
                    // details.
                    LoadingDialogs.getInstance().setShowing(true);
                    map.setMapType(moreDetail.getMapType());
                    map.setPNRCode(this.mMyTripModel.getPNRCode());
                    map.setSegmentNo(segmentDetail.getSegmentNo());
                    map.setFlightNo(segmentDetail.getFlightNo());
                    map.setDepCode(segmentDetail.getDepCode());
                    map.setArrCode(segmentDetail.getArrCode());
                    map.setDepartureTime(segmentDetail.getDepartureTime());
                    Object[] classArgs = {segmentDetail.getDcsCabinClass(), segmentDetail.getDcsBookingClass()};
                    int formatMask = 0x2ff1b1c4 ^ 0x2ff19729;
                    int formatSeed = BindingFlagsSourceYS.seed();
                    // One decoded pattern formats both the class data, as cabin then booking
                    // class, and the passenger name, as last then first name.
                    String pairFormat = ColumnKeyDecoderQ.decode("", (short) (~formatMask & formatSeed | ~formatSeed & formatMask));
                    map.setClassData(String.format(pairFormat, classArgs));
                    int countMask = ~1388112954 & 0x52bceded | ~1388113389 & 0x52bcec3a;
                    int countMixed = 0x1d979ada ^ 0x37e701b2;
                    int countSeed = BindingFlagsSourceYS.seed();
                    short countBase = (short) ((countSeed | countMask) & (~countSeed | ~countMask));
                    short countStep = (short) (BindingFlagsSourceYS.seed() ^ (countMixed | 0x2a70c47d) & (~countMixed | ~712033405));
                    int[] countCodes = new int["".length()];
                    CodePointIterator countIterator = new CodePointIterator("");
                    int countIndex = 0;
                    while (countIterator.hasNext()) {
                        int codePoint = countIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short key = KeyTable.table[countIndex % KeyTable.table.length];
                        int sum = countIndex * countStep;
                        int carry = countBase;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each count code subtracts key XOR (countIndex times countStep plus
                        // countBase) from the decoded value, with the key cycling through
                        // KeyTable.table.
                        countCodes[countIndex] = codec.encode(value - ((key | sum) & (~key | ~sum)));
                        countIndex++;
                    }
                    map.setPeopleCount(new String(countCodes, 0, countIndex));
                    map.setFFPCardType(moreDetail.getFFPCardType());
                    map.setResBookingClass(segmentDetail.getResBookingClass());
                    map.setAircraftCode(segmentDetail.getAircraftCode());
                    String eickType = moreDetail.getEICKType();
                    int eickSeed = BindingFlagsSourceUJ.seed();
                    int eickMixed = 0x33f67221 ^ 0xf1d100cb;
                    int eickMask = (eickSeed | eickMixed) & (~eickSeed | ~eickMixed);
                    int eickKey = BindingFlagsSourceUJ.seed();
                    // The check-in seat type is forwarded only when it equals one decoded value;
                    // otherwise an empty string is sent. A null EICK type would throw here.
                    map.setCheckinCSeat(eickType.equals(ClassNameStrings.decode("", (short) ((eickKey | eickMask) & (~eickKey | ~eickMask))))
                            ? moreDetail.getEICKType() : emptyEickType);
                    map.setPaxName(String.format(pairFormat, passengerDetail.getPAXLastName(), passengerDetail.getPAXFirstName()));
                    map.setSeatSelected(seatSelected);
                    map.setFareFamilyType(moreDetail.getFareFamilyType());
                    map.setTravelerIds(passengerDetail.getTravelerIds());
                    map.setTicketIssued(moreDetail.getTicketIssued());
                    map.setFlightIds(moreDetail.getFlightIds());
                    map.setSeatAttribute(moreDetail.getSeatAttribute());
                    map.setSeatSpecialRequest(moreDetail.getSeatSpecialRequest());
                    map.setExitSeatSelectable(moreDetail.getExitSeatSelectable());
                    map.setOfficeID(this.mMyTripModel.getTKTOfficeID());
                    map.setOnJobCompletedListener(new ShowMapListener(this, segmentDetail, passengerDetail));
                    map.execute();
                    break;
                }
                // Menu setup: it sets the title, makes home act as go back, hides both extra
                // buttons, and registers this fragment for back presses with prevention on. The
                // edit, back-to-trip and non-seat back paths undo this registration before
                // leaving.
                case 205: {
                    MyMenu menu = MyMenu.getInstance();
                    int titleSeed = BindingFlagsSourceKU.seed();
                    int titleMixed = ~1874995670 & 0x4399b602 | ~1134147074 & 0x6fc229d6;
                    int titleMask = ~titleMixed & titleSeed | ~titleSeed & titleMixed;
                    short titleBase = (short) (BindingFlagsSourceEb.seed() ^ (0x64a98a4e ^ 0x64a9f6d2));
                    int titleKey = BindingFlagsSourceEb.seed();
                    menu.setTitle(ContentFile.LS(ClassNameStrings.decodePair("", titleBase,
                            (short) ((titleKey | titleMask) & (~titleKey | ~titleMask)))));
                    MyMenu.getInstance().HomeButtonForGoBack();
                    MyMenu.getInstance().showExtraButton(false);
                    MyMenu.getInstance().showExtraButton2(false);
                    NavigationService.setIsPreventGoBack(true);
                    NavigationService.setGoBackEvent(this);
                    // Seat-site mode replaces the title, blocks menu navigation, hides the edit
                    // button, hides a free total and swaps the notice text. The purchase model
                    // must be set here.
                    if (this.mPurchaseModel.getPaymentSite().equals(PurchaseModel.Site.SEAT)) {
                        MyMenu seatMenu = MyMenu.getInstance();
                        int seatSeed = BindingFlagsSourceKU.seed();
                        int seatMixed = ~-312296971 & 0x3ec6cca8 | ~1053215912 & 0xed62b9f5;
                        int seatMask = ~seatMixed & seatSeed | ~seatSeed & seatMixed;
                        int seatKey = BindingFlagsSourceKU.seed();
                        short seatBase = (short) (~seatMask & seatKey | ~seatKey & seatMask);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int sum = seatBase;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Adds seatBase plus the index to each decoded value.
                            codes[index] = codec.encode((sum & value) + (sum | value));
                            index++;
                        }
                        seatMenu.setTitle(ContentFile.LS(new String(codes, 0, index)));
                        MyMenu.getInstance().setPreventMenuNavigation(true);
                        showEditButton.set(false);
                        hideTotalAmountIfFree.set(true);
                        int noticeMask = ~2068253492 & 0x7b47790f | ~2068281615 & 0x7b470b34;
                        int noticeSeed = BindFlagsYJ.seed();
                        short noticeBase = (short) ((noticeSeed | noticeMask) & (~noticeSeed | ~noticeMask));
                        int[] noticeCodes = new int["".length()];
                        CodePointIterator noticeIterator = new CodePointIterator("");
                        int noticeIndex = 0;
                        while (noticeIterator.hasNext()) {
                            int codePoint = noticeIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int doubled = (noticeBase & noticeBase) + (noticeBase | noticeBase);
                            // doubled is 2 * noticeBase, and each value drops by doubled +
                            // noticeIndex.
                            noticeCodes[noticeIndex] = codec.encode(value - ((doubled & noticeIndex) + (doubled | noticeIndex)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = noticeIndex ^ increment;
                                increment = (noticeIndex & increment) << 1;
                                noticeIndex = partial;
                            }
                        }
                        importantNoticesContent.set(ContentFile.LS(new String(noticeCodes, 0, noticeIndex)));
                        // When the seat order already has a purchase, one pay label is set and the
                        // break leaves the whole switch. The unpaid label below is then skipped.
                        if (this.mPurchaseModel.getOrderDataBySite(PurchaseModel.Site.SEAT).hasPurchase()) {
                            int paidMixedA = 0xb35ddcd ^ 0x1a836dce;
                            int paidMaskA = (paidMixedA | 0x11b6d2c9) & (~paidMixedA | ~297194185);
                            int paidMixedB = ~430482995 & 0x5c8af98f | ~1552611727 & 0x19a8a633;
                            int paidMaskB = (paidMixedB | 0x45221ec5) & (~paidMixedB | ~1159864005);
                            int paidSeedA = BindingFlagsSourceYS.seed();
                            int paidSeedB = BindingFlagsSourceYS.seed();
                            payNow.set(ContentFile.LS(ColumnKeyDecoderQ.decodePair("",
                                    (short) (~paidMaskA & paidSeedA | ~paidSeedA & paidMaskA), (short) (~paidMaskB & paidSeedB | ~paidSeedB & paidMaskB))));
                            break;
                        }
                        int unpaidMask = 0x7db9c16a ^ 0x7db9e4d8;
                        int unpaidSeed = BindFlagsYJ.seed();
                        int unpaidKey = BindFlagsYJ.seed();
                        short unpaidBase = (short) ((unpaidKey | unpaidMask) & (~unpaidKey | ~unpaidMask));
                        short unpaidOffset = (short) (BindFlagsYJ.seed() ^ (~1761507861 & unpaidSeed | ~unpaidSeed & 0x68fe7a15));
                        int[] payCodes = new int["".length()];
                        CodePointIterator payIterator = new CodePointIterator("");
                        int payIndex = 0;
                        while (payIterator.hasNext()) {
                            int codePoint = payIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code adds unpaidBase and the index to the decoded value, then
                            // subtracts unpaidOffset.
                            payCodes[payIndex] = codec.encode(unpaidBase + payIndex + codec.decode(codePoint) - unpaidOffset);
                            payIndex = (payIndex & 1) + (payIndex | 1);
                        }
                        payNow.set(ContentFile.LS(new String(payCodes, 0, payIndex)));
                    }
                    break;
                }
                // Reads models from navigation extras. A null event or missing extras leave both
                // fields as they were.
                case 206: {
                    NavigationEventArgs navArgs = (NavigationEventArgs) args[0];
                    if (navArgs == null) {
                        break;
                    }
                    Bundle extras = navArgs.getExtras();
                    if (extras == null) {
                        break;
                    }
                    String purchaseKey = ColumnKeyDecoderJ.decode("",
                            (short) (BindingFlagsSourceUJ.seed() ^ (~-1213808538 & 0x4859341b | ~1213805595 & 0xb7a6c066)));
                    // Both a present key and the PurchaseModel type are required. A value of
                    // another type under the same key is ignored rather than cast.
                    if (extras.containsKey(purchaseKey) && extras.getParcelable(purchaseKey) instanceof PurchaseModel) {
                        this.mPurchaseModel = (PurchaseModel) extras.getParcelable(purchaseKey);
                    }
                    int mask = BindingFlagsSourceKU.seed() ^ 0xd3a430a8;
                    short base = (short) (BindLayoutIds.seed() ^ mask);
                    short step = (short) (BindLayoutIds.seed() ^ (0x68219a30 ^ 0x97de2dd8));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short key = KeyTable.table[index % KeyTable.table.length];
                        // doubled becomes 2 * base via the carry loop. With + binding before ^,
                        // sum is key XOR (2 * base + index * step), and the next loop adds value
                        // into it.
                        int doubled = base;
                        int carry = base;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        int sum = key ^ doubled + index * step;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    String tripKey = new String(codes, 0, index);
                    // The trip model is read as a Serializable under its own key, under the same
                    // checks as the purchase model.
                    if (extras.containsKey(tripKey) && extras.getSerializable(tripKey) instanceof MyTripModel) {
                        this.mMyTripModel = (MyTripModel) extras.getSerializable(tripKey);
                    }
                    break;
                }
                case 207: {
                    // Single-field refreshes; each one falls back to an empty string or zero when
                    // no purchase model is set.
                    String currencyValue = this.mPurchaseModel != null ? this.mPurchaseModel.getCurrency() : "";
                    currency.set(currencyValue);
                    break;
                }
                case 208: {
                    int places = this.mPurchaseModel != null ? this.mPurchaseModel.getDecimalPlaces() : 0;
                    decimalPlaces.set(places);
                    break;
                }
                // List and footer refresh on its own: it skips entirely without an adapter, then
                // pushes the model into the adapter and runs the same fade and slide checks as the
                // full refresh.
                case 209: {
                    MyOrderAdapter adapter = orderAdapter.get();
                    if (adapter == null) {
                        break;
                    }
                    adapter.setupOrderData(this.mPurchaseModel);
                    float alpha = footerBlockAlpha.get();
                    int alphaMixed = (0x7e13ecff | 0x4238c65d) & (~2115235071 | ~1111017053);
                    float targetAlpha = Float.intBitsToFloat(~61549218 & alphaMixed | ~alphaMixed & 0x3ab2aa2);
                    long startDelay = (0x4e320f0425d3c3e3L | 0x4e320f0425d3c0c3L)
                            & (~5634582594282832867L | ~5634582594282832067L);
                    long duration = (0x4d3fac36d5d55c4dL | 0x4d3fac36d5d55c85L)
                            & (~5566357015968963661L | ~5566357015968963717L);
                    int countSeed = BindingFlagsSourceEb.seed();
                    // The animator value array size comes from a seed mixed with a constant, and
                    // only slots 0 and 1 are written below.
                    int valueCount = (countSeed | 0x2ccc3453) & (~countSeed | ~751580243);
                    if (alpha != targetAlpha) {
                        float currentAlpha = footerBlockAlpha.get();
                        float[] values = new float[valueCount];
                        values[0] = currentAlpha;
                        values[1] = targetAlpha;
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this,
                                ClassNameDecoder2.decode("",
                                        (short) (BindingFlagsSourceYS.seed() ^ (0x231d8a9 | 0x231ae97) & (~36821161 | ~36810391))), values);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(duration);
                        animator.setStartDelay(startDelay);
                        animator.start();
                    }
                    // The slide runs only when the footer is off its resting position; it animates
                    // from the current value to 0.
                    if (footerBlockTranslateY.get() != 0.0F) {
                        float currentY = footerBlockTranslateY.get();
                        float[] values = new float[valueCount];
                        values[0] = currentY;
                        values[1] = 0.0F;
                        int ySeed = BindComponentConstants.seed();
                        int yMask = (0x2be64157 | 0xc87183b2) & (~736510295 | ~-932084814);
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this,
                                ClassNameDecoder.decode("",
                                        (short) (BindingFlagsSourceUJ.seed() ^ (~yMask & ySeed | ~ySeed & yMask))), values);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(duration);
                        animator.setStartDelay(startDelay);
                        animator.start();
                    }
                    break;
                }
                case 210: {
                    double totalPrice = this.mPurchaseModel != null ? this.mPurchaseModel.getTotalPrice() : 0.0;
                    totalAmount.set(totalPrice);
                    break;
                }
                // Back press. At the seat site, an existing seat purchase asks for confirmation
                // through GoBackConfirmListener; without one, it returns to the trip with a fresh
                // query.
                case 290: {
                    if (this.mPurchaseModel.getPaymentSite().equals(PurchaseModel.Site.SEAT)) {
                        if (this.mPurchaseModel.getOrderDataBySite(PurchaseModel.Site.SEAT).hasPurchase()) {
                            MessageModel messageModel = new MessageModel();
                            messageModel.setOnConfirmClickListener(new GoBackConfirmListener(this));
                            int popupMask = BindingConstants.seed() ^ 0xef65f513;
                            int popupSeed = BindingFlagsSourceKU.seed();
                            messageModel.showPopup(ContentFile.LS(MessageKeyDecoder.decode("",
                                    (short) ((popupSeed | popupMask) & (~popupSeed | ~popupMask)))), MessageModel.Mode.ConfirmCancel);
                            break;
                        }
                        backToMyTrip(true);
                        break;
                    }
                    // At other sites it returns to the previous page with the purchase model,
                    // after clearing the go-back registration made by the menu case.
                    Bundle bundle = new Bundle();
                    int keyMixed = (0x67f51fe2 | 0x77a5e642) & (~1744117730 | ~2007361090);
                    int keyMask = (~1091123919 & 0x20fadada | ~553310938 & 0x41093acf) ^ 0x61f38de2;
                    short keyBase = (short) (BindingFlagsSourceYS.seed() ^ (~273728603 & keyMixed | ~keyMixed & 0x1050c45b));
                    int keySeed = BindingFlagsSourceYS.seed();
                    bundle.putParcelable(StringDecoder.decode("", keyBase,
                            (short) ((keySeed | keyMask) & (~keySeed | ~keyMask))), this.mPurchaseModel);
                    NavigationService.setGoBackEvent(null);
                    NavigationService.setIsPreventGoBack(false);
                    NavigationService.goBack(bundle);
                    break;
                }
                // Change-seat action from the list. It looks up order data by site, then the
                // segment and passenger by index, and stops silently when any lookup returns null.
                case 2094: {
                    PurchaseModel.Site site = (PurchaseModel.Site) args[0];
                    int segmentIndex = (Integer) args[1];
                    int passengerIndex = (Integer) args[2];
                    OrderData orderData = this.mPurchaseModel.getOrderDataBySite(site);
                    if (orderData == null) {
                        break;
                    }
                    OrderSegmentData segmentData = orderData.getSegmentDataAt(segmentIndex);
                    if (segmentData == null) {
                        break;
                    }
                    OrderPassengerData passengerData = segmentData.getPassengerDataAt(passengerIndex);
                    if (passengerData == null) {
                        break;
                    }
                    WSC_PNRRETR_PassengerDetail passengerDetail = passengerData.getPassengerDetail();
                    // The first more-detail record of the passenger stands in for the per-segment
                    // record that the other map path receives as an argument.
                    WSC_PNRRETR_MoreDetail firstMoreDetail = passengerData.getFirstMoreDetail();
                    WSC_PNRRETR_SegmentDetail combinedSegmentDetail = segmentData.getCombinedSegmentDetail();
                    WSC_ShowMap map = new WSC_ShowMap();
                    boolean checkInSeatSelection = MyTripModel.checkIsCheckInSeatSelection(firstMoreDetail);
                    String emptyEickType = "";
                    String seatSelected;
                    if (checkInSeatSelection) {
                        int baseMask = 0x52e9d5f3 ^ 0x52e9bb95;
                        int seedA = BindFlagsYJ.seed();
                        int mixed = ~1493322394 & 0x31fc64f7 | ~838624503 & 0x59024a9a;
                        int offsetMask = ~mixed & seedA | ~seedA & mixed;
                        int seedB = BindFlagsYJ.seed();
                        short base = (short) ((seedB | baseMask) & (~seedB | ~baseMask));
                        int seedC = BindFlagsYJ.seed();
                        short offset = (short) ((seedC | offsetMask) & (~seedC | ~offsetMask));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int sum = base;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shifted = (sum & value) + (sum | value);
                            codes[index] = codec.encode((shifted & offset) + (shifted | offset));
                            index++;
                        }
                        seatSelected = new String(codes, 0, index);
                    } else if (this.mMyTripModel.checkIsSeatSelected(passengerDetail, combinedSegmentDetail)) {
                        int seed = BindingFlagsSourceUJ.seed();
                        int mask = 0x39ea6422 ^ 0x432a095;
                        short base = (short) (BindFlagsYJ.seed() ^ (seed | mask) & (~seed | ~mask));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code subtracts index XOR base, written as (~a & b) | (~b & a),
                            // from the decoded value.
                            codes[index] = codec.encode(codec.decode(codePoint) - (~index & base | ~base & index));
                            index++;
                        }
                        seatSelected = new String(codes, 0, index);
                    } else {
                        seatSelected = "";
                    }
                    LoadingDialogs.getInstance().setShowing(true);
                    map.setMapType(firstMoreDetail.getMapType());
                    map.setPNRCode(this.mMyTripModel.getPNRCode());
                    map.setSegmentNo(combinedSegmentDetail.getSegmentNo());
                    map.setFlightNo(combinedSegmentDetail.getFlightNo());
                    map.setDepCode(combinedSegmentDetail.getDepCode());
                    map.setArrCode(combinedSegmentDetail.getArrCode());
                    map.setDepartureTime(combinedSegmentDetail.getDepartureTime());
                    Object[] classArgs = {combinedSegmentDetail.getDcsCabinClass(),
                            combinedSegmentDetail.getDcsBookingClass()};
                    short formatBase = (short) (BindFlagsYJ.seed()
                            ^ ((0x6cb44cab | 0x12336825) & (~1823755435 | ~305358885) ^ 0x7e870778));
                    int[] formatCodes = new int["".length()];
                    CodePointIterator formatIterator = new CodePointIterator("");
                    int formatIndex = 0;
                    while (formatIterator.hasNext()) {
                        int codePoint = formatIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int doubled = formatBase + formatBase;
                        // doubled is 2 * formatBase, so each value drops by 3 * formatBase +
                        // formatIndex. For formatBase 2 at index 1 that is 7.
                        formatCodes[formatIndex] = codec.encode(value - ((doubled & formatBase) + (doubled | formatBase) + formatIndex));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = formatIndex ^ increment;
                            increment = (formatIndex & increment) << 1;
                            formatIndex = partial;
                        }
                    }
                    // This pattern formats both the class data and the passenger name, as in the
                    // other map path.
                    String pairFormat = new String(formatCodes, 0, formatIndex);
                    map.setClassData(String.format(pairFormat, classArgs));
                    int countSeed = BindingFlagsSourceYS.seed();
                    int countMask = (0x1f604dd7 | 0x99b6f4c2) & (~526405079 | ~-1716063038);
                    // Unlike the other map path, the people count here comes from
                    // ColumnKeyDecoderN with two seed-mixed keys.
                    map.setPeopleCount(ColumnKeyDecoderN.decode("", (short) (BindingFlagsSourceKU.seed() ^ (countSeed | countMask) & (~countSeed | ~countMask)),
                            (short) (BindingFlagsSourceKU.seed() ^ (~-889631537 & 0x35069d71 | ~889625969 & 0xcaf94ccf))));
                    map.setFFPCardType(firstMoreDetail.getFFPCardType());
                    map.setResBookingClass(combinedSegmentDetail.getResBookingClass());
                    map.setAircraftCode(combinedSegmentDetail.getAircraftCode());
                    String eickType = firstMoreDetail.getEICKType();
                    int eickSeed = BindingFlagsSourceYS.seed();
                    int eickMask = (eickSeed | 0x86d6b96c) & (~eickSeed | ~-2032748180);
                    int eickKey = BindingFlagsSourceKU.seed();
                    // The check-in seat type is passed on only when it equals one decoded value,
                    // and an empty string is sent otherwise.
                    map.setCheckinCSeat(eickType.equals(ClassNameStrings.decode("", (short) ((eickKey | eickMask) & (~eickKey | ~eickMask))))
                            ? firstMoreDetail.getEICKType() : emptyEickType);
                    map.setPaxName(String.format(pairFormat, passengerDetail.getPAXLastName(),
                            passengerDetail.getPAXFirstName()));
                    map.setSeatSelected(seatSelected);
                    map.setFareFamilyType(firstMoreDetail.getFareFamilyType());
                    map.setTravelerIds(passengerDetail.getTravelerIds());
                    map.setTicketIssued(firstMoreDetail.getTicketIssued());
                    map.setFlightIds(firstMoreDetail.getFlightIds());
                    map.setSeatAttribute(firstMoreDetail.getSeatAttribute());
                    map.setSeatSpecialRequest(firstMoreDetail.getSeatSpecialRequest());
                    map.setExitSeatSelectable(firstMoreDetail.getExitSeatSelectable());
                    map.setOfficeID(this.mMyTripModel.getTKTOfficeID());
                    map.setOnJobCompletedListener(new ShowMapListener(this, combinedSegmentDetail, passengerDetail));
                    map.execute();
                    break;
                }
                // Cancel request from the list: it shows a confirm-or-cancel popup that cannot be
                // dismissed without a choice. OrderConfirmListener keeps the site and indices for
                // the follow-up.
                case 2382: {
                    PurchaseModel.Site site = (PurchaseModel.Site) args[0];
                    int segmentIndex = (Integer) args[1];
                    int passengerIndex = (Integer) args[2];
                    MessageModel messageModel = new MessageModel();
                    messageModel.setCancelable(false);
                    messageModel.setCanDuplicate(true);
                    messageModel.setOnConfirmClickListener(new OrderConfirmListener(this, site, segmentIndex, passengerIndex));
                    int seed = BindingFlagsSourceUJ.seed();
                    int mask = ~-1702073448 & 0x58ab7054 | ~1487630420 & 0x9a8c6b98;
                    short base = (short) (BindingFlagsSourceUJ.seed() ^ (seed | mask) & (~seed | ~mask));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int doubled = base + base;
                        int sum = (doubled & base) + (doubled | base);
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code adds 3 * base + index to the decoded value; sum starts as
                        // doubled + base and the carry loop adds the index.
                        codes[index] = codec.encode(sum + value);
                        index++;
                    }
                    messageModel.showPopup(ContentFile.LS(new String(codes, 0, index)), MessageModel.Mode.ConfirmCancel);
                    break;
                }
                default:
                    // Remainders not handled here go to BaseFragment.dispatch with the already
                    // reduced id.
                    return super.dispatch(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static entry points for other classes: each passes the fragment and its arguments to
     * dispatchStatic with a fixed id, and the remainder selects the case.
     */
    public static void access$000(A1505_MyOrder order, boolean queryPNRRETR) {
        dispatchStatic(54373, order, queryPNRRETR);
    }

    public static MyTripModel access$100(A1505_MyOrder order) {
        return (MyTripModel) dispatchStatic(97718, order);
    }

    public static PurchaseModel access$200(A1505_MyOrder order) {
        return (PurchaseModel) dispatchStatic(299991, order);
    }

    public static void access$300(A1505_MyOrder order, OrderData orderData, OrderSegmentData segmentData, OrderPassengerData passengerData) {
        dispatchStatic(318054, order, orderData, segmentData, passengerData);
    }

    public static void access$400(A1505_MyOrder order, OrderData orderData, OrderSegmentData segmentData, OrderPassengerData passengerData) {
        dispatchStatic(177187, order, orderData, segmentData, passengerData);
    }

    public static void access$600(A1505_MyOrder order) {
        dispatchStatic(336116, order);
    }

    /**
     * Private helpers each forward a fixed id and their arguments to dispatchPrimary. Callers
     * inside the dispatchers re-enter the same switch, so one action can chain through several
     * cases.
     */
    private void backToMyTrip(boolean queryPNRRETR) {
        dispatchPrimary(296385, queryPNRRETR);
    }

    private void cancelOrder(OrderData orderData, OrderSegmentData segmentData, OrderPassengerData passengerData) {
        dispatchPrimary(209698, orderData, segmentData, passengerData);
    }

    private void cancelSeat(OrderData orderData, OrderSegmentData segmentData, final OrderPassengerData passengerData) {
        dispatchPrimary(336119, orderData, segmentData, passengerData);
    }

    private void goSeatSelection(final WSC_PNRRETR_PassengerDetail passengerDetail, WSC_PNRRETR_MoreDetail moreDetail,
            final WSC_PNRRETR_SegmentDetail segmentDetail) {
        dispatchPrimary(90504, passengerDetail, moreDetail, segmentDetail);
    }

    private void initMenu() {
        dispatchPrimary(238597);
    }

    private void onReceiveArguments(NavigationEventArgs args) {
        dispatchPrimary(245822, args);
    }

    private void updateCurrency() {
        dispatchPrimary(90507);
    }

    private void updateDecimalPlaces() {
        dispatchPrimary(300004);
    }

    private void updateOrderAdapter() {
        dispatchPrimary(32717);
    }

    private void updateTotalPrice() {
        dispatchPrimary(202482);
    }

    private void updateViewModel() {
        dispatchPrimary(151915);
    }

    @Override
    public void OnGoBack() {
        dispatchPrimary(238682);
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        dispatchPrimary(231170, args);
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        dispatchPrimary(173379, args);
    }

    /**
     * Both factories return objects built in the dispatcher, and the casts assume the selected
     * case produces that type.
     */
    public RecyclerView.ItemAnimator createItemAnimator() {
        return (RecyclerView.ItemAnimator) dispatchPrimary(169785);
    }

    public RecyclerView.LayoutManager createLayoutManager(View view) {
        return (RecyclerView.LayoutManager) dispatchPrimary(25306, view);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dispatchPrimary(184224, animation);
    }

    @Override
    public void onChangeSeat(final PurchaseModel.Site site, final int segmentIndex, final int passengerIndex) {
        dispatchPrimary(142962, site, segmentIndex, passengerIndex);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchPrimary(148191, inflater, container, savedInstanceState);
    }

    public void onEditClick(View view) {
        dispatchPrimary(155339, view);
    }

    @Override
    public void onOrderCancel(PurchaseModel.Site site, int segmentIndex, int passengerIndex) {
        dispatchPrimary(294954, site, segmentIndex, passengerIndex);
    }

    public void onPayNowClick(View view) {
        dispatchPrimary(328716, view);
    }

    /**
     * Public float setters that forward into the dispatcher. Property animators that resolve a
     * name to one of them call it on each frame.
     */
    public void setFooterBlockAlpha(float footerBlockAlpha) {
        dispatchPrimary(350389, footerBlockAlpha);
    }

    public void setFooterBlockTranslateY(float footerBlockTranslateY) {
        dispatchPrimary(122999, footerBlockTranslateY);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchPrimary(id, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Called as throw sneakyThrow(thrown), so T is inferred as RuntimeException and no checked
        // exception needs declaring. The cast is erased at run time, so the original throwable is
        // thrown as is and the return value is never produced.
        throw (T) thrown;
    }
}

/*
 * Feeds a list of hot-fare promotion items into an Android list view and fills each row's
 * data-bound layout with route, label, date and price text. Every adapter callback passes an
 * integer opcode and its arguments to one dispatcher, whose switch selects the count, item lookup,
 * item id or row-building case. Row building reuses a convert view when it carries a stored
 * binding, or else inflates a new one, then writes the shared binding field before filling the
 * texts. Display strings are built from keyed character codes and ContentFile lookups, and the
 * price is reformatted with a pattern whose decimal count follows the incoming price text.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.ZPromotionListBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_GetCEMHotFares;
import com.zenveria.android.libs.ui.TypefaceTextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import obfuscation.CharCodec;
import obfuscation.CodePointReader;
import obfuscation.DigitDecoder;
import obfuscation.DispatchKeys;
import obfuscation.FormatKeys;
import obfuscation.LabelKeys;
import obfuscation.LayoutKeys;
import obfuscation.PriceKeys;
import obfuscation.PricePatternDecoder;
import obfuscation.RouteFormatDecoder;
import obfuscation.RouteKeys;
import obfuscation.SeparatorDecoder;
import obfuscation.SplashTextDecoder;
import obfuscation.TextKeys;

public class A2002_PromotionListAdapter extends BaseAdapter {

    /**
     * Created once from the constructor's context and used only to inflate new rows in the
     * row-building case.
     */
    public LayoutInflater mInflater;
    /**
     * Holds the binding of whichever row was built last; each row-building call overwrites it and
     * then reads it, so between calls it is not tied to any one row.
     */
    public ZPromotionListBinding binding;
    /**
     * Holds the list that was passed in, not a copy, so later changes to that list show up in the
     * next count and row lookups.
     */
    public List<WSC_GetCEMHotFares.MobileHotFareItemQual> mMobileHotFareItemQualList;


    /**
     * A null list is accepted here, but the count and row cases then throw when they call size or
     * get on it.
     */
    public A2002_PromotionListAdapter(Context context, List<WSC_GetCEMHotFares.MobileHotFareItemQual> mobileHotFareItemQualList) {
        mInflater = LayoutInflater.from(context);
        this.mMobileHotFareItemQualList = mobileHotFareItemQualList;
    }

    @Override
    public int getCount() {
        // The count comes from the dispatcher's size case as a boxed Integer and is unboxed here.
        return (int) dispatchAction(73294);
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of throwing when position is outside the list, because the lookup
        // case catches the exception.
        return dispatchAction(4821, position);
    }

    @Override
    public long getItemId(int position) {
        // The id case ignores position and yields 0 for every row, so ids do not tell rows apart.
        return (long) dispatchAction(116797, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) dispatchAction(250767, position, convertView, parent);
    }

    /**
     * Reduces the opcode modulo a value derived from DispatchKeys and a constant, so the case that
     * runs depends on that key as well as on the opcode. args must match the case: one Integer
     * position, or position, convert view and parent for row building.
     */
    private Object dispatchAction(int opcode, Object... args) {
        Object result;
        switch (opcode % (0x2ccc3a4d ^ DispatchKeys.value())) {
            case 1054:
                result = mMobileHotFareItemQualList.size();
                break;
            case 1209: {
                int position = (Integer) args[0];
                result = null;
                try {
                    result = mMobileHotFareItemQualList.get(position);
                } catch (Exception e) {
                    // an invalid position yields no item
                }
                break;
            }
            case 1213: {
                ((Integer) args[0]).intValue();
                result = 0L;
                break;
            }
            case 1539: {
                int position = (Integer) args[0];
                View view = (View) args[1];
                result = view;
                ViewGroup parent = (ViewGroup) args[2];
                int tagMask = 0x1a914825 ^ 0x2c7fdc84;
                int bindingTagKey = ~1239914154 & tagMask | ~tagMask & 0x49e796aa;
                // A recycled view is reused only when it is non-null and carries a tag under the
                // check key; its binding is then read from the separate binding tag key.
                if (result != null && view.getTag(0x1629ce3e ^ 0x6920cc37) != null) {
                    binding = (ZPromotionListBinding) view.getTag(bindingTagKey);
                } else {
                    // Inflates with a null parent, then creates the binding and stores it on the
                    // view so a later recycle of this view can fetch it.
                    view = mInflater.inflate(LayoutKeys.value() ^ 0x5d5fbf0c, null);
                    result = view;
                    view.setTag(bindingTagKey, binding = (ZPromotionListBinding) DataBindingUtil.bind(view));
                }
                // Unlike the item case, a bad position here throws instead of yielding null.
                WSC_GetCEMHotFares.MobileHotFareItemQual item = mMobileHotFareItemQualList.get(position);
                binding.setPromotion(item);
                String departureName = item.getDeparturedisplayname();
                int routeSeed = RouteKeys.value();
                int routeMask = (routeSeed | 0x109a5ae6) & (~routeSeed | ~278551270);
                int routeKeyBase = RouteKeys.value();
                // (a | b) & (~a | ~b) equals a ^ b, so the key is RouteKeys XOR the mask, cut to
                // 16 bits.
                short routeKey = (short) ((routeKeyBase | routeMask) & (~routeKeyBase | ~routeMask));
                int[] routeCodes = new int["".length()];
                CodePointReader routeReader = new CodePointReader("");
                int routeLength = 0;
                while (routeReader.hasNext()) {
                    int codePoint = routeReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int code = codec.toCode(codePoint);
                    // (k & k) + (k | k) + k is 3k; the carry loop below adds the index to it bit
                    // by bit, so key 2 at index 1 gives 6 + 1 = 7, and that amount is subtracted
                    // from the code.
                    int shift = (routeKey & routeKey) + (routeKey | routeKey) + routeKey;
                    int carry = routeLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    routeCodes[routeLength] = codec.fromCode(code - shift);
                    routeLength++;
                }
                Object[] dateArgs = new Object[1];
                Object[] routeArgs = new Object[3];
                routeArgs[0] = departureName;
                String routeLabelKey = new String(routeCodes, 0, routeLength);
                // The assembled string is the ContentFile key whose value goes between the
                // departure and arrival names.
                routeArgs[1] = ContentFile.getContentValue(routeLabelKey);
                routeArgs[2] = item.getArrivaldisplayname();
                int formatMask = FormatKeys.value() ^ (0x6a118dd | 0xe536b739) & (~111220957 | ~-449398983);
                int routeFormatMask = RouteKeys.value() ^ (0x220cb765 ^ 0xcd69358e);
                int textSeed = TextKeys.value();
                int textSeed2 = TextKeys.value();
                // The format arguments are, in order, the departure name, the looked-up label and
                // the arrival name.
                String fromTo = String.format(RouteFormatDecoder.decode("", (short) ((textSeed | formatMask) & (~textSeed | ~formatMask)),
                        (short) (~routeFormatMask & textSeed2 | ~textSeed2 & routeFormatMask)), routeArgs);
                binding.tvFromTo.setText(fromTo);
                TypefaceTextView tvSplash = binding.tvSplash;
                int splashSeed = DispatchKeys.value();
                int splashMask = 0x42e6a17f ^ 0x6e2ae0ac;
                tvSplash.setText(SplashTextDecoder.decode("", (short) (LabelKeys.value() ^ (splashSeed | splashMask) & (~splashSeed | ~splashMask))));
                TypefaceTextView tvToDate = binding.tvToDate;
                // The date line reuses the same ContentFile lookup key as the route label.
                dateArgs[0] = ContentFile.getContentValue(routeLabelKey);
                int dateMask = (0x29c42f48 | 0xd63b817b) & (~700723016 | ~-700743301);
                int dateMaskPart = ~1907076950 & 0x6a9a482b | ~1788495915 & 0x71abaf56;
                int dateMask2 = (dateMaskPart | 0xe4ce456d) & (~dateMaskPart | ~-456243859);
                int dateSeed = LayoutKeys.value();
                short dateKey = (short) (~dateMask & dateSeed | ~dateSeed & dateMask);
                int dateSeed2 = LayoutKeys.value();
                short dateKey2 = (short) ((dateSeed2 | dateMask2) & (~dateSeed2 | ~dateMask2));
                int[] dateCodes = new int["".length()];
                CodePointReader dateReader = new CodePointReader("");
                int dateLength = 0;
                while (dateReader.hasNext()) {
                    int codePoint = dateReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // (k & i) + (k | i) equals k + i, so each code loses the key plus its index
                    // and then gains dateKey2 through the carry loop; key 4, index 2 and key2 1
                    // turn code 10 into 5.
                    int code = codec.toCode(codePoint) - ((dateKey & dateLength) + (dateKey | dateLength));
                    int carry = dateKey2;
                    while (carry != 0) {
                        int sum = code ^ carry;
                        carry = (code & carry) << 1;
                        code = sum;
                    }
                    dateCodes[dateLength] = codec.fromCode(code);
                    // (i & 1) + (i | 1) equals i + 1.
                    dateLength = (dateLength & 1) + (dateLength | 1);
                }
                String dateFormat = new String(dateCodes, 0, dateLength);
                // dateFormat is kept and used again below for the price-from line.
                tvToDate.setText(String.format(dateFormat, dateArgs));
                int patternMask = 0x6669797e ^ 0x1de7d623;
                // This base pattern comes before any separator and fraction digits appended below.
                StringBuilder pattern = new StringBuilder(PricePatternDecoder.decode("",
                        (short) (LabelKeys.value() ^ (~2072951542 & patternMask | ~patternMask & 0x7b8ebaf6))));
                String price = item.getPrice();
                int separatorSeed = PriceKeys.value();
                int separatorMask = (separatorSeed | 0x3dd8a8fa) & (~separatorSeed | ~1037609210);
                int separatorBase = LabelKeys.value();
                String separator = SeparatorDecoder.decode("", (short) ((separatorBase | separatorMask) & (~separatorBase | ~separatorMask)));
                // Only a price that contains the separator gets fraction digits; a null price
                // throws here.
                if (price.contains(separator)) {
                    String currentPrice = item.getPrice();
                    int tail = currentPrice.length() - currentPrice.lastIndexOf(separator);
                    // number of digits after the separator
                    int decimals = (tail & ~0) + (tail | 0xffffffff);
                    // A separator in the last position gives 0 decimals, so the pattern is left
                    // unchanged.
                    if (decimals > 0) {
                        pattern.append(separator);
                        // One decoded digit symbol is appended per decimal, so the formatted price
                        // keeps as many fraction digits as the source text.
                        for (int digit = 0; digit < decimals; digit++) {
                            int digitSeed = DispatchKeys.value();
                            int digitMask = ~-751580289 & digitSeed | ~digitSeed & 0xd333cb7f;
                            int digitBase = TextKeys.value();
                            pattern.append(DigitDecoder.decode("", (short) (~digitMask & digitBase | ~digitBase & digitMask),
                                    (short) (TextKeys.value() ^ (0x6e94f39a ^ 0x916b0af7))));
                        }
                    }
                }
                // English symbols fix the decimal and grouping characters whatever the device
                // locale is.
                DecimalFormat format = new DecimalFormat(pattern.toString(), new DecimalFormatSymbols(Locale.ENGLISH));
                String rawPrice = item.getPrice();
                int cleanupMask = FormatKeys.value() ^ (0x3a939b5d | 0xd9043126) & (~982752093 | ~-654036698);
                short cleanupKey = (short) (PriceKeys.value() ^ (0x4b89cbdd ^ 0xb4763c24));
                short cleanupKey2 = (short) (PriceKeys.value() ^ cleanupMask);
                int[] cleanupCodes = new int["\n".length()];
                CodePointReader cleanupReader = new CodePointReader("\n");
                int cleanupLength = 0;
                while (cleanupReader.hasNext()) {
                    int codePoint = cleanupReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int code = codec.toCode(codePoint);
                    // shift starts at key plus index, the carry loop then adds the code to it, and
                    // key2 is subtracted afterwards.
                    int shift = (cleanupKey & cleanupLength) + (cleanupKey | cleanupLength);
                    while (code != 0) {
                        int sum = shift ^ code;
                        code = (shift & code) << 1;
                        shift = sum;
                    }
                    cleanupCodes[cleanupLength] = codec.fromCode(shift - cleanupKey2);
                    int carry = 1;
                    // Bitwise increment of the running length, equal to cleanupLength + 1.
                    while (carry != 0) {
                        int sum = cleanupLength ^ carry;
                        carry = (cleanupLength & carry) << 1;
                        cleanupLength = sum;
                    }
                }
                // replaceAll treats the built string as a regular expression and removes every
                // match before parsing.
                String plainPrice = rawPrice.replaceAll(new String(cleanupCodes, 0, cleanupLength), "");
                // parseDouble throws NumberFormatException when what remains is not a number.
                binding.tvPrice.setText(format.format(Double.parseDouble(plainPrice)));
                TypefaceTextView tvPriceFrom = binding.tvPriceFrom;
                int fromMask = ~-1537765493 & 0x5ba83a73 | ~1537751667 & 0xa4578f8b;
                int fromSeed = TextKeys.value();
                short fromKey = (short) ((fromSeed | fromMask) & (~fromSeed | ~fromMask));
                int[] fromCodes = new int["".length()];
                CodePointReader fromReader = new CodePointReader("");
                int fromLength = 0;
                while (fromReader.hasNext()) {
                    int codePoint = fromReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int code = codec.toCode(codePoint);
                    // The per-index shift is the index XOR fromKey, and the carry loop adds the
                    // code to it.
                    int shift = ~fromLength & fromKey | ~fromKey & fromLength;
                    while (code != 0) {
                        int sum = shift ^ code;
                        code = (shift & code) << 1;
                        shift = sum;
                    }
                    fromCodes[fromLength] = codec.fromCode(shift);
                    fromLength++;
                }
                // The date format from above is reused here with the looked-up value as its only
                // argument.
                tvPriceFrom.setText(String.format(dateFormat, ContentFile.getContentValue(new String(fromCodes, 0, fromLength))));
                break;
            }
            default:
                // Opcodes that reduce to none of the cases return null directly.
                return null;
        }
        return result;
    }

    /**
     * Public entry to the same dispatcher, with the same opcode and argument rules as the adapter
     * callbacks.
     */
    public Object invokeAction(int n, Object ... objectArray) {
        return this.dispatchAction(n, objectArray);
    }
}

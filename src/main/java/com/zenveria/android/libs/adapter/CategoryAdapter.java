/*
 * Supplies a BaseAdapter of CategoryModel rows with single selection: getView inflates or reuses a
 * row binding and shows the title with a check image and colour chosen by isCheck, and
 * setSelectedItem clears every check before setting one. Each public method forwards a selector to
 * dispatchData, whose switch on the selector modulo a key-derived value picks the action. The
 * constructor only obtains a LayoutInflater through a reflective Context call and creates an empty
 * list, so no rows appear until setCategory supplies one.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.ZFeedbackCategoryItemBinding;
import com.zenveria.android.libs.model.CategoryModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import decoding.BindLayoutIds;
import decoding.BindingConstants;
import decoding.ColumnKeyDecoderY;
import decoding.BindingFlagsSourceEb;
import decoding.CodePointIterator;
import decoding.BindingFlagsSourceKU;
import decoding.CharCodec;
import decoding.BindComponentConstants;
import decoding.BindFlagsYJ;
import decoding.BindingFlagsSourceYS;

public class CategoryAdapter extends BaseAdapter {

    public Context mContext;
    public LayoutInflater mInflater;
    public List<CategoryModel> items;
    /**
     * Holds the binding of the row most recently passed through getView; every call overwrites it.
     */
    public ZFeedbackCategoryItemBinding binding;

    // Routes every adapter callback through a single selector-based switch
    private Object dispatchData(int selector, Object... arguments) {
        Object result = null;
        // The selector is reduced modulo 0x2ccc3a4d XOR the key; a remainder with no case returns
        // null, which the unboxing callers would turn into a NullPointerException.
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 1:
                {
                    int position = (Integer) arguments[0];
                    result = items.get(position);
                    break;
                }
            case 2:
                {
                    // Linear scan for the first checked item, so with several checked the lowest
                    // index wins.
                    int index = 0;
                    while (true) {
                        if (index >= items.size()) {
                            // No checked item: fall back to the sentinel index
                            int xgKey = BindingConstants.key();
                            int notFoundSeed = (0x7c4e1c00 | 0x932b89d1) & (~2085493760 | ~-1825863215);
                            // key XOR a constant seed, written in the (a|b)&(~a|~b) form, which
                            // equals XOR.
                            index = (xgKey | notFoundSeed) & (~xgKey | ~notFoundSeed);
                            break;
                        }
                        if (items.get(index).isCheck()) {
                            break;
                        }
                        index++;
                    }
                    result = index;
                    break;
                }
            case 3:
                // Stores the list reference without calling notifyDataSetChanged, unlike the
                // selection case.
                items = (List) arguments[0];
                break;
            case 4:
                {
                    int position = (Integer) arguments[0];
                    // Clearing every check first leaves at most one item checked when this case
                    // ends.
                    for (int index = 0; index < items.size(); index++) {
                        if (items.get(index).isCheck()) {
                            items.get(index).setCheck(false);
                        }
                    }
                    int xjKey = BindComponentConstants.key();
                    // A position equal to this key-derived value skips the set, leaving nothing
                    // checked; any other position must be in range or get throws.
                    if (position != ((xjKey | 0xe397a392) & (~xjKey | ~-476601454))) {
                        items.get(position).setCheck(true);
                    }
                    // Redraws the list so every row's check image and colour match the new state.
                    notifyDataSetChanged();
                    break;
                }
            case 1054:
                result = items.size();
                break;
            case 1209:
                // Delegates to getItem_2, which re-enters the dispatcher with its own selector.
                result = getItem_2((Integer) arguments[0]);
                break;
            case 1213:
                {
                    ((Integer) arguments[0]).intValue();
                    // Every row gets id 0, so ids cannot tell rows apart.
                    result = 0L;
                    break;
                }
            case 1539:
                {
                    int position = (Integer) arguments[0];
                    View view = (View) arguments[1];
                    result = view;
                    ViewGroup group = (ViewGroup) arguments[2];
                    // A fixed tag key computed from constants; the same key both stores and reads
                    // the binding.
                    int tagKey = (~1866057681 & 0x98b693d | ~160131389 & 0x6f39c7d1) ^ 0x19bbace7;
                    // Reuse the binding stored on a recycled view, otherwise inflate a new one
                    if (result != null && view.getTag(tagKey) != null) {
                        binding = (ZFeedbackCategoryItemBinding) view.getTag(tagKey);
                    } else {
                        // Inflated without attaching to group, since an AdapterView parent adds
                        // rows itself; storing the binding under tagKey lets the next reuse of
                        // this view skip inflation.
                        view = mInflater.inflate((0x2251f3f9 | 0x5d5df2b2) & (~575796217 | ~1566438066), group, false);
                        result = view;
                        view.setTag(tagKey, binding = (ZFeedbackCategoryItemBinding) DataBindingUtil.bind(view));
                    }
                    // The title is set on every call because a reused view still shows the
                    // previous row's data.
                    binding.title.setText(items.get(position).getTitle());
                    if (items.get(position).isCheck()) {
                        // Checked rows show checkImg (0 is View.VISIBLE) with a single colour;
                        // break skips the unchecked styling below.
                        binding.checkImg.setVisibility(0);
                        binding.title.setTextColor(ContextCompat.getColor(mContext,
                                (0x6ed29bae | 0x11d49b96) & (~1859296174 | ~299146134)));
                        break;
                    }
                    // Unchecked rows take checkImg's visibility from a key-derived value and a
                    // colour state list instead of one colour.
                    binding.checkImg.setVisibility(BindComponentConstants.key() ^ 0x1c685c65);
                    binding.title.setTextColor(ContextCompat.getColorStateList(mContext, 0x21522021 ^ 0x5e5420f7));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public int getCount() {
        // The cast and unboxing require the reached case to return an Integer.
        return (Integer) this.dispatchData(185266);
    }

    /**
     * Typed variant of getItem; both reach the dispatcher with different selectors.
     */
    public CategoryModel getItem_2(int position) {
        return (CategoryModel) this.dispatchData(245617, position);
    }

    @Override
    public Object getItem(int position) {
        return this.dispatchData(87897, position);
    }

    @Override
    public long getItemId(int position) {
        // The reached case must return a Long for this unboxing to succeed.
        return (Long) this.dispatchData(315457, position);
    }

    public int getSelectedIndex() {
        return (Integer) this.dispatchData(310634);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Object object = this.dispatchData(99063, position, view, viewGroup);
        return object != null ? (View) object : null;
    }

    public void setCategory(List<CategoryModel> list) {
        this.dispatchData(249231, list);
    }

    public void setSelectedItem(int position) {
        // Drives the single-selection case; position must be a valid index or the value that
        // clears every check.
        this.dispatchData(274516, position);
    }

    public Object dispatchCall(int selector, Object... arguments) {
        return this.dispatchData(selector, arguments);
    }

    /**
     * Unlike the passenger adapter, throwables leave through the throws clause directly, except
     * the two lookup exceptions caught below.
     */
    public CategoryAdapter(Context context) throws Throwable {
        mContext = context;
        // Decodes the name passed to the reflective Context lookup below
        int serviceSeedA = 0x1ff5ccbe ^ 0x12384a17 ^ 0xf2323900;
        int serviceSeedB = 0x17ad0058 ^ 0xe852fa4d;
        int kuKeyA = BindingFlagsSourceKU.key();
        // Both keys are the KU key XOR a seed, written in the two equivalent XOR forms.
        short serviceKeyA = (short) (~serviceSeedA & kuKeyA | ~kuKeyA & serviceSeedA);
        int kuKeyB = BindingFlagsSourceKU.key();
        short serviceKeyB = (short) ((kuKeyB | serviceSeedB) & (~kuKeyB | ~serviceSeedB));
        int[] serviceCodes = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int serviceLength = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point moves down by (serviceKeyA + index) + serviceKeyB, since (a&b)+(a|b)
            // is a+b; keys 4 and 1 at index 2 subtract 7.
            serviceCodes[serviceLength] = codec.toCodePoint(codec.getValue(codePoint)
                    - ((serviceKeyA & serviceLength) + (serviceKeyA | serviceLength)) - serviceKeyB);
            serviceLength++;
        }
        String serviceName = new String(serviceCodes, 0, serviceLength);
        int kuKey = BindingFlagsSourceKU.key();
        int classMask = (kuKey | 0x2c5bc0d1) & (~kuKey | ~744210641);
        int yjKey = BindFlagsYJ.key();
        short classKey = (short) (~classMask & yjKey | ~yjKey & classMask);
        int[] classCodes = new int["".length()];
        CodePointIterator codePointIterator2 = new CodePointIterator("");
        int classLength = 0;
        while (codePointIterator2.hasNext()) {
            int codePoint = codePointIterator2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.getValue(codePoint);
            // (k & k) + (k | k) is 2k and the carry loop adds k again, so sum starts at
            // 3*classKey; the next two loops add the index and then the code point value.
            int sum = (classKey & classKey) + (classKey | classKey);
            int carry = classKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = classLength;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            classCodes[classLength] = codec.toCodePoint(sum);
            int increment = 1;
            // Carry-loop form of classLength + 1.
            while (increment != 0) {
                int partial = classLength ^ increment;
                increment = (classLength & increment) << 1;
                classLength = partial;
            }
        }
        // Only ClassNotFoundException and NoSuchMethodException are caught; mInflater then stays
        // null, and getView's inflate branch dereferences it.
        try {
        Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
        Class[] classArray = new Class[1];
        int typeMaskA = BindLayoutIds.key() ^ 0x2253de2f;
        int typeSeed = ~1455630189 & 0x6efda7af | ~1862117295 & 0x56c3276d;
        int typeMaskB = ~943645256 & typeSeed | ~typeSeed & 0x383ee248;
        int ebKeyA = BindingFlagsSourceEb.key();
        int ebKeyB = BindingFlagsSourceEb.key();
        // The parameter type name is decoded with two keys, each an Eb key XORed with its own
        // mask.
        classArray[0] = Class.forName(ColumnKeyDecoderY.decode("", (short) (~typeMaskA & ebKeyA | ~ebKeyA & typeMaskA),
                (short) ((ebKeyB | typeMaskB) & (~ebKeyB | ~typeMaskB))));
        Object[] arguments = {serviceName};
        int ysKey = BindingFlagsSourceYS.key();
        int methodSeedA = 0x7f1bd37e ^ 0x632e27b;
        int methodSeedB = 0x13257ee2 ^ 0x13250bf7;
        short methodKeyA = (short) (BindFlagsYJ.key() ^ (~methodSeedA & ysKey | ~ysKey & methodSeedA));
        int yjKeyB = BindFlagsYJ.key();
        short methodKeyB = (short) ((yjKeyB | methodSeedB) & (~yjKeyB | ~methodSeedB));
        int[] methodCodes = new int["".length()];
        CodePointIterator codePointIterator3 = new CodePointIterator("");
        int methodLength = 0;
        while (codePointIterator3.hasNext()) {
            int codePoint = codePointIterator3.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.getValue(codePoint);
            int shifted = methodKeyA + methodLength;
            // Using (a&b)+(a|b) = a+b twice, each code point becomes value + methodKeyA + index +
            // methodKeyB; value 10, keys 2 and 3, index 1 give 16.
            int sum = (shifted & value) + (shifted | value);
            methodCodes[methodLength] = codec.toCodePoint((sum & methodKeyB) + (sum | methodKeyB));
            int increment = 1;
            while (increment != 0) {
                int partial = methodLength ^ increment;
                increment = (methodLength & increment) << 1;
                methodLength = partial;
            }
        }
        // Obtains the LayoutInflater by reflectively calling a Context method with the decoded name
        Method method = clazz.getMethod(new String(methodCodes, 0, methodLength), classArray);
        Object object;
        try {
            method.setAccessible(true);
            object = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the called method is unwrapped and rethrown as itself.
            throw e.getCause();
        }
        // Throws ClassCastException if the call returned a type other than LayoutInflater.
        mInflater = (LayoutInflater) object;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }
        // Starts empty, so getCount reports zero rows until setCategory supplies a list.
        items = new ArrayList<CategoryModel>();
    }
}

/*
 * Keeps a list of flight numbers and the chosen number in an observable field, and shows the list
 * in a PopupSelectorModel on BtnFlightNumberClick. The constructor fills the hint from ContentFile
 * using a decoded key, and the popup title is fetched the same way. Reads, writes, the popup and
 * the list updates all pass through one private switch, chosen by a call code modulo a runtime
 * value from BindingFlagsSource. Popup item clicks go to a MealInqueryFlightNumberModel$1 built on
 * this model, which can reach mOnFlightNumberClickListener through access$000.
 */
package com.zenveria.android.libs.model;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.FlightNumberAdapter;
import com.zenveria.android.libs.datafile.ContentFile;

import java.io.Serializable;
import java.util.List;

import guard.BindFlags;
import guard.BindingFlagsSource;
import guard.CharCodec;
import guard.CipherFlagsSource;
import guard.CodePointIterator;

public class MealInqueryFlightNumberModel implements Serializable {

    public OnFlightNumberClickListener mOnFlightNumberClickListener;
    /**
     * One write case replaces this list and clears the chosen number unless the new list still
     * holds it. Another case replaces the list without that check.
     */
    public List<String> mFlightNumberList;

    /**
     * stringFlightNumber starts null and keeps that value until a write sets it.
     */
    public ObservableField<String> stringFlightNumber = new ObservableField<>();
    public ObservableField<String> stringFlightNumberHint = new ObservableField<String>();


    public MealInqueryFlightNumberModel() {
        super();
        // Decode the ContentFile lookup key of the hint
        int salt = CipherFlagsSource.value() ^ 0x2c5bfe0c;
        int key = BindFlags.value();
        short shift = (short) ((key | salt) & (~key | ~salt));
        int[] codes = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int length = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.toValue(codePoint);
            // The carry loop adds length to shift, so each character position gets its own offset
            // of shift + length.
            int offset = shift;
            int carry = length;
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            // (a & b) + (a | b) equals a + b, so each code is value + offset. For offset 6 and
            // value 9, 6 & 9 is 0 and 6 | 9 is 15, giving 15.
            codes[length] = charCodec.fromValue((offset & value) + (offset | value));
            // The same identity adds 1 to length, moving to the next slot and growing the decoded
            // count.
            length = (length & 1) + (length | 1);
        }
        stringFlightNumberHint.set(ContentFile.getContentValue(new String(codes, 0, length)));
    }

    public static Object accessClickListener(int n, Object... objArray) {
        // Only a remainder of 9 returns the listener; every other code yields null. objArray[0]
        // must be a MealInqueryFlightNumberModel, or the cast throws.
        return n % (0x2CCC3A4D ^ BindingFlagsSource.value()) != 9 ? null : ((MealInqueryFlightNumberModel)objArray[0]).mOnFlightNumberClickListener;
    }

    // Reads or writes a field or shows the flight number popup, selected by the call code
    private Object accessFlightNumberFields(int n, Object... objArray) {
        Object result = null;

        switch (n % (0x2CCC3A4D ^ BindingFlagsSource.value())) {
            default: {
                return result;
            }
            case 1: {
                View view = (View) objArray[0];
                // With a null or empty list, break leads to returning null and no popup is shown.
                if (this.mFlightNumberList == null || this.mFlightNumberList.size() <= 0) break;
                FlightNumberAdapter flightNumberAdapter = new FlightNumberAdapter(view.getContext());
                for (String flightNumber : this.mFlightNumberList) {
                    flightNumberAdapter.addFlightNumber(flightNumber);
                }
                AdapterView.OnItemClickListener itemClickListener = new MealInqueryFlightNumberModel$1(this);

                PopupSelectorModel popupSelectorModel = new PopupSelectorModel();
                // Decode the ContentFile lookup key of the popup title
                int salt = 0x72b769a1 ^ 0x8d48bb6c;
                int key = CipherFlagsSource.value();
                short shift = (short) ((key | salt) & (~key | ~salt));
                int[] codes = new int["".length()];
                CodePointIterator codePointIterator = new CodePointIterator("");
                int length = 0;
                while (codePointIterator.hasNext()) {
                    int codePoint = codePointIterator.next();
                    CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                    int value = charCodec.toValue(codePoint);
                    // Here the offset is 2 * shift + length. The code is value minus that offset,
                    // the opposite direction of the constructor's step.
                    int offset = shift + shift;
                    int carry = length;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    codes[length] = charCodec.fromValue(value - offset);
                    length++;
                }
                popupSelectorModel.showPopup(ContentFile.getContentValue(new String(codes, 0, length)), flightNumberAdapter, itemClickListener);
                break;
            }
            case 2: {
                // Returns the chosen number, which is null if it was never set.
                result = (String) this.stringFlightNumber.get();
                break;
            }
            case 3: {
                return this.mFlightNumberList;
            }
            case 4: {
                String flightNumber = (String)objArray[0];
                this.stringFlightNumber.set(flightNumber);
                return null;
            }
            case 5: {
                this.mFlightNumberList = (List)objArray[0];
                // Keep the current flight number only if the new list still contains it
                if (this.stringFlightNumber.get() != null && this.mFlightNumberList != null) {
                    for (String flightNumber : this.mFlightNumberList) {
                        if (this.stringFlightNumber.get().equals(flightNumber)) {
                            return null;
                        }
                    }
                }
                // This line runs when the new list or the chosen number is null, or when no entry
                // equals the number. The number is cleared to an empty string.
                this.stringFlightNumber.set("");
                break;
            }
            case 6: {
                this.mOnFlightNumberClickListener = (OnFlightNumberClickListener)objArray[0];
                return null;
            }
            case 7: {
                // Replaces the list without checking or clearing stringFlightNumber.
                this.mFlightNumberList = (List)objArray[0];
                return null;
            }
        }
        return result;
    }

    public void BtnFlightNumberClick(View view) {
        this.accessFlightNumberFields(43345, view);
    }

    public String getFlightNumber() {
        // The empty array satisfies the varargs call; the read cases do not look at it.
        return (String) this.accessFlightNumberFields(137258, new Object[0]);
    }

    public List<String> getFlightNumberList() {
        return (List) this.accessFlightNumberFields(231171, new Object[0]);
    }

    public void setFlightNumber(String stringFlightNumber) {
        this.accessFlightNumberFields(191440, stringFlightNumber);
    }

    public void setFlightNumberList(List<String> flightNumberList) {
        this.accessFlightNumberFields(335921, flightNumberList);
    }

    public void setOnFlightNumberClickListener(OnFlightNumberClickListener onFlightNumberClickListener) {
        this.accessFlightNumberFields(57798, onFlightNumberClickListener);
    }

    public void setmFlightNumberList(List<String> list) {
        this.accessFlightNumberFields(133651, list);
    }

    public Object dispatch(int n, Object... objectArray) {
        return this.accessFlightNumberFields(n, objectArray);
    }

    public static OnFlightNumberClickListener access$000(MealInqueryFlightNumberModel mealInqueryFlightNumberModel) {
        Object[] objectArray = new Object[1];
        objectArray[0] = mealInqueryFlightNumberModel;
        // The model is wrapped in a one-element array and sent with a fixed code.
        // accessClickListener returns the listener only if that code's remainder is 9, and null
        // otherwise.
        OnFlightNumberClickListener onFlightNumberClickListener = (OnFlightNumberClickListener) MealInqueryFlightNumberModel.accessClickListener(166161, objectArray);
        return onFlightNumberClickListener;
    }

    /**
     * Implementations provide onFlightNumberClick and a dispatch entry that takes a raw code with
     * arguments, the same style as the models' own dispatch methods.
     */
    public static interface OnFlightNumberClickListener {
        public Object dispatch(int n, Object ... objArray);

        public void onFlightNumberClick();
    }

}

/*
 * Backs the meal-inquiry result screen and receives meal selections from its adapter. The
 * constructor stores the context and model, calls LegacyValueDecoder.refresh, then initialMenu and
 * initialMeal, discarding any Exception. handle picks a case by the call id modulo a key-derived
 * value. One case sets the title bar and buttons, and one builds a MyTripMealSelectionAdapter
 * holding the main course from the meal response. Another takes a MealSelection, removes two
 * fragments, navigates to A0501_MyTrip with a Bundle flag and selects the MealInquiry menu entry.
 * Labels come from ContentFile.LS with keys decoded at run time.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenveria.android.A0501_MyTrip;
import com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MealInqueryModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Meal;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSource;
import jx.BindingFlagsStore;
import jx.CharCodec;
import jx.ClassNames;
import jx.CodePointIterator;
import jx.ColumnKeyDecoder;
import jx.LegacyValueDecoder;
import jx.StringDecoder;

public class MealInqueryResultViewModel implements MyTripMealSelectionAdapter.OnMealSelectedListener {
    public Context mContext;
    public MealInqueryModel mMealInqueryModel;
    /**
     * Null until the adapter-building case has run.
     */
    public MyTripMealSelectionAdapter mealSelectionAdapter;

    private void initialMeal() {
        handle(216723);
    }

    private void initialStrings() {
        handle(180604);
    }

    // Runs the body selected by the call id.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSource.getKey())) {
            case 1:
                {
                    MyMenu menu;
                    try {
                        menu = MyMenu.getInstance();
                    } catch (Exception e) {
                        e.getMessage();
                        // If getInstance throws, break skips all title setup and handle returns
                        // null.
                        break;
                    }
                    String titleKey = StringDecoder.decode("",
                            (short) (BindingConstants.getKey() ^ (0x30462cf7 | 0x30464823) & (~809905399 | ~809912355)));
                    try {
                        menu.setTitle(ContentFile.LS(titleKey));
                        MyMenu.getInstance().TitleBarForOther();
                        MyMenu.getInstance().HomeButtonForGoBack();
                        MyMenu.getInstance().ExtraButtonForHome();
                        MyMenu.getInstance().showExtraButton2(false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                }
            case 3:
                {
                    ObservableField<String> confirmField;
                    try {
                        this.mealSelectionAdapter = new MyTripMealSelectionAdapter(this.mContext);
                        this.mealSelectionAdapter.setDisplayType(MyTripMealSelectionAdapter.DisplayType.MealInquery);
                        this.mealSelectionAdapter.setMealType(MyTripMealSelectionAdapter.MealType.MainCourse);
                        // Registering this view model sends the adapter's meal selections back
                        // into onMealSelected.
                        this.mealSelectionAdapter.setOnMealSelectedListener(this);
                        confirmField = this.mealSelectionAdapter.getBottom().Confirm;
                    } catch (Exception e) {
                        e.getMessage();
                        // If any adapter setup step throws, break leaves the Confirm label and
                        // main course unset.
                        break;
                    }
                    int mask = (0x821e5e0 | 0x7b72d3b9) & (~136439264 | ~2071122873);
                    int firstMask = ~1934833292 & mask | ~mask & 0x7353368c;
                    int secondMask = 0x254d34ae ^ 0x254d5cee;
                    int firstKey = BindComponentConstants.getKey();
                    int secondKey = BindComponentConstants.getKey();
                    String confirmKey = ClassNames.decode("", (short) (~firstMask & firstKey | ~firstKey & firstMask),
                            (short) ((secondKey | secondMask) & (~secondKey | ~secondMask)));
                    try {
                        confirmField.set(ContentFile.LS(confirmKey));
                        MealInqueryModel mealInqueryModel = this.mMealInqueryModel;
                        // The main course is added only when both the model and its meal response
                        // are non-null.
                        if (mealInqueryModel != null && mealInqueryModel.getMealResponse() != null) {
                            WSC_Meal.ResponseClass mealResponse = this.mMealInqueryModel.getMealResponse();
                            this.mealSelectionAdapter.addMainCourse(mealResponse.getMealTypeDetail(), null, "", "");
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                }
            case 4:
                break;
            case 2346:
                {
                    MyTripMealSelectionAdapter.MealSelection mealSelection = (MyTripMealSelectionAdapter.MealSelection) args[0];
                    Bundle bundle = new Bundle();
                    // KEY_FROM_MEAL_INQUERY is set to true in the Bundle passed to navigate below.
                    bundle.putBoolean(MyTripModel.KEY_FROM_MEAL_INQUERY, true);
                    int flagsKey = BindFlags.getKey();
                    int flagsMask = ~-1575394003 & 0x35188b15 | ~890800917 & 0xa219652d;
                    int sourceKey = BindingFlagsSource.getKey();
                    int offsetMask = ~-751578988 & sourceKey | ~sourceKey & 0xd333d094;
                    short shift = (short) (BindLayoutIds.getKey() ^ (flagsKey | flagsMask) & (~flagsKey | ~flagsMask));
                    int layoutKey = BindLayoutIds.getKey();
                    short step = (short) ((layoutKey | offsetMask) & (~layoutKey | ~offsetMask));
                    // Decode the first fragment name one code point at a time.
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // * binds tighter than ^, so character i loses (i * step) XOR shift, not
                        // step times (i XOR shift).
                        decoded[length] = codec.encode(codec.decode(codePoint) - (length * step ^ shift));
                        // Adds one to length without using "+".
                        int carry = 1;
                        // The loop ends when no bit carries; for length 3 (011) the carry runs 1,
                        // 2, 4 and length becomes 4 (100).
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    // Both removals happen before navigate, in this order.
                    NavigationService.removeFragment(new String(decoded, 0, length));
                    int firstMask = 0x7794c0e7 ^ 0x7794d189;
                    int componentKey = BindComponentConstants.getKey();
                    int mask = ~248450068 & 0x12a732cc | ~312947404 & 0xecf0c14;
                    int secondMask = ~mask & componentKey | ~componentKey & mask;
                    int firstStoreKey = BindingFlagsStore.getKey();
                    int secondStoreKey = BindingFlagsStore.getKey();
                    // Both shorts are BindingFlagsStore keys XORed with a mask, using the same a ^
                    // b identities as above.
                    NavigationService.removeFragment(ColumnKeyDecoder.decode("",
                            (short) (~firstMask & firstStoreKey | ~firstStoreKey & firstMask),
                            (short) ((secondStoreKey | secondMask) & (~secondStoreKey | ~secondMask))));
                    NavigationService.navigate(A0501_MyTrip.class, bundle);
                    // The menu selection index is set after navigation.
                    MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.MealInquiry);
                    break;
                }
            default:
                return null;
        }
        // Every case that breaks ends here, so handle yields null for all of them.
        return null;
    }

    @Override // com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.OnMealSelectedListener
    public void onMealSelected(MyTripMealSelectionAdapter.MealSelection mealSelection) {
        handle(132378, mealSelection);
    }

    public void initialMenu() {
        handle(7225, new Object[0]);
    }

    public MealInqueryResultViewModel(Context mContext, MealInqueryModel mMealInqueryModel) {
        // An Exception from refresh, initialMenu or initialMeal is swallowed, so construction
        // finishes but mealSelectionAdapter can stay null.
        try {
            this.mContext = mContext;
            this.mMealInqueryModel = mMealInqueryModel;
            LegacyValueDecoder.refresh();
            initialMenu();
            initialMeal();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}

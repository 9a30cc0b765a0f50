/*
 * Acts as the go-back callback for the meal selection result view model. When back is pressed, it
 * clears the registered callback and allows going back again. It then pops fragments from
 * NavigationService until the top back name matches a decoded name. At that point it opens the
 * trip detail screen through the view model's parameter and context. OnGoBack and dispatch both
 * call popToTripDetail, which picks its branch from the remainder of the selector against a
 * modulus derived from a seed.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSeed;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.CodePointIterator;

public class MyTripMealSelectionResultViewModel$1 implements NavigationService.goBackEvent {
    public final MyTripMealSelectionResultViewModel viewModel;

    /**
     * For any remainder other than 290 this does nothing and returns null. The 290 branch leaves
     * its loop only by returning after navigation.
     */
    private Object popToTripDetail(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 290:
                // Unregistering the callback before removing fragments keeps it from firing again
                // during the removals.
                NavigationService.setGoBackEvent(null);
                NavigationService.setIsPreventGoBack(false);
                // Removes fragments until the decoded back name is on top
                while (true) {
                    String backName = NavigationService.getBackName();
                    int seedMask = BindingFlagsSeed.seed() ^ (0x7a76bd25 ^ 0xa9d2cc82);
                    int seed = BindingFlagsSeed.seed();
                    // The key is seedMask XOR seed, written with and, not and or.
                    short key = (short) (~seedMask & seed | ~seed & seedMask);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // (key & length) + (key | length) equals key + length, so each code point
                        // is raised by the key plus its position; for key 5 at position 3 this is
                        // (5&3)+(5|3) = 1+7 = 8.
                        codePoints[length] = codec.fromValue((key & length) + (key | length) + codec.toValue(codePoint));
                        length++;
                    }
                    if (backName.equalsIgnoreCase(new String(codePoints, 0, length))) {
                        MyTripMealSelectionResultViewModel.getParameter(viewModel).navigateMyTripDetail(viewModel.mContext);
                        return null;
                    }
                    // After the top entry is removed, the loop reads the back name again, so the
                    // match is tested against the next fragment down.
                    NavigationService.removeFragment(NavigationService.getBackName());
                }
            default:
                return null;
        }
    }

    @Override
    public void OnGoBack() {
        popToTripDetail(328982);
    }

    public Object dispatch(int i, Object... args) {
        return popToTripDetail(i, args);
    }

    public MyTripMealSelectionResultViewModel$1(final MyTripMealSelectionResultViewModel myTripMealSelectionResultViewModel) {
        this.viewModel = myTripMealSelectionResultViewModel;
    }
}

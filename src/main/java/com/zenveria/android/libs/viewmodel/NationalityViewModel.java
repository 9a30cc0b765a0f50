/*
 * Backs a nationality picker screen. The constructor prepares the shared menu, clears any
 * back-navigation override and builds an adapter that starts in alphabetical order with this
 * object as its click listener. Typing in the search box switches the adapter between search and
 * alphabetical display. `createItemAnimator` builds the list animator and hands it to the adapter.
 * A tap on a row stores the chosen country and code in the model, records the code as recent, and
 * navigates back.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.NationalityAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.Recent;
import com.zenveria.android.libs.model.NationalityModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import support.LegacyValueDecoder;
import support.CodePointIterator;
import support.BindingFlagsSourceKU;
import support.CharCodec;
import jx.DurationItemAnimator;
import support.BindComponentConstants;

public class NationalityViewModel implements NationalityAdapter.OnItemClickListener {

    public Context mContext;

    public ObservableField<NationalityAdapter> adapter = new ObservableField<>();
    public ObservableField<String> stringSearch = new ObservableField<>();
    public InputFilter[] searchInputFilter = LegacyValueDecoder.inputFilters();
    /**
     * Field initializers run before the constructor body, so these listeners exist before the
     * adapter does; they read `adapter.get()` only when an event fires.
     */
    public TextWatcher searchTextWatcher = changedListener();
    public View.OnKeyListener searchOnKeyListener = searchOnKeyListener();

    public DurationItemAnimator mFadeInDownAnimator;
    public NationalityModel mNationalityModel;

    public NationalityViewModel(Context context, NationalityModel nationalityModel) {
        mContext = context;
        mNationalityModel = nationalityModel;
        LegacyValueDecoder.run();
        initialMenu();
        initialGoBackEvent();
        initialNationality();
    }

    /**
     * Returns null if building the animator throws. All four animation kinds share the same 150 ms
     * duration.
     */
    public RecyclerView.ItemAnimator createItemAnimator() {
        DurationItemAnimator durationItemAnimator = null;
        try {
            mFadeInDownAnimator = new DurationItemAnimator();
            mFadeInDownAnimator.setSupportsChangeAnimations(true);
            mFadeInDownAnimator.interpolator = new DecelerateInterpolator();
            long animatorDuration = 150L;
            mFadeInDownAnimator.setAddDuration(animatorDuration);
            mFadeInDownAnimator.setRemoveDuration(animatorDuration);
            mFadeInDownAnimator.setMoveDuration(animatorDuration);
            mFadeInDownAnimator.setChangeDuration(animatorDuration);
            // The adapter is created in the constructor, so it normally exists here; this passes
            // the real animator to an adapter that may first have received null.
            if (adapter.get() != null) {
                adapter.get().setFadeInDownAnimator(mFadeInDownAnimator);
            }
            durationItemAnimator = mFadeInDownAnimator;
        } catch (Exception e) {
            e.getMessage();
        }
        return durationItemAnimator;
    }


    /**
     * Clears both the back-blocking flag and any custom go-back handler so the back action behaves
     * normally on this screen; failures are swallowed.
     */
    public void initialGoBackEvent() {
        try {
            NavigationService.setIsPreventGoBack(false);
            NavigationService.setGoBackEvent(null);
        }catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Returns early if the menu singleton cannot be obtained, leaving title and buttons untouched;
     * otherwise it sets the title, switches the home button to go-back and hides both extra
     * buttons.
     */
    public void initialMenu() {
        MyMenu menu;
        try {
            menu = MyMenu.getInstance();
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        // Decode the content key of the menu title
        int baseKey = ~-467891823 & 0x1be31ea8 | ~467869352 & 0xe41c8991;
        int stepKey = (0x7413a1a7 | 0x3c545154) & (~1947443623 | ~1012158804) ^ 0xb7b804ad;
        // The short casts keep only the low 16 bits of each derived int.
        short key = (short) (baseKey ^ BindingFlagsSourceKU.value());
        short step = (short) (BindingFlagsSourceKU.value() ^ stepKey);
        // The array is sized in chars, but surrogate pairs yield one code point for two chars, so
        // `index` rather than the array length gives the final count.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Because `*` binds tighter than `^`, each position's shift is `(index*step) ^ key`;
            // for example, index 2, step 3 and key 5 give 6 ^ 5 = 3, which is added to the codec
            // value of that code point.
            codePoints[index] = codec.fromValue((index * step ^ key) + codec.toValue(codePoint));
            index++;
        }
        String titleKey = new String(codePoints, 0, index);
        try {
            menu.setTitle(ContentFile.getContentValue(titleKey));
            MyMenu.getInstance().HomeButtonForGoBack();
            boolean enable = false;
            MyMenu.getInstance().showExtraButton(enable);
            MyMenu.getInstance().showExtraButton2(enable);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Runs in the constructor before any `createItemAnimator` call, so the animator passed here
     * can still be null. Registering this object as listener routes row taps to `onItemClick`.
     */
    private void initialNationality() {
        try {
            adapter.set(new NationalityAdapter(mContext));
            adapter.get().setFadeInDownAnimator(mFadeInDownAnimator);
            adapter.get().mOnItemClickListener = this;
            adapter.get().setDisplayType(NationalityAdapter.DisplayType.SortByAlpha);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private TextWatcher changedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Non-empty text stores the keyword and shows search results. Empty text returns
                // to the alphabetical list and leaves the last keyword in place.
                if (charSequence.length() > 0) {
                    adapter.get().mSearchKeyword = String.valueOf(charSequence);
                    adapter.get().setDisplayType(NationalityAdapter.DisplayType.Search);
                } else {
                    adapter.get().setDisplayType(NationalityAdapter.DisplayType.SortByAlpha);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    private View.OnKeyListener searchOnKeyListener() {
        return new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Consumes only the key-up of one key code computed at runtime; every other event
                // returns false so default handling continues.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == (BindComponentConstants.value() ^ 0x1c685c2f)) {
                    LegacyValueDecoder.run();
                    return true;
                }
                return false;
            }
        };
    }

    /**
     * A null item skips both the model update and the recent entry but still navigates back. A
     * null model skips only `setCountry`.
     */
    @Override
    public void onItemClick(NationalityAdapter.NationalityItemViewModel viewModel) {
        try {
            if (viewModel != null) {
                if (mNationalityModel != null) {
                    mNationalityModel.setCountry(viewModel.country.get(), viewModel.code.get());
                }
                Recent.getInstance().addRecentAirportCodes(mContext, viewModel.code.get(), Recent.RecentType.Nationality);
            }
            NavigationService.goBack();
            LegacyValueDecoder.run();
        }catch (Exception e) {
            e.getMessage();
        }
    }

}

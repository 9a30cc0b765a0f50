/*
 * Lets the user pick a state from a list. The constructor builds a StateAdapter in alphabetical
 * order, hides the keyboard, sets up the menu and clears go-back handling. Typing in the search
 * box switches the adapter to search mode with the typed keyword, and clearing it returns to
 * alphabetical order. Picking a row writes its state and code into the StateModel, then navigates
 * back and hides the keyboard. runStateAction holds the menu and go-back setup behind action codes
 * reduced by a modulus computed at runtime, and dispatchAction exposes that switch.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.StateAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.StateModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingConstants;
import jx.BindingFlagsSourceDispatch;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.LegacyValueDecoder;

public class StateViewModel {

    public Context mContext;
    public StateModel mStateModel;
    public StateAdapter mStateAdapter;

    public ObservableField<String> stringSearch = new ObservableField<String>();
    public InputFilter[] searchInputFilter = LegacyValueDecoder.getSearchInputFilters();

    public StateViewModel(Context context, StateModel stateModel){
        mContext = context;
        mStateModel = stateModel;
        // The adapter is built here, not in a field initializer, because it needs the context
        // passed in.
        mStateAdapter = new StateAdapter(mContext);
        mStateAdapter.setDisplayType(StateAdapter.DisplayType.SortByAlpha);
        LegacyValueDecoder.hideKeyboard();
        initialMenu();
        initialGoBackEvent();
    }

    public StateAdapter getStateAdapter() {
        return mStateAdapter;
    }

    public AdapterView.OnItemClickListener getStateItemClickListener(){
        return mStateItemClickListener;
    }

    public AdapterView.OnItemClickListener mStateItemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> arg0, //The AdapterView where the click happened
                                View arg1, //The view within the AdapterView that was clicked
                                int position, //The position of the view in the adapter
                                long id //The row id of the item that was clicked
        ) {
            try{
                // A null item or a missing model skips the update, but navigating back still
                // happens.
                StateAdapter.StateItemViewModel stateItemModel = mStateAdapter.getItem(position);
                if(stateItemModel != null && mStateModel != null) {
                    mStateModel.setState(stateItemModel.state.get(),
                            stateItemModel.code.get());
                }
                NavigationService.goBack();
                LegacyValueDecoder.hideKeyboard();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    };

    public void initialMenu(){
        // The fixed codes here and in initialGoBackEvent pick their branch only after the modulus
        // is applied.
        runStateAction(137260);
    }

    public void initialGoBackEvent(){
        runStateAction(263679);
    }

    /**
     * Cases 1 and 2 return the adapter and the click listener. Cases 3 and 4 do their work and
     * return null, as does any code that matches no case.
     */
    private Object runStateAction(int action, Object... args) {
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceDispatch.getFlags())) {
            case 1:
                return mStateAdapter;
            case 2:
                return mStateItemClickListener;
            case 3:
                try {
                    // Leaves back navigation unblocked and no go-back event registered.
                    NavigationService.setIsPreventGoBack(false);
                    NavigationService.setGoBackEvent(null);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 4: {
                MyMenu myMenu;
                // If the menu instance can't be obtained, the title and buttons are left
                // unchanged.
                try {
                    myMenu = MyMenu.getInstance();
                } catch (Exception e) {
                    e.getMessage();
                    break;
                }
                // Decodes the content key of the menu title.
                short titleKey = (short) (BindingConstants.getFlags() ^ 0x1d);
                short titleOffset = (short) (BindingConstants.getFlags() ^ 0x666e);
                int[] titleChars = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int titleLength = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    titleChars[titleLength] = codec.encode(codec.decode(codePoint) - (titleKey + titleLength) - titleOffset);
                    titleLength++;
                }
                String stateMenuKey = new String(titleChars, 0, titleLength);
                try {
                    // Sets the title from the content value stored under that key, calls
                    // HomeButtonForGoBack and hides both extra buttons. An exception partway
                    // through leaves the remaining steps undone.
                    myMenu.setTitle(ContentFile.getContentValue(stateMenuKey));
                    MyMenu.getInstance().HomeButtonForGoBack();
                    MyMenu.getInstance().showExtraButton(false);
                    MyMenu.getInstance().showExtraButton2(false);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
        }
        return null;
    }

    public Object dispatchAction(int action, Object... args) {
        return runStateAction(action, args);
    }

    public View.OnKeyListener searchOnKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            boolean ret = false;
            // Only the release of Enter is consumed, and it hides the keyboard; the Enter press
            // and every other key pass through.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    LegacyValueDecoder.hideKeyboard();
                    ret = true;
                }
            }
            return ret;
        }
    };


    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence sequence, int startPosition, int countToBeReplaced, int countWouldReplace) {
        }

        @Override
        public void onTextChanged(CharSequence text, int startIndex, int countPreviouslyToBeReplaced, int countReplaced) {
            // Any nonempty text, even a single space, switches to search mode. The keyword is set
            // before the display type, so it is in place when the type changes.
            if (text.length() > 0) {
                mStateAdapter.mSearchKeyword = text.toString();
                mStateAdapter.setDisplayType(StateAdapter.DisplayType.Search);

            } else {
                mStateAdapter.setDisplayType(StateAdapter.DisplayType.SortByAlpha);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

}

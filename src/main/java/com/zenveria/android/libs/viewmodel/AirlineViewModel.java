/*
 * Backs the airline selection page. It owns an AirlineAdapter that starts in alphabetical order
 * and switches to search mode while search text is present. On a tagged row click it writes that
 * row's airline code into the shared AirlineModel and navigates back. The view model and each of
 * its three anonymous listeners handle work in a private switch keyed by the selector modulo a
 * divisor built from DispatchSeed, and unmatched selectors return null. The constructor creates
 * the adapter and configures the menu, whose title key is rebuilt by a per-code-point loop before
 * the ContentFile lookup.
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

import com.zenveria.android.libs.adapter.AirlineAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AirlineModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.DispatchSeed;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.LabelKeySeed;
import jx.LegacyValueDecoder;

// Viewmodel of the Select Airline Page
public class AirlineViewModel {
    // Runs the action picked by the selector
    private Object dispatch(int selector, Object... args) {
        // As in the other handlers, the remainder modulo (0x2ccc3a4d ^ DispatchSeed.value()) picks
        // the case, and the default returns null.
        switch (selector %
        (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 1:
                // Returns the field unchanged, which is null if the constructor failed before
                // creating the adapter.
                return mAirlineAdapter;
            case 2:
                return mAirlineOnItemClickListener;
            case 3:
                try {
                    MyMenu menu = MyMenu.getInstance();
                    // Each codec value is raised by titleSeed + titleOffset + index; for example,
                    // seeds 3 and 4 add 7 at index 0 and 8 at index 1.
                    short titleSeed = (short) (LabelKeySeed.value() ^ 0x6DF5);
                    short titleOffset = (short) (LabelKeySeed.value() ^ 0x5CA1);
                    int[] titleCodes = new int["".length()];
                    CodePointIterator titleIterator = new CodePointIterator("");
                    int titleLength = 0;
                    while (titleIterator.hasNext()) {
                        int codePoint = titleIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        titleCodes[titleLength] = codec.fromValue(
                                codec.toValue(codePoint) + titleSeed + titleLength + titleOffset);
                        titleLength++;
                    }
                    String title = ContentFile.getContentValue(new String(titleCodes, 0, titleLength));

                    menu.setTitle(title);
                    // After the title is set, the home button is set to go back and both extra
                    // buttons are hidden on the MyMenu singleton; an exception skips the calls
                    // that remain.
                    MyMenu.getInstance().HomeButtonForGoBack();
                    MyMenu.getInstance().showExtraButton(false);
                    MyMenu.getInstance().showExtraButton2(false);
                } catch (Exception e) {
                    e.getMessage();
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Created in the constructor; the text watcher and the getters rely on it being non-null.
     */
    public AirlineAdapter mAirlineAdapter;
    /**
     * Receives the chosen airline code; the click handler checks it for null.
     */
    public AirlineModel mAirlineModel;
    public ObservableField<String> stringSearch = new ObservableField<>();
    public Context mContext;
    /**
     * Field initialisers run before the constructor body, so these filters exist before context or
     * model are stored.
     */
    public InputFilter[] searchInputFilter = LegacyValueDecoder.getSearchInputFilters();
    public AdapterView.OnItemClickListener mAirlineOnItemClickListener  =
            new AdapterView.OnItemClickListener() {
                private Object handle(int selector, Object... args) {
                    switch (selector % (0x2ccc3a4d ^ DispatchSeed.value())) {
                        case 2292:
                            // The args follow onItemClick's order: parent, row view, position and
                            // id; position and id are unboxed but not used.
                            AdapterView<?> adapterView = (AdapterView<?>) args[0];
                            View view = (View) args[1];
                            ((Integer) args[2]).intValue();
                            ((Long) args[3]).longValue();
                            try {
                                // Only a row whose view carries a tag under 0x7f090209 counts as a
                                // choice; any other row does nothing, not even going back.
                                if (view.getTag(0x7f090209) != null) {
                                    String airlineCode = (String) view.getTag(0x7f090209);
                                    if (mAirlineModel != null) {
                                        mAirlineModel.setAirlineCode(airlineCode);
                                    }

                                    // Navigation back happens even when mAirlineModel is null, and
                                    // the keyboard is hidden afterwards.
                                    NavigationService.goBack();
                                    LegacyValueDecoder.hideKeyboard();
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                            return null;
                        default:
                            return null;
                    }
                }

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    handle(287640, adapterView, view, i, l);
                }

                public Object invoke(int selector, Object... args) {
                    return handle(selector, args);
                }
            };

    public View.OnKeyListener searchOnKeyListener = new View.OnKeyListener() {
        private Object handle(int selector, Object... args) {
            switch (selector % (0x2ccc3a4d ^ DispatchSeed.value())) {
                case 2300:
                    View view = (View) args[0];
                    // Returns true, consuming the event, only when Enter is released, after the
                    // keyboard is hidden; every other key or action returns false, so the view
                    // handles it.
                    int keyCode = (Integer) args[1];
                    int action = ((KeyEvent) args[2]).getAction();
                    boolean handled = true;
                    if (action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                        LegacyValueDecoder.hideKeyboard();
                    } else {
                        handled = false;
                    }
                    return handled;
                default:
                    return null;
            }
        }

        @Override
        public boolean onKey(View view, int i, KeyEvent keyEvent) {
            // The Boolean cast needs the selector to reach the key case, because a null from any
            // other case would make the unboxing throw NullPointerException.
            return (Boolean) handle(16748, view, i, keyEvent);
        }

        public Object invoke(int selector, Object... args) {
            return handle(selector, args);
        }
    };
    public TextWatcher searchTextWatcher = new TextWatcher() {
        private Object handle(int selector, Object... args) {
            switch (selector % (0x2ccc3a4d ^ DispatchSeed.value())) {
                // Cases 402 and 455 only unpack their arguments and break to the final null; case
                // 2580 does the adapter work.
                case 402:
                    {
                        Editable editable = (Editable) args[0];
                        break;
                    }
                case 455:
                    {
                        CharSequence charSequence = (CharSequence) args[0];
                        ((Integer) args[1]).intValue();
                        ((Integer) args[2]).intValue();
                        ((Integer) args[3]).intValue();
                        break;
                    }
                case 2580:
                    {
                        CharSequence charSequence = (CharSequence) args[0];
                        ((Integer) args[1]).intValue();
                        ((Integer) args[2]).intValue();
                        ((Integer) args[3]).intValue();
                        try {
                            // Non-empty text stores the keyword and switches the adapter to
                            // Search; empty text puts it back to SortByAlpha.
                            if (charSequence.length() > 0) {
                                mAirlineAdapter.mSearchKeyword = charSequence.toString();
                                mAirlineAdapter.setDisplayType(AirlineAdapter.DisplayType.Search);
                            } else {
                                mAirlineAdapter.setDisplayType(AirlineAdapter.DisplayType.SortByAlpha);
                            }
                        } catch (Exception e) {
                            // An exception, such as a null adapter after a failed constructor, is
                            // dropped, and the display type stays as it was.
                            e.getMessage();
                        }
                        break;
                    }
                default:
                    return null;
            }
            return null;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            handle(159383, charSequence, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            handle(165120, charSequence, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            handle(188226, editable);
        }

        public Object invoke(int selector, Object... args) {
            return handle(selector, args);
        }
    };

    /**
     * Stores context and model, creates the adapter in SortByAlpha order, hides the keyboard and
     * then configures the menu; an exception leaves any field not yet assigned null.
     */
    public AirlineViewModel(Context context, AirlineModel airlineModel) {
        try {
            mContext = context;
            mAirlineModel = airlineModel;
            mAirlineAdapter  = new AirlineAdapter(mContext);
            mAirlineAdapter .setDisplayType(AirlineAdapter.DisplayType.SortByAlpha);
            LegacyValueDecoder.hideKeyboard();
            initialMenu();
        } catch (Exception e) {
            e.getMessage();
        }

    }

    // Reads the model or the adapter of the given view model
    public static Object readField(int selector, Object... args) {
        // Static, so args[0] must be the AirlineViewModel to read; case 5 gives its model and case
        // 6 its adapter.
        switch (selector % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 5:
                return ((AirlineViewModel) args[0]).mAirlineModel;
            case 6:
                return ((AirlineViewModel) args[0]).mAirlineAdapter;
            default:
                return null;
        }
    }

    public AirlineAdapter getAirlineAdapter() {
        // The cast succeeds only when the selector's remainder reaches the adapter case or yields
        // null.
        return (AirlineAdapter) dispatch(332305);
    }

    public AdapterView.OnItemClickListener getAirlineItemClickListener() {
        return (AdapterView.OnItemClickListener) dispatch(339530);
    }

    // This function initials the menu
    public void initialMenu() {
        dispatch(357591);
    }

    /**
     * Gives outside code direct access to dispatch, with the same modulo rule and null for an
     * unmatched remainder.
     */
    public Object invokeAirline(int selector, Object... args) {
        return dispatch(selector, args);
    }
}

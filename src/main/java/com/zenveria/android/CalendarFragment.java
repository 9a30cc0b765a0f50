/*
 * Lets the user pick a departure date and, for round trips, a return date on a scrolling calendar,
 * then copies the chosen dates into a CalendarModel received through navigation extras. Every
 * lifecycle callback and helper forwards an integer index and its arguments to dispatchState,
 * which reduces the index modulo a runtime key and runs the matching case; any index it does not
 * handle falls through to BaseFragment. One case reads the select type and model from incoming
 * NavigationEventArgs. The view-building case creates a CalendarAdapter whose item-click listener
 * records taps into tempCalendarModel and the mDepartureDate/mReturnDate fields, and the finish
 * case copies those into calendarModel. The shared MyMenu singleton and the NavigationService
 * go-back hooks are reconfigured at each step, and the static dispatchAccessor gives indexed
 * access to fields and private methods when passed the fragment as its first argument.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.FragmentCalendarBinding;
import com.zenveria.android.libs.CalendarSelectType;
import com.zenveria.android.libs.adapter.CalendarAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.Calendar;

import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.ClassNameDecoder;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.KeyTable;
import jx.StringDecoder;

public class CalendarFragment extends BaseFragment {
    /**
     * Calendar list adapter, rebuilt on each view build. It receives the min/max bounds, the
     * item-click listener, and the departure and return dates as strings.
     */
    public CalendarAdapter mAdapter;
    /**
     * Model taken from the navigation extras, or newly created if the extras lack it. Committed
     * dates are written into it. The view-building and navigating-from cases dereference it
     * without a null check, so it must be assigned before either runs.
     */
    public CalendarModel calendarModel;
    /**
     * Working model bound to the layout through binding.setCalendarModel. It is replaced with a
     * fresh instance on every view build and updated on every accepted tap, independently of
     * calendarModel.
     */
    public CalendarModel tempCalendarModel;
    /**
     * Requested mode (OneWay, RoundTrip, RoundTripReturn or RoundTripOutbound). It decides the tap
     * lower bound, the binding flags, whether back navigation is intercepted, and how finishing
     * commits dates.
     */
    public CalendarSelectType mSelectType;
    /**
     * Last pick step completed: OneWay after a departure pick, RoundTrip after a return pick. It
     * stays null until some pick happens, and while it is null, finishing commits no dates.
     */
    public CalendarSelectType mSelectedType;
    /**
     * Clone of the model's departure date, edited by taps and copied back into calendarModel only
     * when committed, so abandoning the screen leaves the model's own date unchanged.
     */
    public Calendar mDepartureDate;
    /**
     * Clone of the model's return date, handled the same way as mDepartureDate: taps edit it and a
     * commit copies it to calendarModel.
     */
    public Calendar mReturnDate;
    /**
     * Which date the next tap edits. OneWay means the tap sets the departure, RoundTrip means it
     * sets the return, and any other value makes the item-click listener ignore the tap.
     */
    public CalendarSelectType mCurrentSelectType;
    /**
     * Layout manager of the calendar RecyclerView. The scroll case prefers it for
     * scrollToPositionWithOffset and falls back to binding.ListView.scrollToPosition while it is
     * still null.
     */
    public LinearLayoutManager linearLayoutManager;
    public FragmentCalendarBinding binding;

    /**
     * Each helper below holds no logic of its own: it passes a fixed index and its arguments to
     * dispatchState and returns nothing of the result.
     */
    private void selectedDepart() {
        dispatchState(328901);
    }

    private void selectedReturn() {
        dispatchState(325290);
    }

    /**
     * Public entry for setting the mode from outside. The stored value is read later by view
     * building and tap handling, so it should be set before the view is created.
     */
    public void setSelectType(CalendarSelectType type) {
        dispatchState(198681, type);
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs e) {
        dispatchState(223946, e);
    }

    @Override
    public void onDetach() {
        dispatchState(339631);
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs e) {
        dispatchState(54183, e);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The result of dispatchState is cast to View. The view-building case returns the inflated
        // root through $jumpValue, and every other case returns null.
        return (View) dispatchState(3711, inflater, container, savedInstanceState);
    }

    private void Finish(View sender) {
        dispatchState(242027, sender);
    }

    private void setAdapter(View view) {
        dispatchState(86899, view);
    }

    private void refreshReturnDate() {
        dispatchState(350571);
    }

    private void goBack() {
        dispatchState(76056);
    }

    private void scrollToDep() {
        dispatchState(220540);
    }

    private void loadDateWhenSelected() {
        dispatchState(328897);
    }

    private void setCurrentSelectType(CalendarSelectType type) {
        dispatchState(332516, type);
    }

    private void refreshDepartureDate() {
        dispatchState(209702);
    }

    private void setSelectedType(CalendarSelectType type) {
        dispatchState(328905, type);
    }

    // Routes every call by its index modulo a runtime key.
    private Object dispatchState(int $atIdx, Object... args) {
        Object $jumpValue = null;
        // Java's % keeps the sign of the dividend, so the positive indices passed in give a
        // non-negative remainder whatever the sign of the divisor. The divisor is recomputed from
        // BindingFlagsSourceEb on each call.
        int caseIndex = $atIdx % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey());
        switch (caseIndex) {
            case 2: {
                // Handles incoming navigation: it sets up the menu, then reads the select type and
                // model from the event's extras.
                NavigationEventArgs e = (NavigationEventArgs) args[0];
                // Per-string key pieces. The decode loop below subtracts titleShift plus the
                // position, then titleOffset, from each code point's value.
                short titleShift = (short) (BindingFlagsSourceUJ.getKey() ^ 0x3dd8d5a6 ^ BindingFlagsSourceEb.getKey());
                short titleOffset = (short) (BindingFlagsSourceEb.getKey() ^ (0x39c4a555 ^ 0xba63968 ^ 0x326296c3));
                // decode an encoded string
                int[] titleCodePoints = new int["".length()];
                // The array is sized to the source's char count, which is never smaller than its
                // code point count, so titleLength cannot overrun it; only the first titleLength
                // entries become the String.
                CodePointIterator titleIterator = new CodePointIterator("");
                int titleLength = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point goes through its own CharCodec, so the shift is applied in
                    // that codec's value space before it maps back to a code point.
                    titleCodePoints[titleLength] = codec.fromValue(codec.toValue(codePoint) - (titleShift + titleLength) - titleOffset);
                    titleLength++;
                }
                // The decoded text is a lookup key; ContentFile supplies the title actually
                // displayed.
                MyMenu.getInstance().setTitle(ContentFile.getContentValue(new String(titleCodePoints, 0, titleLength)));
                MyMenu.getInstance().setExtraButtonImageResource(BindingFlagsSourceUJ.getKey() ^ (0x407e6440 ^ 0x2ae89d6));
                MyMenu.getInstance().setHomeButtonText(null);
                // The extra button starts hidden here; later cases show it once a date is picked.
                MyMenu.getInstance().showExtraButton(false);
                // Clicking the extra button runs Finish, which commits the picked dates and leaves
                // the screen.
                MyMenu.getInstance().setExtraButtonOnClick(new View.OnClickListener() {

                    private Object dispatchClick(int $jumpID, Object... args) {
                        Object $jumpValue = null;
                        // Uses the same modulo as dispatchState, so the fixed index from onClick
                        // selects the Finish case only under the matching runtime key.
                        switch ($jumpID % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
                            case 2118:
                                View view = (View) args[0];
                                Finish(view);
                        }
                        return $jumpValue;
                    }

                    @Override
                    public void onClick(View view) {
                        dispatchClick(356094, view);
                    }

                    public Object dispatch(int $jumpID, Object... args) {
                        return dispatchClick($jumpID, args);
                    }
                });
                // With no extras the whole block is skipped, leaving calendarModel and mSelectType
                // as they were.
                Bundle data = e.getExtras();
                if (data != null) {
                    String selectTypeKey = StringDecoder.decode("", (short) (BindingFlagsSourceYS.getKey() ^ (0x578b724f ^ 0x578b092d)));
                    if (data.containsKey(selectTypeKey)) {
                        String s = data.getString(selectTypeKey);
                        // A present key with a null value returns at once, which also skips
                        // loading the model further down.
                        if (s == null) {
                            return $jumpValue;
                        } else if (s.equals(CalendarSelectType.OneWay.toString())) {
                            setSelectType(CalendarSelectType.OneWay);
                        } else if (s.equals(CalendarSelectType.RoundTripReturn.toString())) {
                            setSelectType(CalendarSelectType.RoundTripReturn);
                        } else {
                            setSelectType(CalendarSelectType.RoundTrip);
                        }
                    }
                    // Derives the two per-position parameters used to decode the model's extras
                    // key.
                    int modelKeyBase = BindLayoutIds.getKey() ^ (0x1839249e ^ 0x3a6ac9b7);
                    int modelKeyStep = BindFlagsYJ.getKey() ^ 0x68fe3d52;
                    short modelKeyShift = (short) (BindFlagsYJ.getKey() ^ modelKeyBase);
                    short modelKeyFactor = (short) (BindFlagsYJ.getKey() ^ modelKeyStep);
                    // decode an encoded string
                    int[] modelKeyCodePoints = new int["".length()];
                    CodePointIterator modelKeyIterator = new CodePointIterator("");
                    int modelKeyLength = 0;
                    while (modelKeyIterator.hasNext()) {
                        int codePoint = modelKeyIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Operator precedence makes the offset (position * modelKeyFactor) XOR
                        // modelKeyShift; multiplication binds tighter than ^.
                        modelKeyCodePoints[modelKeyLength] = codec.fromValue(codec.toValue(codePoint) - (modelKeyLength * modelKeyFactor ^ modelKeyShift));
                        modelKeyLength++;
                    }
                    String modelKey = new String(modelKeyCodePoints, 0, modelKeyLength);
                    // If the key is absent a new model is created. If getSerializable yields null,
                    // calendarModel becomes null, which the check below guards.
                    if (data.containsKey(modelKey)) {
                        calendarModel = (CalendarModel) data.getSerializable(modelKey);
                    } else {
                        calendarModel = new CalendarModel();
                    }
                    if (calendarModel != null) {
                        // The travel date is pushed to ActivityStackManager only when the model's
                        // string is neither null nor empty.
                        if (calendarModel.getCEMTravelDateString() != null) {
                            if (!calendarModel.getCEMTravelDateString().equals("")) {
                                ActivityStackManager.getInstance().setTravelDate(calendarModel.getCEMTravelDateString());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // Leaving the screen: the base class runs first, then the menu and back handling
                // are restored to match the current selection.
                super.OnNavigatingFrom((NavigationEventArgs) args[0]);
                MyMenu.getInstance().setTitle(ColumnKeyDecoderR.decode("", (short) (BindFlagsYJ.getKey() ^ BindFlagsYJ.getKey() ^ 0x68fe24bb), (short) (BindFlagsYJ.getKey() ^ (0x2fe82feb ^ 0x32d100d2 ^ 0x1d390a5a))));
                MyMenu.getInstance().setHomeButtonText(null);
                // Kept in a local so the same icon id can be set again below when no return date
                // is chosen yet.
                int extraButtonIcon = BindingFlagsSourceKU.getKey() ^ (0x7ed07326 ^ 0x2d83b0c5);
                MyMenu.getInstance().setExtraButtonImageResource(extraButtonIcon);
                MyMenu.getInstance().showExtraButton(false);
                MyMenu.getInstance().setExtraButtonOnClick(new View.OnClickListener() {

                    private Object dispatchClick(int $jumpID, Object... args) {
                        Object $jumpValue = null;
                        switch ($jumpID % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
                            case 2118:
                                View view = (View) args[0];
                                Finish(view);
                        }
                        return $jumpValue;
                    }

                    @Override
                    public void onClick(View view) {
                        dispatchClick(34626, view);
                    }

                    public Object dispatch(int $jumpID, Object... args) {
                        return dispatchClick($jumpID, args);
                    }
                });
                // In RoundTrip mode the back action is redirected to goBack, and
                // setIsPreventGoBack(true) stops NavigationService's own back handling.
                if (mSelectType == CalendarSelectType.RoundTrip) {
                    NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {

                        private Object dispatchGoBack(int $jumpID, Object... args) {
                            Object $jumpValue = null;
                            switch ($jumpID % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
                                case 290:
                                    goBack();
                            }
                            return $jumpValue;
                        }

                        @Override
                        public void OnGoBack() {
                            dispatchGoBack(119486);
                        }

                        public Object dispatch(int $jumpID, Object... args) {
                            return dispatchGoBack($jumpID, args);
                        }
                    });
                    NavigationService.setIsPreventGoBack(true);
                }

                // If a departure is already selected, the list scrolls to it and binding.ListView
                // gets mAdapter again.
                if (calendarModel.IsDepartureSelect.get()) {
                    scrollToDep();
                    binding.ListView.setAdapter(mAdapter);
                }
                // The button is shown in both branches. Without a return date it keeps the icon;
                // with one, -1 clears the icon. Each branch decodes its own label key.
                if (!calendarModel.IsReturnDateSelect.get()) {
                    MyMenu.getInstance().showExtraButton(true);
                    MyMenu.getInstance().setExtraButtonImageResource(extraButtonIcon);
                    short textKey = (short) (BindingFlagsSourceEb.getKey() ^ (0x2f1aae24 ^ 0x2f1af0ae));
                    // decode an encoded string
                    int[] textCodePoints = new int["".length()];
                    CodePointIterator textIterator = new CodePointIterator("");
                    int textLength = 0;
                    while (textIterator.hasNext()) {
                        int codePoint = textIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The offset is the position XOR textKey, so it changes with every
                        // character.
                        textCodePoints[textLength] = codec.fromValue(codec.toValue(codePoint) - (textLength ^ textKey));
                        textLength++;
                    }
                    MyMenu.getInstance().setExtraButtonText(ContentFile.getContentValue(new String(textCodePoints, 0, textLength)));
                } else {
                    MyMenu.getInstance().showExtraButton(true);
                    MyMenu.getInstance().setExtraButtonImageResource(-1);
                    short textKey = (short) (BindingFlagsSourceUJ.getKey() ^ (0x10d5716f ^ 0x7fd76fc ^ 0xe8d79c0a));
                    // decode an encoded string
                    int[] textCodePoints = new int["".length()];
                    CodePointIterator textIterator = new CodePointIterator("");
                    int textLength = 0;
                    while (textIterator.hasNext()) {
                        int codePoint = textIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The offset here is three times textKey plus the position.
                        textCodePoints[textLength] = codec.fromValue(codec.toValue(codePoint) - (textKey + textKey + textKey + textLength));
                        textLength++;
                    }
                    MyMenu.getInstance().setExtraButtonText(ContentFile.getContentValue(new String(textCodePoints, 0, textLength)));
                }
                // Same guard as on arrival: only a non-null, non-empty travel date string reaches
                // ActivityStackManager.
                if (calendarModel.getCEMTravelDateString() != null) {
                    if (!calendarModel.getCEMTravelDateString().equals("")) {
                        ActivityStackManager.getInstance().setTravelDate(calendarModel.getCEMTravelDateString());
                    }
                }
                break;
            }
            case 21:
                // Stores the requested mode; it has no other effect.
                mSelectType = (CalendarSelectType) args[0];
                break;
            case 23: {
                // Finish: it commits picked dates according to mode and progress, then leaves.
                View sender = (View) args[0];
                // Worked case: if mSelectType is RoundTrip but only a departure was tapped,
                // mSelectedType is OneWay. IsOneWay becomes true and only the departure is copied
                // back.
                if (mSelectedType != null) {
                    if (mSelectType == CalendarSelectType.RoundTrip) {
                        refreshDepartureDate();
                        if (mSelectedType == CalendarSelectType.OneWay) {
                            // In RoundTrip mode, mSelectedType decides whether the trip is saved
                            // one-way (departure only) or with the return date as well.
                            calendarModel.IsOneWay.set(true);
                        } else {
                            calendarModel.IsOneWay.set(false);
                            refreshReturnDate();
                        }
                    } else if (mSelectType == CalendarSelectType.OneWay) {
                        calendarModel.IsOneWay.set(true);
                        refreshDepartureDate();
                    } else if (mSelectType == CalendarSelectType.RoundTripReturn) {
                        calendarModel.IsOneWay.set(false);
                        refreshReturnDate();
                    }
                }
                // Clears the button label before leaving so the next screen does not inherit it.
                MyMenu.getInstance().setExtraButtonText("");
                // A finish callback on the model takes over completely. Otherwise the go-back
                // hooks are released first, so the goBack call below is not intercepted by this
                // fragment's own handler.
                if (calendarModel.getOnFinishClick() != null) {
                    calendarModel.getOnFinishClick().onClick(sender);
                } else {
                    NavigationService.setGoBackEvent(null);
                    NavigationService.setIsPreventGoBack(false);
                    NavigationService.goBack();
                }
                break;
            }
            case 99: {
                // attachToRoot is false because the fragment's container attaches the returned
                // view itself.
                View view = (((LayoutInflater) args[0]).inflate(R.layout.fragment_calendar, (ViewGroup) args[1], false));
                binding = DataBindingUtil.bind(view);
                // A fresh working model per view build, so taps from an earlier view do not carry
                // over.
                tempCalendarModel = new CalendarModel();
                // All four selection flags start false; the mode checks below turn on the ones
                // that apply.
                binding.setIsDepartureSelect(false);
                binding.setIsReturnDateSelect(false);
                binding.setIsOnlyDepartureSelect(false);
                binding.setIsOnlyReturnSelect(false);
                binding.setCalendarModel(tempCalendarModel);
                mAdapter = new CalendarAdapter(view.getContext());
                // Bounds come from calendarModel, so it must already be set before this case runs.
                mAdapter.setMinDate(calendarModel.getMinDate());
                mAdapter.maxDate = calendarModel.getMaxDate();
                mAdapter.notifyDataSetChanged();
                // When picking only the return date, nothing before the departure date may be
                // chosen, so the minimum is raised to it.
                if (mSelectType == CalendarSelectType.RoundTripReturn) {
                    mAdapter.setMinDate(calendarModel.getDepartureDate());
                }
                mAdapter.mListener = new AdapterView.OnItemClickListener() {

                    private Object dispatchItemClick(int $jumpID, Object... args) {
                        Object $jumpValue = null;
                        switch ($jumpID % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
                            case 2292:
                                AdapterView<?> parent = (AdapterView<?>) args[0];
                                View v = (View) args[1];
                                int position = (int) args[2];
                                long id = (long) args[3];
                                // The tapped cell's tag holds the date as digits; a cell without
                                // that tag makes toString throw a NullPointerException.
                                String t = v.getTag(BindFlagsYJ.getKey() ^ (0x71574972 ^ 0x66a07559)).toString();
                                int yearLength = BindingFlagsSourceUJ.getKey() ^ (0x22ed022c ^ 0x1f35ee99);
                                // The year is the first yearLength characters, the month runs from
                                // yearLength to index 6, and the day is everything from index 6
                                // on.
                                int year = Integer.parseInt(t.substring(0, yearLength));
                                int month = Integer.parseInt(t.substring(yearLength, 6));
                                int day = Integer.parseInt(t.substring(6));
                                // Starts from today so fields that are not set below keep today's
                                // values; the parsed month is reduced by one before it is set.
                                Calendar selected = CalendarModel.today();
                                selected.set(Calendar.YEAR, year);
                                selected.set(BindFlagsYJ.getKey() ^ 0x68fe3e20, month - 1);
                                int dayField = BindingFlagsSourceYS.getKey() ^ (0x2747c038 ^ 0x5e6ea998);
                                selected.set(dayField, day);
                                Calendar nowCalendar = CalendarModel.today();
                                Calendar maxCalendar = CalendarModel.today();
                                // The upper limit is today moved 360 units of dayField ahead.
                                maxCalendar.add(dayField, 360);
                                // Taps before the lower bound or after the limit are ignored: the
                                // return skips every state and menu change. The lower bound is the
                                // departure date in RoundTripReturn mode and today otherwise.
                                if (selected.before(mSelectType == CalendarSelectType.RoundTripReturn ? calendarModel.getDepartureDate() : nowCalendar))
                                    return null;
                                if (selected.after(maxCalendar))
                                    return null;
                                String extraButtonText = ClassNameStrings.decode("", (short) (BindComponentConstants.getKey() ^ (0x12313411 ^ 0x7c60fd8c ^ 0x6e51812d)), (short) (BindComponentConstants.getKey() ^ (0x5726f89e ^ 0x5726d702)));
                                String title = ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceYS.getKey() ^ 0x792959dd ^ BindingFlagsSourceYS.getKey()));
                                // Departure pick: it sets the departure, clears any return on the
                                // adapter, and records the step through selectedDepart.
                                if (mCurrentSelectType == CalendarSelectType.OneWay) {
                                    mAdapter.setDepartureDate(t);
                                    mAdapter.setReturnDate(null);
                                    mDepartureDate = (Calendar) selected.clone();
                                    tempCalendarModel.setDepartureDate(mDepartureDate);
                                    MyMenu.getInstance().showExtraButton(true);
                                    selectedDepart();
                                    // Only RoundTrip mode gives the button an icon and its own
                                    // decoded label; the other modes clear the icon with -1 and
                                    // use the shared label.
                                    if (mSelectType == CalendarSelectType.RoundTrip) {
                                        short textKey = (short) ((0x48aabc7 ^ 0x7349ba24 ^ 0x77c32670) ^ BindingConstants.getKey());
                                        // decode an encoded string
                                        int[] textCodePoints = new int["".length()];
                                        CodePointIterator textIterator = new CodePointIterator("");
                                        int textLength = 0;
                                        while (textIterator.hasNext()) {
                                            int codePoint = textIterator.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // The offset is twice textKey plus the position.
                                            textCodePoints[textLength] = codec.fromValue(codec.toValue(codePoint) - (textKey + textKey + textLength));
                                            textLength++;
                                        }
                                        MyMenu.getInstance().setExtraButtonText(ContentFile.getContentValue(new String(textCodePoints, 0, textLength)));
                                        MyMenu.getInstance().setExtraButtonImageResource(BindingFlagsSourceKU.getKey() ^ (0xd9702bf ^ 0x5ec4c15c));
                                        MyMenu.getInstance().setTitle(ContentFile.getContentValue(title));
                                    } else {
                                        MyMenu.getInstance().setExtraButtonImageResource(-1);
                                        MyMenu.getInstance().setExtraButtonText(ContentFile.getContentValue(extraButtonText));
                                        MyMenu.getInstance().setTitle(ContentFile.getContentValue(title));
                                    }
                                } else if (mCurrentSelectType == CalendarSelectType.RoundTrip) {
                                    MyMenu.getInstance().showExtraButton(true);
                                    if (selected.before(mDepartureDate) && mSelectType != CalendarSelectType.RoundTripReturn) {
                                        mReturnDate = (Calendar) mDepartureDate.clone();
                                        int formatFirst = BindComponentConstants.getKey() ^ 0x1c6831d0;
                                        int formatSecond = BindLayoutIds.getKey() ^ 0x2253a584;
                                        // The old departure is formatted with a decoded pattern so
                                        // the adapter gets the return date in the same string form
                                        // as a tag.
                                        mAdapter.setReturnDate(CalendarModel.getCalendarString(mReturnDate, ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceYS.getKey() ^ formatFirst), (short) (formatSecond ^ BindingFlagsSourceYS.getKey()))));
                                        mAdapter.setDepartureDate(t);
                                        mDepartureDate = (Calendar) selected.clone();
                                        tempCalendarModel.setReturnDate(mReturnDate);
                                        tempCalendarModel.setDepartureDate(mDepartureDate);
                                    } else {
                                        // A tap on or after the departure simply becomes the
                                        // return date.
                                        mAdapter.setReturnDate(t);
                                        mReturnDate = (Calendar) selected.clone();
                                        tempCalendarModel.setReturnDate(mReturnDate);
                                    }
                                    // Records the return step, which also decides what the next
                                    // tap edits.
                                    selectedReturn();
                                    MyMenu.getInstance().setExtraButtonImageResource(-1);
                                    MyMenu.getInstance().setExtraButtonText(ContentFile.getContentValue(extraButtonText));
                                    MyMenu.getInstance().setTitle(title);
                                }
                        }
                        return $jumpValue;
                    }

                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        dispatchItemClick(190116, parent, v, position, id);
                    }

                    public Object dispatch(int $jumpID, Object... args) {
                        return dispatchItemClick($jumpID, args);
                    }
                };
                // The RecyclerView is located by an id derived from a key; the adapter and a
                // vertical layout manager are attached to it.
                RecyclerView recyclerView = view.findViewById(BindLayoutIds.getKey() ^ (0x191cb6e0 ^ 0x44460a5e));
                linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(mAdapter);
                // Turning off nested scrolling leaves the list's scrolling to its parent.
                recyclerView.setNestedScrollingEnabled(false);
                // The root is stored as the return value now; the rest of the case only adjusts
                // state and does not replace it.
                $jumpValue = view;
                View v = view.findViewById((0x401578f2 ^ 0x753e9485) ^ 0x4a22ee62);
                v.getLayoutParams();
                // Taps edit the departure first by default; RoundTripReturn switches this to
                // return editing below.
                setCurrentSelectType(CalendarSelectType.OneWay);
                // OneWay and RoundTripOutbound show departure-only selection. RoundTripReturn
                // shows the return as the only selection with the departure already fixed.
                if (mSelectType == CalendarSelectType.OneWay || mSelectType == CalendarSelectType.RoundTripOutbound) {
                    binding.setIsOnlyDepartureSelect(true);
                } else if (mSelectType == CalendarSelectType.RoundTripReturn) {
                    binding.setIsOnlyReturnSelect(true);
                    binding.setIsDepartureSelect(true);
                    setCurrentSelectType(CalendarSelectType.RoundTrip);
                } else if (mSelectType == CalendarSelectType.RoundTrip) {
                    // RoundTrip mode redirects back navigation to goBack, the same way the
                    // navigating-from case does.
                    NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {

                        private Object dispatchGoBack(int $jumpID, Object... args) {
                            Object $jumpValue = null;
                            switch ($jumpID % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
                                case 290:
                                    goBack();
                            }
                            return $jumpValue;
                        }

                        @Override
                        public void OnGoBack() {
                            dispatchGoBack(144770);
                        }

                        public Object dispatch(int $jumpID, Object... args) {
                            return dispatchGoBack($jumpID, args);
                        }
                    });
                    NavigationService.setIsPreventGoBack(true);
                }

                // The model's dates are cloned so taps change only these fields until a commit;
                // both getters must return non-null.
                mReturnDate = (Calendar) calendarModel.getReturnDate().clone();
                mDepartureDate = (Calendar) calendarModel.getDepartureDate().clone();
                // Restores any selection already recorded in the model.
                loadDateWhenSelected();
                break;
            }
            case 103:
                // Detach: the base class runs first, then the list's adapter is cleared.
                super.onDetach();
                try {
                    // If binding was never set, the resulting NullPointerException is caught and
                    // printed rather than propagated.
                    binding.ListView.setAdapter(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 204:
                // Back without finishing: auto-select models get their selection flags reset, the
                // go-back hooks are released, and navigation goes back without committing dates.
                if (calendarModel.isAutoSelect()) {
                    calendarModel.IsDepartureSelect.set(false);
                    calendarModel.IsReturnDateSelect.set(false);
                    calendarModel.IsOneWay.set(false);
                }
                MyMenu.getInstance().setExtraButtonText("");
                NavigationService.setGoBackEvent(null);
                NavigationService.setIsPreventGoBack(false);
                NavigationService.goBack();
                break;
            case 205: {
                // Replays a selection already stored in calendarModel into the adapter, the fields
                // and the menu.
                boolean ISDepartureSelect = calendarModel.IsDepartureSelect.get();
                short doneShift = (short) (BindComponentConstants.getKey() ^ (0x550183fb ^ 0x4969af9e) ^ BindingFlagsSourceEb.getKey());
                short doneStep = (short) (BindingFlagsSourceEb.getKey() ^ (0x5e095ce8 ^ 0xd62d6fe ^ 0x536bdc9d));
                // decode an encoded string
                int[] doneCodePoints = new int["".length()];
                CodePointIterator doneIterator = new CodePointIterator("");
                int doneLength = 0;
                while (doneIterator.hasNext()) {
                    int codePoint = doneIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each position mixes a KeyTable entry, with the index wrapping at the table
                    // length, with twice doneShift plus position times doneStep, and adds the
                    // result to the value.
                    doneCodePoints[doneLength] = codec.fromValue((KeyTable.values[doneLength % KeyTable.values.length] ^ (doneShift + doneShift + doneLength * doneStep)) + value);
                    doneLength++;
                }
                String extraButtonDepartureText = new String(doneCodePoints, 0, doneLength);
                int icons = -1;
                short formatShift = (short) ((0x438bbb35 ^ 0xe4e9d8b ^ 0x4dc54458) ^ BindingFlagsSourceEb.getKey());
                // decode an encoded string
                int[] formatCodePoints = new int["".length()];
                CodePointIterator formatIterator = new CodePointIterator("");
                int formatLength = 0;
                while (formatIterator.hasNext()) {
                    int codePoint = formatIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Same table walk as above, but the mix uses formatShift plus the position and
                    // is subtracted.
                    formatCodePoints[formatLength] = codec.fromValue(value - (KeyTable.values[formatLength % KeyTable.values.length] ^ (formatShift + formatLength)));
                    formatLength++;
                }
                String extraButtonArrivalText = new String(formatCodePoints, 0, formatLength);
                String titleText = ClassNameDecoder.decode("", (short) (BindingFlagsSourceKU.getKey() ^ 0x2c5bf7da ^ BindingConstants.getKey()));
                if (ISDepartureSelect) {
                    MyMenu.getInstance().showExtraButton(true);
                    mDepartureDate = (Calendar) calendarModel.getDepartureDate().clone();
                    tempCalendarModel.setDepartureDate(calendarModel.getDepartureDate());
                    // The departure goes to the adapter as a string produced by getCalendarString
                    // using the second decoded text.
                    mAdapter.setDepartureDate(CalendarModel.getCalendarString(calendarModel.getDepartureDate(), extraButtonArrivalText));
                    selectedDepart();
                    // The list scrolls to the departure so the stored selection is visible.
                    scrollToDep();
                    // In RoundTrip mode the button gets an icon and its own label. In every other
                    // mode the break in the else branch leaves the switch, so the return-date
                    // block below never runs there.
                    if (mSelectType == CalendarSelectType.RoundTrip) {
                        short textKey = (short) (BindFlagsYJ.getKey() ^ (0x19276654 ^ 0x71d90cd2) ^ BindingConstants.getKey());
                        // decode an encoded string
                        int[] textCodePoints = new int["".length()];
                        CodePointIterator textIterator = new CodePointIterator("");
                        int textLength = 0;
                        while (textIterator.hasNext()) {
                            int codePoint = textIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            textCodePoints[textLength] = codec.fromValue(codec.toValue(codePoint) - (textKey + textLength));
                            textLength++;
                        }
                        MyMenu.getInstance().setExtraButtonText(ContentFile.getContentValue(new String(textCodePoints, 0, textLength)));
                        MyMenu.getInstance().setExtraButtonImageResource(BindingFlagsSourceUJ.getKey() ^ (0x7acf3858 ^ 0x381fd5ce));
                        MyMenu.getInstance().setTitle(ContentFile.getContentValue(titleText));
                    } else {
                        MyMenu.getInstance().setExtraButtonImageResource(icons);
                        MyMenu.getInstance().setExtraButtonText(ContentFile.getContentValue(extraButtonDepartureText));
                        MyMenu.getInstance().setTitle(ContentFile.getContentValue(titleText));
                        break;
                    }
                }
                // A stored return date is loaded the same way and recorded through selectedReturn.
                if (calendarModel.IsReturnDateSelect.get()) {
                    mReturnDate = (Calendar) calendarModel.getReturnDate().clone();
                    tempCalendarModel.setReturnDate(calendarModel.getReturnDate());
                    mAdapter.setReturnDate(CalendarModel.getCalendarString(calendarModel.getReturnDate(), extraButtonArrivalText));
                    selectedReturn();
                    MyMenu.getInstance().setExtraButtonImageResource(icons);
                    MyMenu.getInstance().setExtraButtonText(ContentFile.getContentValue(extraButtonDepartureText));
                    MyMenu.getInstance().setTitle(titleText);
                }
                break;
            }
            case 206:
                // Commits the working departure into the model; the reference itself is stored.
                calendarModel.setDepartureDate(mDepartureDate);
                break;
            case 207:
                // Commits the working return date into the model.
                calendarModel.setReturnDate(mReturnDate);
                break;
            case 208: {
                Calendar calendar = Calendar.getInstance();
                int departureIndex = 0;
                // Derives the list position of the departure from one calendar field read on both
                // today and the departure. Worked: today 3 and departure 7 give 4; today 10 and
                // departure 2 give 2 - 10 + 12 = 4.
                if (calendar.get(0x4ee79e39 ^ 0x4ee79e3b) <= mDepartureDate.get(0x4ee79e39 ^ 0x4ee79e3b)) {
                    departureIndex = mDepartureDate.get(0x4ee79e39 ^ 0x4ee79e3b) - calendar.get(0x4ee79e39 ^ 0x4ee79e3b);
                } else {
                    departureIndex = mDepartureDate.get(0x4ee79e39 ^ 0x4ee79e3b) - calendar.get(0x4ee79e39 ^ 0x4ee79e3b) + 12;
                }
                // The layout manager is used when present; before it exists the scroll goes
                // straight to binding.ListView.
                if (linearLayoutManager != null)
                    linearLayoutManager.scrollToPositionWithOffset(departureIndex, 0);
                else
                    binding.ListView.scrollToPosition(departureIndex);
                break;
            }
            case 209:
                // After a departure pick the step is OneWay, and in RoundTrip mode the next tap
                // switches to editing the return.
                setSelectedType(CalendarSelectType.OneWay);
                binding.setIsDepartureSelect(true);
                binding.setIsReturnDateSelect(false);
                if (mSelectType == CalendarSelectType.RoundTrip)
                    setCurrentSelectType(CalendarSelectType.RoundTrip);
                break;
            case 210:
                // After a return pick the step is RoundTrip. Outside RoundTripReturn the next tap
                // goes back to editing the departure, so a third tap starts a new pair.
                setSelectedType(CalendarSelectType.RoundTrip);
                binding.setIsReturnDateSelect(true);
                if (mSelectType != CalendarSelectType.RoundTripReturn)
                    setCurrentSelectType(CalendarSelectType.OneWay);
                break;
            case 211: {
                // Rebuilds the adapter and listener for a given view, with the same bounds and tap
                // rules as view creation, but finds the RecyclerView through a different
                // key-derived id.
                View v = (View) args[0];
                mAdapter = new CalendarAdapter(v.getContext());
                mAdapter.setMinDate(calendarModel.getMinDate());
                mAdapter.maxDate = calendarModel.getMaxDate();
                mAdapter.notifyDataSetChanged();
                if (mSelectType == CalendarSelectType.RoundTripReturn) {
                    mAdapter.setMinDate(calendarModel.getDepartureDate());
                }
                mAdapter.mListener = new AdapterView.OnItemClickListener() {

                    private Object dispatchItemClick(int $jumpID, Object... args) {
                        Object $jumpValue = null;
                        switch ($jumpID % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
                            case 2292:
                                AdapterView<?> parent = (AdapterView<?>) args[0];
                                View v = (View) args[1];
                                int position = (int) args[2];
                                long id = (long) args[3];
                                String t = v.getTag(BindFlagsYJ.getKey() ^ (0x71574972 ^ 0x66a07559)).toString();
                                int yearLength = BindingFlagsSourceUJ.getKey() ^ (0x22ed022c ^ 0x1f35ee99);
                                int year = Integer.parseInt(t.substring(0, yearLength));
                                int month = Integer.parseInt(t.substring(yearLength, 6));
                                int day = Integer.parseInt(t.substring(6));
                                Calendar selected = CalendarModel.today();
                                selected.set(Calendar.YEAR, year);
                                selected.set(BindFlagsYJ.getKey() ^ 0x68fe3e20, month - 1);
                                int dayField = BindingFlagsSourceYS.getKey() ^ (0x2747c038 ^ 0x5e6ea998);
                                selected.set(dayField, day);
                                Calendar nowCalendar = CalendarModel.today();
                                Calendar maxCalendar = CalendarModel.today();
                                maxCalendar.add(dayField, 360);
                                // Same bounds check as in view creation: taps before the lower
                                // bound or past today plus 360 are dropped.
                                if (selected.before(mSelectType == CalendarSelectType.RoundTripReturn ? calendarModel.getDepartureDate() : nowCalendar))
                                    return null;
                                if (selected.after(maxCalendar))
                                    return null;
                                String extraButtonText = ClassNameStrings.decode("", (short) (BindComponentConstants.getKey() ^ (0x12313411 ^ 0x7c60fd8c ^ 0x6e51812d)), (short) (BindComponentConstants.getKey() ^ (0x5726f89e ^ 0x5726d702)));
                                String title = ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceYS.getKey() ^ 0x792959dd ^ BindingFlagsSourceYS.getKey()));
                                if (mCurrentSelectType == CalendarSelectType.OneWay) {
                                    mAdapter.setDepartureDate(t);
                                    mAdapter.setReturnDate(null);
                                    mDepartureDate = (Calendar) selected.clone();
                                    tempCalendarModel.setDepartureDate(mDepartureDate);
                                    MyMenu.getInstance().showExtraButton(true);
                                    selectedDepart();
                                    if (mSelectType == CalendarSelectType.RoundTrip) {
                                        short textKey = (short) ((0x48aabc7 ^ 0x7349ba24 ^ 0x77c32670) ^ BindingConstants.getKey());
                                        // decode an encoded string
                                        int[] textCodePoints = new int["".length()];
                                        CodePointIterator textIterator = new CodePointIterator("");
                                        int textLength = 0;
                                        while (textIterator.hasNext()) {
                                            int codePoint = textIterator.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            textCodePoints[textLength] = codec.fromValue(codec.toValue(codePoint) - (textKey + textKey + textLength));
                                            textLength++;
                                        }
                                        MyMenu.getInstance().setExtraButtonText(ContentFile.getContentValue(new String(textCodePoints, 0, textLength)));
                                        MyMenu.getInstance().setExtraButtonImageResource(BindingFlagsSourceKU.getKey() ^ (0xd9702bf ^ 0x5ec4c15c));
                                        MyMenu.getInstance().setTitle(ContentFile.getContentValue(title));
                                    } else {
                                        MyMenu.getInstance().setExtraButtonImageResource(-1);
                                        MyMenu.getInstance().setExtraButtonText(ContentFile.getContentValue(extraButtonText));
                                        MyMenu.getInstance().setTitle(ContentFile.getContentValue(title));
                                    }
                                } else if (mCurrentSelectType == CalendarSelectType.RoundTrip) {
                                    MyMenu.getInstance().showExtraButton(true);
                                    // Same swap rule: a return tap before the departure makes the
                                    // old departure the return, except in RoundTripReturn mode.
                                    if (selected.before(mDepartureDate) && mSelectType != CalendarSelectType.RoundTripReturn) {
                                        mReturnDate = (Calendar) mDepartureDate.clone();
                                        int formatFirst = BindComponentConstants.getKey() ^ 0x1c6831d0;
                                        int formatSecond = BindLayoutIds.getKey() ^ 0x2253a584;
                                        mAdapter.setReturnDate(CalendarModel.getCalendarString(mReturnDate, ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceYS.getKey() ^ formatFirst), (short) (formatSecond ^ BindingFlagsSourceYS.getKey()))));
                                        mAdapter.setDepartureDate(t);
                                        mDepartureDate = (Calendar) selected.clone();
                                        tempCalendarModel.setReturnDate(mReturnDate);
                                        tempCalendarModel.setDepartureDate(mDepartureDate);
                                    } else {
                                        mAdapter.setReturnDate(t);
                                        mReturnDate = (Calendar) selected.clone();
                                        tempCalendarModel.setReturnDate(mReturnDate);
                                    }
                                    selectedReturn();
                                    MyMenu.getInstance().setExtraButtonImageResource(-1);
                                    MyMenu.getInstance().setExtraButtonText(ContentFile.getContentValue(extraButtonText));
                                    MyMenu.getInstance().setTitle(title);
                                }
                        }
                        return $jumpValue;
                    }

                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        dispatchItemClick(190116, parent, v, position, id);
                    }

                    public Object dispatch(int $jumpID, Object... args) {
                        return dispatchItemClick($jumpID, args);
                    }
                };
                RecyclerView recyclerView = v.findViewById(BindingFlagsSourceKU.getKey() ^ 0x5352c0d9);
                // The field is replaced, so later scrolls use this new layout manager.
                linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(mAdapter);
                recyclerView.setNestedScrollingEnabled(false);
                break;
            }
            case 212:
                // Sets which date the next tap edits.
                mCurrentSelectType = (CalendarSelectType) args[0];
                break;
            case 213:
                // Records the last completed pick step that Finish consults.
                mSelectedType = (CalendarSelectType) args[0];
                break;
            default:
                // Indices with no case here are resolved by BaseFragment, reduced to the remainder
                // rather than the original index.
                $jumpValue = super.dispatch(caseIndex, args);
                break;
        }
        return $jumpValue;
    }

    @Override
    public Object dispatch(int $atIdx, Object... args) {
        return dispatchState($atIdx, args);
    }

    /**
     * Static indexed access to private state. args[0] must be the fragment; getters return the
     * field, and setters also return the value they assigned.
     */
    public static Object dispatchAccessor(int $atIdx, Object... args) {
        Object $jumpValue = null;
        switch ($atIdx % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            // Same leave-without-commit path as the back case in dispatchState, run on the passed
            // fragment.
            case 24:
                CalendarFragment $this = (CalendarFragment) args[0];
                if ($this.calendarModel.isAutoSelect()) {
                    $this.calendarModel.IsDepartureSelect.set(false);
                    $this.calendarModel.IsReturnDateSelect.set(false);
                    $this.calendarModel.IsOneWay.set(false);
                }
                MyMenu.getInstance().setExtraButtonText("");
                NavigationService.setGoBackEvent(null);
                NavigationService.setIsPreventGoBack(false);
                NavigationService.goBack();
                break;
            case 25:
                ($this = (CalendarFragment) args[0]).Finish((View) args[1]);
                break;
            case 191:
                ($this = (CalendarFragment) args[0]).selectedReturn();
                break;
            case 192:
                $jumpValue = (($this = (CalendarFragment) args[0]).mSelectType);
                break;
            case 193:
                $jumpValue = (($this = (CalendarFragment) args[0]).calendarModel);
                break;
            case 194:
                $jumpValue = (($this = (CalendarFragment) args[0]).mCurrentSelectType);
                break;
            case 195:
                $jumpValue = (($this = (CalendarFragment) args[0]).mAdapter);
                break;
            case 198:
                $jumpValue = (($this = (CalendarFragment) args[0]).mDepartureDate);
                break;
            case 199:
                ($this = (CalendarFragment) args[0]).mDepartureDate = (Calendar) ($jumpValue = args[1]);
                break;
            case 200:
                $jumpValue = (($this = (CalendarFragment) args[0]).tempCalendarModel);
                break;
            case 201:
                ($this = (CalendarFragment) args[0]).selectedDepart();
                break;
            case 202:
                $jumpValue = (($this = (CalendarFragment) args[0]).mReturnDate);
                break;
            case 203:
                ($this = (CalendarFragment) args[0]).mReturnDate = (Calendar) ($jumpValue = args[1]);
                break;
        }
        return $jumpValue;
    }
}

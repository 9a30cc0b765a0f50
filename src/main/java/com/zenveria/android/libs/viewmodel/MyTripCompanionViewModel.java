/*
 * Backs the trip-companion screen: it shows companions already attached to a trip, lets the user
 * add, pick from frequent companions or delete them, and then runs a passenger record query before
 * opening the trip detail screen. Each public and private entry point forwards a fixed id and its
 * arguments to dispatch, which picks a case by the id modulo a value computed at runtime from a
 * seed. Bindable observable fields carry the texts, flags and fade alpha to the layout. The
 * MyTripModel passed to the constructor holds the companion list, which the adapter, the count
 * check and the next step all read or change. The query passes this object as its completion
 * listener, so its result comes back through OnJobCompleted.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.libs.adapter.MyTripCompanionListAdapter;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.ContentVersionFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PNRRETR;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.MySwitch;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.List;

import jx.LegacyValueDecoder;
import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.ClassNames;
import jx.StringDecoder;
import jx.BindingConstants;
import com.zenveria.android.MyTripFrequentCompanion;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import com.zenveria.android.MyTripAddCompanion;
import jx.KeyTable;
import jx.ColumnKeyDecoderJ;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;
import jx.LoadingDialogs;

/**
 * Implements the adapter's click callback for per-row actions and the web-service completion
 * callback for the record query, routing both into dispatch.
 */
public class MyTripCompanionViewModel implements MyTripCompanionListAdapter.OnCompanionClickListener,
        WSC_Base.JobCompletedListener {

    /**
     * Used to build the list adapter and to reach DataBaseHelper for the frequent-companion check.
     */
    public Context mContext;

    /**
     * Optional; the next step calls it only when it is non-null, so the view model works without
     * one set.
     */
    public OnNextPageListener mOnNextPageListener;

    /**
     * Shared state for the whole screen: its companion list is read to build rows, counted against
     * limits, cleared or trimmed by user actions, and placed in every navigation Bundle.
     */
    public MyTripModel mMyTripModel;

    public ObservableField<String> stringSelectCompanionSwitch = new ObservableField<>();

    /**
     * True when no more companions may be added, set by the count check from the passenger count
     * and the configured limit.
     */
    public ObservableBoolean isCompanionCountMax = new ObservableBoolean();
    /**
     * Mirrors the select-companion switch; the layout step branches on it to fade the section in
     * or out, and the next step clears the companion list when it is false.
     */
    public ObservableBoolean isSelectCompanionSwitch = new ObservableBoolean();
    /**
     * Upper bound read from ContentVersionFile in the constructor; -1 when that value is empty,
     * meaning no limit is applied.
     */
    public int companionLimitCount;
    /**
     * Opacity of the companion section, starting at 0 (hidden) and driven toward 0 or 1 by the
     * layout step's animator.
     */
    public ObservableFloat selectCompanionAlpha = new ObservableFloat(0f);
    /**
     * Shown only when the switch is on and the trip has at least one companion.
     */
    public ObservableBoolean isCompanionListVisibility = new ObservableBoolean();

    /**
     * Screen texts, each filled once from ContentFile by the string setup step.
     */
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringNotify = new ObservableField<>();
    public ObservableField<String> stringCompanionName = new ObservableField<>();
    public ObservableField<String> stringFrequentCompanionList = new ObservableField<>();
    public ObservableField<String> stringNext = new ObservableField<>();
    public ObservableField<String> noticeTitle = new ObservableField<>();
    public ObservableField<String> noticeContent = new ObservableField<>();
    /**
     * Built by the companion setup step; this view model registers itself as the adapter's click
     * listener there.
     */
    public MyTripCompanionListAdapter myTripCompanionListAdapter;

    /**
     * Collects every fade animator started by the layout step so the switch callback can clear
     * earlier ones before starting a new fade.
     */
    public List<ObjectAnimator> mAnimatorList;

    /**
     * Reacts to the companion switch toggling by clearing pending fades and re-running the layout
     * step.
     */
    public MySwitch.OnCheckChangedListener onCheckChangedListener = new MySwitch.OnCheckChangedListener() {
        private Object dispatchCheckChanged(int checkChangeDispatchId, Object... checkChangeDispatchParam) {
            // Same id-modulo selection as the outer dispatch; only one case exists here, and any
            // exception is caught so the toggle callback always returns normally.
            switch (checkChangeDispatchId % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 2099:
                    try {
                        // Clears the earlier animators first so a fade still running toward the
                        // old target does not keep changing the alpha after the new one starts.
                        LegacyValueDecoder.clearAnimators(mAnimatorList);
                        initialCompanionLayout();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return null;
            }
            return null;
        }

        @Override
        public void onCheckChanged() {
            // Forwards a fixed id with no arguments to the local dispatcher.
            dispatchCheckChanged(356075);
        }

        @Override
        public Object dispatchCall(int checkChangeDispatchId, Object... checkChangeDispatchParam) {
            // Lets outside code reach the same local dispatcher by id, as the listener interface
            // requires.
            return dispatchCheckChanged(checkChangeDispatchId, checkChangeDispatchParam);
        }
    };

    /**
     * Setup order matters: the model and animator list must exist before the companion step builds
     * rows and starts fades, and strings are filled after the menu is set.
     */
    public MyTripCompanionViewModel(Context context, MyTripModel parameter) {
        try {
            mContext = context;

            mMyTripModel = parameter;

            mAnimatorList = new ArrayList<>();

            // An empty configured value gives -1, which the count check reads as no limit; a
            // non-numeric value throws here, and the outer catch then skips every later setup
            // step.
            companionLimitCount = ContentVersionFile.getInstance().getCompanionCount().isEmpty() ? -1 : Integer.parseInt(ContentVersionFile.getInstance().getCompanionCount());

            LegacyValueDecoder.init();

            initialMenu();

            initialString();

            initialCompanion();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Each private helper and click handler below only forwards a fixed id, plus any argument, to
     * dispatch.
     */
    private void initialString() {
        dispatch(115599);
    }

    public void initialMenu() {
        dispatch(353977);
    }

    private void initialCompanion() {
        dispatch(274525);
    }

    public void onQuestionClick(View view) {
        dispatch(285353, view);
    }

    /**
     * Central handler: the id is reduced modulo a runtime value derived from
     * BindingFlagsSourceEb.seed(), and the remainder picks the case. Every case returns null, and
     * ids that match no case do nothing.
     */
    public Object dispatch(int id, Object... param) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            // Configures the shared MyMenu: a title from ContentFile, the home button acting as
            // back, and both extra buttons hidden.
            case 1:
                try {
                    MyMenu.getInstance().setTitle(ContentFile.getContentValue(ColumnKeyDecoderJ.decode("", (short) (BindingFlagsSourceUJ.seed() ^ (0x6afc5121 ^ 0x3abcd5b1 ^ 0xafbf7cbd)))));
                    MyMenu.getInstance().HomeButtonForGoBack();
                    MyMenu.getInstance().showExtraButton(false);
                    MyMenu.getInstance().showExtraButton2(false);
                } catch (Exception e) {
                    e.getMessage();
                }
                return null;
            // Opens the add-companion screen, passing the trip model in a Bundle under a key built
            // code point by code point from CharCodec and KeyTable values.
            case 2:
                try {
                    View view = (View) param[0];

                    Bundle bundle = new Bundle();
                    short key = (short) (BindFlagsYJ.seed() ^ (0x4027bbca ^ 0x402784c6));
                    short step = (short) (BindFlagsYJ.seed() ^ (0x2779ff93 ^ 0x1881d7a1 ^ 0x3ff85f1b));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each output code adds the current character's value to a key-table entry
                        // XORed with twice the key plus index times step, wrapping through
                        // KeyTable.keys by index.
                        codes[index] = codec.fromValue((KeyTable.keys[index % KeyTable.keys.length] ^ (key + key + index * step)) + value);
                        index++;
                    }
                    bundle.putSerializable(new String(codes, 0, index), this.mMyTripModel);
                    NavigationService.navigate(MyTripAddCompanion.class, bundle);
                } catch (Exception e) {
                    e.getMessage();
                }
                return null;
            // Frequent-companion entry: navigates only when the local database holds at least one
            // frequent companion; otherwise it shows a confirm popup with text from ContentFile.
            case 3: {
                View view = (View) param[0];

                if (DataBaseHelper.getInstance(mContext).hasFrequentCompanion()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ClassNameDecoder.decode("", (short) (BindingFlagsSourceUJ.seed() ^ (0x7b4d595b ^ 0x7d44406e ^ 0xf9f68838))), mMyTripModel);
                    NavigationService.navigate(MyTripFrequentCompanion.class, bundle);
                } else {
                    MessageModel popup = new MessageModel();
                    popup.showPopup(ContentFile.getContentValue(KeyTable.decode("", (short) (BindComponentConstants.seed() ^ (0x77778070 ^ 0xd9f96a3 ^ 0x7ae872e2)))), MessageModel.Mode.Confirm);
                }
                return null;
            }
            // Next step: when the switch is off, the companion list is emptied first, so the query
            // and the detail screen see a trip without companions.
            case 4:
                try {
                    View view = (View) param[0];

                    if (!isSelectCompanionSwitch.get()) {
                        if (mMyTripModel.getCompanionList() != null)
                            mMyTripModel.getCompanionList().clear();
                    }

                    if (mOnNextPageListener != null)
                        mOnNextPageListener.onNextPage();

                    // The loading dialog stays up until the query completes; completion arrives
                    // through OnJobCompleted with this object as listener.
                    LoadingDialogs.getInstance().show(true);

                    mMyTripModel.queryPNRRETRByPassenger(mMyTripModel.getFirstName(), mMyTripModel.getLastName(), this, true);
                } catch (Exception e) {
                    e.getMessage();
                }
                return null;
            // Question icon handler: shows a confirm-only popup whose text comes from ContentFile.
            case 5: {
                View view = (View) param[0];

                MessageModel popup = new MessageModel();
                int firstKey = BindingFlagsSourceUJ.seed() ^ 0x3dd8cbd2;
                int secondKey = BindingFlagsSourceEb.seed() ^ 0x2ccc5444;
                popup.showPopup(ContentFile.getContentValue(ClassNames.decode("", (short) (BindingConstants.seed() ^ firstKey), (short) (BindingConstants.seed() ^ secondKey))), MessageModel.Mode.Confirm);
                return null;
            }
            // Stores the next-page listener; the public setter reaches this by id.
            case 6:
                mOnNextPageListener = (OnNextPageListener) param[0];
                return null;
            // Receives the animated alpha as a boxed Float and pushes it into the observable so
            // the bound view redraws.
            case 7:
                float alpha = (float) (param[0]);
                selectCompanionAlpha.set(alpha);
                return null;
            // Recomputes isCompanionCountMax. The passenger count is parsed only when its trimmed
            // value matches a pattern built below, so a missing or unmatched count leaves the flag
            // unchanged.
            case 12:
                try {
                    if (mMyTripModel != null) {
                        if (mMyTripModel.getPassengerCount() != null) {
                            String passengerCount = mMyTripModel.getPassengerCount().trim();
                            short key = (short) (BindingFlagsSourceEb.seed() ^ (0x38dde1a ^ 0x534c1096 ^ 0x50c18f51));
                            int[] codes = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each pattern character is shifted back by the key plus its
                                // index.
                                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                                index++;
                            }
                            if (passengerCount.matches(new String(codes, 0, index))) {
                                int passengerCountInt = Integer.valueOf(mMyTripModel.getPassengerCount());

                                int companionCount = mMyTripModel.getCompanionList() != null ? mMyTripModel.getCompanionList().size() : 0;

                                // One seat belongs to the main passenger, so the maximum is
                                // passengerCount minus 1: with passengerCount "3", two companions
                                // set the flag true and one leaves it false.
                                if (companionCount >= (passengerCountInt - 1))
                                    isCompanionCountMax.set(true);
                                else
                                    isCompanionCountMax.set(false);

                                // The configured limit is checked only when the passenger-based
                                // check still allows more: with 5 passengers, 2 companions and a
                                // limit of 2, 2 >= 2 sets the flag true.
                                if (!isCompanionCountMax.get()) {
                                    // -1 means no companion limit is configured
                                    if (companionLimitCount != -1)
                                        isCompanionCountMax.set(companionCount >= companionLimitCount);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return null;
            // Companion setup: builds one adapter row per PNR passenger detail in the model,
            // copying first and last name, then derives the switch, count flag and layout from
            // that list.
            case 13:
                try {
                    myTripCompanionListAdapter = new MyTripCompanionListAdapter(mContext);

                    myTripCompanionListAdapter.mOnCompanionClickListener = this;

                    if (mMyTripModel.getCompanionList() != null) {
                        for (WSC_PNRRETR_PassengerDetail passengerDetail : mMyTripModel.getCompanionList()) {
                            MyTripCompanionListAdapter.MyTripCompanionListItemViewModel viewModel = myTripCompanionListAdapter.new MyTripCompanionListItemViewModel();
                            viewModel.passengerDetail = passengerDetail;
                            viewModel.firstName.set(passengerDetail.getPAXFirstName());
                            viewModel.lastName.set(passengerDetail.getPAXLastName());
                            myTripCompanionListAdapter.mCompanionList.add(viewModel);
                            // Notifies after each add, so the adapter redraws once per companion.
                            myTripCompanionListAdapter.notifyDataSetChanged();
                        }

                        // A trip that already has companions starts with the switch on.
                        if (mMyTripModel.getCompanionList().size() > 0)
                            isSelectCompanionSwitch.set(true);
                    }

                    // The count check and the layout step run after the rows exist, since both
                    // read the companion list and the switch state.
                    checkCompanionCount();

                    initialCompanionLayout();

                    // With no frequent companion stored and no companion on the trip, a confirm
                    // popup with guidance text from ContentFile is shown.
                    if (!DataBaseHelper.getInstance(mContext).hasFrequentCompanion() && mMyTripModel.getCompanionList().size() <= 0) {
                        MessageModel popup = new MessageModel();
                        popup.showPopup(ContentFile.getContentValue(ClassNames.decode("", (short) (BindingFlagsSourceUJ.seed() ^ (0x3aa50f1f ^ 0xc55aeb40)), (short) (BindingFlagsSourceUJ.seed() ^ (0x3eafa2b5 ^ 0x3eba94dd ^ ~0x153537)))), MessageModel.Mode.Confirm);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return null;
            // Layout step: fades the companion section from its current alpha to 1 or 0 over 200
            // ms and sets the next-button text by switch state and list contents.
            case 14:
                try {
                    if (isSelectCompanionSwitch.get()) {
                        // ObjectAnimator updates the named property on this object through its
                        // matching setter on each frame; starting from the current alpha lets a
                        // reversed toggle continue from where the fade stopped.
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode("", (short) (BindFlagsYJ.seed() ^ (0x49747f2a ^ 0x497479aa))), selectCompanionAlpha.get(), 1f);
                        LegacyValueDecoder.addAnimator(mAnimatorList, objectAnimator);

                        long animatorInterval = 200;
                        objectAnimator.setDuration(animatorInterval);
                        objectAnimator.start();

                        // With the switch on, the list is shown only if it holds companions, and
                        // the next-button text key differs between those two cases.
                        if (mMyTripModel.getCompanionList() != null && mMyTripModel.getCompanionList().size() > 0) {
                            isCompanionListVisibility.set(true);
                            short key = (short) (BindingConstants.seed() ^ (0x4dfde9dc ^ 0x582b303a ^ 0x15d6ce0f));
                            short step = (short) (BindingConstants.seed() ^ (0x551621d ^ 0x5512f7d));
                            int[] codes = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each key character is shifted back by the key XORed with index
                                // times step.
                                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ (index * step)));
                                index++;
                            }
                            stringNext.set(ContentFile.getContentValue(new String(codes, 0, index)));
                        } else {
                            isCompanionListVisibility.set(false);
                            stringNext.set(ContentFile.getContentValue(ColumnKeyDecoderR.decode("", (short) (BindingFlagsSourceKU.seed() ^ (0xd94d5f ^ ~0xd97fea)), (short) (BindingFlagsSourceKU.seed() ^ (0x2b016888 ^ 0xd4fee1c2)))));
                        }
                    } else {
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode("", (short) (BindFlagsYJ.seed() ^ (0x49747f2a ^ 0x497479aa))), selectCompanionAlpha.get(), 0f);
                        LegacyValueDecoder.addAnimator(mAnimatorList, objectAnimator);

                        long animatorInterval = 200;
                        objectAnimator.setDuration(animatorInterval);
                        objectAnimator.start();

                        short key = (short) (BindingFlagsSourceYS.seed() ^ (0xadea9e4 ^ 0x77013618 ^ 0x7ddfe84e));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each key character is shifted back by its index XORed with the key.
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (index ^ key));
                            index++;
                        }
                        stringNext.set(ContentFile.getContentValue(new String(codes, 0, index)));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return null;
            // String setup: fills the title, switch label, notice, companion-name header,
            // frequent-list label and notice texts from ContentFile, each under its own derived
            // key.
            case 15:
                try {
                    stringTitle.set(ContentFile.getContentValue(ColumnKeyDecoderQ.decode("", (short) (BindLayoutIds.seed() ^ (0x78103f61 ^ 0x51f665b1 ^ 0xd619ca10)))));

                    short switchKey = (short) (BindingFlagsSourceYS.seed() ^ (0x7af9603 ^ 0x7afc799));
                    short switchStep = (short) (BindingFlagsSourceYS.seed() ^ (0x654ffb6b ^ 0x654f999d));
                    int[] switchCodes = new int["".length()];
                    CodePointIterator switchIterator = new CodePointIterator("");
                    int switchIndex = 0;
                    while (switchIterator.hasNext()) {
                        int codePoint = switchIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Subtracts a key-table entry XORed with index times step plus key from
                        // each character value.
                        switchCodes[switchIndex] = codec.fromValue(value - (KeyTable.keys[switchIndex % KeyTable.keys.length] ^ (switchIndex * switchStep + switchKey)));
                        switchIndex++;
                    }
                    stringSelectCompanionSwitch.set(ContentFile.getContentValue(new String(switchCodes, 0, switchIndex)));

                    short notifyKey = (short) (BindingFlagsSourceUJ.seed() ^ (0x66634b58 ^ 0x1f8e7743 ^ 0x861298ff));
                    int[] notifyCodes = new int["".length()];
                    CodePointIterator notifyIterator = new CodePointIterator("");
                    int notifyIndex = 0;
                    while (notifyIterator.hasNext()) {
                        int codePoint = notifyIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Adds a key-table entry XORed with twice the key plus the index to each
                        // character value.
                        notifyCodes[notifyIndex] = codec.fromValue((KeyTable.keys[notifyIndex % KeyTable.keys.length] ^ (notifyKey + notifyKey + notifyIndex)) + value);
                        notifyIndex++;
                    }
                    stringNotify.set(ContentFile.getContentValue(new String(notifyCodes, 0, notifyIndex)));

                    stringCompanionName.set(ContentFile.getContentValue(ClassNameStrings.decode("", (short) (BindingFlagsSourceUJ.seed() ^ (0x2b9b5ccc ^ 0x8955411 ^ 0xdcf1f0e4)), (short) (BindingFlagsSourceUJ.seed() ^ (0x7edf9f3d ^ 0x81200360)))));

                    short listKey = (short) (BindFlagsYJ.seed() ^ (0xe54301b ^ 0xe54490b));
                    int[] listCodes = new int["".length()];
                    CodePointIterator listIterator = new CodePointIterator("");
                    int listIndex = 0;
                    while (listIterator.hasNext()) {
                        int codePoint = listIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Adds the key plus the index to each character value.
                        listCodes[listIndex] = codec.fromValue(listKey + listIndex + value);
                        listIndex++;
                    }
                    stringFrequentCompanionList.set(ContentFile.getContentValue(new String(listCodes, 0, listIndex)));

                    noticeTitle.set(ContentFile.getContentValue(KeyTable.decodeAlternate("", (short) (BindLayoutIds.seed() ^ (0x4b89c800 ^ 0xb4766360)))));

                    short contentKey = (short) (BindLayoutIds.seed() ^ (0x73d3096b ^ 0x7d7985f0 ^ 0xf1550026));
                    short contentStep = (short) (BindLayoutIds.seed() ^ (0x79ca39e9 ^ 0x8635f045));
                    int[] contentCodes = new int["".length()];
                    CodePointIterator contentIterator = new CodePointIterator("");
                    int contentIndex = 0;
                    while (contentIterator.hasNext()) {
                        int codePoint = contentIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Adds index times step, XORed with the key, to each character value.
                        contentCodes[contentIndex] = codec.fromValue(((contentIndex * contentStep) ^ contentKey) + codec.toValue(codePoint));
                        contentIndex++;
                    }
                    noticeContent.set(ContentFile.getContentValue(new String(contentCodes, 0, contentIndex)));
                } catch (Exception e) {
                    e.getMessage();
                }
                return null;
            // Query result: only a successful WSC_PNRRETR job leads on; it records the search in
            // recent history and opens the trip detail screen with the model. Other results or job
            // types do nothing here, and the loading dialog is not dismissed in this case.
            case 291: {
                WSC_Base wsc_base = (WSC_Base) param[0];

                if (wsc_base.getResult() == WSC_Base.ExecuteResult.Success) {
                    if (wsc_base instanceof WSC_PNRRETR) {
                        mMyTripModel.updateRecentSearchRecord();

                        Bundle bundle = new Bundle();
                        int nameKey = BindingConstants.seed() ^ 0x109a77b8;
                        int nameStep = BindFlagsYJ.seed() ^ (0x479df85b ^ 0x2f63cad0);
                        bundle.putSerializable(ColumnKeyDecoderO.decode("", (short) (BindComponentConstants.seed() ^ nameKey), (short) (BindComponentConstants.seed() ^ nameStep)), mMyTripModel);
                        NavigationService.navigate(A0508_MyTripDetail.class, bundle);
                    }
                }
                return null;
            }
            // Row action from the adapter: ItemClick has no effect, and Delete asks for
            // confirmation before anything is removed.
            case 2120:
                try {
                    final MyTripCompanionListAdapter.MyTripCompanionListItemViewModel viewModel = (MyTripCompanionListAdapter.MyTripCompanionListItemViewModel) param[0];
                    MyTripCompanionListAdapter.CompanionClickAction clickAction = (MyTripCompanionListAdapter.CompanionClickAction) param[1];
                    if (clickAction == MyTripCompanionListAdapter.CompanionClickAction.ItemClick) {

                    } else if (clickAction == MyTripCompanionListAdapter.CompanionClickAction.Delete) {
                        MessageModel popup = new MessageModel();
                        popup.setOnConfirmClickListener(new View.OnClickListener() {
                            private Object dispatchRemoveCompanion(int removeCompanionDispatchId, Object... removeCompanionDispatchParam) {
                                // Uses the same modulus as the outer dispatch; its one case runs
                                // the removal.
                                switch (removeCompanionDispatchId % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                                    case 2118:
                                        View view = (View) removeCompanionDispatchParam[0];

                                        // Removes the passenger detail from the model first, so
                                        // the count check and layout below see the reduced list.
                                        mMyTripModel.getCompanionList().remove(viewModel.passengerDetail);

                                        // The row index is read before removal because
                                        // notifyItemRemoved needs the old position; a row already
                                        // gone (index -1) skips the adapter update.
                                        int ix = myTripCompanionListAdapter.mCompanionList.indexOf(viewModel);
                                        if (ix >= 0) {
                                            myTripCompanionListAdapter.mCompanionList.remove(viewModel);
                                            myTripCompanionListAdapter.notifyItemRemoved(ix);
                                        }

                                        // Recounting after removal can clear isCompanionCountMax
                                        // so adding becomes possible again, and the layout may
                                        // hide the list if it became empty.
                                        checkCompanionCount();

                                        initialCompanionLayout();
                                        return null;
                                }
                                return null;
                            }

                            @Override
                            public void onClick(View view) {
                                // Forwards the confirm click with a fixed id to the local
                                // dispatcher.
                                dispatchRemoveCompanion(70746, view);
                            }

                            public Object dispatchCall(int removeCompanionDispatchId, Object... removeCompanionDispatchParam) {
                                return dispatchRemoveCompanion(removeCompanionDispatchId, removeCompanionDispatchParam);
                            }
                        });
                        short key = (short) (BindingConstants.seed() ^ (0x13857b04 ^ 0x2c2afb7 ^ 0x1147ab5a));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            codes[index] = codec.fromValue(value - ((key + index) ^ KeyTable.keys[index % KeyTable.keys.length]));
                            index++;
                        }
                        // ConfirmCancel mode: the removal runs only through the confirm listener
                        // above; cancelling leaves both lists untouched.
                        popup.showPopup(ContentFile.getContentValue(new String(codes, 0, index)), MessageModel.Mode.ConfirmCancel);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return null;
        }
        return null;
    }

    @Override
    public Object dispatchCall(int id, Object... param) {
        return dispatch(id, param);
    }

    /**
     * Static route for code that holds an instance: param[0] must be this view model, and the case
     * chooses whether to re-run the layout, return the trip model, or recount the limit.
     */
    public static Object dispatchStatic(int id, Object... param) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 9:
                MyTripCompanionViewModel viewModel = (MyTripCompanionViewModel) param[0];
                viewModel.initialCompanionLayout();
                return null;
            case 10:
                viewModel = (MyTripCompanionViewModel) param[0];
                return viewModel.mMyTripModel;
            case 11:
                viewModel = (MyTripCompanionViewModel) param[0];
                viewModel.checkCompanionCount();
                return null;
        }
        return null;
    }

    private void checkCompanionCount() {
        dispatch(285360);
    }

    private void initialCompanionLayout() {
        dispatch(184226);
    }

    public void onNextClick(View view) {
        dispatch(227560, view);
    }

    @Override
    public void onClick(final MyTripCompanionListAdapter.MyTripCompanionListItemViewModel viewModel, MyTripCompanionListAdapter.CompanionClickAction action) {
        dispatch(189944, viewModel, action);
    }

    public void onAddCompanionClick(View view) {
        dispatch(223946, view);
    }

    public void onFrequentCompanionClick(View view) {
        dispatch(307023, view);
    }

    /**
     * Web-service completion callback; passes the finished job to dispatch as its only argument.
     */
    @Override
    public void OnJobCompleted(WSC_Base wsc_base) {
        dispatch(307311, wsc_base);
    }

    /**
     * Host callback fired when the user moves past this step, before the record query starts.
     */
    public interface OnNextPageListener {
        void onNextPage();

        Object dispatchCall(int id, Object... param);
    }

    /**
     * Stores the listener by way of dispatch rather than by direct assignment.
     */
    public void setOnNextPageListener(OnNextPageListener onNextPageListener) {
        dispatch(195054, onNextPageListener);
    }

    /**
     * Setter the fade animator can reach by reflection; it forwards the boxed value to dispatch,
     * which sets the observable alpha.
     */
    public void setSelectCompanionAlpha(float alpha) {
        dispatch(343147, alpha);
    }
}

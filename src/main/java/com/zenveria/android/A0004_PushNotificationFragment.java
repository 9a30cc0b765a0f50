/*
 * Shows the stored push notifications in a list that can be filtered by type, opened, and deleted
 * one at a time, by selection, or all at once. Nearly every method forwards to dispatch with an
 * integer code, and dispatch takes that code modulo a seed-derived value to pick a case. The
 * static dispatchStatic exposes fields and a few operations to outside callers, and the broadcast
 * receiver and the item-click listener each have their own small dispatcher. The binding, database
 * helper, list, adapter and type filter are fields shared by all cases. The inflation case sets
 * mBinding and mDataBaseHelper, which later cases read. Resuming registers a local broadcast
 * receiver that reloads the list, and pausing unregisters it.
 */
package com.zenveria.android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenveria.android.databinding.FragmentA0004PushNotificationBinding;
import com.zenveria.android.libs.adapter.PushNotificationAdapter;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.PushNotificationModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PushMsgHistory;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.ButtonLock;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import guard.NavigationCallbacks;
import guard.BindLayoutIds;
import guard.ColumnKeyDecoderQ;
import guard.ColumnKeyDecoderR;
import guard.ClassNames;
import guard.BindingConstants;
import guard.Logger;
import guard.ColumnKeyDecoderY;
import guard.BindingFlagsSourceEb;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.ClassNameDecoder2;
import guard.ColumnKeyDecoderJ;
import guard.BindingFlagsSourceKU;
import guard.ColumnKeyDecoderN;
import guard.ColumnKeyDecoderO;
import jx.ActivityStackManager;
import guard.CharCodec;
import guard.BindingFlagsSourceUJ;
import guard.ClassNameStrings;
import guard.BindComponentConstants;
import guard.BindFlagsYJ;
import guard.BindingFlagsSourceYS;
import guard.ViewPropertySetter;
import jx.LoadingDialogs;

public class A0004_PushNotificationFragment extends BaseFragment implements NavigationCallbacks {

    /**
     * Static, so it holds whichever fragment was inflated last; the inflation case assigns it and
     * dispatchStatic case 216 returns it.
     */
    public static A0004_PushNotificationFragment mInstance;
    /**
     * Set by DataBindingUtil.bind during inflation and null before that; every case that touches a
     * view reads it, so those cases can only run once the view exists.
     */
    public FragmentA0004PushNotificationBinding mBinding;
    /**
     * Holds the displayed rows and the delete-mode and multi-select state. A reload replaces it
     * with a new instance, so any reference taken earlier no longer matches what the ListView
     * shows.
     */
    public PushNotificationAdapter mPushNotificationAdapter;
    /**
     * Current type filter. The filter case treats an empty or null value as "no filter" through
     * TextUtils.isEmpty and loads every notification.
     */
    public String mType;
    public DataBaseHelper mDataBaseHelper;

    /**
     * The last list loaded. The filter case copies it into the adapter's own list with addAll
     * rather than handing the adapter this instance.
     */
    public ArrayList<PushNotificationModel> mPushNotificationList;

    /**
     * Created lazily on the first resume and kept, so the same instance is registered and
     * unregistered across pause and resume cycles.
     */
    public ReceiveMessageBroadcastReceiver mReceiveMessageBroadcastReceiver;

    /**
     * Takes code modulo (0x2ccc3a4d XOR a seed) and switches on the remainder; args[0] is the
     * fragment for every case except 216. An unmatched remainder returns null, and so does a
     * negative code, since Java's % keeps the sign of the dividend.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 192:
                return ((A0004_PushNotificationFragment) args[0]).mPushNotificationList;
            // Replaces the fragment's list reference and returns the new list, so the call can be
            // used as an assignment expression.
            case 193: {
                A0004_PushNotificationFragment fragment = (A0004_PushNotificationFragment) args[0];
                ArrayList<PushNotificationModel> list = (ArrayList) args[1];
                fragment.mPushNotificationList = list;
                return list;
            }
            case 194:
                return ((A0004_PushNotificationFragment) args[0]).mDataBaseHelper;
            case 195: {
                // Enters delete mode: slides the tools bar open to 100 dp, switches the adapter
                // into delete mode, preselects args[1] when it is not negative, and turns the menu
                // extra button into a cancel button before redrawing.
                A0004_PushNotificationFragment fragment = (A0004_PushNotificationFragment) args[0];
                int intValue = (Integer) args[1];
                View view = fragment.mBinding.llTools;
                view.setVisibility(View.VISIBLE);
                fragment.createDropAnim(view, 0, ViewPropertySetter.dpToPx(100)).start();
                fragment.mPushNotificationAdapter.setDeleteMode(true);
                // A negative index such as -1 means "enter delete mode with nothing selected".
                if (intValue >= 0) {
                    fragment.mPushNotificationAdapter.multiSelectAdd(intValue);
                }
                MyMenu.getInstance().setExtraButtonImageResource(0x7f080139);
                MyMenu.getInstance().showExtraButton(true);
                MyMenu.getInstance().setExtraButtonOnClick(fragment.cancelDeleteMode());
                // Run after the optional preselection so the delete-selected button shows at once
                // when one row is already chosen.
                fragment.checkBtnVisbility();
                fragment.mPushNotificationAdapter.notifyDataSetChanged();
                return null;
            }
            case 198: {
                // Reports whether any on-screen row has its extra button extended, by looking at
                // the ListView child views.
                A0004_PushNotificationFragment fragment = (A0004_PushNotificationFragment) args[0];
                boolean extended = false;
                // The loop runs up to the adapter count, but getChildAt only covers rows that
                // currently have views. When a lookup throws, the break ends the scan and keeps
                // whatever result was found so far.
                for (int position = 0; position < fragment.mPushNotificationAdapter.getCount(); position++) {
                    View childAt = fragment.mBinding.ListView.getChildAt(position);
                    try {
                        // A non-negative position confirms the child still belongs to the list
                        // before the adapter is asked about its button.
                        if (fragment.mBinding.ListView.getPositionForView(childAt) >= 0
                                && fragment.mPushNotificationAdapter.isExtraBtnExtended(childAt)) {
                            extended = true;
                        }
                    } catch (Exception e) {
                        e.getMessage();
                        break;
                    }
                }
                return Boolean.valueOf(extended);
            }
            case 199:
                return ((A0004_PushNotificationFragment) args[0]).mType;
            case 200:
                return ((A0004_PushNotificationFragment) args[0]).mPushNotificationAdapter;
            case 201: {
                A0004_PushNotificationFragment fragment2 = (A0004_PushNotificationFragment) args[0];
                PushNotificationAdapter pushNotificationAdapter = (PushNotificationAdapter) args[1];
                fragment2.mPushNotificationAdapter = pushNotificationAdapter;
                return pushNotificationAdapter;
            }
            case 202:
                return ((A0004_PushNotificationFragment) args[0]).mBinding;
            case 203:
                return ((A0004_PushNotificationFragment) args[0]).mOnItemClickListener;
            case 204:
                return ((A0004_PushNotificationFragment) args[0]).mOnItemLongClickListener();
            case 205:
                return ((A0004_PushNotificationFragment) args[0]).deleteAllNotification();
            case 206:
                return ((A0004_PushNotificationFragment) args[0]).deleteSelectedNotification();
            case 207:
                ((A0004_PushNotificationFragment) args[0]).checkHavePushNotification();
                return null;
            // Ignores args, which is why getInstance can pass an empty array.
            case 216:
                return mInstance;
            default:
                return null;
        }
    }

    /**
     * Passes no arguments, so the case the code selects must not read args.
     */
    public static A0004_PushNotificationFragment getInstance() {
        return (A0004_PushNotificationFragment) dispatchStatic(303624, new Object[0]);
    }

    /**
     * Lets code outside the fragment reach the adapter through dispatchStatic instead of the
     * field.
     */
    public static PushNotificationAdapter access$200(A0004_PushNotificationFragment fragment) {
        return (PushNotificationAdapter) dispatchStatic(180800, fragment);
    }

    /**
     * Boxes the position so dispatchStatic can read it back with an Integer cast.
     */
    public static void access$1000(A0004_PushNotificationFragment fragment, int position) {
        dispatchStatic(216915, fragment, Integer.valueOf(position));
    }

    /**
     * Forwards with no arguments. The filter cases that handle such calls set mType and then call
     * updatePushNotificationFilter, so the list is rebuilt immediately.
     */
    @Override
    public void selectAll() {
        dispatch(320812, new Object[0]);
    }

    @Override
    public void selectPromotion() {
        dispatch(194395, new Object[0]);
    }

    @Override
    public void selectService() {
        dispatch(114932, new Object[0]);
    }

    @Override
    public void selectMembership() {
        dispatch(223289, new Object[0]);
    }

    /**
     * Listens for the local broadcast registered on resume and rebuilds the list from the database
     * when it arrives.
     */
    public class ReceiveMessageBroadcastReceiver extends BroadcastReceiver {
        /**
         * Private constructor: only the enclosing fragment creates it, in the resume case.
         */
        private ReceiveMessageBroadcastReceiver() {
        }

        private Object dispatchReceive(int code, Object... args) {
            // Uses the same modulus as the fragment's dispatcher but handles a single case; every
            // other code returns null.
            if (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed()) == 3) {
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                A0004_PushNotificationFragment fragment;
                try {
                    // Skips the reload once the host activity is finished, so no views are touched
                    // after teardown.
                    if (!ActivityStackManager.isFinished(A0004_PushNotificationFragment.this.getActivity())) {
                        // Skips the reload in delete mode, because a new adapter would discard the
                        // current multi-select and delete-mode state.
                        if (!A0004_PushNotificationFragment.this.mPushNotificationAdapter.getIsdeleteMode()) {
                            A0004_PushNotificationFragment.this.mPushNotificationList = new ArrayList();
                            A0004_PushNotificationFragment.this.mPushNotificationList = A0004_PushNotificationFragment.this.mDataBaseHelper.getAllPushNotification();
                            A0004_PushNotificationFragment fragment2 = A0004_PushNotificationFragment.this;
                            // A fresh adapter is built over the reloaded list and set on the
                            // ListView, so the old adapter's state is dropped.
                            fragment2.mPushNotificationAdapter = new PushNotificationAdapter(fragment2.getContext(), A0004_PushNotificationFragment.this.mPushNotificationList);
                            A0004_PushNotificationFragment.this.mBinding.ListView.setAdapter(A0004_PushNotificationFragment.this.mPushNotificationAdapter);
                            // The empty-state view is updated before filtering. The filter call
                            // then updates it again with the filtered count.
                            A0004_PushNotificationFragment.this.checkHavePushNotification();
                            fragment = A0004_PushNotificationFragment.this;
                            // Reapplies the current mType, so a broadcast does not reset the
                            // filter the user chose.
                            fragment.updatePushNotificationFilter(fragment.mType);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            return null;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Boxes the context and intent into the receiver's own dispatcher.
            dispatchReceive(205887, context, intent);
        }

        /**
         * Gives the same entry to code that holds the receiver only by its dispatch interface.
         */
        public Object dispatchInterface(int code, Object... args) {
            return dispatchReceive(code, args);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, final Bundle bundle) {
        // The returned object is cast to View, so the selected case must return the inflated root.
        return (View) dispatch(270999, layoutInflater, viewGroup, bundle);
    }

    private void updatePushNotification() {
        dispatch(318076, new Object[0]);
    }

    void checkHavePushNotification() {
        dispatch(238603, new Object[0]);
    }

    /**
     * Returns the listener that the menu extra button gets after delete mode ends, so tapping it
     * enters delete mode again.
     */
    private View.OnClickListener setDeleteMode() {
        return (View.OnClickListener) dispatch(58010, new Object[0]);
    }

    /**
     * Removes one row and marks its message as hidden in the database through its message number.
     */
    public void deleteSingleNotification(int position) {
        dispatch(14471, position);
    }

    public void deleteNotification() {
        dispatch(180622, new Object[0]);
    }

    public void finishDeleteMode() {
        dispatch(173400, new Object[0]);
    }

    /**
     * Shows or hides the delete-selected button according to the current multi-select size.
     */
    public void checkBtnVisbility() {
        dispatch(187845, new Object[0]);
    }

    private AdapterView.OnItemLongClickListener mOnItemLongClickListener() {
        return (AdapterView.OnItemLongClickListener) dispatch(292789, new Object[0]);
    }

    /**
     * Boxed position; -1 enters delete mode with no row preselected.
     */
    private void startDeleteMode(int position) {
        dispatch(14667, Integer.valueOf(position));
    }

    /**
     * Unboxes the Boolean from dispatch, which throws if the selected case returns null.
     */
    private boolean checkItemExtended() {
        return ((Boolean) dispatch(173588, new Object[0])).booleanValue();
    }

    private View.OnClickListener deleteSelectedNotification() {
        return (View.OnClickListener) dispatch(104963, new Object[0]);
    }

    private View.OnClickListener deleteAllNotification() {
        return (View.OnClickListener) dispatch(112186, new Object[0]);
    }

    /**
     * Returns the listener set on the menu extra button while delete mode is active.
     */
    private View.OnClickListener cancelDeleteMode() {
        return (View.OnClickListener) dispatch(206094, new Object[0]);
    }

    /**
     * Returns an animator that has not been started, so callers can add listeners before calling
     * start.
     */
    private ValueAnimator createDropAnim(View view, int start, int end) {
        return (ValueAnimator) dispatch(278337, view, Integer.valueOf(start), Integer.valueOf(end));
    }

    private void animOpen(final View view) {
        dispatch(101345, view);
    }

    private void animClose(final View view) {
        dispatch(177196, view);
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs navigationEventArgs) {
        dispatch(260066, navigationEventArgs);
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs navigationEventArgs) {
        dispatch(245619, navigationEventArgs);
    }

    @Override
    public void onPause() {
        dispatch(184323, new Object[0]);
    }

    @Override
    public void onResume() {
        dispatch(249344, new Object[0]);
    }

    public void updatePushNotificationFilter(String type) {
        dispatch(202297, type);
    }

    @Override
    public Object dispatchInterface(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * Every case runs inside one try. Any Throwable, including checked exceptions thrown by the
     * reflective calls, leaves through rethrowUnchecked without being declared.
     */
    public Object dispatch(int code, Object... args) {
        try {
            // This remainder is what the switch tests. The default case forwards it, not the raw
            // code, to the superclass.
            int caseIndex = code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
            switch (caseIndex) {
                case 2: {
                    // Opening-navigation case: when the extras carry the key built below, its
                    // string value is handed to Logger.open, and then the menu title is set.
                    Bundle extras = ((NavigationEventArgs) args[0]).getExtras();
                    if (extras != null) {
                        // decode the protected extras key
                        int extraMask = BindingFlagsSourceEb.seed() ^ (0x5274b7f2 ^ 0x7eb8de9a);
                        short extraKey = (short) (BindingConstants.seed() ^ extraMask);
                        int[] extraCodes = new int["".length()];
                        CodePointIterator extraIterator = new CodePointIterator("");
                        int extraLength = 0;
                        // Each code point is decoded by the CharCodec chosen for it, shifted by
                        // the key plus its index, and encoded again into the array.
                        while (extraIterator.hasNext()) {
                            int codePoint = extraIterator.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            extraCodes[extraLength] = codec.encode(extraKey + extraLength + value);
                            extraLength++;
                        }
                        // Only the first extraLength entries are used, because that count tracks
                        // how many code points the iterator produced.
                        String extraName = new String(extraCodes, 0, extraLength);
                        if (extras.containsKey(extraName)) {
                            Logger.open(extras.getString(extraName));
                        }
                    }
                    MyMenu menu = MyMenu.getInstance();
                    // The title key is built the same way, but each value is shifted down by twice
                    // the key plus the index instead of up.
                    int titleMask = BindComponentConstants.seed() ^ (0x632ab0ea ^ 0x7f429d4a);
                    short titleKey = (short) (BindComponentConstants.seed() ^ titleMask);
                    int[] titleCodes = new int["".length()];
                    CodePointIterator titleIterator = new CodePointIterator("");
                    int titleLength = 0;
                    while (titleIterator.hasNext()) {
                        int codePoint = titleIterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        titleCodes[titleLength] = codec.encode(value - (titleKey + titleKey + titleLength));
                        titleLength++;
                    }
                    // ContentFile.LS receives the built string before it becomes the menu title.
                    menu.setTitle(ContentFile.LS(new String(titleCodes, 0, titleLength)));
                    return null;
                }
                case 3: {
                    // Return-navigation case: restores the menu title and reapplies the stored
                    // mType, so coming back keeps the last filter.
                    NavigationEventArgs navigationEventArgs = (NavigationEventArgs) args[0];
                    MyMenu menu = MyMenu.getInstance();
                    int firstMask = BindFlagsYJ.seed() ^ 0x68fe61b1;
                    int secondMask = 0x66ae7f38 ^ 0x66ae159e;
                    // The two shorts come from masks XORed with the same seed that the decoder
                    // call XORs them with again.
                    menu.setTitle(ContentFile.LS(ColumnKeyDecoderQ.decode("", (short) (firstMask ^ BindFlagsYJ.seed()),
                            (short) (secondMask ^ BindFlagsYJ.seed()))));
                    updatePushNotificationFilter(this.mType);
                    return null;
                }
                case 21:
                    // The button shows only when at least one row is selected. INVISIBLE rather
                    // than GONE keeps its place in the layout.
                    if (this.mPushNotificationAdapter.getMultiSelect().size() > 0) {
                        this.mBinding.btnDeleteSelected.setVisibility(View.VISIBLE);
                    } else {
                        this.mBinding.btnDeleteSelected.setVisibility(View.INVISIBLE);
                    }
                    // Tells the data binding that its values changed, so bound expressions are
                    // evaluated again.
                    this.mBinding.notifyChange();
                    return null;
                case 22: {
                    // Marks each selected entry as hidden in the database by message number and
                    // takes it out of the adapter, then redraws once after the loop.
                    Iterator it = this.mPushNotificationAdapter.getMultiSelect().iterator();
                    while (it.hasNext()) {
                        int intValue = ((Integer) it.next()).intValue();
                        PushNotificationModel pushNotificationModel = (PushNotificationModel) this.mPushNotificationAdapter.getItem(intValue);
                        this.mDataBaseHelper.noShowPushNotification(pushNotificationModel.getMessageNo());
                        this.mPushNotificationAdapter.removeItem(intValue);
                    }
                    this.mPushNotificationAdapter.notifyDataSetChanged();
                    return null;
                }
                case 23: {
                    // Deletes the row at the boxed position, both in the database and in the
                    // adapter.
                    int intValue2 = ((Integer) args[0]).intValue();
                    PushNotificationModel pushNotificationModel2 = (PushNotificationModel) this.mPushNotificationAdapter.getItem(intValue2);
                    this.mDataBaseHelper.noShowPushNotification(pushNotificationModel2.getMessageNo());
                    this.mPushNotificationAdapter.removeItem(intValue2);
                    // false is passed when closing the extra button here, unlike the true used by
                    // the click handlers.
                    this.mPushNotificationAdapter.closeExtraButton(false);
                    // Runs after the removal, so deleting the last row switches to the
                    // no-notification view.
                    checkHavePushNotification();
                    return null;
                }
                case 24:
                    // Does nothing outside delete mode, so repeated finish calls are harmless.
                    if (this.mPushNotificationAdapter.getIsdeleteMode()) {
                        // Slides the tools bar shut; the close animation sets it to GONE when it
                        // ends.
                        animClose(this.mBinding.llTools);
                        this.mPushNotificationAdapter.multiSelectRemoveAll();
                        this.mPushNotificationAdapter.setDeleteMode(false);
                        MyMenu menu = MyMenu.getInstance();
                        // The extra button's image id comes from a seed XORed with constants, and
                        // its click now restarts delete mode through setDeleteMode.
                        menu.setExtraButtonImageResource(BindFlagsYJ.seed() ^ (0x74231fb0 ^ 0x63d523ab));
                        MyMenu.getInstance().showExtraButton(true);
                        MyMenu.getInstance().setExtraButtonOnClick(setDeleteMode());
                        this.mPushNotificationAdapter.notifyDataSetChanged();
                        // Reloads from the database so rows deleted during delete mode disappear
                        // from the list.
                        updatePushNotification();
                        return null;
                    }
                    return null;
                case 25: {
                    // Filter case: empties the adapter's list first, loads either every
                    // notification or those matching the type, then refills the adapter from
                    // mPushNotificationList.
                    String type = (String) args[0];
                    this.mPushNotificationAdapter.mPushNotificationList.clear();
                    if (!TextUtils.isEmpty(type)) {
                        DataBaseHelper dataBaseHelper = this.mDataBaseHelper;
                        int firstMask = 0x6dc87121 ^ 0x6dc81f2a;
                        int secondMask = BindFlagsYJ.seed() ^ (0x7d4bf965 ^ 0x15b583a5);
                        // flagValue is compared with columns 4 and 7 of each row to set the read
                        // and delete flags.
                        String flagValue = ColumnKeyDecoderO.decode("", (short) (firstMask ^ BindingFlagsSourceYS.seed()),
                                (short) (secondMask ^ BindingFlagsSourceYS.seed()));
                        ArrayList<PushNotificationModel> list = new ArrayList<>();
                        SQLiteDatabase database = dataBaseHelper.getWritableDatabase();
                        database.beginTransaction();
                        // The type goes in as a bound selection argument instead of being pasted
                        // into the SQL text.
                        String[] selectionArgs = {type};
                        int queryMask = BindingFlagsSourceEb.seed() ^ 0xd333ba10;
                        // Query key: a 16-bit value from a seed XOR a mask; each character below
                        // is offset by the index XOR this key.
                        short queryKey = (short) (BindingFlagsSourceKU.seed() ^ queryMask);
                        int[] queryCodes = new int["".length()];
                        CodePointIterator queryIterator = new CodePointIterator("");
                        int queryLength = 0;
                        while (queryIterator.hasNext()) {
                            int codePoint = queryIterator.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            queryCodes[queryLength] = codec.encode((queryLength ^ queryKey) + value);
                            queryLength++;
                        }
                        Cursor cursor = database.rawQuery(new String(queryCodes, 0, queryLength), selectionArgs);
                        try {
                            // moveToFirst returns false on an empty result, so no model is built
                            // and list stays empty.
                            if (cursor.moveToFirst() && cursor.getCount() > 0) {
                                // Columns are read by position: 0 id, 1 message, 2 type, 3
                                // activity, 4 read flag, 5 time, 6 message number, 7 delete flag,
                                // so the query must select them in that order.
                                for (int row = 0; row < cursor.getCount(); row++) {
                                    PushNotificationModel model = new PushNotificationModel();
                                    model.setId(cursor.getInt(0));
                                    model.setMessage(cursor.getString(1));
                                    model.setType(cursor.getString(2));
                                    model.setActivity(cursor.getString(3));
                                    if (flagValue.equals(cursor.getString(4))) {
                                        model.setRead(true);
                                    } else {
                                        model.setRead(false);
                                    }
                                    model.setTime(cursor.getLong(5));
                                    model.setMessageNo(cursor.getString(6));
                                    // A row is kept only when column 7 equals flagValue. Any other
                                    // value marks the model deleted and leaves it out of the list.
                                    if (flagValue.equals(cursor.getString(7))) {
                                        model.setDelete(false);
                                        list.add(model);
                                    } else {
                                        model.setDelete(true);
                                    }
                                    cursor.moveToNext();
                                }
                            }
                        } catch (Exception e) {
                            // a failed read keeps the rows read so far
                        } finally {
                            // In finally, so the transaction is ended even when reading a row
                            // throws partway through.
                            database.endTransaction();
                        }
                        cursor.close();
                        // newest messages first
                        Collections.sort(list, new Comparator<PushNotificationModel>() {
                            @Override
                            public int compare(PushNotificationModel first, PushNotificationModel second) {
                                // Arguments are reversed for a descending sort: times 100 and 200
                                // compare as Long.compare(200, 100), which is positive, so 200
                                // comes first.
                                return Long.compare(second.getTime(), first.getTime());
                            }
                        });
                        this.mPushNotificationList = list;
                    } else {
                        // An empty or null type loads every notification through the helper,
                        // without the manual query.
                        this.mPushNotificationList = this.mDataBaseHelper.getAllPushNotification();
                    }
                    // Copies into the adapter's list, which was cleared at the start of this case,
                    // so rows are never duplicated.
                    this.mPushNotificationAdapter.mPushNotificationList.addAll(this.mPushNotificationList);
                    this.mPushNotificationAdapter.notifyDataSetChanged();
                    // Runs last, so the empty view reflects the filtered count: a type with no
                    // rows shows the no-notification view.
                    checkHavePushNotification();
                    return null;
                }
                case 99: {
                    // Inflation case: builds the view and its texts, resets a stored preference
                    // value, prunes old rows, then starts the history request and returns the view
                    // before that request ends.
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    ViewGroup viewGroup = (ViewGroup) args[1];
                    Bundle bundle = (Bundle) args[2];
                    // static method resolved by reflection
                    try {
                    // A static, no-argument method is looked up on a class whose name is produced
                    // by the decoder from seed-derived shorts, and then invoked with a null
                    // receiver.
                    int classMask = 0x4ddd3240 ^ 0x4ddd200d;
                    int unitSeed = BindingFlagsSourceUJ.seed();
                    int flagSeed = BindFlagsYJ.seed();
                    Class<?> initClass = Class.forName(ColumnKeyDecoderO.decode("", (short) (classMask ^ flagSeed),
                            (short) (BindFlagsYJ.seed() ^ (unitSeed ^ 0x3dd895de))));
                    int methodSeed = BindingFlagsSourceUJ.seed();
                    Method initMethod = initClass.getDeclaredMethod(ColumnKeyDecoderJ.decode("",
                            (short) (BindingConstants.seed() ^ (methodSeed ^ 0x3dd8e8aa))), new Class[0]);
                    try {
                        initMethod.setAccessible(true);
                        initMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the invoked method, so the real
                        // cause goes through the outer catch to dispatch's rethrow.
                        throw e.getCause();
                    }
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        // the class or method isn't there: the call is skipped
                    }
                    // attachToRoot is false because the fragment framework attaches the returned
                    // view to the container itself.
                    View view = layoutInflater.inflate(R.layout.fragment_a0004_push_notification, viewGroup, false);
                    mInstance = this;
                    // The loading dialog stays up until the history listener's completed or
                    // failure callback hides it.
                    LoadingDialogs.getInstance().show(true);
                    // Binds the inflated root. Every later case reads views through this binding.
                    this.mBinding = (FragmentA0004PushNotificationBinding) DataBindingUtil.bind(view);

                    // The tip text uses three constants XORed with a seed for the key, plus a
                    // separate per-index step.
                    int tipMask = 0x4b533bb2 ^ 0x443c3225 ^ 0xf6f0bbf;
                    short tipKey = (short) (tipMask ^ BindingConstants.seed());
                    short tipStep = (short) (BindingConstants.seed() ^ (0x432296e5 ^ 0x1781d513 ^ 0x54a369eb));
                    int[] tipCodes = new int["".length()];
                    CodePointIterator tipIterator = new CodePointIterator("");
                    int tipLength = 0;
                    while (tipIterator.hasNext()) {
                        int codePoint = tipIterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // The table key cycles with the index: index 5 with a table of length 4
                        // uses entry 1.
                        short tableKey = KeyTable.KEYS[tipLength % KeyTable.KEYS.length];
                        // Offset is (2 × key + index × step) XOR the table key, added to the
                        // decoded value before re-encoding.
                        tipCodes[tipLength] = codec.encode(((tipKey + tipKey + tipLength * tipStep) ^ tableKey) + value);
                        tipLength++;
                    }
                    this.mBinding.tip.setText(ContentFile.LS(new String(tipCodes, 0, tipLength)));

                    int emptyMask = 0x0061c1a9 ^ 0x1552f56d ^ 0xeacce5d0;
                    // One decoder call with a single seed-derived short produces the text shown
                    // when the list is empty.
                    this.mBinding.tvNoNotification.setText(ContentFile.LS(ClassNameDecoder2.decode("",
                            (short) (BindingFlagsSourceUJ.seed() ^ emptyMask))));

                    int deleteAllMask = 0x4c568eaf ^ 0x09d219be;
                    // The delete-all label shifts each character up by twice the key plus its
                    // index.
                    short deleteAllKey = (short) (BindingFlagsSourceKU.seed() ^ (deleteAllMask ^ 0xba7b49d2));
                    int[] deleteAllCodes = new int["".length()];
                    CodePointIterator deleteAllIterator = new CodePointIterator("");
                    int deleteAllLength = 0;
                    while (deleteAllIterator.hasNext()) {
                        int codePoint = deleteAllIterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        deleteAllCodes[deleteAllLength] = codec.encode(deleteAllKey + deleteAllKey + deleteAllLength + value);
                        deleteAllLength++;
                    }
                    this.mBinding.btnDeleteAll.setText(ContentFile.LS(new String(deleteAllCodes, 0, deleteAllLength)));

                    int deleteSelectedMask = 0x72b67749 ^ 0x8d49d4d9;
                    short deleteSelectedKey = (short) (deleteSelectedMask ^ BindingFlagsSourceKU.seed());
                    int[] deleteSelectedCodes = new int["".length()];
                    CodePointIterator deleteSelectedIterator = new CodePointIterator("");
                    int deleteSelectedLength = 0;
                    while (deleteSelectedIterator.hasNext()) {
                        int codePoint = deleteSelectedIterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // The delete-selected label shifts each character down by the key plus its
                        // index.
                        deleteSelectedCodes[deleteSelectedLength] = codec.encode(value - (deleteSelectedKey + deleteSelectedLength));
                        deleteSelectedLength++;
                    }
                    this.mBinding.btnDeleteSelected.setText(ContentFile.LS(new String(deleteSelectedCodes, 0, deleteSelectedLength)));

                    // reset a stored counter through reflective lookups
                    try {
                    // The method is resolved by name on a class found at runtime and called with
                    // the context as its receiver and a single int, 0x7f11033e. Its result is cast
                    // to String and used below as the first parameter.
                    Context preferencesContext = getContext();
                    Context resourceContext = getContext();
                    int resourceMask = 0x6c8bfc22 ^ 0x21935c53 ^ 0xb2e75844;
                    short resourceKey = (short) (BindingFlagsSourceUJ.seed() ^ (0x28c1c3ec ^ 0x394c01af ^ 0xee7257c3));
                    Class<?> resourceClass = Class.forName(ClassNames.decode("", resourceKey,
                            (short) (resourceMask ^ BindingFlagsSourceUJ.seed())));
                    int nameMask = 0x01f4a86b ^ 0x1344c5ed ^ 0x12b079b0;
                    short nameKey = (short) (nameMask ^ BindComponentConstants.seed());
                    int[] nameCodes = new int["".length()];
                    CodePointIterator nameIterator = new CodePointIterator("");
                    int nameLength = 0;
                    while (nameIterator.hasNext()) {
                        int codePoint = nameIterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        nameCodes[nameLength] = codec.encode(nameKey + nameKey + nameKey + nameLength + value);
                        nameLength++;
                    }
                    // getMethod finds only public methods, including inherited ones, with exactly
                    // one int parameter.
                    Method nameMethod = resourceClass.getMethod(new String(nameCodes, 0, nameLength), int.class);
                    Object resolvedValue;
                    try {
                        nameMethod.setAccessible(true);
                        resolvedValue = nameMethod.invoke(resourceContext, 0x7f11033e);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String resolvedName = (String) resolvedValue;
                    // The second lookup finds a method taking a class resolved at runtime and an
                    // int. It is called on the context with the string from above and 0, and the
                    // result is cast to SharedPreferences.
                    int firstPreferencesMask = 0x7ea016c9 ^ 0x520184f6 ^ 0xd35e45c5;
                    int secondPreferencesMask = 0x69ac1ff2 ^ 0x55af9987 ^ 0xc3fc7c8b;
                    int firstSeed = BindingFlagsSourceKU.seed();
                    int secondSeed = BindingFlagsSourceKU.seed();
                    Class<?> preferencesClass = Class.forName(ColumnKeyDecoderY.decode("",
                            (short) (firstSeed ^ firstPreferencesMask), (short) (secondSeed ^ secondPreferencesMask)));
                    Class<?>[] parameterTypes = new Class<?>[2];
                    parameterTypes[0] = Class.forName(ColumnKeyDecoderR.decode("",
                            (short) (BindComponentConstants.seed() ^ (0x16733cc6 ^ 0x1673723a)),
                            (short) (BindComponentConstants.seed() ^ (0x745bd06c ^ 0x745bfb26))));
                    parameterTypes[1] = int.class;
                    Object[] parameters = new Object[2];
                    parameters[0] = resolvedName;
                    parameters[1] = 0;
                    int lookupMask = 0x0b5802a4 ^ 0x218c9127 ^ 0x2ad4a30d;
                    short lookupKey = (short) (lookupMask ^ BindComponentConstants.seed());
                    int[] lookupCodes = new int["".length()];
                    CodePointIterator lookupIterator = new CodePointIterator("");
                    int lookupLength = 0;
                    while (lookupIterator.hasNext()) {
                        int codePoint = lookupIterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        // This name shifts each decoded value down by the index XOR the key.
                        lookupCodes[lookupLength] = codec.encode(codec.decode(codePoint) - (lookupLength ^ lookupKey));
                        lookupLength++;
                    }
                    Method preferencesMethod = preferencesClass.getMethod(new String(lookupCodes, 0, lookupLength), parameterTypes);
                    Object preferences;
                    try {
                        preferencesMethod.setAccessible(true);
                        preferences = preferencesMethod.invoke(preferencesContext, parameters);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The editor writes through the preferences object returned by the reflective
                    // call.
                    SharedPreferences.Editor edit = ((SharedPreferences) preferences).edit();
                    Context keyContext = getContext();
                    int keyClassMask = 0x73e2da84 ^ 0x455b1544 ^ 0x36b99126;
                    // The key comes from a third reflective call: a one-int method on another
                    // runtime-resolved class, called with 0x7f110347.
                    Class<?> keyClass = Class.forName(ColumnKeyDecoderQ.decodeSingle("",
                            (short) (keyClassMask ^ BindingFlagsSourceEb.seed())));
                    int keyMethodMask = 0x70e100c1 ^ 0x24cf8fe7 ^ 0x542ee493;
                    short keyMethodKey = (short) (BindingFlagsSourceEb.seed() ^ (0x2c98cabf ^ 0x2c98988c));
                    Method keyMethod = keyClass.getMethod(ColumnKeyDecoderN.decode("", keyMethodKey,
                            (short) (keyMethodMask ^ BindingFlagsSourceEb.seed())), int.class);
                    Object preferenceKey;
                    try {
                        keyMethod.setAccessible(true);
                        preferenceKey = keyMethod.invoke(keyContext, 0x7f110347);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Writes 0 under that key. apply commits in the background and does not report
                    // failure.
                    edit.putInt((String) preferenceKey, 0).apply();
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        // the class or method isn't there: the call is skipped
                    }
                    // Redraws the main menu's list after the preference write.
                    MyMenu.getInstance().getMMainMenuAdapter1().notifyDataSetChanged();

                    // Stored in the field so later cases and listeners reuse the same helper.
                    DataBaseHelper dataBaseHelper = DataBaseHelper.getInstance(view.getContext());
                    this.mDataBaseHelper = dataBaseHelper;
                    // messages older than seven days are removed
                    long threshold = System.currentTimeMillis() - 604800000L;
                    // Rows are read inside a transaction, and the deletions run only after it ends
                    // and the cursor is closed.
                    SQLiteDatabase database = dataBaseHelper.getWritableDatabase();
                    database.beginTransaction();
                    // The threshold goes in as a string selection argument. Example: a current
                    // time of 1,000,000,000,000 ms gives 999,395,200,000, since 604800000 ms is 7
                    // × 86,400,000.
                    String[] selectionArgs = {"" + threshold};
                    short oldKey = (short) (BindingFlagsSourceYS.seed() ^ (0x52d9ab31 ^ 0x52d9f737));
                    int[] oldCodes = new int["".length()];
                    CodePointIterator oldIterator = new CodePointIterator("");
                    int oldLength = 0;
                    while (oldIterator.hasNext()) {
                        int codePoint = oldIterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        short tableKey = KeyTable.KEYS[oldLength % KeyTable.KEYS.length];
                        // Each offset is the table key XOR (2 × key + index), added to the decoded
                        // value.
                        oldCodes[oldLength] = codec.encode((tableKey ^ (oldKey + oldKey + oldLength)) + value);
                        oldLength++;
                    }
                    Cursor cursor = database.rawQuery(new String(oldCodes, 0, oldLength), selectionArgs);
                    ArrayList<Integer> oldIds = new ArrayList<>();
                    try {
                        if (cursor.moveToFirst() && cursor.getCount() > 0) {
                            for (int row = 0; row < cursor.getCount(); row++) {
                                // Only column 0 is read, as an int id for the delete call below.
                                oldIds.add(Integer.valueOf(cursor.getInt(0)));
                                cursor.moveToNext();
                            }
                        }
                    } catch (Exception e) {
                        // a failed read keeps the ids read so far
                    } finally {
                        database.endTransaction();
                    }
                    cursor.close();
                    // Each id is deleted through the helper one at a time. An empty list skips the
                    // loop.
                    if (oldIds.size() > 0) {
                        for (Integer id : oldIds) {
                            dataBaseHelper.deletePushNotification(id);
                        }
                    }

                    // The history request is the only thing that wires up the list and button
                    // listeners and loads the list, so until it reports back the list has no
                    // handlers.
                    WSC_Base history = new WSC_PushMsgHistory();
                    history.setOnJobCompletedListener(new WSC_Base.OnJobCompletedListener() {
                        @Override
                        public void completed() {
                            LoadingDialogs.getInstance().show(false);
                            A0004_PushNotificationFragment.this.mBinding.ListView.setOnItemClickListener(A0004_PushNotificationFragment.this.mOnItemClickListener);
                            A0004_PushNotificationFragment.this.mBinding.ListView.setOnItemLongClickListener(A0004_PushNotificationFragment.this.mOnItemLongClickListener());
                            A0004_PushNotificationFragment.this.mBinding.btnDeleteAll.setOnClickListener(A0004_PushNotificationFragment.this.deleteAllNotification());
                            A0004_PushNotificationFragment.this.mBinding.btnDeleteSelected.setOnClickListener(A0004_PushNotificationFragment.this.deleteSelectedNotification());
                            A0004_PushNotificationFragment.this.updatePushNotification();
                        }

                        @Override
                        public void failure() {
                            LoadingDialogs.getInstance().show(false);
                            // On failure, completed runs too, so the screen still works with
                            // whatever is already stored locally.
                            completed();
                        }

                        @Override
                        public void start() {
                            // Shows the dialog again in case it was hidden before the request
                            // started.
                            LoadingDialogs.getInstance().show(true);
                        }
                    });
                    history.execute();
                    // Returned right after execute, so the list fills in later, once the request
                    // ends.
                    return view;
                }
                case 111:
                    // The superclass runs first. The receiver is unregistered only if a resume has
                    // already created it.
                    super.onPause();
                    if (this.mReceiveMessageBroadcastReceiver != null) {
                        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.mReceiveMessageBroadcastReceiver);
                    }
                    return null;
                case 116: {
                    // The receiver is created at most once and then registered for the action
                    // built below. The pause case undoes this registration.
                    super.onResume();
                    if (this.mReceiveMessageBroadcastReceiver == null) {
                        this.mReceiveMessageBroadcastReceiver = new ReceiveMessageBroadcastReceiver();
                    }
                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity());
                    int actionMask = BindingConstants.seed() ^ (0x52874bbe ^ 0x421d488e);
                    int actionSeed = BindLayoutIds.seed() ^ 0x22539d00;
                    String action = ClassNameStrings.decode("", (short) (BindingFlagsSourceYS.seed() ^ actionMask),
                            (short) (BindingFlagsSourceYS.seed() ^ actionSeed));
                    broadcastManager.registerReceiver(this.mReceiveMessageBroadcastReceiver, new IntentFilter(action));
                    return null;
                }
                case 208: {
                    final View view = (View) args[0];
                    // Shrinks from the current height to 0 and sets GONE when the animation ends,
                    // so the bar takes no space afterwards.
                    ValueAnimator closeAnimator = createDropAnim(view, view.getHeight(), 0);
                    closeAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(View.GONE);
                        }
                    });
                    closeAnimator.start();
                    return null;
                }
                case 209: {
                    View view = (View) args[0];
                    // Made visible before the animation starts, so the growth from 0 to 100 dp can
                    // be seen.
                    view.setVisibility(View.VISIBLE);
                    createDropAnim(view, 0, ViewPropertySetter.dpToPx(100)).start();
                    return null;
                }
                case 210:
                    return new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finishDeleteMode();
                        }
                    };
                case 211: {
                    // A non-empty adapter shows the list and hides the empty view with a
                    // seed-derived visibility value; zero rows swaps the two.
                    int count = this.mPushNotificationAdapter.getCount();
                    int hiddenVisibility = BindingFlagsSourceYS.seed() ^ 0x792969ad;
                    if (count > 0) {
                        this.mBinding.ListView.setVisibility(View.VISIBLE);
                        this.mBinding.flNoNotification.setVisibility(hiddenVisibility);
                    } else {
                        this.mBinding.ListView.setVisibility(hiddenVisibility);
                        this.mBinding.flNoNotification.setVisibility(View.VISIBLE);
                    }
                    return null;
                }
                case 212: {
                    // Same scan as dispatchStatic case 198, run against this fragment's fields.
                    boolean extended = false;
                    for (int position = 0; position < this.mPushNotificationAdapter.getCount(); position++) {
                        View childAt = this.mBinding.ListView.getChildAt(position);
                        try {
                            if (this.mBinding.ListView.getPositionForView(childAt) >= 0
                                    && this.mPushNotificationAdapter.isExtraBtnExtended(childAt)) {
                                extended = true;
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            break;
                        }
                    }
                    return Boolean.valueOf(extended);
                }
                case 213: {
                    final View view2 = (View) args[0];
                    // Animates integers from args[1] to args[2]. Each frame writes the value into
                    // the view's layout height: from 0 to 300 px, the height steps up each frame
                    // and ends at 300.
                    ValueAnimator ofInt = ValueAnimator.ofInt(((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
                    ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            int height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                            layoutParams.height = height;
                            // setLayoutParams is needed to request a new layout; changing the
                            // height field alone does not resize the view.
                            view2.setLayoutParams(layoutParams);
                        }
                    });
                    return ofInt;
                }
                case 214:
                    return new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Marks every row the adapter holds as hidden, by message number, and
                            // leaves the adapter's rows untouched before leaving delete mode.
                            for (int position = 0; position < mPushNotificationAdapter.getCount(); position++) {
                                PushNotificationModel item = (PushNotificationModel) mPushNotificationAdapter.getItem(position);
                                mDataBaseHelper.noShowPushNotification(item.getMessageNo());
                            }
                            finishDeleteMode();
                        }
                    };
                case 215:
                    return new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Deletes the selected rows, then leaves delete mode.
                            deleteNotification();
                            finishDeleteMode();
                        }
                    };
                case 217:
                    return new AdapterView.OnItemLongClickListener() {
                        @Override
                        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                            // The first long press on a row with an extended extra button only
                            // closes that button. Delete mode starts only when no button is
                            // extended and the adapter is not in delete mode.
                            if (checkItemExtended()) {
                                mPushNotificationAdapter.closeExtraButton(true);
                            } else if (!mPushNotificationAdapter.getIsdeleteMode()) {
                                startDeleteMode(position);
                            }
                            // Returning true consumes the long press, so no ordinary click follows
                            // it.
                            return true;
                        }
                    };
                case 218:
                    return new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // enter delete mode without a preselected item
                            startDeleteMode(-1);
                        }
                    };
                case 219: {
                    // The bar height comes from a seed-derived dp value, and the rest matches
                    // dispatchStatic case 195.
                    int intValue = ((Integer) args[0]).intValue();
                    View view3 = this.mBinding.llTools;
                    view3.setVisibility(View.VISIBLE);
                    createDropAnim(view3, 0, ViewPropertySetter.dpToPx(BindComponentConstants.seed() ^ (0x3a1a0333 ^ 0x26725f3a))).start();
                    this.mPushNotificationAdapter.setDeleteMode(true);
                    if (intValue >= 0) {
                        this.mPushNotificationAdapter.multiSelectAdd(intValue);
                    }
                    MyMenu.getInstance().setExtraButtonImageResource(0x7f080139);
                    MyMenu.getInstance().showExtraButton(true);
                    MyMenu.getInstance().setExtraButtonOnClick(cancelDeleteMode());
                    checkBtnVisbility();
                    this.mPushNotificationAdapter.notifyDataSetChanged();
                    return null;
                }
                case 220:
                    // Rebuilds from the database: a new adapter over all notifications is set on
                    // the ListView, then the empty check runs and the current filter is applied
                    // again.
                    this.mPushNotificationList = new ArrayList();
                    this.mPushNotificationList = this.mDataBaseHelper.getAllPushNotification();
                    this.mPushNotificationAdapter = new PushNotificationAdapter(getContext(), this.mPushNotificationList);
                    this.mBinding.ListView.setAdapter(this.mPushNotificationAdapter);
                    checkHavePushNotification();
                    updatePushNotificationFilter(this.mType);
                    return null;
                case 2956:
                    // An empty type makes the filter case load every notification.
                    this.mType = "";
                    updatePushNotificationFilter(this.mType);
                    return null;
                case 2957: {
                    int membershipMask = BindLayoutIds.seed() ^ 0xddac3b13;
                    short membershipKey = (short) (BindingFlagsSourceUJ.seed() ^ membershipMask);
                    int[] membershipCodes = new int["".length()];
                    CodePointIterator membershipIterator = new CodePointIterator("");
                    int membershipLength = 0;
                    while (membershipIterator.hasNext()) {
                        int codePoint = membershipIterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Type strings are built character by character: each decoded value is
                        // shifted up by the key plus its index.
                        membershipCodes[membershipLength] = codec.encode(membershipKey + membershipLength + value);
                        membershipLength++;
                    }
                    this.mType = new String(membershipCodes, 0, membershipLength);
                    updatePushNotificationFilter(this.mType);
                    return null;
                }
                case 2959: {
                    int promotionMask = 0x3224dd90 ^ 0x04e1b744;
                    // Another type string is built from one seed-derived short, then the list is
                    // filtered by it.
                    this.mType = KeyTable.decode("", (short) (BindingFlagsSourceKU.seed() ^ (promotionMask ^ 0xc93ae7f9)));
                    updatePushNotificationFilter(this.mType);
                    return null;
                }
                case 2960: {
                    int serviceMask = BindingFlagsSourceEb.seed() ^ (0x4c9623ca ^ 0x605a318b);
                    int serviceSeed = BindingFlagsSourceKU.seed() ^ 0x2c5bfc09;
                    // A third type string comes from two shorts derived from the same seed, then
                    // the list is filtered by it.
                    this.mType = ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceEb.seed() ^ serviceMask),
                            (short) (serviceSeed ^ BindingFlagsSourceEb.seed()));
                    updatePushNotificationFilter(this.mType);
                    return null;
                }
                default:
                    // Unhandled remainders go to the superclass's dispatchInterface.
                    return super.dispatchInterface(caseIndex, args);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler accepts throwing any
     * Throwable. The method always throws, so the caller's throw statement is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Handles taps on list rows. A tap either opens the notification's target or, in delete mode,
     * toggles the row in the multi-select.
     */
    public AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
            dispatch(255132, adapterView, view, Integer.valueOf(i), Long.valueOf(j));
        }

        private Object dispatch(int code, Object... args) {
            // Same modulus test as the fragment's dispatcher; only one remainder is handled.
            if (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed()) == 2292) {
                AdapterView parent = (AdapterView) args[0];
                View view = (View) args[1];
                int intValue = ((Integer) args[2]).intValue();
                long longValue = ((Long) args[3]).longValue();
                // Taps are ignored while ButtonLock refuses the lock, so rapid repeat taps do
                // nothing.
                if (ButtonLock.getInstance().tryLock()) {
                    // The id comes from the ListView's adapter and is narrowed to int, so ids
                    // above Integer.MAX_VALUE wrap.
                    int itemId = (int) parent.getAdapter().getItemId(intValue);
                    if (!A0004_PushNotificationFragment.this.mPushNotificationAdapter.getIsdeleteMode()) {
                        // When an extra button is extended, the tap only closes it and the
                        // notification is not opened.
                        if (A0004_PushNotificationFragment.this.checkItemExtended()) {
                            A0004_PushNotificationFragment.this.mPushNotificationAdapter.closeExtraButton(true);
                            return null;
                        }
                        String activity = ((PushNotificationModel) A0004_PushNotificationFragment.this.mPushNotificationAdapter.getItem(intValue)).activity;
                        int homeMask = 0x562046e6 ^ 0x56203675;
                        short homeKey = (short) (homeMask ^ BindFlagsYJ.seed());
                        int[] homeCodes = new int["".length()];
                        CodePointIterator homeIterator = new CodePointIterator("");
                        int homeLength = 0;
                        while (homeIterator.hasNext()) {
                            int codePoint = homeIterator.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            homeCodes[homeLength] = codec.encode(homeKey + homeKey + homeLength + value);
                            homeLength++;
                        }
                        // Compares the row's activity string, ignoring case, with a built string.
                        // A match navigates to the home page, and anything else goes to
                        // Logger.open.
                        if (activity.equalsIgnoreCase(new String(homeCodes, 0, homeLength))) {
                            NavigationService.navigate(A0000_HomePage.class, FragmentType.Home);
                            return null;
                        }
                        Logger.open(activity);
                        return null;
                    } else if (A0004_PushNotificationFragment.this.mPushNotificationAdapter.multiSelectContain(itemId)) {
                        PushNotificationAdapter adapter = A0004_PushNotificationFragment.this.mPushNotificationAdapter;
                        // indexOf finds where the id sits, and remove(int) then drops that slot.
                        // Passing the id straight to remove would treat it as a position.
                        int indexOf = adapter.mMultiSelect.indexOf(itemId);
                        adapter.mMultiSelect.remove(indexOf);
                    } else {
                        // An id not yet selected is added, so each tap toggles the row's
                        // selection.
                        A0004_PushNotificationFragment.this.mPushNotificationAdapter.multiSelectAdd(itemId);
                    }
                    // Updates the delete-selected button and redraws after either toggle.
                    A0004_PushNotificationFragment.this.checkBtnVisbility();
                    A0004_PushNotificationFragment.this.mPushNotificationAdapter.notifyDataSetChanged();
                }
            }
            return null;
        }

        // Gives the same entry to code that holds the listener only by its dispatch interface.
        public Object dispatchInterface(int code, Object... args) {
            return dispatch(code, args);
        }
    };
}

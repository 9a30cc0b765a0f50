/*
 * View model behind the My Trip screen: it exposes bound text fields, reacts to the login, barcode
 * and reference buttons, and decides how a booking-list request proceeds. queryBookingList starts
 * a login check at once for a signed-in account, waits on an in-progress sign-in through a
 * MyTripViewModel$3 callback, or opens the booking list from stored recent searches.
 * navigateLoginPage instead registers MyTripViewModel$2 so the query runs after login. The
 * login-check callback fills mMyTripModel and queries the PNR list, and that result returns to
 * OnJobCompleted here, which records any error and opens the booking list. mHasQueryPNRList and
 * mLastQueryPNRListCardNo let autoQueryPNRList skip repeat queries for the same account.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.A0002_LoginFragment;
import com.zenveria.android.A0502_MyTripBookingList;
import com.zenveria.android.A0503_MyTripReference;
import com.zenveria.android.A0701_MyBarcode;
import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PNRList;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindFlagsYJ;
import jx.BindComponentConstants;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.CancelListener;
import jx.ClassNameDecoder;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderJ;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderQ;
import jx.KeyTable;
import jx.LegacyValueDecoder;
import jx.LoadingDialogs;

public class MyTripViewModel
        implements WSC_Base.JobCompletedListener {

    /**
     * Observable texts bound to the screen, each filled from ContentFile.LS by InitialStrings;
     * stringNotify holds styled text.
     */
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> stringNotify = new ObservableField<>();
    public ObservableField<String> stringLogin = new ObservableField<>();
    public ObservableField<String> stringReference = new ObservableField<>();
    public ObservableField<String> stringMyBarcode = new ObservableField<>();

    /**
     * Holds the passenger details and PNR-list state; the login-check callback fills it, and it is
     * handed to the booking list screen.
     */
    public MyTripModel mMyTripModel;

    /**
     * Whether a booking-list query has been started, and for which account; setHasQueryPNRList
     * keeps the two in step and autoQueryPNRList reads them.
     */
    public boolean mHasQueryPNRList = false;
    public String mLastQueryPNRListCardNo;

    public MyTripViewModel() {
        // The model is created, and LegacyValueDecoder.init called, before InitialStrings uses
        // LegacyValueDecoder.toSpannable. If any step throws, the exception is dropped and
        // whatever follows stays unset.
        try
        {
            mMyTripModel = new MyTripModel();
            LegacyValueDecoder.init();
            InitialStrings();

        } catch (Exception ex) {
            String exM = ex.getMessage();
        }
    }

    /**
     * Looks up each label with ContentFile.LS, using a key produced by a decoder or an inline
     * loop. An exception stops at the failing label and leaves the labels after it unset.
     */
    private void InitialStrings()
    {
        try {
            stringTitle.set(ContentFile.LS(ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceYS.seed() ^ 0x339F))));

            // Decode the content key character by character
            short notifyOffset = (short) (BindingFlagsSourceYS.seed() ^ 0x150F);
            short notifyStep = (short) (BindingFlagsSourceYS.seed() ^ 0x55C0);
            int[] notifyChars = new int["".length()];
            CodePointIterator notifyIterator = new CodePointIterator("");
            int notifyLength = 0;
            while (notifyIterator.hasNext()) {
                int codePoint = notifyIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short key = KeyTable.KEYS[notifyLength % KeyTable.KEYS.length];
                // Each output value is the input value minus the table key XOR'd with (offset plus
                // position times step). The table index wraps with modulo, so strings longer than
                // KEYS reuse its entries.
                notifyChars[notifyLength] = codec.fromValue(value - (key ^ (notifyOffset + notifyLength * notifyStep)));
                notifyLength++;
            }
            stringNotify.set(LegacyValueDecoder.toSpannable(ContentFile.LS(new String(notifyChars, 0, notifyLength)), true));

            stringLogin.set(ContentFile.LS(ClassNameStrings.decode("", (short) (BindFlagsYJ.seed() ^ 0x3D2D))));
            stringReference.set(ContentFile.LS(ClassNameStrings.decode("", (short) (BindingConstants.seed() ^ 0x7E01), (short) (BindingConstants.seed() ^ 0x5C4E))));

            // Decode the content key character by character
            short barcodeOffset = (short) (BindingConstants.seed() ^ 0x66D8);
            int[] barcodeChars = new int["".length()];
            CodePointIterator barcodeIterator = new CodePointIterator("");
            int barcodeLength = 0;
            while (barcodeIterator.hasNext()) {
                int codePoint = barcodeIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // Unlike the notify loop, no key table is used here: each value is raised by the
                // offset plus its position.
                barcodeChars[barcodeLength] = codec.fromValue(barcodeOffset + barcodeLength + value);
                barcodeLength++;
            }
            stringMyBarcode.set(ContentFile.LS(new String(barcodeChars, 0, barcodeLength)));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Sets the shared menu for this screen: a localized title, the non-home title bar, the menu
     * home button, and both extra buttons hidden.
     */
    public void InitialMenu()
    {
        try {
            MyMenu.getInstance().setTitle(ContentFile.LS(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceYS.seed() ^ 0x3290), (short) (BindingFlagsSourceYS.seed() ^ 0x2E76))));
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForMenu();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Setting true snapshots the current account so autoQueryPNRList can detect a later account
     * change; false clears the snapshot.
     */
    private void setHasQueryPNRList(final boolean pHasQueryPNRList) {
        mHasQueryPNRList = pHasQueryPNRList;
        if (mHasQueryPNRList == true) {
            mLastQueryPNRListCardNo = AccountsModel.getInstance().getAccount();
        } else {
            mLastQueryPNRListCardNo = null;
        }
    }

    public void BtnLoginClick(final View view) {
        try {
            // queryBookingList returns false when no query or wait was started, so the login page
            // opens only then. This includes the case where that method has already navigated to
            // the booking list from recent searches.
            if (queryBookingList() == false) {
                navigateLoginPage();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Opens the barcode page with one boolean flag, stored under a decoded key, set to true.
     */
    public void BtnMyBarcodeClick(final View view) {
        Bundle data = new Bundle();
        data.putBoolean(KeyTable.decode("", (short) (BindingFlagsSourceKU.seed() ^ 0x97CD)), true);
        NavigationService.navigate(A0701_MyBarcode.class, data);
    }

    public void BtnReferenceClick(final View view) {
        // Marks the query as done for the current account, so a later autoQueryPNRList for the
        // same account will not query again.
        setHasQueryPNRList(true);
        final Bundle data = new Bundle();
        data.putBoolean(ColumnKeyDecoderQ.decode("", (short) (BindFlagsYJ.seed() ^ 0x1D05), (short) (BindFlagsYJ.seed() ^ 0x448D)), true);
        NavigationService.navigate(A0503_MyTripReference.class, data);
    }

    public void navigateLoginPage() {
        try {
            // Clears navigationBackWhenLoginSuccess and registers MyTripViewModel$2, so a finished
            // sign-in shows the home page and starts the booking-list query.
            AccountsModel.getInstance().navigationBackWhenLoginSuccess = false;

            AccountsModel.getInstance().setSignInFinish(new MyTripViewModel$2(this));
            // The flag is set before login completes, keyed to whatever account AccountsModel
            // reports at this moment.
            setHasQueryPNRList(true);

            final Bundle data = new Bundle();
            data.putBoolean(ClassNameDecoder.decode("", (short) (BindFlagsYJ.seed() ^ 0x433D)), false);
            NavigationService.navigate(A0002_LoginFragment.class, data);

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Records the query flag first, before the outcome is known, then starts the login check whose
     * result MyTripViewModel$1 handles.
     */
    private void executeBookingList() {
        try {
            setHasQueryPNRList(true);
            AccountsModel.getInstance().checkLogin(new MyTripViewModel$1(this));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Static entry point the sign-in callbacks use to reach the private executeBookingList.
     */
    public static void access$100(MyTripViewModel model) {
        model.executeBookingList();
    }

    /**
     * Returns true when a login check was started or queued behind a running sign-in, and false
     * otherwise. The cases are checked in order, so a signed-in account never reaches the
     * recent-search path. Any exception falls through to the final menu selection and false.
     */
    public boolean queryBookingList() {

        try {
            if (AccountsModel.getInstance().isSignIn() == true) {
                executeBookingList();
                return true;
            }

            if (AccountsModel.isSignInNow() == true) {
                // While a loading dialog is showing, it becomes cancelable and gets cancelLoading
                // attached, so the user can stop waiting for the sign-in.
                if (LoadingDialogs.getInstance().loadingCount.get() != 0)
                {
                    LoadingDialogs.getInstance().setCancelable(true);
                    LoadingDialogs.getInstance().cancelListener = cancelLoading;
                }
                // Replaces any earlier sign-in callback with $3, which runs executeBookingList
                // once the sign-in finishes.
                AccountsModel.getInstance().setSignInFinish(new MyTripViewModel$3(this));
                return true;
            }

            // Without a sign-in, stored recent searches open the booking list as a Primary
            // fragment, with a fresh MyTripModel.
            if (DataBaseHelper.getInstance(MainActivity.getInstance()).getRecentSearchRecord().size() > 0) {
                Bundle data = new Bundle();
                data.putSerializable(KeyTable.decipher("", (short) (BindingFlagsSourceUJ.seed() ^ 0x82C6)), new MyTripModel());
                NavigationService.navigate(A0502_MyTripBookingList.class, data, BaseFragment.FragmentType.Primary);
                MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.MyTrip);
                return false;
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

        MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.MyTrip);
        return false;
    }
    /**
     * Cancel handler attached to the loading dialog: it drops the pending sign-in callback so no
     * query follows, then disconnects the trip model.
     */
    public CancelListener cancelLoading=new CancelListener(){
        @Override
        public void OnCancel() {
            AccountsModel.getInstance().setSignInFinish(null);
            MyTripViewModel.this.disconnect();
        }

        @Override
        public Object dispatch(int procedureId, Object... args) {
            // Only a remainder of 287 runs OnCancel; any other id does nothing.
            switch (procedureId % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 287:
                    OnCancel();
                    return null;
                default:
                    return null;
            }
        }
    };

    /**
     * The model is null-checked, and any exception from its disconnect is swallowed.
     */
    public void disconnect()
    {
        try
        {
            if (mMyTripModel != null) {
                mMyTripModel.disconnect();
            }
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    /**
     * Returns whether a query was started or queued. It queries when none has been recorded, when
     * the recorded account is null, or when the current account differs. For example, recorded A
     * with current A skips the query, while current B queries again.
     */
    public boolean autoQueryPNRList() {
        boolean requested = false;

        try {
            if (mHasQueryPNRList == false)
                requested = queryBookingList();
            else {
                if (mLastQueryPNRListCardNo == null ||
                        mLastQueryPNRListCardNo.equals(AccountsModel.getInstance().getAccount()) == false) {
                    requested = queryBookingList();
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

        return requested;
    }

    @Override
    public void OnJobCompleted(WSC_Base caller) {

        // Only Success, ResponseError and SysError are handled; any other result leaves the screen
        // unchanged. Error results still go on to open the booking list, after the message is
        // stored on the model.
        if (caller.getResult() == WSC_Base.ExecuteResult.Success ||
                caller.getResult() == WSC_Base.ExecuteResult.ResponseError ||
                caller.getResult() == WSC_Base.ExecuteResult.SysError) {

            if (caller.getResult() == WSC_Base.ExecuteResult.ResponseError ||
                    caller.getResult() == WSC_Base.ExecuteResult.SysError) {

                if (caller.getResponse() != null &&
                        caller.getResponse().getErrorMessage() != null &&
                        caller.getResponse().getErrorMessage().isEmpty() == false) {
                    // A non-empty server message is stored; a missing or empty one is stored as ""
                    // so an earlier message does not remain.
                    mMyTripModel.setPNRListErrorMessage(caller.getResponse().getErrorMessage());

                } else {
                    mMyTripModel.setPNRListErrorMessage("");
                }
            }


            // Only a PNR-list call closes two fragments by tag and opens the booking list. Other
            // callers only get the error recorded.
            if (caller instanceof WSC_PNRList) {
                NavigationService.removeFragment(ColumnKeyDecoderJ.decode("", (short) (BindComponentConstants.seed() ^ BindingFlagsSourceUJ.seed() ^ 0xD276)));

                // Decode the fragment tag character by character
                int removeMask = BindingFlagsSourceUJ.seed() ^ 0x49C9;
                short removeBase = (short) (BindingFlagsSourceKU.seed() ^ 0xFFF2);
                short removeStep = (short) (BindingFlagsSourceKU.seed() ^ removeMask);
                int[] removeChars = new int["".length()];
                CodePointIterator removeIterator = new CodePointIterator("");
                int removeLength = 0;
                while (removeIterator.hasNext()) {
                    int codePoint = removeIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = KeyTable.KEYS[removeLength % KeyTable.KEYS.length];
                    // Here the key-table entry is XOR'd with (twice the base plus position times
                    // step) and added to the value, rather than subtracted as in the notify loop.
                    removeChars[removeLength] = codec.fromValue((key ^ (2 * removeBase + removeLength * removeStep)) + value);
                    removeLength++;
                }
                NavigationService.removeFragment(new String(removeChars, 0, removeLength));

                Bundle data = new Bundle();

                // Decode the bundle key character by character
                short keyOffset = (short) (BindingFlagsSourceYS.seed() ^ BindFlagsYJ.seed() ^ 0x217B);
                int[] keyChars = new int["".length()];
                CodePointIterator keyIterator = new CodePointIterator("");
                int keyLength = 0;
                while (keyIterator.hasNext()) {
                    int codePoint = keyIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = KeyTable.KEYS[keyLength % KeyTable.KEYS.length];
                    // The offset plus position is XOR'd with the table key, and the result is
                    // subtracted from each value.
                    keyChars[keyLength] = codec.fromValue(value - ((keyOffset + keyLength) ^ key));
                    keyLength++;
                }
                // mMyTripModel, carrying any error message set above, goes to the booking list
                // under this key.
                data.putSerializable(new String(keyChars, 0, keyLength), mMyTripModel);
                NavigationService.navigate(A0502_MyTripBookingList.class, data);
            }
        }
    }

    @Override
    public Object dispatch(int procedureId, Object... args){ return dispatchAction(procedureId,args);}
    private Object dispatchAction(int procedureId, Object... args){
        // Maps reduced ids to this class's actions. Cases 5 and 8 return the boolean result, 14
        // repeats setHasQueryPNRList inline, 291 feeds OnJobCompleted, and every other case
        // returns null. The casts of args[0] require the caller to pass the matching type.
        switch (procedureId %(0x2ccc3a4d^ BindingFlagsSourceEb.seed())){
            case 1:
                BtnLoginClick((View) args[0]);
                break;
            case 2:
                BtnMyBarcodeClick((View) args[0]);
                break;
            case 3:
                BtnReferenceClick((View) args[0]);
                break;
            case 4:
                InitialMenu();
                break;
            case 5:
                return autoQueryPNRList();
            case 6:
                disconnect();
                break;
            case 7:
                navigateLoginPage();
                break;
            case 8:
                return queryBookingList();
            case 10:
                InitialStrings();
                break;
            case 13:
                executeBookingList();
                break;
            case 14:
                mHasQueryPNRList = (boolean) args[0];
                if (mHasQueryPNRList == true) {
                    mLastQueryPNRListCardNo = AccountsModel.getInstance().getAccount();
                } else {
                    mLastQueryPNRListCardNo = null;
                }
                break;
            case 291:
                OnJobCompleted((WSC_Base) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }
}

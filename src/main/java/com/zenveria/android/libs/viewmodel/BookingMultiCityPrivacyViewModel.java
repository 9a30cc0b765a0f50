/*
 * View model for the multi-city booking privacy page, holding the observable text, agreement
 * label, confirm label and checkbox state. Constructing it sends a TripFlow request built from the
 * BookingMultiCityModel with listener $1, which fills the texts. Confirming requires the box to be
 * ticked. A signed-in user then passes a login check through $3, which carries $2, the listener
 * that opens the booking web view. Every method routes through dispatch or dispatchStatic with a
 * fixed command, and the nested listeners reach private members through the access$ helpers.
 */
package com.zenveria.android.libs.viewmodel;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.A0002_LoginFragment;
import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.BookingMultiCityModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MessageSpanTextModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_TripFlow;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindFlags;
import jx.BindingConstants;
import jx.BindingFlagsMask;
import jx.BindingFlagsOffset;
import jx.BindingFlagsSalt;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.ClassNameDecoder;
import jx.CodePointIterator;
import jx.ColumnKeyDecoder;
import jx.KeyTable;
import jx.LoadingDialogs;
import jx.PairKeyDecoder;
import jx.TypeKeyDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingMultiCityPrivacyViewModel {

    /**
     * Each command is reduced modulo a runtime value from BindingFlagsSource and matched to a
     * case, and an unmatched command returns null.
     */
    private Object dispatch(int cmd, Object... paramVarArgs) {
        Object localObject1 = null;
        switch (cmd % (0x2ccc3a4d ^ BindingFlagsSource.get())) {
            case 11: {
                // Signs out only when signed in, then opens the login screen and registers $5 so
                // that a completed sign-in returns to the booking form.
                if (AccountsModel.getInstance().isSignIn()) {
                    AccountsModel.getInstance().SignOutOnly();
                }
                NavigationService.navigate(A0002_LoginFragment.class, BaseFragment.FragmentType.Primary);
                AccountsModel.getInstance().setSignInFinish(new BookingMultiCityPrivacyViewModel$5(this));
                return localObject1;
            }
            case 12: {
                WSC_Base.JobCompletedListener completeHandler = (WSC_Base.JobCompletedListener) paramVarArgs[0];
                // The dialog is shown before the request starts; $1 and $2 hide it when they run.
                LoadingDialogs.getInstance().setShowing(true);
                WSC_TripFlow aTripFlow = new WSC_TripFlow();
                aTripFlow.setPreventPopup(true);
                // The portal value is rebuilt by adding three times portalKey plus the position to
                // each code point ordinal.
                short portalKey = (short) (BindingConstants.get() ^ (0x4e1039d9 ^ 0xa175d6aa) ^ BindingFlagsOffset.get());
                int[] portalChars = new int["".length()];
                CodePointIterator portalIterator = new CodePointIterator("");
                int portalLength = 0;
                while (portalIterator.hasNext()) {
                    int codePoint = portalIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    portalChars[portalLength] = codec.fromOrdinal(
                            portalKey + portalKey + portalKey + portalLength + codec.toOrdinal(codePoint));
                    portalLength++;
                }
                aTripFlow.setPortal(new String(portalChars, 0, portalLength));
                // Route, dates, cabin class and passenger counts come straight from the booking
                // model, so it must be non-null here.
                aTripFlow.setDepCode(mBookingMultiCityModel.mDepartureCode);
                aTripFlow.setArrCode(mBookingMultiCityModel.mArrivalCode);
                aTripFlow.setDepDate(mBookingMultiCityModel.mDepartureDate);
                aTripFlow.setArrDate(mBookingMultiCityModel.mArrivalDate);
                aTripFlow.setCabinClass(mBookingMultiCityModel.getCabinClass());
                aTripFlow.setADTNumber(mBookingMultiCityModel.mAdultCount);
                aTripFlow.setCHDumber(mBookingMultiCityModel.mChildCount);
                aTripFlow.setINFNumber(mBookingMultiCityModel.mInfantCount);
                // Member or fans fields are added only when signed in, and memberOrFans is
                // upper-cased before each comparison.
                if (AccountsModel.isSignIn(MainActivity.getInstance())) {
                    String memberOrFans = AccountsModel.getInstance().memberOrFans;
                    String memberType = memberOrFans.toUpperCase();
                    int memberSeed = BindingFlagsOffset.get() ^ 0x3dd8eead;
                    int secondSeed = 0x16a38394 ^ 0x3468ea8b ^ 0x22cb7b33;
                    if (memberType.equals(PairKeyDecoder.decode("", (short) (memberSeed ^ BindFlags.get()),
                            (short) (BindFlags.get() ^ secondSeed)))) {
                        // The member path sends the card number together with the stored login
                        // key.
                        aTripFlow.setFFPNo(AccountsModel.getInstance().CardDataInfo.getFFPNo());
                        aTripFlow.setFFPLoginKey(AccountsModel.getLoginKey(MainActivity.getInstance()));
                    } else {
                        String fansType = memberOrFans.toUpperCase();
                        short offsetKey = (short) (BindingFlagsOffset.get() ^ (0x1febccca ^ 0x22336a57) ^ BindFlags.get());
                        short shiftKey = (short) (BindFlags.get() ^ (0x3b1ec7e5 ^ 0x3b1e80a8));
                        int[] fansChars = new int["".length()];
                        CodePointIterator fansIterator = new CodePointIterator("");
                        int fansLength = 0;
                        while (fansIterator.hasNext()) {
                            int codePoint = fansIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each fans character adds offsetKey, shiftKey and its position to the
                            // ordinal.
                            fansChars[fansLength] = codec.fromOrdinal(
                                    offsetKey + fansLength + codec.toOrdinal(codePoint) + shiftKey);
                            fansLength++;
                        }
                        // If memberOrFans matches neither rebuilt value, no member or fans field
                        // is set on the request.
                        if (fansType.equals(new String(fansChars, 0, fansLength))) {
                            aTripFlow.setFans(AccountsModel.getInstance().mEVAFANSCardDataQuery.getContactEMail());
                        }
                    }
                }
                aTripFlow.DisplayType = mBookingMultiCityModel.mFareType;
                // The listener is attached before execute so that completion reaches it.
                aTripFlow.setOnJobCompletedListener(completeHandler);
                aTripFlow.execute();
                return localObject1;
            }
            case 1: {
                View view = (View) paramVarArgs[0];
                // Flips the ticked state; the observable notifies the bound checkbox.
                checked.set(!checked.get());
                return localObject1;
            }
            case 2: {
                View view = (View) paramVarArgs[0];
                // Without a booking model nothing happens, because the request reads its fields.
                if (mBookingMultiCityModel == null) {
                    return localObject1;
                }
                // An unticked box shows a non-cancelable confirm popup with a content-file message
                // and stops there.
                if (!checked.get()) {
                    MessageModel model = new MessageModel().setCancelable(false);
                    short messageKey = (short) (BindingConstants.get() ^ 0xef6587dd ^ BindingFlagsMask.get());
                    model.showPopup(ContentFile.LS(ColumnKeyDecoder.decode("", messageKey)), MessageModel.Mode.Confirm);
                    return localObject1;
                }
                BookingMultiCityPrivacyViewModel$2 webViewListener = new BookingMultiCityPrivacyViewModel$2(this);
                // Signed-in users pass a login check through $3, which carries $2 for the later
                // step, while other users send the request at once with $2.
                if (AccountsModel.getInstance().isSignIn()) {
                    AccountsModel.getInstance().checkLogin(new BookingMultiCityPrivacyViewModel$3(this, webViewListener));
                } else {
                    tripFlowApi(webViewListener);
                }
                return localObject1;
            }
            case 9: {
                WSC_TripFlow.ResponseClass func0 = (WSC_TripFlow.ResponseClass) paramVarArgs[0];
                // A null return code skips straight to the error-message test, and a matching code
                // returns true at once even if an error message is present.
                if (func0.getReturnCode() != null) {
                    String returnCode = func0.getReturnCode().toUpperCase().trim();
                    int firstSeed = (0x7666eb63 ^ 0x596fe99c) ^ 0xd0f6c6ff;
                    int secondSeed = 0x2530e088 ^ 0xdacf234b;
                    short firstKey = (short) (BindingFlagsMask.get() ^ firstSeed);
                    short secondKey = (short) (secondSeed ^ BindingFlagsMask.get());
                    int[] codeChars = new int["".length()];
                    CodePointIterator codeIterator = new CodePointIterator("");
                    int codeLength = 0;
                    while (codeIterator.hasNext()) {
                        int codePoint = codeIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each expected character subtracts firstKey plus its position, then
                        // secondKey, from its ordinal.
                        codeChars[codeLength] = codec.fromOrdinal(
                                codec.toOrdinal(codePoint) - (firstKey + codeLength) - secondKey);
                        codeLength++;
                    }
                    if (returnCode.equals(new String(codeChars, 0, codeLength))) {
                        return true;
                    }
                }
                // A null or blank message leaves nothing to show, so the response is accepted with
                // true.
                if (func0.getErrorMessage() != null && !func0.getErrorMessage().trim().isEmpty()) {
                    MessageModel tModel = new MessageSpanTextModel();
                    // The popup's confirm button gets the web-view listener $4 only when the
                    // response holds a non-empty trip flow string.
                    if (func0.getTripFlow() != null) {
                        if (func0.getTripFlow().length() > 0) {
                            tModel.setOnConfirmClickListener(new BookingMultiCityPrivacyViewModel$4(this, func0));
                        }
                    }
                    // Markup is stripped so the popup shows plain text, and returning false tells
                    // the caller not to continue.
                    tModel.setCancelable(false).showPopup(Html.fromHtml(func0.getErrorMessage()).toString(), MessageModel.Mode.Confirm);
                    return false;
                }
                return true;
            }
            case 8: {
                WSC_TripFlow.ResponseClass func0 = (WSC_TripFlow.ResponseClass) paramVarArgs[0];
                int statusSeed = BindFlags.get() ^ 0x68fe7a87;
                // statusKey names the JSON field that is read from the DXDATA payload.
                String statusKey = ClassNameDecoder.decode("", (short) (BindingFlagsSalt.get() ^ statusSeed));
                // Only responses whose 1ATYPE equals the rebuilt type are inspected, and all
                // others return true.
                if (TypeKeyDecoder.decode("", (short) (BindingFlagsSource.get() ^ (0x14002b9d ^ 0x14001ea2)))
                        .equals(func0.get1ATYPE())) {
                    try {
                        JSONObject data = new JSONObject(func0.getDXDATA());
                        if (data.has(statusKey)) {
                            String expectedStatus = KeyTable.decode("",
                                    (short) (BindingFlagsOffset.get() ^ (0x3f2e87f9 ^ 0x4b9be3d0 ^ 0x8b4aab2f)));
                            // For example, if DXDATA holds statusKey with exactly the expected
                            // value, the user is signed out, sent to login with $5 registered, and
                            // false is returned.
                            if (expectedStatus.equals(data.getString(statusKey))) {
                                // The session is no longer valid: sign out and go to the login screen
                                if (AccountsModel.getInstance().isSignIn()) {
                                    AccountsModel.getInstance().SignOutOnly();
                                }
                                NavigationService.navigate(A0002_LoginFragment.class, BaseFragment.FragmentType.Primary);
                                AccountsModel.getInstance().setSignInFinish(new BookingMultiCityPrivacyViewModel$5(this));
                                return false;
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed DXDATA payload is caught here, and the case then falls
                        // through to return true.
                        e.getMessage();
                    }
                }
                return true;
            }
            case 10: {
                // Repeats the constructor's request, refreshing the page texts through $1.
                tripFlowApi(new BookingMultiCityPrivacyViewModel$1(this));
                return localObject1;
            }
        }
        return localObject1;
    }

    public BookingMultiCityPrivacyViewModel(BookingMultiCityModel fm) {
        // The model must be set before the request, because building it reads the model's fields.
        mBookingMultiCityModel = fm;
        tripFlowApi(new BookingMultiCityPrivacyViewModel$1(this));
    }

    /**
     * Styled privacy text that $1 builds from the error message, the separator and the
     * cabin-specific segment.
     */
    public ObservableField<SpannableStringBuilder> privacyContent = new ObservableField<>();
    /**
     * Agreement label that $1 looks up from the content file.
     */
    public ObservableField<String> privacyAgreement = new ObservableField<>();
    /**
     * Confirm label that $1 looks up from the content file.
     */
    public ObservableField<String> confirm = new ObservableField<>();
    /**
     * Whether the agreement box is ticked; it starts false and gates the confirm path.
     */
    public ObservableBoolean checked = new ObservableBoolean(false);
    /**
     * Booking search data read for every request and handed to $5's navigation.
     */
    public BookingMultiCityModel mBookingMultiCityModel;

    /**
     * Static router used by the access$ helpers, where args[0] is the view model in every case and
     * args[1] is the response or listener where needed; an unmatched command returns null.
     */
    public static Object dispatchStatic(int cmd, Object... args) {
        Object result = null;
        switch (cmd % (0x2ccc3a4d ^ BindingFlagsSource.get())) {
            case 4:
                result = ((BookingMultiCityPrivacyViewModel) args[0]).checkTripFlowLogin((WSC_TripFlow.ResponseClass) args[1]);
                break;
            case 5:
                result = ((BookingMultiCityPrivacyViewModel) args[0]).mBookingMultiCityModel;
                break;
            case 6:
                result = ((BookingMultiCityPrivacyViewModel) args[0])
                        .checkTripFlowReturnCode((WSC_TripFlow.ResponseClass) args[1]);
                break;
            case 7:
                ((BookingMultiCityPrivacyViewModel) args[0]).tripFlowApi((WSC_Base.JobCompletedListener) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Unboxes the router's result, so its command must land on a case that returns a Boolean.
     */
    public static boolean access$000(BookingMultiCityPrivacyViewModel model, WSC_TripFlow.ResponseClass rc) {
        return (Boolean) dispatchStatic(7228, model, rc);
    }

    /**
     * Returns the view model's booking model through the router.
     */
    public static BookingMultiCityModel access$100(BookingMultiCityPrivacyViewModel model) {
        return (BookingMultiCityModel) dispatchStatic(75857, model);
    }

    public static boolean access$200(BookingMultiCityPrivacyViewModel model, WSC_TripFlow.ResponseClass rc) {
        return (Boolean) dispatchStatic(158934, model, rc);
    }

    /**
     * Passes the listener to the view model through the router and discards the result.
     */
    public static void access$300(BookingMultiCityPrivacyViewModel model, WSC_Base.JobCompletedListener listener) {
        dispatchStatic(79471, model, listener);
    }

    private void tripFlowApi(WSC_Base.JobCompletedListener completeHandler) {
        // Sends the fixed command for the request-building case together with the given listener.
        dispatch(65028, completeHandler);
    }

    private boolean checkTripFlowReturnCode(WSC_TripFlow.ResponseClass st) {
        // Casts dispatch's result to boolean, so the command must reach a case that returns one.
        return (boolean) dispatch(7233, st);
    }

    private boolean checkTripFlowLogin(WSC_TripFlow.ResponseClass st) {
        // Like the return-code check, this cast needs a command that reaches a case returning a
        // boolean.
        return (boolean) dispatch(68636, st);
    }

    private void initialString() {
        dispatch(299806);
    }

    private void logout() {
        dispatch(307031);
    }

    public void onCheckBoxClicked(View view) {
        // Checkbox handler that forwards the view to dispatch.
        dispatch(216721, view);
    }

    public void onComfirmClicked(View view) {
        // Confirm-button handler that forwards the view to dispatch.
        dispatch(216722, view);
    }

    public Object invoke(int cmd, Object... args) {
        // Public entry that exposes dispatch for any command and arguments.
        return dispatch(cmd, args);
    }
}

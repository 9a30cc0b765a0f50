package com.zenveria.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.zenveria.android.databinding.FragmentA0603MileageTotalBinding;
import com.zenveria.android.databinding.ZMileageInquiryTotalItemBinding;
import com.zenveria.android.databinding.ZMileageInquiryTransferredTotalItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsMile;
import com.zenveria.android.libs.model.AccountsMileItem;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_FFP_MileDataQuery;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.BindLayoutIds;
import guard.ColumnKeyDecoder;
import guard.RowKeyDecoder;
import guard.AnalyticsInitializer;
import guard.ClassNames;
import guard.StringDecoder;
import guard.BindingConstants;
import guard.ColumnValueDecoder;
import guard.BindingFlagsSource;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.ClassNameDecoder;
import guard.ColumnTextDecoder;
import guard.BindingFlagsProvider;
import guard.ColumnLabelDecoder;
import guard.CharCodec;
import guard.BindingFlagsHolder;
import guard.ClassNameStrings;
import guard.BindComponentConstants;
import guard.BindFlags;
import guard.BindingFlagsRegistry;
import jx.LoadingDialogs;

/**
 * Fragment whose work is routed through integer action ids. Instance code calls
 * dispatchFragmentAction, and code that holds only a reference to an instance goes through the
 * static dispatchStaticAction by way of the access$ methods. All of its state is in the three
 * public fields below.
 */
public class A0603_MileageInquiryTotal extends BaseFragment
{
    /**
     * Owner category of the miles on screen. Within this class it is assigned only in the
     * navigation branch, from the Bundle extras. The query, the menu title and the row builder
     * then read it through toString, == or equals, so it must be set before they run, or a
     * NullPointerException follows.
     */
    public AccountsMileItem.AccountsMileItemType MileOwner;
    /**
     * Holds the mile items that are listed. The view-creating branch creates a fresh instance each
     * time it runs, which drops items from an earlier view. The row builders read getMileItems()
     * and, for the transferred owner, may append a placeholder item to that same list.
     */
    public AccountsMile accountsMile;
    /**
     * Binding for the fragment layout, stored by DataBindingUtil.bind in the view-creating branch.
     * Both row builders add every row view to its main container, so this must be set before they
     * run.
     */
    public FragmentA0603MileageTotalBinding binding;

    /**
     * Passes the context as the only argument. The action number goes through the same modulus as
     * every other dispatch, and the query branch that reads args[0] as a Context expects exactly
     * this single-argument shape.
     */
    private void CheckMileageS(final Context ctx)
    {
        dispatchFragmentAction(57814, ctx);
    }

    /**
     * Dispatches with no arguments. Both navigation branches call this after their own work, so
     * whatever branch it resolves to runs once per navigation event.
     */
    private void OnNavigated()
    {
        dispatchFragmentAction(321491);
    }

    // Static counterpart of the fragment actions, used by the accessors for the callback classes
    public static Object dispatchStaticAction(int action, Object... args) {
        // Holds the value that the getter cases return. The branches that only perform work leave
        // it null, so their callers get null back.
        Object result = null;
        // The raw action is reduced modulo 0x2ccc3a4d XORed with BindingFlagsSource.value(), and
        // the remainder selects the case, so many raw numbers can reach one branch. Java's % keeps
        // the sign of the dividend, so a negative action gives a negative remainder and falls to
        // default. A zero divisor would throw ArithmeticException.
        switch (action % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 24: {
                // Static form of the instance query branch: args[0] must be the fragment and
                // args[1] a Context. Other types throw ClassCastException, and fewer than two
                // arguments throw ArrayIndexOutOfBoundsException, before any query is built.
                A0603_MileageInquiryTotal total = (A0603_MileageInquiryTotal) args[0];
                Context context = (Context) args[1];
                WSC_FFP_MileDataQuery query = new WSC_FFP_MileDataQuery();
                // The loading dialog is turned on before the query object is filled and executed,
                // so it is already showing while the request runs.
                LoadingDialogs.getInstance().setShowing(true);
                // The dialog's job listener is built from both the fragment and this query. It is
                // assigned before execute, so it is in place for the whole job.
                LoadingDialogs.getInstance().jobListener = new A0603_MileageInquiryTotal$2(total, query);
                // The card number and login key are read from the shared AccountsModel singleton
                // at call time, so a later login change affects only queries started after it.
                query.mFFPNo = AccountsModel.getInstance().getMemberCardNo();
                query.mLoginKey = AccountsModel.getLoginKey(context);
                // The owner is sent in its toString form. A null MileOwner throws
                // NullPointerException here, before the query executes.
                query.mMileOwner = total.MileOwner.toString();
                // The transferred owner gets a mile type that is built inline. Every other owner
                // gets one from ColumnKeyDecoder, so the type string sent always depends on the
                // owner.
                if (total.MileOwner == AccountsMileItem.AccountsMileItemType.Transferred) {
                    // typeMask combines two constant terms with AND and OR. typeKey then XORs
                    // BindingFlagsProvider.value() with a masked constant and keeps only the low
                    // 16 bits through the short cast.
                    int typeMask = ~1115336633 & 0x61351d02 | ~1630870786 & 0x427aafb9;
                    short typeKey = (short) (BindingFlagsProvider.value() ^ (typeMask | 0xdcb02fda) & (~typeMask | ~-592433190));
                    // The array is sized by the literal's UTF-16 length. A code point never takes
                    // fewer than one unit, so the number of code points read never exceeds this
                    // size and the writes below stay in bounds.
                    int[] typeCodes = new int["\r".length()];
                    CodePointIterator typeIterator = new CodePointIterator("\r");
                    int typeLength = 0;
                    // Walks the literal one code point at a time. CharCodec.of picks a codec for
                    // each code point, and toValue and fromValue map it to and from the integer
                    // that the arithmetic below shifts.
                    while (typeIterator.hasNext()) {
                        int codePoint = typeIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // (a & a) + (a | a) is a + a, so offset starts at twice typeKey. For
                        // typeKey 7 that is 14.
                        int offset = (typeKey & typeKey) + (typeKey | typeKey);
                        int carry = typeLength;
                        // This loop adds carry to offset without using +. XOR gives the sum
                        // without carries, AND shifted left gives the carries, and it repeats
                        // until none are left. For offset 14 and index 3 it goes to 13 with carry
                        // 4, then 9 with carry 8, then 1 with carry 16, then 17 with carry 0.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Each output is the input value minus (twice typeKey plus its index),
                        // mapped back by the same codec. With value 120, typeKey 7 and index 3,
                        // the value stored is 120 − 17 = 103.
                        typeCodes[typeLength] = codec.fromValue(value - offset);
                        // (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3 = 3, and for n = 3
                        // it is 1 + 3 = 4. The counter is both the next write index and the final
                        // length.
                        typeLength = (typeLength & 1) + (typeLength | 1);
                    }
                    // new String(int[], offset, count) reads code points, so only the typeLength
                    // entries that were actually written become the mile type.
                    query.setMileType(new String(typeCodes, 0, typeLength));
                } else {
                    // typeKeyMask and typeShiftMask are constant combinations. Below, each is
                    // XORed with a fresh BindingFlagsHolder.value() to form one of the two short
                    // arguments.
                    int typeKeyMask = ~-307715004 & 0x125773f1 | ~307721201 & 0xeda8a444;
                    int typeHolderSeed = BindingFlagsHolder.value();
                    int typeConstant = 0x1b7853ad ^ 0xd95f5104;
                    // (a | b) & (~a | ~b) and ~a & b | ~b & a are both a ^ b. For a = 5 and b = 3,
                    // the first is 7 & ~1, which is 6, the same as 5 ^ 3.
                    int typeShiftMask = (typeHolderSeed | typeConstant) & (~typeHolderSeed | ~typeConstant);
                    int typeKeySeed = BindingFlagsHolder.value();
                    int typeShiftSeed = BindingFlagsHolder.value();
                    // Each short keeps only the low 16 bits of its XOR. ColumnKeyDecoder receives
                    // the literal and the two keys, and its result is set as the mile type.
                    query.setMileType(ColumnKeyDecoder.decode("", (short) (~typeKeyMask & typeKeySeed | ~typeKeySeed & typeKeyMask), (short) (~typeShiftMask & typeShiftSeed | ~typeShiftSeed & typeShiftMask)));
                }
                // The completion listener is built with the fragment only. It is attached before
                // execute so that it is registered before the job can complete.
                query.setOnJobCompletedListener(new A0603_MileageInquiryTotal$3(total));
                // execute runs last, after the card number, login key, owner, mile type and both
                // listeners are in place. Moving it earlier would start the job before those are
                // set.
                query.execute();
                break;
            }
            // Getter case: it returns the fragment's MileOwner, so code outside the instance can
            // read it through dispatch.
            case 25:
                result = ((A0603_MileageInquiryTotal) args[0]).MileOwner;
                break;
            // Same getter pattern for accountsMile. The caller receives the fragment's own object,
            // so changes to its item list are seen by the fragment.
            case 191:
                result = ((A0603_MileageInquiryTotal) args[0]).accountsMile;
                break;
            // Static form of the instance row builder. It inflates one bound row per mile item
            // into the fragment's main container and decides whether the menu gets a home button.
            // It needs total.binding and total.accountsMile already set, and the fragment attached
            // so that getActivity() returns an activity.
            case 192: {
                A0603_MileageInquiryTotal total = (A0603_MileageInquiryTotal) args[0];
                FragmentActivity activity = total.getActivity();
                // serviceKey and serviceShift are low-16-bit XORs of BindLayoutIds.value() with
                // constant masks. They drive the loop that builds the name passed to
                // getSystemService.
                int serviceKeyMask = 0x6bc0e1fc ^ 0x943f6842;
                int serviceShiftMask = (0x48a0bdb9 | 0x61a0ea4d) & (~1218493881 | ~1637935693);
                int serviceSeed = BindLayoutIds.value();
                short serviceKey = (short) ((serviceSeed | serviceKeyMask) & (~serviceSeed | ~serviceKeyMask));
                short serviceShift = (short) (BindLayoutIds.value() ^ (~-687891239 & serviceShiftMask | ~serviceShiftMask & 0xd6ff9cd9));
                int[] serviceCodes = new int["".length()];
                CodePointIterator serviceIterator = new CodePointIterator("");
                int serviceLength = 0;
                while (serviceIterator.hasNext()) {
                    int codePoint = serviceIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // offset is serviceKey plus the index, because (a & b) + (a | b) equals a + b.
                    // For key 4 at index 2, offset is 6.
                    int offset = (serviceKey & serviceLength) + (serviceKey | serviceLength);
                    // Stores value + offset − serviceShift. With value 100, offset 6 and shift 1,
                    // the value stored is 105.
                    serviceCodes[serviceLength] = codec.fromValue((offset & value) + (offset | value) - serviceShift);
                    serviceLength = (serviceLength & 1) + (serviceLength | 1);
                }
                // The built name goes to getSystemService, and the result is cast to
                // LayoutInflater. A service of any other type would throw ClassCastException here.
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(new String(serviceCodes, 0, serviceLength));
                // Compared with equals against the same constant that the query branch tests with
                // ==. A null MileOwner throws NullPointerException at this point.
                boolean transferred = total.MileOwner.equals(AccountsMileItem.AccountsMileItemType.Transferred);
                // Stays 1 when no item opens a detail page, then the home button is shown
                int showHomeButton = 1;
                if (transferred) {
                    // The placeholder is made only when the transferred list is empty, so a screen
                    // that has real transferred items never gets it.
                    if (total.accountsMile.getMileItems().size() == 0) {
                        AccountsMileItem item = new AccountsMileItem();
                        // memberOrFans is upper-cased before the comparison, so its case does not
                        // matter. A null memberOrFans throws NullPointerException.
                        String memberType = AccountsModel.getInstance().memberOrFans.toUpperCase();
                        int memberMask = (~1343288735 & 0x2e7b923b | ~779850299 & 0x5010f59f) ^ 0x7e6b2f75;
                        int memberSeed = BindingFlagsRegistry.value();
                        // The placeholder's fields are filled only when the member type matches
                        // the built string. Otherwise the item is still added below, with its
                        // fields left as the constructor set them.
                        if (memberType.equals(ColumnTextDecoder.decode("", (short) (~memberMask & memberSeed | ~memberSeed & memberMask)))) {
                            // Card number shown on the card-number row in the non-Earned branch.
                            // It is read once, before the branch.
                            String ffpNo = AccountsModel.getInstance().CardDataInfo.getFFPNo();
                            AccountsMileItem.AccountsMileItemType type = total.MileOwner;
                            ObservableField<String> purchaseTotal = item.PurchaseTotal;
                            int defaultFlagsSeed = BindFlags.value();
                            // defaultKeyMask XORs BindFlags.value() with a constant. The key and
                            // shift derived from it feed the loop that builds the one default
                            // string shared by all amount fields.
                            int defaultKeyMask = ~-1761485736 & defaultFlagsSeed | ~defaultFlagsSeed & 0x9701dc58;
                            int defaultShiftMask = BindLayoutIds.value() ^ (~-461364195 & 0x392c3f9d | ~959201181 & 0xe480241d);
                            int defaultHolderSeed = BindingFlagsHolder.value();
                            short defaultKey = (short) ((defaultHolderSeed | defaultKeyMask) & (~defaultHolderSeed | ~defaultKeyMask));
                            short defaultShift = (short) (BindingFlagsHolder.value() ^ defaultShiftMask);
                            int[] defaultCodes = new int["".length()];
                            CodePointIterator defaultIterator = new CodePointIterator("");
                            int defaultLength = 0;
                            while (defaultIterator.hasNext()) {
                                int codePoint = defaultIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // KeyTable.keys is cycled by index modulo its length, so the i-th
                                // code point uses keys[i % n]. With 4 keys, index 5 uses keys[1].
                                short tableKey = KeyTable.keys[defaultLength % KeyTable.keys.length];
                                // doubled is 2 × defaultKey, step is index × defaultShift, and
                                // offset is their sum. mixed XORs that sum with the table key.
                                // With key 3, shift 2, index 1 and table key 5: doubled is 6, step
                                // is 2, offset is 8 and mixed is 13.
                                int doubled = (defaultKey & defaultKey) + (defaultKey | defaultKey);
                                int step = defaultLength * defaultShift;
                                int offset = (doubled & step) + (doubled | step);
                                int mixed = ~offset & tableKey | ~tableKey & offset;
                                // Stores value + mixed, using the (a & b) + (a | b) form of a sum,
                                // so value 100 with mixed 13 gives 113.
                                defaultCodes[defaultLength] = codec.fromValue((mixed & value) + (mixed | value));
                                // Adds 1 to the counter with the carry loop. Starting from 3, it
                                // goes to 2 with carry 2, then 0 with carry 4, then 4 with carry
                                // 0.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = defaultLength ^ carry;
                                    carry = (defaultLength & carry) << 1;
                                    defaultLength = sum;
                                }
                            }
                            String defaultValue = new String(defaultCodes, 0, defaultLength);
                            // The same string object is set on all six amount fields, so the
                            // placeholder shows identical text for the purchase and earned totals,
                            // used and remaining.
                            purchaseTotal.set(defaultValue);
                            item.PurchaseUsed.set(defaultValue);
                            item.PurchaseRemaining.set(defaultValue);
                            item.EarnedTotal.set(defaultValue);
                            item.EarnedUsed.set(defaultValue);
                            item.EarnedRemaining.set(defaultValue);
                            // Type copies MileOwner, which the enclosing check has already matched
                            // against Transferred.
                            item.Type = type;
                            // Both branches set the six label texts plus titleMile, titleMileTitle
                            // and titleMileNum. Only the other branch also sets titleCardTitle and
                            // titleCardNum.
                            if (type == AccountsMileItem.AccountsMileItemType.Earned) {
                                ObservableField<String> earnedText = item.EarnedMileleageText;
                                int earnedMask = BindingFlagsProvider.value() ^ 0xd3a406c2;
                                int earnedSeed = BindLayoutIds.value();
                                // Each label is passed through ContentFile.LS after it is built.
                                // What the row shows is LS's result for that string, not the built
                                // string itself.
                                earnedText.set(ContentFile.LS(ClassNameDecoder.decode("",
                                        (short) (~earnedMask & earnedSeed | ~earnedSeed & earnedMask))));
                                ObservableField<String> usedText = item.MileleageUsedText;
                                int usedMask = ~1941933364 & 0x73bffaf8 | ~1941961464 & 0x73bf8d34;
                                int usedSeed = BindingFlagsRegistry.value();
                                short usedKey = (short) ((usedSeed | usedMask) & (~usedSeed | ~usedMask));
                                int[] usedCodes = new int["".length()];
                                CodePointIterator usedIterator = new CodePointIterator("");
                                int usedLength = 0;
                                while (usedIterator.hasNext()) {
                                    int codePoint = usedIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // doubled is 2 × usedKey, and the value stored is value +
                                    // doubled + index. For key 2, index 3 and value 100, that is
                                    // 107.
                                    int doubled = usedKey + usedKey;
                                    usedCodes[usedLength] = codec.fromValue((doubled & usedLength) + (doubled | usedLength) + value);
                                    usedLength = (usedLength & 1) + (usedLength | 1);
                                }
                                usedText.set(ContentFile.LS(new String(usedCodes, 0, usedLength)));
                                ObservableField<String> remainingText = item.RemainingMileageText;
                                int remainingMask = BindLayoutIds.value() ^ 0xddac63e6;
                                int remainingSeed = BindingFlagsHolder.value();
                                remainingText.set(ContentFile.LS(KeyTable.decode("",
                                        (short) ((remainingSeed | remainingMask) & (~remainingSeed | ~remainingMask)))));
                                ObservableField<String> purchaseText = item.PurchaseMileleageText;
                                // The key and shift both come from BindingFlagsRegistry.value()
                                // XORed with masks. The mask for the shift is built on
                                // BindingFlagsSource.value().
                                int purchaseKeyMask = BindingFlagsRegistry.value() ^ 0x792930be;
                                int purchaseSourceSeed = BindingFlagsSource.value();
                                int purchaseConstant = (0x6c6ec7d5 | 0x40a28263) & (~1819199445 | ~1084392035);
                                int purchaseShiftMask = ~purchaseConstant & purchaseSourceSeed | ~purchaseSourceSeed & purchaseConstant;
                                int purchaseKeySeed = BindingFlagsRegistry.value();
                                short purchaseKey = (short) (~purchaseKeyMask & purchaseKeySeed | ~purchaseKeySeed & purchaseKeyMask);
                                int purchaseShiftSeed = BindingFlagsRegistry.value();
                                short purchaseShift = (short) (~purchaseShiftMask & purchaseShiftSeed | ~purchaseShiftSeed & purchaseShiftMask);
                                int[] purchaseCodes = new int["".length()];
                                CodePointIterator purchaseIterator = new CodePointIterator("");
                                int purchaseLength = 0;
                                while (purchaseIterator.hasNext()) {
                                    int codePoint = purchaseIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Subtracts key + index, then the shift. With value 100, key
                                    // 5, index 2 and shift 1, the value stored is 100 − 7 − 1 =
                                    // 92.
                                    purchaseCodes[purchaseLength] = codec.fromValue(codec.toValue(codePoint) - (purchaseKey + purchaseLength) - purchaseShift);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = purchaseLength ^ carry;
                                        carry = (purchaseLength & carry) << 1;
                                        purchaseLength = sum;
                                    }
                                }
                                purchaseText.set(ContentFile.LS(new String(purchaseCodes, 0, purchaseLength)));
                                ObservableField<String> purchaseUsedText = item.PurchaseMileleageUsedText;
                                int purchaseUsedSeed = BindFlags.value();
                                // The short key is BindingFlagsProvider.value() XORed with a mask
                                // that itself XORs BindFlags.value() with a constant, so two seed
                                // providers feed this one key.
                                purchaseUsedText.set(ContentFile.LS(StringDecoder.decode("",
                                        (short) (BindingFlagsProvider.value() ^ (~-1761481736 & purchaseUsedSeed | ~purchaseUsedSeed & 0x9701ebf8)))));
                                ObservableField<String> purchaseRemainingText = item.PurchaseRemainingMileageText;
                                int purchaseRemainingFlagsSeed = BindFlags.value();
                                int purchaseRemainingKeyMask = ~1761485524 & purchaseRemainingFlagsSeed | ~purchaseRemainingFlagsSeed & 0x68fe22d4;
                                int purchaseRemainingLayoutSeed = BindLayoutIds.value();
                                int purchaseRemainingConstant = (0x5fd31592 | 0x7d809f58) & (~1607669138 | ~2105581400);
                                int purchaseRemainingShiftMask = (purchaseRemainingLayoutSeed | purchaseRemainingConstant) & (~purchaseRemainingLayoutSeed | ~purchaseRemainingConstant);
                                int purchaseRemainingKeySeed = BindingFlagsRegistry.value();
                                int purchaseRemainingShiftSeed = BindingFlagsRegistry.value();
                                // ColumnValueDecoder takes the literal plus a key and a shift.
                                // Each is a low-16-bit XOR of a BindingFlagsRegistry seed with its
                                // own mask.
                                purchaseRemainingText.set(ContentFile.LS(ColumnValueDecoder.decode("",
                                        (short) ((purchaseRemainingKeySeed | purchaseRemainingKeyMask) & (~purchaseRemainingKeySeed | ~purchaseRemainingKeyMask)),
                                        (short) ((purchaseRemainingShiftSeed | purchaseRemainingShiftMask) & (~purchaseRemainingShiftSeed | ~purchaseRemainingShiftMask)))));
                                ObservableField<String> titleMileTitle = item.titleMileTitle;
                                int mileTitleKeyMask = ~517229117 & 0x1ed40457 | ~517211223 & 0x1ed44a3d;
                                int mileTitleComponentSeed = BindComponentConstants.value();
                                int mileTitleShiftMask = (mileTitleComponentSeed | 0x1c68328c) & (~mileTitleComponentSeed | ~476590732);
                                int mileTitleKeySeed = BindFlags.value();
                                int mileTitleShiftSeed = BindFlags.value();
                                // RowKeyDecoder gets a key that XORs BindFlags.value() with a
                                // constant mask, and a shift that XORs BindFlags.value() with a
                                // mask built on BindComponentConstants.value().
                                titleMileTitle.set(ContentFile.LS(RowKeyDecoder.decode("",
                                        (short) (~mileTitleKeyMask & mileTitleKeySeed | ~mileTitleKeySeed & mileTitleKeyMask), (short) ((mileTitleShiftSeed | mileTitleShiftMask) & (~mileTitleShiftSeed | ~mileTitleShiftMask)))));
                                ObservableField<String> titleMile = item.titleMile;
                                int mileMask = BindingConstants.value() ^ 0xef65f895;
                                int mileSeed = BindingFlagsProvider.value();
                                short mileKey = (short) (~mileMask & mileSeed | ~mileSeed & mileMask);
                                int[] mileCodes = new int["".length()];
                                CodePointIterator mileIterator = new CodePointIterator("");
                                int mileLength = 0;
                                while (mileIterator.hasNext()) {
                                    int codePoint = mileIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Subtracts key XOR index. For key 6 at index 3 that is 5, so
                                    // value 100 becomes 95.
                                    mileCodes[mileLength] = codec.fromValue(codec.toValue(codePoint) - (mileKey ^ mileLength));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = mileLength ^ carry;
                                        carry = (mileLength & carry) << 1;
                                        mileLength = sum;
                                    }
                                }
                                titleMile.set(ContentFile.LS(new String(mileCodes, 0, mileLength)));
                                // The placeholder's mile number uses the same default string as
                                // its amounts.
                                item.titleMileNum.set(defaultValue);
                            } else {
                                ObservableField<String> earnedText = item.EarnedMileleageText;
                                int earnedConstant = (0x1a15121c | 0xf0f1698) & (~437588508 | ~252647064);
                                // earnedMask combines two constants, and earnedKey XORs it with
                                // BindLayoutIds.value(), keeping the low 16 bits.
                                int earnedMask = ~-354036341 & earnedConstant | ~earnedConstant & 0xeae5d58b;
                                int earnedSeed = BindLayoutIds.value();
                                short earnedKey = (short) ((earnedSeed | earnedMask) & (~earnedSeed | ~earnedMask));
                                int[] earnedCodes = new int["".length()];
                                CodePointIterator earnedIterator = new CodePointIterator("");
                                int earnedLength = 0;
                                while (earnedIterator.hasNext()) {
                                    int codePoint = earnedIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // The first carry loop makes keySum equal to 2 × earnedKey.
                                    // offset then adds earnedKey again to reach 3 × earnedKey, and
                                    // the next loop adds the index. For key 4 at index 2, the
                                    // offset is 14.
                                    int keySum = earnedKey;
                                    int carry = earnedKey;
                                    while (carry != 0) {
                                        int sum = keySum ^ carry;
                                        carry = (keySum & carry) << 1;
                                        keySum = sum;
                                    }
                                    int offset = (keySum & earnedKey) + (keySum | earnedKey);
                                    int indexCarry = earnedLength;
                                    while (indexCarry != 0) {
                                        int sum = offset ^ indexCarry;
                                        indexCarry = (offset & indexCarry) << 1;
                                        offset = sum;
                                    }
                                    // Stores value − (3 × key + index). With the offset of 14
                                    // above, value 100 becomes 86.
                                    earnedCodes[earnedLength] = codec.fromValue(value - offset);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int sum = earnedLength ^ increment;
                                        increment = (earnedLength & increment) << 1;
                                        earnedLength = sum;
                                    }
                                }
                                earnedText.set(ContentFile.LS(new String(earnedCodes, 0, earnedLength)));
                                ObservableField<String> usedText = item.MileleageUsedText;
                                int usedProviderSeed = BindingFlagsProvider.value();
                                int usedShiftMask = ~821485323 & 0x30f6eff5 | ~821489653 & 0x30f6df0b;
                                short usedKey = (short) (BindingConstants.value() ^ (usedProviderSeed | 0x2c5b823f) & (~usedProviderSeed | ~744194623));
                                int usedSeed = BindingConstants.value();
                                short usedShift = (short) ((usedSeed | usedShiftMask) & (~usedSeed | ~usedShiftMask));
                                int[] usedCodes = new int["".length()];
                                CodePointIterator usedIterator = new CodePointIterator("");
                                int usedLength = 0;
                                while (usedIterator.hasNext()) {
                                    int codePoint = usedIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // Subtracts the table key XOR (index × shift + key). For table
                                    // key 5, index 1, shift 2 and key 3, that is 5 ^ 5 = 0, so the
                                    // value is unchanged.
                                    short tableKey = KeyTable.keys[usedLength % KeyTable.keys.length];
                                    int offset = usedLength * usedShift + usedKey;
                                    usedCodes[usedLength] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = usedLength ^ carry;
                                        carry = (usedLength & carry) << 1;
                                        usedLength = sum;
                                    }
                                }
                                usedText.set(ContentFile.LS(new String(usedCodes, 0, usedLength)));
                                ObservableField<String> remainingText = item.RemainingMileageText;
                                int remainingConstant = ~1174824906 & 0x44208548 | ~1142981960 & 0x460667ca;
                                int remainingMask = (remainingConstant | 0x226cfbc) & (~remainingConstant | ~36097980);
                                int remainingSeed = BindComponentConstants.value();
                                // ClassNameStrings.decode gets one short key, built from
                                // BindComponentConstants.value() XORed with a constant mask.
                                remainingText.set(ContentFile.LS(ClassNameStrings.decode("",
                                        (short) (~remainingMask & remainingSeed | ~remainingSeed & remainingMask))));
                                ObservableField<String> purchaseText = item.PurchaseMileleageText;
                                int purchaseConstant = ~291379805 & 0x5c0d3e9b | ~1544371867 & 0x115e1a5d;
                                int purchaseMask = (purchaseConstant | 0x4d537eb9) & (~purchaseConstant | ~1297317561);
                                short purchaseKey = (short) (BindingConstants.value() ^ (~796760582 & 0x2f7dd5af | ~796775855 & 0x2f7d9a06));
                                int purchaseSeed = BindingConstants.value();
                                // decodeShifted takes both a key and a shift. The key XORs
                                // BindingConstants.value() with a constant, and the shift XORs a
                                // second read of it with purchaseMask.
                                purchaseText.set(ContentFile.LS(ClassNameStrings.decodeShifted("", purchaseKey, (short) (~purchaseMask & purchaseSeed | ~purchaseSeed & purchaseMask))));
                                ObservableField<String> purchaseUsedText = item.PurchaseMileleageUsedText;
                                int purchaseUsedSeed = BindingFlagsSource.value();
                                int purchaseUsedConstant = 0x61bfa76d ^ 0xb28c770d;
                                short purchaseUsedKey = (short) (BindLayoutIds.value() ^ (purchaseUsedSeed | purchaseUsedConstant) & (~purchaseUsedSeed | ~purchaseUsedConstant));
                                int[] purchaseUsedCodes = new int["".length()];
                                CodePointIterator purchaseUsedIterator = new CodePointIterator("");
                                int purchaseUsedLength = 0;
                                while (purchaseUsedIterator.hasNext()) {
                                    int codePoint = purchaseUsedIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // offset starts at purchaseUsedKey. The first loop adds the
                                    // index and the second adds the value, both by carry
                                    // propagation. The value variable ends at zero, which is why
                                    // the sum is read from offset. For key 3 at index 2 with value
                                    // 100, the result is 105.
                                    int offset = purchaseUsedKey;
                                    int carry = purchaseUsedLength;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    while (value != 0) {
                                        int sum = offset ^ value;
                                        value = (offset & value) << 1;
                                        offset = sum;
                                    }
                                    purchaseUsedCodes[purchaseUsedLength] = codec.fromValue(offset);
                                    purchaseUsedLength = (purchaseUsedLength & 1) + (purchaseUsedLength | 1);
                                }
                                purchaseUsedText.set(ContentFile.LS(new String(purchaseUsedCodes, 0, purchaseUsedLength)));
                                ObservableField<String> purchaseRemainingText = item.PurchaseRemainingMileageText;
                                int purchaseRemainingConstant = (0x438aa214 | 0x12a229ed) & (~1133158932 | ~312617453);
                                short purchaseRemainingKey = (short) (BindingConstants.value() ^ (~1361616091 & purchaseRemainingConstant | ~purchaseRemainingConstant & 0x51289cdb));
                                int[] purchaseRemainingCodes = new int["".length()];
                                CodePointIterator purchaseRemainingIterator = new CodePointIterator("");
                                int purchaseRemainingLength = 0;
                                while (purchaseRemainingIterator.hasNext()) {
                                    int codePoint = purchaseRemainingIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // offset is 2 × key plus the index, and the value stored is
                                    // value minus that. For key 3 at index 1, value 100 becomes
                                    // 93.
                                    int offset = (purchaseRemainingKey & purchaseRemainingKey) + (purchaseRemainingKey | purchaseRemainingKey);
                                    int carry = purchaseRemainingLength;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    purchaseRemainingCodes[purchaseRemainingLength] = codec.fromValue(value - offset);
                                    purchaseRemainingLength = (purchaseRemainingLength & 1) + (purchaseRemainingLength | 1);
                                }
                                purchaseRemainingText.set(ContentFile.LS(new String(purchaseRemainingCodes, 0, purchaseRemainingLength)));
                                ObservableField<String> titleMile = item.titleMile;
                                int mileMask = BindFlags.value() ^ 0x9701a348;
                                // ColumnKeyDecoder gets two shorts, each being
                                // BindLayoutIds.value() XORed with its own constant mask.
                                titleMile.set(ContentFile.LS(ColumnKeyDecoder.decode("", (short) (BindLayoutIds.value() ^ mileMask),
                                        (short) (BindLayoutIds.value() ^ (0xc4d61b8 | 0xf3b28b5e) & (~206397880 | ~-206402722)))));
                                ObservableField<String> titleMileTitle = item.titleMileTitle;
                                int mileTitleConstant = 0x1b143058 ^ 0x96f70c;
                                int mileTitleShiftConstant = (0x6d09667 | 0x3ee2f3f6) & (~114333287 | ~1055060982);
                                int mileTitleShiftMask = (mileTitleShiftConstant | 0xc7cd80f4) & (~mileTitleShiftConstant | ~-942833420);
                                // The key and the shift are each BindingFlagsProvider.value()
                                // XORed with a constant mask. Every value gets key + index added
                                // and the shift subtracted.
                                short mileTitleKey = (short) (BindingFlagsProvider.value() ^ (~-461566524 & mileTitleConstant | ~mileTitleConstant & 0xe47d0dc4));
                                int mileTitleSeed = BindingFlagsProvider.value();
                                short mileTitleShift = (short) (~mileTitleShiftMask & mileTitleSeed | ~mileTitleSeed & mileTitleShiftMask);
                                int[] mileTitleCodes = new int["".length()];
                                CodePointIterator mileTitleIterator = new CodePointIterator("");
                                int mileTitleLength = 0;
                                while (mileTitleIterator.hasNext()) {
                                    int codePoint = mileTitleIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int offset = mileTitleKey + mileTitleLength;
                                    // For key 4, index 1, shift 2 and value 100: offset is 5, so
                                    // the value stored is 103.
                                    mileTitleCodes[mileTitleLength] = codec.fromValue((offset & value) + (offset | value) - mileTitleShift);
                                    mileTitleLength++;
                                }
                                titleMileTitle.set(ContentFile.LS(new String(mileTitleCodes, 0, mileTitleLength)));
                                ObservableField<String> titleCardTitle = item.titleCardTitle;
                                int cardTitleSeed = BindingFlagsProvider.value();
                                short cardTitleKey = (short) (BindingFlagsProvider.value() ^ (cardTitleSeed | 0xd3a41ff8) & (~cardTitleSeed | ~-744218632));
                                int[] cardTitleCodes = new int["".length()];
                                CodePointIterator cardTitleIterator = new CodePointIterator("");
                                int cardTitleLength = 0;
                                while (cardTitleIterator.hasNext()) {
                                    int codePoint = cardTitleIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // offset is cardTitleKey XOR index, and the carry loop adds
                                    // the value to it. For key 6 at index 3, offset is 5, so 100
                                    // becomes 105.
                                    int offset = ~cardTitleLength & cardTitleKey | ~cardTitleKey & cardTitleLength;
                                    while (value != 0) {
                                        int sum = offset ^ value;
                                        value = (offset & value) << 1;
                                        offset = sum;
                                    }
                                    cardTitleCodes[cardTitleLength] = codec.fromValue(offset);
                                    cardTitleLength = (cardTitleLength & 1) + (cardTitleLength | 1);
                                }
                                titleCardTitle.set(ContentFile.LS(new String(cardTitleCodes, 0, cardTitleLength)));
                                // The card row shows the card number read before the branch.
                                // titleMileNum gets the shared default string.
                                item.titleCardNum.set(ffpNo);
                                item.titleMileNum.set(defaultValue);
                            }
                            // The placeholder never opens a detail page, so when it is the only
                            // row the home-button check below still passes.
                            item.goDetail.set(false);
                        }
                        // The add sits outside the member-type check, so an empty transferred list
                        // always gains exactly one item here, whether or not it was filled.
                        total.accountsMile.getMileItems().add(item);
                    }
                    // Iterates the whole list, placeholder included. Each item gets its own
                    // freshly inflated binding.
                    for (AccountsMileItem item : total.accountsMile.getMileItems()) {
                        int layoutSeed = BindingFlagsProvider.value();
                        // Inflated with a null parent and attachToParent false, so the row is
                        // attached only by the addView below. The layout id depends on
                        // BindingFlagsProvider.value(), and the cast needs that layout's binding
                        // class to match.
                        ZMileageInquiryTransferredTotalItemBinding binding = (ZMileageInquiryTransferredTotalItemBinding) DataBindingUtil.inflate(inflater,
                                ~1398260649 & layoutSeed | ~layoutSeed & 0x5357c3a9, null, false);
                        binding.setAccountsMile(item);
                        // Rows are appended to the main container in list order. Nothing clears
                        // the container first, so running the builder twice on one view adds every
                        // row twice.
                        total.binding.main.addView(binding.getRoot());
                        // A single item that opens a detail page is enough to hide the home button
                        // for the whole screen.
                        if (item.goDetail.get()) {
                            showHomeButton = 0;
                        }
                    }
                } else {
                    // Owners other than Transferred use the plain total row layout and never get a
                    // placeholder, so an empty list adds no rows and leaves the flag at 1.
                    for (AccountsMileItem item : total.accountsMile.getMileItems()) {
                        int layoutMask = ~87106653 & 0x589c06e1 | ~1486620385 & 0x531245d;
                        ZMileageInquiryTotalItemBinding binding = (ZMileageInquiryTotalItemBinding) DataBindingUtil.inflate(inflater,
                                ~580985808 & layoutMask | ~layoutMask & 0x22a123d0, null, false);
                        binding.setAccountsMile(item);
                        total.binding.main.addView(binding.getRoot());
                        if (item.goDetail.get()) {
                            showHomeButton = 0;
                        }
                    }
                }
                // MyMenu is a shared singleton, so the button is added on the menu instance rather
                // than on this fragment's layout.
                if (showHomeButton != 0) {
                    MyMenu.getInstance().ExtraButtonForHome();
                }
                break;
            }
            // Unknown ids return null directly. Unlike the instance dispatcher, there is no
            // fallback to a superclass here.
            default:
                return null;
        }
        return result;
    }

    /**
     * Static entry point that takes the fragment first, so classes holding only an instance
     * reference can run its private work. Nothing is returned, so only the side effects of the
     * dispatch matter.
     */
    public static void access$000(A0603_MileageInquiryTotal total, Context context) {
        dispatchStaticAction(325104, total, context);
    }

    /**
     * Casts the dispatch result to the owner type. A null result passes the cast and reaches the
     * caller as null.
     */
    public static AccountsMileItem.AccountsMileItemType access$100(A0603_MileageInquiryTotal total) {
        return (AccountsMileItem.AccountsMileItemType) dispatchStaticAction(25309, total);
    }

    /**
     * Same cast pattern for AccountsMile. The caller receives the fragment's own object, not a
     * copy.
     */
    public static AccountsMile access$200(A0603_MileageInquiryTotal total) {
        return (AccountsMile) dispatchStaticAction(318047, total);
    }

    /**
     * Passes only the fragment and discards whatever the dispatch returns.
     */
    public static void access$300(A0603_MileageInquiryTotal total) {
        dispatchStaticAction(350556, total);
    }

    /**
     * Dispatches with no arguments and ignores the result.
     */
    private void initialView()
    {
        dispatchFragmentAction(198853);
    }

    /**
     * Central switch for the fragment's own work. The whole body runs inside a catch of Throwable,
     * and rethrow passes any failure on unchanged, checked or not, so callers see the original
     * exception type.
     */
    private Object dispatchFragmentAction(int action, Object... args) {
        try {
            // Only the view-creating branch assigns view. Every other branch that breaks out of
            // the switch returns null.
            View view = null;
            // Same modulus as dispatchStaticAction. It is the reduced id, not the raw action, that
            // goes to super.dispatchCall in the default branch.
            int actionId = action % (0x2ccc3a4d ^ BindingFlagsSource.value());
            switch (actionId) {
                case 2: {
                    // Reads the extras Bundle from the navigation arguments. A null Bundle would
                    // throw NullPointerException at getString below.
                    Bundle extras = ((NavigationEventArgs) args[0]).getExtras();
                    int ownerMask = BindingFlagsRegistry.value() ^ (0x6d9f795f | 0x14b60dde) & (~1839167839 | ~347475422);
                    // ownerKey is BindFlags.value() XORed with a mask built on
                    // BindingFlagsRegistry.value(). Each code point then gets 2 × ownerKey plus
                    // its index added.
                    short ownerKey = (short) (BindFlags.value() ^ ownerMask);
                    int[] ownerCodes = new int["".length()];
                    CodePointIterator ownerIterator = new CodePointIterator("");
                    int ownerLength = 0;
                    while (ownerIterator.hasNext()) {
                        int codePoint = ownerIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = (ownerKey & ownerKey) + (ownerKey | ownerKey);
                        int carry = ownerLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // For key 3 at index 2, the offset is 6 + 2 = 8, so value 100 becomes 108.
                        ownerCodes[ownerLength] = codec.fromValue(offset + value);
                        ownerLength++;
                    }
                    // The built string is used as the Bundle key, and the string stored under it
                    // goes through valueOf_ to become MileOwner. Bundle.getString returns null
                    // when the key is absent.
                    MileOwner = AccountsMileItem.AccountsMileItemType.valueOf_(extras.getString(new String(ownerCodes, 0,
                            ownerLength)));
                    // OnNavigated runs only after MileOwner is assigned, so whatever it leads to
                    // sees the new owner.
                    OnNavigated();
                    break;
                }
                // Second navigation branch: it casts its argument and runs OnNavigated without
                // touching MileOwner, so it keeps the owner from an earlier navigation.
                case 3: {
                    NavigationEventArgs eventArgs = (NavigationEventArgs) args[0];
                    OnNavigated();
                    break;
                }
                // Instance form of the query. It shows the loading dialog, fills a
                // WSC_FFP_MileDataQuery from AccountsModel and MileOwner, sets its mile type and
                // both listeners, then executes it.
                case 22: {
                    Context context = (Context) args[0];
                    WSC_FFP_MileDataQuery query = new WSC_FFP_MileDataQuery();
                    LoadingDialogs.getInstance().setShowing(true);
                    // The listener is built from this fragment and the new query, and is assigned
                    // before execute, as in the static query branch.
                    LoadingDialogs.getInstance().jobListener = new A0603_MileageInquiryTotal$2(this, query);
                    query.mFFPNo = AccountsModel.getInstance().getMemberCardNo();
                    query.mLoginKey = AccountsModel.getLoginKey(context);
                    query.mMileOwner = MileOwner.toString();
                    // Transferred gets its mile type from ColumnLabelDecoder, with two keys based
                    // on BindingConstants.value(). Other owners get one built in the loop below.
                    if (MileOwner == AccountsMileItem.AccountsMileItemType.Transferred) {
                        int typeShiftConstant = (0x24e911d8 | 0x3a067277) & (~619254232 | ~973501047);
                        query.setMileType(ColumnLabelDecoder.decode("",
                                (short) (BindingConstants.value() ^ (0x7ccee99a | 0x7ccea3df) & (~2093935002 | ~2093917151)),
                                (short) (BindingConstants.value() ^ (typeShiftConstant | 0x1eef7281) & (~typeShiftConstant | ~519008897))));
                    } else {
                        int typeConstant = 0x5507d763 ^ 0x60953606;
                        int typeMask = (typeConstant | 0x3592cae6) & (~typeConstant | ~898812646);
                        int typeSeed = BindingFlagsSource.value();
                        short typeKey = (short) (~typeMask & typeSeed | ~typeSeed & typeMask);
                        int[] typeCodes = new int["".length()];
                        CodePointIterator typeIterator = new CodePointIterator("");
                        int typeLength = 0;
                        while (typeIterator.hasNext()) {
                            int codePoint = typeIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // + binds tighter than ^, so this is keys[i % n] ^ (2 × typeKey +
                            // index). For table key 5, typeKey 3 and index 1, that is 5 ^ 7 = 2.
                            int offset = KeyTable.keys[typeLength % KeyTable.keys.length] ^ typeKey + typeKey + typeLength;
                            // Adds offset to the value. With offset 2 and value 100, the value
                            // stored is 102.
                            typeCodes[typeLength] = codec.fromValue((offset & value) + (offset | value));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = typeLength ^ carry;
                                carry = (typeLength & carry) << 1;
                                typeLength = sum;
                            }
                        }
                        query.setMileType(new String(typeCodes, 0, typeLength));
                    }
                    // Completion listener built with this fragment, attached before execute so it
                    // is registered before the job can finish.
                    query.setOnJobCompletedListener(new A0603_MileageInquiryTotal$3(this));
                    // Runs only after every query field, the mile type and both listeners are set,
                    // the same ordering the static branch keeps.
                    query.execute();
                    break;
                }
                case 23: {
                    // Owners other than Transferred get one menu title and break out early. Only
                    // Transferred reaches the second title below.
                    if (!MileOwner.equals(AccountsMileItem.AccountsMileItemType.Transferred)) {
                        MyMenu menu = MyMenu.getInstance();
                        int titleKeyMask = BindComponentConstants.value() ^ (0x75482a96 ^ 0x69206997);
                        int titleShiftMask = ~1145658991 & 0x44492c04 | ~1145646084 & 0x44495e6f;
                        short titleKey = (short) (BindComponentConstants.value() ^ titleKeyMask);
                        int titleSeed = BindComponentConstants.value();
                        // titleKey and titleShift are both BindComponentConstants.value() XORed
                        // with constant masks, keeping the low 16 bits.
                        short titleShift = (short) (~titleShiftMask & titleSeed | ~titleSeed & titleShiftMask);
                        int[] titleCodes = new int["".length()];
                        CodePointIterator titleIterator = new CodePointIterator("");
                        int titleLength = 0;
                        while (titleIterator.hasNext()) {
                            int codePoint = titleIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Subtracts key + index, then adds the shift. For key 4, index 1,
                            // shift 2 and value 100, the value stored is 97.
                            int offset = codec.toValue(codePoint) - (titleKey + titleLength);
                            titleCodes[titleLength] = codec.fromValue((offset & titleShift) + (offset | titleShift));
                            titleLength = (titleLength & 1) + (titleLength | 1);
                        }
                        // The title is passed through ContentFile.LS before MyMenu is given it.
                        menu.setTitle(ContentFile.LS(new String(titleCodes, 0, titleLength)));
                        break;
                    }
                    MyMenu menu = MyMenu.getInstance();
                    // transferTitleKey XORs BindingFlagsHolder.value() with a constant. Each value
                    // then gets the key plus its index added, so key 3 at index 2 turns 100 into
                    // 105.
                    short transferTitleKey = (short) (BindingFlagsHolder.value() ^ (0x21573157 | 0xdea886f0) & (~559362391 | ~-559380752));
                    int[] transferTitleCodes = new int["".length()];
                    CodePointIterator transferTitleIterator = new CodePointIterator("");
                    int transferTitleLength = 0;
                    while (transferTitleIterator.hasNext()) {
                        int codePoint = transferTitleIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = transferTitleKey;
                        int carry = transferTitleLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        transferTitleCodes[transferTitleLength] = codec.fromValue(offset + value);
                        transferTitleLength = (transferTitleLength & 1) + (transferTitleLength | 1);
                    }
                    menu.setTitle(ContentFile.LS(new String(transferTitleCodes, 0, transferTitleLength)));
                    break;
                }
                // Builds the fragment's view. args are the inflater, the container and the saved
                // state, in onCreateView's parameter order. Analytics setup runs first; then the
                // layout is inflated and bound, a fresh AccountsMile is made, and a login check
                // starts under the loading dialog.
                case 99: {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup group = (ViewGroup) args[1];
                    Bundle bundle = (Bundle) args[2];
                    // prepare is called before the reflective lookups and outside their try, so it
                    // runs even when a lookup throws.
                    AnalyticsInitializer.prepare();
                    try {
                    // Class.forName loads the class named by the built string.
                    // ClassNotFoundException and NoSuchMethodException are absorbed by the catch
                    // after configure, so setup is skipped and view creation goes on.
                    Class<?> primaryClass = Class.forName(KeyTable.decode("",
                            (short) (BindingFlagsHolder.value() ^ ((~1012788785 & 0x756db6a6 | ~1970124454 & 0x3c5dee31) ^ 0xb6cfeea0))));
                    Class[] primaryTypes = new Class[0];
                    Object[] primaryArgs = new Object[0];
                    int primaryHolderSeed = BindingFlagsHolder.value();
                    int primaryKeyMask = ~1037606538 & primaryHolderSeed | ~primaryHolderSeed & 0x3dd89e8a;
                    int primaryConstant = (0x13071963 | 0x3f4d9d10) & (~319232355 | ~1062051088);
                    int primaryShiftMask = (primaryConstant | 0x2c4af91e) & (~primaryConstant | ~743110942);
                    int primaryKeySeed = BindingFlagsRegistry.value();
                    int primaryShiftSeed = BindingFlagsRegistry.value();
                    // getDeclaredMethod finds only a method declared on that class itself, with no
                    // parameters to match the empty type array; inherited methods are not found.
                    Method primaryMethod = primaryClass.getDeclaredMethod(ClassNames.decode("", (short) (~primaryKeyMask & primaryKeySeed | ~primaryKeySeed & primaryKeyMask),
                            (short) (~primaryShiftMask & primaryShiftSeed | ~primaryShiftSeed & primaryShiftMask)), primaryTypes);
                    Object primaryResult;
                    try {
                        // setAccessible lets a method that is not public be invoked through
                        // reflection.
                        primaryMethod.setAccessible(true);
                        // The null receiver works only for a static method; for an instance
                        // method, Method.invoke throws NullPointerException.
                        primaryResult = primaryMethod.invoke(null, primaryArgs);
                    } catch (InvocationTargetException e) {
                        // InvocationTargetException wraps what the called method threw. Throwing
                        // its cause passes on the original exception, which the outer catch of
                        // this method then rethrows unchanged.
                        throw e.getCause();
                    }
                    // The result is cast to String. A result of another type would throw
                    // ClassCastException, which the narrow catch below does not absorb.
                    String primaryValue = (String) primaryResult;
                    int secondaryClassMask = ~1422367815 & 0x3dab6e4 | ~64665316 & 0x54c79c47;
                    Class<?> secondaryClass = Class.forName(StringDecoder.decode("",
                            (short) (BindingConstants.value() ^ (secondaryClassMask | 0x571d7c6e) & (~secondaryClassMask | ~1461550190))));
                    Class[] secondaryTypes = new Class[0];
                    Object[] secondaryArgs = new Object[0];
                    int secondaryKeyMask = ~720230443 & 0x2aeddfe9 | ~720232425 & 0x2aedd82b;
                    int secondaryConstant = (0x5679dd1f | 0x43b6eaaa) & (~1450827039 | ~1136061098);
                    int secondaryShiftMask = ~365890749 & secondaryConstant | ~secondaryConstant & 0x15cf0cbd;
                    int secondaryKeySeed = BindFlags.value();
                    int secondaryShiftSeed = BindFlags.value();
                    // Same lookup pattern for the second class: a no-argument declared method
                    // whose name is built from two BindFlags-based keys.
                    Method secondaryMethod = secondaryClass.getDeclaredMethod(ColumnValueDecoder.decode("", (short) ((secondaryKeySeed | secondaryKeyMask) & (~secondaryKeySeed | ~secondaryKeyMask)),
                            (short) ((secondaryShiftSeed | secondaryShiftMask) & (~secondaryShiftSeed | ~secondaryShiftMask))), secondaryTypes);
                    Object secondaryResult;
                    try {
                        secondaryMethod.setAccessible(true);
                        secondaryResult = secondaryMethod.invoke(null, secondaryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // configure is reached only when both lookups and both calls succeed, and it
                    // receives the two strings in that order.
                    AnalyticsInitializer.configure(primaryValue, (String) secondaryResult);
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        // the class or method isn't there: the call is skipped
                    }
                    // Inflated against the container with attachToParent false, so the view is
                    // returned for the framework to attach. The layout id is a combination of two
                    // constants.
                    view = inflater.inflate((0x5241006d | 0x2d4d0016) & (~1379991661 | ~760021014), group, false);
                    // bind reuses the view that was just inflated. The binding is stored so the
                    // row builders can reach its main container.
                    this.binding = (FragmentA0603MileageTotalBinding) DataBindingUtil.bind(view);
                    // Replacing accountsMile here drops items from any earlier view before the
                    // login check begins.
                    accountsMile = new AccountsMile();
                    // The dialog is shown before checkLogin starts. Hiding it is left to code that
                    // runs later.
                    LoadingDialogs.getInstance().setShowing(true);
                    // The login callback receives both this fragment and the new view.
                    AccountsModel.getInstance().checkLogin(new A0603_MileageInquiryTotal$1(this, view));
                    // Turns off the screenshot message for this screen through the base fragment.
                    setNeedToScreenshotShowMessage(false);
                    break;
                }
                // Instance row builder. It mirrors the static one but reads this fragment's
                // fields, and the local variable named binding below shadows the field, hence
                // this.binding.
                case 193: {
                    FragmentActivity activity = getActivity();
                    int serviceFlagsSeed = BindFlags.value();
                    int serviceKeyConstant = (0x360963c7 | 0x5ef70660) & (~906585031 | ~1593247328);
                    int serviceShiftConstant = 0x4bb4b23b ^ 0x5ddea017;
                    int serviceShiftMask = ~376067072 & serviceShiftConstant | ~serviceShiftConstant & 0x166a5400;
                    short serviceKey = (short) (BindingFlagsRegistry.value() ^ (~serviceKeyConstant & serviceFlagsSeed | ~serviceFlagsSeed & serviceKeyConstant));
                    int serviceSeed = BindingFlagsRegistry.value();
                    short serviceShift = (short) ((serviceSeed | serviceShiftMask) & (~serviceSeed | ~serviceShiftMask));
                    int[] serviceCodes = new int["".length()];
                    CodePointIterator serviceIterator = new CodePointIterator("");
                    int serviceLength = 0;
                    while (serviceIterator.hasNext()) {
                        int codePoint = serviceIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.keys[serviceLength % KeyTable.keys.length];
                        // offset is 2 × serviceKey plus index × serviceShift, added by carry;
                        // mixed XORs in the table key, and the value stored is value + mixed. With
                        // key 3, shift 2, index 1, table key 5 and value 100: offset 8, mixed 13,
                        // stored 113.
                        int offset = serviceKey + serviceKey;
                        int step = serviceLength * serviceShift;
                        while (step != 0) {
                            int sum = offset ^ step;
                            step = (offset & step) << 1;
                            offset = sum;
                        }
                        int mixed = (tableKey | offset) & (~tableKey | ~offset);
                        serviceCodes[serviceLength] = codec.fromValue((mixed & value) + (mixed | value));
                        serviceLength++;
                    }
                    // The cast to LayoutInflater throws ClassCastException if the service returned
                    // for the built name is of another type.
                    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(new String(serviceCodes, 0, serviceLength));
                    boolean transferred = MileOwner.equals(AccountsMileItem.AccountsMileItemType.Transferred);
                    // Stays 1 when no item opens a detail page, then the home button is shown
                    int showHomeButton = 1;
                    if (transferred) {
                        // Placeholder only for an empty transferred list, as in the static
                        // builder, so repeated builds on a non-empty list add none.
                        if (accountsMile.getMileItems().size() == 0) {
                            AccountsMileItem item = new AccountsMileItem();
                            String memberType = AccountsModel.getInstance().memberOrFans.toUpperCase();
                            int memberFlagsSeed = BindFlags.value();
                            int memberMask = (memberFlagsSeed | 0x68fe028b) & (~memberFlagsSeed | ~1761477259);
                            int memberSeed = BindFlags.value();
                            short memberKey = (short) ((memberSeed | memberMask) & (~memberSeed | ~memberMask));
                            int[] memberCodes = new int["".length()];
                            CodePointIterator memberIterator = new CodePointIterator("");
                            int memberLength = 0;
                            while (memberIterator.hasNext()) {
                                int codePoint = memberIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey = KeyTable.keys[memberLength % KeyTable.keys.length];
                                int offset = memberKey + memberLength;
                                // Subtracts the table key XOR (memberKey + index). For key 2,
                                // index 1 and table key 6, that is 6 ^ 3 = 5.
                                memberCodes[memberLength] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = memberLength ^ carry;
                                    carry = (memberLength & carry) << 1;
                                    memberLength = sum;
                                }
                            }
                            // Only a member type matching the built string fills the placeholder;
                            // in every case the item is added after this block.
                            if (memberType.equals(new String(memberCodes, 0, memberLength))) {
                                String ffpNo = AccountsModel.getInstance().CardDataInfo.getFFPNo();
                                AccountsMileItem.AccountsMileItemType type = MileOwner;
                                ObservableField<String> purchaseTotal = item.PurchaseTotal;
                                int defaultHolderSeed = BindingFlagsHolder.value();
                                int defaultMask = ~1037621213 & defaultHolderSeed | ~defaultHolderSeed & 0x3dd8d7dd;
                                int defaultSeed = BindComponentConstants.value();
                                short defaultKey = (short) ((defaultSeed | defaultMask) & (~defaultSeed | ~defaultMask));
                                int[] defaultCodes = new int["".length()];
                                CodePointIterator defaultIterator = new CodePointIterator("");
                                int defaultLength = 0;
                                while (defaultIterator.hasNext()) {
                                    int codePoint = defaultIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // offset is 2 × defaultKey + index, and it is added to the
                                    // value. Key 3 at index 1 gives 7, so 100 becomes 107.
                                    int offset = defaultKey + defaultKey + defaultLength;
                                    defaultCodes[defaultLength] = codec.fromValue((offset & value) + (offset | value));
                                    defaultLength = (defaultLength & 1) + (defaultLength | 1);
                                }
                                String defaultValue = new String(defaultCodes, 0, defaultLength);
                                // The same default string goes on all six amount fields and,
                                // later, on titleMileNum.
                                purchaseTotal.set(defaultValue);
                                item.PurchaseUsed.set(defaultValue);
                                item.PurchaseRemaining.set(defaultValue);
                                item.EarnedTotal.set(defaultValue);
                                item.EarnedUsed.set(defaultValue);
                                item.EarnedRemaining.set(defaultValue);
                                item.Type = type;
                                if (type == AccountsMileItem.AccountsMileItemType.Earned) {
                                    ObservableField<String> earnedText = item.EarnedMileleageText;
                                    int earnedConstantSeed = BindingConstants.value();
                                    int earnedMask = ~278545431 & earnedConstantSeed | ~earnedConstantSeed & 0x109a4417;
                                    int earnedSeed = BindComponentConstants.value();
                                    earnedText.set(ContentFile.LS(KeyTable.decode("",
                                            (short) (~earnedMask & earnedSeed | ~earnedSeed & earnedMask))));
                                    ObservableField<String> usedText = item.MileleageUsedText;
                                    int usedKeyMask = (0x25217efd | 0xdadeb922) & (~622952189 | ~-622937822);
                                    int usedRegistrySeed = BindingFlagsRegistry.value();
                                    int usedShiftConstant = ~-177506059 & 0x73bdfd42 | ~1941830978 & 0xf56b78f5;
                                    int usedSeed = BindingFlagsProvider.value();
                                    short usedKey = (short) (~usedKeyMask & usedSeed | ~usedSeed & usedKeyMask);
                                    short usedShift = (short) (BindingFlagsProvider.value() ^ (~usedShiftConstant & usedRegistrySeed | ~usedRegistrySeed & usedShiftConstant));
                                    int[] usedCodes = new int["".length()];
                                    CodePointIterator usedIterator = new CodePointIterator("");
                                    int usedLength = 0;
                                    while (usedIterator.hasNext()) {
                                        int codePoint = usedIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Subtracts key + index + shift. Key 5, index 2 and shift
                                        // 1 turn 100 into 92.
                                        usedCodes[usedLength] = codec.fromValue(codec.toValue(codePoint) - (usedKey + usedLength) - usedShift);
                                        usedLength = (usedLength & 1) + (usedLength | 1);
                                    }
                                    usedText.set(ContentFile.LS(new String(usedCodes, 0, usedLength)));
                                    ObservableField<String> remainingText = item.RemainingMileageText;
                                    int remainingMask = (0x4a2345d7 | 0x4a237d10) & (~1243825623 | ~1243839760);
                                    int remainingSeed = BindFlags.value();
                                    remainingText.set(ContentFile.LS(StringDecoder.decode("",
                                            (short) ((remainingSeed | remainingMask) & (~remainingSeed | ~remainingMask)))));
                                    ObservableField<String> purchaseText = item.PurchaseMileleageText;
                                    int purchaseHolderSeed = BindingFlagsHolder.value();
                                    int purchaseKeyConstant = 0x59d03a65 ^ 0x6408805b;
                                    int purchaseKeyMask = (purchaseHolderSeed | purchaseKeyConstant) & (~purchaseHolderSeed | ~purchaseKeyConstant);
                                    int purchaseProviderSeed = BindingFlagsProvider.value();
                                    int purchaseShiftConstant = ~2504751 & 0x2c7d922b | ~746426923 & 0x26382f;
                                    int purchaseShiftMask = (purchaseProviderSeed | purchaseShiftConstant) & (~purchaseProviderSeed | ~purchaseShiftConstant);
                                    int purchaseKeySeed = BindingFlagsRegistry.value();
                                    int purchaseShiftSeed = BindingFlagsRegistry.value();
                                    // ColumnValueDecoder gets a key built on
                                    // BindingFlagsHolder.value() and a shift built on
                                    // BindingFlagsProvider.value(), each XORed with a
                                    // BindingFlagsRegistry seed.
                                    purchaseText.set(ContentFile.LS(ColumnValueDecoder.decode("",
                                            (short) ((purchaseKeySeed | purchaseKeyMask) & (~purchaseKeySeed | ~purchaseKeyMask)),
                                            (short) (~purchaseShiftMask & purchaseShiftSeed | ~purchaseShiftSeed & purchaseShiftMask))));
                                    ObservableField<String> purchaseUsedText = item.PurchaseMileleageUsedText;
                                    int purchaseUsedKeyMask = BindLayoutIds.value() ^ (0x4706b50a | 0x9aaad7a7) & (~1191621898 | ~-1700079705);
                                    int purchaseUsedHolderSeed = BindingFlagsHolder.value();
                                    int purchaseUsedShiftConstant = ~-1727485020 & 0x5b2fc0ec | ~1529856236 & 0x9908aba4;
                                    int purchaseUsedSeed = BindLayoutIds.value();
                                    short purchaseUsedKey = (short) (~purchaseUsedKeyMask & purchaseUsedSeed | ~purchaseUsedSeed & purchaseUsedKeyMask);
                                    short purchaseUsedShift = (short) (BindLayoutIds.value() ^ (purchaseUsedHolderSeed | purchaseUsedShiftConstant) & (~purchaseUsedHolderSeed | ~purchaseUsedShiftConstant));
                                    int[] purchaseUsedCodes = new int["".length()];
                                    CodePointIterator purchaseUsedIterator = new CodePointIterator("");
                                    int purchaseUsedLength = 0;
                                    while (purchaseUsedIterator.hasNext()) {
                                        int codePoint = purchaseUsedIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int offset = purchaseUsedKey + purchaseUsedLength;
                                        // Adds key + index, then the shift. Key 4, index 1 and
                                        // shift 2 turn 100 into 107.
                                        purchaseUsedCodes[purchaseUsedLength] = codec.fromValue((offset & value) + (offset | value) + purchaseUsedShift);
                                        purchaseUsedLength++;
                                    }
                                    purchaseUsedText.set(ContentFile.LS(new String(purchaseUsedCodes, 0, purchaseUsedLength)));
                                    ObservableField<String> purchaseRemainingText = item.PurchaseRemainingMileageText;
                                    short purchaseRemainingKey = (short) (BindFlags.value()
                                            ^ (0x77a44398 | 0x77a47b33) & (~2007253912 | ~2007268147));
                                    int[] purchaseRemainingCodes = new int["".length()];
                                    CodePointIterator purchaseRemainingIterator = new CodePointIterator("");
                                    int purchaseRemainingLength = 0;
                                    while (purchaseRemainingIterator.hasNext()) {
                                        int codePoint = purchaseRemainingIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Subtracts key XOR index. For key 6 at index 3, 100
                                        // becomes 95.
                                        purchaseRemainingCodes[purchaseRemainingLength] = codec.fromValue(codec.toValue(codePoint) - (purchaseRemainingKey ^ purchaseRemainingLength));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = purchaseRemainingLength ^ carry;
                                            carry = (purchaseRemainingLength & carry) << 1;
                                            purchaseRemainingLength = sum;
                                        }
                                    }
                                    purchaseRemainingText.set(ContentFile.LS(new String(purchaseRemainingCodes, 0, purchaseRemainingLength)));
                                    ObservableField<String> titleMileTitle = item.titleMileTitle;
                                    int mileTitleSourceSeed = BindingFlagsSource.value();
                                    int mileTitleConstant = ~2126074925 & 0x52753c7b | ~1383414907 & 0x7eb9542d;
                                    short mileTitleKey = (short) (BindingConstants.value() ^ (~mileTitleConstant & mileTitleSourceSeed | ~mileTitleSourceSeed & mileTitleConstant));
                                    int[] mileTitleCodes = new int["".length()];
                                    CodePointIterator mileTitleIterator = new CodePointIterator("");
                                    int mileTitleLength = 0;
                                    while (mileTitleIterator.hasNext()) {
                                        int codePoint = mileTitleIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int doubled = mileTitleKey + mileTitleKey;
                                        // tripled is 3 × key, and the value stored is value − (3 ×
                                        // key + index). Key 2 at index 1 turns 100 into 93.
                                        int tripled = (doubled & mileTitleKey) + (doubled | mileTitleKey);
                                        mileTitleCodes[mileTitleLength] = codec.fromValue(value - ((tripled & mileTitleLength) + (tripled | mileTitleLength)));
                                        mileTitleLength = (mileTitleLength & 1) + (mileTitleLength | 1);
                                    }
                                    titleMileTitle.set(ContentFile.LS(new String(mileTitleCodes, 0, mileTitleLength)));
                                    ObservableField<String> titleMile = item.titleMile;
                                    int mileKeyMask = (0x1aaacd9a | 0x4fcaf692) & (~447401370 | ~1338701458) ^ 0x55602377;
                                    int mileShiftMask = 0x21d10f5a ^ 0x21d10c65;
                                    int mileKeySeed = BindingFlagsSource.value();
                                    short mileKey = (short) ((mileKeySeed | mileKeyMask) & (~mileKeySeed | ~mileKeyMask));
                                    int mileShiftSeed = BindingFlagsSource.value();
                                    short mileShift = (short) ((mileShiftSeed | mileShiftMask) & (~mileShiftSeed | ~mileShiftMask));
                                    int[] mileCodes = new int["".length()];
                                    CodePointIterator mileIterator = new CodePointIterator("");
                                    int mileLength = 0;
                                    while (mileIterator.hasNext()) {
                                        int codePoint = mileIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short tableKey = KeyTable.keys[mileLength % KeyTable.keys.length];
                                        // step is index × shift, and offset adds the key. The
                                        // table key is XORed in before the subtraction, so for key
                                        // 3, shift 2, index 1 and table key 5 the amount
                                        // subtracted is 0.
                                        int step = mileLength * mileShift;
                                        int offset = (step & mileKey) + (step | mileKey);
                                        mileCodes[mileLength] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = mileLength ^ carry;
                                            carry = (mileLength & carry) << 1;
                                            mileLength = sum;
                                        }
                                    }
                                    titleMile.set(ContentFile.LS(new String(mileCodes, 0, mileLength)));
                                    // The mile number on the placeholder gets the shared default
                                    // string.
                                    item.titleMileNum.set(defaultValue);
                                } else {
                                    ObservableField<String> earnedText = item.EarnedMileleageText;
                                    int earnedMask = BindingFlagsProvider.value() ^ 0xd3a45a62;
                                    int earnedSeed = BindLayoutIds.value();
                                    earnedText.set(ContentFile.LS(ClassNameStrings.decode("",
                                            (short) ((earnedSeed | earnedMask) & (~earnedSeed | ~earnedMask)))));
                                    ObservableField<String> usedText = item.MileleageUsedText;
                                    int usedKeyMask = (0x20947037 | 0xdf6be08e) & (~546598967 | ~-546578290);
                                    int usedHolderSeed = BindingFlagsHolder.value();
                                    int usedSeed = BindLayoutIds.value();
                                    short usedKey = (short) (~usedKeyMask & usedSeed | ~usedSeed & usedKeyMask);
                                    short usedShift = (short) (BindLayoutIds.value() ^ (usedHolderSeed | 0xc2271bfd) & (~usedHolderSeed | ~-1037624323));
                                    int[] usedCodes = new int["".length()];
                                    CodePointIterator usedIterator = new CodePointIterator("");
                                    int usedLength = 0;
                                    while (usedIterator.hasNext()) {
                                        int codePoint = usedIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Subtracts key + index, then the carry loop adds the
                                        // shift back. Key 4, index 1 and shift 2 turn 100 into 97.
                                        int offset = codec.toValue(codePoint) - (usedKey + usedLength);
                                        int carry = usedShift;
                                        while (carry != 0) {
                                            int sum = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = sum;
                                        }
                                        usedCodes[usedLength] = codec.fromValue(offset);
                                        usedLength = (usedLength & 1) + (usedLength | 1);
                                    }
                                    usedText.set(ContentFile.LS(new String(usedCodes, 0, usedLength)));
                                    ObservableField<String> remainingText = item.RemainingMileageText;
                                    int remainingMask = 0x3a5936e1 ^ 0x583cdf7c ^ 0x6265d4f6;
                                    int remainingSeed = BindingFlagsRegistry.value();
                                    short remainingKey = (short) (~remainingMask & remainingSeed | ~remainingSeed & remainingMask);
                                    int[] remainingCodes = new int["".length()];
                                    CodePointIterator remainingIterator = new CodePointIterator("");
                                    int remainingLength = 0;
                                    while (remainingIterator.hasNext()) {
                                        int codePoint = remainingIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        // offset is key + index, and the value is added to it by
                                        // carry. value ends at zero, so the sum stays in offset;
                                        // key 3 at index 2 turns 100 into 105.
                                        int offset = (remainingKey & remainingLength) + (remainingKey | remainingLength);
                                        while (value != 0) {
                                            int sum = offset ^ value;
                                            value = (offset & value) << 1;
                                            offset = sum;
                                        }
                                        remainingCodes[remainingLength] = codec.fromValue(offset);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = remainingLength ^ carry;
                                            carry = (remainingLength & carry) << 1;
                                            remainingLength = sum;
                                        }
                                    }
                                    remainingText.set(ContentFile.LS(new String(remainingCodes, 0, remainingLength)));
                                    ObservableField<String> purchaseText = item.PurchaseMileleageText;
                                    int purchaseMask = 0x2ad74ca6 ^ 0xd528a7cf;
                                    int purchaseSeed = BindLayoutIds.value();
                                    short purchaseKey = (short) (~purchaseMask & purchaseSeed | ~purchaseSeed & purchaseMask);
                                    int[] purchaseCodes = new int["".length()];
                                    CodePointIterator purchaseIterator = new CodePointIterator("");
                                    int purchaseLength = 0;
                                    while (purchaseIterator.hasNext()) {
                                        int codePoint = purchaseIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        // The two carry loops make offset 2 × key + index, which
                                        // is then subtracted. Key 3 at index 2 turns 100 into 92.
                                        int offset = purchaseKey;
                                        int carry = purchaseKey;
                                        while (carry != 0) {
                                            int sum = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = sum;
                                        }
                                        int indexCarry = purchaseLength;
                                        while (indexCarry != 0) {
                                            int sum = offset ^ indexCarry;
                                            indexCarry = (offset & indexCarry) << 1;
                                            offset = sum;
                                        }
                                        purchaseCodes[purchaseLength] = codec.fromValue(value - offset);
                                        purchaseLength = (purchaseLength & 1) + (purchaseLength | 1);
                                    }
                                    purchaseText.set(ContentFile.LS(new String(purchaseCodes, 0, purchaseLength)));
                                    ObservableField<String> purchaseUsedText = item.PurchaseMileleageUsedText;
                                    int purchaseUsedMask = BindLayoutIds.value() ^ (~221442843 & 0x2f6142e4 | ~794903268 & 0xd32f31b);
                                    // ColumnKeyDecoder gets two shorts, each BindFlags.value()
                                    // XORed with a constant-based mask.
                                    purchaseUsedText.set(ContentFile.LS(ColumnKeyDecoder.decode("", (short) (BindFlags.value() ^ purchaseUsedMask),
                                            (short) (BindFlags.value() ^ (0xb9d0383 ^ 0xb9d10da)))));
                                    ObservableField<String> purchaseRemainingText = item.PurchaseRemainingMileageText;
                                    int purchaseRemainingFlagsSeed = BindFlags.value();
                                    int purchaseRemainingConstant = (0x58d81d9d | 0x30265625) & (~1490558365 | ~807818789);
                                    int purchaseRemainingKeyMask = (purchaseRemainingFlagsSeed | purchaseRemainingConstant) & (~purchaseRemainingFlagsSeed | ~purchaseRemainingConstant);
                                    int purchaseRemainingShiftMask = (0x48b0803 | 0x48b1e61) & (~76220419 | ~76226145);
                                    int purchaseRemainingKeySeed = BindComponentConstants.value();
                                    short purchaseRemainingKey = (short) (~purchaseRemainingKeyMask & purchaseRemainingKeySeed | ~purchaseRemainingKeySeed & purchaseRemainingKeyMask);
                                    int purchaseRemainingShiftSeed = BindComponentConstants.value();
                                    short purchaseRemainingShift = (short) ((purchaseRemainingShiftSeed | purchaseRemainingShiftMask) & (~purchaseRemainingShiftSeed | ~purchaseRemainingShiftMask));
                                    int[] purchaseRemainingCodes = new int["".length()];
                                    CodePointIterator purchaseRemainingIterator = new CodePointIterator("");
                                    int purchaseRemainingLength = 0;
                                    while (purchaseRemainingIterator.hasNext()) {
                                        int codePoint = purchaseRemainingIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        // offset is key + index; it is added to the value and the
                                        // shift is subtracted. Key 3, index 1 and shift 2 turn 100
                                        // into 102.
                                        int offset = (purchaseRemainingKey & purchaseRemainingLength) + (purchaseRemainingKey | purchaseRemainingLength);
                                        purchaseRemainingCodes[purchaseRemainingLength] = codec.fromValue((offset & value) + (offset | value) - purchaseRemainingShift);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = purchaseRemainingLength ^ carry;
                                            carry = (purchaseRemainingLength & carry) << 1;
                                            purchaseRemainingLength = sum;
                                        }
                                    }
                                    purchaseRemainingText.set(ContentFile.LS(new String(purchaseRemainingCodes, 0, purchaseRemainingLength)));
                                    ObservableField<String> titleMile = item.titleMile;
                                    short mileKey = (short) (BindingFlagsHolder.value()
                                            ^ (0x54798831 | 0xab862d0d) & (~1417250865 | ~-1417270003));
                                    int[] mileCodes = new int["".length()];
                                    CodePointIterator mileIterator = new CodePointIterator("");
                                    int mileLength = 0;
                                    while (mileIterator.hasNext()) {
                                        int codePoint = mileIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        // Adds key XOR index. For key 6 at index 3, 5 is added.
                                        int offset = mileKey ^ mileLength;
                                        mileCodes[mileLength] = codec.fromValue((offset & value) + (offset | value));
                                        mileLength++;
                                    }
                                    titleMile.set(ContentFile.LS(new String(mileCodes, 0, mileLength)));
                                    ObservableField<String> titleMileTitle = item.titleMileTitle;
                                    int mileTitleFlagsSeed = BindFlags.value();
                                    int mileTitleKeyMask = (mileTitleFlagsSeed | 0x68fe4a1b) & (~mileTitleFlagsSeed | ~1761495579);
                                    int mileTitleShiftMask = (0x54a7133b | 0x54a7352b) & (~1420235579 | ~1420244267);
                                    int mileTitleKeySeed = BindingConstants.value();
                                    short mileTitleKey = (short) ((mileTitleKeySeed | mileTitleKeyMask) & (~mileTitleKeySeed | ~mileTitleKeyMask));
                                    int mileTitleShiftSeed = BindingConstants.value();
                                    short mileTitleShift = (short) ((mileTitleShiftSeed | mileTitleShiftMask) & (~mileTitleShiftSeed | ~mileTitleShiftMask));
                                    int[] mileTitleCodes = new int["".length()];
                                    CodePointIterator mileTitleIterator = new CodePointIterator("");
                                    int mileTitleLength = 0;
                                    while (mileTitleIterator.hasNext()) {
                                        int codePoint = mileTitleIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short tableKey = KeyTable.keys[mileTitleLength % KeyTable.keys.length];
                                        // doubled is 2 × key by carry, offset adds index × shift,
                                        // mixed XORs in the table key, and the last loop adds the
                                        // value into mixed. The stored result comes from mixed
                                        // because value ends at zero.
                                        int doubled = mileTitleKey;
                                        int carry = mileTitleKey;
                                        while (carry != 0) {
                                            int sum = doubled ^ carry;
                                            carry = (doubled & carry) << 1;
                                            doubled = sum;
                                        }
                                        int step = mileTitleLength * mileTitleShift;
                                        int offset = (doubled & step) + (doubled | step);
                                        int mixed = (tableKey | offset) & (~tableKey | ~offset);
                                        while (value != 0) {
                                            int sum = mixed ^ value;
                                            value = (mixed & value) << 1;
                                            mixed = sum;
                                        }
                                        mileTitleCodes[mileTitleLength] = codec.fromValue(mixed);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int sum = mileTitleLength ^ increment;
                                            increment = (mileTitleLength & increment) << 1;
                                            mileTitleLength = sum;
                                        }
                                    }
                                    titleMileTitle.set(ContentFile.LS(new String(mileTitleCodes, 0, mileTitleLength)));
                                    ObservableField<String> titleCardTitle = item.titleCardTitle;
                                    int cardTitleSeed = BindingFlagsProvider.value();
                                    // The card title comes from ClassNameDecoder, with a key that
                                    // XORs BindFlags.value() with a mask built on
                                    // BindingFlagsProvider.value().
                                    titleCardTitle.set(ContentFile.LS(ClassNameDecoder.decode("",
                                            (short) (BindFlags.value() ^ (cardTitleSeed | 0x2c5bb378) & (~cardTitleSeed | ~744207224)))));
                                    // The card number read before the branch goes on the card row;
                                    // titleMileNum gets the default string.
                                    item.titleCardNum.set(ffpNo);
                                    item.titleMileNum.set(defaultValue);
                                }
                                // The placeholder is marked as not opening a detail page, which
                                // keeps the home-button flag at 1 if it is the only row.
                                item.goDetail.set(false);
                            }
                            // Added outside the member-type check, so an empty transferred list
                            // always ends up with exactly one item.
                            accountsMile.getMileItems().add(item);
                        }
                        for (AccountsMileItem item : accountsMile.getMileItems()) {
                            // The transferred row layout id here is a pure constant combination.
                            // The cast needs the matching binding class.
                            ZMileageInquiryTransferredTotalItemBinding binding = (ZMileageInquiryTransferredTotalItemBinding) DataBindingUtil.inflate(inflater,
                                    (0x346ae563 | 0x4b66e40e) & (~879420771 | ~1265034254), null, false);
                            binding.setAccountsMile(item);
                            // this.binding is the fragment's binding; the bare name binding in
                            // this loop is the row's binding, so its root is attached to the
                            // fragment's main container.
                            this.binding.main.addView(binding.getRoot());
                            if (item.goDetail.get()) {
                                showHomeButton = 0;
                            }
                        }
                    } else {
                        // Non-transferred owners bind each item to the plain total row. An empty
                        // list adds no rows and leaves the flag at 1.
                        for (AccountsMileItem item : accountsMile.getMileItems()) {
                            int layoutMask = 0x1699394e ^ 0x52b0c657;
                            ZMileageInquiryTotalItemBinding binding = (ZMileageInquiryTotalItemBinding) DataBindingUtil.inflate(inflater,
                                    ~992345717 & layoutMask | ~layoutMask & 0x3b25fe75, null, false);
                            binding.setAccountsMile(item);
                            this.binding.main.addView(binding.getRoot());
                            if (item.goDetail.get()) {
                                showHomeButton = 0;
                            }
                        }
                    }
                    // Added once, after all rows are in place, only if no row opens a detail page.
                    if (showHomeButton != 0) {
                        MyMenu.getInstance().ExtraButtonForHome();
                    }
                    break;
                }
                default:
                    // Ids with no case here go to BaseFragment.dispatchCall with the reduced id,
                    // and its result is returned unchanged.
                    return super.dispatchCall(actionId, args);
            }
            // Returns the inflated view for the view-creating branch and null for every other
            // branch that breaks out of the switch.
            return view;
        } catch (Throwable thrown) {
            // Every throwable, including checked reflection exceptions, leaves through rethrow
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the navigation arguments as the only argument, the shape that both navigation
     * branches cast args[0] to.
     */
    @Override
    public void OnNavigatedTo(NavigationEventArgs args)
    {
        dispatchFragmentAction(133646, args);
    }

    /**
     * Same single-argument forwarding for navigation away. Any branch it reaches receives the
     * NavigationEventArgs in args[0].
     */
    @Override
    public void OnNavigatingFrom(NavigationEventArgs args)
    {
        dispatchFragmentAction(7227, args);
    }

    /**
     * Forwards onCreateView's three arguments in order and casts the result to View. A branch that
     * returns null gives the framework a null view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return (View) dispatchFragmentAction(140967, inflater, container, savedInstanceState);
    }

    /**
     * Routes the base class's dispatchCall back into this class's dispatcher with the raw action,
     * so the modulus is applied there and unmatched ids still reach BaseFragment.
     */
    @Override
    public Object dispatchCall(int action, Object... args)
    {
        return dispatchFragmentAction(action, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the original throwable is thrown as is,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(t); no value is ever returned.
        throw (T) thrown;
    }
}

/*
 * Reacts to the end of a mile data web-service call made for an A0603_MileageInquiryTotal screen,
 * reaching that screen through the owner reference in this$0. OnJobCompleted and dispatch both
 * pass into handle, which acts only when its selector, reduced by a runtime modulus, lands on case
 * 291. A Fail result sends the user back and through sign-out to login. A result that is neither
 * Fail nor Success just goes back. Success copies the response's mile lists into the owner's
 * AccountsMile, pairs valid earned and purchase miles by FFP number into items, and inflates one
 * row per item into the owner's main container, showing the home extra button unless some item
 * allows going to detail.
 */
package com.zenveria.android;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zenveria.android.databinding.ZMileageInquiryTotalItemBinding;
import com.zenveria.android.databinding.ZMileageInquiryTransferredTotalItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsMile;
import com.zenveria.android.libs.model.AccountsMileItem;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_FFP_MileDataQuery;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.Iterator;

import support.ClassNameDecoder;
import support.BindLayoutIds;
import support.ColumnKeyDecoder;
import support.ColumnNameDecoder;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.CodePointIterator;
import support.KeyTable;
import support.ColumnValueDecoder;
import support.BindingKeySource;
import support.CharCodec;
import support.BindingSeedSource;
import support.BindComponentConstants;
import support.BindFlags;
import support.BindingMaskSource;
import jx.LoadingDialogs;

/**
 * Listener for the mile data query, created against one owning screen; it holds no state of its
 * own beyond that owner.
 */
public class A0603_MileageInquiryTotal$3 implements WSC_Base.JobCompletedListener {
    /**
     * Owning screen; every list, binding and MileOwner value this listener reads or writes is
     * reached through it.
     */
    public final A0603_MileageInquiryTotal this$0;

    /**
     * Stores the owner so that handle can later update the owner's AccountsMile and add rows to
     * the owner's main layout.
     */
    public A0603_MileageInquiryTotal$3(final A0603_MileageInquiryTotal owner) {
        this.this$0 = owner;
    }

    // Selector 291 handles the mile data query result; any other selector does nothing.
    private Object handle(int position, Object... args) {
        // The divisor is computed at run time from BindingFlagsSource.seed(). Java's remainder
        // keeps the sign of the dividend, so a negative selector never reaches case 291, and a
        // zero divisor would throw ArithmeticException.
        switch (position % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 291:
                // The sender is the single argument forwarded by OnJobCompleted or dispatch; a
                // missing argument or a non-WSC_Base argument fails here with an exception.
                WSC_Base sender = (WSC_Base) args[0];
                // Fail runs a sign-out path. The screen is popped first, then the account is
                // signed out and sent to login, the loading dialog is hidden, and finally an
                // A0603_MileageInquiryTotal$3$1 built around this listener is registered through
                // setSignInFinish.
                if (sender.getResult() == WSC_Base.ExecuteResult.Fail) {
                    NavigationService.goBack();
                    AccountsModel.getInstance().SignOutAndToLogin();
                    LoadingDialogs.getInstance().setVisible(false);
                    AccountsModel.getInstance().setSignInFinish(new A0603_MileageInquiryTotal$3$1(this));
                } else if (sender.getResult() != WSC_Base.ExecuteResult.Success) {
                    NavigationService.goBack();
                    LoadingDialogs.getInstance().setVisible(false);
                } else {
                    // The success path assumes the sender is a WSC_FFP_MileDataQuery; any other
                    // sender type throws ClassCastException here.
                    WSC_FFP_MileDataQuery.ResponseClass response = (WSC_FFP_MileDataQuery.ResponseClass) ((WSC_FFP_MileDataQuery) sender).getResponse();
                    // The four lists from the response are stored on the AccountsMile returned by
                    // access$200: earned valid and expiring miles, then purchase valid and
                    // expiring miles.
                    A0603_MileageInquiryTotal.access$200(this.this$0).MileValid = response.getmMileValid();
                    A0603_MileageInquiryTotal.access$200(this.this$0).MileExpire = response.getmMileExpire();
                    A0603_MileageInquiryTotal.access$200(this.this$0).PValid = response.getmPurchaseValid();
                    A0603_MileageInquiryTotal.access$200(this.this$0).PExpire = response.getmPurchaseExpire();
                    // Local alias for the same AccountsMile, so the merge below appends to its
                    // items list directly.
                    AccountsMile accountsMile = A0603_MileageInquiryTotal.access$200(this.this$0);
                    // Every item built by the merge is tagged with this one type value from
                    // access$100.
                    AccountsMileItem.AccountsMileItemType mileType = A0603_MileageInquiryTotal.access$100(this.this$0);
                    // Shallow ArrayList clones let the merge remove matched purchase entries
                    // without changing the stored MileValid and PValid lists.
                    ArrayList validMiles = (ArrayList) accountsMile.MileValid.clone();
                    ArrayList purchaseMiles = (ArrayList) accountsMile.PValid.clone();
                    // Merge of earned and purchase miles. Each earned mile is paired with the
                    // first purchase mile that has the same FFP number, and unmatched entries on
                    // either side get an item of their own. For earned [A, B] and purchase [B, C],
                    // items come out as A earned-only, B paired, and C purchase-only.
                    Iterator validIterator = validMiles.iterator();
                    while (validIterator.hasNext()) {
                        WSC_FFP_MileDataQuery.Mile earnedMile = (WSC_FFP_MileDataQuery.Mile) validIterator.next();
                        Iterator purchaseIterator = purchaseMiles.iterator();
                        while (true) {
                            // The purchase list ran out without a match, so the earned mile
                            // becomes an item whose purchase side is null.
                            if (!purchaseIterator.hasNext()) {
                                AccountsMileItem earnedOnlyItem = new AccountsMileItem();
                                earnedOnlyItem.initial(earnedMile, null, mileType);
                                accountsMile.items.add(earnedOnlyItem);
                                break;
                            }
                            WSC_FFP_MileDataQuery.Mile purchaseMile = (WSC_FFP_MileDataQuery.Mile) purchaseIterator.next();
                            // Matching uses String.equals on the FFP numbers, called on the earned
                            // mile's number.
                            if (earnedMile.getFFPNo().equals(purchaseMile.getFFPNo())) {
                                AccountsMileItem pairedItem = new AccountsMileItem();
                                pairedItem.initial(earnedMile, purchaseMile, mileType);
                                accountsMile.items.add(pairedItem);
                                // Removing the matched purchase mile keeps it from being paired
                                // again or listed as purchase-only. The loop breaks right after,
                                // so purchaseIterator is never advanced over the changed list. If
                                // two earned miles share a number and only one purchase mile has
                                // it, the second earned mile ends up earned-only.
                                purchaseMiles.remove(purchaseMile);
                                break;
                            }
                        }
                    }
                    // Whatever purchase miles are still unmatched become items with a null earned
                    // side, appended after all earned-based items in their original order.
                    Iterator remainingIterator = purchaseMiles.iterator();
                    while (remainingIterator.hasNext()) {
                        AccountsMileItem purchaseOnlyItem = new AccountsMileItem();
                        purchaseOnlyItem.initial(null, (WSC_FFP_MileDataQuery.Mile) remainingIterator.next(), mileType);
                        accountsMile.items.add(purchaseOnlyItem);
                    }
                    // Starts true and is cleared by any rendered item whose goDetail is true. An
                    // empty item list leaves it true.
                    boolean showHomeButton = true;
                    FragmentActivity activity = this.this$0.getActivity();
                    // The strings below are stored encoded and decoded at runtime.
                    int serviceSeed = (~403218722 & 0x43226018 | ~1126326296 & 0x1808a122) ^ 0x5b2a9ae9;
                    // The cast to short keeps only the low 16 bits of the XOR. Sums of shorts
                    // below are then done in int arithmetic before being handed to encode.
                    short serviceKey = (short) (serviceSeed ^ BindingFlagsSource.key());
                    // The array is sized by the source's char count, and only the first
                    // serviceLength entries are used when the String is built, so unused slots are
                    // ignored.
                    int[] serviceCodePoints = new int["".length()];
                    CodePointIterator serviceIterator = new CodePointIterator("");
                    int serviceLength = 0;
                    while (serviceIterator.hasNext()) {
                        int codePoint = serviceIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // The table key cycles through KeyTable.values by index modulo the table
                        // length.
                        short tableKey = KeyTable.values[serviceLength % KeyTable.values.length];
                        // Each output code point is encode(decode(cp) − (tableKey XOR (serviceKey
                        // + index))), so both the table entry and the running index affect every
                        // position.
                        serviceCodePoints[serviceLength] = codec.encode(value - (tableKey ^ (serviceKey + serviceLength)));
                        serviceLength++;
                    }
                    // The system-service name passed to getSystemService is the String assembled
                    // by the loop above. The resulting LayoutInflater is used for every row
                    // inflated below.
                    LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(new String(serviceCodePoints, 0, serviceLength));
                    // Transferred owners use the transferred row layout and may get a fallback
                    // item. Every other owner goes straight to the plain total rows.
                    if (this.this$0.MileOwner.equals(AccountsMileItem.AccountsMileItemType.Transferred)) {
                        // The fallback item is built only when the owner has no mile items at all.
                        // It is added at the end of this block even if the member-type check
                        // fails, in which case its fields keep their defaults.
                        if (this.this$0.accountsMile.getMileItems().size() == 0) {
                            AccountsMileItem item = new AccountsMileItem();
                            // The member type is upper-cased with the default locale before being
                            // compared against the string assembled just below.
                            String memberType = AccountsModel.getInstance().memberOrFans.toUpperCase();
                            short memberKey = (short) (BindFlags.key() ^ (0x1cd34edb ^ 0x1cd30f31));
                            int[] memberCodePoints = new int["".length()];
                            CodePointIterator memberIterator = new CodePointIterator("");
                            int memberLength = 0;
                            while (memberIterator.hasNext()) {
                                int codePoint = memberIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                // Each output code point is decode(cp) + 2 × memberKey + index.
                                memberCodePoints[memberLength] = codec.encode(memberKey + memberKey + memberLength + value);
                                memberLength++;
                            }
                            if (memberType.equals(new String(memberCodePoints, 0, memberLength))) {
                                // The card's FFP number is read up front; only the non-Earned
                                // branch shows it, as titleCardNum.
                                String ffpNo = AccountsModel.getInstance().CardDataInfo.getFFPNo();
                                AccountsMileItem.AccountsMileItemType mileOwner = this.this$0.MileOwner;
                                int placeholderSeed = ~2124219541 & 0xef84976 | ~251152758 & 0x7e9d0495;
                                // (s | C) & (~s | ~C) is the bitwise XOR of s and C, so
                                // placeholderMask is placeholderSeed XOR that constant.
                                int placeholderMask = (placeholderSeed | 0x8f9addda) & (~placeholderSeed | ~-1885676070);
                                String placeholder = KeyTable.decode("", (short) (BindingSeedSource.key() ^ placeholderMask));
                                // The same placeholder string fills all six purchase and earned
                                // totals, and later titleMileNum, since this item stands in for a
                                // card with no mile data.
                                item.PurchaseTotal.set(placeholder);
                                item.PurchaseUsed.set(placeholder);
                                item.PurchaseRemaining.set(placeholder);
                                item.EarnedTotal.set(placeholder);
                                item.EarnedUsed.set(placeholder);
                                item.EarnedRemaining.set(placeholder);
                                // Type follows the owner's MileOwner rather than the type from
                                // access$100 used by the merge items.
                                item.Type = mileOwner;
                                // Each branch fills the same set of label fields with its own
                                // strings, and every label is passed through ContentFile.LS before
                                // being set. Only the else branch also sets titleCardTitle and
                                // titleCardNum.
                                if (mileOwner == AccountsMileItem.AccountsMileItemType.Earned) {
                                    short earnedKey = (short) (BindingMaskSource.key()
                                            ^ (~1659064980 & 0x62e36d80 | ~1659071872 & 0x62e35294));
                                    short earnedStep = (short) (BindingMaskSource.key() ^ (0x3012bc63 ^ 0x4c41018f ^ 0x7c53c9b8));
                                    int[] earnedCodePoints = new int["".length()];
                                    CodePointIterator earnedIterator = new CodePointIterator("");
                                    int earnedLength = 0;
                                    while (earnedIterator.hasNext()) {
                                        int codePoint = earnedIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        // Each output code point is decode(cp) − (earnedKey +
                                        // index) − earnedStep.
                                        earnedCodePoints[earnedLength] = codec.encode(value - (earnedKey + earnedLength) - earnedStep);
                                        earnedLength++;
                                    }
                                    item.EarnedMileleageText.set(ContentFile.LS(new String(earnedCodePoints, 0, earnedLength)));
                                    int usedSeed = BindFlags.key() ^ 0x68fe2c03;
                                    short usedKey = (short) (BindingConstants.key() ^ usedSeed);
                                    int[] usedCodePoints = new int["".length()];
                                    CodePointIterator usedIterator = new CodePointIterator("");
                                    int usedLength = 0;
                                    while (usedIterator.hasNext()) {
                                        int codePoint = usedIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        // Each output code point is decode(cp) + 3 × usedKey +
                                        // index.
                                        usedCodePoints[usedLength] = codec.encode(usedKey + usedKey + usedKey + usedLength + value);
                                        usedLength++;
                                    }
                                    item.MileleageUsedText.set(ContentFile.LS(new String(usedCodePoints, 0, usedLength)));
                                    int remainingSeed = BindingConstants.key() ^ ((0x5bc6a35f | 0xb4a3290e) & (~1539744607 | ~-1264375538));
                                    int remainingFlags = BindFlags.key();
                                    // By the same identity as placeholderMask, remainingStepSeed
                                    // is the BindFlags key XOR the constant.
                                    int remainingStepSeed = (remainingFlags | 0x97018fed) & (~remainingFlags | ~-1761505299);
                                    short remainingKey = (short) (BindLayoutIds.key() ^ remainingSeed);
                                    short remainingStep = (short) (BindLayoutIds.key() ^ remainingStepSeed);
                                    int[] remainingCodePoints = new int["".length()];
                                    CodePointIterator remainingTextIterator = new CodePointIterator("");
                                    int remainingLength = 0;
                                    while (remainingTextIterator.hasNext()) {
                                        int codePoint = remainingTextIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        // The step is multiplied by the index, so the subtracted
                                        // amount changes at each position: decode(cp) −
                                        // (remainingKey XOR index × remainingStep).
                                        int offset = remainingLength * remainingStep;
                                        remainingCodePoints[remainingLength] = codec.encode(value - (remainingKey ^ offset));
                                        remainingLength++;
                                    }
                                    item.RemainingMileageText.set(ContentFile.LS(new String(remainingCodePoints, 0, remainingLength)));
                                    int purchaseSeed = ~797072804 & 0x2f826872 | ~797075570 & 0x2f825da4;
                                    int purchaseBase = 0x6926ccbc ^ 0x491d4a27;
                                    // purchaseStepSeed is purchaseBase XOR the constant, by the (a
                                    // | b) & (~a | ~b) identity.
                                    int purchaseStepSeed = (purchaseBase | 0x203b9d51) & (~purchaseBase | ~540777809);
                                    int purchaseKey = BindingFlagsSource.key();
                                    int purchaseStep = BindingFlagsSource.key();
                                    // The key and step are cut to 16 bits and passed with the
                                    // source string to ColumnNameDecoder.decode; its result goes
                                    // through ContentFile.LS.
                                    item.PurchaseMileleageText.set(ContentFile.LS(ColumnNameDecoder.decode("",
                                            (short) (purchaseKey ^ purchaseSeed),
                                            (short) (purchaseStepSeed ^ purchaseStep))));
                                    int purchaseUsedMask = BindingMaskSource.key();
                                    // purchaseUsedSeed is the BindingMaskSource key XOR the
                                    // constant.
                                    int purchaseUsedSeed = (purchaseUsedMask | 0x86d6c7d9) & (~purchaseUsedMask | ~-2032744487);
                                    short purchaseUsedKey = (short) (BindingSeedSource.key() ^ purchaseUsedSeed);
                                    int[] purchaseUsedCodePoints = new int["".length()];
                                    CodePointIterator purchaseUsedIterator = new CodePointIterator("");
                                    int purchaseUsedLength = 0;
                                    while (purchaseUsedIterator.hasNext()) {
                                        int codePoint = purchaseUsedIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // Each output code point is decode(cp) − (purchaseUsedKey
                                        // XOR index).
                                        purchaseUsedCodePoints[purchaseUsedLength] = codec.encode(codec.decode(codePoint) - (purchaseUsedKey ^ purchaseUsedLength));
                                        purchaseUsedLength++;
                                    }
                                    item.PurchaseMileleageUsedText.set(ContentFile.LS(new String(purchaseUsedCodePoints, 0, purchaseUsedLength)));
                                    int purchaseRemainingComponent = BindComponentConstants.key();
                                    // purchaseRemainingSeed is the component key XOR the constant,
                                    // and the result is XORed again with the BindingFlagsSource
                                    // key to form the single key for ColumnKeyDecoder.decode.
                                    int purchaseRemainingSeed = (purchaseRemainingComponent | 0x1c681556) & (~purchaseRemainingComponent | ~476583254);
                                    int purchaseRemainingKey = BindingFlagsSource.key();
                                    item.PurchaseRemainingMileageText.set(ContentFile.LS(ColumnKeyDecoder.decode("",
                                            (short) (purchaseRemainingSeed ^ purchaseRemainingKey))));
                                    int mileTitleSeed = ~1294208622 & 0x4d242ec7 | ~1294216903 & 0x4d240e6e;
                                    int mileTitleStepSeed = ~679648160 & 0x2882e8c3 | ~679667907 & 0x28829ba0;
                                    short mileTitleKey = (short) (mileTitleSeed ^ BindingFlagsSource.key());
                                    short mileTitleStep = (short) (mileTitleStepSeed ^ BindingFlagsSource.key());
                                    int[] mileTitleCodePoints = new int["".length()];
                                    CodePointIterator mileTitleIterator = new CodePointIterator("");
                                    int mileTitleLength = 0;
                                    while (mileTitleIterator.hasNext()) {
                                        int codePoint = mileTitleIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        short tableKey = KeyTable.values[mileTitleLength % KeyTable.values.length];
                                        // The offset grows linearly with the index and is XORed
                                        // with the cycling table key before subtraction:
                                        // decode(cp) − ((index × step + key) XOR tableKey).
                                        int offset = mileTitleLength * mileTitleStep + mileTitleKey;
                                        mileTitleCodePoints[mileTitleLength] = codec.encode(value - (offset ^ tableKey));
                                        mileTitleLength++;
                                    }
                                    item.titleMileTitle.set(ContentFile.LS(new String(mileTitleCodePoints, 0, mileTitleLength)));
                                    int mileSeed = ~1346381198 & 0x666f2bcb | ~1718561739 & 0x5040258e;
                                    int mileMask = ~-909080591 & mileSeed | ~mileSeed & 0xc9d087f1;
                                    short mileKey = (short) (BindingSeedSource.key() ^ mileMask);
                                    int[] mileCodePoints = new int["".length()];
                                    CodePointIterator mileIterator = new CodePointIterator("");
                                    int mileLength = 0;
                                    while (mileIterator.hasNext()) {
                                        int codePoint = mileIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        short tableKey = KeyTable.values[mileLength % KeyTable.values.length];
                                        // Each output code point is decode(cp) + (tableKey XOR (2
                                        // × mileKey + index)).
                                        int offset = tableKey ^ (mileKey + mileKey + mileLength);
                                        mileCodePoints[mileLength] = codec.encode(offset + value);
                                        mileLength++;
                                    }
                                    item.titleMile.set(ContentFile.LS(new String(mileCodePoints, 0, mileLength)));
                                    // In this branch the mile number shows the placeholder, and no
                                    // card title or card number is set.
                                    item.titleMileNum.set(placeholder);
                                } else {
                                    int earnedSeed = BindingSeedSource.key() ^ (0x5a74dd4f ^ 0x9853d933);
                                    int earnedStepSeed = ~1703184120 & 0x681cb7bd | ~1746712509 & 0x658486f8;
                                    short earnedKey = (short) (BindingSeedSource.key() ^ earnedSeed);
                                    // The step is the BindingSeedSource key XORed with
                                    // (earnedStepSeed XOR the constant), using the same identity
                                    // as above.
                                    short earnedStep = (short) (BindingSeedSource.key() ^ (earnedStepSeed | 0xf267ba54) & (~earnedStepSeed | ~-228083116));
                                    int[] earnedCodePoints = new int["".length()];
                                    CodePointIterator earnedIterator = new CodePointIterator("");
                                    int earnedLength = 0;
                                    while (earnedIterator.hasNext()) {
                                        int codePoint = earnedIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        // Same shape as the Earned branch's loop, except that the
                                        // step is added rather than subtracted: decode(cp) −
                                        // (earnedKey + index) + earnedStep.
                                        earnedCodePoints[earnedLength] = codec.encode(value - (earnedKey + earnedLength) + earnedStep);
                                        earnedLength++;
                                    }
                                    item.EarnedMileleageText.set(ContentFile.LS(new String(earnedCodePoints, 0, earnedLength)));
                                    int usedSeed = BindingKeySource.key() ^ (0x7702ed58 ^ 0x5b590814);
                                    short usedKey = (short) (usedSeed ^ BindingMaskSource.key());
                                    int[] usedCodePoints = new int["".length()];
                                    CodePointIterator usedIterator = new CodePointIterator("");
                                    int usedLength = 0;
                                    while (usedIterator.hasNext()) {
                                        int codePoint = usedIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        // Each output code point is decode(cp) + usedKey + index.
                                        usedCodePoints[usedLength] = codec.encode(usedKey + usedLength + value);
                                        usedLength++;
                                    }
                                    item.MileleageUsedText.set(ContentFile.LS(new String(usedCodePoints, 0, usedLength)));
                                    int remainingConstant = BindingConstants.key();
                                    // The key for KeyTable.decode is the BindingSeedSource key
                                    // XORed with a mix of the BindingConstants key and a constant,
                                    // cut to 16 bits.
                                    item.RemainingMileageText.set(ContentFile.LS(KeyTable.decode("",
                                            (short) (BindingSeedSource.key() ^ (~-278544660 & remainingConstant | ~remainingConstant & 0xef65beec)))));
                                    int purchaseMask = BindingMaskSource.key();
                                    int purchaseSeed = ~1163138169 & 0x3c7d385f | ~1014839391 & 0x45541479;
                                    int purchaseStepSeed = 0x5319e731 ^ 0x5319ceb8;
                                    short purchaseKey = (short) (BindingConstants.key() ^ (purchaseSeed ^ purchaseMask));
                                    short purchaseStep = (short) (BindingConstants.key() ^ purchaseStepSeed);
                                    // Key and step are passed separately to
                                    // ColumnKeyDecoder.decodeWithStep rather than folded into one
                                    // value.
                                    item.PurchaseMileleageText.set(ContentFile.LS(ColumnKeyDecoder.decodeWithStep("", purchaseKey, purchaseStep)));
                                    int purchaseUsedSeed = ~2000450852 & 0x5958de0d | ~1498996237 & 0x773c7524;
                                    int purchaseUsedMask = ~778353539 & purchaseUsedSeed | ~purchaseUsedSeed & 0x2e64bb83;
                                    short purchaseUsedKey = (short) (BindingConstants.key()
                                            ^ (0x182eade3 | 0x182eaa90) & (~405712355 | ~405711504));
                                    short purchaseUsedStep = (short) (purchaseUsedMask ^ BindingConstants.key());
                                    int[] purchaseUsedCodePoints = new int["".length()];
                                    CodePointIterator purchaseUsedIterator = new CodePointIterator("");
                                    int purchaseUsedLength = 0;
                                    while (purchaseUsedIterator.hasNext()) {
                                        int codePoint = purchaseUsedIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        // Each output code point is decode(cp) + purchaseUsedKey +
                                        // index − purchaseUsedStep.
                                        purchaseUsedCodePoints[purchaseUsedLength] = codec.encode(purchaseUsedKey + purchaseUsedLength + value - purchaseUsedStep);
                                        purchaseUsedLength++;
                                    }
                                    item.PurchaseMileleageUsedText.set(ContentFile.LS(new String(purchaseUsedCodePoints, 0, purchaseUsedLength)));
                                    int purchaseRemainingSeed = ~418044309 & 0xd205c44 | ~220224580 & 0x18ead995;
                                    int purchaseRemainingMask = ~-365602723 & purchaseRemainingSeed | ~purchaseRemainingSeed & 0xea35585d;
                                    // A single 16-bit key goes to ColumnValueDecoder.decode, and
                                    // its result fills the purchase-remaining label.
                                    item.PurchaseRemainingMileageText.set(ContentFile.LS(ColumnValueDecoder.decode("",
                                            (short) (purchaseRemainingMask ^ BindingKeySource.key()))));
                                    int mileBase = 0x6c651d93 ^ 0x6fbb744b;
                                    int mileSeed = ~-64883252 & mileBase | ~mileBase & 0xfc21f5cc;
                                    int mileComponent = BindComponentConstants.key();
                                    int mileStepSeed = ~-476609897 & mileComponent | ~mileComponent & 0xe3978297;
                                    short mileKey = (short) (mileSeed ^ BindLayoutIds.key());
                                    short mileStep = (short) (BindLayoutIds.key() ^ mileStepSeed);
                                    int[] mileCodePoints = new int["".length()];
                                    CodePointIterator mileIterator = new CodePointIterator("");
                                    int mileLength = 0;
                                    while (mileIterator.hasNext()) {
                                        int codePoint = mileIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        short tableKey = KeyTable.values[mileLength % KeyTable.values.length];
                                        // The index is scaled by mileStep inside the XOR:
                                        // decode(cp) + (tableKey XOR (2 × mileKey + index ×
                                        // mileStep)).
                                        int offset = tableKey ^ (mileKey + mileKey + mileLength * mileStep);
                                        mileCodePoints[mileLength] = codec.encode(offset + value);
                                        mileLength++;
                                    }
                                    item.titleMile.set(ContentFile.LS(new String(mileCodePoints, 0, mileLength)));
                                    int mileTitleSeed = (~1146598278 & 0x47df2162 | ~1205805410 & 0x4457b386) ^ 0x388f08a;
                                    short mileTitleKey = (short) (mileTitleSeed ^ BindFlags.key());
                                    int[] mileTitleCodePoints = new int["".length()];
                                    CodePointIterator mileTitleIterator = new CodePointIterator("");
                                    int mileTitleLength = 0;
                                    while (mileTitleIterator.hasNext()) {
                                        int codePoint = mileTitleIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // Each output code point is decode(cp) − (tableKey XOR
                                        // (mileTitleKey + index)), with tableKey cycling through
                                        // KeyTable.values.
                                        mileTitleCodePoints[mileTitleLength] = codec.encode(codec.decode(codePoint)
                                                - (KeyTable.values[mileTitleLength % KeyTable.values.length] ^ (mileTitleKey + mileTitleLength)));
                                        mileTitleLength++;
                                    }
                                    item.titleMileTitle.set(ContentFile.LS(new String(mileTitleCodePoints, 0, mileTitleLength)));
                                    int cardTitleSeed = BindFlags.key() ^ 0x68fe14c1;
                                    item.titleCardTitle.set(ContentFile.LS(ClassNameDecoder.decode("",
                                            (short) (cardTitleSeed ^ BindingFlagsSource.key()))));
                                    // The card number comes from the signed-in account's card data
                                    // read before the branch, not from any mile entry.
                                    item.titleCardNum.set(ffpNo);
                                    item.titleMileNum.set(placeholder);
                                }
                                // goDetail false means this fallback row never suppresses the home
                                // extra button.
                                item.goDetail.set(false);
                            }
                            // Appends to the owner's list, so the loop just below renders this
                            // item as the only row.
                            this.this$0.accountsMile.getMileItems().add(item);
                        }
                        for (AccountsMileItem mileItem : this.this$0.accountsMile.getMileItems()) {
                            // The row is inflated with no parent and without attaching, so it
                            // joins the screen only through the addView call two lines down. The
                            // layout id is computed from the BindingSeedSource key.
                            ZMileageInquiryTransferredTotalItemBinding binding = (ZMileageInquiryTransferredTotalItemBinding) DataBindingUtil.inflate(layoutInflater, BindingSeedSource.key() ^ 0x42d4eddc, null, false);
                            binding.setAccountsMile(mileItem);
                            this.this$0.binding.main.addView(binding.getRoot());
                            // One detail-capable item is enough to hide the home button. For
                            // goDetail values [false, true] the flag ends false; for [false,
                            // false] it stays true.
                            if (mileItem.goDetail.get()) {
                                showHomeButton = false;
                            }
                        }
                    } else {
                        // Non-Transferred owners render every existing item with the plain total
                        // row layout and never get a fallback item.
                        for (AccountsMileItem mileItem : this.this$0.accountsMile.getMileItems()) {
                            // Same inflate-then-add pattern as the transferred rows, with the
                            // layout id computed from the BindFlags key.
                            ZMileageInquiryTotalItemBinding binding = (ZMileageInquiryTotalItemBinding) DataBindingUtil.inflate(layoutInflater, BindFlags.key() ^ 0x17f23f4e, null, false);
                            binding.setAccountsMile(mileItem);
                            this.this$0.binding.main.addView(binding.getRoot());
                            if (mileItem.goDetail.get()) {
                                showHomeButton = false;
                            }
                        }
                    }
                    // The extra home button is added only after all rows are in place and none of
                    // them set goDetail.
                    if (showHomeButton) {
                        MyMenu.getInstance().ExtraButtonForHome();
                    }
                    // The loading dialog is hidden last on the success path, after the rows have
                    // been added.
                    LoadingDialogs.getInstance().setVisible(false);
                }
                // Case 291 yields null on every path, so callers of dispatch get no value back
                // from it.
                return null;
            default:
                return null;
        }
    }

    /**
     * Called when the web-service job finishes. The sender carries the result state and, on
     * success, the response read in handle.
     */
    @Override
    public void OnJobCompleted(WSC_Base sender) {
        // Passes a fixed selector and the sender as the only vararg. handle reduces the selector
        // modulo a runtime value before matching its case.
        handle(97815, sender);
    }

    /**
     * Generic entry point declared by the listener interface; the selector and arguments go to
     * handle unchanged.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}

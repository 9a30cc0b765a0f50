/*
 * Click listener for the members area on the home page. Once ButtonLock admits the click, it
 * chooses one of three paths. If AccountsModel reports BizFam enabled, it pushes a decoded entry
 * and opens BizFamilyPage. Otherwise, a signed-in user whose memberOrFans differs from a decoded
 * type string gets a confirm/cancel popup whose cancel listener opens JoinNowPage; every other
 * user goes to A0002_LoginFragment with the MembersArea menu key. Each path pushes a decoded entry
 * onto ActivityStackManager before navigating.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.ButtonLock;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.ActivityStackManager;
import jx.BindingFlagsProvider;
import jx.BindingFlagsSource;
import com.zenveria.android.BizFamilyPage;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnKeyDecoder;
import jx.DispatchKey;
import jx.KeyTable;
import com.zenveria.android.A0002_LoginFragment;

public class A0000_HomePage$8 implements View.OnClickListener {
	public final A0000_HomePage homePage;

	public A0000_HomePage$8(final A0000_HomePage homePage) {
		this.homePage = homePage;
	}

	private Object handleMembersAreaClick(int selector, Object... args) {
		switch (selector % (0x2ccc3a4d ^ DispatchKey.get())) {
		case 2118: {
			View view = (View) args[0];
			if (ButtonLock.getInstance().tryLock()) {
				// The BizFam branch opens BizFamilyPage without passing any menu key to the home
				// page.
				if (AccountsModel.getInstance().checkBizFamEnable()) {
					ActivityStackManager tracker = ActivityStackManager.getInstance();
					int mask = (0x64ebd2b6 | 0x64ebe914) & (~1693176502 | ~1693182228);
					int seed = BindingFlagsSource.get();
					tracker.push(ColumnKeyDecoder.decode("",
							(short) ((seed | mask) & (~seed | ~mask))));
					NavigationService.navigate(BizFamilyPage.class, BaseFragment.FragmentType.Primary);
				} else {
					ActivityStackManager tracker = ActivityStackManager.getInstance();
					int mask = (0x3657f42a | 0x23c7c384) & (~911733802 | ~600294276);
					short key = (short) (DispatchKey.get() ^ (mask | 0x1590541c) & (~mask | ~361780252));
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					// Decode the protected string one code point at a time
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						int value = codec.decode(codePoint);
						int doubled = key + key;
						// doubled is 2·key, and (doubled & key) + (doubled | key) equals 3·key, so
						// each value is reduced by 3·key + index. With key 4 and index 1, 100
						// becomes 100 − 13 = 87.
						codes[index] = codec.encode(value - ((doubled & key) + (doubled | key) + index));
						index++;
					}
					tracker.push(new String(codes, 0, index));
					String memberOrFans = AccountsModel.getInstance().memberOrFans;
					int baseMask = ~991742943 & 0x6620003c | ~1713373244 & 0x3b1ccbdf;
					int startMask = ~1564247179 & baseMask | ~baseMask & 0x5d3c848b;
					int stepMask = ~1309257875 & 0x4e09b273 | ~1309258355 & 0x4e09b093;
					int startSeed = BindingFlagsSource.get();
					short start = (short) ((startSeed | startMask) & (~startSeed | ~startMask));
					int stepSeed = BindingFlagsSource.get();
					// start and step are 16-bit XORs of BindingFlagsSource values with their
					// masks; together they set a per-position offset start + typeIndex·step.
					short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
					int[] typeCodes = new int["".length()];
					CodePointIterator typeIterator = new CodePointIterator("");
					int typeIndex = 0;
					while (typeIterator.hasNext()) {
						int codePoint = typeIterator.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						int value = codec.decode(codePoint);
						// The table key cycles through KeyTable.keys by position, so a string
						// longer than the table reuses keys from its start.
						short tableKey = KeyTable.keys[typeIndex % KeyTable.keys.length];
						int sum = typeIndex * step;
						int carry = start;
						// Add through carries
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						// The subtracted amount is the position offset XORed with the table key.
						typeCodes[typeIndex] = codec.encode(value - (~sum & tableKey | ~tableKey & sum));
						// (i & 1) + (i | 1) equals i + 1: i = 2 gives 0 + 3 = 3, and i = 3 gives 1
						// + 3 = 4.
						typeIndex = (typeIndex & 1) + (typeIndex | 1);
					}
					// The popup needs both conditions. A match with the decoded type, or a
					// signed-out user, falls through to the login page instead.
					if (!memberOrFans.equals(new String(typeCodes, 0, typeIndex)) && AccountsModel.getInstance().isSignIn()) {
						MessageModel model = new MessageModel();
						int messageMask = ~967644783 & 0x39ad5502 | ~967660802 & 0x39ad166f;
						int messageSeed = BindingFlagsSource.get();
						short messageKey = (short) ((messageSeed | messageMask) & (~messageSeed | ~messageMask));
						int[] messageCodes = new int["".length()];
						CodePointIterator messageIterator = new CodePointIterator("");
						int messageIndex = 0;
						while (messageIterator.hasNext()) {
							int codePoint = messageIterator.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int value = codec.decode(codePoint);
							short tableKey = KeyTable.keys[messageIndex % KeyTable.keys.length];
							// Through the two carry loops, sum becomes 2·messageKey +
							// messageIndex; that is XORed with the cycling table key and added to
							// the value.
							int sum = messageKey;
							int carry = messageKey;
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							int indexCarry = messageIndex;
							while (indexCarry != 0) {
								int partial = sum ^ indexCarry;
								indexCarry = (sum & indexCarry) << 1;
								sum = partial;
							}
							int offset = tableKey ^ sum;
							messageCodes[messageIndex] = codec.encode((offset & value) + (offset | value));
							messageIndex++;
						}
						// The decoded text is a lookup key, and the popup shows what ContentFile
						// returns for it rather than the text itself.
						String message = ContentFile.getContentValue(new String(messageCodes, 0, messageIndex));
						MessageModel.Mode mode = MessageModel.Mode.ConfirmCancel;
						int confirmSeed = DispatchKey.get();
						int confirmMask = 0x241ec1df ^ 0x8d2f267;
						int confirmSecondKey = ~confirmMask & confirmSeed | ~confirmSeed & confirmMask;
						// Both confirm keys are XORs of a BindingFlagsSource or DispatchKey value
						// with constant masks, passed as shorts to ClassNameStrings.decode.
						short confirmFirst = (short) (BindingFlagsSource.get() ^ (0xed4b823 | 0xed4fd1e) & (~248821795 | ~248839454));
						int confirmOther = BindingFlagsSource.get();
						String confirmLabel = ContentFile.getContentValue(ClassNameStrings.decode("", confirmFirst,
								(short) ((confirmOther | confirmSecondKey) & (~confirmOther | ~confirmSecondKey))));
						int cancelMask = (0x488463c5 | 0xb77bf12d) & (~1216635845 | ~-1216614099);
						int cancelSeed = BindingFlagsProvider.get();
						short cancelKey = (short) (~cancelMask & cancelSeed | ~cancelSeed & cancelMask);
						int[] cancelCodes = new int["".length()];
						CodePointIterator cancelIterator = new CodePointIterator("");
						int cancelIndex = 0;
						while (cancelIterator.hasNext()) {
							int codePoint = cancelIterator.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							// Each cancel code point is shifted up by cancelKey plus its position.
							cancelCodes[cancelIndex] = codec.encode(cancelKey + cancelIndex + codec.decode(codePoint));
							cancelIndex = (cancelIndex & 1) + (cancelIndex | 1);
						}
						model.showPopup(message, mode, confirmLabel, ContentFile.getContentValue(new String(cancelCodes, 0, cancelIndex)));
						// The cancel listener is attached after showPopup, and the confirm action
						// gets no listener here.
						model.setOnCancelClickListener(new A0000_HomePage$8$1(this));
					} else {
						NavigationService.navigate(A0002_LoginFragment.class, BaseFragment.FragmentType.Primary);
						// Only the login path passes a menu key to the home page; the popup path
						// does not.
						A0000_HomePage.access$200(homePage, MyMenu.MenuKey.MembersArea);
					}
				}
			}
			return null;
		}
		default: {
			return null;
		}
		}
	}

	@Override
	public void onClick(View view) {
		handleMembersAreaClick(316362, view);
	}

	public Object dispatch(int selector, Object... args) {
		return handleMembersAreaClick(selector, args);
	}
}

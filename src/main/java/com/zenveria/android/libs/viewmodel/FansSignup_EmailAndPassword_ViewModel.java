/*
 * Backs the email-and-password step of signup. Binding fields collect the three inputs. The
 * constructor fills the input filters and display labels, and the click handlers show help popups
 * or validate the inputs and move on. Each public method forwards a fixed integer token to one
 * private dispatcher, whose switch picks the behaviour from the token modulo a value built at call
 * time from a seed getter. Labels and messages come from ContentFile.getContentValue, whose
 * argument is built character by character or by a decoder class, using keys mixed from seed
 * getters and constants. The validation case reads the email, password and passwordConfirm fields,
 * which the case that reads the observable inputs fills before calling it; a passing check puts
 * email and password in a Bundle and navigates to SignupNextPage.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.regex.Pattern;

import support.AccountTextDecoder;
import support.AllowedCharsFilter;
import support.AmberSeed;
import support.BlueSeed;
import support.ButtonLabelDecoder;
import support.CaptionDecoder;
import support.CharCursor;
import support.CharMapper;
import support.ConfirmLabelDecoder;
import support.CyanSeed;
import support.EmailInfoDecoder;
import support.EmptyEmailDecoder;
import support.EmptyPasswordDecoder;
import support.GreenSeed;
import support.GreetingDecoder;
import support.IvorySeed;
import support.JadeSeed;
import support.KeyTableDecoder;
import support.MismatchDecoder;
import support.OliveSeed;
import support.PasswordMessageDecoder;
import support.RubySeed;
import com.zenveria.android.SignupNextPage;
import support.TextStyler;

//註冊流程 使用email 與密碼
public class FansSignup_EmailAndPassword_ViewModel {
    /**
     * Snapshots of the three inputs, taken by the dispatcher case that reads the observables. They
     * stay null until that case runs, and the validation case calls isEmpty on email and password,
     * so that snapshot has to come first.
     */
    public String email;
    public String password;
    public String passwordConfirm;
    /**
     * Holds the latest validation message. Each failing check in the validation case overwrites it
     * before showing it in a popup, and a passing check does not clear it.
     */
    public String errorMsg = "";
    /**
     * Two-way binding targets for the input boxes. They start as "", but the binding can still
     * store null, which is why the reading case swaps null for "".
     */
    public ObservableField<String> emailInput = new ObservableField<>("");
    public ObservableField<String> passwordInput = new ObservableField<>("");
    public ObservableField<String> passwordConfirmInput = new ObservableField<>("");
    /**
     * The constructor builds each array with a length cap at index 0 and an AllowedCharsFilter at
     * index 1.
     */
    public InputFilter[] accountInputFilter;
    public InputFilter[] passwordInputFilter;
    /**
     * Display texts set by the constructor and refreshed by case 1 of the dispatcher. txEmailInfo
     * and txPasswordInfo are also the bodies of the two help popups.
     */
    public String txGreeting;
    /**
     * Kept as a SpannableStringBuilder because the caption comes from TextStyler.toSpannable, not
     * from plain text.
     */
    public SpannableStringBuilder txCaption;
    public String txEmail;
    public String txPassword;
    public String txPasswordConfirm;
    public String txButtonNext;
    public String txEmailInfo;
    public String txPasswordInfo;

    /**
     * Builds both filter arrays first and then each label. For each label it derives a content key
     * and passes it to ContentFile.getContentValue. Seed getters are called afresh for every key,
     * so the results depend on what those getters return during construction.
     */
    public FansSignup_EmailAndPassword_ViewModel() {
        // The array size is the AmberSeed value XORed with a constant. Indexes 0 and 1 are written
        // below, so a size under 2 throws ArrayIndexOutOfBoundsException, and the password array
        // reuses the same size.
        int filterCount = AmberSeed.get() ^ (~1697040668 & 0x58fe25af | ~1493050799 & 0x6526c91c);
        InputFilter[] accountFilters = new InputFilter[filterCount];
        int accountLengthSeed = BlueSeed.get();
        // `~c & s | ~s & c` is s XOR c written with AND, OR and NOT: for s = 6 and c = 3 it gives
        // 4 | 1 = 5, the same as 6 ^ 3. The result is the maximum length of the account field.
        accountFilters[0] = new InputFilter.LengthFilter(~744211177 & accountLengthSeed | ~accountLengthSeed & 0x2c5bc2e9);
        int accountMask = 0x67ec839e ^ 0x19bbd16a ^ 0x7e573189;
        int accountSeed = CyanSeed.get();
        int accountBase = (0x7464dd94 | 0x1c9ae33a) & (~1952767380 | ~479912762);
        // `(a | b) & (~a | ~b)` is also XOR: for a = 6 and b = 3 it is 7 & ~2 = 5.
        int accountShiftMask = (accountSeed | accountBase) & (~accountSeed | ~accountBase);
        int accountKeySeed = GreenSeed.get();
        // The cast to short keeps the low 16 bits, and the value is sign-extended when it enters
        // int arithmetic, so a key with bit 15 set acts as a negative offset.
        short accountKey = (short) ((accountKeySeed | accountMask) & (~accountKeySeed | ~accountMask));
        int accountShiftSeed = GreenSeed.get();
        short accountShift = (short) (~accountShiftMask & accountShiftSeed | ~accountShiftSeed & accountShiftMask);
        // The code array has one slot per character of the source text. The loop fills slots in
        // order, and the final index is the count passed to new String.
        int[] accountCodes = new int["".length()];
        CharCursor accountCursor = new CharCursor("");
        int accountIndex = 0;
        while (accountCursor.hasNext()) {
            int ch = accountCursor.next();
            // The mapper is picked per character, and that same mapper turns the character into a
            // number and turns the shifted number back.
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // `(a & b) + (a | b)` equals a + b: the AND part holds the bits both share and the OR
            // part holds the rest. For key 5 and index 2 it gives 0 + 7 = 7.
            int sum = (accountKey & accountIndex) + (accountKey | accountIndex);
            // Adds code to sum without the + operator. XOR gives the carry-free bits and the
            // shifted AND gives the carries, repeated until no carry is left. For sum 5 and code 3
            // the (sum, code) pairs run (6,2), (4,4), (0,8), (8,0), ending at 8.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // Each output code is key + index + source code − shift, mapped back through the same
            // CharMapper. For key 3, index 1, code 10 and shift 2 that is 12.
            accountCodes[accountIndex] = mapper.fromCode(sum - accountShift);
            // The same sum identity with 1 makes this index + 1: for index 2 it gives 0 + 3 = 3.
            accountIndex = (accountIndex & 1) + (accountIndex | 1);
        }
        String accountChars = new String(accountCodes, 0, accountIndex);
        // Only characters in the derived string get through this filter.
        accountFilters[1] = new AllowedCharsFilter(accountChars);
        this.accountInputFilter = accountFilters;
        InputFilter[] passwordFilters = new InputFilter[filterCount];
        // The password cap is a fixed constant, while the account cap depends on BlueSeed.
        passwordFilters[0] = new InputFilter.LengthFilter(0x2c6ca3cf ^ 0x2c6ca3d1);
        int passwordMask = 0x16ff1c86 ^ 0x16ff1473;
        int passwordSeed = IvorySeed.get();
        short passwordKey = (short) ((passwordSeed | passwordMask) & (~passwordSeed | ~passwordMask));
        int[] passwordCodes = new int["".length()];
        CharCursor passwordCursor = new CharCursor("");
        int passwordIndex = 0;
        while (passwordCursor.hasNext()) {
            int ch = passwordCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // Here the offset is index XOR key, not a sum, so with key 6 the first three
            // characters get offsets 6, 7 and 4 before the code is added.
            int sum = ~passwordIndex & passwordKey | ~passwordKey & passwordIndex;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            passwordCodes[passwordIndex] = mapper.fromCode(sum);
            passwordIndex++;
        }
        String passwordChars = new String(passwordCodes, 0, passwordIndex);
        passwordFilters[1] = new AllowedCharsFilter(passwordChars);
        this.passwordInputFilter = passwordFilters;
        // Runs before the caption below goes through TextStyler.toSpannable. Case 1 of the
        // dispatcher calls toSpannable again without repeating this call.
        TextStyler.prepare();
        int greetingMask = ~718036825 & 0x2acc567c | ~718034556 & 0x2acc5f59;
        short greetingKey = (short) (JadeSeed.get() ^ (0x50413a7f ^ 0x5041411f));
        int greetingSeed = JadeSeed.get();
        // The decoder gets the source text and two short keys, both derived from JadeSeed values.
        // Its return value is the key handed to ContentFile.getContentValue.
        this.txGreeting = ContentFile.getContentValue(GreetingDecoder.decode("", greetingKey, (short) ((greetingSeed | greetingMask) & (~greetingSeed | ~greetingMask))));
        int captionSeedA = GreenSeed.get();
        int captionMask = ~278546072 & captionSeedA | ~captionSeedA & 0x109a4698;
        int captionSeedB = GreenSeed.get();
        short captionKey = (short) (~captionMask & captionSeedB | ~captionSeedB & captionMask);
        int[] captionCodes = new int["".length()];
        CharCursor captionCursor = new CharCursor("");
        int captionIndex = 0;
        while (captionCursor.hasNext()) {
            int ch = captionCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // The table key cycles through KeyTableDecoder.keyTable by index modulo its length, so
            // index 5 of a 4-entry table picks entry 1. An empty table makes % throw
            // ArithmeticException once the loop runs.
            short tableKey = KeyTableDecoder.keyTable[captionIndex % KeyTableDecoder.keyTable.length];
            int sum = captionKey;
            int carry = captionIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The code is lowered by tableKey XOR (captionKey + index), so each position gets a
            // different offset.
            captionCodes[captionIndex] = mapper.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
            captionIndex = (captionIndex & 1) + (captionIndex | 1);
        }
        this.txCaption = TextStyler.toSpannable(ContentFile.getContentValue(new String(captionCodes, 0, captionIndex)), true);
        int emailSeed = IvorySeed.get();
        // Since & binds tighter than ^, the bracketed AND is worked out first and then XORed with
        // the JadeSeed value.
        short emailKey = (short) (JadeSeed.get() ^ (emailSeed | 0x1c6844b0) & (~emailSeed | ~476595376));
        int[] emailCodes = new int["".length()];
        CharCursor emailCursor = new CharCursor("");
        int emailIndex = 0;
        while (emailCursor.hasNext()) {
            int ch = emailCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // The offset is twice the key plus the index, and the source code is added through the
            // AND/OR sum identity. With key 4 and index 1 the offset is 9.
            int doubled = emailKey + emailKey;
            int sum = (doubled & emailIndex) + (doubled | emailIndex);
            emailCodes[emailIndex] = mapper.fromCode((sum & code) + (sum | code));
            // The index grows by one through carry-loop addition, after the slot is written, so
            // slot and count stay in step.
            int carry = 1;
            while (carry != 0) {
                int partial = emailIndex ^ carry;
                carry = (emailIndex & carry) << 1;
                emailIndex = partial;
            }
        }
        this.txEmail = ContentFile.getContentValue(new String(emailCodes, 0, emailIndex));
        // Again & binds before ^, so the GreenSeed value is XORed with the bracketed AND result.
        int passwordLabelMask = GreenSeed.get() ^ (0xe1e6c5e | 0x1e845684) & (~236874846 | ~511989380);
        int passwordLabelSeed = IvorySeed.get();
        this.txPassword = ContentFile.getContentValue(KeyTableDecoder.decode("", (short) (~passwordLabelMask & passwordLabelSeed | ~passwordLabelSeed & passwordLabelMask)));
        int confirmMask = 0x739a96e4 ^ 0x58791132 ^ 0x2be3f8cb;
        int confirmSeedA = GreenSeed.get();
        int confirmBase = ~416910003 & 0x8439d12 | ~138648850 & 0x18d98ab3;
        int confirmSeedB = IvorySeed.get();
        short confirmKey = (short) (~confirmMask & confirmSeedB | ~confirmSeedB & confirmMask);
        short confirmShift = (short) (IvorySeed.get() ^ (confirmSeedA | confirmBase) & (~confirmSeedA | ~confirmBase));
        int[] confirmCodes = new int["".length()];
        CharCursor confirmCursor = new CharCursor("");
        int confirmIndex = 0;
        while (confirmCursor.hasNext()) {
            int ch = confirmCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            int sum = confirmKey;
            int carry = confirmIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code becomes code − (confirmKey + index) − confirmShift. With key 2, index 3
            // and shift 1, a code of 20 gives 14.
            confirmCodes[confirmIndex] = mapper.fromCode(code - sum - confirmShift);
            confirmIndex++;
        }
        this.txPasswordConfirm = ContentFile.getContentValue(new String(confirmCodes, 0, confirmIndex));
        int buttonMask = (0x18698542 | 0xe7966683) & (~409568578 | ~-409573757);
        int buttonSeed = AmberSeed.get();
        this.txButtonNext = ContentFile.getContentValue(ButtonLabelDecoder.decode("", (short) (~buttonMask & buttonSeed | ~buttonSeed & buttonMask)));
        int emailInfoSeedA = AmberSeed.get();
        int emailInfoMaskA = ~1037609936 & emailInfoSeedA | ~emailInfoSeedA & 0x3dd8abd0;
        int emailInfoSeedB = JadeSeed.get();
        int emailInfoMaskB = (emailInfoSeedB | 0x2ccc4a00) & (~emailInfoSeedB | ~751585792);
        int emailInfoSeedC = CyanSeed.get();
        int emailInfoSeedD = CyanSeed.get();
        // EmailInfoDecoder takes two keys. Each one is a CyanSeed value XORed with a mask that
        // already mixes in an AmberSeed or a JadeSeed value.
        this.txEmailInfo = ContentFile.getContentValue(EmailInfoDecoder.decode("", (short) ((emailInfoSeedC | emailInfoMaskA) & (~emailInfoSeedC | ~emailInfoMaskA)),
                (short) (~emailInfoMaskB & emailInfoSeedD | ~emailInfoSeedD & emailInfoMaskB)));
        // & binds before ^, so the AND result is XORed with the last constant.
        int passwordInfoMaskA = (0x2e367c93 | 0x688f92ab) & (~775322771 | ~1754239659) ^ 0xb9460fd1;
        int passwordInfoMaskB = BlueSeed.get() ^ 0xd3a46df9;
        int passwordInfoSeedA = BlueSeed.get();
        short passwordInfoKey = (short) (~passwordInfoMaskA & passwordInfoSeedA | ~passwordInfoSeedA & passwordInfoMaskA);
        int passwordInfoSeedB = BlueSeed.get();
        short passwordInfoShift = (short) (~passwordInfoMaskB & passwordInfoSeedB | ~passwordInfoSeedB & passwordInfoMaskB);
        int[] passwordInfoCodes = new int["".length()];
        CharCursor passwordInfoCursor = new CharCursor("");
        int passwordInfoIndex = 0;
        while (passwordInfoCursor.hasNext()) {
            int ch = passwordInfoCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // The offset is key + index, the code is added, and the carry loop then adds the
            // shift. Key 1, index 2, code 10 and shift 3 give 16.
            int base = passwordInfoKey + passwordInfoIndex;
            int sum = (base & code) + (base | code);
            int carry = passwordInfoShift;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            passwordInfoCodes[passwordInfoIndex] = mapper.fromCode(sum);
            passwordInfoIndex++;
        }
        this.txPasswordInfo = ContentFile.getContentValue(new String(passwordInfoCodes, 0, passwordInfoIndex));
    }

    // Action codes are reduced against a runtime key before dispatch
    private Object dispatchAction(int bindingActionToken, Object... args) {
        // result stays null unless a case sets it, and only cases 6 and 7 do. Every other case and
        // the default return null, and a caller that unboxes the result then throws
        // NullPointerException.
        Boolean result = null;
        // The divisor is rebuilt from JadeSeed on each call, so which case runs depends on that
        // value as well as the token. Java's % keeps the sign of the dividend, so a positive token
        // gives a non-negative remainder (17 % 5 = 2), and a zero divisor throws
        // ArithmeticException.
        switch (bindingActionToken % (0x2ccc3a4d ^ JadeSeed.get())) {
            // Case 1 recomputes all eight label fields, using different seed getters and decoders
            // from the constructor. It is the only code in this class besides the constructor that
            // sets them.
            case 1:
                {
                    int greetingMask = (0x6b52b539 | 0x569f15fc) & (~1800582457 | ~1453266428) ^ 0x3dcd808d;
                    int greetingSeed = OliveSeed.get();
                    this.txGreeting = ContentFile.getContentValue(GreetingDecoder.decode("", (short) (~greetingMask & greetingSeed | ~greetingSeed & greetingMask),
                            (short) (OliveSeed.get() ^ ((0x4cbb2f54 | 0x46cac18b) & (~1287335764 | ~1187692939) ^ 0xa7191c3))));
                    int captionSeedA = JadeSeed.get();
                    int captionMask = ~751594400 & captionSeedA | ~captionSeedA & 0x2ccc6ba0;
                    int captionSeedB = GreenSeed.get();
                    // No TextStyler.prepare call comes before this toSpannable call within the
                    // case.
                    this.txCaption = TextStyler.toSpannable(ContentFile.getContentValue(CaptionDecoder.decode("", (short) ((captionSeedB | captionMask) & (~captionSeedB | ~captionMask)))), true);
                    int emailMask = ~1881771104 & 0x7029f59d | ~1881798045 & 0x70298c60;
                    int emailSeed = IvorySeed.get();
                    short emailKey = (short) (~emailMask & emailSeed | ~emailSeed & emailMask);
                    int[] emailCodes = new int["".length()];
                    CharCursor emailCursor = new CharCursor("");
                    int emailIndex = 0;
                    while (emailCursor.hasNext()) {
                        int ch = emailCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // The first carry loop doubles the key, the second adds the index and the
                        // third adds the code, so the output is 2·key + index + code. Key 3, index
                        // 1 and code 10 give 17.
                        int sum = emailKey;
                        int carry = emailKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = emailIndex;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        emailCodes[emailIndex] = mapper.fromCode(sum);
                        emailIndex = (emailIndex & 1) + (emailIndex | 1);
                    }
                    this.txEmail = ContentFile.getContentValue(new String(emailCodes, 0, emailIndex));
                    int passwordSeedA = BlueSeed.get();
                    int passwordBase = (0x71ee3214 | 0x5db586c2) & (~1911435796 | ~1572177602);
                    int passwordMask = ~passwordBase & passwordSeedA | ~passwordSeedA & passwordBase;
                    int passwordSeedB = IvorySeed.get();
                    // Uses the same one-key KeyTableDecoder.decode form as the constructor, but
                    // with a key mixed from BlueSeed and IvorySeed.
                    this.txPassword = ContentFile.getContentValue(KeyTableDecoder.decode("", (short) (~passwordMask & passwordSeedB | ~passwordSeedB & passwordMask)));
                    int confirmSeedA = RubySeed.get();
                    int confirmMaskA = (confirmSeedA | 0xddac5f42) & (~confirmSeedA | ~-575905982);
                    int confirmSeedB = BlueSeed.get();
                    int confirmMaskB = (confirmSeedB | 0xd3a43a4a) & (~confirmSeedB | ~-744211894);
                    int confirmSeedC = AmberSeed.get();
                    int confirmSeedD = AmberSeed.get();
                    this.txPasswordConfirm = ContentFile.getContentValue(ConfirmLabelDecoder.decode("",
                            (short) ((confirmSeedC | confirmMaskA) & (~confirmSeedC | ~confirmMaskA)), (short) ((confirmSeedD | confirmMaskB) & (~confirmSeedD | ~confirmMaskB))));
                    int buttonMask = (0x4dd6e81 | 0x4dd7640) & (~81620609 | ~81622592);
                    int buttonSeed = IvorySeed.get();
                    short buttonKey = (short) (~buttonMask & buttonSeed | ~buttonSeed & buttonMask);
                    int[] buttonCodes = new int["".length()];
                    CharCursor buttonCursor = new CharCursor("");
                    int buttonIndex = 0;
                    while (buttonCursor.hasNext()) {
                        int ch = buttonCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // `(k & k) + (k | k)` is k + k, so the base offset is three times the key
                        // before the index and the code are added.
                        int sum = (buttonKey & buttonKey) + (buttonKey | buttonKey) + buttonKey;
                        int carry = buttonIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        buttonCodes[buttonIndex] = mapper.fromCode(sum + code);
                        buttonIndex++;
                    }
                    this.txButtonNext = ContentFile.getContentValue(new String(buttonCodes, 0, buttonIndex));
                    int emailInfoBase = ~278575799 & 0x63e5babc | ~1675999932 & 0x109abab7;
                    int emailInfoMaskA = (emailInfoBase | 0x737f0430) & (~emailInfoBase | ~1937703984);
                    int emailInfoSeedA = BlueSeed.get();
                    int emailInfoMaskB = ~744216322 & emailInfoSeedA | ~emailInfoSeedA & 0x2c5bd702;
                    int emailInfoSeedB = CyanSeed.get();
                    int emailInfoSeedC = CyanSeed.get();
                    this.txEmailInfo = ContentFile.getContentValue(EmailInfoDecoder.decode("", (short) ((emailInfoSeedB | emailInfoMaskA) & (~emailInfoSeedB | ~emailInfoMaskA)),
                            (short) ((emailInfoSeedC | emailInfoMaskB) & (~emailInfoSeedC | ~emailInfoMaskB))));
                    short passwordInfoKey = (short) (AmberSeed.get() ^ (0x4d1debb7 ^ 0xb2e27a7c));
                    short passwordInfoShift = (short) (AmberSeed.get() ^ (~-200466941 & 0xbf2b879 | ~200456313 & 0xf40d1e03));
                    int[] passwordInfoCodes = new int["".length()];
                    CharCursor passwordInfoCursor = new CharCursor("");
                    int passwordInfoIndex = 0;
                    while (passwordInfoCursor.hasNext()) {
                        int ch = passwordInfoCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // The start is key + index. The carry loop adds the code, and the shift is
                        // added after it.
                        int sum = passwordInfoKey + passwordInfoIndex;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        passwordInfoCodes[passwordInfoIndex] = mapper.fromCode(sum + passwordInfoShift);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = passwordInfoIndex ^ carry;
                            carry = (passwordInfoIndex & carry) << 1;
                            passwordInfoIndex = partial;
                        }
                    }
                    this.txPasswordInfo = ContentFile.getContentValue(new String(passwordInfoCodes, 0, passwordInfoIndex));
                    break;
                }
            case 2:
                {
                    // args[0] must exist and be a View or null; otherwise the access or cast
                    // throws ArrayIndexOutOfBoundsException or ClassCastException.
                    View view = (View) args[0];
                    // A new MessageModel is made for each popup, and the help text uses Confirm
                    // mode, as the error messages do.
                    new MessageModel().showPopup(this.txEmailInfo, MessageModel.Mode.Confirm);
                    break;
                }
            case 3:
                {
                    View view = (View) args[0];
                    new MessageModel().showPopup(this.txPasswordInfo, MessageModel.Mode.Confirm);
                    break;
                }
            // Case 4 takes a snapshot of the inputs and runs the full validation through
            // checkBeforeNextPage. Only on success does it pass email and password on to
            // SignupNextPage; passwordConfirm is checked but not put in the Bundle.
            case 4:
                {
                    View view = (View) args[0];
                    // A null input becomes "", so the later isEmpty checks see an empty string
                    // instead of throwing.
                    this.email = this.emailInput.get() == null ? "" : this.emailInput.get();
                    this.password = this.passwordInput.get() == null ? "" : this.passwordInput.get();
                    this.passwordConfirm = this.passwordConfirmInput.get() != null ? this.passwordConfirmInput.get() : "";
                    // On failure the validation has already shown its own popup, so nothing more
                    // happens here.
                    if (checkBeforeNextPage()) {
                        Bundle bundle = new Bundle();
                        int emailKeyBase = ~1083942261 & 0x6ba73d92 | ~1806122386 & 0x409ba575;
                        int emailKeyMask = (emailKeyBase | 0xd4c35c51) & (~emailKeyBase | ~-725394351);
                        int emailKeySeed = AmberSeed.get();
                        short emailKey = (short) ((emailKeySeed | emailKeyMask) & (~emailKeySeed | ~emailKeyMask));
                        int[] emailKeyCodes = new int["".length()];
                        CharCursor emailKeyCursor = new CharCursor("");
                        int emailKeyIndex = 0;
                        while (emailKeyCursor.hasNext()) {
                            int ch = emailKeyCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Each character becomes code − (key XOR index). With key 5 and index
                            // 1 the offset is 4.
                            emailKeyCodes[emailKeyIndex] = mapper.fromCode(mapper.toCode(ch) - ((emailKey | emailKeyIndex) & (~emailKey | ~emailKeyIndex)));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = emailKeyIndex ^ carry;
                                carry = (emailKeyIndex & carry) << 1;
                                emailKeyIndex = partial;
                            }
                        }
                        // The derived text is the Bundle key for the email. The password is stored
                        // under a key from AccountTextDecoder.
                        bundle.putString(new String(emailKeyCodes, 0, emailKeyIndex), this.email);
                        int passwordKeyMask = OliveSeed.get() ^ 0x792912e4;
                        int passwordKeySeed = OliveSeed.get();
                        bundle.putString(AccountTextDecoder.decode("",
                                (short) ((passwordKeySeed | passwordKeyMask) & (~passwordKeySeed | ~passwordKeyMask))), this.password);
                        NavigationService.navigate(SignupNextPage.class, bundle);
                    }
                    break;
                }
            // Case 6 checks the snapshot fields in order: email present, email length in range,
            // email format, password present, password strength, confirmation present,
            // confirmation equal. It stops at the first failure and shows that failure's message
            // in a popup.
            case 6:
                {
                    // email must be non-null here, or isEmpty throws NullPointerException. Case 4
                    // sets it before validating.
                    boolean empty = this.email.isEmpty();
                    boolean valid = false;
                    // Each failing branch sets errorMsg, shows it and leaves through break check
                    // with valid still false. The passing path sets valid before the same break,
                    // so result is assigned in one place.
                    check: {
                        if (empty) {
                            int emptySeed = JadeSeed.get();
                            int emptyBase = (0x4d81d5b6 | 0x614dc452) & (~1300354486 | ~1632486482);
                            int emptyMask = (emptySeed | emptyBase) & (~emptySeed | ~emptyBase);
                            int emptyKeySeed = IvorySeed.get();
                            this.errorMsg = ContentFile.getContentValue(EmptyEmailDecoder.decode("",
                                    (short) (~emptyMask & emptyKeySeed | ~emptyKeySeed & emptyMask)));
                            new MessageModel().showPopup(this.errorMsg, MessageModel.Mode.Confirm);
                        } else {
                            int length = this.email.length();
                            int formatMask = ~15859237 & 0xf1d20a | ~15847946 & 0xf1fe25;
                            int formatSeed = CyanSeed.get();
                            // The invalid-email key is derived up front because two branches show
                            // it: the format failure and the out-of-range length.
                            String invalidEmailKey = AccountTextDecoder.decode("", (short) (~formatMask & formatSeed | ~formatSeed & formatMask));
                            // The minimum length is a fixed constant, while the maximum below is
                            // an IvorySeed value XORed with a constant.
                            if (length >= (0x347e9906 ^ 0x347e9900)) {
                                int currentLength = this.email.length();
                                int maxSeed = IvorySeed.get();
                                int maxBase = 0x140047ca ^ 0x8681b8a;
                                if (currentLength <= ((maxSeed | maxBase) & (~maxSeed | ~maxBase))) {
                                    // matches() requires the whole email to fit Android's
                                    // Patterns.EMAIL_ADDRESS, not just part of it.
                                    if (!Patterns.EMAIL_ADDRESS.matcher(this.email).matches()) {
                                        this.errorMsg = ContentFile.getContentValue(invalidEmailKey);
                                        new MessageModel().showPopup(this.errorMsg, MessageModel.Mode.Confirm);
                                        break check;
                                    }
                                    if (this.password.isEmpty()) {
                                        int emptyPasswordBase = ~594183602 & 0x236ac362 | ~594199394 & 0x236a85b2;
                                        int emptyPasswordMask = CyanSeed.get() ^ 0x68fe4e8f;
                                        int emptyPasswordSeedA = OliveSeed.get();
                                        int emptyPasswordSeedB = OliveSeed.get();
                                        this.errorMsg = ContentFile.getContentValue(EmptyPasswordDecoder.decode("",
                                                (short) (~emptyPasswordBase & emptyPasswordSeedA | ~emptyPasswordSeedA & emptyPasswordBase),
                                                (short) ((emptyPasswordSeedB | emptyPasswordMask) & (~emptyPasswordSeedB | ~emptyPasswordMask))));
                                        new MessageModel().showPopup(this.errorMsg, MessageModel.Mode.Confirm);
                                        break check;
                                    }
                                    // checkPassword re-enters dispatchAction with its own token
                                    // and unboxes the Boolean that comes back.
                                    if (!checkPassword(this.password)) {
                                        int weakMask = ~-1231451603 & 0x4966421d | ~1231438365 & 0xb6998a2d;
                                        int weakSeed = AmberSeed.get();
                                        this.errorMsg = ContentFile.getContentValue(PasswordMessageDecoder.decode("",
                                                (short) (~weakMask & weakSeed | ~weakSeed & weakMask)));
                                        new MessageModel().showPopup(this.errorMsg, MessageModel.Mode.Confirm);
                                        break check;
                                    }
                                    if (this.passwordConfirm.isEmpty()) {
                                        int confirmSeed = RubySeed.get();
                                        int confirmBase = ~-61574379 & 0x21f80995 | ~569903509 & 0xfc547315;
                                        int confirmMask = 0x1fa173dd ^ 0xe05ef868;
                                        short confirmKey = (short) (AmberSeed.get() ^ (~confirmBase & confirmSeed | ~confirmSeed & confirmBase));
                                        int confirmKeySeed = AmberSeed.get();
                                        // Uses the two-key form of PasswordMessageDecoder.decode,
                                        // while the weak-password branch above uses the one-key
                                        // form.
                                        this.errorMsg = ContentFile.getContentValue(PasswordMessageDecoder.decode("", confirmKey,
                                                (short) (~confirmMask & confirmKeySeed | ~confirmKeySeed & confirmMask)));
                                        new MessageModel().showPopup(this.errorMsg, MessageModel.Mode.Confirm);
                                        break check;
                                    }
                                    // String.equals compares characters exactly, so a difference
                                    // in case or in trailing spaces counts as a mismatch.
                                    if (!this.passwordConfirm.equals(this.password)) {
                                        this.errorMsg = ContentFile.getContentValue(MismatchDecoder.decode("",
                                                (short) (AmberSeed.get()
                                                ^ ((0x25800f87 | 0x6681e41b) & (~629149575 | ~1719788571) ^ 0xbcfe6eb5))));
                                        new MessageModel().showPopup(this.errorMsg, MessageModel.Mode.Confirm);
                                        break check;
                                    }
                                    // Reached only when every check above has passed.
                                    valid = true;
                                    break check;
                                }
                            }
                            // Reached only when the email length is below the minimum or above the
                            // maximum, because each path inside the in-range block ends in break
                            // check.
                            this.errorMsg = ContentFile.getContentValue(invalidEmailKey);
                            new MessageModel().showPopup(this.errorMsg, MessageModel.Mode.Confirm);
                        }
                    }
                    result = valid;
                    break;
                }
            // Case 7 rates args[0], which must be a non-null String. The result is true only when
            // its length is within fixed bounds and each of four derived regular expressions finds
            // at least one match in it.
            case 7:
                {
                    String candidate = (String) args[0];
                    int length = candidate.length();
                    boolean strong = true;
                    // Both bounds are constants. The outcome is stored as 1 or 0 and tested
                    // against 0 at the end.
                    int lengthInRange = length >= (~262994616 & 0xfacfabe | ~262994622 & 0xfacfab8)
                            && candidate.length() <= ((0x1c859d4d | 0x1c859d53) & (~478518605 | ~478518611)) ? 1 : 0;
                    int firstBase = (0x312cf52b | 0x4248d188) & (~825029931 | ~1112068488);
                    int firstMask = (firstBase | 0x73646f06) & (~firstBase | ~1935961862);
                    // find() succeeds on a match anywhere in the string, unlike matches() in the
                    // email check. Each pattern is compiled anew on every call.
                    boolean firstMatch = Pattern.compile(KeyTableDecoder.decodePattern("", (short) (CyanSeed.get() ^ firstMask))).matcher(candidate).find();
                    int secondSeedA = CyanSeed.get();
                    int secondMask = ~1761496837 & secondSeedA | ~secondSeedA & 0x68fe4f05;
                    int secondSeedB = CyanSeed.get();
                    int secondBase = 0x5ec71705 ^ 0x36391c32;
                    int secondSeedC = OliveSeed.get();
                    short secondKey = (short) (~secondMask & secondSeedC | ~secondSeedC & secondMask);
                    short secondStep = (short) (OliveSeed.get() ^ (secondSeedB | secondBase) & (~secondSeedB | ~secondBase));
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondIndex = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // * binds tighter than ^, so the offset is (index × step) XOR key, and the
                        // code is then added through the AND/OR sum identity. Index 2, step 3 and
                        // key 1 give an offset of 7.
                        int mixed = secondIndex * secondStep ^ secondKey;
                        secondCodes[secondIndex] = mapper.fromCode((mixed & code) + (mixed | code));
                        secondIndex = (secondIndex & 1) + (secondIndex | 1);
                    }
                    boolean secondMatch = Pattern.compile(new String(secondCodes, 0, secondIndex)).matcher(candidate).find();
                    int thirdSeed = IvorySeed.get();
                    short thirdKey = (short) (RubySeed.get() ^ ((0x57f43f | 0x4dd9840b) & (~5764159 | ~1306100747) ^ 0xb271948d));
                    short thirdShift = (short) (RubySeed.get() ^ (thirdSeed | 0xe397f711) & (~thirdSeed | ~-476580079));
                    int[] thirdCodes = new int["".length()];
                    CharCursor thirdCursor = new CharCursor("");
                    int thirdIndex = 0;
                    while (thirdCursor.hasNext()) {
                        int ch = thirdCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        int sum = thirdKey;
                        int carry = thirdIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The carry loop gives key + index; the code is then added and the shift
                        // subtracted.
                        thirdCodes[thirdIndex] = mapper.fromCode(sum + code - thirdShift);
                        int step = 1;
                        while (step != 0) {
                            int partial = thirdIndex ^ step;
                            step = (thirdIndex & step) << 1;
                            thirdIndex = partial;
                        }
                    }
                    boolean thirdMatch = Pattern.compile(new String(thirdCodes, 0, thirdIndex)).matcher(candidate).find();
                    int fourthSeedA = AmberSeed.get();
                    int fourthBase = 0x6a470558 ^ 0xa860150a;
                    int fourthMask = (fourthSeedA | fourthBase) & (~fourthSeedA | ~fourthBase);
                    int fourthSeedB = AmberSeed.get();
                    short fourthKey = (short) (~fourthMask & fourthSeedB | ~fourthSeedB & fourthMask);
                    int[] fourthCodes = new int[""
                            .length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthIndex = 0;
                    while (fourthCursor.hasNext()) {
                        int ch = fourthCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Each code is shifted up by index XOR key; with key 6 the first three
                        // offsets are 6, 7 and 4.
                        fourthCodes[fourthIndex] = mapper.fromCode((~fourthIndex & fourthKey | ~fourthKey & fourthIndex) + mapper.toCode(ch));
                        fourthIndex++;
                    }
                    boolean fourthMatch = Pattern.compile(new String(fourthCodes, 0, fourthIndex)).matcher(candidate).find();
                    // strong is set to true and never changes, so this is true exactly when the
                    // length is in range and all four patterns matched.
                    result = lengthInRange == 0 || !firstMatch || !secondMatch || !thirdMatch || !fourthMatch ? false : strong;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Passes no arguments and unboxes the dispatcher's result, so its token must reach a case that
     * sets result. Otherwise the null result makes this throw NullPointerException.
     */
    private boolean checkBeforeNextPage() {
        return ((Boolean) dispatchAction(191442, new Object[0])).booleanValue();
    }

    /**
     * Passes the candidate as the only argument and unboxes the Boolean result, so it needs the
     * same care over which case the token reaches.
     */
    private boolean checkPassword(String str) {
        return ((Boolean) dispatchAction(307027, str)).booleanValue();
    }

    /**
     * Refreshes the texts through the dispatcher and discards the return value.
     */
    public void initStrings() {
        dispatchAction(72241, new Object[0]);
    }

    /**
     * Forwards the view as args[0] and ignores the return value.
     */
    public void onInfoEmailClick(View view) {
        dispatchAction(325082, view);
    }

    public void onInfoPasswordClick(View view) {
        dispatchAction(187827, view);
    }

    /**
     * Forwards the view as args[0]; any navigation happens inside the dispatcher.
     */
    public void onNextClick(View view) {
        dispatchAction(155320, view);
    }

    /**
     * Exposes the dispatcher for any token and arguments. It returns null when no case matches or
     * when the chosen case leaves the result unset.
     */
    public Object invokeAction(int i, Object... objArr) {
        return dispatchAction(i, objArr);
    }
}

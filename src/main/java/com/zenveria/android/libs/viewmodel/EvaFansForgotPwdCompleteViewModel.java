/*
 * Builds the bindable state for the screen shown after a password-reset request. The constructor
 * stores the email, initializes LegacyValueDecoder, sets up the title bar and back behaviour, then
 * builds the texts. Resource keys are rebuilt at runtime from encoded strings and resolved through
 * ContentFile.LS. The email is then spliced into the localized body and styled with spans. Each
 * step catches its own exceptions, so a failure leaves later fields unset rather than stopping
 * construction.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TextAppearanceSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.CustomTypefaceSpan;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.LegacyValueDecoder;
import jx.BindingConstants;
import jx.TextStyler;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;

public class EvaFansForgotPwdCompleteViewModel
{
    public ObservableField<String> stringMaskEmail = new ObservableField<>();
    public ObservableField<String> stringNoteTitle = new ObservableField<>();
    public ObservableField<String> stringNoteContent = new ObservableField<>();

    /**
     * Body text with the email placed between the two halves of the localized message, and size,
     * typeface and color spans on the email range. It stays null if InitialStrings fails before
     * assigning it.
     */
    public SpannableString stringContent;

    public EvaFansForgotPwdCompleteViewModel(String email, final Context context)
    {
        try
        {
            // Set first because InitialStrings reads this value to splice the email into the body
            // and to measure the span range.
            stringMaskEmail.set(email);
            LegacyValueDecoder.initialize();
            InitialMenu();
            InitialStrings(context);
        }
        catch (Exception ex)
        {
            // The message is read and discarded, so any exception here is silently ignored.
            ex.getMessage();
        }
    }

    public void InitialMenu(){

        try
        {
            MyMenu menu = MyMenu.getInstance();
            // decode the title resource key
            short titleShift = (short) (BindingFlagsSourceUJ.getFlags() ^ 0xffffc2d5);
            int[] titleCodes = new int["".length()];
            CodePointIterator titleIterator = new CodePointIterator("");
            int titleLength = 0;
            // Each decoded code point is lowered by twice titleShift plus its index and then
            // re-encoded; at index 2 the amount subtracted is 2*titleShift + 2. The array is sized
            // to the source length, so the index never overruns it.
            while (titleIterator.hasNext())
            {
                int codePoint = titleIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                titleCodes[titleLength] = codec.encode(codec.decode(codePoint) - (titleShift + titleShift + titleLength));
                titleLength++;
            }
            // The rebuilt text is a lookup key, not display text; ContentFile.LS resolves it to
            // the title.
            menu.setTitle(ContentFile.LS(new String(titleCodes, 0, titleLength)));
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForGoBack();
            NavigationService.setIsPreventGoBack(true); //設定返回鍵是否允許返回，視使用情境為之
            NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
                @Override
                public void OnGoBack() {

                    // The handler unregisters itself and lifts the block before navigating, so it
                    // runs once and later back presses are not intercepted by it.
                    NavigationService.setGoBackEvent(null);
                    NavigationService.setIsPreventGoBack(false);
                    // decode the fragment tag to remove
                    int seedKey = BindingFlagsSourceKU.getFlags();
                    short shift = (short) (seedKey ^ 0xffffecb7);
                    int seedStep = BindingFlagsSourceKU.getFlags();
                    short step = (short) (seedStep ^ 0xffffd033);
                    int[] tagCodes = new int["".length()];
                    CodePointIterator tagIterator = new CodePointIterator("");
                    int tagLength = 0;
                    while (tagIterator.hasNext())
                    {
                        int codePoint = tagIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // Keys cycle through KeyTable by modulo, so with a four-entry table the
                        // character at index 5 uses keys[1]. Each key is XORed with index*step +
                        // shift, and the result is subtracted from the code point.
                        short key = KeyTable.keys[tagLength % KeyTable.keys.length];
                        int offset = tagLength * step;
                        tagCodes[tagLength] = codec.encode(value - (key ^ (offset + shift)));
                        tagLength++;
                    }
                    NavigationService.removeFragment(new String(tagCodes, 0, tagLength));
                    NavigationService.goBack();
                }
            }); //back鍵觸發事件
            MyMenu.getInstance().ExtraButtonForHome();
            MyMenu.getInstance().showExtraButton(true);
            MyMenu.getInstance().showExtraButton2(false);
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    private void InitialStrings(final Context context)
    {
        try
        {
            int noticeSeed1 = BindingConstants.getValue() ^ 0x109a7289;
            int noticeSeed2 = 0x2319;
            int noticeMask1 = BindingConstants.getValue();
            int noticeMask2 = BindingConstants.getValue();
            // noticeKey is used only at the end, where the result of its lookup decides whether
            // the note content is filled.
            String noticeKey = ColumnKeyDecoderN.decode("", (short) (noticeSeed1 ^ noticeMask1), (short) (noticeSeed2 ^ noticeMask2));

            // decode the content resource key
            short contentShift = (short) (BindComponentConstants.getValue() ^ 0x544a);
            int[] contentCodes = new int["".length()];
            CodePointIterator contentIterator = new CodePointIterator("");
            int contentLength = 0;
            while (contentIterator.hasNext())
            {
                int codePoint = contentIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                short key = KeyTable.keys[contentLength % KeyTable.keys.length];
                // Unlike the title loop, the keyed value is added to each code point rather than
                // subtracted.
                contentCodes[contentLength] = codec.encode((key ^ (contentShift + contentShift + contentLength)) + value);
                contentLength++;
            }
            String strContent = ContentFile.LS(new String(contentCodes, 0, contentLength));
            String separator = ClassNameStrings.decode("",
                    (short) (BindingFlagsSourceEb.getFlags() ^ 0x2f0f),
                    (short) (BindingFlagsSourceEb.getFlags() ^ 0x1a48));
            // The localized text must contain the separator: note[0] comes before the email and
            // note[1] after it. Text after a second separator is dropped. With no separator,
            // note[1] throws, the catch swallows it and stringContent stays null.
            String[] note = strContent.split(separator);
            strContent = note[0] + stringMaskEmail.get() + note[1];
            stringContent = new SpannableString(strContent);
            // The span range covers exactly the inserted email: if note[0] is 8 characters and the
            // email is 12, the spans run from 8 to 20.
            int start = note[0].length();
            int end = start + stringMaskEmail.get().length();
            TextStyler styler = TextStyler.getInstance();
            int[] sizes = TextStyler.getInstance().sizes;
            // Takes the fourth entry of the styler's size table and converts it to pixels, which
            // AbsoluteSizeSpan expects.
            int textSize = styler.toPixelSize(sizes[3]);
            Typeface font = ActivityStackManager.getInstance().typeface;
            ColorStateList color = ContextCompat.getColorStateList(context, 0x7f060038);
            // INCLUSIVE_INCLUSIVE lets each span grow when text is inserted at either edge of the
            // email range.
            stringContent.setSpan(new AbsoluteSizeSpan(textSize), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            stringContent.setSpan(new CustomTypefaceSpan("", font), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Style 1 is bold in Typeface terms, and size -1 sets no size, so AbsoluteSizeSpan's
            // size stays in effect and this span adds the color.
            stringContent.setSpan(new TextAppearanceSpan(null, 1, -1, color, null), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            String titleKey = ColumnKeyDecoderO.decode("", (short) (0x6c5e ^ BindingFlagsSourceEb.getFlags()));
            stringNoteTitle.set(ContentFile.LS(titleKey));
            // The note content is set only when LS returns text different from the key. If LS
            // returns the key itself, stringNoteContent stays null.
            if(!ContentFile.LS(noticeKey).equals(noticeKey))
            {
                stringNoteContent.set(ContentFile.LS(noticeKey));
            }
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }
    }
}

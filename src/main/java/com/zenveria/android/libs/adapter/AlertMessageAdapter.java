/*
 * Fills a list with alert message rows. Each row shows one item's message as generated page text
 * in a WebView, along with its content, its valid date and an optional action button. Row views
 * keep their data binding as a tag, so recycled views skip inflation. The service name, page
 * fragments, base URL, date pattern and button labels are decoded at run time from seed values.
 * setItems supplies the list, and with no list the adapter reports zero rows.
 */
package com.zenveria.android.libs.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenveria.android.A0301_FlightStatus;
import com.zenveria.android.databinding.ZAlertMsgItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AlertMsgModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import common.AlertWebViewClient;
import common.CharCodec;
import common.CodePointIterator;
import common.DateFormatter;
import common.DisplaySettings;
import common.FlagDecoder;
import common.JoinTextDecoder;
import common.KeyTable;
import common.LabelDecoder;
import jx.LanguageManager;
import common.LeadingTextDecoder;
import common.MarkupSeed;
import common.MiddleTextDecoder;
import common.MimeSeed;
import common.PrefixDecoder;
import common.PrefixSeed;
import common.RootSeed;
import common.ServiceNameDecoder;
import common.ServiceSeed;
import common.StyleSeed;
import common.TagSeed;
import common.TextSeed;
import common.TrailingTextDecoder;
import common.WebTextDecoder;
import common.WebUtils;

public class AlertMessageAdapter extends BaseAdapter {

    public Activity mActivity;
    public LayoutInflater mInflater;
    public List<AlertMsgModel> items;
    /**
     * Every getView call overwrites this field, so it holds only the binding of the row bound
     * last.
     */
    public ZAlertMsgItemBinding binding;

    public AlertMessageAdapter(Activity activity) {
        // The service name passed to getSystemService is decoded from seeds here. The result is
        // cast to LayoutInflater, so the decoded name must select that service.
        int serviceKeySeed = RootSeed.value() ^ 0x2ccc180b;
        int serviceShiftSeed = ServiceSeed.value() ^ 0x68fe57d0;
        short serviceKey = (short) (RootSeed.value() ^ serviceKeySeed);
        short serviceShift = (short) (RootSeed.value() ^ serviceShiftSeed);
        this.mInflater = (LayoutInflater) activity.getSystemService(ServiceNameDecoder.decode("", serviceKey, serviceShift));
        this.mActivity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows appear before setItems.
        return (items == null ? 0 : items.size());
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public AlertMsgModel getItem(int i) {
        // Returns null rather than throwing when the list is absent or the index is at or past its
        // end.
        if (items == null || i >= items.size()) {
            return null;
        } else {
            return (AlertMsgModel) items.get(i);
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // the item binding is kept on the view under this tag id
        int bindingTagId = 0x7f09020b;
        // A view without the binding tag, including a null view, is inflated and bound; any other
        // view reuses its stored binding.
        if (view == null || view.getTag(bindingTagId) == null) {
            view = mInflater.inflate(RootSeed.value() ^ 0x53c0357c, viewGroup, false);
            binding = ((ZAlertMsgItemBinding) androidx.databinding.DataBindingUtil.bind(view));
            binding.title.setWebViewClient(new AlertWebViewClient());
            view.setTag(bindingTagId, binding);
        } else {
            binding = ((ZAlertMsgItemBinding) view.getTag(bindingTagId));
        }

        AlertMsgModel alertMsgModel = (AlertMsgModel) getItem(position);
        String message = WebUtils.prepareMessage(alertMsgModel.getMessage());
        DisplaySettings settings = DisplaySettings.getInstance();
        int[] textSizes = DisplaySettings.getInstance().textSizes;
        float textSize = settings.resolveSize(textSizes[3]);

        short leadKey = (short) (TagSeed.value() ^ 0xfffffda8);
        short leadShift = (short) (TagSeed.value() ^ 0xffffecd2);
        // The page text is built in order from decoded fragments and display setting texts 38, 36,
        // 36 and one index derived from a seed. Reordering these appends changes the markup.
        StringBuilder html = new StringBuilder(LeadingTextDecoder.decode("", leadKey, leadShift))
                .append(DisplaySettings.getInstance().getText(38));
        int joinSeed = ServiceSeed.value() ^ 0x970182bf;
        html.append(JoinTextDecoder.decode("", (short) (TextSeed.value() ^ joinSeed)));
        html.append(DisplaySettings.getInstance().getText(36));
        int webTextSeed = StyleSeed.value() ^ 0x2c5b9a81;
        html.append(WebTextDecoder.decode("", (short) (PrefixSeed.value() ^ webTextSeed)))
                .append(DisplaySettings.getInstance().getText(36));
        int middleSeed = TextSeed.value() ^ 0x3dd88905;
        short middleKey = (short) (RootSeed.value() ^ middleSeed);
        html.append(MiddleTextDecoder.decode("", middleKey, (short) (RootSeed.value() ^ 0x4452)));
        html.append(DisplaySettings.getInstance().getText(RootSeed.value() ^ 0x2ccc346b));

        // decodes the text placed before the text size
        int sizeSeed = ServiceSeed.value() ^ 0x68fe573a;
        // Each code point is decoded by its codec and shifted by twice sizeKey plus its index,
        // XORed with a key that cycles through KeyTable.KEYS, then re-encoded. With a four-entry
        // table, the fifth character uses KEYS[0] again.
        short sizeKey = (short) (PrefixSeed.value() ^ sizeSeed);
        // One slot per UTF-16 unit is enough because every code point takes at least one unit;
        // only the first sizeLength slots become text.
        int[] sizeChars = new int["".length()];
        CodePointIterator sizeIterator = new CodePointIterator("");
        int sizeLength = 0;
        while (sizeIterator.hasNext()) {
            int codePoint = sizeIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short tableKey = KeyTable.KEYS[sizeLength % KeyTable.KEYS.length];
            int shift = sizeKey + sizeKey + sizeLength;
            sizeChars[sizeLength] = codec.encode((shift ^ tableKey) + decoded);
            sizeLength++;
        }
        html.append(new String(sizeChars, 0, sizeLength)).append(Float.toString(textSize));

        // decodes the text placed before the message
        short offsetKey = (short) (RootSeed.value() ^ 0x670a);
        short addKey = (short) (RootSeed.value() ^ 0x7baa);
        int[] messageChars = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each character is lowered by offsetKey plus its index and raised by addKey. With
            // offsetKey 10, addKey 3 and a decoded value of 100 at index 2, the result is 100 - 12
            // + 3 = 91.
            int value = codec.decode(codePoint) - (offsetKey + messageLength);
            messageChars[messageLength] = codec.encode(value + addKey);
            messageLength++;
        }
        html.append(new String(messageChars, 0, messageLength)).append(message);
        String htmlCss = html.append(TrailingTextDecoder.decode("", (short) (MarkupSeed.value() ^ 0x15f1))).toString();

        // decodes the base url of the web view content
        short baseUrlKey = (short) (ServiceSeed.value() ^ 0x7134);
        int[] baseUrlChars = new int["".length()];
        CodePointIterator baseUrlIterator = new CodePointIterator("");
        int baseUrlLength = 0;
        while (baseUrlIterator.hasNext()) {
            int codePoint = baseUrlIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // Each character is lowered by twice baseUrlKey plus its index. With key 5 at index 1,
            // a value of 120 becomes 120 - 11 = 109.
            baseUrlChars[baseUrlLength] = codec.encode(decoded - (baseUrlKey + baseUrlKey + baseUrlLength));
            baseUrlLength++;
        }
        String baseUrl = new String(baseUrlChars, 0, baseUrlLength);
        short mimeKey = (short) (MimeSeed.value() ^ 0x0aa6);
        short mimeShift = (short) (MimeSeed.value() ^ 0x10e5);

        // The decoded base URL serves as the document base and the MIME type comes from
        // decodePair. The null encoding and history URL leave those to the WebView defaults.
        binding.title.loadDataWithBaseURL(baseUrl, htmlCss, WebTextDecoder.decodePair("", mimeKey, mimeShift), null, null);
        binding.content.setText(alertMsgModel.getContent());

        // decodes the date pattern of the valid date
        Locale locale = LanguageManager.getInstance().getLocale();
        int patternSeed = ServiceSeed.value() ^ 0x9701edc0;
        short patternKey = (short) (TextSeed.value() ^ 0xffffed78);
        short patternShift = (short) (TextSeed.value() ^ patternSeed);
        int[] patternChars = new int["".length()];
        CodePointIterator patternIterator = new CodePointIterator("");
        int patternLength = 0;
        while (patternIterator.hasNext()) {
            int codePoint = patternIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // Each character becomes patternKey plus its index plus the decoded value minus
            // patternShift, so the offset grows by one per position.
            patternChars[patternLength] = codec.encode(patternKey + patternLength + decoded - patternShift);
            patternLength++;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(new String(patternChars, 0, patternLength), locale);
        try {
            // On a ParseException the time view is left as it was, so on a recycled row it keeps
            // the previous row's text.
            binding.time.setText(DateFormatter.format(sdf.parse(alertMsgModel.getValiddate())));
        } catch (ParseException ex) {
        }

        // The flight status flag is checked first, so an item with both the flag and a link shows
        // only the flight status button.
        if (alertMsgModel.getToMobileFlightStatus().equals(FlagDecoder.decode("", (short) (TextSeed.value() ^ 0xffffca17)))) {
            binding.button.setVisibility(0);
            // decodes the label key of the flight status button
            short labelKey = (short) (TagSeed.value() ^ 0xffffd5de);
            short labelStep = (short) (TagSeed.value() ^ 0xffff9a47);
            int[] labelChars = new int["".length()];
            CodePointIterator labelIterator = new CodePointIterator("");
            int labelLength = 0;
            while (labelIterator.hasNext()) {
                int codePoint = labelIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                short tableKey = KeyTable.KEYS[labelLength % KeyTable.KEYS.length];
                // Here the index is multiplied by labelStep before twice labelKey is added. The
                // sum is XORed with the cycling KeyTable entry and added to the decoded value.
                int shift = labelKey + labelKey + labelLength * labelStep;
                labelChars[labelLength] = codec.encode((tableKey ^ shift) + decoded);
                labelLength++;
            }
            binding.button.setText(ContentFile.LS(new String(labelChars, 0, labelLength)));
            binding.button.setOnClickListener(new AlertMessageAdapter$1(this));
        } else if (!alertMsgModel.getToOtherLink().equals("") && IsUrl(alertMsgModel.getToOtherLink())) {
            binding.button.setVisibility(0);
            binding.button.setText(ContentFile.LS(LabelDecoder.decode("", (short) (TextSeed.value() ^ 0xffff9b41))));
            // The link travels on the button's tag rather than in the listener, so a recycled
            // button opens the link of the row it currently shows.
            binding.button.setTag(0x7f090209, alertMsgModel.getToOtherLink());
            binding.button.setOnClickListener(new AlertMessageAdapter$2(this));
        } else {
            binding.button.setVisibility(View.GONE);
        }

        return view;
    }

    public void setItems(List<AlertMsgModel> items) {
        // Only the reference is stored, so callers must call notifyDataSetChanged for a visible
        // list to refresh.
        this.items = items;
    }

    /**
     * Returns true when url starts with either of two decoded prefixes. The match is
     * case-sensitive, and the second prefix is decoded only when the first fails.
     */
    private boolean IsUrl(String url) {
        // decodes the first accepted prefix
        short schemeKey = (short) (TextSeed.value() ^ 0xffffcc85);
        int[] schemeChars = new int["".length()];
        CodePointIterator schemeIterator = new CodePointIterator("");
        int schemeLength = 0;
        while (schemeIterator.hasNext()) {
            int codePoint = schemeIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int shift = schemeKey + schemeKey + schemeKey + schemeLength;
            schemeChars[schemeLength] = codec.encode(shift + decoded);
            schemeLength++;
        }
        if (url.startsWith(new String(schemeChars, 0, schemeLength))) {
            return true;
        }
        int prefixSeed = PrefixSeed.value() ^ 0xef65d32d;
        int prefixShiftSeed = TextSeed.value() ^ 0xc2276083;
        short prefixKey = (short) (TextSeed.value() ^ prefixSeed);
        short prefixShift = (short) (TextSeed.value() ^ prefixShiftSeed);
        return url.startsWith(PrefixDecoder.decode("", prefixKey, prefixShift));
    }

    /**
     * Opens Url through WebUtils.openLink. Null or empty values do nothing, and any exception it
     * throws is swallowed.
     */
    private void goWeb(final String Url) {
        if (Url != null && !Url.equals("")) {
            try {
                WebUtils.openLink(mActivity, Url);
            } catch (Exception e) {
            }
        }
    }

    private void goFlightStatus() {
        NavigationService.navigate(A0301_FlightStatus.class, BaseFragment.FragmentType.Normal);
    }
}

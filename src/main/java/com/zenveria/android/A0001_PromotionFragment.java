/*
 * A fragment that shows one promotion banner and reacts to taps on it. setData and setIndex must
 * run before onCreateView, which reads mData to fill the title, subtitle and image. An image value
 * of -1 loads Base64 bytes from mData.ImageFile, and if that read fails the image is downloaded
 * again while a loading indicator shows. Each named method other than the two dispatchers only
 * passes a task id and its arguments to runTask or the static runStaticTask, whose switch does the
 * work. The access$ methods give the listener classes access to the fragment's private members.
 */
package com.zenveria.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zenveria.android.databinding.SpecialOfferPageBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MobileSpecialOfferModel;
import com.zenveria.android.libs.model.PromotionViewPagerModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import jx.ActivityStackManager;
import common.BindComponentConstants;
import common.BindFlagsYJ;
import common.BindLayoutIds;
import common.BindingConstants;
import common.BindingFlagsSourceEb;
import common.BindingFlagsSourceKU;
import common.BindingFlagsSourceUJ;
import common.BindingFlagsSourceYS;
import common.CharCodec;
import common.ClassNameStrings;
import common.CodePointIterator;
import common.ColumnKeyDecoderN;
import common.ColumnKeyDecoderO;
import common.ColumnKeyDecoderQ;
import common.ColumnKeyDecoderR;
import common.ColumnKeyDecoderY;
import common.ColumnKeyDecoderZ;
import common.ImageDownloader;
import common.KeyTable;
import common.LegacyValueDecoder;
import com.zenveria.android.SpecialOfferDetailPage;
import common.TextStyler;

public class A0001_PromotionFragment extends Fragment
{
    /**
     * Bitmap decoded from the cached file, kept so onDestroyView can recycle it.
     */
    public Bitmap bitmap;
    public SpecialOfferPageBinding mBinding;
    /**
     * Banner data set through setData. Most cases use it without a null check, so it must be set
     * before the view is created or tapped.
     */
    public PromotionViewPagerModel mData;
    /**
     * Page position. A value of -1 means it was never set, and then no tag is put on the image
     * view.
     */
    public int mIndex = -1;

    /**
     * Static accessors used by the listener classes. Each passes a fixed id and its arguments to
     * runStaticTask and casts the result.
     */
    public static PromotionViewPagerModel access$000(A0001_PromotionFragment fragment) {
        return (PromotionViewPagerModel) runStaticTask(267293, fragment);
    }

    public static void access$100(A0001_PromotionFragment fragment, LinkedHashMap map) {
        runStaticTask(173382, fragment, map);
    }

    public static void access$200(A0001_PromotionFragment fragment) {
        runStaticTask(205891, fragment);
    }

    public static Calendar access$300(A0001_PromotionFragment fragment, String date) {
        return (Calendar) runStaticTask(223952, fragment, date);
    }

    public static void access$400(A0001_PromotionFragment fragment) {
        runStaticTask(72249, fragment);
    }

    public static void access$500(A0001_PromotionFragment fragment) {
        runStaticTask(270910, fragment);
    }

    public static void access$600(A0001_PromotionFragment fragment, boolean show) {
        runStaticTask(108371, fragment, show);
    }

    /**
     * setData and setIndex only store their argument. Nothing refreshes a view that has already
     * been created.
     */
    public void setData(PromotionViewPagerModel data) {
        runTask(155318, data);
    }

    public void setIndex(int index) {
        runTask(169767, Integer.valueOf(index));
    }

    private void cacheImg() {
        runTask(169776);
    }

    private Calendar getCalendarFromDateString(String date) {
        return (Calendar) runTask(75865, date);
    }

    /**
     * Returns the bytes of a cached image file, or null when the file can't be read.
     */
    public byte[] ImgByte(File file) {
        return (byte[]) runTask(281737, file);
    }

    private void showLoading(boolean isShow) {
        runTask(303427, Boolean.valueOf(isShow));
    }

    private void sendCEM(String title) {
        runTask(184229, title);
    }

    private void sendBannerCEM(LinkedHashMap<String, String> params) {
        runTask(205900, params);
    }

    private void goImportantURL() {
        runTask(187838);
    }

    private void goSpecialOfferDetail() {
        runTask(65031);
    }

    private void setImageView() {
        runTask(317874);
    }

    /**
     * Central dispatcher: taskId is reduced modulo 0x2ccc3a4d XOR the current BindingFlagsSourceEb
     * value, and the remainder selects a case. A case's return value goes through result, and an
     * unmatched remainder returns null immediately.
     */
    private Object runTask(int taskId, Object... args) {
        Object result = null;
        switch (taskId % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
            case 1: {
                File file = (File) args[0];
                FileInputStream stream = null;
                try {
                    stream = new FileInputStream(file);
                    // available() sizes the buffer as the file's length. The content is read as
                    // UTF-8 Base64 text and decoded with NO_WRAP into the image bytes returned as
                    // result.
                    byte[] bytes = new byte[stream.available()];
                    stream.read(bytes);
                    stream.close();
                    result = Base64.decode(new String(bytes, StandardCharsets.UTF_8), Base64.NO_WRAP);
                } catch (IOException e) {
                    // the cached image can't be read, so fetch it again
                    file.deleteOnExit();
                    // deleteOnExit only marks the file for removal when the process ends. cacheImg
                    // starts a new download, showLoading(true) keeps the indicator visible
                    // meanwhile, and result stays null.
                    cacheImg();
                    showLoading(true);
                } finally {
                    // The finally block closes the stream even when reading failed partway, and
                    // any error from close is swallowed.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
                break;
            }
            case 2:
                mData = (PromotionViewPagerModel) args[0];
                break;
            case 3:
                mIndex = (Integer) args[0];
                break;
            case 12: {
                String picName;
                String imageUrl;
                String imagePath;
                // A non-null bannerType selects the important banner's image, URL and path. A null
                // one means a special offer, whose image URL depends on the screen width.
                if (mData.bannerType != null) {
                    picName = mData.importantItem.getPIC_Name();
                    imageUrl = mData.importantItem.getImageURL();
                    imagePath = ActivityStackManager.getInstance().getImportantImagePath();
                } else {
                    picName = mData.item.gettcmid();
                    // 1080 px
                    if (TextStyler.getInstance().screenWidth >= ((0x2816fd20 | 0x2816f918) & (~672595232 | ~672594200))) {
                        imageUrl = mData.item.getandroid1_home();
                    } else {
                        imageUrl = mData.item.getandroid2_home();
                    }
                    imagePath = ActivityStackManager.getInstance().getSpecialOfferImagePath();
                }
                // The downloader gets the URL, target directory and file name. Its listener,
                // A0001_PromotionFragment$2, is called through OnLoaded when the download reports
                // completion.
                ImageDownloader downloader = new ImageDownloader();
                downloader.listener = new A0001_PromotionFragment$2(this);
                downloader.download(imageUrl, imagePath, picName);
                break;
            }
            case 13: {
                String date = (String) args[0];
                Calendar calendar = Calendar.getInstance();
                result = calendar;
                int mask = (0x30345df3 | 0x2e0eaaa6) & (~808738291 | ~772713126);
                int secondMask = ~-507163494 & mask | ~mask & 0xe1c54c9a;
                int firstMask = (0x64a066b1 | 0x52082462) & (~1688233649 | ~1376265314) ^ 0xc957f3e0;
                // The date pattern comes from ColumnKeyDecoderR. Locale.ENGLISH makes month and
                // day names parse the same way whatever the device locale is.
                SimpleDateFormat format = new SimpleDateFormat(ColumnKeyDecoderR.decode("",
                        (short) (firstMask ^ BindingFlagsSourceKU.get()),
                        (short) (BindingFlagsSourceKU.get() ^ secondMask)), Locale.ENGLISH);
                try {
                    // On any parse failure the result is reset to null, so callers get either the
                    // parsed Calendar or null, never the current time from Calendar.getInstance.
                    calendar.setTime(format.parse(date));
                } catch (Exception e) {
                    e.getMessage();
                    result = null;
                }
                break;
            }
            case 14: {
                String url = mData.importantItem.getURL();
                // An empty URL makes the tap do nothing, not even sendCEM. A null URL throws here,
                // because isEmpty is called on it.
                if (!url.isEmpty()) {
                    sendCEM(mData.importantItem.getPIC_Name());
                    // Lowercasing the URL makes the marker check ignore the URL's own case.
                    String lowerUrl = url.toLowerCase();
                    int markerSeed = BindFlagsYJ.get();
                    int markerMask = (0x4bee5f71 | 0xdcefb2fb) & (~1273913201 | ~-588270853);
                    short markerKey = (short) (markerSeed ^ markerMask ^ BindingFlagsSourceUJ.get());
                    int[] markerChars = new int["".length()];
                    CodePointIterator markerIterator = new CodePointIterator("");
                    int markerLength = 0;
                    while (markerIterator.hasNext()) {
                        int codePoint = markerIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // This shift subtracts markerKey XOR position. With key 6 at position 3,
                        // the amount subtracted is 5.
                        markerChars[markerLength] = codec.fromIndex(codec.toIndex(codePoint) - (markerKey ^ markerLength));
                        markerLength++;
                    }
                    // matching links open directly, any other link asks first
                    if (lowerUrl.contains(new String(markerChars, 0, markerLength))) {
                        LegacyValueDecoder.openUrl(getActivity(), url);
                        break;
                    }
                    MessageModel messageModel = new MessageModel();
                    // Other links get a confirm-cancel popup first, whose confirm listener opens
                    // the URL in a browser. The popup's message text is looked up in ContentFile
                    // under a derived key.
                    messageModel.setOnConfirmClickListener(new A0001_PromotionFragment$3(this, url));
                    int messageMask = 0x1bb8d498 ^ 0x608a66b6;
                    short messageKey = (short) (BindingFlagsSourceYS.get() ^ (messageMask | 0x7b32cfd8) & (~messageMask | ~2066927576));
                    int[] messageChars = new int["".length()];
                    CodePointIterator messageIterator = new CodePointIterator("");
                    int messageLength = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        messageChars[messageLength] = codec.fromIndex(codec.toIndex(codePoint)
                                - (messageKey + messageKey + messageKey + messageLength));
                        messageLength++;
                    }
                    messageModel.showPopup("", ContentFile.getContentValue(new String(messageChars, 0, messageLength)), MessageModel.Mode.ConfirmCancel);
                }
                break;
            }
            case 15: {
                Bundle bundle = new Bundle();
                // The offer item is passed as a Parcelable under a key from ColumnKeyDecoderN, and
                // sendCEM runs with the title before navigating.
                MobileSpecialOfferModel item = mData.item;
                int seed = BindComponentConstants.get();
                int firstMask = (seed | 0x2253ef77) & (~seed | ~575926135);
                int secondMask = (0x7813bea1 | 0x78139294) & (~2014559905 | ~2014548628);
                bundle.putParcelable(ColumnKeyDecoderN.decode("", (short) (firstMask ^ BindLayoutIds.get()),
                        (short) (secondMask ^ BindLayoutIds.get())), item);
                sendCEM(mData.item.getTitle());
                NavigationService.navigate(SpecialOfferDetailPage.class, bundle);
                break;
            }
            case 16: {
                // Turns the map into one request: each entry becomes key, separator, then the
                // URL-encoded value, and the entries are joined by the delimiter after a fixed
                // prefix. With entries a=x y and b=z it sends prefix, a, separator, x+y,
                // delimiter, b, separator, z, because URLEncoder writes a space as +.
                LinkedHashMap map = (LinkedHashMap) args[0];
                int separatorMask = 0x6fb46709 ^ 0x4fe4b822;
                short separatorKey = (short) (BindingFlagsSourceUJ.get() ^ (~-542171453 & separatorMask | ~separatorMask & 0xdfaf1ec3));
                int[] separatorChars = new int["".length()];
                CodePointIterator separatorIterator = new CodePointIterator("");
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableKey = KeyTable.keys[separatorLength % KeyTable.keys.length];
                    // The separator shift is (twice separatorKey plus position) XOR the table key
                    // at position modulo the table length, added to the index.
                    separatorChars[separatorLength] = codec.fromIndex(((separatorKey + separatorKey + separatorLength) ^ tableKey)
                            + codec.toIndex(codePoint));
                    separatorLength++;
                }
                String pairSeparator = new String(separatorChars, 0, separatorLength);
                int charsetFirstMask = (0x36dadeda | 0x36da9939) & (~920313562 | ~920295737);
                int charsetSecondMask = (0x5a0cc081 | 0x22155820) & (~1510785153 | ~571824160);
                String charset = ClassNameStrings.decode("", (short) (BindingFlagsSourceEb.get() ^ charsetFirstMask),
                        (short) (BindingFlagsSourceEb.get() ^ (~2014942975 & charsetSecondMask | ~charsetSecondMask & 0x781996ff)));
                int prefixMask = ~-95170840 & 0x5ac79bf | ~95189439 & 0xfa53cee8;
                short prefixKey = (short) (prefixMask ^ BindingFlagsSourceUJ.get());
                int[] prefixChars = new int["".length()];
                CodePointIterator prefixIterator = new CodePointIterator("");
                int prefixLength = 0;
                while (prefixIterator.hasNext()) {
                    int codePoint = prefixIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    prefixChars[prefixLength] = codec.fromIndex(prefixKey + prefixLength + codec.toIndex(codePoint));
                    prefixLength++;
                }
                String requestPrefix = new String(prefixChars, 0, prefixLength);
                int delimiterBase = (0x737ce56c | 0x75c40e62) & (~1937565036 | ~1975783010);
                int delimiterMask = ~112760714 & delimiterBase | ~delimiterBase & 0x6b8978a;
                String pairDelimiter = KeyTable.decode("", (short) (BindingConstants.get() ^ delimiterMask));
                try {
                    ArrayList<String> list = new ArrayList<>();
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Keys are appended unencoded, and only values pass through URLEncoder. A
                        // null value or an unsupported charset name throws inside the try, so no
                        // request is sent for that map.
                        list.add(new StringBuilder().append((String) entry.getKey()).append(pairSeparator)
                                .append(URLEncoder.encode((String) entry.getValue(), charset)).toString());
                    }
                    // String.join on an empty list gives an empty string, so an empty map sends
                    // only the prefix.
                    ActivityStackManager.getInstance().sendRequest(new StringBuilder().append(requestPrefix)
                            .append(String.join(pairDelimiter, list)).toString());
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
            case 17: {
                // Sends the title in a request whose prefix depends on the page being returned to.
                // If the back page matches neither derived page name, nothing is sent.
                String title = (String) args[0];
                int firstPrefixMask = BindingFlagsSourceUJ.get() ^ 0x3dd8ea13;
                int componentValue = BindComponentConstants.get();
                int componentMask = 0x667c00f0 ^ 0x442fb135;
                String firstPrefix = ColumnKeyDecoderQ.decode("",
                        (short) (BindingFlagsSourceEb.get() ^ firstPrefixMask),
                        (short) (BindingFlagsSourceEb.get() ^ (componentValue ^ componentMask)));
                int secondPrefixBase = ~1384141668 & 0x7ea6e7b0 | ~2124867504 & 0x52805364;
                int secondPrefixMask = ~740722130 & secondPrefixBase | ~secondPrefixBase & 0x2c2685d2;
                int secondPrefixSalt = BindingFlagsSourceEb.get() ^ 0x2ccc59dc;
                String secondPrefix = ColumnKeyDecoderO.decode("",
                        (short) (secondPrefixMask ^ BindingFlagsSourceYS.get()),
                        (short) (secondPrefixSalt ^ BindingFlagsSourceYS.get()));
                int charsetBase = (0x61d07906 | 0x7bbb6b76) & (~1641052422 | ~2075880310);
                int charsetMask = (charsetBase | 0x1a6b797c) & (~charsetBase | ~443251068);
                short charsetKey = (short) (BindFlagsYJ.get() ^ charsetMask);
                int[] charsetChars = new int["".length()];
                CodePointIterator charsetIterator = new CodePointIterator("");
                int charsetLength = 0;
                while (charsetIterator.hasNext()) {
                    int codePoint = charsetIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The charset-name loop adds charsetKey XOR position to each index.
                    charsetChars[charsetLength] = codec.fromIndex((charsetKey ^ charsetLength) + codec.toIndex(codePoint));
                    charsetLength++;
                }
                String charset = new String(charsetChars, 0, charsetLength);
                int secondPageFirstMask = 0x75ad6100 ^ 0x42670eb5;
                int secondPageSecondMask = (0x57d39a4f | 0x2a7ad5bb) & (~1473485391 | ~712693179);
                String secondPageName = ColumnKeyDecoderZ.decode("",
                        (short) (BindingFlagsSourceEb.get() ^ (~936014712 & secondPageFirstMask | ~secondPageFirstMask & 0x37ca7378)),
                        (short) (BindingFlagsSourceEb.get() ^ (~2108254629 & secondPageSecondMask | ~secondPageSecondMask & 0x7da969a5)));
                int titleKeyBase = (0x73ca4e60 | 0x32bb28f1) & (~1942638176 | ~851126513);
                int titleKeyMask = ~1097932932 & titleKeyBase | ~titleKeyBase & 0x41712084;
                // The title-key shift is the table key at that position XOR (titleKeyShift plus
                // position), subtracted from the index.
                short titleKeyShift = (short) (titleKeyMask ^ BindingFlagsSourceYS.get());
                int[] titleKeyChars = new int["".length()];
                CodePointIterator titleKeyIterator = new CodePointIterator("");
                int titleKeyLength = 0;
                while (titleKeyIterator.hasNext()) {
                    int codePoint = titleKeyIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    titleKeyChars[titleKeyLength] = codec.fromIndex(codec.toIndex(codePoint)
                            - (KeyTable.keys[titleKeyLength % KeyTable.keys.length] ^ (titleKeyShift + titleKeyLength)));
                    titleKeyLength++;
                }
                String titleKey = new String(titleKeyChars, 0, titleKeyLength);
                short firstPageKey = (short) (BindingFlagsSourceYS.get()
                        ^ ((0x6ce230d2 | 0x1c9aaadd) & (~1826762962 | ~479898333) ^ 0x7078e5d8));
                int[] firstPageChars = new int["".length()];
                CodePointIterator firstPageIterator = new CodePointIterator("");
                int firstPageLength = 0;
                while (firstPageIterator.hasNext()) {
                    int codePoint = firstPageIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The shift here is twice firstPageKey plus position, added to the index.
                    firstPageChars[firstPageLength] = codec.fromIndex(firstPageKey + firstPageKey + firstPageLength
                            + codec.toIndex(codePoint));
                    firstPageLength++;
                }
                String firstPageName = new String(firstPageChars, 0, firstPageLength);
                try {
                    String encodedTitle = URLEncoder.encode(title, charset);
                    // Locale.ENGLISH keeps the uppercasing stable on locales with special case
                    // rules, such as the Turkish dotted i.
                    String localeCode = ActivityStackManager.getInstance().getLocaleCode().toUpperCase(Locale.ENGLISH);
                    String backName = NavigationService.getBackName();
                    // the request prefix depends on the page the user came from
                    if (backName.equals(secondPageName)) {
                        // The request is built as prefix, upper-case locale code, title key and
                        // encoded title, in that order.
                        ActivityStackManager.getInstance().sendRequest(new StringBuilder(secondPrefix).append(localeCode)
                                .append(titleKey).append(encodedTitle).toString());
                    } else if (NavigationService.getBackName().equals(firstPageName)) {
                        ActivityStackManager.getInstance().sendRequest(new StringBuilder(firstPrefix).append(localeCode)
                                .append(titleKey).append(encodedTitle).toString());
                    }
                } catch (Exception e) {
                    // Any failure, including a null title or a null back name, is swallowed and no
                    // request goes out.
                    e.getMessage();
                }
                break;
            }
            case 18: {
                byte[] bytes = ImgByte(mData.ImageFile);
                // A null result stops here, and the image view keeps whatever it already showed.
                if (bytes == null) {
                    break;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                // RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha. In low-memory
                // mode, inSampleSize 2 halves each side, so a 1080×600 image decodes to 540×300, a
                // quarter of the pixels.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                if (ActivityStackManager.lowMemory) {
                    options.inSampleSize = 2;
                }
                this.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                mBinding.ImageView1.setImageBitmap(this.bitmap);
                // The banner's click listener is attached only here. A page shown from a resource
                // image, or one whose file couldn't be read, gets no click listener in this code.
                mBinding.ImageView1.setOnClickListener(new A0001_PromotionFragment$1(this));
                break;
            }
            case 19: {
                boolean isShow = (Boolean) args[0];
                // the hidden state resolves to View.GONE
                mBinding.loading.setVisibility(isShow ? View.VISIBLE : BindingFlagsSourceEb.get() ^ 0x2ccc3459);
                break;
            }
            case 99: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                int layoutMask = ~1533229332 & 0x4c91070b | ~1284572939 & 0x5b633914;
                // The layout id is BindFlagsYJ XOR a fixed mask, so the inflated layout depends on
                // that value at run time. DataBindingUtil.bind then attaches the generated binding
                // to the view.
                View view = inflater.inflate(BindFlagsYJ.get() ^ layoutMask, container, false);
                result = view;
                mBinding = DataBindingUtil.bind(view);
                mBinding.Title.setVisibility(TextUtils.isEmpty(mData.Title) ? View.GONE : View.VISIBLE);
                mBinding.Title.setText(mData.Title);
                mBinding.SubTitle.setVisibility(TextUtils.isEmpty(mData.SubTitle) ? View.GONE : View.VISIBLE);
                mBinding.SubTitle.setText(mData.SubTitle);
                // The text mask is hidden only when the title and subtitle are both empty.
                mBinding.TextMask.setVisibility(TextUtils.isEmpty(mData.Title)
                        && TextUtils.isEmpty(mData.SubTitle) ? View.GONE : View.VISIBLE);
                try {
                    // -1 means the image comes from the downloaded file
                    if (mData.Image == -1) {
                        setImageView();
                    } else {
                        mBinding.ImageView1.setImageResource(mData.Image);
                    }
                    if (mIndex != -1) {
                        mBinding.ImageView1.setTag(Integer.valueOf(mIndex));
                    }
                } catch (Exception e) {
                    // the page is shown without an image
                }
                break;
            }
            case 102: {
                // super.onDestroyView runs first, then the bitmap is recycled and a garbage
                // collection is requested. A page whose bitmap was never set skips both steps.
                super.onDestroyView();
                Bitmap bitmap = this.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                    System.gc();
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Static counterpart of runTask for the accessors. In every case args[0] is the fragment, and
     * the remainder picks which member is read or called. Unmatched remainders return null.
     */
    public static Object runStaticTask(int taskId, Object... args) {
        Object result = null;
        switch (taskId % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
            case 5:
                result = ((A0001_PromotionFragment) args[0]).mData;
                break;
            case 6:
                ((A0001_PromotionFragment) args[0]).sendBannerCEM((LinkedHashMap) args[1]);
                break;
            case 7:
                ((A0001_PromotionFragment) args[0]).goImportantURL();
                break;
            case 8:
                result = ((A0001_PromotionFragment) args[0]).getCalendarFromDateString((String) args[1]);
                break;
            // Builds a detail-page bundle with the offer item under a key from ColumnKeyDecoderY,
            // runs sendCEM with the title, then navigates to SpecialOfferDetailPage.
            case 9: {
                A0001_PromotionFragment fragment = (A0001_PromotionFragment) args[0];
                Bundle bundle = new Bundle();
                MobileSpecialOfferModel item = fragment.mData.item;
                int firstMask = BindingFlagsSourceYS.get() ^ 0x792900df;
                int secondBase = (0x7fc9b18f | 0x5956583f) & (~2143924623 | ~1498830911);
                int secondMask = ~647987964 & secondBase | ~secondBase & 0x269f82fc;
                bundle.putParcelable(ColumnKeyDecoderY.decode("", (short) (firstMask ^ BindingFlagsSourceEb.get()),
                        (short) (BindingFlagsSourceEb.get() ^ secondMask)), item);
                fragment.sendCEM(fragment.mData.item.getTitle());
                NavigationService.navigate(SpecialOfferDetailPage.class, bundle);
                break;
            }
            case 10:
                ((A0001_PromotionFragment) args[0]).setImageView();
                break;
            case 11:
                ((A0001_PromotionFragment) args[0]).showLoading((Boolean) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both lifecycle overrides delegate to runTask. The inflated view comes back as an Object
        // and is cast here.
        return (View) runTask(122907, inflater, container, savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        runTask(263778);
    }

    /**
     * Lets outside code run any instance task by id. An id whose remainder matches no case returns
     * null.
     */
    public Object invoke(int taskId, Object... args) {
        return runTask(taskId, args);
    }
}

/*
 * Feeds a list of LazyBagItemClass records into a list view, one data-bound promotion row per
 * item, and keeps a local folder of their pictures in step. The constructor gets that folder
 * through a reflective call on the Context, whose result ActivityStackManager turns into a path.
 * addAll appends items and hands their rewritten picture names to PictureFolderSync. Every public
 * method passes a fixed code to handle, which runs the case picked by the code's remainder.
 * getView shows the local picture file when it exists; otherwise it passes the image view, paths
 * and progress bar to a loader method found by reflection.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.ZPromotionBinding;
import com.zenveria.android.libs.datafile.LazyBagFile;
import com.zenveria.android.libs.datafile.LazyBagItemClass;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import jx.BindLayoutIds;
import jx.ClassNames;
import jx.BindingConstants;
import jx.PictureFolderSync;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderO;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.ColumnKeyDecoderZ;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

public class LazyBagAdapter extends BaseAdapter{
    /**
     * Taken from the constructor's context and used only by getView to inflate new rows.
     */
    public LayoutInflater mInflater;
    /**
     * Holds the caller's list by reference, not a copy, so addAll also grows the list the caller
     * passed in.
     */
    public ArrayList<LazyBagItemClass> mMobileHotFareItemAryList;
    /**
     * Binding of the row most recently prepared by getView; each call overwrites it, so
     * getZbinding returns whichever row ran last.
     */
    public ZPromotionBinding zbinding;
    /**
     * Local picture folder; it stays null when the constructor's reflective lookup finds no class
     * or method.
     */
    public String PromotionFolderPath;

    public LazyBagAdapter(Context context, ArrayList<LazyBagItemClass> v_HotPromotionItemAryList) {
        try {
            mInflater = LayoutInflater.from(context);
            ActivityStackManager manager = ActivityStackManager.getInstance();
            int resourceKey = BindingFlagsSourceYS.value();
            try {
            // Resolves a class by a decoded name, then a method on it that takes one int, and
            // calls that method on the context with a key-derived argument; the String it returns
            // becomes the folder path.
            Class<?> contextClass = Class.forName(ClassNameStrings.decode("", (short) (BindFlagsYJ.value() ^ 0x5e76)));
            Object[] arguments = {resourceKey ^ 0x06386ae5};
            int firstMethodKey = BindingFlagsSourceKU.value() ^ 0xd3a46f34;
            int secondMethodKey = BindLayoutIds.value() ^ 0xddac3d95;
            Method method = contextClass.getMethod(ClassNameStrings.decodeWithKeys("",
                    (short) (firstMethodKey ^ BindLayoutIds.value()),
                    (short) (secondMethodKey ^ BindLayoutIds.value())), new Class[]{Integer.TYPE});
            Object folderName;
            try {
                // setAccessible lets the call go through even if the found member is not public.
                method.setAccessible(true);
                folderName = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the method's own exception reaches the outer
                // catch and is rethrown as is.
                throw e.getCause();
            }
            PromotionFolderPath = manager.resolveFolderPath((String) folderName);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }

            // The list is stored even when the folder lookup was skipped; only other Throwables
            // abort construction.
            mMobileHotFareItemAryList = v_HotPromotionItemAryList;
        } catch (Throwable t) {
            // sneakyThrow always throws, so this return is never reached; it only satisfies the
            // compiler while letting checked exceptions out without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Runs the adapter operation selected by the code.
    private Object handle(int code, Object... args) {
        // A remainder that matches no case returns null, and any Throwable, checked ones included,
        // leaves through sneakyThrow unchanged.
        try {
            Object result = null;
            // Java's % keeps the sign of code, so a negative code passed through dispatch gives a
            // non-positive remainder that matches no case and yields null.
            switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
                case 1: {
                    ArrayList<LazyBagItemClass> v_HotPromotionItemAryList2 = (ArrayList<LazyBagItemClass>) args[0];
                    // Items are appended before their pictures are synced; this case does not call
                    // notifyDataSetChanged, so the caller must refresh the view.
                    mMobileHotFareItemAryList.addAll(v_HotPromotionItemAryList2);
                    // Collects one rewritten name per new item, in list order; items added earlier
                    // are not resent.
                    List<String> picName = new ArrayList<>();
                    for (LazyBagItemClass data : v_HotPromotionItemAryList2) {
                        String picture = data.getPicture();
                        int webPathKey = BindFlagsYJ.value() ^ 0x9701c2c6;
                        // The key is recomputed per item but comes out the same each time, since
                        // it depends only on the two static values.
                        short key = (short) (BindingFlagsSourceKU.value() ^ webPathKey);
                        int[] webPathChars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point is located in its CharCodec, shifted by the key plus
                            // its position, and mapped back through the same codec.
                            int value = codec.indexOf(codePoint);
                            codePointsAdd:
                            webPathChars[index] = codec.charAt(key + index + value);
                            index++;
                        }
                        // Only the first index slots filled by the loop make up the string.
                        String webPath = new String(webPathChars, 0, index);
                        int localKey = BindingFlagsSourceEb.value();
                        // String.replace swaps every occurrence of the decoded web prefix in the
                        // picture name for the decoded local part.
                        picName.add(
                                picture.replace(webPath, KeyTable.decode("", (short) (BindingFlagsSourceEb.value() ^ (localKey ^ 0x2ccc3c96))))
                        );
                    }
                    // PictureFolderSync gets the folder and only the names of this batch.
                    PictureFolderSync.sync(PromotionFolderPath, picName);
                    break;
                }
                case 2:
                    result = zbinding;
                    break;
                case 1054:
                    // Size of the backing list; getCount unboxes it.
                    result = mMobileHotFareItemAryList.size();
                    break;
                case 1209: {
                    int position = (Integer) args[0];
                    try {
                        // A position outside the list throws IndexOutOfBoundsException, which is
                        // caught here, so getItem returns null instead of failing.
                        result = mMobileHotFareItemAryList.get(position);
                    } catch (Exception e) {
                        result = null;
                    }
                    break;
                }
                case 1213:
                    // Every row reports id 0, so the adapter gives no stable id per item.
                    result = 0L;
                    break;
                case 1539: {
                    int position = (Integer) args[0];
                    View convertView = (View) args[1];
                    result = convertView;
                    int tagKey = BindingFlagsSourceKU.value() ^ 0x5352c0cf;
                    // A recycled view is reused only if it carries a binding under tagKey; a null
                    // or untagged view is inflated anew.
                    if (convertView == null || convertView.getTag(tagKey) == null) {
                        convertView = mInflater.inflate(BindComponentConstants.value() ^ 0x63645dc3, null);
                        result = convertView;
                        // DataBindingUtil.bind builds the binding for a view inflated by the plain
                        // inflater; storing it in the tag lets recycled views skip this step.
                        zbinding = DataBindingUtil.bind(convertView);
                        convertView.setTag(tagKey, zbinding);
                    } else {
                        zbinding = (ZPromotionBinding) convertView.getTag(tagKey);
                    }
                    // Unlike getItem, nothing catches an invalid position here, so it throws out
                    // of getView.
                    LazyBagItemClass itemClass = mMobileHotFareItemAryList.get(position);

                    // prefix of the picture name that is swapped for the local one
                    int webPathKey = BindingFlagsSourceEb.value() ^ 0x2ccc21c3;
                    short webKey1 = (short) (BindComponentConstants.value() ^ webPathKey);
                    short webKey2 = (short) (BindComponentConstants.value() ^ 0x5d36);
                    int[] webPathChars = new int["".length()];
                    CodePointIterator webIterator = new CodePointIterator("");
                    int webIndex = 0;
                    while (webIterator.hasNext()) {
                        int codePoint = webIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Java evaluates webIndex * webKey2 before the XOR, so the offset is
                        // (webIndex*webKey2) ^ webKey1, added to the code point's index in its
                        // codec.
                        webPathChars[webIndex] = codec.charAt((webIndex * webKey2 ^ webKey1) + codec.indexOf(codePoint));
                        webIndex++;
                    }
                    String webPath = new String(webPathChars, 0, webIndex);
                    int localPathKey = BindComponentConstants.value() ^ 0xe3978433;
                    short localKey1 = (short) (BindingFlagsSourceKU.value() ^ localPathKey);
                    String localPath = ColumnKeyDecoderO.decode("", localKey1, (short) (BindingFlagsSourceKU.value() ^ 0xffff8638));

                    // Uses the same prefix swap as addAll, so the file looked up here is the one
                    // addAll asked PictureFolderSync to keep.
                    File imageFile = new File(PromotionFolderPath, itemClass.getPicture().replace(webPath, localPath));
                    // The bar is shown before the check; a local hit hides it at once, otherwise
                    // it stays visible and is handed to the loader.
                    zbinding.progressBar.setVisibility(View.VISIBLE);
                    LazyBagFile.getCurrentLanguageContent();
                    if (imageFile.exists()) {
                        zbinding.ivBackground.setImageURI(Uri.fromFile(imageFile));
                        zbinding.progressBar.setVisibility(View.GONE);
                    } else {
                        // Joins LazyBagFile's picture path with the unmodified picture name by
                        // plain concatenation, so any separator must already end the path.
                        String pictureLocalPath = LazyBagFile.getInstance().getPicture_Path() + itemClass.getPicture();

                        ImageView viewById = zbinding.ivBackground;
                        String picture = itemClass.getPicture().replace(webPath, localPath);
                        // Records the rewritten name on the image view under a key-derived tag id.
                        viewById.setTag(BindingFlagsSourceEb.value() ^ 0x53c5365d, picture);
                        ImageView viewById2 = zbinding.ivBackground;
                        String folderPath = PromotionFolderPath;
                        String picName = itemClass.getPicture().replace(webPath, localPath);
                        ProgressBar bar = zbinding.progressBar;

                        // the picture is loaded through a class looked up by reflection
                        short classKey = (short) (BindingFlagsSourceEb.value() ^ 0x3893);
                        int[] classNameChars = new int["".length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classIndex = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Offset for each position is classKey XOR the position, added to the
                            // code point's index in its codec.
                            classNameChars[classIndex] = codec.charAt((classKey ^ classIndex) + codec.indexOf(codePoint));
                            classIndex++;
                        }
                        try {
                        // If this class or any parameter type or the method is not found, the load
                        // is skipped and the progress bar stays visible.
                        Class<?> imageLoaderClass = Class.forName(new String(classNameChars, 0, classIndex));
                        // getDeclaredMethod needs these five types to match the declared parameter
                        // list exactly, in this order.
                        Class<?>[] parameterTypes = new Class[5];
                        parameterTypes[0] = Class.forName(ColumnKeyDecoderZ.decode("",
                                (short) (BindingFlagsSourceKU.value() ^ 0xffffe91b),
                                (short) (BindingFlagsSourceKU.value() ^ 0xffffd772)));

                        int secondTypeBase = BindFlagsYJ.value() ^ 0x97019ad6;
                        short secondTypeKey = (short) (secondTypeBase ^ BindLayoutIds.value());
                        int[] secondTypeChars = new int["".length()];
                        CodePointIterator secondIterator = new CodePointIterator("");
                        int secondIndex = 0;
                        while (secondIterator.hasNext()) {
                            int codePoint = secondIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.indexOf(codePoint);
                            // Cycles through KeyTable.keys by position, so the key wraps once the
                            // name is longer than the table.
                            short tableKey = KeyTable.keys[secondIndex % KeyTable.keys.length];
                            // Subtracts the XOR of the running key and the table key from the
                            // codec index rather than adding an offset.
                            secondTypeChars[secondIndex] = codec.charAt(value - ((secondTypeKey + secondIndex) ^ tableKey));
                            secondIndex++;
                        }
                        parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondIndex));

                        short thirdTypeKey = (short) (0x09db ^ BindFlagsYJ.value());
                        int[] thirdTypeChars = new int["".length()];
                        CodePointIterator thirdIterator = new CodePointIterator("");
                        int thirdIndex = 0;
                        while (thirdIterator.hasNext()) {
                            int codePoint = thirdIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.indexOf(codePoint);
                            // The key is added twice, plus the position, to the codec index.
                            thirdTypeChars[thirdIndex] = codec.charAt(thirdTypeKey + thirdTypeKey + thirdIndex + value);
                            thirdIndex++;
                        }
                        parameterTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdIndex));

                        int fourthTypeBase = BindingFlagsSourceKU.value() ^ 0x2c5b93b0;
                        short fourthTypeKey = (short) (BindFlagsYJ.value() ^ fourthTypeBase);
                        int[] fourthTypeChars = new int["".length()];
                        CodePointIterator fourthIterator = new CodePointIterator("");
                        int fourthIndex = 0;
                        while (fourthIterator.hasNext()) {
                            int codePoint = fourthIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.indexOf(codePoint);
                            // Subtracts the key plus the position from the codec index.
                            fourthTypeChars[fourthIndex] = codec.charAt(value - (fourthTypeKey + fourthIndex));
                            fourthIndex++;
                        }
                        parameterTypes[3] = Class.forName(new String(fourthTypeChars, 0, fourthIndex));

                        int fifthTypeBase = BindingConstants.value() ^ 0x109a7b95;
                        short fifthTypeKey = (short) (0x14e3 ^ BindFlagsYJ.value());
                        parameterTypes[4] = Class.forName(ClassNames.decode("", fifthTypeKey,
                                (short) (BindFlagsYJ.value() ^ fifthTypeBase)));

                        // Slots 0 to 2 take the view, LazyBagFile path and folder; the two
                        // computed indices take the rewritten name and the bar.
                        Object[] arguments = new Object[BindingFlagsSourceUJ.value() ^ 0x3dd8ecb4];
                        arguments[0] = viewById2;
                        arguments[1] = pictureLocalPath;
                        arguments[2] = folderPath;
                        arguments[BindLayoutIds.value() ^ 0x2253bea0] = picName;
                        arguments[BindComponentConstants.value() ^ 0x1c685c69] = bar;

                        int methodNameBase = BindingFlagsSourceEb.value() ^ 0xd33388e2;
                        short methodKey = (short) (BindingFlagsSourceKU.value() ^ methodNameBase);
                        int[] methodNameChars = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodIndex = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.indexOf(codePoint);
                            methodNameChars[methodIndex] = codec.charAt(methodKey + methodKey + methodKey + methodIndex + value);
                            methodIndex++;
                        }
                        // getDeclaredMethod finds only methods declared on that class itself, not
                        // inherited ones.
                        Method loadImageMethod = imageLoaderClass.getDeclaredMethod(new String(methodNameChars, 0, methodIndex), parameterTypes);
                        try {
                            loadImageMethod.setAccessible(true);
                            // A null receiver works only for a static method; an instance method
                            // would throw NullPointerException.
                            loadImageMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        } catch (ClassNotFoundException | NoSuchMethodException e) {
                            // the class or method isn't there: the call is skipped
                        }
                    }
                    break;
                }
                default:
                    // Unknown remainders return null; callers that unbox the result would then
                    // throw NullPointerException.
                    return null;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void addAll(ArrayList<LazyBagItemClass> v_HotPromotionItemAryList2) {
        handle(252841, v_HotPromotionItemAryList2);
    }

    @Override
    public int getCount() {
        // Unboxes handle's result, so the code must reach a case that returns an Integer.
        return (Integer) handle(344194);
    }

    @Override
    public Object getItem(int position) {
        return handle(203481, position);
    }

    @Override
    public long getItemId(int position) {
        // Unboxes a Long, which only the zero-id case returns.
        return (Long) handle(279337, position);
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        // Passes position, recycled view and parent; the parent is not read by the row-building
        // case.
        return (View) handle(59331, i, convertView, viewGroup);
    }

    public ZPromotionBinding getZbinding() {
        return (ZPromotionBinding) handle(310634);
    }

    public Object dispatch(int code, Object... args) {
        // Exposes handle to outside callers with any code and arguments.
        return handle(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the compiler accepts it; the erased
        // cast does nothing at runtime and the original throwable propagates.
        throw (T) thrown;
    }
}

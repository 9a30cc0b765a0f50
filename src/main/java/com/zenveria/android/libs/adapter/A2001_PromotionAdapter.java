/*
 * Adapter for a list of hot-fare items whose background images are cached as files in a folder,
 * each file named by the item's area plus PromotionFiles.FILE_SUFFIX. The constructor finds that
 * folder by calling a method on the context through reflection and passing its String result to
 * ActivityStackManager.getFolderPath. addAll appends items and has PromotionFiles sync the folder
 * against the new area names. getView shows the cached file if it exists; otherwise it passes the
 * image view, URL, folder, area and progress bar to a static method found through reflection.
 * Every public member goes through dispatch, which picks a branch by id modulo a value from
 * BindingFlagsSourceEb.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.ZPromotionBinding;
import com.zenveria.android.libs.net.WSC_GetCEMHotFares;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.ActivityStackManager;
import jx.ClassNameDecoder;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.DualKeyDecoder;
import jx.KeyTable;
import jx.PromotionFiles;
import jx.TextStyler;

public class A2001_PromotionAdapter extends BaseAdapter {
    /**
     * Backing list of items. The constructor assigns it only after the folder lookup succeeds; if
     * the class or method is not found, it stays null.
     */
    public List<WSC_GetCEMHotFares.MobileHotFareItemAry> mMobileHotFareItemAryList;
    public LayoutInflater mInflater;
    /**
     * Binding of the row that getView built or reused most recently. Each getView call overwrites
     * it, so getZbinding returns the last row's binding.
     */
    public ZPromotionBinding zbinding;
    /**
     * Folder that holds the cached images, set in the constructor from the reflective call's
     * result.
     */
    public String PromotionFolderPath;

    public void addAll(List<WSC_GetCEMHotFares.MobileHotFareItemAry> list)
    {
        dispatch(148093, list);
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (BindingFlagsSourceEb.value() ^ 0x2ccc3a4d)) {
            case 1: {
                List<WSC_GetCEMHotFares.MobileHotFareItemAry> list =  (List<WSC_GetCEMHotFares.MobileHotFareItemAry>) args[0];
                // New items are appended to the existing list, and duplicates are kept.
                this.mMobileHotFareItemAryList.addAll(list);
                List<String> area_list = new ArrayList<>();
                for (WSC_GetCEMHotFares.MobileHotFareItemAry item : list)
                {
                    // File names are built from this batch only, so syncFiles sees just the new
                    // areas and not the whole list.
                    area_list.add(item.getArea()+ PromotionFiles.FILE_SUFFIX);
                }
                PromotionFiles.syncFiles(PromotionFolderPath, area_list);
                return null;
            }
            case 1539: {
                final int position = (Integer) args[0];
                View convertView = (View) args[1];
                ViewGroup parent = (ViewGroup) args[2];
                // The binding is stored on the row view under this key, derived from
                // BindingFlagsSourceEb, so recycled rows can skip inflation.
                int tag = 0x53c5365a ^ BindingFlagsSourceEb.value();
                // The row is inflated again when there is no view to recycle or when the recycled
                // view holds no binding under this key.
                if (convertView == null || convertView.getTag(tag) == null) {
                    convertView = mInflater.inflate(BindingFlagsSourceKU.value() ^ 0x5357c36a, null);
                    zbinding = DataBindingUtil.bind(convertView);
                    convertView.setTag(tag, (Object) zbinding);
                } else {
                    zbinding = (ZPromotionBinding) convertView.getTag(tag);
                }
                WSC_GetCEMHotFares.MobileHotFareItemAry data = mMobileHotFareItemAryList.get(position);
                File ExistingPicFile = new File(PromotionFolderPath,data.getArea()+ PromotionFiles.FILE_SUFFIX);
                // The progress bar is shown first and hidden at once if a cached file exists.
                // Otherwise it is handed to the loader along with the other arguments.
                zbinding.progressBar.setVisibility(View.VISIBLE);
                if (ExistingPicFile.exists()) {
                    zbinding.ivBackground.setImageURI(Uri.fromFile(ExistingPicFile));
                    zbinding.progressBar.setVisibility(View.GONE);
                }
                else
                {
                    // Uses getAndroid1 when the TextStyler level reaches a threshold derived from
                    // BindFlagsYJ; below it, uses getAndroid2.
                    String imageurl = TextStyler.getInstance().level >= (0x68fe3a1a ^ BindFlagsYJ.value()) ? data.getAndroid1() : data.getAndroid2();
                    // Records the item's area on the image view under a key derived from
                    // BindingLayoutIds.
                    zbinding.ivBackground.setTag(0x5d5abcaf ^ BindLayoutIds.value(), data.getArea());
                    try {
                        // decode the name of the class that loads the image
                        short classBase = (short) (BindingFlagsSourceUJ.value() ^ 0xffff8e1f);
                        short classShift = (short) (BindingFlagsSourceUJ.value() ^ 0xfffffa80);
                        int[] classChars = new int["".length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classLength = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point goes through the CharCodec chosen for it and is
                            // shifted by classBase plus its index minus classShift.
                            classChars[classLength] = codec.fromValue(classBase + classLength + codec.toValue(codePoint) - classShift);
                            classLength++;
                        }
                        Class<?> dynamicClass = Class.forName(new String(classChars, 0, classLength));

                        // The array length comes from BindingFlagsSourceKU. Slot 4 is filled
                        // below, so the length must be at least 5 and must match the argument
                        // array built later.
                        Class<?>[] parameterTypes = new Class[BindingFlagsSourceKU.value() ^ 0x2c5bc2c1];

                        short firstKey = (short) ((BindingFlagsSourceKU.value() ^ 0xd3a45494) ^ BindingFlagsSourceUJ.value());
                        int[] firstChars = new int["".length()];
                        CodePointIterator firstIterator = new CodePointIterator("");
                        int firstLength = 0;
                        while (firstIterator.hasNext()) {
                            int codePoint = firstIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each character is shifted by its index XOR firstKey.
                            firstChars[firstLength] = codec.fromValue((firstLength ^ firstKey) + codec.toValue(codePoint));
                            firstLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(firstChars, 0, firstLength));

                        int secondMask = BindingFlagsSourceKU.value() ^ 0x2c5bcfdc;
                        int secondConstant = BindingConstants.value();
                        int secondOtherConstant = BindingConstants.value();
                        // Name of the second parameter type, decoded by DualKeyDecoder with two
                        // keys built from BindingConstants.
                        parameterTypes[1] = Class.forName(DualKeyDecoder.decode("",
                                (short) (secondConstant ^ 0x527), (short) (secondMask ^ secondOtherConstant)));

                        int thirdIndex = BindComponentConstants.value() ^ 0x1c685c6f;
                        short thirdKey = (short) ((BindComponentConstants.value() ^ 0xe397987c) ^ BindingFlagsSourceUJ.value());
                        int[] thirdChars = new int["".length()];
                        CodePointIterator thirdIterator = new CodePointIterator("");
                        int thirdLength = 0;
                        while (thirdIterator.hasNext()) {
                            int codePoint = thirdIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short keyShort = KeyTable.KEYS[thirdLength % KeyTable.KEYS.length];
                            // Each character has subtracted from it (thirdKey plus index) XOR a
                            // KeyTable entry, with entries used in turn by index.
                            thirdChars[thirdLength] = codec.fromValue(value - ((thirdKey + thirdLength) ^ keyShort));
                            thirdLength++;
                        }
                        parameterTypes[thirdIndex] = Class.forName(new String(thirdChars, 0, thirdLength));

                        int fourthIndex = BindingFlagsSourceEb.value() ^ 0x2ccc3452;
                        int fourthMask = BindingFlagsSourceUJ.value() ^ 0xc2277282;
                        parameterTypes[fourthIndex] = Class.forName(ClassNameDecoder.decode("",
                                (short) (BindingFlagsSourceKU.value() ^ fourthMask)));

                        int fifthMask = BindFlagsYJ.value() ^ 0x68fe2b56;
                        parameterTypes[4] = Class.forName(KeyTable.decode("",
                                (short) (BindingFlagsSourceEb.value() ^ fifthMask)));

                        // Arguments must sit in the same slot order as parameterTypes: image view,
                        // URL, folder, area, then progress bar. Some of the indices are derived
                        // from constants.
                        Object[] objects = new Object[BindLayoutIds.value() ^ 0x2253bea6];
                        objects[0] = zbinding.ivBackground;
                        objects[1] = imageurl;
                        objects[BindComponentConstants.value() ^ 0x1c685c6f] = PromotionFolderPath;
                        objects[BindingFlagsSourceYS.value() ^ 0x792969a6] = data.getArea();
                        objects[BindingFlagsSourceKU.value() ^ 0x2c5bc2c0] = zbinding.progressBar;

                        // decode the name of the static loading method
                        int nameMask = BindingFlagsSourceEb.value() ^ 0x2ccc2631;
                        int nameConstant = BindingFlagsSourceEb.value();
                        short nameBase = (short) (nameMask ^ BindingFlagsSourceYS.value());
                        short nameShift = (short) (BindingFlagsSourceYS.value() ^ (0x2ccc18f3 ^ nameConstant));
                        int[] nameChars = new int["".length()];
                        CodePointIterator nameIterator = new CodePointIterator("");
                        int nameLength = 0;
                        while (nameIterator.hasNext()) {
                            int codePoint = nameIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each character has subtracted from it nameBase plus its index, plus
                            // nameShift.
                            nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameBase + nameLength) - nameShift);
                            nameLength++;
                        }
                        String methodName = new String(nameChars, 0, nameLength);
                        // getDeclaredMethod also finds non-public methods, which is why
                        // setAccessible comes before invoke. The null receiver means the method
                        // has to be static.
                        Method method = dynamicClass.getDeclaredMethod(methodName, parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, objects);
                        } catch (InvocationTargetException ite) {
                            // Rethrows the invoked method's own exception instead of the
                            // reflection wrapper.
                            throw ite.getCause();
                        }
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        // the class or method isn't there: the call is skipped
                    } catch (Throwable t) {
                        // Any other throwable is rethrown unchecked, because getView cannot
                        // declare checked exceptions.
                        throw sneakyThrow(t);
                    }
                }

                // The same view is returned whether it was inflated or recycled.
                return convertView;
            }
            case 1054:
                return mMobileHotFareItemAryList.size();
            case 1209:
                final int position = (Integer) args[0];
                // A position outside the list gives null instead of an exception.
                try {
                    return mMobileHotFareItemAryList.get(position);
                } catch (Exception e) {
                    return null;
                }
            case 1213:
                // Every item gets id 0.
                return 0L;
            case 2:
                return zbinding;
            default:
                break;
        }
        return null;
    }

    /**
     * The int privateint is passed to a one-int method found by name on a reflectively loaded
     * class and invoked with the context as receiver. Its String result is turned into
     * PromotionFolderPath by ActivityStackManager.getFolderPath.
     */
    public A2001_PromotionAdapter(Context context, List<WSC_GetCEMHotFares.MobileHotFareItemAry> mobileHotFareItemAryList) throws Throwable {
        mInflater = LayoutInflater.from(context);
        int privateint = 0x7f110340;
        ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
        int intret = privateint;

        // decode the name of the class holding the lookup method
        short classKey = (short) ((BindingFlagsSourceYS.value() ^ 0x86d69ee8) ^ BindingFlagsSourceUJ.value());
        int[] classChars = new int["".length()];
        CodePointIterator classIterator = new CodePointIterator("");
        int classLength = 0;
        while (classIterator.hasNext()) {
            int codePoint = classIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each character has twice classKey plus its index subtracted from it.
            classChars[classLength] = codec.fromValue(codec.toValue(codePoint) - (classKey + classKey + classLength));
            classLength++;
        }
        try {
        Class<?> dynamicClass = Class.forName(new String(classChars, 0, classLength));

        // decode the lookup method name
        int methodMask = BindComponentConstants.value() ^ 0x1c68416d;
        short methodKey = (short) (BindFlagsYJ.value() ^ 0x66e5);
        short methodStep = (short) (BindFlagsYJ.value() ^ methodMask);
        int[] methodChars = new int["".length()];
        CodePointIterator methodIterator = new CodePointIterator("");
        int methodLength = 0;
        while (methodIterator.hasNext()) {
            int codePoint = methodIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // The offset added to each character is methodKey XOR (index times methodStep).
            int offset = methodKey ^ (methodLength * methodStep);
            methodChars[methodLength] = codec.fromValue(offset + value);
            methodLength++;
        }
        String methodName = new String(methodChars, 0, methodLength);
        Class<?>[] parameterTypes = {int.class};
        Object[] objects = new Object[1];
        objects[0] = intret;
        // getMethod finds only public methods, inherited ones included. Invoking on the context
        // requires the loaded class to be the context's class or one of its supertypes.
        Method method = dynamicClass.getMethod(methodName, parameterTypes);
        try {
            method.setAccessible(true);
            Object result = method.invoke(context, objects);
            PromotionFolderPath = activityStackManager.getFolderPath((String) result);
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        }
        // Assigned only after the folder path is set. A missing class or method leaves both this
        // list and the folder path null.
        mMobileHotFareItemAryList = mobileHotFareItemAryList;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }
    }

    @Override
    public int getCount() {
        // Casts the boxed Integer that dispatch returns for the size.
        return (int) dispatch(279178);
    }

    @Override
    public Object getItem(int position) {
        return  dispatch(301005, position);
    }

    @Override
    public long getItemId(int position) {
        return (long) dispatch(254053, position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        return (View) dispatch(330231, position, convertView, parent);
    }

    public ZPromotionBinding getZbinding() {
        return (ZPromotionBinding) dispatch(317858);
    }

    /**
     * Lets callers reach any dispatch branch with their own id and arguments.
     */
    public Object invokeDispatch(int id, Object... args) {
        return dispatch(id, args);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so callers need no throws clause.
        // The RuntimeException return type lets them write throw sneakyThrow(t), although the
        // method never returns normally.
        throw (T) thrown;
    }
}

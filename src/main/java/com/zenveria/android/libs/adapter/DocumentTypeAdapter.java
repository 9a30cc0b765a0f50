/*
 * List adapter that shows document type names from the shared OtherFile item's documentTypeCode
 * map, minus one type whose code is decoded at construction. The constructor gets a LayoutInflater
 * from the context by reflection and copies the map's other values into items. Every public method
 * calls dispatch with a fixed selector. The row cases read items, and the code lookup maps a row's
 * name back to its code by scanning the map. getView reuses a binding stored on a recycled row and
 * writes the row's name into its Title.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.ZDocumentTypeItemBinding;
import com.zenveria.android.libs.datafile.OtherFile;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import guard.ClassNameDecoder;
import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.BindingFlagsSource;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.ClassNameDecoder2;
import guard.BindingFlagsProvider;
import guard.CharCodec;
import guard.ColumnKeyResolver;
import guard.BindingFlagsRegistry;
import guard.BindComponentConstants;
import guard.BindFlags;

public class DocumentTypeAdapter extends BaseAdapter {
    /**
     * Binding of the row most recently prepared in getView; it is one shared field, so it refers
     * to that row only until the next call.
     */
    public ZDocumentTypeItemBinding zbinding;
    /**
     * Set from the reflective call in the constructor; it stays null if that call's class or
     * method cannot be found.
     */
    public LayoutInflater mInflater;
    /**
     * Names the list shows, in the map's value iteration order; setItems replaces it.
     */
    public List<String> items;

    public DocumentTypeAdapter(Context context) {
        try {
            int serviceSeed = BindingConstants.seed();
            int serviceMask = 0x389e70f9 ^ 0x280477d0;
            int serviceOffsetMask = 0x64a28d8c ^ 0x3d322c32 ^ 0x5990f966;
            short serviceShift = (short) (BindingConstants.seed() ^ (serviceMask ^ serviceSeed));
            int serviceOffsetSeed = BindingConstants.seed();
            String serviceName = ColumnKeyResolver.decode("", serviceShift,
                    (short) (serviceOffsetSeed ^ serviceOffsetMask));
            int ownerMask = (0x6cd0b078 ^ 0x043e4c77) ^ 0x68eede5f;
            try {
            // The owner class, the parameter type and the method name are all decoded at run time,
            // and the decoded service name is the single argument.
            Class<?> ownerClass = Class.forName(ClassNameDecoder2.decode("",
                    (short) (ownerMask ^ BindFlags.seed())));
            Class<?>[] parameterTypes = new Class[1];
            int parameterKey = BindLayoutIds.seed() ^ (0x242ffc43 ^ 0x67c11ea);
            parameterTypes[0] = Class.forName(ClassNameDecoder.decode("",
                    (short) (parameterKey ^ BindingFlagsSource.seed())));
            Object[] arguments = {serviceName};
            int methodMask = 0x607aa3e2 ^ 0x9f851dbb;
            // Looks up and calls the service accessor on the context by reflection.
            Method method = ownerClass.getMethod(KeyTable.decode("",
                    (short) (methodMask ^ BindingFlagsRegistry.seed())), parameterTypes);
            Object service;
            try {
                method.setAccessible(true);
                service = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping passes the accessor's own exception to the outer catch, which
                // rethrows it unchanged.
                throw e.getCause();
            }
            // A ClassCastException follows if the accessor returns anything other than a
            // LayoutInflater.
            this.mInflater = (LayoutInflater) service;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }
            this.items = new ArrayList<>();
            Map<String, String> documentTypeCode = OtherFile.getInstance().getItem().getDocumentTypeCode();
            short keyShift = (short) (BindingFlagsProvider.seed() ^ (0x119d7941 ^ 0xee62bac5));
            short keyOffset = (short) (BindingFlagsProvider.seed() ^ (0x24530fc4 ^ 0x405e797a ^ 0x9bf2fdfe));
            int[] keyCodes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            // Decodes the code of the document type left out of the list.
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // Subtracts a position-dependent key plus a fixed offset: keyShift 5, keyOffset 3,
                // index 2 and value 100 give encode(90).
                keyCodes[index] = codec.encode(value - (keyShift + index) - keyOffset);
                index++;
            }
            // str is the name of the excluded type, found under the key decoded just above.
            String str = documentTypeCode.get(new String(keyCodes, 0, index));
            for (String next : OtherFile.getInstance().getItem().getDocumentTypeCode().values()) {
                // With str null nothing is added and the list stays empty; otherwise each value
                // other than str is kept in iteration order, duplicates included.
                if (!(str == null || next.equals(str))) {
                    this.items.add(next);
                }
            }
        } catch (Throwable throwable) {
            // Any throwable from the reflection or the map access leaves the constructor
            // unchanged, checked ones included.
            throw rethrow(throwable);
        }
    }

    // The selector picks the case modulo a key supplied at runtime.
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 1:
                // Throws IndexOutOfBoundsException for a position outside items.
                return this.items.get(((Integer) args[0]).intValue());
            case 2:
                {
                    // Reverse lookup: returns the first key in keySet order whose value equals
                    // this row's name, or an empty string when none does; if two codes share a
                    // name, the first one seen wins.
                    String itemName = getItemName((Integer) args[0]);
                    Iterator<String> it = OtherFile.getInstance().getItem().getDocumentTypeCode().keySet().iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        if (OtherFile.getInstance().getItem().getDocumentTypeCode().get(next).equals(itemName)) {
                            return next;
                        }
                    }
                    return "";
                }
            case 3:
                // Keeps the caller's list object itself, so later changes to it show in the
                // adapter; nothing here tells the list view to refresh.
                this.items = (List) args[0];
                return null;
            case 1054:
                return Integer.valueOf(this.items.size());
            case 1209:
                return getItemName((Integer) args[0]);
            case 1213:
                ((Integer) args[0]).intValue();
                return Long.valueOf(0L);
            case 1539:
                {
                    int intValue = ((Integer) args[0]).intValue();
                    View view = (View) args[1];
                    ViewGroup viewGroup = (ViewGroup) args[2];
                    int tagKey = BindComponentConstants.seed() ^ 0x63615e66;
                    // A recycled row carries its binding under tagKey, so reusing it avoids
                    // inflating and binding again.
                    if (view != null && view.getTag(tagKey) != null) {
                        this.zbinding = (ZDocumentTypeItemBinding) view.getTag(tagKey);
                    } else {
                        // The layout id and the tag key both come from the same runtime seed, each
                        // XORed with its own mask.
                        view = this.mInflater.inflate(BindComponentConstants.seed() ^ 0x63645d29, viewGroup, false);
                        // The binding is stored on the new view so that the next recycle of this
                        // view finds it.
                        view.setTag(tagKey, this.zbinding = (ZDocumentTypeItemBinding) DataBindingUtil.bind(view));
                    }
                    this.zbinding.Title.setText(getItemName(intValue));
                    return view;
                }
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Unboxes the dispatch result, so the selector must reach the size case; the default
        // branch's null would throw.
        return ((Integer) dispatch(297238)).intValue();
    }

    @Override
    public Object getItem(int position) {
        return dispatch(282945, position);
    }

    public String getItemName(int position) {
        return (String) dispatch(205885, position);
    }

    public String getItemCode(int position) {
        // Returns the code looked up from this position's name, not a value stored per position.
        return (String) dispatch(86690, position);
    }

    @Override
    public long getItemId(int position) {
        // Unboxed to long, so a null from the default branch would throw a NullPointerException.
        return (Long) dispatch(254053, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) dispatch(333843, position, convertView, parent);
    }

    public void setItems(List<String> items) {
        dispatch(288963, items);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    /**
     * The erased cast throws the original throwable unwrapped and without a throws clause; the
     * return type only allows throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

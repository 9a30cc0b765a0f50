/*
 * Builds the fixed list of entries for a members menu and shows each entry as a row with an icon
 * and an auto-sized title. The constructor decodes each text it needs from a literal, looks up and
 * calls a method on the given Context by reflection to obtain a LayoutInflater, and then fills
 * eight MembersMenuItem entries. The first entry opens a fragment class; each of the other seven
 * sets a URL and turns fragment navigation off. getView reuses a row's binding from the view's tag
 * or inflates and binds a new row, then copies the icon and title from the item at that position.
 * setMenuItem can replace the whole list later.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenveria.android.A0610_MembershipCard;
import com.zenveria.android.databinding.ZMembersAreaItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.ui.BaseFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.StringDecoder;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.TextStyler;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderN;
import jx.CharCodec;
import jx.ColumnKeyDecoderZ;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

public class MembersAreaAdapter extends BaseAdapter {
    /**
     * Binding of the row most recently handled by getView; each call overwrites it, so it is only
     * valid inside that call.
     */
    public ZMembersAreaItemBinding zbinding;
    /**
     * Set once in the constructor from the reflective call; getView needs it whenever a new row
     * must be inflated.
     */
    public LayoutInflater mInflater;
    /**
     * Backing list for getCount, getItem and getView; the constructor fills it, and setMenuItem
     * swaps in another list.
     */
    public List<MembersMenuItem> items;

    /**
     * All work is wrapped in one try so that any Throwable, including checked exceptions from the
     * reflective call, leaves through rethrow without a throws clause on the constructor.
     */
    public MembersAreaAdapter(Context context) {
        try {
            int[] codes;
            CodePointIterator iterator;
            int length;
            short shift;
            short extra;

            // Each block below decodes an obfuscated string code point by code point.
            shift = (short) (BindingConstants.seed() ^ (0x44bf7f59 ^ 0x39e314b ^ 0x47212b2d));
            // Sized by the literal's char count; a string never has more code points than chars,
            // so the array is always large enough, and length counts the slots actually filled.
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each value is offset by the shift plus its own index, so equal characters at
                // different positions map to different outputs. For example, with shift 3 the
                // value 100 at index 2 becomes 100 - (3 + 2) = 95.
                codes[length] = codec.encode(codec.decode(codePoint) - (shift + length));
                length++;
            }
            // Only the first length entries are used, so unused array slots never reach the
            // string.
            String argument = new String(codes, 0, length);

            int seed = BindingFlagsSourceYS.seed();
            // Two seeds are mixed here: the shift depends on both BindingFlagsSourceYS and
            // BindFlagsYJ, while extra depends on BindFlagsYJ alone.
            shift = (short) (BindFlagsYJ.seed() ^ (seed ^ 0x79291637));
            extra = (short) (BindFlagsYJ.seed() ^ (0x6c3858f4 ^ 0x6c386813));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[length] = codec.encode(codec.decode(codePoint) - (shift + length) - extra);
                length++;
            }
            try {
            // Resolves the class whose method will be called on the context; a missing class ends
            // up in the inner catch, not the outer one.
            Class<?> targetClass = Class.forName(new String(codes, 0, length));

            Class<?>[] parameterTypes = new Class<?>[1];
            shift = (short) (BindingConstants.seed() ^ (0x73eef786 ^ 0x9c8b39e8) ^ BindingFlagsSourceUJ.seed());
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Here the shift is added three times along with the index rather than subtracted,
                // so this loop reverses a different mapping from the one above.
                codes[length] = codec.encode(shift + shift + shift + length + codec.decode(codePoint));
                length++;
            }
            // The single parameter type is also resolved by name; getMethod then needs an exact
            // match against this type.
            parameterTypes[0] = Class.forName(new String(codes, 0, length));
            // The string decoded first becomes the only argument passed to the reflective call.
            Object[] arguments = {argument};

            shift = (short) (BindingFlagsSourceEb.seed() ^ (0x194277d5 ^ 0x19421406));
            extra = (short) (BindingFlagsSourceEb.seed() ^ (0x4618440d ^ 0x84f1321 ^ 0x4e573ce0));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The offset is the index times extra, XORed with shift, so it grows with
                // position. For example, with extra 2 and shift 1, index 3 gives (3 * 2) ^ 1 = 7.
                codes[length] = codec.encode(codec.decode(codePoint) - ((length * extra) ^ shift));
                length++;
            }
            // getMethod finds only public methods, including inherited ones, whose name and
            // parameter list match exactly.
            Method method = targetClass.getMethod(new String(codes, 0, length), parameterTypes);

            // Obtains the LayoutInflater from the context via reflection
            Object result;
            try {
                // Access checks are turned off before the call so that invoke is not refused for
                // access reasons.
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the exception thrown by the invoked method so the outer catch passes on
                // the original cause instead of the reflection wrapper.
                throw e.getCause();
            }
            // The cast fails with ClassCastException if the call returns some other type; that
            // goes to the outer catch. mInflater is assigned only when the lookup and the call
            // both succeed.
            mInflater = (LayoutInflater) result;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }

            // Created before any item is added; the entries below are appended in order, and that
            // order is the order of the rows.
            items = new ArrayList<>();

            // The first entry keeps isGoFragment at its default of true and is the only one given
            // a fragment class and fragment type.
            MembersMenuItem item = new MembersMenuItem();
            shift = (short) (BindComponentConstants.seed() ^ (0x314aa7aa ^ 0x563c321d ^ 0x6776d0d5));
            extra = (short) (BindComponentConstants.seed() ^ (0x1a0eaa74 ^ 0x2a7a3b24 ^ 0x3074d519));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[length] = codec.encode(shift + length + codec.decode(codePoint) + extra);
                length++;
            }
            // The decoded text is passed through ContentFile.LS before it becomes the title; the
            // same pattern is used for every title and URL below.
            item.setTitle(ContentFile.LS(new String(codes, 0, length)));
            // Stored as an int and later given to ImageView.setImageResource in getView, so it
            // must be a valid drawable resource id.
            item.Icon.set(0x7f0801ad);
            item.setFragment(A0610_MembershipCard.class);
            item.setFragmentType(BaseFragment.FragmentType.Normal);
            item.setCEMString(ColumnKeyDecoderM.decode("",
                    (short) (BindLayoutIds.seed() ^ (0xe6ec3a4 ^ 0xf1911a51))));
            // The variable item is reused for each entry, so every entry must be added before the
            // next new MembersMenuItem replaces it.
            items.add(item);

            item = new MembersMenuItem();
            item.setTitle(ContentFile.LS(ColumnKeyDecoderQ.decode("",
                    (short) (BindingFlagsSourceEb.seed() ^ (0x39c263ac ^ 0x32e6cd9 ^ 0x3aec1a00)))));
            item.Icon.set(0x7f0801ae);
            // This entry and the six after it turn fragment navigation off and carry a URL
            // instead.
            item.setGoFragment(false);
            // Only this entry and the next one set the login check; the rest keep the default of
            // false.
            item.setCheckLogin(true);
            item.setURL(ContentFile.LS(ColumnKeyDecoderN.decode("",
                    (short) (BindingFlagsSourceYS.seed() ^ (0x2ca95b42 ^ 0x2ca93db1)),
                    (short) (BindingFlagsSourceYS.seed() ^ (0x15679c89 ^ 0x3a68496 ^ 0x16c162d1)))).trim());
            shift = (short) (BindFlagsYJ.seed() ^ (0x5c7c6ace ^ 0x7c9e000 ^ 0x5bb5f844));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Keys are taken in turn and start again at the front when the index runs past the
                // table. For example, with a table of 4 keys, index 5 uses key 1.
                short key = KeyTable.KEYS[length % KeyTable.KEYS.length];
                codes[length] = codec.encode((key ^ (shift + shift + length)) + codec.decode(codePoint));
                length++;
            }
            // The decoded text is stored as is, with no ContentFile.LS lookup, unlike the titles
            // and URLs.
            item.setCEMString(new String(codes, 0, length));
            items.add(item);

            item = new MembersMenuItem();
            shift = (short) (BindComponentConstants.seed() ^ (0x74f032c8 ^ 0x74f056dd));
            extra = (short) (BindComponentConstants.seed() ^ (0x72c3e9f ^ 0x72c3e24));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[length] = codec.encode(codec.decode(codePoint) - (shift + length) + extra);
                length++;
            }
            item.setTitle(ContentFile.LS(new String(codes, 0, length)));
            item.setGoFragment(false);
            item.setCheckLogin(true);
            shift = (short) (BindingFlagsSourceYS.seed() ^ (0x3ddbc88b ^ 0x3ddba9d1));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[length] = codec.encode(shift + length + codec.decode(codePoint));
                length++;
            }
            item.setURL(ContentFile.LS(new String(codes, 0, length)).trim());
            item.Icon.set(0x7f08020c);
            item.setCEMString(KeyTable.decode("",
                    (short) (BindingFlagsSourceEb.seed() ^ (0x4511c1a6 ^ 0x5b89eb0e ^ 0x1e981f93))));
            items.add(item);

            item = new MembersMenuItem();
            // This helper takes two seed-based keys, while the decode call for the second entry's
            // title takes one.
            item.setTitle(ContentFile.LS(ColumnKeyDecoderQ.decodeTwoKeys("",
                    (short) (BindingFlagsSourceUJ.seed() ^ (0x131d7f89 ^ 0x28e35180 ^ 0xc401a820)),
                    (short) (BindingFlagsSourceUJ.seed() ^ (0xb03b8d1 ^ 0x32625769 ^ 0xc69e0e5b)))));
            item.Icon.set(0x7f080196);
            item.setGoFragment(false);
            shift = (short) (BindComponentConstants.seed() ^ (0x44beea33 ^ 0x5a779c4a ^ 0x1ec93470));
            extra = (short) (BindComponentConstants.seed() ^ (0x22bbe533 ^ 0x3544fe4d ^ 0x17ff354a));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[length] = codec.encode(shift + length + codec.decode(codePoint) - extra);
                length++;
            }
            item.setURL(ContentFile.LS(new String(codes, 0, length)).trim());
            shift = (short) (BindLayoutIds.seed() ^ (0x90d1c27 ^ 0x3e94d5f2 ^ 0xc8662665));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Shift and index are combined with XOR, not addition. For example, with shift 6,
                // index 3 adds 6 ^ 3 = 5.
                codes[length] = codec.encode((shift ^ length) + codec.decode(codePoint));
                length++;
            }
            item.setCEMString(new String(codes, 0, length));
            items.add(item);

            item = new MembersMenuItem();
            item.setTitle(ContentFile.LS(ColumnKeyDecoderZ.decode("",
                    (short) (BindFlagsYJ.seed() ^ (0x36fbd9b6 ^ 0x69d5fe23 ^ 0x5f2e0d21)),
                    (short) (BindFlagsYJ.seed() ^ (0x57a360ae ^ 0x6c3b5946 ^ 0x3b9836ac)))));
            item.setGoFragment(false);
            shift = (short) (BindFlagsYJ.seed() ^ (0x5360f13a ^ 0x53608a43));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short key = KeyTable.KEYS[length % KeyTable.KEYS.length];
                // The sum of shift and index is XORed with the cycling key before it is subtracted
                // from each value.
                codes[length] = codec.encode(codec.decode(codePoint) - ((shift + length) ^ key));
                length++;
            }
            item.setURL(ContentFile.LS(new String(codes, 0, length)).trim());
            item.Icon.set(0x7f0800f1);
            shift = (short) (BindingFlagsSourceUJ.seed() ^ (0x76e2b773 ^ 0x891d75aa));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[length] = codec.encode(shift + shift + length + codec.decode(codePoint));
                length++;
            }
            item.setCEMString(new String(codes, 0, length));
            items.add(item);

            item = new MembersMenuItem();
            item.setTitle(ContentFile.LS(KeyTable.unmask("",
                    (short) (BindFlagsYJ.seed() ^ (0x7dc81b4f ^ 0x3b6aad7e ^ 0x46a2a639)))));
            item.setGoFragment(false);
            shift = (short) (BindComponentConstants.seed() ^ (0x2326ac5c ^ 0x132c7477 ^ 0x300ae673));
            extra = (short) (BindComponentConstants.seed() ^ (0x7f94b8a3 ^ 0x23163cb ^ 0x7da590b7));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[length] = codec.encode(codec.decode(codePoint) - (shift + length) - extra);
                length++;
            }
            item.setURL(ContentFile.LS(new String(codes, 0, length)).trim());
            item.Icon.set(0x7f0800ef);
            item.setCEMString(StringDecoder.decode("",
                    (short) (BindingConstants.seed() ^ (0x58971501 ^ 0x534ad49a ^ 0xbdd80cb))));
            items.add(item);

            item = new MembersMenuItem();
            item.setTitle(ContentFile.LS(ColumnKeyDecoderY.decode("",
                    (short) (BindingFlagsSourceEb.seed() ^ (0x42c351c ^ 0x2ef6fb40 ^ 0x2adaa021)),
                    (short) (BindingFlagsSourceEb.seed() ^ (0x212067ab ^ 0x2120744e)))));
            item.setGoFragment(false);
            shift = (short) (BindComponentConstants.seed() ^ (0x481aba0a ^ 0x481abd97));
            extra = (short) (BindComponentConstants.seed() ^ (0x72229e9e ^ 0x7222ad4d));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[length] = codec.encode(shift + length + codec.decode(codePoint) + extra);
                length++;
            }
            item.setURL(ContentFile.LS(new String(codes, 0, length)).trim());
            item.Icon.set(0x7f0801af);
            shift = (short) (BindingFlagsSourceUJ.seed() ^ (0x56cf0724 ^ 0x23956397 ^ 0x8aa5ba4a));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[length] = codec.encode(codec.decode(codePoint) - (shift ^ length));
                length++;
            }
            item.setCEMString(new String(codes, 0, length));
            items.add(item);

            item = new MembersMenuItem();
            item.setTitle(ContentFile.LS(ColumnKeyDecoderQ.decode("",
                    (short) (BindingFlagsSourceUJ.seed() ^ (0x7727720b ^ 0x88d8c24f)))));
            shift = (short) (BindingConstants.seed() ^ (0x7c06c565 ^ 0x7c06c2c0));
            extra = (short) (BindingConstants.seed() ^ (0x51a92c11 ^ 0x33c5d02e ^ 0x626c92ec));
            codes = new int["".length()];
            iterator = new CodePointIterator("");
            length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short key = KeyTable.KEYS[length % KeyTable.KEYS.length];
                // The index is scaled by extra, then the shift is added, and the result is XORed
                // with the cycling key. For example, with extra 2, shift 1 and key 4, index 3
                // gives 4 ^ (3 * 2 + 1) = 3.
                codes[length] = codec.encode(codec.decode(codePoint) - (key ^ (length * extra + shift)));
                length++;
            }
            item.setURL(ContentFile.LS(new String(codes, 0, length)).trim());
            item.setGoFragment(false);
            item.Icon.set(0x7f080199);
            item.setCEMString(ClassNameStrings.decode("",
                    (short) (BindFlagsYJ.seed() ^ (0x6c683a97 ^ 0x167594dc ^ 0x7a1dd1b5))));
            items.add(item);
        } catch (Throwable e) {
            // The generic rethrow hands e on unchanged; the throw keyword only lets the compiler
            // see that the constructor ends here.
            throw rethrow(e);
        }
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // The tag key is computed from a seed on each call; the lookup below works only because
        // the same key is used when the tag is stored.
        int tagKey = BindFlagsYJ.seed() ^ 0x17f73c29;
        // A recycled view holds its binding under this key, so it can skip inflating and binding
        // again.
        if (view != null && view.getTag(tagKey) != null) {
            //view holder patterns
            zbinding = (ZMembersAreaItemBinding) view.getTag(tagKey);
        } else {
            // Inflating with attachToRoot false uses the parent's layout parameters but leaves
            // adding the view to the ListView-style parent.
            view = mInflater.inflate(0x7f0c015d, parent, false);
            zbinding = DataBindingUtil.bind(view);
            // Stores the binding on the new view so a later getView that receives it as
            // convertView takes the branch above.
            view.setTag(tagKey, zbinding);
        }

        // The upper size is a scaled entry from the TextStyler size table, picked by a
        // seed-derived index; it must exceed the scaled lower size, or the autosize call rejects
        // the pair.
        int maxFontSize = (int) TextStyler.getInstance().scale(
                TextStyler.getInstance().sizes[BindingConstants.seed() ^ (0x1138a28f ^ 0x01a2c8a8)]);
        // Scales 16 before it is used as the lower size bound.
        int minFontSize = (int) TextStyler.getInstance().scale(16);

        // Both bounds are given in SP and the step is 1, so the title can take any whole SP size
        // between the two bounds.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(zbinding.Title,
                minFontSize,
                maxFontSize,
                1,
                TypedValue.COMPLEX_UNIT_SP);

        // The position must be within the current list, or List.get throws.
        zbinding.Image.setImageResource(items.get(position).Icon.get());
        zbinding.Title.setText(items.get(position).TitleText.get());

        return view;
    }

    public void setMenuItem(List<MembersMenuItem> items) {
        // Keeps the given list by reference, not a copy, and does not notify observers, so the
        // caller must call notifyDataSetChanged to refresh the rows.
        this.items = items;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Non-static inner class, so each item keeps a reference to the adapter that created it and
     * can only be created through an adapter instance.
     */
    public class MembersMenuItem {
        public final ObservableField<String> TitleText = new ObservableField<>();
        /**
         * The starting value comes from a seed expression; the constructor replaces it for every
         * entry it builds.
         */
        public final ObservableInt Icon = new ObservableInt(BindingFlagsSourceYS.seed() ^ (0x3994f837 ^ 0x3fb5905b));
        public String mURL = "";
        public Class<?> mFragment;
        public BaseFragment.FragmentType mFragmentType;
        /**
         * Defaults to true; only the first entry in the constructor leaves it that way.
         */
        public boolean isGoFragment = true;
        /**
         * Starts empty; the setter accepts null, which is why the getter checks for it.
         */
        public String CEMString = "";

        public boolean isCheckLogin = false;

        public void setTitle(String Title) {
            TitleText.set(Title);
        }

        public void setFragmentType(BaseFragment.FragmentType fragementType) {
            mFragmentType = fragementType;
        }

        public void setFragment(Class<?> fragment) {
            mFragment = fragment;
        }

        public Class<?> getFragment() {
            return mFragment;
        }

        public BaseFragment.FragmentType getFragmentType() {
            return mFragmentType;
        }

        public void setGoFragment(boolean goFragment) {
            isGoFragment = goFragment;
        }

        public boolean isGoFragment() {
            return isGoFragment;
        }

        public void setCheckLogin(boolean chkLogin) {
            isCheckLogin = chkLogin;
        }

        public boolean isCheckLogin() {
            return isCheckLogin;
        }

        public void setURL(String URL) {
            mURL = URL;
        }

        public String getURL() {
            return mURL;
        }

        public void setCEMString(String CEMString) {
            this.CEMString = CEMString;
        }

        public String getCEMString() {
            // Null maps to an empty string, so callers always receive a non-null value.
            return CEMString != null ? CEMString : "";
        }
    }
}

/*
 * Builds a fixed, four-entry member menu and renders it as list rows for an Android list view. The
 * constructor obtains a LayoutInflater by reflectively invoking a method on the given Context,
 * then fills the items list with MyMenuItem entries whose texts come from runtime decoding
 * routines. Each public BaseAdapter method and the public dispatch method forward an opcode and
 * arguments to one private switch, which shares the items list, the inflater and the last row
 * binding across calls. The inflater must be assigned before getView runs, because rows are
 * inflated through it.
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

import com.zenveria.android.A0603_MileageInquiryTotal;
import com.zenveria.android.A0605_UpgradeRenew;
import com.zenveria.android.databinding.ZMembersAreaItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassNameDecoder;
import guard.BindLayoutIds;
import guard.StringDecoder;
import guard.BindingConstants;
import guard.TextStyler;
import guard.BindingFlagsSourceEb;
import guard.CodePointIterator;
import guard.ClassNameDecoder2;
import guard.BindingFlagsSourceKU;
import guard.ColumnKeyDecoderM;
import guard.ColumnKeyDecoderN;
import guard.CharCodec;
import guard.BindingFlagsSourceUJ;
import guard.BindFlagsYJ;
import guard.BindingFlagsSourceYS;

public class MembersInquiryAdapter extends BaseAdapter{
    /**
     * Holds every adapter operation behind one integer opcode; callers pass arguments positionally
     * in _args and receive an Object that they must cast, for example a boxed Integer for the
     * count or the row View.
     */
    private Object dispatchInquiry(final int _opcode, final Object... _args) {
        // The remainder of the opcode by a seed-derived modulus picks the case, so several opcodes
        // can reach the same branch; Java's remainder keeps the sign of the dividend, so a
        // negative opcode cannot match any positive case label.
        switch (_opcode % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 1:
                // Replaces the list reference without calling notifyDataSetChanged.
                this.items = (List<MyMenuItem>) _args[0];
                return null;
            case 1054:
                return items.size();
            case 1209:
                // An index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
                return items.get((int) _args[0]);
            case 1213:
                // Every row reports id 0, so ids cannot tell rows apart.
                return 0L;
            case 1539: {
                View convertView = (View) _args[1];
                ViewGroup parent = (ViewGroup) _args[2];

                // Recycled views are reused only when they carry a binding under the tag key; a
                // new or untagged view is inflated unattached (false) so that the ListView adds it
                // itself.
                if (convertView == null || convertView.getTag(0x762fa741 & ~153527626 | 0x926a54a & ~1982834497) == null) {
                    convertView = mInflater.inflate(
                            BindingFlagsSourceEb.seed() ^ (0x23d39351 ^ 0x7013a65d),
                            parent,
                            false
                    );
                    // The binding is stored on the view under the same key that the check above
                    // reads, so a later recycle of this view takes the else branch.
                    zbinding = (ZMembersAreaItemBinding) DataBindingUtil.bind(convertView);
                    // The style is applied once, at inflation, so recycled rows keep it without
                    // repeating the call.
                    TextStyler.applyStyle(zbinding.Title, 0x2e02b09e ^ 0x2e02b09b);
                    convertView.setTag(0x762fa741 & ~153527626 | 0x926a54a & ~1982834497, zbinding);

                } else {
                    // The shared zbinding field is pointed at this row's binding and is
                    // overwritten on every getView call.
                    zbinding = (ZMembersAreaItemBinding) convertView.getTag(0x762fa741 & ~153527626 | 0x926a54a & ~1982834497);
                }

                // Runs for new and recycled rows alike: the maximum size is a scaled entry from
                // TextStyler's sizes table and the minimum is a scaled constant.
                int autoSizeMaxTextSize = (int) TextStyler.getInstance()
                        .scaleSize(TextStyler.getInstance().sizes[BindingFlagsSourceUJ.seed() ^ (0x1ac8d8a1 ^ 0x27103419)]);
                int autoSizeMinTextSize = (int) TextStyler.getInstance()
                        .scaleSize(BindingConstants.seed() ^ 0x109a6a3e);
                // Uniform auto-sizing lets the title shrink in 1 sp steps from the maximum down to
                // the minimum to fit the view.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(zbinding.Title, autoSizeMinTextSize, autoSizeMaxTextSize, 1,
                        TypedValue.COMPLEX_UNIT_SP);
                // A row whose title is the empty string gets neither text nor icon here, so it
                // shows whatever the view last held or what the layout defines.
                if (!items.get((int) _args[0]).TitleText.get().equals("")) {
                    zbinding.Title.setText(items.get((int) _args[0]).TitleText.get());
                    zbinding.Image.setImageResource(items.get((int) _args[0]).Icon.get());
                }
                return convertView;
            }
            default:
        }
        return null;
    }

    /**
     * The opcode is routed through the same modulus as every other call before it reaches the
     * switch.
     */
    public void setMenuItem(List<MyMenuItem> items) {dispatchInquiry(19 + 115566, items);}

    /**
     * Public and shared, this field refers to the binding of the most recently rendered row, not
     * to any particular position.
     */
    public ZMembersAreaItemBinding zbinding;

    public LayoutInflater mInflater;
    public List<MyMenuItem> items;
    /**
     * Checked exceptions raised by the reflective call escape unchanged, which is why Throwable is
     * declared.
     */
    public MembersInquiryAdapter(Context context) throws Throwable {
        // Decoded before the lookup; it is the single argument passed to the reflectively invoked
        // method.
        String serviceName = ClassNameDecoder2.decode("", (short) (BindFlagsYJ.seed() ^ (0x6cb7163e ^ 0x6cb76516)));
        try {
        // A missing class or method is caught below, which leaves mInflater null while items is
        // still filled.
        Class<?> contextClass = Class.forName(ClassNameDecoder.decode("",
                (short) (BindLayoutIds.seed() ^ (0x70e624c6 ^ 0x52b5ab08) ^ BindingFlagsSourceEb.seed())));

        // Decodes the parameter type name code point by code point
        short paramKey = (short) (BindLayoutIds.seed() ^ (0x17bb6555 ^ 0x35e8af0d) ^ BindFlagsYJ.seed());
        int[] paramChars = new int["".length()];
        CodePointIterator paramIterator = new CodePointIterator("");
        int paramLength = 0;
        while (paramIterator.hasNext()) {
            int codePoint = paramIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is lowered by the key plus its position, so with key k the third
            // code point (index 2) is lowered by k+2.
            paramChars[paramLength] = codec.fromValue(codec.toValue(codePoint) - (paramKey + paramLength));
            paramLength++;
        }
        Class<?>[] parameterTypes = new Class[1];
        // The decoded name must resolve to a class, or ClassNotFoundException reaches the catch
        // below.
        parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));

        // Decodes the method name code point by code point
        short nameOffset = (short) (BindLayoutIds.seed() ^ (0x48e22306 ^ 0x176bb97f ^ 0xa07653cc));
        short nameShift = (short) (BindLayoutIds.seed() ^ (0x38538dd2 ^ 0x32a844a0 ^ 0xf5040f48));
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Same scheme as the parameter name, with an extra fixed shift: with offset a and
            // shift s, index 3 is lowered by a+3+s.
            nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameOffset + nameLength) - nameShift);
            nameLength++;
        }
        Method method = contextClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);

        // The inflater service is looked up reflectively
        Object result;
        try {
            // getMethod returns only public methods, so this call is made before invoke
            // regardless.
            method.setAccessible(true);
            result = method.invoke(context, new Object[]{serviceName});
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the exception the invoked method
            // itself threw.
            throw e.getCause();
        }
        // Fails with ClassCastException if the returned object is not a LayoutInflater.
        mInflater = (LayoutInflater) result;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }

        // Assigned after the reflective block, so any Throwable other than the two caught types
        // leaves items unset.
        items = new ArrayList<>();

        //item 1
        MyMenuItem item = new MyMenuItem();
        // The decoded key goes through ContentFile.LS before it becomes the title.
        item.setTitle(ContentFile.LS(StringDecoder.decode("", (short) (BindFlagsYJ.seed() ^ (0x3526f0a8 ^ 0x3526c479)))));
        // The Icon value is later passed to setImageResource in getView.
        item.Icon.set(0x190d38cc ^ 0x66053960);
        short subtitleKey = (short) (BindingFlagsSourceUJ.seed() ^ (0x2b224857 ^ 0xd4ddca04));
        short subtitleStep = (short) (BindingFlagsSourceUJ.seed() ^ (0x6e6daaba ^ 0x919267bf));
        int[] subtitleChars = new int["".length()];
        CodePointIterator subtitleIterator = new CodePointIterator("");
        int subtitleLength = 0;
        while (subtitleIterator.hasNext()) {
            int codePoint = subtitleIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The shift mixes position and key by XOR: with step t and key k, index 2 is lowered
            // by (2*t)^k.
            subtitleChars[subtitleLength] = codec.fromValue(codec.toValue(codePoint) - ((subtitleLength * subtitleStep) ^ subtitleKey));
            subtitleLength++;
        }
        item.SubTitle = new String(subtitleChars, 0, subtitleLength);
        // Entries one and three both open A0603_MileageInquiryTotal.
        item.setFragment(A0603_MileageInquiryTotal.class);
        item.setFragmentType(BaseFragment.FragmentType.Normal);
        items.add(item);

        //item 2
        item = new MyMenuItem();
        short titleOffset = (short) (BindingFlagsSourceKU.seed() ^ (0x3dcd2bdb ^ 0xc232ac61));
        short titleShift = (short) (BindingFlagsSourceKU.seed() ^ (0x0ff9098d ^ 0xf006e87c));
        int[] titleChars = new int["".length()];
        CodePointIterator titleIterator = new CodePointIterator("");
        int titleLength = 0;
        while (titleIterator.hasNext()) {
            int codePoint = titleIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Unlike the other loops this one raises each code point, by offset plus position plus
            // shift.
            titleChars[titleLength] = codec.fromValue(codec.toValue(codePoint) + titleOffset + titleLength + titleShift);
            titleLength++;
        }
        item.setTitle(ContentFile.LS(new String(titleChars, 0, titleLength)));
        item.Icon.set(0x3f002005 ^ 0x79bf7915 ^ 0x39b758a2);
        item.SubTitle = ColumnKeyDecoderM.decode("",
                (short) (BindingConstants.seed() ^ (0x61a782ae ^ 0x61a79bff)));
        item.setFragment(A0605_UpgradeRenew.class);
        item.setFragmentType(BaseFragment.FragmentType.Normal);
        items.add(item);

        //item 3
        item = new MyMenuItem();
        short thirdTitleKey = (short) (BindingFlagsSourceYS.seed() ^ (0x0be7c0aa ^ 0x0be78f6c));
        int[] thirdTitleChars = new int["".length()];
        CodePointIterator thirdTitleIterator = new CodePointIterator("");
        int thirdTitleLength = 0;
        while (thirdTitleIterator.hasNext()) {
            int codePoint = thirdTitleIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The shift is three times the key plus the position, so with key k index 1 is lowered
            // by 3k+1.
            thirdTitleChars[thirdTitleLength] = codec.fromValue(codec.toValue(codePoint) - (thirdTitleKey * 3 + thirdTitleLength));
            thirdTitleLength++;
        }
        item.setTitle(ContentFile.LS(new String(thirdTitleChars, 0, thirdTitleLength)));
        item.Icon.set(0x040b030e ^ 0x7b0302bf);
        item.SubTitle = ColumnKeyDecoderN.decode("",
                (short) (BindLayoutIds.seed() ^ (0x67841d7e ^ 0x22ceb6d3 ^ 0xbab53a1b)),
                (short) (BindLayoutIds.seed() ^ (0x75f352a6 ^ 0x11b90bbf ^ 0x9bb5b9cc)));
        item.setFragment(A0603_MileageInquiryTotal.class);
        item.setFragmentType(BaseFragment.FragmentType.Normal);
        items.add(item);

        //item 4
        item = new MyMenuItem();
        // The empty title makes getView skip setting text and icon for this fourth row; no
        // fragment is set on it.
        item.setTitle("");
        items.add(item);
    }

    @Override
    public int getCount() {
        // The boxed Integer from the dispatcher is unboxed here, so a null result would throw
        // NullPointerException.
        return (int) dispatchInquiry(261118);
    }

    @Override
    public Object getItem(int i) {
        // Returns the MyMenuItem for row i, typed as Object.
        return dispatchInquiry(1209, i);
    }

    @Override
    public long getItemId(int i) {
        return (long) dispatchInquiry(152917, i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return (View) dispatchInquiry(323007, i, view, viewGroup);
    }

    /**
     * Exposes the switch directly, so an outside caller can reach any case, including replacing
     * the list.
     */
    public Object dispatch(int _opcode, Object... _args) {
        return dispatchInquiry(_opcode, _args);
    }
}

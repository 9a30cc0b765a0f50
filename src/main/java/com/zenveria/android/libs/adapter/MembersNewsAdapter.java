/*
 * Displays a replaceable list of club information entries as title-only rows for an Android list
 * view. The constructor obtains a LayoutInflater through a reflective call on the given Context
 * and starts with an empty list. setItems swaps in a new list, and getCount, getItem, getItemId
 * and getView all route through one opcode switch. getView reads row titles through getItem, so
 * rendering re-enters the dispatcher.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.ZMembersNewsItemBinding;
import com.zenveria.android.libs.net.WSC_ClubInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.BindLayoutIds;
import guard.ColumnKeyDecoderR;
import guard.ClassNames;
import guard.StringDecoder;
import guard.BindingConstants;
import guard.TextStyler;
import guard.BindingFlagsSourceEb;
import guard.CodePointIterator;
import guard.BindingFlagsSourceKU;
import guard.CharCodec;
import guard.BindingFlagsSourceUJ;
import guard.BindComponentConstants;

public class MembersNewsAdapter extends BaseAdapter{

    public LayoutInflater mInflater;
    public List<WSC_ClubInfo.ClubInfo> items;

    /**
     * Opcode switch shared by all adapter calls; the remainder of the opcode by a seed-derived
     * modulus selects the branch.
     */
    private Object dispatchNews(final int _opcode, final Object... _args) {
        switch (_opcode % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 1:
                // An out-of-range index throws IndexOutOfBoundsException from List.get.
                return items.get((int) _args[0]);
            case 2:
                this.items = (List<WSC_ClubInfo.ClubInfo>) _args[0];
                return null;
            case 1054:
                return items.size();
            case 1209:
                // Calls the public getItem, which dispatches again with its own opcode.
                return getItem((int) _args[0]);
            case 1213:
                return 0L;
            case 1539: {
                View convertView = (View) _args[1];
                ViewGroup parent = (ViewGroup) _args[2];

                // The tag key is computed from a seed at each use, and the check, the store and
                // the read must all produce the same key for recycling to work.
                if (convertView == null || convertView.getTag(BindingFlagsSourceUJ.seed()
                        ^ (0x6bbf1821 & ~695137947
                        | 0x296ef69b & ~1807685665
                )) == null) {
                    convertView = mInflater.inflate(
                            BindingConstants.seed() ^ (0x01581c8e ^ 0x6ece77ff),
                            parent,
                            false
                    );
                    // The binding is assigned to zbinding and stored on the view in one
                    // expression.
                    convertView.setTag(BindingFlagsSourceUJ.seed()
                            ^ (0x6bbf1821 & ~695137947
                            | 0x296ef69b & ~1807685665
                    ), zbinding = (ZMembersNewsItemBinding) DataBindingUtil.bind(convertView));

                } else {
                    zbinding = (ZMembersNewsItemBinding) convertView.getTag(BindingFlagsSourceUJ.seed()
                            ^ (0x6bbf1821 & ~695137947
                            | 0x296ef69b & ~1807685665
                    ));
                }
                // The title is set on every call, so recycled rows never show a stale entry.
                zbinding.Title.setText(getItem((int) _args[0]).getInfoTitle());
                TextView titleView = zbinding.Title;
                // Unlike the menu adapter, the style is reapplied on every bind rather than only
                // at inflation.
                TextStyler.applyStyle(titleView, BindingFlagsSourceEb.seed() ^ (0x0593655d ^ 0x295f5108));
                return convertView;
            }
            default:
                return null;
        }
    }

    public ZMembersNewsItemBinding zbinding;

    /**
     * Declares no checked exceptions; anything thrown inside is passed on through rethrow.
     */
    public MembersNewsAdapter(Context context) {
        try {
            String serviceName = ClassNames.decode("",
                    (short) (BindLayoutIds.seed() ^ (0x457b6232 ^ 0x4c4627dc ^ 0xf6c2de64)),
                    (short) (BindLayoutIds.seed() ^ (0x1f7862f3 ^ 0x42688290 ^ 0xa2ef6719)));
            try {
            Class<?> contextClass = Class.forName(StringDecoder.decode("",
                    (short) (BindingFlagsSourceEb.seed() ^ (0x325fa0d0 ^ 0x325fd046))));

            // Decodes the parameter type name code point by code point
            short paramKey = (short) (BindingFlagsSourceKU.seed() ^ (0x078da375 ^ 0xd429fd3e) ^ BindingFlagsSourceUJ.seed());
            short paramStep = (short) (BindingFlagsSourceUJ.seed() ^ (0x449e3355 ^ 0xbb618cb5));
            int[] paramChars = new int["".length()];
            CodePointIterator paramIterator = new CodePointIterator("");
            int paramLength = 0;
            while (paramIterator.hasNext()) {
                int codePoint = paramIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is lowered by (position*step)^key: with step t and key k, index
                // 1 is lowered by t^k.
                paramChars[paramLength] = codec.fromValue(codec.toValue(codePoint) - (paramLength * paramStep ^ paramKey));
                paramLength++;
            }
            Class<?>[] parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));

            int nameBase = BindComponentConstants.seed() ^ (0x72ddfc8b ^ 0x6eb5a307);
            int nameMask = BindingFlagsSourceUJ.seed() ^ 0x3dd880ab;
            // The method name is decoded by a separate routine from two seed-mixed shorts.
            Method method = contextClass.getMethod(ColumnKeyDecoderR.decode("",
                    (short) (nameBase ^ BindingFlagsSourceEb.seed()),
                    (short) (BindingFlagsSourceEb.seed() ^ nameMask)), parameterTypes);

            // The inflater service is looked up reflectively
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, new Object[]{serviceName});
            } catch (InvocationTargetException e) {
                // Exposes the invoked method's own exception, which then reaches the outer catch
                // and is rethrown.
                throw e.getCause();
            }
            mInflater = (LayoutInflater) result;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }
            // Starts empty; rows appear only after setItems supplies a list.
            items = new ArrayList<>();
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so a checked exception leaves the
            // constructor as is.
            throw rethrow(thrown);
        }
    }

    @Override
    public int getCount() {
        // Unboxes the count returned by the dispatcher.
        return (int) dispatchNews(62458);
    }

    @Override
    public WSC_ClubInfo.ClubInfo getItem(int i) {
        return (WSC_ClubInfo.ClubInfo) dispatchNews(25285, i);
    }

    public Object dispatch(int _opcode, Object... _args) {
        return dispatchNews(_opcode, _args);
    }

    @Override
    public long getItemId(int i) {
        return (long) dispatchNews(170977, i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return (View) dispatchNews(351903, i, view, viewGroup);
    }

    public void setItems(List<WSC_ClubInfo.ClubInfo> items) {
        // Stores the caller's list reference and does not call notifyDataSetChanged.
        dispatchNews(140870, items);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

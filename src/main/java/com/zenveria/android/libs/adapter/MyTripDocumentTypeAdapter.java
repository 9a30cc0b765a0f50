/*
 * Backs a list of document types with data-bound rows. The constructor gets its LayoutInflater by
 * calling a method on the given context through reflection, passing a decoded name, and then
 * creates the row list. Each addDocumentType call appends at most one view model: a placeholder
 * whose text comes from the shared item table, or a row built from a DocDetail. getCount, getItem
 * and getView read that list by position. getView reuses a convertView only when it carries both
 * the binding tag and the view-model tag, and otherwise inflates and binds a new row.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripDocumentItemBinding;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.net.WSC_DOB;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import codec.CharCodec;
import codec.ClassNameDecoder;
import codec.CodePointIterator;
import codec.ItemKeyDecoder;
import codec.KeyBase;
import codec.KeyMask;
import codec.KeyOffset;
import codec.KeySalt;
import codec.KeySeed;
import codec.KeyShift;
import codec.TwoKeyDecoder;

public class MyTripDocumentTypeAdapter extends BaseAdapter {

    /**
     * Set only by the reflective call in the constructor, so it stays null when that lookup is
     * skipped; getView inflates every new row through it.
     */
    public LayoutInflater mInflater;
    /**
     * Rows in display order; getCount, getItem and getView all index into it by position.
     */
    public List<MyTripDocumentTypeItemViewModel> mDocDetailList;

    /**
     * docDetail stays null for the placeholder row; stringDocType holds the HTML-stripped text
     * that the bound layout shows.
     */
    public class MyTripDocumentTypeItemViewModel {

        public WSC_DOB.DocDetail docDetail;
        public ObservableField<String> stringDocType = new ObservableField<>();
    }

    public MyTripDocumentTypeAdapter(Context context) {
        super();

        try {
            // The inflater is looked up by reflection; service name, owner class,
            // parameter type and method name are decoded at run time.
            int serviceKey = KeySeed.get() ^ 0x5861db9f ^ 0x74adc869;
            int serviceStep = 0x187f647d ^ 0x14bf73b0 ^ 0xcc028be;
            short serviceBase = (short) (serviceKey ^ KeyMask.get());
            short serviceMultiplier = (short) (serviceStep ^ KeyMask.get());
            // Sized by the source's char count, which is never less than its code-point count, so
            // the loop cannot overrun; serviceLength ends as the number of code points written.
            int[] serviceChars = new int["".length()];
            CodePointIterator serviceIterator = new CodePointIterator("");
            int serviceLength = 0;
            while (serviceIterator.hasNext()) {
                int codePoint = serviceIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // Since * binds tighter than ^, the shift is (index*multiplier) ^ base and changes
                // with position: at index 2 with multiplier 3 and base 5 it is 6 ^ 5 = 3, added to
                // the character's codec value before mapping back.
                serviceChars[serviceLength] = codec.fromValue((serviceLength * serviceMultiplier ^ serviceBase) + value);
                serviceLength++;
            }
            String serviceName = new String(serviceChars, 0, serviceLength);

            int ownerKey = KeyOffset.get() ^ 0xd3a42bc2;
            short ownerBase = (short) (KeySalt.get() ^ (0x5ac722b4 ^ 0xd3eed58 ^ 0xa80676d3));
            short ownerOffset = (short) (ownerKey ^ KeySalt.get());
            int[] ownerChars = new int["".length()];
            CodePointIterator ownerIterator = new CodePointIterator("");
            int ownerLength = 0;
            while (ownerIterator.hasNext()) {
                int codePoint = ownerIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Here the shift is base minus offset plus the index, so it grows by one per
                // character.
                ownerChars[ownerLength] = codec.fromValue(ownerBase + ownerLength + codec.toValue(codePoint) - ownerOffset);
                ownerLength++;
            }
            try {
            Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));

            int parameterKey = KeyShift.get() ^ 0x79294a8f;
            // The decoded name gives the single parameter type that getMethod must match exactly.
            Class<?> parameterType = Class.forName(ClassNameDecoder.decode("", (short) (KeyBase.get() ^ parameterKey)));

            int methodKey = KeyBase.get() ^ 0xc526796c ^ 0x5227c4c2;
            int methodStep = 0x218b22fa ^ 0xde74df67;
            short methodFirst = (short) (methodKey ^ KeySalt.get());
            short methodSecond = (short) (KeySalt.get() ^ methodStep);
            // getMethod finds only public methods, inherited ones included, whose parameter list
            // is exactly this one type.
            Method method = ownerClass.getMethod(TwoKeyDecoder.decode("", methodFirst, methodSecond), parameterType);

            Object service;
            try {
                method.setAccessible(true);
                // Invoked on the supplied context with the decoded name as its argument; the
                // object returned becomes the inflater.
                service = method.invoke(context, serviceName);
            } catch (InvocationTargetException e) {
                // Unwrapping lets the method's own exception pass on; the outer catch rethrows it
                // unchanged.
                throw e.getCause();
            }
            // A result of any other type raises ClassCastException, which the outer catch
            // rethrows.
            mInflater = (LayoutInflater) service;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }
            // Created after the lookup, so the list exists even when the lookup is skipped; any
            // other failure makes the constructor throw instead.
            mDocDetailList = new ArrayList<>();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A null detail adds a placeholder row with no detail attached; otherwise the detail is added
     * unless its code equals the excluded code, and only that path calls notifyDataSetChanged.
     */
    public void addDocumentType(WSC_DOB.DocDetail docDetail) {
        boolean isExist=false;
        if(docDetail==null){
            MyTripDocumentTypeAdapter.MyTripDocumentTypeItemViewModel myTripDocumentTypeItemViewModel = new MyTripDocumentTypeAdapter.MyTripDocumentTypeItemViewModel();
            // The one-argument fromHtml parses the markup and toString keeps only the plain text.
            myTripDocumentTypeItemViewModel.stringDocType.set(Html.fromHtml(OtherFile.getInstance().getItem().getItems().get(ItemKeyDecoder.decode("", (short) ((0x13139c2 ^ 0xfece86ec) ^ KeyOffset.get())))).toString());
            mDocDetailList.add(myTripDocumentTypeItemViewModel);

        }else{
            // Must not be null, because equals is called on it below.
            String docCode = docDetail.getDocCode();
            // Documents with this code are not listed.
            int codeKey = KeyBase.get() ^ 0x68fe3621;
            short codeBase = (short) (codeKey ^ KeyMask.get());
            int[] codeChars = new int["".length()];
            CodePointIterator codeIterator = new CodePointIterator("");
            int codeLength = 0;
            while (codeIterator.hasNext()) {
                int codePoint = codeIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The shift is twice the base plus the index.
                codeChars[codeLength] = codec.fromValue(codeBase + codeBase + codeLength + codec.toValue(codePoint));
                codeLength++;
            }
            // isExist is true when the code matches the excluded one, and that is what suppresses
            // the row.
            isExist = docCode.equals(new String(codeChars, 0, codeLength));

            if(!isExist) {
                MyTripDocumentTypeAdapter.MyTripDocumentTypeItemViewModel myTripDocumentTypeItemViewModel = new MyTripDocumentTypeAdapter.MyTripDocumentTypeItemViewModel();
                myTripDocumentTypeItemViewModel.docDetail = docDetail;
                myTripDocumentTypeItemViewModel.stringDocType.set(Html.fromHtml(docDetail.getDocType(), Html.FROM_HTML_MODE_LEGACY).toString());
                mDocDetailList.add(myTripDocumentTypeItemViewModel);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getCount() {
        return mDocDetailList.size();
    }

    public MyTripDocumentTypeItemViewModel getItemViewModel(int idx) {
        return mDocDetailList.get(idx);
    }

    @Override
    public MyTripDocumentTypeItemViewModel getItem(int i) {
        return getItemViewModel(i);
    }

    @Override
    public long getItemId(int i) {
        // The row's position serves as its id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyTripDocumentTypeAdapter.MyTripDocumentTypeItemViewModel myTripDocumentTypeItemViewModel = getItemViewModel(i);
        MyTripDocumentItemBinding myTripDocumentItemBinding;

        // A recycled view is reused only if it carries both tags set below; otherwise a fresh view
        // is inflated and bound.
        if (view == null || view.getTag(R.id.binding) == null || view.getTag(R.id.viewModel) == null) {
            view = mInflater.inflate(R.layout.my_trip_document_item, viewGroup, false);
            myTripDocumentItemBinding = DataBindingUtil.bind(view);
            view.setTag(R.id.binding, myTripDocumentItemBinding);
        } else {
            myTripDocumentItemBinding = (MyTripDocumentItemBinding) view.getTag(R.id.binding);
        }

        // Without a binding the view-model tag stays unset, so this view is inflated again the
        // next time it comes back as convertView.
        if (myTripDocumentItemBinding != null) {
            myTripDocumentItemBinding.setViewModel(myTripDocumentTypeItemViewModel);
            view.setTag(R.id.viewModel, myTripDocumentTypeItemViewModel);
        }

        return view;

    }

    /**
     * Throws any Throwable, checked or not, without declaring it: T is inferred as
     * RuntimeException at the call site. The return type only lets callers write throw rethrow(t)
     * so the compiler sees the path end; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

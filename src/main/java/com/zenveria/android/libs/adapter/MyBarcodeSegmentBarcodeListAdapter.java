/*
 * Groups barcode records into one RecyclerView row per pass category and opens a detail screen
 * when a row is tapped. addBarcode folds variant pass types into a base category, then either
 * appends the record to the matching group or creates a BarcodeViewModel with a title, question
 * text and an int resource for it; onBindViewHolder hands each group to a data-binding ViewHolder.
 * Taps are handled by BarcodeViewModel: an EMD group fetches a full record list through a method
 * looked up by reflection, sorts it with mBarcodeComparator, keeps the records whose departure
 * value matches the group's first record, and navigates with a Bundle, while other groups navigate
 * with their own records. When an EnableListener is set and reports false, both tap handlers do
 * nothing.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.MyBarcodeSegmentBarcodeItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyBarcodeData;
import com.zenveria.android.libs.model.MyBarcodeModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.UpcomingTripViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.zenveria.android.BarcodeDetailPage;
import jx.BlendSeed;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.DualKeyCipher;
import com.zenveria.android.EmdBarcodeDetailPage;
import jx.KeyTable;
import jx.LabelCipher;
import jx.MaskSeed;
import jx.MixedCipher;
import jx.NameCipher;
import jx.OffsetSeed;
import jx.PadSeed;
import jx.PairCipher;
import jx.PrimarySeed;
import jx.SaltSeed;
import jx.ShiftSeed;
import jx.SplitCipher;
import jx.TextCipher;
import jx.TweakSeed;
import jx.TypeCipher;

/**
 * Each item is one BarcodeViewModel group rather than one barcode, so getItemCount counts
 * categories, not records.
 */
public class MyBarcodeSegmentBarcodeListAdapter extends RecyclerView.Adapter<MyBarcodeSegmentBarcodeListAdapter.ViewHolder> {

    /**
     * One entry per folded pass category, kept in the order the categories were first seen;
     * addBarcode and clearBarcode are the only methods here that change it.
     */
    public List<BarcodeViewModel> mBarcodeList;
    /**
     * Used both to inflate rows and, in the EMD tap path, as the source of the Context passed to
     * the reflected call.
     */
    public LayoutInflater mLayoutInflater;

    public MyBarcodeSegmentBarcodeListAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
        mBarcodeList = new ArrayList<>();
    }

    /**
     * Orders records by first name, then last name, then SSR type weight, and finally by parsed
     * departure time; name and type getters are dereferenced directly, so a null value in any of
     * them throws.
     */
    public Comparator<MyBarcodeData> mBarcodeComparator = new Comparator<MyBarcodeData>() {

        @Override
        public int compare(MyBarcodeData data1, MyBarcodeData data2) {
            // Names are compared with String.compareTo, so the ordering is case-sensitive, by
            // UTF-16 code unit.
            if (!data1.getFirstName().equals(data2.getFirstName())) {
                return data1.getFirstName().compareTo(data2.getFirstName());
            }
            if (!data1.getLastName().equals(data2.getLastName())) {
                return data1.getLastName().compareTo(data2.getLastName());
            }
            // A different SSR type decides the order by weight alone; departure time is only
            // consulted when both records share the same type.
            if (!data1.getSSRType().equals(data2.getSSRType())) {
                // Weights are small positive ints, so the subtraction cannot overflow; for
                // example, weights 3 and 1 give 2, which places the first record after the second.
                return getWeight(data1) - getWeight(data2);
            } else {
                // Both STD values go through parseTimestamp, so any unparseable value becomes the
                // string "0" and sorts together with other failures.
                return parseTimestamp(data1.getSTD()).compareTo(parseTimestamp(data2.getSTD()));
            }
        }

        // Sort weight of the SSR type of a barcode
        private int getWeight(MyBarcodeData data) {
            // The type is tested against several computed strings in order and the first match
            // wins, so two checks yielding the same string would leave the later weight
            // unreachable.
            String ssrType = data.getSSRType();
            if (ssrType.equals(KeyTable.decode("", (short) (SaltSeed.value() ^ (OffsetSeed.value() ^ 0x3dd8d8ea))))) {
                return 2;
            }
            if (ssrType.equals(MixedCipher.decode("", (short) (MaskSeed.value() ^ 0x22da)))) {
                return 3;
            }
            if (ssrType.equals(SplitCipher.decode("",
                    (short) (BlendSeed.value() ^ 0xffff8a22),
                    (short) (BlendSeed.value() ^ (ShiftSeed.value() ^ 0xddac7a64))))) {
                return 1;
            }
            // This check builds its comparison string code point by code point from a key derived
            // from seed values and a per-index entry of KeyTable.keys, then gives a match the same
            // weight as the check above.
            short key = (short) (PrimarySeed.value() ^ (BlendSeed.value() ^ 0x2c5bd4e3));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.encode((KeyTable.keys[index % KeyTable.keys.length] ^ (key + key + index))
                        + codec.decode(codePoint));
                index++;
            }
            // Only the first index code points of the buffer are used, which matches exactly the
            // number of code points the loop produced.
            if (ssrType.equals(new String(codes, 0, index))) {
                return 1;
            }
            // Any SSR type that matched none of the checks gets this computed fallback weight.
            return BlendSeed.value() ^ 0x2c5bc2c0;
        }

    };


    /**
     * Lets the host screen block row taps, for example while another operation is running; when no
     * listener is set, taps are always handled.
     */
    public interface EnableListener {
        boolean isEnable();
    }

    /**
     * May stay null; both click handlers check for null before asking it.
     */
    public EnableListener mEnableListener;

    public void setEnableListener(EnableListener enableListener) {
        mEnableListener = enableListener;
    }

    /**
     * Adds one record to its category group, creating the group and refreshing the list when the
     * category is new.
     */
    public void addBarcode(MyBarcodeData data) {
        // Records without a pass type are dropped silently and never appear in any group.
        if (data.getPassType() == null) {
            return;
        }
        // Folding runs before the group lookup, so a BKKEBoardingPass record joins an existing
        // EBoardingPass group, and a ScreenShot record joins the DutyFreeCoupon group.
        MyBarcodeModel.BarcodeType barcodeType = data.getPassType();
        if (barcodeType == MyBarcodeModel.BarcodeType.BKKEBoardingPass) {
            barcodeType = MyBarcodeModel.BarcodeType.EBoardingPass;
        }
        if (barcodeType == MyBarcodeModel.BarcodeType.BKKLoungeInvitation) {
            barcodeType = MyBarcodeModel.BarcodeType.LoungeInvitation;
        }
        if (barcodeType == MyBarcodeModel.BarcodeType.ScreenShot) {
            barcodeType = MyBarcodeModel.BarcodeType.DutyFreeCoupon;
        }
        // Linear search over the groups; at most one group per folded type can exist, because a
        // new group is only created when this loop finds none.
        Iterator<BarcodeViewModel> it = mBarcodeList.iterator();
        while (it.hasNext()) {
            BarcodeViewModel model1 = it.next();
            if (model1.barcodeType.get() == barcodeType) {
                model1.myBarcodeDataList.add(data);
                return;
            }
        }
        // Every group is created holding this first record, so myBarcodeDataList is never empty;
        // the tap handlers rely on this when they read element 0.
        BarcodeViewModel model = new BarcodeViewModel();
        // Only the group created while the list is empty is flagged as first, which lets the
        // layout style the top row differently.
        model.isFirst.set(mBarcodeList.size() == 0);
        model.myBarcodeDataList.add(data);
        model.barcodeType.set(barcodeType);
        // The switch tests the record's unfolded pass type, so BKK variants are listed beside
        // their base cases, while ScreenShot, being folded only for grouping, falls to the default
        // labels.
        switch (data.getPassType()) {
            case EBoardingPass:
            case BKKEBoardingPass: {
                // Title text is built from a key derived from PadSeed, subtracting the index XOR
                // key from each code point before the result goes through ContentFile.LS.
                short key = (short) (PadSeed.value() ^ 0xc1);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.encode(codec.decode(codePoint) - (index ^ key));
                    index++;
                }
                // The question string is set alongside the title because onQuestionClick later
                // shows it in a confirm popup.
                model.title.set(ContentFile.LS(new String(codes, 0, index)));
                model.question.set(ContentFile.LS(LabelCipher.decode("",
                        (short) (ShiftSeed.value() ^ (PadSeed.value() ^ 0x9701a012)))));
                // res holds an int that the bound layout reads; each category stores its own
                // computed value.
                model.res.set(MaskSeed.value() ^ 0x6f926b79);
                break;
            }
            case LoungeInvitation:
            case BKKLoungeInvitation: {
                // Lounge groups compute their title with a two-key cipher call and their question
                // with an in-place loop that adds key, index and offset to each code point.
                model.title.set(ContentFile.LS(DualKeyCipher.decode("",
                        (short) (PadSeed.value() ^ (BlendSeed.value() ^ 0x2c5bb656)),
                        (short) (PadSeed.value() ^ (OffsetSeed.value() ^ 0x3dd8eae9)))));
                short key = (short) (PrimarySeed.value() ^ 0x7e5b);
                short offset = (short) (PrimarySeed.value() ^ (PadSeed.value() ^ 0x68fe4ffb));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.encode(key + index + codec.decode(codePoint) + offset);
                    index++;
                }
                model.question.set(ContentFile.LS(new String(codes, 0, index)));
                model.res.set(BlendSeed.value() ^ 0x5353c36e);
                break;
            }
            // EMD groups are the only category whose tap fetches records again instead of using
            // the grouped list.
            case EMD: {
                model.title.set(ContentFile.LS(PairCipher.decode("",
                        (short) (MaskSeed.value() ^ (BlendSeed.value() ^ 0x2c5ba31f)),
                        (short) (MaskSeed.value() ^ (OffsetSeed.value() ^ 0x3dd8e629)))));
                short key = (short) (SaltSeed.value() ^ 0x1707);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
                    index++;
                }
                model.question.set(ContentFile.LS(new String(codes, 0, index)));
                model.res.set(TweakSeed.value() ^ 0x63605d37);
                break;
            }
            // Every other pass type, including ScreenShot, gets these labels and a fixed resource
            // value.
            default: {
                model.title.set(ContentFile.LS(TextCipher.decode("",
                        (short) (OffsetSeed.value() ^ (ShiftSeed.value() ^ 0xddac3182)))));
                model.question.set(ContentFile.LS(KeyTable.unmask("", (short) (BlendSeed.value() ^ 0xffffa863))));
                model.res.set(0x7f080200);
                break;
            }
        }
        // The new group goes at the end, so row order follows the order in which categories first
        // arrived.
        mBarcodeList.add(model);
        notifyDataSetChanged();
    }


    // Converts a date string to epoch seconds, "0" when it cannot be parsed
    private String parseTimestamp(String timeString) {
        // The date pattern is built at run time from OffsetSeed and KeyTable.keys and is used with
        // Locale.US so that month and day names parse the same on every device locale.
        short key = (short) (OffsetSeed.value() ^ 0xffffda4d);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.encode(codec.decode(codePoint)
                    - (KeyTable.keys[index % KeyTable.keys.length] ^ (key + index)));
            index++;
        }
        // A new SimpleDateFormat is created on every call because that class is not thread-safe,
        // and the comparator calls this method repeatedly during a sort.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(new String(codes, 0, index), Locale.US);
        try {
            // Date.getTime is in milliseconds; dividing by 1000 truncates to whole seconds, so
            // 1500 ms becomes "1".
            return Long.toString(simpleDateFormat.parse(timeString).getTime() / 1000);
        } catch (Exception localException) {
            localException.getMessage();
        }
        // Reached after any parse failure, including a null input, so every failure maps to the
        // same "0" key.
        return Long.toString(0);
    }

    /**
     * Removes all groups; the next addBarcode call will mark its new group as first again.
     */
    public void clearBarcode() {
        mBarcodeList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mBarcodeList.size();
    }

    /**
     * The inflated root must carry a data-binding layout, because ViewHolder binds it and casts
     * the result to MyBarcodeSegmentBarcodeItemBinding.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // layout bound by MyBarcodeSegmentBarcodeItemBinding
        return new ViewHolder(mLayoutInflater.inflate(0x7f0c0173, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding sets the group as the layout's view model, so the click handlers below run on
        // that group.
        holder.setViewModel(mBarcodeList.get(position));
    }

    /**
     * Inner (non-static) class, so each group reads the adapter's listener, inflater and
     * comparator directly.
     */
    public class BarcodeViewModel {
        public ObservableField<MyBarcodeModel.BarcodeType> barcodeType;
        public ObservableBoolean isFirst;
        public ObservableInt res;
        public ObservableField<String> title;
        public ObservableField<String> question;
        /**
         * Holds every record of this category in insertion order; the non-EMD tap passes this same
         * list instance on to the detail page.
         */
        public List<MyBarcodeData> myBarcodeDataList;

        public BarcodeViewModel() {
            barcodeType = new ObservableField<>();
            isFirst = new ObservableBoolean();
            res = new ObservableInt();
            title = new ObservableField<>();
            question = new ObservableField<>();
            myBarcodeDataList = new ArrayList<>();
        }

        @SuppressWarnings("unchecked")
        public void onRootClick(View view) {
            // The empty branch is the disabled case: nothing happens when a listener exists and
            // reports false.
            if (mEnableListener != null && !mEnableListener.isEnable()) {
            } else {
                MyBarcodeModel barcodeModel = new MyBarcodeModel();
                MyBarcodeModel.BarcodeType type = barcodeType.get();
                String bundleKey;
                {
                    short key = (short) (MaskSeed.value() ^ 0x3f70);
                    short step = (short) (MaskSeed.value() ^ 0x21e4);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.encode(((index * step) ^ key) + codec.decode(codePoint));
                        index++;
                    }
                    // The same computed key is used to store the MyBarcodeModel in the Bundle on
                    // both navigation paths.
                    bundleKey = new String(codes, 0, index);
                }
                // The test uses the folded group type, which matches the EMD case in addBarcode
                // because EMD is never folded.
                if (type == MyBarcodeModel.BarcodeType.EMD) {
                    Context context = mLayoutInflater.getContext();
                    // Element 0 always exists because each group is created with one record; only
                    // its PNR drives the lookup.
                    String pnr = myBarcodeDataList.get(0).getPNR();
                    List<MyBarcodeData> barcodeDataList;
                    try {
                        // The provider class and each parameter type are resolved by name at run
                        // time; getDeclaredMethod needs the exact seven parameter types, so any
                        // mismatch ends in NoSuchMethodException.
                        Class<?> providerClass = Class.forName(MixedCipher.decodePair("",
                                (short) (BlendSeed.value() ^ 0xffff90fc),
                                (short) (BlendSeed.value() ^ 0xfffffd58)));
                        Class<?>[] parameterTypes = new Class<?>[7];
                        {
                            short key = (short) (PrimarySeed.value() ^ (BlendSeed.value() ^ 0x2c5bb3d7));
                            int[] codes = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[index] = codec.encode((key ^ index) + codec.decode(codePoint));
                                index++;
                            }
                            parameterTypes[0] = Class.forName(new String(codes, 0, index));
                        }
                        {
                            short key = (short) (MaskSeed.value() ^ (PrimarySeed.value() ^ 0x2ccc1068));
                            short step = (short) (MaskSeed.value() ^ 0x1c00);
                            int[] codes = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[index] = codec.encode((KeyTable.keys[index % KeyTable.keys.length]
                                        ^ (key + key + index * step)) + codec.decode(codePoint));
                                index++;
                            }
                            parameterTypes[1] = Class.forName(new String(codes, 0, index));
                        }
                        parameterTypes[2] = Class.forName(TypeCipher.decode("",
                                (short) (TweakSeed.value() ^ (PadSeed.value() ^ 0x68fe64f9))));
                        parameterTypes[3] = Class.forName(TextCipher.decode("", (short) (MaskSeed.value() ^ 0x6910)));
                        {
                            short key = (short) (PrimarySeed.value() ^ (MaskSeed.value() ^ 0x109a14d6));
                            int[] codes = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[index] = codec.encode(codec.decode(codePoint) - (key + index));
                                index++;
                            }
                            parameterTypes[4] = Class.forName(new String(codes, 0, index));
                        }
                        {
                            short key = (short) (OffsetSeed.value() ^ 0xffffde35);
                            short offset = (short) (OffsetSeed.value() ^ 0xffffb416);
                            int[] codes = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[index] = codec.encode(codec.decode(codePoint) - (key + index) - offset);
                                index++;
                            }
                            parameterTypes[5] = Class.forName(new String(codes, 0, index));
                        }
                        // The last parameter is the primitive boolean, so the Boolean true
                        // argument below is unboxed when the method is invoked.
                        parameterTypes[6] = boolean.class;
                        // Arguments are the inflater's Context, the EMD type, the PNR, three nulls
                        // and true, in the order of parameterTypes.
                        Object[] arguments = new Object[7];
                        arguments[0] = context;
                        arguments[1] = MyBarcodeModel.BarcodeType.EMD;
                        arguments[2] = pnr;
                        arguments[3] = null;
                        arguments[4] = null;
                        arguments[5] = null;
                        arguments[6] = true;
                        // The method name is computed from SaltSeed; setAccessible lets the call
                        // reach a non-public declaration.
                        Method method = providerClass.getDeclaredMethod(NameCipher.decode("",
                                (short) (SaltSeed.value() ^ 0x1d79)), parameterTypes);
                        method.setAccessible(true);
                        // Invoked with a null receiver, so the call only succeeds when the method
                        // is static; the returned object is cast to a record list without checks.
                        barcodeDataList = (List<MyBarcodeData>) method.invoke(null, arguments);
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        // the class or method isn't there: the call is skipped
                        return;
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the invoked method so that the
                        // original exception, not the reflection wrapper, reaches the caller.
                        throw sneakyThrow(e.getCause());
                    } catch (ReflectiveOperationException e) {
                        throw sneakyThrow(e);
                    }
                    // Sorting runs before filtering, so the records sent to the detail page keep
                    // the comparator's order.
                    Collections.sort(barcodeDataList, mBarcodeComparator);
                    List<MyBarcodeData> sameDepartureList = new ArrayList<>();
                    for (MyBarcodeData data : barcodeDataList) {
                        // Keeps only records whose STD string equals the tapped group's first STD;
                        // a null STD in the fetched list would throw here.
                        if (data.getSTD().compareTo(myBarcodeDataList.get(0).getSTD()) == 0) {
                            sameDepartureList.add(data);
                        }
                    }
                    // The shared trip view model is updated before navigation, so the destination
                    // page sees the new value.
                    UpcomingTripViewModel.getInstance().setPass(false);
                    barcodeModel.setMyBarcodeDataList(sameDepartureList);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(bundleKey, barcodeModel);
                    NavigationService.navigate(EmdBarcodeDetailPage.class, bundle);
                    return;
                }
                // Non-EMD groups only navigate when MyBarcodeModel.checkBarcodeDataInvalid returns
                // false; otherwise the tap does nothing.
                if (MyBarcodeModel.checkBarcodeDataInvalid(myBarcodeDataList)) {
                    return;
                }
                barcodeModel.setMyBarcodeDataList(myBarcodeDataList);
                Bundle bundle = new Bundle();
                bundle.putSerializable(bundleKey, barcodeModel);
                NavigationService.navigate(BarcodeDetailPage.class, bundle);
            }
        }

        public void onQuestionClick(View view) {
            // Same gating as onRootClick: the empty branch is the disabled case.
            if (mEnableListener != null && !mEnableListener.isEnable()) {
            } else {
                MessageModel messageModel = new MessageModel();
                // Shows the text stored in question when the group was created.
                messageModel.showPopup(question.get(), MessageModel.Mode.Confirm);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call sites, so checked exceptions pass
            // through undeclared; the method never returns, and the RuntimeException return type
            // only lets callers write throw.
            throw (T) thrown;
        }
    }

    /**
     * Holds the binding for one row; the same holder is rebound to different groups as
     * RecyclerView recycles it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public MyBarcodeSegmentBarcodeItemBinding binding;

        public ViewHolder(View viewRoot) {
            super(viewRoot);
            // Binds the existing inflated view rather than inflating again, so the binding and the
            // holder share one view tree.
            binding = DataBindingUtil.bind(viewRoot);
        }

        public void setViewModel(BarcodeViewModel viewModel) {
            binding.setViewModel(viewModel);
        }

    }
}

/*
 * Feeds a RecyclerView with a flat sequence of rows: an optional title, one expandable row per
 * group of barcodes, then an optional note and an optional no-data row. Callers fill it through
 * setTitle, addBarcode and the public mNote and mNoData fields. Each row kind has its own layout
 * and binding class, and positions are translated by skipping the title when it exists. setTitle
 * and addBarcode call no notify method, so a RecyclerView already showing this adapter sees their
 * changes only after the caller notifies it.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyBarcodeSegmentItemBinding;
import com.zenveria.android.databinding.MyBarcodeSegmentNoDataBinding;
import com.zenveria.android.databinding.MyBarcodeSegmentNoteBinding;
import com.zenveria.android.databinding.MyBarcodeSegmentTitleBinding;
import com.zenveria.android.libs.model.MyBarcodeData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// title, one row per booking segment, then the note or the no-data message
public class MyBarcodeSegmentListAdapter extends RecyclerView.Adapter<MyBarcodeSegmentListAdapter.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and mapped to layouts in onCreateViewHolder.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_SEGMENT = 1;
    private static final int TYPE_NOTE = 2;
    private static final int TYPE_NO_DATA = 3;

    public LayoutInflater mInflater;
    public TitleViewModel mTitle;
    public List<SegmentViewModel> mSegmentList = new ArrayList<>();
    public NoteViewModel mNote;
    public NoDataViewModel mNoData;

    public MyBarcodeSegmentListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces any earlier title; once mTitle is non-null the title takes position 0 and every
     * other row shifts down by one.
     */
    public void setTitle(String title) {
        mTitle = new TitleViewModel();
        mTitle.title.set(title);
    }

    // barcodes of one booking reference and flight go into one segment
    public void addBarcode(MyBarcodeData data) {
        // The group key is booking reference, flight number and departure time (getSTD), all
        // compared with the segment's first barcode; a match appends the barcode there and
        // returns. Each segment is created holding its first barcode, so get(0) always finds an
        // element.
        for (SegmentViewModel segment : mSegmentList) {
            MyBarcodeData first = segment.myBarcodeDataList.get(0);
            if (first.getPNR().equals(data.getPNR()) && first.getFlightNo().equals(data.getFlightNo())
                    && first.getSTD().equals(data.getSTD())) {
                segment.myBarcodeDataList.add(data);
                return;
            }
        }
        // A new segment takes its reference and date from this first barcode; barcodes later
        // appended to it do not change them.
        SegmentViewModel segment = new SegmentViewModel();
        segment.bookingReference.set(data.getPNR());
        segment.bookingDate.set(data.getBoardDate());
        // Each segment gets its own inner adapter built on this adapter's inflater.
        segment.adapter.set(new MyBarcodeSegmentBarcodeListAdapter(mInflater));
        segment.myBarcodeDataList.add(data);
        mSegmentList.add(segment);
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a title, two segments and a note: position 0 is the title; positions 1 and
        // 2 become 0 and 1, both segments; position 3 becomes 2, equal to the segment count, so it
        // is the note; a further position is the no-data row.
        if (mTitle != null) {
            if (position == 0) {
                return TYPE_TITLE;
            }
            position--;
        }
        if (position < mSegmentList.size()) {
            return TYPE_SEGMENT;
        }
        // With both mNote and mNoData set, the note comes first and the no-data row follows; with
        // only mNoData set, it sits right after the segments.
        return mNote != null && position == mSegmentList.size() ? TYPE_NOTE : TYPE_NO_DATA;
    }

    @Override
    public int getItemCount() {
        // Each optional row counts only when its model is non-null, matching the positions
        // getItemViewType hands out.
        return (mTitle != null ? 1 : 0) + mSegmentList.size() + (mNote != null ? 1 : 0) + (mNoData != null ? 1 : 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 3 and any other code fall through to the no-data layout.
        int layout = viewType == TYPE_TITLE ? R.layout.z_my_barcode_segment_title
                : viewType == TYPE_SEGMENT ? R.layout.z_my_barcode_segment_item
                : viewType == TYPE_NOTE ? R.layout.z_my_barcode_segment_note : R.layout.z_my_barcode_segment_no_data;
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        // Removes the title offset; the index is used only for segment rows, where it falls inside
        // mSegmentList.
        int index = mTitle != null ? position - 1 : position;
        // The binding's class, not the view type, decides which model is bound, so each layout has
        // to generate its matching binding class or the row is left unbound.
        if (binding instanceof MyBarcodeSegmentTitleBinding) {
            ((MyBarcodeSegmentTitleBinding) binding).setViewModel(mTitle);
        } else if (binding instanceof MyBarcodeSegmentItemBinding) {
            ((MyBarcodeSegmentItemBinding) binding).setViewModel(mSegmentList.get(index));
        } else if (binding instanceof MyBarcodeSegmentNoteBinding) {
            ((MyBarcodeSegmentNoteBinding) binding).setViewModel(mNote);
        } else if (binding instanceof MyBarcodeSegmentNoDataBinding) {
            ((MyBarcodeSegmentNoDataBinding) binding).setViewModel(mNoData);
        }
        // Applies the model before the row is drawn, so a recycled row does not briefly show the
        // previous row's values.
        binding.executePendingBindings();
    }

    /**
     * Holds the generic binding so onBindViewHolder can test its concrete type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class TitleViewModel {
        public ObservableField<String> title = new ObservableField<>();
    }

    public class NoteViewModel {
        public ObservableField<String> stringNoteTitle = new ObservableField<>();
        public ObservableField<String> stringNote = new ObservableField<>();
    }

    public class NoDataViewModel {
        public ObservableField<String> stringNoDataMessage = new ObservableField<>();
    }

    public class SegmentViewModel {
        public ObservableField<String> bookingReferenceTitle = new ObservableField<>();
        public ObservableField<String> bookingReference = new ObservableField<>();
        public ObservableField<String> bookingDateTitle = new ObservableField<>();
        public ObservableField<String> bookingDate = new ObservableField<>();
        /**
         * Segments start collapsed: isExpand false, scale 0 and height 0.
         */
        public ObservableBoolean isExpand = new ObservableBoolean(false);
        public ObservableFloat scaleY = new ObservableFloat(0f);
        public ObservableInt height = new ObservableInt(0);
        public ObservableField<MyBarcodeSegmentBarcodeListAdapter> adapter = new ObservableField<>();
        public List<MyBarcodeData> myBarcodeDataList = new ArrayList<>();

        /**
         * Keeps scaleY in step with isExpand, 1 when expanded and 0 when collapsed; height is left
         * untouched.
         */
        public void setExpand(boolean expand) {
            isExpand.set(expand);
            setScaleY(expand ? 1f : 0f);
        }

        public void setScaleY(float scale) {
            scaleY.set(scale);
        }

        /**
         * Toggles the segment, e.g. collapsed (false, 0) becomes expanded (true, 1), and a second
         * click reverses it.
         */
        public void onRootClick(View view) {
            setExpand(!isExpand.get());
        }

        // keeps the barcode kinds in a fixed order within a segment
        public class BarcodeTypeComparator implements Comparator<MyBarcodeData> {
            @Override
            public int compare(MyBarcodeData data1, MyBarcodeData data2) {
                // Orders by the natural order of getPassType, ascending.
                return data1.getPassType().compareTo(data2.getPassType());
            }
        }
    }
}

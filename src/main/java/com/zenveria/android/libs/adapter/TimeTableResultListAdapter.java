/*
 * Fills a RecyclerView with timetable results and shows either a weekly or a daily layout, chosen
 * by the view model's IsWeek flag. The adapter keeps its own list of TimetableDetail rows, copied
 * from the shared model. TimeTableViewHolder binds each row and inflates one child view per flight
 * in it. setActivity must run before any row is bound, because binding uses the activity for
 * colours and the inflater that setActivity obtains. Tapping a daily row stores its index in the
 * shared model and starts one aircraft lookup for the selected flights, while changeItems rebuilds
 * the list after the mode or the data changes.
 */
package com.zenveria.android.libs.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.ZTimetableListItemBinding;
import com.zenveria.android.databinding.ZTimetableListItemsBinding;
import com.zenveria.android.databinding.ZTimetableWeekListItemBinding;
import com.zenveria.android.databinding.ZTimetableWeekListItemsBinding;
import com.zenveria.android.libs.model.TimetableDetail;
import com.zenveria.android.libs.model.TimetableFlightDetail;
import com.zenveria.android.libs.net.WSC_Aircraft;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.viewmodel.TimeTableDetailViewModel;
import com.zenveria.android.libs.viewmodel.TimeTableDetailViewModel$4;
import com.zenveria.android.libs.viewmodel.TimeTableDetailViewModel$5;
import com.zenveria.android.libs.viewmodel.TimeTableListViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jx.BindingConstants;
import jx.CodePointIterator;
import jx.ClassNameDecoder2;
import jx.BindingFlagsSourceKU;
import jx.CharCodec;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;
import jx.LoadingDialogs;

public class TimeTableResultListAdapter extends RecyclerView.Adapter{
    /**
     * Shared state: IsWeek picks both the layouts and the data source, and model holds both result
     * lists plus the selection index that a click writes.
     */
    public TimeTableListViewModel viewModel;

    public LayoutInflater mInflater;
    public Activity mActivity;
    /**
     * Holds the same TimetableDetail objects as the model list it was filled from, but later
     * changes to that model list only show after changeItems.
     */
    public List<TimetableDetail> items;

    /**
     * Copies the week or day results, chosen by IsWeek at construction time; an empty source
     * leaves the list empty.
     */
    public TimeTableResultListAdapter(TimeTableListViewModel viewModel) {
        this.viewModel = viewModel;

        items = new ArrayList<>();
        List<TimetableDetail> tmp = viewModel.IsWeek.get() ?
                viewModel.model.getWeekFlightDetails() : viewModel.model.getFlightDetails();
        if (tmp.size() > 0) {
            for (TimetableDetail detail : tmp) {
                items.add(detail);
            }
        }
    }

    @NonNull
    public TimeTableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // viewType is ignored; the layout comes from IsWeek at creation time, so each holder keeps
       // the binding class of the mode it was created in.
       View view = viewModel.IsWeek.get() ?
               LayoutInflater.from(parent.getContext()).inflate(R.layout.z_timetable_week_list_items, parent, false) :
               LayoutInflater.from(parent.getContext()).inflate(R.layout.z_timetable_list_items, parent, false);
        return new TimeTableViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Week rows report type 0 and day rows type 1, so after IsWeek changes the recycler does
        // not hand a holder from one layout to the other.
        return viewModel.IsWeek.get() ? 0 : 1;
    }

    /**
     * Same binding steps as the override below, but takes the concrete holder type.
     */
    public void onBindViewHolder(@NonNull TimeTableViewHolder holder, int position) {
        TimetableDetail item = items.get(position);

        if (viewModel.IsWeek.get())
            holder.setWeekItemViewModel(item, position);
        else
            holder.setDatItemViewModel(item, position);

        // The position goes into the root view's tag so onItemClick can read back which row was
        // tapped.
        holder.binding.getRoot().setTag(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates TimeTableViewHolder.
        TimeTableViewHolder timeTableHolder = (TimeTableViewHolder) holder;
        TimetableDetail item = items.get(position);

        if (viewModel.IsWeek.get())
            timeTableHolder.setWeekItemViewModel(item, position);
        else
            timeTableHolder.setDatItemViewModel(item, position);

        timeTableHolder.binding.getRoot().setTag(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private TimetableDetail getItem(int position) {
        TimetableDetail item = items.get(position);
        return item;
    }

    public class TimeTableViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initialisers run after super(itemView), so itemView is already set here; the
         * generated binding class depends on which layout was inflated.
         */
        public ViewDataBinding binding = DataBindingUtil.bind(itemView);

        public TimeTableViewHolder(@NonNull View itemView) {
            super(itemView);

        }

        /**
         * Reads the row index from the tag set during binding, so v must be the row root. It then
         * gives a fresh detail view model the shared model and sends one aircraft request that
         * covers all selected flights.
         */
        public void onItemClick(View v) {
            int selectIndex = (int) v.getTag();
            viewModel.model.selectIndex = selectIndex;

            MyMenu.getInstance().showExtraButton2(false);

            final TimeTableDetailViewModel model = new TimeTableDetailViewModel();
            model.model = viewModel.model;

            // The loading dialog is shown before the request is built and sent.
            LoadingDialogs.getInstance().show(true);
            // 查詢開始
            model.aircraft_list = new ArrayList<>();
            // The aircraft list and the finished count are reset before the request is sent.
            model.mFinishAircraftCount = 0;

            String tmp_fno = "", tmp_fdate = "", tmp_fdep = "", tmp_farr = "";
            // decode the date pattern
            int formatMask = BindingFlagsSourceYS.value() ^ 0x79296DE0;
            short formatKey = (short) (BindingConstants.value() ^ formatMask);
            // The pattern text comes from ClassNameDecoder2 with a key built from two XORed
            // values, and the formatter uses Locale.TAIWAN.
            SimpleDateFormat sdf = new SimpleDateFormat(ClassNameDecoder2.decode("", formatKey), Locale.TAIWAN);

            // Each selected flight adds its number, date, departure and arrival code to four
            // parallel strings, with the separator before every value except the first; for three
            // flights, each string holds three values and two separators.
            for(int i = 0; i< model.model.getSelectFlightDetails().size(); i++){
                String del;
                if (i > 0) {
                    // decode the separator placed between joined values
                    int delMask = BindFlagsYJ.value() ^ 0x68FE13FA;
                    short delKey = (short) (delMask ^ BindFlagsYJ.value());
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is shifted by twice the key plus its index, then
                        // re-encoded by the codec chosen for that code point.
                        codePoints[length] = codec.encode(codec.decode(codePoint) + delKey + delKey + length);
                        length++;
                    }
                    del = new String(codePoints, 0, length);
                } else {
                    del = "";
                }
                final TimetableFlightDetail detail = model.model.getSelectFlightDetails().get(i);

                tmp_fno += del + detail.getFlightNo();
                    // Every flight gets the same value, the calendar model's departure date.
                    tmp_fdate += del + sdf.format(model.model.calendarModel.getDepartureDate().getTime());
                    tmp_fdep += del + detail.getDepCode();
                    tmp_farr += del + detail.getArrCode();
            }

            WSC_Aircraft web = new WSC_Aircraft();
            web.setFlightNo(tmp_fno);
            web.setFlightDate(tmp_fdate);
            web.setDepCode(tmp_fdep);
            web.setArrCode(tmp_farr);
            // The completion listener receives the detail view model, and the loading dialog's
            // listener, set after execute, also receives the request.
            web.setOnJobCompletedListener(new TimeTableDetailViewModel$4(model));
            web.execute();

            LoadingDialogs.getInstance().listener = new TimeTableDetailViewModel$5(model, web);
        }

        /**
         * Does nothing unless the holder was created in week mode; it needs mActivity and
         * mInflater from setActivity.
         */
        public void setWeekItemViewModel(TimetableDetail item, int position){
            if(binding instanceof ZTimetableWeekListItemsBinding){
                ((ZTimetableWeekListItemsBinding) binding).setTimetableDetail(item);

                // Rows alternate by position: 0 is white, 1 is whiteTwo, 2 is white again.
                if (position % 2 == 0) {
                    ((ZTimetableWeekListItemsBinding) binding).main.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
                } else {
                    ((ZTimetableWeekListItemsBinding) binding).main.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.whiteTwo));
                }

                ((ZTimetableWeekListItemsBinding) binding).flightInfo.removeAllViews();

                // The container was emptied just before, because a recycled holder still holds the
                // flight views of its previous row.
                for(int i=0; i<item.getFlightDetail().size(); i++){
                    View view = mInflater.inflate(R.layout.z_timetable_week_list_item, null, false);

                    ZTimetableWeekListItemBinding timetableWeekListItemBinding = (ZTimetableWeekListItemBinding) DataBindingUtil.bind(view);
                    timetableWeekListItemBinding.setFlightDetail(item.getFlightDetail().get(i));

                    ((ZTimetableWeekListItemsBinding) binding).flightInfo.addView(view);
                    // Only the last flight hides its divider; with three flights, i = 2 meets size
                    // - 1 = 2.
                    if(i>=item.getFlightDetail().size()-1) timetableWeekListItemBinding.line.setVisibility(View.INVISIBLE);
                }

                //如果只有一個檢查是否為共飛
                if(item.getFlightDetail().size()<=1 && !item.getFlightDetail().get(0).getCmpyWording().equals("")){
                    ((ZTimetableWeekListItemsBinding) binding).setFlightDetail(item.getFlightDetail().get(0));
                }else{
                    ((ZTimetableWeekListItemsBinding) binding).Operated.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Day rows run setDetail on each flight before binding it and attach the row click
         * handler; week rows get no click handler here.
         */
        public void setDatItemViewModel(TimetableDetail item, int position){
            if(binding instanceof ZTimetableListItemsBinding){
                ((ZTimetableListItemsBinding) binding).main.removeAllViews();

                for(int i=0; i<item.getFlightDetail().size(); i++){
                    View view = mInflater.inflate(R.layout.z_timetable_list_item, null);

                    ZTimetableListItemBinding timetableListItemBinding = (ZTimetableListItemBinding) DataBindingUtil.bind(view);

                    item.getFlightDetail().get(i).setDetail();
                    timetableListItemBinding.setFlightDetail(item.getFlightDetail().get(i));

                    ((ZTimetableListItemsBinding) binding).main.addView(view);
                    if(i>=item.getFlightDetail().size()-1) timetableListItemBinding.line.setVisibility(View.INVISIBLE);
                }
                // Background alternates white and whiteFour by position and is set after the
                // flight views are added.
                if (position % 2 == 0) {
                    ((ZTimetableListItemsBinding) binding).parentPanel.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
                } else {
                    ((ZTimetableListItemsBinding) binding).parentPanel.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.whiteFour));
                }

                ((ZTimetableListItemsBinding) binding).getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // v is the binding root, whose tag holds the bound position.
                        onItemClick(v);
                    }
                });
            }
        }
    }

    /**
     * Must run before any row is bound; the name passed to getSystemService is rebuilt from code
     * points, and the result is cast to LayoutInflater.
     */
    public void setActivity(Activity a) {
        mActivity = a;
        // decode the inflater service name
        int keyMask = BindingFlagsSourceKU.value() ^ 0x2C5BA6AB;
        int shiftMask = BindingFlagsSourceKU.value() ^ 0x2C5B866F;
        short key = (short) (BindingFlagsSourceYS.value() ^ keyMask);
        short shift = (short) (shiftMask ^ BindingFlagsSourceYS.value());
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is shifted by key, shift and its index, then re-encoded by the codec
            // chosen for it.
            codePoints[length] = codec.encode(codec.decode(codePoint) + key + length + shift);
            length++;
        }
        mInflater = (LayoutInflater) mActivity.getSystemService(new String(codePoints, 0, length));
    }

    public void changeItems() {
        // The old size is read before clearing, because notifyItemRangeRemoved needs the count of
        // rows that existed.
        int size = this.items.size();

        if (size > 0) {
            this.items.clear();

            this.notifyItemRangeRemoved(0, size);
        }

        // IsWeek is read again here, so calling this after the flag changes also switches the data
        // source.
        List<TimetableDetail> tmp = viewModel.IsWeek.get() ?
                viewModel.model.getWeekFlightDetails() : viewModel.model.getFlightDetails();
        if (tmp.size() > 0) {
            for (TimetableDetail detail : tmp) {
                items.add(detail);
            }
        }

        // The whole new list is announced as inserted at 0; with 5 results this is
        // notifyItemRangeInserted(0, 5).
        this.notifyItemRangeInserted(0, this.getItemCount());
        // IsOutbound observers are told to refresh only after the list has been rebuilt.
        viewModel.model.IsOutbound.notifyChange();
    }

    public void change() {
        // Simply delegates, so both entry points rebuild the list the same way.
        changeItems();
    }
}

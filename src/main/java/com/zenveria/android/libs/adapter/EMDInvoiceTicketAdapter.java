/*
 * Lists one passenger's tickets in a nested RecyclerView, turning each MyBarcodeData record into a
 * ViewModel row bound through EMDInvoiceTicketItemBinding. Tickets are added one at a time through
 * access$000, which appends the ticket and announces only the inserted position, so existing rows
 * are not rebound. The first ticket added to an empty list is flagged isFirstItem so its row can
 * differ. This class offers no way to remove or clear tickets.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.EMDInvoiceTicketItemBinding;
import com.zenveria.android.libs.model.MyBarcodeData;

import java.util.ArrayList;
import java.util.List;

public class EMDInvoiceTicketAdapter extends RecyclerView.Adapter<EMDInvoiceTicketAdapter.ViewHolder> {

    public LayoutInflater mInflater;
    public List<ViewModel> mTicketList = new ArrayList<>();

    public EMDInvoiceTicketAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    private void addTicket(MyBarcodeData data) {
        ViewModel viewModel = new ViewModel();
        // isFirstItem is true only for the ticket added while the list is empty. It is decided at
        // insertion and never recomputed, so every later ticket gets false.
        viewModel.isFirstItem.set(mTicketList.isEmpty());
        viewModel.flightNumber.set(data.getFlightNo());
        viewModel.flightDate.set(data.getBoardDate());
        viewModel.departureCode.set(data.getDepCode());
        viewModel.arrivalCode.set(data.getArrCode());
        // The EMD number comes from getEDM. emdLineCount is always set to 1 here.
        viewModel.emdNumber.set(data.getEDM());
        viewModel.emdLineCount.set(1);
        mTicketList.add(viewModel);
        // Only the new last index is announced; for example, adding a third ticket notifies
        // position 2.
        notifyItemInserted(mTicketList.size() - 1);
    }

    /**
     * Static entry point that forwards to the private addTicket, so code outside this class can
     * add a ticket.
     */
    public static void access$000(EMDInvoiceTicketAdapter adapter, MyBarcodeData data) {
        adapter.addTicket(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EMDInvoiceTicketItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.emd_invoice_ticket_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setViewModel(mTicketList.get(position));
        // Applies the bindings immediately, so a reused row never shows the previous ticket.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mTicketList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public EMDInvoiceTicketItemBinding binding;

        public ViewHolder(EMDInvoiceTicketItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * addTicket leaves the city, title, ticket type, quantity and unit fields unset, so they stay
     * null unless the owner fills them. flightNumber and flightDate hold CharSequence, so styled
     * text can also be set on them.
     */
    public static class ViewModel {
        public ObservableBoolean isFirstItem = new ObservableBoolean();
        public ObservableField<CharSequence> flightNumber = new ObservableField<>();
        public ObservableField<CharSequence> flightDate = new ObservableField<>();
        public ObservableField<String> departureCode = new ObservableField<>();
        public ObservableField<String> departureCity = new ObservableField<>();
        public ObservableField<String> arrivalCode = new ObservableField<>();
        public ObservableField<String> arrivalCity = new ObservableField<>();
        public ObservableField<String> emdNumberTitle = new ObservableField<>();
        public ObservableField<String> emdNumber = new ObservableField<>();
        public ObservableField<String> ticketType = new ObservableField<>();
        public ObservableField<String> quantity = new ObservableField<>();
        public ObservableField<String> unit = new ObservableField<>();
        public ObservableInt emdLineCount = new ObservableInt();
    }
}

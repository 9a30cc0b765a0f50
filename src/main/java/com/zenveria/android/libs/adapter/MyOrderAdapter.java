/*
 * Lists the orders of a PurchaseModel as expandable cards, one per OrderData that holds a
 * purchase. setupOrderData rebuilds the whole list and refreshes the view. Each card gets two
 * MyOrderSegmentAdapter instances over the same order: one for the visible segment list and one
 * for a reference list whose measured height becomes the visible list's height when expanded. The
 * change listener is handed to those segment adapters during setupOrderData, so it has to be set
 * before that call to reach them.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyOrderItemBinding;
import com.zenveria.android.libs.model.MyTripSegmentListModel;
import com.zenveria.android.libs.model.OrderData;
import com.zenveria.android.libs.model.PurchaseModel;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.ViewHolder> {

    /**
     * Per-passenger actions, identified by the order's site, the segment index and the passenger
     * index within that segment.
     */
    public interface OnOrderChangedListener {
        void onChangeSeat(PurchaseModel.Site site, int segmentIndex, int passengerIndex);

        void onOrderCancel(PurchaseModel.Site site, int segmentIndex, int passengerIndex);
    }

    public Context mContext;
    public LayoutInflater mInflater;
    public MyTripSegmentListModel.PageType mPageType;
    public OnOrderChangedListener mOnOrderChangedListener;
    public List<ViewModel> mOrderList = new ArrayList<>();

    public MyOrderAdapter(Context context, MyTripSegmentListModel.PageType pageType) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mPageType = pageType;
    }

    /**
     * Only segment adapters built by a later setupOrderData call receive this listener; those
     * already built keep the one they were given.
     */
    public void setOnOrderChangedListener(OnOrderChangedListener listener) {
        mOnOrderChangedListener = listener;
    }

    // one item for each site that holds a purchase
    public void setupOrderData(PurchaseModel purchaseModel) {
        // Clearing first makes each call a full replacement; a null model or null order array
        // leaves the list empty.
        mOrderList.clear();
        if (purchaseModel != null && purchaseModel.mOrderDataArray != null) {
            for (OrderData orderData : purchaseModel.mOrderDataArray) {
                // Null entries and orders without a purchase are skipped, so card positions need
                // not match indexes in mOrderDataArray.
                if (orderData == null || !orderData.hasPurchase()) {
                    continue;
                }
                ViewModel viewModel = new ViewModel();
                viewModel.currency.set(purchaseModel.getCurrency());
                viewModel.decimalPlaces.set(purchaseModel.getDecimalPlaces());
                viewModel.totalPrice.set(orderData.getTotalPrice());
                // Two distinct adapters are built over the same data, one for the list that
                // collapses and one for the reference list measured by
                // onSegmentListRefLayoutChange.
                viewModel.segmentListAdapter.set(new MyOrderSegmentAdapter(mContext, purchaseModel, orderData, mOnOrderChangedListener));
                viewModel.segmentListRefAdapter.set(new MyOrderSegmentAdapter(mContext, purchaseModel, orderData, mOnOrderChangedListener));
                mOrderList.add(viewModel);
            }
        }
        // A full refresh, since every card was rebuilt.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyOrderItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.my_order_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setViewModel(mOrderList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mOrderList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MyOrderItemBinding binding;

        public ViewHolder(MyOrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // one order; its segment list folds out under the title
    public static class ViewModel {
        public ObservableField<String> orderType = new ObservableField<>();
        public ObservableField<String> currency = new ObservableField<>();
        public ObservableInt decimalPlaces = new ObservableInt();
        public ObservableDouble totalPrice = new ObservableDouble();
        public ObservableInt arrowRotation = new ObservableInt(0);
        public ObservableFloat segmentListScale = new ObservableFloat(0f);
        public ObservableInt segmentListHeight = new ObservableInt(0);
        public ObservableField<MyOrderSegmentAdapter> segmentListAdapter = new ObservableField<>();
        public ObservableField<MyOrderSegmentAdapter> segmentListRefAdapter = new ObservableField<>();
        /**
         * Expanded state lives in the model, so it survives row recycling but is lost when
         * setupOrderData builds new models.
         */
        private boolean isExpand;
        /**
         * Last measured height of the reference list; 0 until its first layout change.
         */
        private int refHeight;

        /**
         * Gives a nested RecyclerView its own vertical LinearLayoutManager built on that view's
         * context.
         */
        public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
            return new LinearLayoutManager(recyclerView.getContext());
        }

        /**
         * Example: from collapsed, the arrow turns to 180, scale goes to 1 and height to
         * refHeight; clicking again sets all three back to 0. Expanding before the reference list
         * is measured sets height 0.
         */
        public void onTitleClick(View view) {
            isExpand = !isExpand;
            arrowRotation.set(isExpand ? 180 : 0);
            segmentListScale.set(isExpand ? 1f : 0f);
            segmentListHeight.set(isExpand ? refHeight : 0);
        }

        /**
         * Matches View.OnLayoutChangeListener.onLayoutChange; e.g. top 0 and bottom 420 give
         * refHeight 420.
         */
        public void onSegmentListRefLayoutChange(View view, int left, int top, int right, int bottom,
                                                 int oldLeft, int oldTop, int oldRight, int oldBottom) {
            refHeight = bottom - top;
            // Only an expanded card follows the new height; a collapsed card stays at 0 and picks
            // up refHeight on its next expand.
            if (isExpand) {
                segmentListHeight.set(refHeight);
            }
        }
    }
}

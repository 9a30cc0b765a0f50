/*
 * Maps the inflated trip detail layout into the 51 view fields of MyTripDetailBinding, clears
 * their tags, registers itself on the root and schedules a first pass. setViewModel only stores
 * the view model and fires a property change; it sets no dirty bit. invalidateAll,
 * hasPendingBindings and executeBindings share one flag under the instance lock, and a pass does
 * nothing but clear it.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.MyTripSegmentList;
import com.zenveria.android.libs.ui.NestedScrollViewForChildTouch;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripDetailViewModel;

/**
 * Holds the views of fragment_a0508_my_trip_detail for MyTripDetailBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class MyTripDetailBindingImpl extends MyTripDetailBinding {
    /**
     * -1 marks every bit dirty, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MyTripDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 52 slots: slot 0 is the root and slots 1 to 51 feed the super constructor, one per view
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, null));
    }

    private MyTripDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot index and parameter position must line up. A retyped view throws ClassCastException
        // at these casts, while a reordered view of the same type lands silently in the wrong
        // field.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (LinearLayout) bindings[8], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[11], (RelativeLayout) bindings[12], (TypefaceButton) bindings[13], (TypefaceButton) bindings[14], (TypefaceButton) bindings[15], (TypefaceButton) bindings[16], (RelativeLayout) bindings[17], (RelativeLayout) bindings[18], (RecyclerView) bindings[19], (RelativeLayout) bindings[20], (RelativeLayout) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25], (MyTripSegmentList) bindings[26], (LinearLayout) bindings[27], (RelativeLayout) bindings[28], (ImageView) bindings[29], (RelativeLayout) bindings[30], (TextView) bindings[31], (RelativeLayout) bindings[32], (RelativeLayout) bindings[33], (NestedScrollViewForChildTouch) bindings[34], (TypefaceTextView) bindings[35], (TypefaceTextView) bindings[36], (TypefaceTextView) bindings[37], (TypefaceTextView) bindings[38], (TypefaceTextView) bindings[39], (TypefaceTextView) bindings[40], (TypefaceTextView) bindings[41], (TypefaceTextView) bindings[42], (TypefaceTextView) bindings[43], (TypefaceTextView) bindings[44], (TypefaceTextView) bindings[45], (TypefaceTextView) bindings[46], (TypefaceTextView) bindings[47], (TypefaceTextView) bindings[48], (TypefaceTextView) bindings[49], (TypefaceTextView) bindings[50], (TypefaceTextView) bindings[51]);
        // All 51 mapped views get their tags cleared here, so none of them carries a tag once
        // construction ends.
        this.AncillaryServiceButtons.setTag(null);
        this.BlockACIRemark.setTag(null);
        this.BlockACIRemarkContent.setTag(null);
        this.BlockBookingInfo.setTag(null);
        this.BlockCenterButtons.setTag(null);
        this.BlockCompanionList.setTag(null);
        this.BlockCompanionListTitle.setTag(null);
        this.BlockFrequent.setTag(null);
        this.BlockInfantRemark.setTag(null);
        this.BlockInfantRemarkContent.setTag(null);
        this.BlockNoShowFee.setTag(null);
        this.BlockReferenceNoAndFrequent.setTag(null);
        this.ButtonCalendar.setTag(null);
        this.ButtonCompanion.setTag(null);
        this.ButtonInputCardNo.setTag(null);
        this.ButtonMyself.setTag(null);
        this.ButtonNoShowFee.setTag(null);
        this.CaptureArea.setTag(null);
        this.CompanionList.setTag(null);
        this.CompanionsNameBlock.setTag(null);
        this.FrequentIconTitleBlock.setTag(null);
        this.ImageViewCompanionArrow.setTag(null);
        this.ImageViewFrequentIcon.setTag(null);
        this.ImageViewNameIcon.setTag(null);
        this.ImageViewReferenceIcon.setTag(null);
        this.MyTripSegmentList.setTag(null);
        this.MyselfCompanionButton.setTag(null);
        this.NameBlock.setTag(null);
        this.NameSplitLine.setTag(null);
        this.NameTitleBlock.setTag(null);
        this.NoShowFeeDescription.setTag(null);
        this.NoShowFeeQuestion.setTag(null);
        this.ReferenceNoAndFrequentTitleBlock.setTag(null);
        this.RootLayout.setTag(null);
        this.TextViewACIRemarkTitle.setTag(null);
        this.TextViewBookingClass.setTag(null);
        this.TextViewBookingClassTitle.setTag(null);
        this.TextViewBookingStatus.setTag(null);
        this.TextViewBookingStatusTitle.setTag(null);
        this.TextViewCompanionName.setTag(null);
        this.TextViewFrequentNumber.setTag(null);
        this.TextViewFrequentTitle.setTag(null);
        this.TextViewFrequentType.setTag(null);
        this.TextViewInfantRemarkTitle.setTag(null);
        this.TextViewName.setTag(null);
        this.TextViewNameTitle.setTag(null);
        this.TextViewReferenceNo.setTag(null);
        this.TextViewReferenceNoTitle.setTag(null);
        this.TextViewSegmentStatus.setTag(null);
        this.TextViewTicketingStatus.setTag(null);
        this.TextViewTicketingStatusTitle.setTag(null);
        // The root's tag is cleared before setRootTag so the binding's own marker is written last.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a pass, which here only clears the flag again.
        invalidateAll();
    }

    @Override
    public void setViewModel(MyTripDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        // Observers of property 38 hear of the change, but no pass is scheduled because no view
        // reads the view model.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 38 is the id this setter notifies with; any other id is refused with false, so the
        // caller knows the variable is not part of this layout.
        if (variableId == 38) {
            setViewModel((MyTripDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit the class ever sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Same lock as invalidateAll, so a concurrent invalidation either lands before this clear
        // or sets the flag again after it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

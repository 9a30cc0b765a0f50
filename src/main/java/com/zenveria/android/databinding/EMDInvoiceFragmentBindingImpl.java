/*
 * Binds an EmdInvoiceViewModel's observable fields to an invoice screen: a greeting block, an
 * important-notice block, a PNR number with its title, and a RecyclerView list. Setting the view
 * model, or a change in any registered observable, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * affected fields, moves the listeners onto them, and writes the values to the views. A full
 * invalidation also applies fixed scaled paddings, margins, sizes and text sizes that never depend
 * on the view model.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.EMDInvoiceAdapter;
import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.ImportantNotice;

import common.BindComponentConstants;
import common.BindingFlagsSource;
import common.DurationItemAnimator;
import com.zenveria.android.libs.viewmodel.EmdInvoiceViewModel;
import common.TextStyler;
import common.ViewPropertySetter;

public class EMDInvoiceFragmentBindingImpl extends EMDInvoiceFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only view table, mapBindings collects only the views
        // the layout marks for binding, indexed by their binding position.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final RelativeLayout mboundView6;

    public EMDInvoiceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the bound views as an array whose length
        // comes from the XOR expression. The next constructor reads index 9, so that array must
        // hold at least ten entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingFlagsSource.value() ^ 0x2ccc345a, sIncludes, sViewsWithIds));
    }
    public EMDInvoiceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the ids 0 to 6 used by
        // updateRegistration and onFieldChange. Each remaining argument is cast from its array
        // position and handed to the superclass.
        super(bindingComponent, root, 7
            , (RelativeLayout) bindings[2]
            , (Greeting) bindings[1]
            , (ImportantNotice) bindings[BindingFlagsSource.value() ^ 0x2ccc345b]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Each captured view has its tag cleared, so the marker the layout used to locate it does
        // not stay on the view.
        this.CaptureArea.setTag(null);
        this.greetingLayout.setTag(null);
        this.importantNotice.setTag(null);
        this.listEmd.setTag(null);
        this.logoAndPnrBlock.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[BindComponentConstants.value() ^ 0x1c685c6e];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textPnrNumber.setTag(null);
        this.textPnrNumberTitle.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view, including the
        // static sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x181, 0x182 and so on),
                // so this single bit refreshes everything. Assigning rather than OR-ing drops
                // older bits, but they are all covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set; executeBindings resets mDirtyFlags to 0
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id this binding uses for its viewModel variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (66 == variableId) {
            setViewModel((EmdInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmdInvoiceViewModel ViewModel) {
        // 0x80 is included in every field mask. Once the new model is stored, the next pass
        // re-reads and re-registers all seven observables against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n sets
        // dirty bit 1<<n: slot 0 maps to 0x1 and slot 6 to 0x40. Returning true means a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPnrNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmdInvoiceAdapter((ObservableField<EMDInvoiceAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelImportantNoticesContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelImportantNoticesTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPnrNumberTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFooterBlockAlpha((ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelGreeting((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPnrNumber(ObservableField<String> ViewModelPnrNumber, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other property id is ignored
        // and returns false, and every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmdInvoiceAdapter(ObservableField<EMDInvoiceAdapter> ViewModelEmdInvoiceAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImportantNoticesContent(ObservableField<String> ViewModelImportantNoticesContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImportantNoticesTitle(ObservableField<String> ViewModelImportantNoticesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPnrNumberTitle(ObservableField<String> ViewModelPnrNumberTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterBlockAlpha(ObservableFloat ViewModelFooterBlockAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreeting(ObservableField<String> ViewModelGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot swap models
        // halfway through a pass.
        EmdInvoiceViewModel viewModel = mViewModel;
        String viewModelGreetingGet = null;
        float viewModelFooterBlockAlphaGet = 0.0f;
        DurationItemAnimator itemAnim = null;
        LinearLayoutManager layoutManager = null;
        String viewModelPnrNumberGet = null;
        EMDInvoiceAdapter viewModelEmdInvoiceAdapterGet = null;
        String viewModelImportantNoticesContentGet = null;
        String viewModelImportantNoticesTitleGet = null;
        String viewModelPnrNumberTitleGet = null;

        // 0x1ff covers all nine bits; with none set, no observable is read and no view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The animator and layout manager are built only when the model or full-rebind bit is
            // set and a model exists. With a null model both stay null, and the list is later
            // given a null layout manager and animator. Add, remove, change and move each last 200
            // ms with deceleration.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                itemAnim = new DurationItemAnimator();
                itemAnim.interpolator = new DecelerateInterpolator();
                itemAnim.setAddDuration(200L);
                itemAnim.setRemoveDuration(200L);
                itemAnim.setChangeDuration(200L);
                itemAnim.setMoveDuration(200L);
                layoutManager = new LinearLayoutManager(this.listEmd.getContext(), LinearLayoutManager.VERTICAL, false);
            }

            // Example: a pnrNumber change sets only 0x1, so 0x181 matches here while 0x182 and the
            // other masks do not. Only textPnrNumber is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelPnrNumber = null;
                if (viewModel != null) {
                    // read viewModel.pnrNumber
                    viewModelPnrNumber = viewModel.pnrNumber;
                }
                // Points slot 0's listener at the current observable, or drops it when null, so a
                // replaced model's old field no longer triggers rebinds.
                updateRegistration(0, viewModelPnrNumber);

                // With a null model or field, the value stays null and textPnrNumber is given null
                // text.
                if (viewModelPnrNumber != null) {
                    // read viewModel.pnrNumber.get()
                    viewModelPnrNumberGet = viewModelPnrNumber.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<EMDInvoiceAdapter> viewModelEmdInvoiceAdapter = null;
                if (viewModel != null) {
                    // read viewModel.emdInvoiceAdapter
                    viewModelEmdInvoiceAdapter = viewModel.emdInvoiceAdapter;
                }
                updateRegistration(1, viewModelEmdInvoiceAdapter);

                if (viewModelEmdInvoiceAdapter != null) {
                    // read viewModel.emdInvoiceAdapter.get()
                    viewModelEmdInvoiceAdapterGet = viewModelEmdInvoiceAdapter.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelImportantNoticesContent = null;
                if (viewModel != null) {
                    // read viewModel.importantNoticesContent
                    viewModelImportantNoticesContent = viewModel.importantNoticesContent;
                }
                updateRegistration(2, viewModelImportantNoticesContent);

                if (viewModelImportantNoticesContent != null) {
                    // read viewModel.importantNoticesContent.get()
                    viewModelImportantNoticesContentGet = viewModelImportantNoticesContent.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelImportantNoticesTitle = null;
                if (viewModel != null) {
                    // read viewModel.importantNoticesTitle
                    viewModelImportantNoticesTitle = viewModel.importantNoticesTitle;
                }
                updateRegistration(3, viewModelImportantNoticesTitle);

                if (viewModelImportantNoticesTitle != null) {
                    // read viewModel.importantNoticesTitle.get()
                    viewModelImportantNoticesTitleGet = viewModelImportantNoticesTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelPnrNumberTitle = null;
                if (viewModel != null) {
                    // read viewModel.pnrNumberTitle
                    viewModelPnrNumberTitle = viewModel.pnrNumberTitle;
                }
                updateRegistration(4, viewModelPnrNumberTitle);

                if (viewModelPnrNumberTitle != null) {
                    // read viewModel.pnrNumberTitle.get()
                    viewModelPnrNumberTitleGet = viewModelPnrNumberTitle.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableFloat viewModelFooterBlockAlpha = null;
                if (viewModel != null) {
                    // read viewModel.footerBlockAlpha
                    viewModelFooterBlockAlpha = viewModel.footerBlockAlpha;
                }
                updateRegistration(5, viewModelFooterBlockAlpha);

                // With no footerBlockAlpha, the value stays 0.0f and importantNotice is made fully
                // transparent.
                if (viewModelFooterBlockAlpha != null) {
                    // read viewModel.footerBlockAlpha.get()
                    viewModelFooterBlockAlphaGet = viewModelFooterBlockAlpha.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelGreeting = null;
                if (viewModel != null) {
                    // read viewModel.greeting
                    viewModelGreeting = viewModel.greeting;
                }
                updateRegistration(6, viewModelGreeting);

                if (viewModelGreeting != null) {
                    // read viewModel.greeting.get()
                    viewModelGreetingGet = viewModelGreeting.get();
                }
            }
        }
        // static sizes, applied only on a full rebind
        if ((dirtyFlags & 0x100L) != 0) {
            // These fixed numbers depend on no data, so they are applied only when the 0x100 bit
            // is set, that is, after invalidateAll.
            ViewPropertySetter.setScaledPaddingTop(this.CaptureArea, 40);
            ViewPropertySetter.setScaledPaddingLeft(this.logoAndPnrBlock, 36);
            ViewPropertySetter.setScaledPaddingRight(this.logoAndPnrBlock, 36);
            ViewPropertySetter.setScaledPaddingBottom(this.logoAndPnrBlock, 23);
            ViewPropertySetter.setScaledPaddingTop(this.logoAndPnrBlock, 30);
            // This top margin comes from an integer resource rather than a literal.
            ViewPropertySetter.setScaledMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0103));
            ViewPropertySetter.setScaledPaddingTop(this.mboundView3, 23);
            ViewPropertySetter.setScaledWidth(this.mboundView5, 198);
            ViewPropertySetter.setScaledHeight(this.mboundView5, 70);
            ViewPropertySetter.setScaledMarginBottom(this.mboundView6, 20);
            TextStyler.setScaledTextSize(this.textPnrNumber, 74);
            ViewPropertySetter.setScaledMarginTop(this.textPnrNumber, 10);
            TextStyler.setScaledTextSize(this.textPnrNumberTitle, 83);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            Greeting.setContent(this.greetingLayout, viewModelGreetingGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The alpha write is skipped when the build SDK is below 11.
            if (getBuildSdkInt() >= 11) {
                this.importantNotice.setAlpha(viewModelFooterBlockAlphaGet);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Title and content reach the same importantNotice view through separate bits, so a
            // title change does not rewrite the content.
            ImportantNotice.setTitle(this.importantNotice, viewModelImportantNoticesTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ImportantNotice.setContent(this.importantNotice, viewModelImportantNoticesContentGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The adapter is written before the layout manager and animator in the same pass; a
            // null adapter clears the list.
            this.listEmd.setAdapter(viewModelEmdInvoiceAdapterGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.listEmd.setLayoutManager(layoutManager);
            this.listEmd.setItemAnimator(itemAnim);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.textPnrNumber, viewModelPnrNumberGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.textPnrNumberTitle, viewModelPnrNumberTitleGet);
        }
    }
    // dirty flag: 0x1 pnrNumber, 0x2 emdInvoiceAdapter, 0x4 importantNoticesContent,
    // 0x8 importantNoticesTitle, 0x10 pnrNumberTitle, 0x20 footerBlockAlpha, 0x40 greeting,
    // 0x80 viewModel, 0x100 invalidateAll
    public long mDirtyFlags = -1L;

}

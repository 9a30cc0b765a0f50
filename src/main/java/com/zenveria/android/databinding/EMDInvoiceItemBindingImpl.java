/*
 * Binds an EMDInvoiceAdapter.ViewModel to an invoice item layout made of an arrow icon, a name
 * text, a title block and two RecyclerViews. Each observable field of the view model is registered
 * under a local field id. When one changes, onFieldChange routes it to a handler that sets that
 * field's bit in mDirtyFlags, and the base class schedules a rebind. executeBindings then copies
 * and clears the flags under the lock, reads only the values whose bits are set, and writes them
 * into the views. setViewModel and invalidateAll also mark bits and request a rebind, and
 * hasPendingBindings reports whether any bit is still waiting.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.EMDInvoiceAdapter;
import com.zenveria.android.libs.adapter.EMDInvoiceTicketAdapter;

import common.BindingIdProvider;
import common.ConstantProviderLV;
import common.ConstantProviderUX;
import common.ConstantProviderWJ;
import common.ConstantProviderXB;
import common.TextColorHelper;
import common.ViewAttributeAdapter;

public class EMDInvoiceItemBindingImpl extends EMDInvoiceItemBinding {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps one view id to its slot in the bindings array. Both the id and the slot come from
     * ConstantProviderWJ combined with fixed masks, so this table follows whatever that provider
     * returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int key = ConstantProviderWJ.value();
        int mask = ~800517282 & 0x2edb21a0 | ~786112928 & 0x2fb6eca2;
        sViewsWithIds.put(~1945255351 & 0xcfb3a1e | ~217791006 & 0x73f23db7, ~mask & key | ~key & mask);
    }
    /**
     * Root view, taken from slot 0 of the mapped bindings rather than passed to the superclass.
     */
    public final RelativeLayout mboundView0;
    /**
     * Cached listener wrappers, created once in executeBindings and pointed at the current view
     * model again on each rebind.
     */
    public OnClickListenerImpl mViewModelOnTitleBlockClickAndroidViewViewOnClickListener;
    public OnLayoutChangeListenerImpl mViewModelOnTicketListRefLayoutChangeAndroidViewViewOnLayoutChangeListener;
    /**
     * Layout listener installed on listTicketRef by the last pass that updated listeners. It is
     * kept so the next pass can hand it over as the old value and have it removed before the new
     * one is added.
     */
    public View.OnLayoutChangeListener mOldViewModelOnTicketListRefLayoutChangeAndroidViewViewOnLayoutChangeListener;

    /**
     * mapBindings walks the root view tree and fills an array of bindingCount() slots with the
     * tagged views, which the three-argument constructor then unpacks.
     */
    public EMDInvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, bindingCount(), sIncludes, sViewsWithIds));
    }

    /**
     * Slot count for mapBindings, derived from ConstantProviderWJ. It must cover every index read
     * in the constructor, or the array access there throws.
     */
    private static int bindingCount() {
        int key = ConstantProviderWJ.value();
        return ~23973123 & key | ~key & 0x16dcd03;
    }

    /**
     * Index of the arrow icon's slot, derived from BindingIdProvider at run time.
     */
    private static int iconArrowIndex() {
        int key = BindingIdProvider.value();
        return ~1414973288 & key | ~key & 0x5456c768;
    }

    /**
     * The superclass receives a local field count and the views cast from their slots. Each cast
     * assumes the layout put a view of that type at that index; otherwise a ClassCastException is
     * thrown.
     */
    public EMDInvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (0x1a36a7f | 0x1a36a79) & (~27486847 | ~27486841)
            , (ImageView) bindings[iconArrowIndex()]
            , (RecyclerView) bindings[((0x615ceeb4 | 0x5561222c) & (~1633480372 | ~1432429100) | 0x343dcc9c) & (~((0x615ceeb4 | 0x5561222c) & (~1633480372 | ~1432429100)) | ~876465308)]
            , (RecyclerView) bindings[ConstantProviderXB.value() ^ (0x1fe9d50c | 0x6e40dd3f) & (~535418124 | ~1849744703)]
            , (TextView) bindings[(~1201637454 & 0x68b79fb2 | ~1756864434 & 0x479f884e | 0x2f2817fe) & (~(~1201637454 & 0x68b79fb2 | ~1756864434 & 0x479f884e) | ~791156734)]
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[ConstantProviderLV.value() ^ 0x826f2016]
        );
        // Tags are cleared once mapBindings has used them to find the views, so the views no
        // longer carry layout markers.
        this.iconArrow.setTag(null);
        this.listTicket.setTag(null);
        this.listTicketRef.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        this.titleBlock.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the field-change handlers write under, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every pending bit is replaced by flag 7 alone, the
                // invalidateAll flag in the mapping below.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only one variable id is accepted. Any other id returns false, telling the caller this
        // layout has no such variable, and nothing is changed.
        boolean variableSet = true;
        if ((~160861699 & 0x9968e3c | ~160861756 & 0x9968e03) == variableId) {
            setViewModel((EMDInvoiceAdapter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EMDInvoiceAdapter.ViewModel ViewModel) {
        // Stored before the lock is taken; the dirty bit set below makes the next executeBindings
        // pass see the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // -1L - (-1L - a & -1L - b) is ~(~a & ~b), which equals a | b, so this ORs one fixed
            // bit into mDirtyFlags without clearing any others.
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x641569eb2c908d83L | 0xc5a9982e2f72bcdL)
                    & (~7211786837089619331L | ~890192663791741901L) ^ 0x684ff069ce67a60eL));
        }
        // Notifies observers of this binding's own bindable property, then schedules the rebind
        // through the base class.
        notifyPropertyChanged(~597564449 & 0x239e1c1e | ~597564446 & 0x239e1c21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id must equal the id passed to updateRegistration for one observable in
        // executeBindings. Ids 0 and 1 are literal and the rest are computed. An id with no match
        // returns false, meaning no rebind is needed.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                int adapterKey = 0x16ba4f62 ^ 0x174da8b2;
                if (localFieldId != ((adapterKey | 0x1f7e7d2) & (~adapterKey | ~33023954))) {
                    if (localFieldId != (0x2f082601 ^ 0x2f082602)) {
                        if (localFieldId != (0x14d82e7e ^ 0x14d82e7a)) {
                            // This last id depends on ConstantProviderUX at run time. It must
                            // still equal the id executeBindings registers for the name field, or
                            // changes to the name are ignored.
                            int key = ConstantProviderUX.value();
                            int mask = ~-102231238 & 0x5854e3ea | ~1481958378 & 0xf9e8133a;
                            if (localFieldId != (~mask & key | ~key & mask)) {
                                return false;
                            }
                            return onChangeViewModelName((ObservableField<String>) object, fieldId);
                        }
                        return onChangeViewModelTicketListHeight((ObservableInt) object, fieldId);
                    }
                    return onChangeViewModelTicketListScale((ObservableFloat) object, fieldId);
                }
                return onChangeViewModelTicketListAdapter((ObservableField<EMDInvoiceTicketAdapter>) object, fieldId);
            }
            return onChangeViewModelTicketListRefAdapter((ObservableField<EMDInvoiceTicketAdapter>) object, fieldId);
        }
        // Id 0 is the arrow rotation, matching updateRegistration(0, ...) in executeBindings.
        return onChangeViewModelArrowRotation((ObservableInt) object, fieldId);
    }
    /**
     * The handlers below share one shape. fieldId 0 means the observable's value changed, so its
     * bit is set under the lock and true asks the base class to rebind. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewModelArrowRotation(ObservableInt ViewModelArrowRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                // d + 1 - (d & 1) equals d | 1, so flag 0 ends up set whatever its previous state.
                // For example, d = 0x40 gives 0x41, and d = 0x41 stays 0x41.
                this.mDirtyFlags = dirtyFlags + 1L - (dirtyFlags & 1L);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTicketListRefAdapter(ObservableField<EMDInvoiceTicketAdapter> ViewModelTicketListRefAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long maskSeed = ~399527178488939500L & 0x6c4324bd64ca65f7L | ~7801119375394235895L & 0x58b67da1ff283ecL;
                long mask = ~7622416481052583449L & maskSeed | ~maskSeed & 0x69c843677b38e619L;
                // Same a + m - (a & m) form, equal to a | m, with m built from the two constants
                // above.
                this.mDirtyFlags = dirtyFlags + mask - (dirtyFlags & mask);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTicketListScale(ObservableFloat ViewModelTicketListScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long mask = ~2650603352018101816L & 0x24c8d5b4857fa630L | ~2650603352018101808L & 0x24c8d5b4857fa638L;
                this.mDirtyFlags = dirtyFlags + mask - (dirtyFlags & mask);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTicketListHeight(ObservableInt ViewModelTicketListHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        // A plain OR of a constant bit, with the same effect as the arithmetic
                        // forms used by the sibling handlers.
                        mDirtyFlags |= (~7424677383055383919L & 0x6709c0be04e49d7fL | ~7424677383055383935L & 0x6709c0be04e49d6fL);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTicketListAdapter(ObservableField<EMDInvoiceTicketAdapter> ViewModelTicketListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long mask = 0x53f5d4b2d75aa643L ^ 0x53f5d4b2d75aa647L;
                this.mDirtyFlags = dirtyFlags + mask - (dirtyFlags & mask);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Same ~(~a & ~b) form as in setViewModel, which amounts to ORing in one bit.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x2dc0a22f728343adL | 0x2dc0a22f7283438dL)
                        & (~3296813251903570861L | ~3296813251903570829L)));
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets its bit again. It is then handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EMDInvoiceAdapter.ViewModel ViewModel = mViewModel;
        // masks over the dirty bits listed at mDirtyFlags
        long maskSeed = ~4233662662337335738L & 0x29b8019dc8d7b070L | ~3006154528460877936L & 0x3ac0fdc2af7391baL;
        long viewModelMask = ~1403148770616811786L & maskSeed | ~maskSeed & 0x1378fc5f67a4210aL;
        long ticketListHeightMask = (0x5d85e87f31eaa2bfL | 0x5d85e87f31eaa26fL) & (~6739048050425766591L | ~6739048050425766511L);
        long ticketListAdapterMask = 0x468f9bd5c625d061L ^ 0x468f9bd5c625d0a5L;
        long ticketListScaleMask = ~4864695093114557875L & 0x4382de69b5add57bL | ~4864695093114557819L & 0x4382de69b5add5b3L;
        long ticketListRefAdapterMask = 0x198bb1ee0298721bL ^ 0x198bb1ee029872d9L;
        long arrowRotationMask = 0x5a5becb1764c7b8dL ^ 0x5a5becb1764c7b4cL;
        int ViewModelArrowRotationGet = 0;
        String ViewModelNameGet = null;
        EMDInvoiceTicketAdapter ViewModelTicketListRefAdapterGet;
        EMDInvoiceTicketAdapter ViewModelTicketListAdapterGet;
        RecyclerView.ItemAnimator ViewModelTicketListListTicketItemAnimator;
        RecyclerView.LayoutManager ViewModelTicketListListTicketLayoutManager;
        OnLayoutChangeListenerImpl viewModelOnTicketListRefLayoutChangeAndroidViewViewOnLayoutChangeListener;
        OnClickListenerImpl viewModelOnTitleBlockClickAndroidViewViewOnClickListener;
        RecyclerView.LayoutManager ViewModelTicketListListTicketRefLayoutManager;
        float ViewModelTicketListScaleGet;
        int ViewModelTicketListHeightGet;

        // -1L - (-1L - m | -1L - d) equals m & d. The whole read phase runs only if some bit of
        // this mask is dirty; otherwise the else branch gives every local its null or zero
        // default.
        if (-1L - (-1L - ((0x5ee01e361c24b01aL | 0x5ee01e361c24b0e5L) & (~6836497452097646618L | ~6836497452097646821L))
                | -1L - dirtyFlags) != 0L) {
            // Each read block follows the same steps. It fetches the observable from the view
            // model (null if there is none), registers it under its local field id so only the
            // current object is watched, and reads it. A missing view model or field leaves the
            // default.
            if (-1L - (-1L - dirtyFlags | -1L - arrowRotationMask) != 0L) {
                ObservableInt ViewModelArrowRotation;
                if (ViewModel != null) {
                    ViewModelArrowRotation = ViewModel.arrowRotation;
                } else {
                    ViewModelArrowRotation = null;
                }
                updateRegistration(0, ViewModelArrowRotation);
                if (ViewModelArrowRotation != null) {
                    ViewModelArrowRotationGet = ViewModelArrowRotation.get();
                }
            }
            if (-1L - (-1L - dirtyFlags | -1L - ticketListRefAdapterMask) != 0L) {
                ObservableField<EMDInvoiceTicketAdapter> ViewModelTicketListRefAdapter;
                if (ViewModel != null) {
                    ViewModelTicketListRefAdapter = ViewModel.ticketListRefAdapter;
                } else {
                    ViewModelTicketListRefAdapter = null;
                }
                updateRegistration(1, ViewModelTicketListRefAdapter);
                if (ViewModelTicketListRefAdapter != null) {
                    ViewModelTicketListRefAdapterGet = ViewModelTicketListRefAdapter.get();
                } else {
                    ViewModelTicketListRefAdapterGet = null;
                }
            } else {
                ViewModelTicketListRefAdapterGet = null;
            }
            // d + m - (d | m) equals d & m, the same bit test written another way.
            if (dirtyFlags + ticketListAdapterMask - (dirtyFlags | ticketListAdapterMask) != 0L) {
                ObservableField<EMDInvoiceTicketAdapter> ViewModelTicketListAdapter;
                if (ViewModel != null) {
                    ViewModelTicketListAdapter = ViewModel.ticketListAdapter;
                } else {
                    ViewModelTicketListAdapter = null;
                }
                int adapterKey = ~1079727718 & 0x5fbbaace | ~1606134478 & 0x405b5666;
                // The registration id here is computed. It must equal the id onFieldChange sends
                // to onChangeViewModelTicketListAdapter, or adapter changes never mark this bit.
                updateRegistration((adapterKey | 0x1fe0fcaa) & (~adapterKey | ~534838442), ViewModelTicketListAdapter);
                if (ViewModelTicketListAdapter != null) {
                    ViewModelTicketListAdapterGet = ViewModelTicketListAdapter.get();
                } else {
                    ViewModelTicketListAdapterGet = null;
                }
            } else {
                ViewModelTicketListAdapterGet = null;
            }
            // The factory calls and listener wiring use the view model object itself, not its
            // observable fields. They therefore run only for this bit and only with a non-null
            // view model. Otherwise all five locals are null, which clears the listeners, animator
            // and layout managers on the views below.
            if (-1L - (-1L - dirtyFlags | -1L - viewModelMask) != 0L && ViewModel != null) {
                ViewModelTicketListListTicketItemAnimator = ViewModel.createItemAnimator();
                ViewModelTicketListListTicketLayoutManager = ViewModel.createLayoutManager(listTicket);
                // The listener wrappers are reused across passes. setValue returns null for a null
                // view model, so the view gets no listener rather than one that would dereference
                // null.
                OnLayoutChangeListenerImpl layoutChangeListener = this.mViewModelOnTicketListRefLayoutChangeAndroidViewViewOnLayoutChangeListener;
                if (layoutChangeListener == null) {
                    layoutChangeListener = new OnLayoutChangeListenerImpl();
                    this.mViewModelOnTicketListRefLayoutChangeAndroidViewViewOnLayoutChangeListener = layoutChangeListener;
                }
                viewModelOnTicketListRefLayoutChangeAndroidViewViewOnLayoutChangeListener = layoutChangeListener.setValue(ViewModel);
                OnClickListenerImpl clickListener = this.mViewModelOnTitleBlockClickAndroidViewViewOnClickListener;
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                    this.mViewModelOnTitleBlockClickAndroidViewViewOnClickListener = clickListener;
                }
                viewModelOnTitleBlockClickAndroidViewViewOnClickListener = clickListener.setValue(ViewModel);
                // createLayoutManager is called separately for listTicketRef, so each list's
                // manager is created with its own view.
                ViewModelTicketListListTicketRefLayoutManager = ViewModel.createLayoutManager(listTicketRef);
            } else {
                ViewModelTicketListListTicketItemAnimator = null;
                ViewModelTicketListListTicketLayoutManager = null;
                viewModelOnTicketListRefLayoutChangeAndroidViewViewOnLayoutChangeListener = null;
                viewModelOnTitleBlockClickAndroidViewViewOnClickListener = null;
                ViewModelTicketListListTicketRefLayoutManager = null;
            }
            if (-1L - (-1L - dirtyFlags | -1L - ticketListScaleMask) != 0L) {
                ObservableFloat ViewModelTicketListScale;
                if (ViewModel != null) {
                    ViewModelTicketListScale = ViewModel.ticketListScale;
                } else {
                    ViewModelTicketListScale = null;
                }
                updateRegistration(0x26cdf249 ^ 0x26cdf24a, ViewModelTicketListScale);
                if (ViewModelTicketListScale != null) {
                    ViewModelTicketListScaleGet = ViewModelTicketListScale.get();
                } else {
                    ViewModelTicketListScaleGet = 0.0F;
                }
            } else {
                ViewModelTicketListScaleGet = 0.0F;
            }
            // Defaults to 0 when the height field or view model is null, and setLayoutHeight below
            // then receives that 0 if its update runs.
            if (dirtyFlags + ticketListHeightMask - (dirtyFlags | ticketListHeightMask) != 0L) {
                ObservableInt ViewModelTicketListHeight;
                if (ViewModel != null) {
                    ViewModelTicketListHeight = ViewModel.ticketListHeight;
                } else {
                    ViewModelTicketListHeight = null;
                }
                updateRegistration((0x15b62bf7 | 0x15b62bf3) & (~364260343 | ~364260339), ViewModelTicketListHeight);
                if (ViewModelTicketListHeight != null) {
                    ViewModelTicketListHeightGet = ViewModelTicketListHeight.get();
                } else {
                    ViewModelTicketListHeightGet = 0;
                }
            } else {
                ViewModelTicketListHeightGet = 0;
            }
            long nameMask = ~200356589569890322L & 0x2c7cf41b5b8d8f2L | ~200356589569890546L & 0x2c7cf41b5b8d812L;
            if (dirtyFlags + nameMask - (dirtyFlags | nameMask) != 0L) {
                ObservableField<String> ViewModelName;
                if (ViewModel != null) {
                    ViewModelName = ViewModel.name;
                } else {
                    ViewModelName = null;
                }
                updateRegistration(0x3d5fe6ef ^ 0x3d5fe6ea, ViewModelName);
                if (ViewModelName != null) {
                    ViewModelNameGet = ViewModelName.get();
                }
            }
        } else {
            // No bit in the read mask is dirty, so all values take their defaults; each view write
            // below is still guarded by its own bit test.
            ViewModelTicketListRefAdapterGet = null;
            ViewModelNameGet = null;
            ViewModelTicketListAdapterGet = null;
            ViewModelTicketListListTicketItemAnimator = null;
            ViewModelTicketListListTicketLayoutManager = null;
            viewModelOnTicketListRefLayoutChangeAndroidViewViewOnLayoutChangeListener = null;
            viewModelOnTitleBlockClickAndroidViewViewOnClickListener = null;
            ViewModelTicketListListTicketRefLayoutManager = null;
            ViewModelArrowRotationGet = 0;
            ViewModelTicketListScaleGet = 0.0F;
            ViewModelTicketListHeightGet = 0;
        }
        // Rotation is applied only on builds at or above the SDK level computed here. On lower
        // builds the arrow keeps the rotation it already has.
        if (dirtyFlags + arrowRotationMask - (dirtyFlags | arrowRotationMask) != 0L
                && getBuildSdkInt() >= (~147862536 & 0x8d03403 | ~147862531 & 0x8d03408)) {
            this.iconArrow.setRotation(ViewModelArrowRotationGet);
        }
        // Fixed scaled sizes, margins and padding for the arrow, the name text and the title
        // block. They read nothing from the view model, so this block depends only on the one bit
        // tested here.
        if (-1L - (-1L - dirtyFlags | -1L - (0x5ae083cc31a8fc07L ^ 0x5ae083cc31a8fc87L)) != 0L) {
                // One value shared by the arrow's width and the title block's minimum and layout
                // heights.
                int dimension = 0x58e79638 ^ 0x58e7961c;
                ViewAttributeAdapter.setScaledWidth(this.iconArrow, dimension);
                ViewAttributeAdapter.setScaledHeight(this.iconArrow, (~1047348436 & 0x582db439 | ~1479390265 & 0x3e6d44d4) ^ 0x6640f0f9);
                int iconSeed = 0x289a27e1 ^ 0x24e9fe5a;
                ViewAttributeAdapter.setScaledMarginEnd(this.iconArrow, (iconSeed | 0xc73d9a9) & (~iconSeed | ~208918953));
                ViewAttributeAdapter.setScaledMarginStart(this.iconArrow, (0x21402ad2 | 0x21402ad8) & (~557853394 | ~557853400));

                TextColorHelper.setScaledTextSize(this.textName, (0x3fb818a1 | 0x3fb818b1) & (~1069029537 | ~1069029553));
                ViewAttributeAdapter.setScaledMarginLeft(this.textName, (0x62da8e88 | 0x62da8ea9) & (~1658490504 | ~1658490537));

                ViewAttributeAdapter.setScaledMinHeight(this.titleBlock, dimension);
                ViewAttributeAdapter.setScaledLayoutHeight(this.titleBlock, dimension);
                int blockSeed = 0x404b48cf ^ 0x5d3ba25b;
                ViewAttributeAdapter.setScaledPaddingStart(this.titleBlock, ~493939329 & blockSeed | ~blockSeed & 0x1d70ea81);
                ViewAttributeAdapter.setScaledPaddingEnd(this.titleBlock, 0x19c1f45b ^ 0x19c1f440);
        }
        // Uses a plain d & m test for the scale bit. The value is the one read above, or 0.0F when
        // the scale field or view model is null.
        if ((dirtyFlags & ticketListScaleMask) != 0L && getBuildSdkInt() >= (0x624d1b29 ^ 0x624d1b22)) {
                    this.listTicket.setScaleY(ViewModelTicketListScaleGet);
        }
        if (-1L - (-1L - (0x281b08d5d5d4add5L ^ 0x281b08d5d5d4ad05L) | -1L - dirtyFlags) != 0L) {

                ViewAttributeAdapter.setLayoutHeight(this.listTicket, ViewModelTicketListHeightGet);
        }
        if (-1L - (-1L - ((0x71bb012b53e5c1a8L | 0x71bb012b53e5c16cL) & (~8195145232533537192L | ~8195145232533537132L))
                | -1L - dirtyFlags) != 0L) {

                ViewAttributeAdapter.setAdapter(this.listTicket, ViewModelTicketListAdapterGet);
        }
        // Computed once because two places depend on it: the listener and layout-manager writes
        // here, and saving the old layout listener at the end of the pass.
        long listenerDirty = -1L - (-1L
                - ((0x1164b006e7011f97L | 0x1164b006e7011f57L) & (~1253320140007743383L | ~1253320140007743319L))
                | -1L - dirtyFlags);
        if (listenerDirty != 0L) {
                ViewAttributeAdapter.setLayoutManager(this.listTicket, ViewModelTicketListListTicketLayoutManager);
                this.listTicket.setItemAnimator(ViewModelTicketListListTicketItemAnimator);
                // Passing the previous listener lets ViewBindingAdapter remove it before adding
                // the new one, so listTicketRef does not keep two.
                ViewBindingAdapter.setOnLayoutChangeListener(this.listTicketRef, mOldViewModelOnTicketListRefLayoutChangeAndroidViewViewOnLayoutChangeListener, viewModelOnTicketListRefLayoutChangeAndroidViewViewOnLayoutChangeListener);
                this.listTicketRef.setLayoutManager(ViewModelTicketListListTicketRefLayoutManager);
                this.titleBlock.setOnClickListener(viewModelOnTitleBlockClickAndroidViewViewOnClickListener);
        }
        if (dirtyFlags + ticketListRefAdapterMask - (dirtyFlags | ticketListRefAdapterMask) != 0L) {

                ViewAttributeAdapter.setAdapter(this.listTicketRef, ViewModelTicketListRefAdapterGet);
        }
        long nameSeed = 0x7542429be0d79056L ^ 0x6b83e9eb2f2a1bf8L;
        if (-1L - (-1L - dirtyFlags | -1L - ((nameSeed | 0x1ec1ab70cffd8b4eL) & (~nameSeed | ~2216240992657181518L))) != 0L) {

                TextViewBindingAdapter.setText(this.textName, ViewModelNameGet);
        }
        // Saved only after the view has received it, so the next pass removes exactly the listener
        // that is installed.
        if (listenerDirty != 0L) {
            mOldViewModelOnTicketListRefLayoutChangeAndroidViewViewOnLayoutChangeListener = viewModelOnTicketListRefLayoutChangeAndroidViewViewOnLayoutChangeListener;
        }
    }
    /**
     * Wraps the view model as a click listener, and onClick forwards to onTitleBlockClick. value
     * is non-null whenever an instance is installed, because setValue returns null otherwise.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public EMDInvoiceAdapter.ViewModel value;
        public OnClickListenerImpl setValue(EMDInvoiceAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onTitleBlockClick(view);
        }
    }
    /**
     * Same pattern for layout changes: all nine coordinates are passed unchanged to
     * onTicketListRefLayoutChange.
     */
    public static class OnLayoutChangeListenerImpl implements View.OnLayoutChangeListener{
        public EMDInvoiceAdapter.ViewModel value;
        public OnLayoutChangeListenerImpl setValue(EMDInvoiceAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            this.value.onTicketListRefLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to flag 7.
     * Each bit marks a part of the view waiting to be updated, as listed in the mapping below.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.arrowRotation
        flag 1 (0x2L): viewModel.ticketListRefAdapter
        flag 2 (0x4L): viewModel.ticketListAdapter
        flag 3 (0x8L): viewModel.ticketListScale
        flag 4 (0x10L): viewModel.ticketListHeight
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}

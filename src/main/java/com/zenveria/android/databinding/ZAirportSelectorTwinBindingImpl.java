/*
 * Binds an AirportModel to a layout with a departure block, an arrival block, a swap block and
 * their text views, and keeps the views in step with the model's observable fields. A setter or an
 * observable change sets bits in the shared mDirtyFlags word, always under synchronized(this), and
 * asks for a rebind. executeBindings then takes and clears that word, re-reads only the model
 * values whose bits are set, and writes them to the views. Along the way it re-registers listeners
 * on the observables so that later changes come back through onFieldChange. The constructor must
 * finish assigning every view field before its closing invalidateAll call, which forces the first
 * full pass.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.ui.TypefaceTextView;

import common.BindComponentConstants;
import common.BindFlags;
import common.BindLayoutIds;
import common.BindingConstants;
import common.BindingFlagsSource;
import common.BindingIndexSource;
import common.BindingOffsetSource;
import common.TextStyler;
import common.VariableIdSource;
import common.ViewPropertySetter;

/**
 * Each observable on the model owns one low bit of mDirtyFlags, from 0x1 to 0x2000. 0x4000 marks a
 * new model and 0x8000 marks a full rebind. Every group mask tested in executeBindings contains
 * 0xc000, so either of those two bits refreshes every model-derived view.
 */
public class ZAirportSelectorTwinBindingImpl extends ZAirportSelectorTwinBinding  {

    /**
     * Both lookup tables are null, so mapBindings gets no included-layout data and no extra
     * id-to-index entries. Every view reference therefore comes from the bindings array alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Views below are not fields of the base binding and are kept here for executeBindings:
     * mboundView10 gets only a fixed width, and mboundView12 is scaled by the arrival content
     * scale.
     */
    @NonNull
    public final ImageView mboundView10;
    @NonNull
    public final RelativeLayout mboundView12;
    /**
     * mboundView2 is scaled by the departure content scale, and mboundView9 has fixed size and
     * margin and a visibility that depends on three flags combined.
     */
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final RelativeLayout mboundView9;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and collects the tagged views into an Object array,
     * which the three-argument constructor then splits into typed fields.
     */
    public ZAirportSelectorTwinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the binding count is masked with a value resolved at runtime
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingFlagsSource.value() ^ 0x2ccc3440, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the layout is expected to hold there, so a layout
     * whose views sit at other indices would fail here with a ClassCastException.
     */
    public ZAirportSelectorTwinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can watch, matching the localFieldId
        // values 0 through 13 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14
            , (RelativeLayout) bindings[BindFlags.value() ^ 0x68fe3e29]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[BindLayoutIds.value() ^ 0x2253beab]
            , (TypefaceTextView) bindings[14]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[BindingIndexSource.value() ^ 0x3dd8ecbe]
            , (TypefaceTextView) bindings[13]
            , (TypefaceTextView) bindings[6]
            , (TypefaceTextView) bindings[BindLayoutIds.value() ^ 0x2253bea6]
            , (TypefaceTextView) bindings[BindingConstants.value() ^ 0x109a6a2d]
            , (TypefaceTextView) bindings[BindingOffsetSource.value() ^ 0x3dd8eca1]
            );
        // Each captured view has its tag cleared once it is held in a field.
        this.BlockArr.setTag(null);
        this.BlockDep.setTag(null);
        this.BlockSwap.setTag(null);
        this.ImageViewAirplaneIcon.setTag(null);
        this.TextArrPlaceLoader.setTag(null);
        this.TextDepPlaceLoader.setTag(null);
        this.TextViewArrCode.setTag(null);
        this.TextViewArrTitle.setTag(null);
        this.TextViewDepCity.setTag(null);
        this.TextViewDepCode.setTag(null);
        this.TextViewDepTitle.setTag(null);
        this.TextViewarrCity.setTag(null);
        // Index 0 is the root layout, whose visibility and alpha follow the model's rootViewAlpha.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[BindComponentConstants.value() ^ 0x1c685c67];
        this.mboundView10.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[BindingIndexSource.value() ^ 0x3dd8ecb3];
        this.mboundView2.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll comes last so that the
        // first rebind only runs once every field above has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000. Nothing pending is lost, because every group mask includes
     * 0x8000, and 0x8000 alone also gates the block of fixed sizes and spacing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings clears the word. That includes the moment right after
     * field initialisation, when mDirtyFlags starts as -1 with every bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only one masked variable id is accepted. Any other id leaves the binding untouched and
     * returns false, so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // the variable id is masked with a value resolved at runtime
        if ((VariableIdSource.value() ^ 0x2ccc3452) == variableId) {
            setAirportModel((AirportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x4000 bit lies inside every group mask, so a new model, or null, causes each
     * model-backed value, listener and registration to be re-read on the next pass. The fixed
     * dimensions gated by 0x8000 alone are not reapplied. notifyPropertyChanged(3) tells this
     * binding's own observers before the rebind is requested.
     */
    @Override
    public void setAirportModel(@Nullable AirportModel AirportModel) {
        this.mAirportModel = AirportModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and the handler
     * for slot n sets bit 1 << n; for example, slot 4 (rootViewAlpha) sets 0x10. The casts hold
     * only while each slot is registered with the matching observable type. Any slot outside 0 to
     * 13 returns false, and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAirportModelIsShowSwap((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAirportModelArrCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAirportModelArrPlaceLoader((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAirportModelDepTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAirportModelRootViewAlpha((ObservableFloat) object, fieldId);
            case 5 :
                return onChangeAirportModelDepCity((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeAirportModelDepPlaceLoader((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeAirportModelIsArrSelected((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAirportModelDepContentScale((ObservableFloat) object, fieldId);
            case 9 :
                return onChangeAirportModelDepCode((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeAirportModelIsDepSelected((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeAirportModelArrContentScale((ObservableFloat) object, fieldId);
            case 12 :
                return onChangeAirportModelArrCity((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeAirportModelArrTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableBoolean, ObservableField and
     * ObservableFloat report from set(), and only that id marks the flag dirty and returns true.
     * Bit 0x1 is part of the 0xc481 mask, so a change in isShowSwap recomputes mboundView9's
     * visibility.
     */
    private boolean onChangeAirportModelIsShowSwap(ObservableBoolean AirportModelIsShowSwap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0xc002 masks, so a change in ArrCode rewrites
     * TextViewArrCode's text alone.
     */
    private boolean onChangeAirportModelArrCode(ObservableField<String> AirportModelArrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelArrPlaceLoader(ObservableField<String> AirportModelArrPlaceLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelDepTitle(ObservableField<String> AirportModelDepTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the 0xc010 group, which recomputes both the root view's alpha and its
     * visibility, because alpha 0.0f also hides the root.
     */
    private boolean onChangeAirportModelRootViewAlpha(ObservableFloat AirportModelRootViewAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelDepCity(ObservableField<String> AirportModelDepCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelDepPlaceLoader(ObservableField<String> AirportModelDepPlaceLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the arrival code, city and place-loader visibility through 0xc080. It also
     * sits in 0xc481, because the swap area's visibility depends on isArrSelected too.
     */
    private boolean onChangeAirportModelIsArrSelected(ObservableBoolean AirportModelIsArrSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelDepContentScale(ObservableFloat AirportModelDepContentScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelDepCode(ObservableField<String> AirportModelDepCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 likewise feeds both the 0xc400 departure visibility group and the 0xc481 swap
     * visibility group.
     */
    private boolean onChangeAirportModelIsDepSelected(ObservableBoolean AirportModelIsDepSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelArrContentScale(ObservableFloat AirportModelArrContentScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * ArrCity uses its own bit 0x1000, which the pass tests as 0xd000, that is 0x1000 together
     * with the model and full-rebind bits.
     */
    private boolean onChangeAirportModelArrCity(ObservableField<String> AirportModelArrCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ArrTitle's bit 0x2000 is tested as 0xe000 in the same way.
     */
    private boolean onChangeAirportModelArrTitle(ObservableField<String> AirportModelArrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched. A change that
     * arrives during the pass then sets fresh bits and requests another rebind, and is never wiped
     * out by this one.
     */
    @Override
    public void executeBindings() {
        // Bits above 0xffff are set only on this local copy, as markers for which branch a
        // condition took, and they are never stored back into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one model even if setAirportModel
        // runs meanwhile.
        AirportModel airportModel = mAirportModel;
        // These defaults are what views receive when the model or a field is null: false flags,
        // null text, 0.0f scale and alpha, and visibility 0 (VISIBLE). With a null model, for
        // example, both content areas are scaled to 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxAirportModelIsShowSwap = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAirportModelIsArrSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAirportModelIsDepSelected = false;
        boolean airportModelJavaLangObjectNull = false;
        boolean showSwapAndArrSelected = false;
        boolean showSwapArrAndDepSelected = false;
        ObservableBoolean AirportModelIsArrSelected = null;
        ObservableBoolean AirportModelIsDepSelected = null;
        String androidxDatabindingViewDataBindingSafeUnboxAirportModelArrCode = null;
        String androidxDatabindingViewDataBindingSafeUnboxAirportModelArrPlaceLoader = null;
        String androidxDatabindingViewDataBindingSafeUnboxAirportModelDepTitle = null;
        String androidxDatabindingViewDataBindingSafeUnboxAirportModelDepCity = null;
        String androidxDatabindingViewDataBindingSafeUnboxAirportModelDepPlaceLoader = null;
        String androidxDatabindingViewDataBindingSafeUnboxAirportModelDepCode = null;
        String androidxDatabindingViewDataBindingSafeUnboxAirportModelArrCity = null;
        String androidxDatabindingViewDataBindingSafeUnboxAirportModelArrTitle = null;
        float androidxDatabindingViewDataBindingSafeUnboxAirportModelRootViewAlpha = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxAirportModelDepContentScale = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxAirportModelArrContentScale = 0.0f;
        View.OnTouchListener AirportModelOnDepTouchListener = null;
        View.OnClickListener AirportModelOnDepClickListener = null;
        View.OnClickListener AirportModelOnSwapClickListener = null;
        View.OnClickListener AirportModelOnArrClickListener = null;
        View.OnTouchListener AirportModelOnArrTouchListener = null;
        int arrPlaceLoaderVisibility = 0;
        int arrCodeVisibility = 0;
        int depPlaceLoaderVisibility = 0;
        int depCodeVisibility = 0;
        int rootViewVisibility = 0;
        int mboundView9Visibility = 0;

        // 0xffff covers every per-field bit plus 0x4000 and 0x8000, so the reading stage is
        // skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc481 joins isShowSwap (0x1), isArrSelected (0x80) and isDepSelected (0x400) with
            // the model and full-rebind bits, since the swap area's visibility uses all three.
            if ((dirtyFlags & 0xc481L) != 0) {
                ObservableBoolean AirportModelIsShowSwap = null;
                if (airportModel != null) {
                    // read airportModel.isShowSwap
                    AirportModelIsShowSwap = airportModel.isShowSwap;
                }
                // updateRegistration moves slot 0's listener to the current observable, or drops
                // it when the observable is null, so a later set() on the new model's isShowSwap
                // reaches onFieldChange and an old model's does not.
                updateRegistration(0, AirportModelIsShowSwap);

                if (AirportModelIsShowSwap != null) {
                    // read airportModel.isShowSwap.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelIsShowSwap = AirportModelIsShowSwap.get();
                }
                // Records which way isShowSwap went: 0x2000000 when true, 0x1000000 when false.
                // The 0x2000000 bit later decides whether isArrSelected must be read again.
                if ((dirtyFlags & 0xc481L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAirportModelIsShowSwap) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Each string group follows the same steps: fetch the field from the model, register
            // it in its slot, then read its value. A null model or null field leaves the text
            // null.
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> AirportModelArrCode = null;
                if (airportModel != null) {
                    // read airportModel.ArrCode
                    AirportModelArrCode = airportModel.ArrCode;
                }
                updateRegistration(1, AirportModelArrCode);

                if (AirportModelArrCode != null) {
                    // read AirportModelArrCode.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelArrCode = AirportModelArrCode.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> AirportModelArrPlaceLoader = null;
                if (airportModel != null) {
                    // read airportModel.ArrPlaceLoader
                    AirportModelArrPlaceLoader = airportModel.ArrPlaceLoader;
                }
                updateRegistration(2, AirportModelArrPlaceLoader);

                if (AirportModelArrPlaceLoader != null) {
                    // read AirportModelArrPlaceLoader.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelArrPlaceLoader = AirportModelArrPlaceLoader.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> AirportModelDepTitle = null;
                if (airportModel != null) {
                    // read airportModel.DepTitle
                    AirportModelDepTitle = airportModel.DepTitle;
                }
                updateRegistration(3, AirportModelDepTitle);

                if (AirportModelDepTitle != null) {
                    // read AirportModelDepTitle.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelDepTitle = AirportModelDepTitle.get();
                }
            }
            // Records whether the model is null (0x200000000) or present (0x100000000). Only the
            // present case lets an alpha of exactly 0.0f hide the root further down.
            if ((dirtyFlags & 0xc010L) != 0) {
                // read airportModel == null
                airportModelJavaLangObjectNull = airportModel == null;
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (airportModelJavaLangObjectNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                ObservableFloat AirportModelRootViewAlpha = null;
                if (airportModel != null) {
                    // read airportModel.rootViewAlpha
                    AirportModelRootViewAlpha = airportModel.rootViewAlpha;
                }
                // Registering rootViewAlpha in slot 4 happens even for a null model, which clears
                // any listener left on the previous model's field.
                updateRegistration(4, AirportModelRootViewAlpha);

                if (AirportModelRootViewAlpha != null) {
                    // read AirportModelRootViewAlpha.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelRootViewAlpha = AirportModelRootViewAlpha.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> AirportModelDepCity = null;
                if (airportModel != null) {
                    // read airportModel.DepCity
                    AirportModelDepCity = airportModel.DepCity;
                }
                updateRegistration(5, AirportModelDepCity);

                if (AirportModelDepCity != null) {
                    // read AirportModelDepCity.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelDepCity = AirportModelDepCity.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<String> AirportModelDepPlaceLoader = null;
                if (airportModel != null) {
                    // read airportModel.DepPlaceLoader
                    AirportModelDepPlaceLoader = airportModel.DepPlaceLoader;
                }
                updateRegistration(6, AirportModelDepPlaceLoader);

                if (AirportModelDepPlaceLoader != null) {
                    // read AirportModelDepPlaceLoader.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelDepPlaceLoader = AirportModelDepPlaceLoader.get();
                }
            }
            // The five listeners are plain fields, not observables, so they are never registered
            // and are refreshed only on a new model or a full rebind. A null model leaves them
            // null, which removes the old listeners from the blocks.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (airportModel != null) {
                    // read airportModel listeners
                    AirportModelOnArrTouchListener = airportModel.onArrTouchListener;
                    AirportModelOnSwapClickListener = airportModel.onSwapClickListener;
                    AirportModelOnDepTouchListener = airportModel.onDepTouchListener;
                    AirportModelOnArrClickListener = airportModel.onArrClickListener;
                    AirportModelOnDepClickListener = airportModel.onDepClickListener;
                }
            }
            // Selecting the arrival shows its code and city (0, VISIBLE) and hides its place
            // loader (8, GONE); deselecting does the opposite. For example, isArrSelected true
            // gives arrCodeVisibility 0 and arrPlaceLoaderVisibility 8.
            if ((dirtyFlags & 0xc080L) != 0) {
                if (airportModel != null) {
                    // read airportModel.isArrSelected
                    AirportModelIsArrSelected = airportModel.isArrSelected;
                }
                updateRegistration(7, AirportModelIsArrSelected);

                if (AirportModelIsArrSelected != null) {
                    // read AirportModelIsArrSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelIsArrSelected = AirportModelIsArrSelected.get();
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAirportModelIsArrSelected) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read AirportModelIsArrSelected.get() ? VISIBLE : GONE
                arrCodeVisibility = androidxDatabindingViewDataBindingSafeUnboxAirportModelIsArrSelected ? 0 : 8;
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (!androidxDatabindingViewDataBindingSafeUnboxAirportModelIsArrSelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read AirportModelIsArrSelected.get() ? GONE : VISIBLE
                arrPlaceLoaderVisibility = !androidxDatabindingViewDataBindingSafeUnboxAirportModelIsArrSelected ? 0 : 8;
            }
            // The departure content scale, 0.0f when missing, is later applied to both axes of
            // mboundView2.
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableFloat AirportModelDepContentScale = null;
                if (airportModel != null) {
                    // read airportModel.depContentScale
                    AirportModelDepContentScale = airportModel.depContentScale;
                }
                updateRegistration(8, AirportModelDepContentScale);

                if (AirportModelDepContentScale != null) {
                    // read AirportModelDepContentScale.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelDepContentScale = AirportModelDepContentScale.get();
                }
            }
            // DepCode is registered in slot 9, whose handler sets bit 0x200.
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<String> AirportModelDepCode = null;
                if (airportModel != null) {
                    // read airportModel.DepCode
                    AirportModelDepCode = airportModel.DepCode;
                }
                updateRegistration(9, AirportModelDepCode);

                if (AirportModelDepCode != null) {
                    // read AirportModelDepCode.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelDepCode = AirportModelDepCode.get();
                }
            }
            // Same rule as the arrival side: when isDepSelected is true, the departure code and
            // city are VISIBLE and its place loader is GONE.
            if ((dirtyFlags & 0xc400L) != 0) {
                if (airportModel != null) {
                    // read airportModel.isDepSelected
                    AirportModelIsDepSelected = airportModel.isDepSelected;
                }
                updateRegistration(10, AirportModelIsDepSelected);

                if (AirportModelIsDepSelected != null) {
                    // read AirportModelIsDepSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelIsDepSelected = AirportModelIsDepSelected.get();
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAirportModelIsDepSelected) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read AirportModelIsDepSelected.get() ? VISIBLE : GONE
                depCodeVisibility = androidxDatabindingViewDataBindingSafeUnboxAirportModelIsDepSelected ? 0 : 8;
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (!androidxDatabindingViewDataBindingSafeUnboxAirportModelIsDepSelected) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read AirportModelIsDepSelected.get() ? GONE : VISIBLE
                depPlaceLoaderVisibility = !androidxDatabindingViewDataBindingSafeUnboxAirportModelIsDepSelected ? 0 : 8;
            }
            // The arrival content scale is later applied to both axes of mboundView12.
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableFloat AirportModelArrContentScale = null;
                if (airportModel != null) {
                    // read airportModel.arrContentScale
                    AirportModelArrContentScale = airportModel.arrContentScale;
                }
                updateRegistration(11, AirportModelArrContentScale);

                if (AirportModelArrContentScale != null) {
                    // read AirportModelArrContentScale.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelArrContentScale = AirportModelArrContentScale.get();
                }
            }
            // ArrCity and ArrTitle each refresh on their own bit or on the model and full-rebind
            // bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> AirportModelArrCity = null;
                if (airportModel != null) {
                    // read airportModel.ArrCity
                    AirportModelArrCity = airportModel.ArrCity;
                }
                updateRegistration(12, AirportModelArrCity);

                if (AirportModelArrCity != null) {
                    // read AirportModelArrCity.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelArrCity = AirportModelArrCity.get();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<String> AirportModelArrTitle = null;
                if (airportModel != null) {
                    // read airportModel.ArrTitle
                    AirportModelArrTitle = airportModel.ArrTitle;
                }
                updateRegistration(13, AirportModelArrTitle);

                if (AirportModelArrTitle != null) {
                    // read AirportModelArrTitle.get()
                    androidxDatabindingViewDataBindingSafeUnboxAirportModelArrTitle = AirportModelArrTitle.get();
                }
            }
        }
        // read airportModel.rootViewAlpha.get() == 0.0f
        boolean rootViewHidden = (dirtyFlags & 0x100000000L) != 0
                && androidxDatabindingViewDataBindingSafeUnboxAirportModelRootViewAlpha == 0.0f;

        // When isShowSwap is true, isArrSelected is read and registered again even if its own
        // group was clean. Suppose only isShowSwap changed (bit 0x1): the 0xc080 block was
        // skipped, and without this read the swap test would see the default false instead of the
        // real selection.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (airportModel != null) {
                // read airportModel.isArrSelected
                AirportModelIsArrSelected = airportModel.isArrSelected;
            }
            updateRegistration(7, AirportModelIsArrSelected);

            if (AirportModelIsArrSelected != null) {
                // read AirportModelIsArrSelected.get()
                androidxDatabindingViewDataBindingSafeUnboxAirportModelIsArrSelected = AirportModelIsArrSelected.get();
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAirportModelIsArrSelected) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        // showSwapAndArrSelected is true only when both isShowSwap and isArrSelected are true, and
        // it short-circuits to false when isShowSwap is false.
        if ((dirtyFlags & 0xc481L) != 0) {
            // read airportModel.isShowSwap.get() ? airportModel.isArrSelected.get() : false
            showSwapAndArrSelected = androidxDatabindingViewDataBindingSafeUnboxAirportModelIsShowSwap ? androidxDatabindingViewDataBindingSafeUnboxAirportModelIsArrSelected : false;
            if ((dirtyFlags & 0xc481L) != 0) {
                if (showSwapAndArrSelected) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // The root is hidden when the model is null, or when rootViewAlpha is exactly 0.0f; the
        // alpha half was computed before this point, from the non-null marker bit. For example,
        // alpha 0.5f gives VISIBLE with half alpha, while 0.0f gives GONE (8).
        if ((dirtyFlags & 0xc010L) != 0) {
            // read airportModel == null ? true : airportModel.rootViewAlpha.get() == 0.0f
            if (airportModelJavaLangObjectNull) {
                rootViewHidden = true;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (rootViewHidden) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            rootViewVisibility = rootViewHidden ? 8 : 0;
        }

        // Same reason as the isArrSelected re-read: once isShowSwap and isArrSelected both hold,
        // isDepSelected must hold its current value even when its own group was not dirty.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (airportModel != null) {
                // read airportModel.isDepSelected
                AirportModelIsDepSelected = airportModel.isDepSelected;
            }
            updateRegistration(10, AirportModelIsDepSelected);

            if (AirportModelIsDepSelected != null) {
                // read AirportModelIsDepSelected.get()
                androidxDatabindingViewDataBindingSafeUnboxAirportModelIsDepSelected = AirportModelIsDepSelected.get();
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAirportModelIsDepSelected) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // mboundView9 is VISIBLE only when isShowSwap, isArrSelected and isDepSelected are all
        // true. With true, true and false it gets 8 (GONE).
        if ((dirtyFlags & 0xc481L) != 0) {
            // read isShowSwap && isArrSelected ? airportModel.isDepSelected.get() : false
            showSwapArrAndDepSelected = showSwapAndArrSelected ? androidxDatabindingViewDataBindingSafeUnboxAirportModelIsDepSelected : false;
            if ((dirtyFlags & 0xc481L) != 0) {
                if (showSwapArrAndDepSelected) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            mboundView9Visibility = showSwapArrAndDepSelected ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // Listeners are set on every new model or full rebind, including null, so blocks never
            // keep callbacks from an earlier model.
            this.BlockArr.setOnClickListener(AirportModelOnArrClickListener);
            this.BlockArr.setOnTouchListener(AirportModelOnArrTouchListener);
            this.BlockDep.setOnClickListener(AirportModelOnDepClickListener);
            this.BlockDep.setOnTouchListener(AirportModelOnDepTouchListener);
            this.BlockSwap.setOnClickListener(AirportModelOnSwapClickListener);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // fixed values, applied only on a full rebind
            ViewPropertySetter.setWidth(this.BlockArr, 180);
            ViewPropertySetter.setWidth(this.BlockDep, 180);
            ViewPropertySetter.setWidth(this.BlockSwap, 208);
            ViewPropertySetter.setPadding(this.BlockSwap, 7);
            ViewPropertySetter.setHeight(this.ImageViewAirplaneIcon, 39);
            ViewPropertySetter.setMargin(this.ImageViewAirplaneIcon, 34);
            TextStyler.setTextSize(this.TextArrPlaceLoader, 4);
            ViewPropertySetter.setMargin(this.TextArrPlaceLoader, 18);
            TextStyler.setTextSize(this.TextDepPlaceLoader, 4);
            ViewPropertySetter.setMargin(this.TextDepPlaceLoader, 18);
            ViewPropertySetter.setSpacing(this.TextViewArrCode, 3);
            TextStyler.setTextSpacing(this.TextViewArrCode, 3);
            TextStyler.setTextSize(this.TextViewArrTitle, 8);
            TextStyler.setTextSize(this.TextViewDepCity, 9);
            ViewPropertySetter.setSpacing(this.TextViewDepCode, 3);
            TextStyler.setTextSpacing(this.TextViewDepCode, 3);
            TextStyler.setTextSize(this.TextViewDepTitle, 8);
            TextStyler.setTextSize(this.TextViewarrCity, 9);
            ViewPropertySetter.setWidth(this.mboundView10, 37);
            ViewPropertySetter.setMargin(this.mboundView9, 21);
            ViewPropertySetter.setHeight(this.mboundView9, 64);
            ViewPropertySetter.setWidth(this.mboundView9, 128);
        }
        // The arrival city shares arrCodeVisibility, so the code and the city always appear or
        // vanish together.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.TextArrPlaceLoader.setVisibility(arrPlaceLoaderVisibility);
            this.TextViewArrCode.setVisibility(arrCodeVisibility);
            this.TextViewarrCity.setVisibility(arrCodeVisibility);
        }
        // Text is set through TextViewBindingAdapter, which receives null when the model or field
        // is missing.
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.TextArrPlaceLoader, androidxDatabindingViewDataBindingSafeUnboxAirportModelArrPlaceLoader);
        }
        // The departure city and code share depCodeVisibility, mirroring the arrival side.
        if ((dirtyFlags & 0xc400L) != 0) {
            this.TextDepPlaceLoader.setVisibility(depPlaceLoaderVisibility);
            this.TextViewDepCity.setVisibility(depCodeVisibility);
            this.TextViewDepCode.setVisibility(depCodeVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.TextDepPlaceLoader, androidxDatabindingViewDataBindingSafeUnboxAirportModelDepPlaceLoader);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewArrCode, androidxDatabindingViewDataBindingSafeUnboxAirportModelArrCode);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewArrTitle, androidxDatabindingViewDataBindingSafeUnboxAirportModelArrTitle);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewDepCity, androidxDatabindingViewDataBindingSafeUnboxAirportModelDepCity);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewDepCode, androidxDatabindingViewDataBindingSafeUnboxAirportModelDepCode);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewDepTitle, androidxDatabindingViewDataBindingSafeUnboxAirportModelDepTitle);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewarrCity, androidxDatabindingViewDataBindingSafeUnboxAirportModelArrCity);
        }
        // Visibility and alpha are written together because both come from the 0xc010 group. Alpha
        // is applied even when the root is GONE, so showing it again needs no extra pass.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.mboundView0.setVisibility(rootViewVisibility);
            // setAlpha and setScaleX/Y exist on View only from API 11, hence the getBuildSdkInt
            // guard on each group that uses them.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(androidxDatabindingViewDataBindingSafeUnboxAirportModelRootViewAlpha);
            }
        }
        // The arrival content scale is applied uniformly, so mboundView12 keeps its aspect ratio.
        // A scale of 0.0f, as with a null model, shrinks it to nothing.
        if ((dirtyFlags & 0xc800L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView12.setScaleX(androidxDatabindingViewDataBindingSafeUnboxAirportModelArrContentScale);
                this.mboundView12.setScaleY(androidxDatabindingViewDataBindingSafeUnboxAirportModelArrContentScale);
            }
        }
        // The departure content scale is applied to mboundView2 in the same way.
        if ((dirtyFlags & 0xc100L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setScaleX(androidxDatabindingViewDataBindingSafeUnboxAirportModelDepContentScale);
                this.mboundView2.setScaleY(androidxDatabindingViewDataBindingSafeUnboxAirportModelDepContentScale);
            }
        }
        // Written whenever any of the three flags, the model or a full rebind is dirty, using the
        // visibility computed from the three-way condition above.
        if ((dirtyFlags & 0xc481L) != 0) {
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }
}

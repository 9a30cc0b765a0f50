/*
 * Binds one segment row of a trip detail list: the observable strings of a
 * MyTripDetailSegmentListItemViewModel (departure and arrival codes and cities, flight number and
 * its title, code-share number and its title) are written into the row's text views, and the
 * code-share block is shown or hidden. All change tracking goes through the long bit mask
 * mDirtyFlags. setViewModel, invalidateAll and the per-field change handlers set bits under the
 * instance lock. executeBindings takes and clears the mask in one step, then reads, re-registers
 * and writes only the fields whose bits are set. Many masks use bitwise identities: -1L - x equals
 * ~x, so -1L - (-1L - a | -1L - b) is a & b and -1L - (-1L - a & -1L - b) is a | b; likewise a + b
 * - (a | b) is a & b and a + b - (a & b) is a | b.
 */
package com.zenveria.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripSegmentListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingIndexSource;
import support.BindingMaskSource;
import support.BindingOffsetSource;
import support.TextStyler;
import support.VariableIdSource;
import support.ViewPropertySetter;

/**
 * Concrete binding for one row view. The view fields it tags come from the superclass constructor,
 * and the instance holds at most one view model at a time, in mViewModel.
 */
public class MyTripDetailSegmentListItemBindingImpl extends MyTripDetailSegmentListItemBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Extra view-id entries that mapBindings uses to place views that carry an id into the
     * bindings array. The static block fills one entry, and both the key and the slot are computed
     * from int expressions when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int viewIdKey = ~13483736 & 0x7af5baa7 | ~2062924455 & 0xcdbed8;
        sViewsWithIds.put(0x2ea392f8 ^ 0x51aa9362, ~2050491506 & viewIdKey | ~viewIdKey & 0x7a380472);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 is the root layout at slot 0. mboundView6 is an inner layout that
     * executeBindings only touches to set its background tint during one-time styling.
     */
    public final android.widget.RelativeLayout mboundView6;

    // change mask
    public long mDirtyFlags = -1;

    /**
     * Inflation-path constructor. mapBindings walks the root's view tree and returns an array of
     * views indexed by binding slot, sized by the computed count argument. This constructor then
     * delegates to the array-based constructor.
     */
    public MyTripDetailSegmentListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, ~2055783441 & 0x7a88c41f | ~2055783455 & 0x7a88c411, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass constructor expects, in its parameter
     * order. Several slot indexes are XORed with values from the support sources, so those values
     * decide which view lands in which field. A slot holding a different view type fails here with
     * ClassCastException.
     */
    public MyTripDetailSegmentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (0x4ed0ab96 | 0x4ed0ab9e) & (~1322298262 | ~1322298270)
            , (android.widget.RelativeLayout) bindings[0x50f24b00 ^ 0x359852a7 ^ 0x656a19ae]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingIndexSource.value() ^ (0x7d7e551d ^ 0x4573cbd)]
            , (android.widget.RelativeLayout) bindings[BindingOffsetSource.value() ^ 0x2c5bc2c7]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[0x230eb89b ^ 0x230eb89f]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[0x516de42c ^ 0x516de42e]
            , (android.widget.RelativeLayout) bindings[BindingOffsetSource.value() ^ (0x44ee208d ^ 0x68b5e244)]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[1]
            , (android.widget.ImageView) bindings[BindingMaskSource.value() ^ (0x5b18b94a | 0x77d48d11) & (~1528346954 | ~2010418449)]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingMaskSource.value() ^ 0x2ccc345d]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingOffsetSource.value() ^ (~504384671 & 0x324b8e50 | ~843812432 & 0x1e104c9f)]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingConstants.value() ^ 0x109a6a26]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindLayoutIds.value()
                ^ (~873235385 & 0x165f3d1d | ~375340317 & 0x340c83b9)]
            );
        // Clears the tags data binding placed on the views for mapping. This has to run after
        // super has assigned the fields, because it reads them.
        this.AirportIcon.setTag(null);
        this.CodeShareNo.setTag(null);
        this.CodeShareNoBlock.setTag(null);
        this.CodeShareNoTitle.setTag(null);
        this.FlightNumber.setTag(null);
        this.FlightNumberTitle.setTag(null);
        this.Icon.setTag(null);
        this.TextViewArrCity.setTag(null);
        this.TextViewArrCode.setTag(null);
        this.TextViewDepCity.setTag(null);
        this.TextViewDepCode.setTag(null);
        // Slot 0 is always the root, the same view the root tag is set on below.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot index is computed, and it must point at the inner RelativeLayout, or the cast
        // fails.
        this.mboundView6 = (android.widget.RelativeLayout) bindings[(0x474fa674 | 0x474fa672) & (~1196402292 | ~1196402290)];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view later. It
        // runs after the tags are cleared so the clearing does not wipe it. invalidateAll then
        // queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending mask with flag 9 instead of merging into it, then requests a rebind.
     * Which field reads, view writes and one-time styling run on that pass depends on which masks
     * tested in executeBindings include that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is pending. The mask is read under the same lock every writer
     * uses. After executeBindings clears it, this stays false until the next change, setViewModel
     * or invalidateAll.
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
     * Accepts exactly one variable id and routes it to setViewModel. Any other id returns false
     * and leaves the state untouched. If the id matches but the object is another type, the cast
     * throws. A null object passes the cast and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        int variableIdKey = VariableIdSource.value();
        int variableIdMask = (0x1088604a | 0x2d508cdd) & (~277373002 | ~760253661);
        // (~m & k | ~k & m) is m ^ k, so the accepted id changes with VariableIdSource.value().
        if ((~variableIdMask & variableIdKey | ~variableIdKey & variableIdMask) == variableId) {
            setViewModel((MyTripSegmentListAdapter.MyTripDetailSegmentListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks the view-model bit, tells property listeners on this
     * binding, and asks for a rebind. With a null view model, executeBindings reads every field as
     * null, unregisters each observable and writes null texts.
     */
    @Override
    public void setViewModel(MyTripSegmentListAdapter.MyTripDetailSegmentListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // (a | b) & (~a | ~b) is a ^ b, so the merged bit is the XOR of the two literals.
            mDirtyFlags |= (0x776bf629821258baL | 0x776bf629821259baL) & (~8605242171157797050L | ~8605242171157797306L);
        }
        // The property id is computed from literals, and listeners on this binding receive it as
        // the changed property.
        notifyPropertyChanged(~600122201 & 0x23c5237f | ~600122239 & 0x23c52359);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so the case numbers here must match those slots
     * exactly. Returning true signals that a rebind is needed; an unknown slot returns false and
     * nothing rebinds.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeShareNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlightNumberTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDepCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeShareNoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDepCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelArrCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id ObservableField reports for a whole-value change. It sets
     * the arrCode bit (0x1 in the flag mapping); any other fieldId returns false.
     */
    private boolean onChangeViewModelArrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelArrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Merges the constant into the mask using the a | b form written with -1L - x. As in every
     * handler, only fieldId 0 marks the row dirty.
     */
    private boolean onChangeViewModelCodeShareNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShareNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (0xfff3f21795dac86L ^ 0x3b2b776fe3bcc80L ^ 0xc4d885787666004L));
            }
            return true;
        }
        return false;
    }
    /**
     * ORs a constant, built from four literals, into the mask under the lock, so bits set by other
     * handlers are kept.
     */
    private boolean onChangeViewModelFlightNumberTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNumberTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= ~6698935818644700353L & 0x5cf766a273753cc5L | ~6698935818644700357L & 0x5cf766a273753cc1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The nested expression evaluates to a single constant mask that is ORed in. No other state is
     * read.
     */
    private boolean onChangeViewModelDepCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDepCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (~7973336790197731649L & (~7493595746229483295L & 0x95862300e28f656L | ~673396102827406934L & 0x67fe99a0e062f71fL)
                        | ~(~7493595746229483295L & 0x95862300e28f656L | ~673396102827406934L & 0x67fe99a0e062f71fL) & 0x6ea6fb90ee4a0141L);
            }
            return true;
        }
        return false;
    }
    /**
     * ORs in the XOR of two literals, which marks the codeShareNoTitle field for the next
     * executeBindings pass.
     */
    private boolean onChangeViewModelCodeShareNoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShareNoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x3f2bd2467e82f2c9L ^ 0x3f2bd2467e82f2d9L;
            }
            return true;
        }
        return false;
    }
    /**
     * flightNumberKey is an intermediate constant. The final mask is combined with mDirtyFlags
     * through the -1L - x form of a | b.
     */
    private boolean onChangeViewModelFlightNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long flightNumberKey = (0x67a9d73dbc5ea6a6L | 0x4aee2bbbdd8bfdd8L) & (~7469738117123974822L | ~5399301089139621336L);
                    mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (~3262854109150403422L & flightNumberKey | ~flightNumberKey & 0x2d47fc8661d55b5eL));
            }
            return true;
        }
        return false;
    }
    /**
     * mDirtyFlags + f - (mDirtyFlags & f) equals mDirtyFlags | f. Long arithmetic wraps in two's
     * complement, so the result is exact even when the sign bit is involved.
     */
    private boolean onChangeViewModelDepCity(androidx.databinding.ObservableField<java.lang.String> ViewModelDepCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long depCityFlag = 0x454da806a3725207L ^ 0x689b609885f7484eL ^ 0x2dd6c89e26851a09L;
                    mDirtyFlags = mDirtyFlags + depCityFlag - (mDirtyFlags & depCityFlag);
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same add-and-subtract form of a | b as the depCity handler, so bits already pending
     * stay set.
     */
    private boolean onChangeViewModelArrCity(androidx.databinding.ObservableField<java.lang.String> ViewModelArrCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long arrCityFlag = 0x5047e2c9416bc72bL ^ 0x5047e2c9416bc7abL;
                    mDirtyFlags = mDirtyFlags + arrCityFlag - (mDirtyFlags & arrCityFlag);
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending mask and clears it in one locked step, so a change that arrives during the
     * bind sets fresh bits and causes another pass instead of being lost. Each field then follows
     * the same pattern: test its mask, read the ObservableField from the view model, re-register
     * its slot, and get the value, using null when anything is missing. After that it decides the
     * code-share block visibility, applies one-time styling, and writes the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so every field in this pass comes from the same
        // object even if setViewModel runs meanwhile.
        MyTripSegmentListAdapter.MyTripDetailSegmentListItemViewModel ViewModel = mViewModel;
        // Each field mask is rebuilt from literals on every call. The same mask guards both the
        // read of a field and the write of its view, so null placeholders from skipped branches
        // are never written.
        long flightNumberMask = ~4548173666751647L & 0x10288a33c897bfL | ~4548173666752447L & 0x10288a33c8949fL;
        long codeShareNoTitleMask = (0x2032cb211f8f6b08L | 0x131ca7f7313334c3L) & (~2320140101173078792L | ~1377160266192729283L)
                ^ 0x332e6cd62ebc5cdbL;
        long depCodeMask = 0x445c9862a65c139dL ^ 0x445c9862a65c1095L;
        long flightNumberTitleKey = ~298620197707868839L & 0x13795fade25f63a2L | ~1403257959334503330L & 0x424e97cd7226aa7L;
        long flightNumberTitleMask = ~1683702845368240641L & flightNumberTitleKey | ~flightNumberTitleKey & 0x175db6d1357d0a01L;
        int codeShareNoTitleKey = ~1018440258 & 0x741294b0 | ~1947374768 & 0x3cb42a42;
        int codeShareNoTitleFieldId = ~1218887414 & codeShareNoTitleKey | ~codeShareNoTitleKey & 0x48a6bef6;
        long arrCodeMask = ~3270558167168543616L & 0x2d635b532b556881L | ~3270558167168542849L & 0x2d635b532b556b80L;
        long codeShareNoFilledFlag = ~7416441230803797062L & 0x66ec7e01639f0046L | ~7416441230803796038L & 0x66ec7e01639f0446L;
        long codeShareNoBlockMask = (0x524dfd870bb69af9L | 0x73002f42c0cf1251L) & (~5930675040775740153L | ~8286675278110855761L)
                ^ 0x214dd2c5cb798bbaL;
        long arrCityMask = 0x404646524886f743L ^ 0xa9aa8992bfcac20L ^ 0x4adceecb637a58e3L;
        String arrCodeVMArrCodeGet;
        String ViewModelCodeShareNoCodeShareNo;
        boolean vmCodeShareNoIsEmpty;
        String ViewModelFlightNumberTitleJavaLangStringViewModelFlightNumberTitleGet;
        long depCityMask;
        String TextViewDepCodeJavaLangStringViewModelDepCodeGet;
        ObservableField<String> ViewModelCodeShareNoTitle;
        String ViewModelCodeShareNoTitleGetViewModelCodeShareNoTitleGet;
        String FlightNumberJavaLangStringViewModelFlightNumber;
        String TextViewDepCityJavaLangStringViewModelDepCityGet;
        String TextViewArrCityJavaLangStringViewModelArrCityGet;

        // Outer guard on all view-model related bits. When none is set, the else branch gives
        // every value a null or false placeholder and assigns depCityMask.
        if (((0x24af72c98791dd98L ^ 0x24af72c98791de67L) & dirtyFlags) != 0L) {
            // arrCode test written as dirtyFlags & arrCodeMask through the -1L - x identity.
            if (-1L - (-1L - dirtyFlags | -1L - arrCodeMask) != 0L) {
                ObservableField<String> ViewModelArrCode;
                if (ViewModel != null) {
                    // read ViewModel.arrCode
                    ViewModelArrCode = ViewModel.arrCode;
                } else {
                    ViewModelArrCode = null;
                }
                // Slot 0 matches case 0 of onFieldChange. Passing null drops the previous
                // registration, so a replaced or cleared view model no longer triggers this row.
                updateRegistration(0, ViewModelArrCode);
                if (ViewModelArrCode != null) {
                    // read ViewModel.arrCode.get()
                    arrCodeVMArrCodeGet = ViewModelArrCode.get();
                } else {
                    arrCodeVMArrCodeGet = null;
                }
            } else {
                arrCodeVMArrCodeGet = null;
            }
            // Computed once and reused, because the code-share read and the flag choice below
            // depend on the same condition.
            long codeShareNoDirty = -1L - (-1L - dirtyFlags | -1L - codeShareNoBlockMask);
            if (codeShareNoDirty != 0L) {
                ObservableField<String> ViewModelCodeShareNo;
                if (ViewModel != null) {
                    // read ViewModel.codeShareNo
                    ViewModelCodeShareNo = ViewModel.codeShareNo;
                } else {
                    ViewModelCodeShareNo = null;
                }
                updateRegistration(1, ViewModelCodeShareNo);
                if (ViewModelCodeShareNo != null) {
                    // read ViewModel.codeShareNo.get()
                    ViewModelCodeShareNoCodeShareNo = ViewModelCodeShareNo.get();
                } else {
                    ViewModelCodeShareNoCodeShareNo = null;
                }
                // read TextUtils.isEmpty(ViewModel.codeShareNo.get())
                vmCodeShareNoIsEmpty = TextUtils.isEmpty(ViewModelCodeShareNoCodeShareNo);
                if (codeShareNoDirty != 0L) {
                    // a filled code-share number also needs the title checked below
                    if (vmCodeShareNoIsEmpty) {
                        // The empty and non-empty outcomes each merge their own bit into the local
                        // snapshot only, not into mDirtyFlags. They steer the rest of this pass
                        // and disappear after it.
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - ((0x164847ef78d7e414L | 0x164847ef78d7ec14L)
                                & (~1605612361007752212L | ~1605612361007754260L)));
                    } else {
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - codeShareNoFilledFlag);
                    }
                }
            } else {
                // When the code-share number is not dirty, false keeps the block from being forced
                // hidden by a value that was not read.
                ViewModelCodeShareNoCodeShareNo = null;
                vmCodeShareNoIsEmpty = false;
            }
            // flightNumberTitle is read only when its mask overlaps the snapshot.
            if (-1L - (-1L - dirtyFlags | -1L - flightNumberTitleMask) != 0L) {
                ObservableField<String> ViewModelFlightNumberTitle;
                if (ViewModel != null) {
                    // read ViewModel.flightNumberTitle
                    ViewModelFlightNumberTitle = ViewModel.flightNumberTitle;
                } else {
                    ViewModelFlightNumberTitle = null;
                }
                int flightNumberTitleIdKey = 0x75af38a2 ^ 0x227216bd;
                // The computed slot must equal case 2 of onFieldChange, or title changes would be
                // routed to the wrong handler.
                updateRegistration((flightNumberTitleIdKey | 0x57dd2e1d) & (~flightNumberTitleIdKey | ~1474113053), ViewModelFlightNumberTitle);
                if (ViewModelFlightNumberTitle != null) {
                    // read ViewModel.flightNumberTitle.get()
                    ViewModelFlightNumberTitleJavaLangStringViewModelFlightNumberTitleGet = ViewModelFlightNumberTitle.get();
                } else {
                    ViewModelFlightNumberTitleJavaLangStringViewModelFlightNumberTitleGet = null;
                }
            } else {
                ViewModelFlightNumberTitleJavaLangStringViewModelFlightNumberTitleGet = null;
            }
            // depCode read, guarded by the same mask as the departure code text write.
            if (-1L - (-1L - dirtyFlags | -1L - depCodeMask) != 0L) {
                ObservableField<String> ViewModelDepCode;
                if (ViewModel != null) {
                    // read ViewModel.depCode
                    ViewModelDepCode = ViewModel.depCode;
                } else {
                    ViewModelDepCode = null;
                }
                // depCityMask is assigned in every branch that leads to the departure city checks,
                // so it is always defined there. The value used comes from whichever branch ran.
                depCityMask = (0x746408f94a8453a3L | 0x746408f94a8450e3L) & (~8386838272860771235L | ~8386838272860770531L);
                // The computed slot has to match the depCode case of onFieldChange.
                updateRegistration(~2121605557 & 0x7e7521b6 | ~2121605558 & 0x7e7521b5, ViewModelDepCode);
                if (ViewModelDepCode != null) {
                    // read ViewModel.depCode.get()
                    TextViewDepCodeJavaLangStringViewModelDepCodeGet = ViewModelDepCode.get();
                } else {
                    TextViewDepCodeJavaLangStringViewModelDepCodeGet = null;
                }
            } else {
                depCityMask = (0x5c5848b9bb0a03f5L | 0x6f9c11a1a3c192ebL) & (~6654148411984053237L | ~8042322420511642347L)
                        ^ 0x33c4591818cb925eL;
                TextViewDepCodeJavaLangStringViewModelDepCodeGet = null;
            }
            // dirtyFlags + m - (dirtyFlags | m) is dirtyFlags & m, which tests the
            // codeShareNoTitle bits.
            if (dirtyFlags + codeShareNoTitleMask - (dirtyFlags | codeShareNoTitleMask) != 0L) {
                if (ViewModel != null) {
                    // read ViewModel.codeShareNoTitle
                    ViewModelCodeShareNoTitle = ViewModel.codeShareNoTitle;
                } else {
                    ViewModelCodeShareNoTitle = null;
                }
                // codeShareNoTitleFieldId is computed once at the top. Both codeShareNoTitle
                // registrations use it, so they always target the same slot.
                updateRegistration(codeShareNoTitleFieldId, ViewModelCodeShareNoTitle);
                if (ViewModelCodeShareNoTitle != null) {
                    // read ViewModel.codeShareNoTitle.get()
                    ViewModelCodeShareNoTitleGetViewModelCodeShareNoTitleGet = ViewModelCodeShareNoTitle.get();
                } else {
                    ViewModelCodeShareNoTitleGetViewModelCodeShareNoTitleGet = null;
                }
            } else {
                // Left null here. The filled-number block below reads the field again from the
                // view model when it needs the title.
                ViewModelCodeShareNoTitle = null;
                ViewModelCodeShareNoTitleGetViewModelCodeShareNoTitleGet = null;
            }
            if (dirtyFlags + flightNumberMask - (dirtyFlags | flightNumberMask) != 0L) {
                ObservableField<String> ViewModelFlightNumber;
                if (ViewModel != null) {
                    // read ViewModel.flightNumber
                    ViewModelFlightNumber = ViewModel.flightNumber;
                } else {
                    ViewModelFlightNumber = null;
                }
                // The slot expression must agree with the flightNumber case of onFieldChange.
                updateRegistration(0x768ff8b8 ^ 0x768ff8bd, ViewModelFlightNumber);
                if (ViewModelFlightNumber != null) {
                    // read ViewModel.flightNumber.get()
                    FlightNumberJavaLangStringViewModelFlightNumber = ViewModelFlightNumber.get();
                } else {
                    FlightNumberJavaLangStringViewModelFlightNumber = null;
                }
            } else {
                FlightNumberJavaLangStringViewModelFlightNumber = null;
            }
            if (dirtyFlags + depCityMask - (dirtyFlags | depCityMask) != 0L) {
                ObservableField<String> ViewModelDepCity;
                if (ViewModel != null) {
                    // read ViewModel.depCity
                    ViewModelDepCity = ViewModel.depCity;
                } else {
                    ViewModelDepCity = null;
                }
                int depCityIdKey = ~1913635238 & 0x355dc1ec | ~895336940 & 0x720fc1a6;
                // depCityIdKey feeds an a ^ b style expression whose result must equal the depCity
                // case of onFieldChange.
                updateRegistration((depCityIdKey | 0x4752004c) & (~depCityIdKey | ~1196556364), ViewModelDepCity);
                if (ViewModelDepCity != null) {
                    // read ViewModel.depCity.get()
                    TextViewDepCityJavaLangStringViewModelDepCityGet = ViewModelDepCity.get();
                } else {
                    TextViewDepCityJavaLangStringViewModelDepCityGet = null;
                }
            } else {
                TextViewDepCityJavaLangStringViewModelDepCityGet = null;
            }
            if (dirtyFlags + arrCityMask - (dirtyFlags | arrCityMask) != 0L) {
                ObservableField<String> ViewModelArrCity;
                if (ViewModel != null) {
                    // read ViewModel.arrCity
                    ViewModelArrCity = ViewModel.arrCity;
                } else {
                    ViewModelArrCity = null;
                }
                // The slot must match the arrCity case, the last one onFieldChange handles.
                updateRegistration(0x3e27d05e ^ 0x3e27d059, ViewModelArrCity);
                if (ViewModelArrCity != null) {
                    // read ViewModel.arrCity.get()
                    TextViewArrCityJavaLangStringViewModelArrCityGet = ViewModelArrCity.get();
                } else {
                    TextViewArrCityJavaLangStringViewModelArrCityGet = null;
                }
            } else {
                TextViewArrCityJavaLangStringViewModelArrCityGet = null;
            }
        } else {
            // depCityMask still needs a value on this path, because the departure city text write
            // tests it after the outer block.
            depCityMask = ~404916717560578840L & 0x59e8d9bf9d0c058L | ~404916717560578136L & 0x59e8d9bf9d0c318L;
            ViewModelFlightNumberTitleJavaLangStringViewModelFlightNumberTitleGet = null;
            arrCodeVMArrCodeGet = null;
            ViewModelCodeShareNoCodeShareNo = null;
            ViewModelCodeShareNoTitle = null;
            TextViewDepCodeJavaLangStringViewModelDepCodeGet = null;
            ViewModelCodeShareNoTitleGetViewModelCodeShareNoTitleGet = null;
            FlightNumberJavaLangStringViewModelFlightNumber = null;
            TextViewDepCityJavaLangStringViewModelDepCityGet = null;
            TextViewArrCityJavaLangStringViewModelArrCityGet = null;
            vmCodeShareNoIsEmpty = false;
        }
        boolean vmCodeShareNoTitleMIsEmpty;
        // When the code-share number was non-empty, the title is fetched and tested here.
        // TextUtils.isEmpty is true for both null and "". For example, number "123" with title ""
        // gives true, which later hides the block.
        if (-1L - (-1L - dirtyFlags | -1L - codeShareNoFilledFlag) != 0L) {
            if (ViewModel != null) {
                // Assigned only when ViewModel is non-null; otherwise the value from the earlier
                // branch is kept and re-registered.
                ViewModelCodeShareNoTitle = ViewModel.codeShareNoTitle;
            }
            updateRegistration(codeShareNoTitleFieldId, ViewModelCodeShareNoTitle);
            if (ViewModelCodeShareNoTitle != null) {
                ViewModelCodeShareNoTitleGetViewModelCodeShareNoTitleGet = ViewModelCodeShareNoTitle.get();
            }
            // read TextUtils.isEmpty(ViewModel.codeShareNoTitle.get())
            vmCodeShareNoTitleMIsEmpty = TextUtils.isEmpty(ViewModelCodeShareNoTitleGetViewModelCodeShareNoTitleGet);
        } else {
            vmCodeShareNoTitleMIsEmpty = false;
        }
        // Computed once as dirtyFlags & codeShareNoBlockMask, then used for the visibility
        // decision and its flag.
        long codeShareBlockDirty = dirtyFlags + codeShareNoBlockMask - (dirtyFlags | codeShareNoBlockMask);
        int CodeShareNoBlockVmCodeShareNoTitleMVisibilityMHGoneM;
        if (codeShareBlockDirty != 0L) {
            // the code-share block is hidden when either the number or the title is empty
            if (vmCodeShareNoIsEmpty) {
                // An empty number forces the title-empty result to true, so an empty number alone
                // is enough to hide the block.
                vmCodeShareNoTitleMIsEmpty = true;
            }
            if (codeShareBlockDirty != 0L) {
                long hiddenFlag;
                // Picks the hidden or visible flag and merges it into the local snapshot with the
                // a | b add-and-subtract form.
                if (vmCodeShareNoTitleMIsEmpty) {
                    hiddenFlag = ~95356523246494216L & 0x152c640af1f8208L | ~95356523246486024L & 0x152c640af1fa208L;
                } else {
                    hiddenFlag = 0x888ac2a4d11de2fL ^ 0x888ac2a4d11ce2fL;
                }
                dirtyFlags = dirtyFlags + hiddenFlag - (dirtyFlags & hiddenFlag);
            }
            // When hidden, the block gets the computed visibility value. Otherwise it gets 0,
            // which is View.VISIBLE.
            if (vmCodeShareNoTitleMIsEmpty) {
                int goneKey = 0x5e37803c ^ 0x1f799634;
                CodeShareNoBlockVmCodeShareNoTitleMVisibilityMHGoneM = (goneKey | 0x414e1600) & (~goneKey | ~1095636480);
            } else {
                CodeShareNoBlockVmCodeShareNoTitleMVisibilityMHGoneM = 0;
            }
        } else {
            // This placeholder is never applied, because setVisibility runs only under the same
            // block mask.
            CodeShareNoBlockVmCodeShareNoTitleMVisibilityMHGoneM = 0;
        }
        // one-time view styling after invalidateAll()
        if ((dirtyFlags & (0x7785005e79c112c3L ^ 0x7785005e79c110c3L)) != 0L) {
            // Runs only on passes where the styling bit is in the snapshot. The computed style
            // values are shared: labelTextStyle goes to the code-share number and both titles,
            // valueTextColor to both values, accentTint to the icon and the inner layout, and each
            // city and code style to both sides. Changing one of them restyles all its users.
            RelativeLayout airportIcon = this.AirportIcon;
            int airportIconKey = (0x223add85 | 0x1a34222d) & (~574283141 | ~439624237);
            int airportIconDimension = (airportIconKey | 0x380effba) & (~airportIconKey | ~940507066);
            // The same dimension is applied to start and end, so the icon layout stays symmetric.
            ViewPropertySetter.applyStartDimension(airportIcon, airportIconDimension);
            ViewPropertySetter.applyEndDimension(this.AirportIcon, airportIconDimension);
            TypefaceTextView codeShareNo = this.CodeShareNo;
            int labelTextStyle = 0x3fde8e69 ^ 0x3fde8e60;
            TextStyler.applyTextStyle(codeShareNo, labelTextStyle);
            TypefaceTextView codeShareNoText = this.CodeShareNo;
            int valueTextColor = (0x21e74df7 | 0x21e74df9) & (~568806903 | ~568806905);
            ViewPropertySetter.applyTextColor(codeShareNoText, valueTextColor);
            TextStyler.applyTextStyle(this.CodeShareNoTitle, labelTextStyle);
            TextStyler.applyTextStyle(this.FlightNumber, ~263244693 & 0xfb0cbb7 | ~263244727 & 0xfb0cb95);
            ViewPropertySetter.applyTextColor(this.FlightNumber, valueTextColor);
            TextStyler.applyTextStyle(this.FlightNumberTitle, labelTextStyle);
            ImageView icon = this.Icon;
            int accentTint = (0x42adacb8 | 0x31560f2e) & (~1118678200 | ~827723566) ^ 0x73fba3bc;
            ViewPropertySetter.applyImageTint(icon, accentTint);
            // The icon size is a computed constant passed to ViewPropertySetter, separate from the
            // shared style values.
            ViewPropertySetter.applyImageSize(this.Icon, 0x33034779 ^ 0x3303475d);
            TypefaceTextView arrCity = this.TextViewArrCity;
            int cityTextStyle = (0x30da0df3 | 0xbd27c3b) & (~819596787 | ~198343739) ^ 0x3b0871d1;
            TextStyler.applyTextStyle(arrCity, cityTextStyle);
            TypefaceTextView arrCode = this.TextViewArrCode;
            int codeTextStyle = 0xd549130 ^ 0x314cbd32 ^ 0x3c182c56;
            TextStyler.applyTextStyle(arrCode, codeTextStyle);
            TextStyler.applyTextStyle(this.TextViewDepCity, cityTextStyle);
            TextStyler.applyTextStyle(this.TextViewDepCode, codeTextStyle);
            RelativeLayout rootLayout = this.mboundView0;
            int rootDimensionKey = ~335462262 & 0x25a4eb8b | ~631565195 & 0x13febf76;
            int rootDimension = (rootDimensionKey | 0x365a54b5) & (~rootDimensionKey | ~911889589);
            // The root gets matching start and end dimensions, the same way as the airport icon.
            ViewPropertySetter.applyStartDimension(rootLayout, rootDimension);
            ViewPropertySetter.applyEndDimension(this.mboundView0, rootDimension);
            // accentTint is shared with the icon tint, so the inner layout's background always
            // matches the icon colour.
            ViewPropertySetter.applyBackgroundTint(this.mboundView6, accentTint);
        }
        long codeShareNoKey = 0x1ba2d7383ab1125dL ^ 0x54b81cbd9bd8bd6bL;
        // The code-share text guard is built from codeShareNoKey using the ~a & b | ~b & a (that
        // is, a ^ b) form, then ANDed with the snapshot.
        if (((~5700092053189930036L & codeShareNoKey | ~codeShareNoKey & 0x4f1acb85a169ac34L) & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated binds with the same value do no extra work.
            TextViewBindingAdapter.setText(this.CodeShareNo, ViewModelCodeShareNoCodeShareNo);
        }
        if (dirtyFlags + codeShareNoBlockMask - (dirtyFlags | codeShareNoBlockMask) != 0L) {
            // Applies the visibility chosen above under the same mask that produced it.
            this.CodeShareNoBlock.setVisibility(CodeShareNoBlockVmCodeShareNoTitleMVisibilityMHGoneM);
        }
        if (dirtyFlags + codeShareNoTitleMask - (dirtyFlags | codeShareNoTitleMask) != 0L) {
            // The title text reuses the value already fetched, from either the first read or the
            // filled-number read.
            TextViewBindingAdapter.setText(this.CodeShareNoTitle, ViewModelCodeShareNoTitleGetViewModelCodeShareNoTitleGet);
        }
        // Plain & form of the flightNumber test, the same mask that guarded its read.
        if ((dirtyFlags & flightNumberMask) != 0L) {
            TextViewBindingAdapter.setText(this.FlightNumber, FlightNumberJavaLangStringViewModelFlightNumber);
        }
        if (dirtyFlags + flightNumberTitleMask - (dirtyFlags | flightNumberTitleMask) != 0L) {
            TextViewBindingAdapter.setText(this.FlightNumberTitle, ViewModelFlightNumberTitleJavaLangStringViewModelFlightNumberTitleGet);
        }
        if (dirtyFlags + arrCityMask - (dirtyFlags | arrCityMask) != 0L) {
            // The arrival city is written only when its bit was in the snapshot, matching the
            // guard of its read.
            TextViewBindingAdapter.setText(this.TextViewArrCity, TextViewArrCityJavaLangStringViewModelArrCityGet);
        }
        if (-1L - (-1L - dirtyFlags | -1L - arrCodeMask) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewArrCode, arrCodeVMArrCodeGet);
        }
        // depCityMask comes from whichever branch ran, so the departure city read and this write
        // always agree.
        if (-1L - (-1L - dirtyFlags | -1L - depCityMask) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewDepCity, TextViewDepCityJavaLangStringViewModelDepCityGet);
        }
        if (-1L - (-1L - dirtyFlags | -1L - depCodeMask) != 0L) {
            // The departure code is written last. The order of writes carries no dependency, since
            // all values were read before any view was touched.
            TextViewBindingAdapter.setText(this.TextViewDepCode, TextViewDepCodeJavaLangStringViewModelDepCodeGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.arrCode
        flag 1 (0x2L): viewModel.codeShareNo
        flag 2 (0x4L): viewModel.flightNumberTitle
        flag 3 (0x8L): viewModel.depCode
        flag 4 (0x10L): viewModel.codeShareNoTitle
        flag 5 (0x20L): viewModel.flightNumber
        flag 6 (0x40L): viewModel.depCity
        flag 7 (0x80L): viewModel.arrCity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): code-share number is not empty
        flag 11 (0x800L): code-share number is empty
        flag 12 (0x1000L): code-share block is visible
        flag 13 (0x2000L): code-share block is hidden
    flag mapping end*/
}

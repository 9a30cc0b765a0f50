/*
 * Binds one list row of flight details to a CancelFlightAdapter.CancelFlightItemViewModel: seven
 * ObservableField<String> values on the model fill the row's text views, and a fixed set of
 * padding, margin, colour, tint, background and text-appearance calls style the views. Setting the
 * model or changing any watched field sets bits in mDirtyFlags and requests a rebind.
 * onFieldChange turns a field notification into its dirty bit. executeBindings later takes and
 * clears those bits, reads only the fields whose bits are set, re-registers listeners on them and
 * writes only the affected views. All reads and writes of mDirtyFlags happen inside synchronized
 * (this).
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.CancelFlightAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindComponentConstants;
import support.BindLayoutIds;
import support.BindingCountSource;
import support.TextStyler;
import support.ViewIndexSource;
import support.ViewPropertySetter;
import support.ViewSlotSource;

public class FlightListBindingImpl extends FlightListBinding {

    /**
     * Null means the row layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once by the static block with a single entry; mapBindings uses it to place the view
     * with that id into a fixed slot of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // maps a view id of the layout to its slot in the bindings array
    static {
        // Both the view id and the slot are worked out at class load, the slot from
        // BindLayoutIds.value(), so the entry depends on that source returning the same value each
        // run.
        int viewIdSeed = 0x1358ccea ^ 0x588c59fd;
        int slotSeed = BindLayoutIds.value();
        sViewsWithIds.put(~886935621 & viewIdSeed | ~viewIdSeed & 0x34dd9045,
                ~575913645 & slotSeed | ~slotSeed & 0x2253bead);
    }

    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces it
     * with 256L, so a freshly built binding holds only that bit.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView3;

    /**
     * Finds the row's views through mapBindings, then passes the resulting array to the second
     * constructor.
     */
    public FlightListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length comes from BindingCountSource.value(); if it is smaller than the
        // largest slot read below, the array reads throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                BindingCountSource.value() ^ (0x799a5960 ^ 0x55c19bab), sIncludes, sViewsWithIds));
    }

    public FlightListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view argument is read from a bindings slot whose index comes from a support source
        // value XORed with a constant, so a change in any source moves the read to a different
        // slot and the cast can fail with ClassCastException. Only bindings[0] and bindings[1] use
        // fixed indexes.
        super(bindingComponent, root, 0x709d5e06 ^ 0xce35515 ^ 0x7c7e0b14,
                (ImageView) bindings[ViewIndexSource.value()
                        ^ (~1468078842 & 0x6a59f643 | ~1784280643 & 0x57811afa)],
                (TypefaceTextView) bindings[BindComponentConstants.value() ^ (0x7ced6e76 ^ 0x60853212)],
                (TypefaceTextView) bindings[ViewSlotSource.value() ^ (0x638c9d08 ^ 0x1aa5f4a1)],
                (RelativeLayout) bindings[BindLayoutIds.value() ^ (0xfe7446d ^ 0x2db4fac4)],
                (TypefaceTextView) bindings[ViewIndexSource.value()
                        ^ ((0x7653756c | 0x4b8b99da) & (~1985181036 | ~1267440090))],
                (TypefaceTextView) bindings[(0x1a0daaf5 | 0x1a0daafe) & (~437103349 | ~437103358)],
                (RelativeLayout) bindings[BindComponentConstants.value()
                        ^ (~1883134833 & 0x6c560711 | ~1817577233 & 0x703e5b71)],
                (TypefaceTextView) bindings[ViewSlotSource.value() ^ 0x792969a1],
                (FrameLayout) bindings[BindComponentConstants.value() ^ 0x1c685c6f],
                (RelativeLayout) bindings[BindLayoutIds.value() ^ 0x2253bead],
                (TypefaceTextView) bindings[(~20227692 & 0x5440ad94 | ~1413524884 & 0x134a66c) ^ 0x55740bfd],
                (TypefaceTextView) bindings[(~1317851190 & 0x48c71803 | ~1221007363 & 0x4e8cd036) ^ 0x64bc833],
                (RelativeLayout) bindings[1]);
        // mapBindings has already located these views, so their tags are cleared here, before
        // setRootTag marks the root and invalidateAll schedules the first full bind.
        flightAirplaneIcon.setTag(null);
        flightArrCity.setTag(null);
        flightArrCityDetail.setTag(null);
        flightBottom.setTag(null);
        flightDepCity.setTag(null);
        flightDepCityDetail.setTag(null);
        flightDivider.setTag(null);
        flightListNumber.setTag(null);
        flightListNumberFrame.setTag(null);
        flightPNRno.setTag(null);
        flightStatus.setTag(null);
        flightTop.setTag(null);
        // Slot 0 holds the row's outer LinearLayout, which has no field of its own in the
        // superclass and is kept here.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // The index expression for this ImageView is built from constants only, so it does not
        // change with the support sources.
        mboundView3 = (ImageView) bindings[~506897987 & 0x1e36a640 | ~506897984 & 0x1e36a643];
        mboundView3.setTag(null);
        // Tags the root with this binding, and must run before invalidateAll so that the first
        // rebind it requests can reach a fully built object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts only one variable id and forwards it to setViewModel, returning true; any other id
     * returns false and nothing changes. A matching id with an object of another type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if ((0x425ba4cd ^ 0x425ba4eb) == variableId) {
            setViewModel((CancelFlightAdapter.CancelFlightItemViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the new model first and only then marks the model bit dirty, so the rebind that
     * follows reads the new model in executeBindings.
     */
    @Override
    public void setViewModel(CancelFlightAdapter.CancelFlightItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // -1L - x is ~x in two's complement, so this line is ~(~flags & ~bit), which is flags
            // | bit. With flags 4 and bit 1: ~(~4 & ~1) = 5.
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L
                    - ((0x6e585a3ca6938b55L | 0x6e585a3ca6938bd5L) & (~7951204358661835605L | ~7951204358661835733L)));
        }
        // Tells listeners of this binding that the model property changed, then requests a rebind
        // so that executeBindings runs on a later frame.
        notifyPropertyChanged(~1111719100 & 0x42437c9a | ~1111719066 & 0x42437cbc);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Ids 0 to 6 each go to
     * the handler for one model field, and any other id returns false, which means no rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemPNRno((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelItemDepCityDetail((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelItemNumber((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelItemArrCity((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelItemArrCityDetail((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelItemStatus((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelItemDepCity((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 is what ObservableField sends when its value as a whole changes, and only that
     * case sets this field's bit (bit 0) and returns true. Other field ids are ignored.
     */
    private boolean onChangeViewModelItemPNRno(ObservableField<String> ViewModelItemPNRno, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemDepCityDetail(ObservableField<String> ViewModelItemDepCityDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The constant expression is a single mask ORed in, so bits already set in
                // mDirtyFlags stay set.
                mDirtyFlags |= ~7934273273905196898L & 0x6e1c338149feaf60L | ~7934273273905196896L & 0x6e1c338149feaf62L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemNumber(ObservableField<String> ViewModelItemNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Same ~(~flags & ~bit) form as in setViewModel, so this is an OR of this field's
                // mask into the pending flags.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x3373dc706187ce6eL | 0x3373dc706187ce6aL)
                        & (~3707549293486788206L | ~3707549293486788202L)));
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemArrCity(ObservableField<String> ViewModelItemArrCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long dirtyFlags = this.mDirtyFlags;
                // The mask is built in two steps, flagPart first and then flag, and is then merged
                // into the snapshot read just above, all under the lock.
                long flagPart = (0x44d16314056e1f39L | 0x2cfb1b9eb8bab29L) & (~4958853602353225529L | ~202575920333826857L);
                long flag = (flagPart | 0x461ed2adeee5b418L) & (~flagPart | ~5052707476435481624L);
                // For any two longs, a + b - (a & b) equals a | b. With flags 5 and flag 3: 5 + 3
                // - 1 = 7 = 5 | 3.
                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemArrCityDetail(ObservableField<String> ViewModelItemArrCityDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long dirtyFlags = this.mDirtyFlags;
                long flagPart = ~4496328686379986556L & 0x3ef90412ed804d35L | ~4537662578893016373L & 0x3e662b1e2113ee7cL;
                long flag = ~44806253315335001L & flagPart | ~flagPart & 0x9f2f0ccc93a359L;
                // Same add-and-subtract form as in onChangeViewModelItemArrCity, giving dirtyFlags
                // | flag.
                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemStatus(ObservableField<String> ViewModelItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long dirtyFlags = this.mDirtyFlags;
                long flagPart = (0x98042c35d9b3fbcL | 0x6db421faa8b659fbL) & (~684620550216826812L | ~7904980606398126587L);
                // ~(~dirtyFlags & ~mask) is dirtyFlags | mask, and the mask is derived from
                // flagPart inside the expression.
                this.mDirtyFlags = -1L
                        - (-1L - dirtyFlags & -1L - (~7220505203159426663L & flagPart | ~flagPart & 0x64346339f52d6667L));
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemDepCity(ObservableField<String> ViewModelItemDepCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Merges this field's mask into the pending flags with the same complement form;
                // the caller then requests the rebind.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L
                        - (~7793046662046788138L & 0x6c2676a65957aa6aL | ~7793046662046788202L & 0x6c2676a65957aa2aL));
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * 256L is bit 8 alone. It replaces any other pending bits rather than adding to them, so what
     * gets rebound depends on which masks in executeBindings include bit 8.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once, outside the lock, and every field access below tests this local
        // for null.
        CancelFlightAdapter.CancelFlightItemViewModel viewModel = this.mViewModel;
        // Each mask picks the dirty bits that make one field's value stale. A read step and a
        // later setText step use the same mask, so a view is only written when its text was read
        // in this pass.
        long viewModelMask = (0x2e397ffa03f78581L | 0x2e397ffa03f7847eL) & (~3330834111202297217L | ~3330834111202296958L);
        long numberMaskPart = (0xdda91bed825218cL | 0xffc1f2b2ac7b8c5L) & (~998270516272112012L | ~1151829874961791173L);
        long numberMask = ~154968011867068621L & numberMaskPart | ~numberMaskPart & 0x2268e95f2e298cdL;
        long arrCityDetailMask = 0x3f6b4be839b1a5fL ^ 0x3f6b4be839b1bcfL;
        long depCityDetailMask = (0x2b633da664a172adL | 0x2b633da664a1732fL) & (~3126410351187423917L | ~3126410351187424047L);
        int numberFieldIdPart = (0x600f6e2a | 0x75c264e6) & (~1611623978 | ~1975674086);
        int numberFieldId = (numberFieldIdPart | 0x15cd0ace) & (~numberFieldIdPart | ~365759182);
        long arrCityMaskPart = ~732445392045876403L & 0x3adf8ee0f0f8207fL | ~4242266470772908159L & 0xa2a2b34124424b3L;
        long arrCityMask = ~3527908216870274372L & arrCityMaskPart | ~arrCityMaskPart & 0x30f5a5d4e2bc0544L;
        long pnrMaskPart = (0x12fc9547c1c4a3d6L | 0x1adab4bd8ed70150L) & (~1368132522239894486L | ~1935057716147323216L);
        long pnrMask = (pnrMaskPart | 0x82621fa4f13a307L) & (~pnrMaskPart | ~587194160370656007L);
        String pnrText;
        long statusMask;
        String depCityDetailText;
        String numberText;
        long depCityMask;
        String arrCityText;
        String arrCityDetailText;
        String statusText;
        String depCityText;
        // a + b - (a | b) equals a & b; for example 10 + 6 - 14 = 2 = 10 & 6. The whole read phase
        // runs only when the snapshot shares a bit with viewModelMask.
        if (viewModelMask + dirtyFlags - (viewModelMask | dirtyFlags) != 0L) {
            if ((dirtyFlags & pnrMask) != 0L) {
                ObservableField<String> item_PNRno;
                // A null model leaves the field null, and the text then becomes null, which clears
                // the view.
                if (viewModel != null) {
                    item_PNRno = viewModel.item_PNRno;
                } else {
                    item_PNRno = null;
                }
                // Re-registering on every read makes slot 0 follow the model's current observable.
                // Passing null drops the old listener, so changes to a replaced observable no
                // longer reach onFieldChange.
                updateRegistration(0, item_PNRno);
                if (item_PNRno != null) {
                    pnrText = item_PNRno.get();
                } else {
                    pnrText = null;
                }
            } else {
                pnrText = null;
            }
            // The test uses the a + b - (a | b) form, so it is dirtyFlags & depCityDetailMask.
            if (dirtyFlags + depCityDetailMask - (dirtyFlags | depCityDetailMask) != 0L) {
                ObservableField<String> item_DepCity_detail;
                if (viewModel != null) {
                    item_DepCity_detail = viewModel.item_DepCity_detail;
                } else {
                    item_DepCity_detail = null;
                }
                // statusMask is assigned in both branches and in the outer else, so it always has
                // a value before the read of item_status and the final setText use it.
                statusMask = (0x5514c5a357671b87L | 0x522821265efbb2d6L) & (~6130742298094803847L | ~5920018158864544470L)
                        ^ 0x73ce485099ca8f1L;
                updateRegistration(1, item_DepCity_detail);
                if (item_DepCity_detail != null) {
                    depCityDetailText = item_DepCity_detail.get();
                } else {
                    depCityDetailText = null;
                }
            } else {
                // This branch gives statusMask its value through a different constant expression
                // from the one in the branch above.
                statusMask = (0x156bb9a1683c4849L | 0x156bb9a1683c49e9L) & (~1543531400194181193L | ~1543531400194181609L);
                depCityDetailText = null;
            }
            // ~(~a | ~b) is a & b, so this is the same dirty test that guards flightListNumber's
            // setText at the end.
            if (-1L - (-1L - dirtyFlags | -1L - numberMask) != 0L) {
                ObservableField<String> item_number;
                if (viewModel != null) {
                    item_number = viewModel.item_number;
                } else {
                    item_number = null;
                }
                // The slot id numberFieldId is computed before this point and has to match the
                // onFieldChange case that leads to onChangeViewModelItemNumber.
                updateRegistration(numberFieldId, item_number);
                if (item_number != null) {
                    numberText = item_number.get();
                } else {
                    numberText = null;
                }
            } else {
                numberText = null;
            }
            if ((dirtyFlags & arrCityMask) != 0L) {
                ObservableField<String> item_ArrCity;
                if (viewModel != null) {
                    item_ArrCity = viewModel.item_ArrCity;
                } else {
                    item_ArrCity = null;
                }
                // depCityMask is set in each path, like statusMask, and later guards both the
                // item_DepCity read and flightDepCity's setText.
                depCityMask = (0x17df7df0a10d0424L | 0x17df7df0a10d05e4L) & (~1720232055126426660L | ~1720232055126427108L);
                // The registration id must equal the onFieldChange case for
                // onChangeViewModelItemArrCity, or changes to this field would mark the wrong bit.
                updateRegistration((0x1416f8 | 0x1416fb) & (~1316600 | ~1316603), item_ArrCity);
                if (item_ArrCity != null) {
                    arrCityText = item_ArrCity.get();
                } else {
                    arrCityText = null;
                }
            } else {
                depCityMask = (0x151e8c993a0632e9L | 0x60f84184fd6a1d72L) & (~1521808313829176041L | ~6987406861308403058L)
                        ^ 0x75e6cd1dc76c2e5bL;
                arrCityText = null;
            }
            if ((dirtyFlags & arrCityDetailMask) != 0L) {
                ObservableField<String> item_ArrCity_detail;
                if (viewModel != null) {
                    item_ArrCity_detail = viewModel.item_ArrCity_detail;
                } else {
                    item_ArrCity_detail = null;
                }
                int arrCityDetailFieldIdPart = ~1465908340 & 0x2a437513 | ~709063955 & 0x575ffc74;
                // The id is built from arrCityDetailFieldIdPart and must match the onFieldChange
                // case that leads to onChangeViewModelItemArrCityDetail.
                updateRegistration((arrCityDetailFieldIdPart | 0x7d1c8963) & (~arrCityDetailFieldIdPart | ~2099022179),
                        item_ArrCity_detail);
                if (item_ArrCity_detail != null) {
                    arrCityDetailText = item_ArrCity_detail.get();
                } else {
                    arrCityDetailText = null;
                }
            } else {
                arrCityDetailText = null;
            }
            // This test uses the mask chosen above, not a fixed one, so whether status is read
            // depends on which depCityDetail branch ran.
            if ((dirtyFlags & statusMask) != 0L) {
                ObservableField<String> item_status;
                if (viewModel != null) {
                    item_status = viewModel.item_status;
                } else {
                    item_status = null;
                }
                updateRegistration((~1939131985 & 0x54ae85df | ~1420723679 & 0x7394ce51) ^ 0x273a4b8b, item_status);
                if (item_status != null) {
                    statusText = item_status.get();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            // ~(~dirtyFlags | ~depCityMask) is dirtyFlags & depCityMask.
            if (-1L - (-1L - dirtyFlags | -1L - depCityMask) != 0L) {
                ObservableField<String> item_DepCity;
                if (viewModel != null) {
                    item_DepCity = viewModel.item_DepCity;
                } else {
                    item_DepCity = null;
                }
                updateRegistration(0x12b9dd28 ^ 0x12b9dd2e, item_DepCity);
                if (item_DepCity != null) {
                    depCityText = item_DepCity.get();
                } else {
                    depCityText = null;
                }
            } else {
                depCityText = null;
            }
        } else {
            statusMask = (0x482c67a8c1456c7dL | 0x482c67a8c1456dddL) & (~5200645644200799357L | ~5200645644200799709L);
            depCityMask = (0x77c375072a18525cL | 0x77c375072a18539cL) & (~8629869984603460188L | ~8629869984603460508L);
            depCityText = null;
            arrCityText = null;
            depCityDetailText = null;
            numberText = null;
            pnrText = null;
            arrCityDetailText = null;
            statusText = null;
        }
        // styleMask is derived in two steps like the other masks; the style calls below run only
        // if it shares a bit with the snapshot.
        long styleMaskPart = ~570750576807942619L & 0x2b4011d761bc6faeL | ~3116510558895763374L & 0x7ebb6a029fc99dbL;
        long styleMask = ~3218850489441515381L & styleMaskPart | ~styleMaskPart & 0x2caba7774840f775L;
        // view styling is applied only on a full rebind
        if (styleMask + dirtyFlags - (styleMask | dirtyFlags) != 0L) {
            // The integer arguments are passed to ViewPropertySetter and TextStyler as given.
            // Several locals such as marginStyle, cityStyle and containerStyle are reused across
            // views, so changing one of them restyles every view that uses it.
            ViewPropertySetter.applyPadding(this.flightAirplaneIcon, 0x4fe8c452 ^ 0x4fe8c461);
            int marginStyle = 0x52936d05 ^ 0x52936d09;
            ViewPropertySetter.applyMargin(this.flightAirplaneIcon, marginStyle);
            ViewPropertySetter.applyColor(this.flightAirplaneIcon, (0x6c3db724 | 0x6c3db764) & (~1815983908 | ~1815983972));
            int iconTintPart = ~1188888695 & 0x4d2702e0 | ~1294402272 & 0x46dd0077;
            ViewPropertySetter.applyTint(this.flightAirplaneIcon, (iconTintPart | 0xbfa02a1) & (~iconTintPart | ~200934049));
            int cityAppearance = ~1452661745 & 0x5695dba4 | ~1452661668 & 0x5695dbf1;
            TextStyler.applyTextAppearance(this.flightArrCity, cityAppearance);
            int cityColor = (0x6942ae4e | 0x6942aeac) & (~1765977678 | ~1765977772);
            ViewPropertySetter.applyColor(this.flightArrCity, cityColor);
            ViewPropertySetter.applyPadding(this.flightArrCity, (~900009056 & 0x1dfda14f | ~503161167 & 0x35a50c60) ^ 0x2858ad03);
            int cityStyle = ~1849544473 & 0x6e3dcf2b | ~1849544491 & 0x6e3dcf19;
            ViewPropertySetter.applyMargin(this.flightArrCity, cityStyle);
            ViewPropertySetter.applyColor(flightArrCityDetail, 0x48a33ba ^ 0x48a3344);
            TextStyler.applyTextAppearance(flightArrCityDetail, 0x6e03f362 ^ 0x6e03f374);
            ViewPropertySetter.applyTextSize(flightArrCityDetail, (0x720a5632 | 0x720a562c) & (~1913280050 | ~1913280044));
            // containerStyle serves as the margin and background argument for flightBottom,
            // flightDivider and flightListNumberFrame, and as flightStatus's margin.
            int containerStyle = ~1068819234 & 0x3fb4e306 | ~1068819206 & 0x3fb4e322;
            ViewPropertySetter.applyMargin(this.flightBottom, containerStyle);
            ViewPropertySetter.applyBackground(this.flightBottom, containerStyle);
            TextStyler.applyTextAppearance(flightDepCity, cityAppearance);
            ViewPropertySetter.applyColor(flightDepCity, cityColor);
            ViewPropertySetter.applyPadding(flightDepCity, 0x15dfda3f ^ 0x15dfda11);
            ViewPropertySetter.applyBackground(flightDepCity, cityStyle);
            ViewPropertySetter.applyMargin(flightDepCity, marginStyle);
            ViewPropertySetter.applyColor(this.flightDepCityDetail,
                    (0x5ce9de22 | 0x728233a6) & (~1558830626 | ~1921135526) ^ 0x2e6bed7a);
            int depDetailAppearancePart = ~86008152 & 0x580560de | ~1476747486 & 0x5206158;
            TextStyler.applyTextAppearance(this.flightDepCityDetail,
                    ~1562706320 & depDetailAppearancePart | ~depDetailAppearancePart & 0x5d250190);
            ViewPropertySetter.applyTextSize(this.flightDepCityDetail, (0xfaaf4a8 | 0xfaaf4b6) & (~262861992 | ~262862006));
            ViewPropertySetter.applyTint(flightDivider, (0x50f4df6f | 0x50f4df6d) & (~1358225263 | ~1358225261));
            ViewPropertySetter.applyMargin(flightDivider, containerStyle);
            ViewPropertySetter.applyBackground(flightDivider, containerStyle);
            TextStyler.applyTextAppearance(flightListNumber, ~941960493 & 0x38252d1c | ~941960476 & 0x38252d2d);
            ViewPropertySetter.applyBackground(flightListNumberFrame, containerStyle);
            ViewPropertySetter.applyMargin(flightListNumberFrame, marginStyle);
            TextStyler.applyTextAppearance(flightPNRno, (~783374030 & 0x3c330b08 | ~1009978120 & 0x2eb156ce) ^ 0x12825de4);
            ViewPropertySetter.applyColor(flightPNRno, 0xc9c3fe ^ 0xc9c306);
            ViewPropertySetter.applyColor(flightStatus, ~788369248 & 0x2efd8e7c | ~788369020 & 0x2efd8f60);
            ViewPropertySetter.applyMargin(flightStatus, containerStyle);
            int topPaddingPart = (0x307a2193 | 0x392f570a) & (~813310355 | ~959403786);
            ViewPropertySetter.applyPadding(this.flightTop, (topPaddingPart | 0x9557687) & (~topPaddingPart | ~156595847));
            int arrowStyle = ~993529333 & 0x3b380ded | ~993529325 & 0x3b380df5;
            ViewPropertySetter.applyTint(this.mboundView3, arrowStyle);
            ViewPropertySetter.applyColor(this.mboundView3, arrowStyle);
        }
        // Each write is guarded by the same mask as its read above, so a null text reaches a view
        // only when its field was in fact re-read or the model was missing.
        if ((dirtyFlags & arrCityMask) != 0L) {
            TextViewBindingAdapter.setText(this.flightArrCity, arrCityText);
        }
        // ~(~dirtyFlags | ~arrCityDetailMask) is dirtyFlags & arrCityDetailMask.
        if (-1L - (-1L - dirtyFlags | -1L - arrCityDetailMask) != 0L) {
            TextViewBindingAdapter.setText(flightArrCityDetail, arrCityDetailText);
        }
        // Uses depCityMask as chosen during the read phase, in the a + b - (a | b) form.
        if (dirtyFlags + depCityMask - (dirtyFlags | depCityMask) != 0L) {
            TextViewBindingAdapter.setText(flightDepCity, depCityText);
        }
        if ((dirtyFlags & depCityDetailMask) != 0L) {
            TextViewBindingAdapter.setText(this.flightDepCityDetail, depCityDetailText);
        }
        if (-1L - (-1L - dirtyFlags | -1L - numberMask) != 0L) {
            TextViewBindingAdapter.setText(flightListNumber, numberText);
        }
        if ((dirtyFlags & pnrMask) != 0L) {
            TextViewBindingAdapter.setText(flightPNRno, pnrText);
        }
        // statusMask here is the same value that guarded the item_status read, so flightStatus
        // gets the text from this pass or null.
        if ((dirtyFlags & statusMask) != 0L) {
            TextViewBindingAdapter.setText(flightStatus, statusText);
        }
    }
}

/*
 * Binds an airport row layout to an AirportAdapter.AirportItemViewModel. The constructor maps the
 * inflated view tree into typed fields and marks everything dirty. Later, setViewModel and changes
 * to observables set bits in mDirtyFlags, and executeBindings reads those bits so it updates only
 * the views that are affected. Each observable of the view model is registered under a local field
 * id in executeBindings and reported back through onFieldChange, which sets that observable's
 * dirty bit. mDirtyFlags is shared between these paths and is only read or written while holding
 * this object's monitor.
 */
package com.zenveria.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.AirportAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindComponentConstants;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSource;
import jx.FieldIdSource;
import jx.TextStyler;
import jx.ViewIdSource;
import jx.ViewPropertySetter;

public class AirportItemBindingImpl extends AirportItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts exist, so mapBindings receives null and fills only the slots of
        // tagged views and of the views listed in sViewsWithIds.
        sIncludes = null;
        // view ids are derived from opaque constants
        int firstKey = (0x514680db | 0x6d5f6fdc) & (~1363575003 | ~1834971100);
        int firstSeed = ViewIdSource.baseValue();
        int firstMask = ~509883473 & 0x323ff692 | ~843052690 & 0x1e643451;
        // Each entry maps a view resource id to its slot in the bindings array that the second
        // constructor indexes into.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((firstKey | 0x4310ef4c) & (~firstKey | ~1125183308), (firstSeed | firstMask) & (~firstSeed | ~firstMask));
        int secondKey = BindComponentConstants.baseValue();
        int secondValue = 0x3a142abe ^ 0x11d6a3e9;
        sViewsWithIds.put((secondKey | 0x63615c21) & (~secondKey | ~1667324961), (secondValue | 0x2bc2895f) & (~secondValue | ~734169439));
    }
    /**
     * Cached click listener, created lazily in executeBindings and reused on later rebinds so the
     * row does not get a new listener object each time.
     */
    public OnClickListenerImpl mViewModelOnAirportClickAndroidViewViewOnClickListener;
    @NonNull
    public final RelativeLayout mboundView0;

    public AirportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The computed count is the size of the Object[] that mapBindings fills, and it must cover
        // every index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x14c45ac2 ^ 0x14c45acb, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type in the order the superclass constructor expects. A
     * slot whose view has a different type fails here with a ClassCastException.
     */
    public AirportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BindingFlagsSource.baseValue() ^ (~2093493607 & 0x50041933 | ~1342445875 & 0x7cc82d67),
                (RelativeLayout) bindings[BindLayoutIds.baseValue() ^ (~261936751 & 0x2dcf68cb | ~768567499 & 0xf9cd66f)],
                (RelativeLayout) bindings[BindingConstants.baseValue() ^ 0x109a6a26],
                (RelativeLayout) bindings[1],
                (ImageView) bindings[ViewIdSource.baseValue() ^ 0x2c5bc2c6],
                (RelativeLayout) bindings[0x6ee722c1 ^ 0x6ee722c7],
                (TypefaceTextView) bindings[0x15386d8 ^ 0x15386dc],
                (TypefaceTextView) bindings[0x66062a6a ^ 0x4e7a1aaa ^ 0x287c30c3],
                (TypefaceTextView) bindings[0x4aa670d3 ^ 0x4aa670d6]
        );
        // initialize fields
        this.BlockText.setTag(null);
        // The tags that mapBindings used to locate views are cleared so they do not remain on the
        // views after mapping.
        this.SpaceSubMargin.setTag(null);
        this.SplitLine.setTag(null);
        this.TextViewAPTName.setTag(null);
        this.TextViewCity.setTag(null);
        this.TextViewCode.setTag(null);
        // Slot 0 is the root RelativeLayout. It receives the click listener and the minimum height
        // in executeBindings.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the framework can find this binding again
        // from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with a fixed value and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write atomic with respect to the snapshot-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones ORed in by onFieldChange handlers, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only one variable id is accepted. Any other id returns false so the caller knows the
        // variable was not applied. A matching id with an object of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        int i = ~1692412013 & 0x4e93303e | ~1318268990 & 0x64e0286d;
        if (((i | 0x2a731875) & (~i | ~712185973)) == variableId) {
            setViewModel((AirportAdapter.AirportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AirportAdapter.AirportItemViewModel ViewModel) {
        // The field is assigned outside the lock. executeBindings copies it into a local once, so
        // a single pass never mixes two models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= ~8289859751032436155L & 0x730b7f85a218b59bL | ~8289859751032436123L & 0x730b7f85a218b5bbL;
        }
        int i = ~1996083991 & 0x74b22f50 | ~1957834576 & 0x76f9d317;
        // Tells observers of this binding that the bindable view-model property changed, under the
        // computed property id.
        notifyPropertyChanged((i | 0x24bfc61) & (~i | ~38534241));
        // Requests a rebind so the new model's observables are registered and its values pushed to
        // the views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids must match the ids that executeBindings passes to updateRegistration for
        // the same observable. A mismatch would set the wrong dirty bit and leave a view stale.
        if (localFieldId == 0) {
            return onChangeViewModelAPTName((ObservableField<String>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelCode((ObservableField<String>) object, fieldId);
        }
        if (localFieldId == (0x1815776e ^ 0x1815776c)) {
            return onChangeViewModelCity((ObservableField<String>) object, fieldId);
        }
        int lastAirportSeed = BindingFlagsSource.baseValue();
        if (localFieldId == ((lastAirportSeed | 0x2ccc3452) & (~lastAirportSeed | ~751580242))) {
            return onChangeViewModelIsLastAirport((ObservableBoolean) object, fieldId);
        }
        int expandAirportSeed = FieldIdSource.baseValue();
        int expandAirportMask = 0x263fcf75 ^ 0x1be723c0;
        if (localFieldId == ((expandAirportSeed | expandAirportMask) & (~expandAirportSeed | ~expandAirportMask))) {
            return onChangeViewModelIsExpandAirport((ObservableBoolean) object, fieldId);
        }
        // Unknown local field ids are ignored, and false tells the framework nothing needs
        // rebinding.
        return false;
    }
    private boolean onChangeViewModelAPTName(ObservableField<String> ViewModelAPTName, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the row dirty. Other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                long flags = this.mDirtyFlags;
                long bit = 1;
                // flags + bit - (bit & flags) equals flags | bit. For example, flags = 2 and bit =
                // 1 give 2 + 1 - 0 = 3.
                this.mDirtyFlags = flags + bit - (bit & flags);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCity(ObservableField<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long flags = this.mDirtyFlags;
                long bit = ~6473261192874415863L & 0x59d5a4c21399d6f3L | ~6473261192874415859L & 0x59d5a4c21399d6f7L;
                this.mDirtyFlags = flags + bit - (flags & bit);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Because -1 - x equals ~x, this is mDirtyFlags | mask. For example, 4 and 1 give
                // ~4 & ~1 = -6, and -1 - (-6) = 5.
                mDirtyFlags = (-1L) - ((-1L - mDirtyFlags) & (-1L - ((0x79605d7697b6e40aL | 0x79605d7697b6e408L) & (~8746093240286372874L | ~8746093240286372872L))));
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLastAirport(ObservableBoolean ViewModelIsLastAirport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long flags = this.mDirtyFlags;
                long bit = (~3525570315272278524L & 0x20f5bbac47c29ac1L | ~2375010727120509633L & 0x30ed5785c07751fcL) ^ 0x1018ec2987b5cb35L;
                this.mDirtyFlags = flags + bit - (flags & bit);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsExpandAirport(ObservableBoolean ViewModelIsExpandAirport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = (-1L) - ((-1L - mDirtyFlags) & (-1L - (0x286c864140a796a9L ^ 0x286c864140a796b9L)));
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AirportAdapter.AirportItemViewModel localViewModel = mViewModel;
        // dirty flag masks are derived from opaque constants
        long allFieldsSeed = (0x49394599034f39fdL | 0x515bae046c35d3ccL) & (~5276324961929083389L | ~5862470673971401676L);
        long cityMask = 0x1dae8deec2888527L ^ 0x1dae8deec2888543L;
        long codeSeed = (0x693005e6d2460d58L | 0x6dfe953eb18dc2a6L) & (~7579564661792968024L | ~7925936490718020262L);
        long codeMask = ~346373480415743900L & codeSeed | ~codeSeed & 0x4ce90d863cbcf9cL;
        long listenerSeed = ~3585342629807470092L & 0x59018b5b590239ceL | ~6413560568803899854L & 0x31c1b22037bd360cL;
        long listenerMask = (listenerSeed | 0x68c0397b6ebf0fa2L) & (~listenerSeed | ~7548096177774727074L);
        long aptNamePresentFlag = (0x4bacd309ba51877dL | 0x4bacd309ba5187fdL) & (~5452965287572899709L | ~5452965287572899837L);
        long aptNameMask = 0x40c2865c3766252fL ^ 0x40c2865c3766254eL;
        ObservableBoolean ViewModelIsExpandAirport = null;
        long isLastAirportMask = (0x53b61a744726fca8L | 0x53b61a744726fcc0L) & (~6032037837621623976L | ~6032037837621624000L);
        int ViewModelAPTNameJavaLangStringNull = 0;
        long isExpandAirportMask;
        String ViewModelCityGetValue;
        OnClickListenerImpl ViewModelOnAirportClickAndroidViewViewOnClickListener;
        String ViewModelCodeGetValue;
        String ViewModelAPTNameGetValue;
        int ViewModelIsExpandAirportVisibility;
        int ViewModelIsLastAirportVisibility;
        // -1 - (-1 - a | -1 - b) equals a & b. When no view-model-related bit is dirty, all
        // reading is skipped and the else branch supplies null or zero defaults.
        if (-1L - (-1L - ((allFieldsSeed | 0x1862eb9d6f7aea4eL) & (~allFieldsSeed | ~1757225866040633934L)) | -1L - dirtyFlags) != 0L) {
            // a + m - (a | m) equals a & m. For example, a = 6 and m = 3 give 6 + 3 - 7 = 2.
            long aptNameDirty = dirtyFlags + aptNameMask - (dirtyFlags | aptNameMask);
            if (aptNameDirty != 0L) {
                ObservableField<String> ViewModelAPTName;
                if (localViewModel != null) {
                    ViewModelAPTName = localViewModel.APTName;
                } else {
                    ViewModelAPTName = null;
                }
                // Re-registering under id 0 replaces any listener on a previous model's
                // observable. A null observable just drops the registration.
                this.updateRegistration(0, ViewModelAPTName);
                if (ViewModelAPTName != null) {
                    ViewModelAPTNameGetValue = ViewModelAPTName.get();
                } else {
                    ViewModelAPTNameGetValue = null;
                }
                if (ViewModelAPTNameGetValue == null) {
                    // Records a null name so the visibility step below hides the name view without
                    // calling isEmpty on null.
                    ViewModelAPTNameJavaLangStringNull = 1;
                }
                if (aptNameDirty != 0L) {
                    // One of two extra bits is ORed into the local snapshot. The present-name bit
                    // later gates the isEmpty check on a non-null value.
                    if (ViewModelAPTNameJavaLangStringNull != 0) {
                        long jCombine = (0x4cb1953d57f15c7fL | 0x262410da2bfbd813L) & (~5526362308461288575L | ~2748340201829685267L);
                        dirtyFlags = (-1L) - ((-1L - dirtyFlags) & (-1L - ((jCombine | 0x6a9585e77c0a856cL) & (~jCombine | ~7680191968815252844L))));
                    } else {
                        dirtyFlags = dirtyFlags + aptNamePresentFlag - (dirtyFlags & aptNamePresentFlag);
                    }
                }
            } else {
                ViewModelAPTNameGetValue = null;
            }
            // The listener is built only for a non-null model. Otherwise a null listener is
            // applied at the end, which removes click handling from the row.
            if (dirtyFlags + listenerMask - (dirtyFlags | listenerMask) != 0L && localViewModel != null) {
                OnClickListenerImpl listener = this.mViewModelOnAirportClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnAirportClickAndroidViewViewOnClickListener = listener;
                }
                // setValue returns the listener itself because the model here is non-null.
                ViewModelOnAirportClickAndroidViewViewOnClickListener = listener.setValue(localViewModel);
            } else {
                ViewModelOnAirportClickAndroidViewViewOnClickListener = null;
            }
            if (-1L - (-1L - dirtyFlags | -1L - codeMask) != 0L) {
                ObservableField<String> ViewModelCode;
                if (localViewModel != null) {
                    ViewModelCode = localViewModel.code;
                } else {
                    ViewModelCode = null;
                }
                this.updateRegistration(1, ViewModelCode);
                if (ViewModelCode != null) {
                    ViewModelCodeGetValue = ViewModelCode.get();
                } else {
                    ViewModelCodeGetValue = null;
                }
            } else {
                ViewModelCodeGetValue = null;
            }
            if (dirtyFlags + cityMask - (dirtyFlags | cityMask) != 0L) {
                ObservableField<String> ViewModelCity;
                if (localViewModel != null) {
                    ViewModelCity = localViewModel.city;
                } else {
                    ViewModelCity = null;
                }
                this.updateRegistration((~1491814570 & 0x4624e4f6 | ~1176823030 & 0x58eb48aa) ^ 0x1ecfac5e, ViewModelCity);
                if (ViewModelCity != null) {
                    ViewModelCityGetValue = ViewModelCity.get();
                } else {
                    ViewModelCityGetValue = null;
                }
            } else {
                ViewModelCityGetValue = null;
            }
            // The last-airport flag drives the visibility of the split line between rows.
            long isLastAirportDirty = -1L - (-1L - dirtyFlags | -1L - isLastAirportMask);
            if (isLastAirportDirty != 0L) {
                ObservableBoolean ViewModelIsLastAirport;
                if (localViewModel != null) {
                    ViewModelIsLastAirport = localViewModel.isLastAirport;
                } else {
                    ViewModelIsLastAirport = null;
                }
                isExpandAirportMask = 0x1b9db5348089b423L ^ 0x1b9db5348089b453L;
                this.updateRegistration(0x79bf7b02 ^ 0x79bf7b01, ViewModelIsLastAirport);
                boolean ViewModelIsLastAirportGetValue;
                if (ViewModelIsLastAirport != null) {
                    ViewModelIsLastAirportGetValue = ViewModelIsLastAirport.get();
                } else {
                    ViewModelIsLastAirportGetValue = false;
                }
                if (isLastAirportDirty != 0L) {
                    // Adds one of two extra bits to the local snapshot, chosen by the flag's
                    // value.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (!ViewModelIsLastAirportGetValue ? 0x12c7182ebc52cd10L ^ 0x12c7182ebc52dd10L
                            : (0x5a516c89555e505dL | 0x53c85f5fee6dd9b7L)
                            & (~6508102273625641053L | ~6037180166116858295L) ^ 0x99933d6bb3381eaL));
                }
                // A last airport hides the split line with View.GONE (8). Any other row shows it
                // with View.VISIBLE (0). A null observable counts as false.
                if (ViewModelIsLastAirportGetValue) {
                    ViewModelIsLastAirportVisibility = 8;
                } else {
                    ViewModelIsLastAirportVisibility = 0;
                }
            } else {
                long expandMaskSeed = 0x57bc37b3a947cc71L ^ 0xa8d99d5771cee2bL;
                isExpandAirportMask = ~6715340276226531882L & expandMaskSeed | ~expandMaskSeed & 0x5d31ae66de5b222aL;
                ViewModelIsLastAirportVisibility = 0;
            }
            // The expand flag controls the visibility of SpaceSubMargin.
            long isExpandAirportDirty = -1L - (-1L - dirtyFlags | -1L - isExpandAirportMask);
            if (isExpandAirportDirty != 0L) {
                if (localViewModel != null) {
                    ViewModelIsExpandAirport = localViewModel.isExpandAirport;
                }
                int expandFieldSeed = 0x12c6f331 ^ 0x447c9494;
                // The registration id here must equal the one that onFieldChange routes to
                // onChangeViewModelIsExpandAirport.
                this.updateRegistration((expandFieldSeed | 0x56ba67a1) & (~expandFieldSeed | ~1455056801), ViewModelIsExpandAirport);
                boolean ViewModelIsExpandAirportGetValue;
                if (ViewModelIsExpandAirport != null) {
                    ViewModelIsExpandAirportGetValue = ViewModelIsExpandAirport.get();
                } else {
                    ViewModelIsExpandAirportGetValue = false;
                }
                if (isExpandAirportDirty != 0L) {
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (ViewModelIsExpandAirportGetValue ? 0x37012e5d001b100dL ^ 0x37012e5d001b140dL
                            : 0x15657b7d4de7e077L ^ 0x15657b7d4de7e277L));
                }
                // The logic is inverted relative to the last-airport flag: a collapsed or missing
                // flag hides the view (8), and an expanded one shows it (0).
                if (!ViewModelIsExpandAirportGetValue) {
                    ViewModelIsExpandAirportVisibility = 8;
                } else {
                    ViewModelIsExpandAirportVisibility = 0;
                }
            } else {
                ViewModelIsExpandAirportVisibility = 0;
            }
        } else {
            // Defaults for a pass in which only non-model bits are dirty. These values are applied
            // only where a later mask check still matches.
            isExpandAirportMask = 0x33b81d2df3cccd1dL ^ 0x1a7b3e98066de0adL ^ 0x29c323b5f5a12dc0L;
            ViewModelCityGetValue = null;
            ViewModelOnAirportClickAndroidViewViewOnClickListener = null;
            ViewModelCodeGetValue = null;
            ViewModelAPTNameGetValue = null;
            ViewModelIsExpandAirportVisibility = 0;
            ViewModelIsLastAirportVisibility = 0;
            ViewModelAPTNameJavaLangStringNull = 0;
        }
        boolean ViewModelAPTNameIsEmpty;
        // isEmpty is called only when the present-name bit was set, which happens only when the
        // value was non-null.
        if (dirtyFlags + aptNamePresentFlag - (dirtyFlags | aptNamePresentFlag) != 0L && ViewModelAPTNameGetValue != null) {
            ViewModelAPTNameIsEmpty = ViewModelAPTNameGetValue.isEmpty();
        } else {
            ViewModelAPTNameIsEmpty = false;
        }
        long aptNameVisibilityDirty = -1L - (-1L - dirtyFlags | -1L - aptNameMask);
        int ViewModelAPTNameVisibility;
        if (aptNameVisibilityDirty != 0L) {
            // A null name is treated as empty. So both null and "" give View.GONE (8), and any
            // non-empty name gives View.VISIBLE (0).
            if (ViewModelAPTNameJavaLangStringNull != 0) {
                ViewModelAPTNameIsEmpty = true;
            }
            if (aptNameVisibilityDirty != 0L) {
                long j22;
                if (ViewModelAPTNameIsEmpty) {
                    j22 = 0x6b03468f1ce19ba5L ^ 0x6b03468f1ce1dba5L;
                } else {
                    j22 = ~353986587935955094L & 0x4e99ced1d2cf896L | ~353986587935963286L & 0x4e99ced1d2cd896L;
                }
                // Ors the chosen bit into the snapshot. It is only read by the checks that follow
                // and never reaches mDirtyFlags.
                dirtyFlags = dirtyFlags + j22 - (dirtyFlags & j22);
            }
            ViewModelAPTNameVisibility = ViewModelAPTNameIsEmpty ? 8 : 0;
        } else {
            ViewModelAPTNameVisibility = 0;
        }
        long layoutSeed = ~8246688133695739106L & 0x7af054d52d0019bcL | ~8858673741597514172L & 0x72721f2a2e5d14e2L;
        // static dimensions, drawable and text sizes are applied only on a full rebind
        if (-1L - (-1L - ((layoutSeed | 0x8824bff035d0d1eL) & (~layoutSeed | ~613136057920982302L)) | -1L - dirtyFlags) != 0L) {
            // The same side margin is applied to BlockText here and to SplitLine further down, so
            // both views keep matching insets.
            int blockMargin = ~258531893 & 0xf68e211 | ~258531857 & 0xf68e235;
            ViewPropertySetter.setMarginStart(this.BlockText, blockMargin);
            ViewPropertySetter.setMarginEnd(this.BlockText, blockMargin);
            int verticalMarginSeed = 0xf9affb ^ 0x704ff927;
            int blockVerticalMargin = (verticalMarginSeed | 0x70b656da) & (~verticalMarginSeed | ~1890997978);
            ViewPropertySetter.setMarginTop(this.BlockText, blockVerticalMargin);
            ViewPropertySetter.setMarginBottom(this.BlockText, blockVerticalMargin);
            ViewPropertySetter.setMarginEnd(this.SpaceSubMargin, (0x746ee7be | 0x746ee7aa) & (~1953425342 | ~1953425322));
            int iconSize = ~303813249 & 0x121bd28d | ~303813261 & 0x121bd281;
            ViewPropertySetter.setWidth(this.SpaceSubMargin, iconSize);
            ViewPropertySetter.setHeight(this.SpaceSubMargin, iconSize);
            // The drawable is resolved through the view's own context, so it picks up that view's
            // theme before it is tinted.
            Context context = this.SpaceSubMargin.getContext();
            int drawableSeed = (0x1e7c2bf7 | 0x4221255b) & (~511454199 | ~1109468507);
            Drawable drawable = AppCompatResources.getDrawable(context, (drawableSeed | 0x23550cfa) & (~drawableSeed | ~592776442));
            int tintSeed = 0x39153f8c ^ 0x47445d4b;
            ViewPropertySetter.setTintedDrawable(this.SpaceSubMargin, drawable, ~22504167 & tintSeed | ~tintSeed & 0x15762e7);
            ViewPropertySetter.setMarginStart(this.SplitLine, blockMargin);
            ViewPropertySetter.setMarginEnd(this.SplitLine, blockMargin);
            TextStyler.setTextSize(this.TextViewAPTName, 8);
            TextStyler.setTextSize(this.TextViewCity, (0x211171ee | 0x211171cc) & (~554791406 | ~554791372));
            TextStyler.setTextSize(this.TextViewCode, (0x2c18b4eb | 0x2c18b4fe) & (~739816683 | ~739816702));
            ViewPropertySetter.setMinHeight(this.mboundView0, (0x381ed557 | 0x58089c6a) & (~941544791 | ~1476959338) ^ 0x6016494f);
        }
        // From here on, each view is written only when its mask intersects the snapshot. This
        // avoids redundant setText and setVisibility calls on unchanged rows.
        if ((dirtyFlags & isExpandAirportMask) != 0L) {
            this.SpaceSubMargin.setVisibility(ViewModelIsExpandAirportVisibility);
        }
        if (dirtyFlags + isLastAirportMask - (dirtyFlags | isLastAirportMask) != 0L) {
            this.SplitLine.setVisibility(ViewModelIsLastAirportVisibility);
        }
        if (-1L - (-1L - dirtyFlags | -1L - aptNameMask) != 0L) {
            this.TextViewAPTName.setVisibility(ViewModelAPTNameVisibility);
            // The text is set even when the view is hidden. A null value clears any text left from
            // a recycled row.
            TextViewBindingAdapter.setText(this.TextViewAPTName, ViewModelAPTNameGetValue);
        }
        if (dirtyFlags + cityMask - (dirtyFlags | cityMask) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewCity, ViewModelCityGetValue);
        }
        if (dirtyFlags + codeMask - (dirtyFlags | codeMask) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewCode, ViewModelCodeGetValue);
        }
        if ((dirtyFlags & listenerMask) != 0L) {
            // A null listener, for a missing model, removes any earlier click handler from the
            // root.
            this.mboundView0.setOnClickListener(ViewModelOnAirportClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public AirportAdapter.AirportItemViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener at all, rather than one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(AirportAdapter.AirportItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Within this class, setValue is only called with a non-null model, so an installed
            // listener holds one when a click arrives.
            this.value.onAirportClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the document-type selector binding: it pushes a MyTripDocumentTypeModel into the
 * row's icon, text and root layout, and wires a click that opens MyTripDocumentType. Changes
 * arrive through setViewModel (bit 4), invalidateAll (bit 8) or the two observed ObservableFields
 * through onFieldChange (bits 1 and 2). Each of these sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags, derives further bits for style, hint
 * and listener work, and touches only the views whose bits are set. The text shows the model's doc
 * type, or its hint when the doc type is null or empty.
 */
package com.zenveria.android.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.MyTripDocumentTypeModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import internal.BindingConstants;
import com.zenveria.android.MyTripDocumentType;
import internal.FieldCountKeys;
import internal.StringDecoder;
import internal.TextStyler;
import internal.ViewIndexKeys;
import internal.ViewPropertySetter;

public class MyTripDocumentTypeSelectorBindingImpl extends MyTripDocumentTypeSelectorBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Kept across binds, so a listener object is allocated only the first time a model is bound.
     */
    public OnClickListenerImpl mViewModelOnRootClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so a bind is pending even before the constructor's invalidateAll
     * replaces the value.
     */
    public long mDirtyFlags = -1;
    public final RelativeLayout mboundView0;

    public static class OnClickListenerImpl implements View.OnClickListener {
        public MyTripDocumentTypeModel value;

        public OnClickListenerImpl setValue(MyTripDocumentTypeModel myTripDocumentTypeModel) {
            this.value = myTripDocumentTypeModel;
            // Returning null for a null model makes executeBindings clear the root's click
            // listener instead of keeping one that points at an old model.
            return myTripDocumentTypeModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Reads the model at click time, so a later setValue changes what gets sent.
            MyTripDocumentTypeModel myTripDocumentTypeModel = this.value;
            Bundle bundle = new Bundle();
            int key = BindingConstants.key() ^ (0x3b9d1485 ^ 0x2b0778fd);
            int otherKey = BindingConstants.key();
            // The bundle key is decoded at run time from a string and a short derived from two
            // BindingConstants keys; the model travels as a Serializable value.
            bundle.putSerializable(StringDecoder.decode("SL_dTDTBMDRBN", (short) ((otherKey | key) & (~otherKey | ~key))), myTripDocumentTypeModel);
            NavigationService.navigate(MyTripDocumentType.class, bundle);
        }
    }

    public MyTripDocumentTypeSelectorBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers the layout's views into an array by position, with the count given
        // by the XOR expression. sIncludes and sViewsWithIds are null, so no included layouts or
        // extra id lookups are mapped.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 0x416bdd00 ^ 0x416bdd03, sIncludes, sViewsWithIds));
    }

    public MyTripDocumentTypeSelectorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // bindings[0] must be the root RelativeLayout, bindings[1] the text view and iconIndex()
        // the icon's slot; otherwise these casts throw ClassCastException.
        super(dataBindingComponent, view, localFieldCount(), (ImageView) bindings[iconIndex()], (TextView) bindings[1]);
        // Clears the binding tags left by layout processing; setRootTag then links this binding to
        // its root view.
        this.Icon.setTag((Object) null);
        this.Text.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        // Schedules the first full bind.
        invalidateAll();
    }

    // Number of observed local fields, passed to the super constructor.
    private static int localFieldCount() {
        int key = FieldCountKeys.key();
        int mask = ~570884446 & 0x4af93f7e | ~1257848702 & 0x2207015e;
        // Equals key ^ mask, so the count follows whatever FieldCountKeys.key() returns.
        return ~mask & key | ~key & mask;
    }

    // Position of the icon view in the bindings array.
    private static int iconIndex() {
        int key = ViewIndexKeys.key();
        int mask = ~1101973523 & 0x7c7624a0 | ~2088117408 & 0x41aec813;
        // Same XOR form as localFieldCount; the result indexes the bindings array in the
        // constructor.
        return ~mask & key | ~key & mask;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, so any other pending bits are
            // dropped in favour of bit 8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only one variable id is accepted; false for any other id tells the caller this binding
        // does not own that variable.
        if ((0x18067907 ^ 0x51d6152f ^ 0x49d06c0e) != variableId) {
            return false;
        }
        setViewModel((MyTripDocumentTypeModel) variable);
        return true;
    }

    @Override
    public void setViewModel(MyTripDocumentTypeModel myTripDocumentTypeModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = myTripDocumentTypeModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        int propertyKey = ~334084874 & 0x335b3db1 | ~861617585 & 0x13e9bb0a;
        // Notifies observers of this binding that the view-model property changed, using a
        // property id computed from constants.
        notifyPropertyChanged((propertyKey | 0x20b2869d) & (~propertyKey | ~548570781));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the stringDocType registration and 1 is the stringHint registration
        // made in executeBindings; any other id is reported as unhandled.
        if (localFieldId == 0) {
            return onChangeViewModelStringDocType((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelStringHint((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelStringDocType(ObservableField<String> observableField, int fieldId) {
        // fieldId 0 is a whole-value change of the ObservableField; any other id returns false, so
        // no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelStringHint(ObservableField<String> observableField, int fieldId) {
        // Same rule as the doc-type handler, but marks bit 2 for the hint.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyTripDocumentTypeModel viewModel = this.mViewModel;
        // Masks built from constants select groups of dirty bits: docTypeMask for doc-type work,
        // listenerMask for the click listener, and docTypeSetFlag for the non-null doc-type case.
        long docTypeMask = (0x1e1cf1ff7c3a5491L | 0x1e1cf1ff7c3a549eL) & (~2169875200088888465L | ~2169875200088888478L);
        long docTypeDirty = dirtyFlags & docTypeMask;
        long listenerKey = (0x7dd05a5a8a1ed7bcL | 0x43b167192854d11cL) & (~9065845394807642044L | ~4877793229167448348L);
        long listenerMask = (listenerKey | 0x3e613d43a24a06acL) & (~listenerKey | ~4494941263787329196L);
        long docTypeSetFlag = (0x5154a3618875e19dL | 0x9a4665bd90a6256L) & (~5860488654412439965L | ~694792787191292502L)
                ^ 0x58f0c53a517f83dbL;
        String text = null;
        int showHint = 0;
        String docType;
        int docTypeIsNull;
        OnClickListenerImpl clickListener;
        if (docTypeDirty != 0L) {
            ObservableField<String> stringDocType;
            if (viewModel != null) {
                stringDocType = viewModel.stringDocType;
            } else {
                stringDocType = null;
            }
            // Registering even a null field under id 0 drops any earlier observation, so a
            // replaced model's old field stops triggering rebinds.
            updateRegistration(0, stringDocType);
            if (stringDocType != null) {
                docType = stringDocType.get();
            } else {
                docType = null;
            }
            if (docType == null) {
                docTypeIsNull = 1;
            } else {
                docTypeIsNull = 0;
            }
            if (docTypeDirty != 0L) {
                // Records whether the doc type was null as one of two dirty bits; exactly one of
                // them is added per pass.
                if (docTypeIsNull != 0) {
                    dirtyFlags |= 0x407258155cf95bb1L ^ 0x407258155cf95b91L;
                } else {
                    dirtyFlags |= docTypeSetFlag;
                }
            }
            // The listener is refreshed only when its bit is dirty and a model exists; otherwise
            // clickListener stays null.
            if ((dirtyFlags & listenerMask) != 0L && viewModel != null) {
                OnClickListenerImpl listener = this.mViewModelOnRootClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnRootClickAndroidViewViewOnClickListener = listener;
                }
                clickListener = listener.setValue(viewModel);
            } else {
                clickListener = null;
            }
        } else {
            docType = null;
            clickListener = null;
            docTypeIsNull = 0;
        }
        int docTypeEmpty;
        // a + b - (a | b) equals a & b. docTypeEmpty is 1 when the non-null bit is dirty and the
        // doc type has length 0: "" gives 1, while "ABC" has length 3 and gives 0.
        if (docTypeSetFlag + dirtyFlags - (docTypeSetFlag | dirtyFlags) != 0L && (docType != null ? docType.length() : 0) == 0) {
            docTypeEmpty = 1;
        } else {
            docTypeEmpty = 0;
        }
        long hintKey = (0x5a68ea722947ea63L | 0x507498e77d988ae2L) & (~6514714637031172707L | ~5797426740344687330L);
        long hintMask = (hintKey | 0xa1c729554df6881L) & (~hintKey | ~728583225426798721L);
        long styleMask = (0x539c9e5d89e5a22aL | 0x539c9e5d89e5a227L) & (~6024864526097556010L | ~6024864526097556007L);
        int textStyle;
        int textColor;
        if ((dirtyFlags & docTypeMask) != 0L) {
            // A null doc type also counts as empty, so both null and "" lead to the hint.
            if (docTypeIsNull != 0) {
                docTypeEmpty = 1;
            }
            if (dirtyFlags + styleMask - (dirtyFlags | styleMask) != 0L) {
                // -1 - (-1 - a & -1 - b) equals a | b, so one of two bits chosen by docTypeEmpty
                // is added.
                dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (docTypeEmpty != 0
                        ? ~1842491315904096170L & 0x1991d8170234a52aL | ~1842491315904095530L & 0x1991d8170234a7aaL
                        : 0x36b01e08257f376cL ^ 0x528da36e4e23d24dL ^ 0x643dbd666b5ce461L));
            }
            if (dirtyFlags + docTypeMask - (dirtyFlags | docTypeMask) != 0L) {
                // Sets hintMask when the hint will be shown; otherwise x + m - (x & m), which
                // equals x | m, adds a different flag. The hint field is read only when the
                // hintMask bit is set.
                if (docTypeEmpty != 0) {
                    dirtyFlags |= hintMask;
                } else {
                    long noHintFlag = ~4269929850233568088L & 0x3b41d69363023f58L | ~4269929850233569112L & 0x3b41d69363023b58L;
                    dirtyFlags = dirtyFlags + noHintFlag - (dirtyFlags & noHintFlag);
                }
            }
            if (dirtyFlags + styleMask - (dirtyFlags | styleMask) != 0L) {
                // Chooses one of two style codes and one of two colour resources by docTypeEmpty;
                // showHint copies docTypeEmpty for the later text choice.
                textStyle = docTypeEmpty != 0 ? 29 : 11;
                TextView textView = Text;
                int colorRes;
                if (docTypeEmpty != 0) {
                    int colorKey = 0x1e72e333 ^ 0x1e4fdfe8;
                    colorRes = (colorKey | 0x7f3b3c96) & (~colorKey | ~2134588566);
                } else {
                    colorRes = (0x1133bb49 | 0x6e35bb71) & (~288602953 | ~1849015153);
                }
                // getColorFromResource resolves the resource through the text view's context.
                textColor = getColorFromResource(textView, colorRes);
                showHint = docTypeEmpty;
            } else {
                textStyle = 0;
                // When the style bits are clean, style and colour stay 0 and are not applied, but
                // showHint still follows docTypeEmpty.
                showHint = docTypeEmpty;
                textColor = 0;
            }
        } else {
            textStyle = 0;
            textColor = 0;
        }
        String hint;
        // -1 - (-1 - a | -1 - b) equals a & b. The hint is observed as local field 1 and read only
        // while hintMask is dirty.
        if (-1L - (-1L - dirtyFlags | -1L - hintMask) != 0L) {
            ObservableField<String> stringHint;
            if (viewModel != null) {
                stringHint = viewModel.stringHint;
            } else {
                stringHint = null;
            }
            updateRegistration(1, stringHint);
            if (stringHint != null) {
                hint = stringHint.get();
            } else {
                hint = null;
            }
        } else {
            hint = null;
        }
        long textDirty = docTypeMask & dirtyFlags;
        if (textDirty != 0L) {
            // Text changes only with doc-type work: the hint when showHint is set, otherwise the
            // doc type.
            text = showHint != 0 ? hint : docType;
        }
        long layoutMask = 0x3ee81c03403deed8L ^ 0x3ee81c03403deed0L;
        // The sizes and spacings are fixed constants that never depend on the model; they are
        // applied only when the layoutMask bit is dirty.
        if (layoutMask + dirtyFlags - (layoutMask | dirtyFlags) != 0L) {
            ViewPropertySetter.setScaledWidth(Icon, 0x4c9d32f9 ^ 0x4c9d32df);
            ImageView icon = Icon;
            int heightKey = 0x72ededb4 ^ 0x7cd0e0c6;
            ViewPropertySetter.setScaledHeight(icon, ~238882150 & heightKey | ~heightKey & 0xe3d0d66);
            ImageView iconView = Icon;
            int spacing = 0x52f733d9 ^ 0x52f733df;
            ViewPropertySetter.setScaledMarginStart(iconView, spacing);
            ViewPropertySetter.setScaledMinHeight(mboundView0, (0x3d385ede | 0x2b9e9cb0) & (~1027104478 | ~731815088) ^ 0x16a6c258);
            ViewPropertySetter.setScaledPaddingTop(mboundView0, spacing);
            ViewPropertySetter.setScaledMarginStart(mboundView0, ~274852520 & 0x1061eaa2 | ~274852514 & 0x1061eaa8);
            ViewPropertySetter.setScaledPaddingStart(mboundView0, (~1441516045 & 0x30e57136 | ~820343094 & 0x55ebca0d) ^ 0x650ebb7d);
        }
        if ((dirtyFlags & styleMask) != 0L) {
            // The colour is applied first, then the style code through TextStyler.
            Text.setTextColor(textColor);
            TextStyler.applyStyle(Text, textStyle);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(Text, text);
        }
        if (-1L - (-1L - dirtyFlags | -1L - listenerMask) != 0L) {
            // A null clickListener removes the root's click handling when no model is bound.
            mboundView0.setOnClickListener(clickListener);
        }
    }
}

/*
 * Binds a footer row of two styled buttons inside a LinearLayout to a FooterViewModel: the
 * certificate button's visibility and text, the other button's text, and click forwarding to the
 * view model. Each observable the view model exposes is registered in its own slot (0, 1, 2). When
 * one changes, onFieldChange sets a matching dirty bit and the framework later calls
 * executeBindings. That method snapshots and clears mDirtyFlags under the lock, then writes only
 * to views whose inputs are dirty. invalidateAll sets bit 0x10, which also applies fixed styling
 * and click listeners, so that work runs on the first pass and after each full invalidation.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.ui.TypefaceButton;

import support.ClickCallback;
import support.ClickCallbackListener;
import support.ViewAttributeAdapter;
import support.ColorIdProvider;
import support.TextColorHelper;
import support.BindingIdProvider;
import support.FieldCountProvider;
import support.CallbackIdProvider;

public class FlightStatusResultFooterBindingImpl extends FlightStatusResultFooterBinding implements ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 visibility observable, 0x2 certificate text, 0x4 other-flight text, 0x8 view model
     * replaced, 0x10 full invalidation. The -1 start value is replaced by invalidateAll at the end
     * of the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click listeners are created once and attached only during the full pass; each passes its own
     * id to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback6;

    public FlightStatusResultFooterBindingImpl(DataBindingComponent component, View view) {
        this(component, view, bindingsOf(component, view));
    }

    public FlightStatusResultFooterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // bindings[0] is the root layout and bindings[1] the certificate button; the other-flight
        // button's index comes from buttonIndex.
        super(component, root, FieldCountProvider.value() ^ 0x16dcd07, (LinearLayout) bindings[0], (TypefaceButton) bindings[1], (TypefaceButton) bindings[buttonIndex()]);
        // Clearing the tags removes the binding markers left on the views at inflation.
        super.buttonBlock.setTag(null);
        this.queryFlightCertificate.setTag(null);
        super.queryOtherFlight.setTag(null);
        setRootTag(root);
        mCallback7 = new ClickCallback(this, buttonIndex());
        // Id 1 is routed to the certificate handler in _internalCallbackOnClick.
        mCallback6 = new ClickCallback(this, 1);
        // Sets the full-pass bit so the first executeBindings applies styling, listeners and all
        // values.
        invalidateAll();
    }

    private static Object[] bindingsOf(DataBindingComponent component, View view) {
        return mapBindings(component, view, BindingIdProvider.value() ^ 0x5456c768, sIncludes, sViewsWithIds);
    }

    // Index of the queryOtherFlight button in the mapped bindings, also used as its click callback id
    private static int buttonIndex() {
        return BindingIdProvider.value() ^ 0x5456c769;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 0x10 alone already satisfies every mask
            // checked in executeBindings (0x19, 0x1a, 0x1c), so all views rebind.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a pending full pass, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the id computed here is accepted; any other id returns false, so the caller learns
        // this binding has no such variable.
        if ((ColorIdProvider.value() ^ 0x492282e) == variableId) {
            setViewModel((FlightStatusResultAdapter.FooterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FlightStatusResultAdapter.FooterViewModel ViewModel) {
        // Bit 0x8 is part of all three value masks, so a new view model makes every observable be
        // re-read and re-registered, which drops the listeners on the old one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 visibility, 1 certificate
        // text, 2 other-flight text. Unknown slots return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return 2 == localFieldId && onChangeViewModelOtherFlight((ObservableField<String>) object, fieldId);
            }
            return onChangeViewModelFlightCertificate((ObservableField<String>) object, fieldId);
        } else {
            return onChangeViewModelButtonFlightCertificateVisible((ObservableBoolean) object, fieldId);
        }
    }

    private boolean onChangeViewModelButtonFlightCertificateVisible(ObservableBoolean ViewModelButtonFlightCertificateVisible, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the bit; returning true asks the
        // framework for a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelFlightCertificate(ObservableField<String> ViewModelFlightCertificate, int fieldId) {
        // Same rule as the visibility slot, marking the certificate text bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelOtherFlight(ObservableField<String> ViewModelOtherFlight, int fieldId) {
        // Same rule again, marking the other-flight text bit 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Id 1 is the certificate button; any other id is compared with a computed value for the
        // other-flight button. A click that arrives while no view model is set does nothing.
        if (sourceId != 1) {
            if (sourceId == (CallbackIdProvider.value() ^ 0x71a90834)) {
                FlightStatusResultAdapter.FooterViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.onOtherFlightClicked();
                }
            }
        } else {
            FlightStatusResultAdapter.FooterViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                ViewModel.onFlightCertificateClicked();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive while binding set fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE; only a false or missing flag switches it to GONE.
        int viewModelButtonFlightCertificateVisibility = 0;
        FlightStatusResultAdapter.FooterViewModel ViewModel = mViewModel;
        String string = null;
        String viewModelOtherFlightGet = null;
        // 0x1f matches any of the five bits. Each nested mask pairs one observable bit with the
        // view-model bit (0x8) and the full-pass bit (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean ViewModelButtonFlightCertificateVisible = null;
                if (ViewModel != null) {
                    // read ViewModel.buttonFlightCertificateVisible
                    ViewModelButtonFlightCertificateVisible = ViewModel.buttonFlightCertificateVisible;
                }

                // Registering on every pass moves the listener to the current observable; passing
                // null when there is no view model removes the old registration.
                updateRegistration(0, ViewModelButtonFlightCertificateVisible);

                boolean viewModelButtonFlightCertificateVisibleGet = false;
                if (ViewModelButtonFlightCertificateVisible != null) {
                    // read ViewModel.buttonFlightCertificateVisible.get()
                    viewModelButtonFlightCertificateVisibleGet = ViewModelButtonFlightCertificateVisible.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelButtonFlightCertificateVisibleGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Example: view model null, so the observable is null, get stays false and the
                // certificate button becomes GONE.
                if (!viewModelButtonFlightCertificateVisibleGet) {
                    viewModelButtonFlightCertificateVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> ViewModelFlightCertificate = null;
                if (ViewModel != null) {
                    ViewModelFlightCertificate = ViewModel.flightCertificate;
                }
                updateRegistration(1, ViewModelFlightCertificate);

                if (ViewModelFlightCertificate != null) {
                    // string stays null when there is no view model, which clears the button text
                    // below.
                    string = ViewModelFlightCertificate.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModeOtherFlight = null;
                if (ViewModel != null) {
                    viewModeOtherFlight = ViewModel.otherFlight;
                }
                updateRegistration(2, viewModeOtherFlight);

                if (viewModeOtherFlight != null) {
                    viewModelOtherFlightGet = viewModeOtherFlight.get();
                }
            }
        }
        // Fixed styling and click listeners are applied only on the full pass, not on value
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAttributeAdapter.applyBackground(buttonBlock, 30);
            queryFlightCertificate.setOnClickListener(mCallback6);
            TextColorHelper.applyTextColor(queryFlightCertificate, 29);
            ViewAttributeAdapter.applyTextSize(queryFlightCertificate, 42);
            ViewAttributeAdapter.applyLineHeight(queryFlightCertificate, 42);
            ViewAttributeAdapter.applyBackground(queryFlightCertificate, 30);
            ViewAttributeAdapter.applyPadding(queryFlightCertificate, 76);
            queryOtherFlight.setOnClickListener(mCallback7);
            TextColorHelper.applyTextColor(queryOtherFlight, 29);
            ViewAttributeAdapter.applyTextSize(queryOtherFlight, 42);
            ViewAttributeAdapter.applyLineHeight(queryOtherFlight, 42);
            ViewAttributeAdapter.applyPadding(queryOtherFlight, 76);
        }
        // Each setter uses the same mask as its read block, so a view is written only when its
        // value was just computed.
        if ((dirtyFlags & 0x19L) != 0) {
            queryFlightCertificate.setVisibility(viewModelButtonFlightCertificateVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(queryFlightCertificate, string);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(queryOtherFlight, viewModelOtherFlightGet);
        }
    }
}

/*
 * Binds a DateSelectorModel to a clickable RelativeLayout row holding one TextView, showing the
 * model's date text or, when that text is null or empty, its hint in a different size and colour.
 * Changes to the observable stringDate and stringHint arrive through onFieldChange, which only
 * sets bits in mDirtyFlags. setViewModel and invalidateAll set their own bits and request a
 * rebind. executeBindings then swaps the flags out under the lock and updates only the view
 * properties whose input bits are set, adding derived branch bits to its local copy as it goes.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.DateSelectorModel;

import wf.Jk;
import wf.oa;

public class MaskDateSelectorBindingImpl extends MaskDateSelectorBinding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached so the row keeps one listener object that is only re-pointed at the current model on
     * each rebind.
     */
    public OnClickListenerImpl mViewModelOnRootClickAndroidViewViewOnClickListener;
    // Bits: 1 stringDate, 2 stringHint, 4 viewModel, 8 invalidateAll, higher bits for conditional branches
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public MaskDateSelectorBindingImpl(DataBindingComponent component, View view) {
        // mapBindings collects the 2 bound views from the inflated tree: index 0 is the root row
        // and index 1 the TextView.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public MaskDateSelectorBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 2, (TextView) objects[1]);
        Text.setTag(null);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // Starting from bit 8 makes the first executeBindings apply every property, including the
        // fixed calls made only under that bit.
        this.invalidateAll();
    }

    /**
     * A field id of 0 means the whole value changed; any other id is ignored and returns false, so
     * no rebind is scheduled.
     */
    private boolean onChangeViewModelStringDate(ObservableField<String> observableField, int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelStringHint(ObservableField<String> observableField, int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long l;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DateSelectorModel dateSelectorModel = this.mViewModel;
        boolean showHint = false;
        String text;
        boolean dateIsNull;
        OnClickListenerImpl listener;
        // Mask 15 covers all four input bits, so any of them forces the date to be re-read.
        if ((l & 15L) != 0L) {
            ObservableField<String> stringDate;
            if (dateSelectorModel != null) {
                stringDate = dateSelectorModel.stringDate;
            } else {
                stringDate = null;
            }
            // Occupies registration slot 0, so later set() calls on stringDate come back through
            // onFieldChange with n equal to 0.
            this.updateRegistration(0, stringDate);
            if (stringDate != null) {
                text = stringDate.get();
            } else {
                text = null;
            }
            dateIsNull = text == null;
            // Records null versus non-null as bits 2048 and 1024, so the emptiness test below
            // measures length only for non-null text.
            if ((l & 15L) != 0L) {
                if (dateIsNull) {
                    l |= 2048L;
                } else {
                    l |= 1024L;
                }
            }
            // The listener depends only on model identity or a full invalidate, hence mask 12
            // (bits 4 and 8).
            if ((l & 12L) != 0L && dateSelectorModel != null) {
                listener = this.mViewModelOnRootClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnRootClickAndroidViewViewOnClickListener = listener;
                }
                listener.value = dateSelectorModel;
                if (dateSelectorModel == null) {
                    listener = null;
                }
            } else {
                listener = null;
            }
        } else {
            dateIsNull = false;
            listener = null;
            text = null;
        }
        // Example: "" sets 1024 and has length 0, so this is true; "abc" gives false; null gives
        // false here but is forced to true just below.
        boolean dateIsEmpty = (l & 1024L) != 0L && (text != null ? text.length() : 0) == 0;
        int textSize;
        int textColor;
        if ((l & 15L) != 0L) {
            if (dateIsNull) {
                dateIsEmpty = true;
            }
            // Mask 13 omits bit 2, so a change to the hint alone leaves size and colour untouched.
            if ((l & 13L) != 0L) {
                if (dateIsEmpty) {
                    l |= 32L | 512L;
                } else {
                    l |= 16L | 256L;
                }
            }
            if ((l & 15L) != 0L) {
                if (dateIsEmpty) {
                    l |= 128L;
                } else {
                    l |= 64L;
                }
            }
            if ((l & 13L) != 0L) {
                // An empty date picks size 29 and the first colour resource; a present date picks
                // 11 and the second.
                textSize = dateIsEmpty ? 29 : 11;
                textColor = dateIsEmpty ? getColorFromResource(Text, 0x7f06004e)
                        : getColorFromResource(Text, 0x7f060039);
            } else {
                textSize = 0;
                textColor = 0;
            }
            showHint = dateIsEmpty;
        } else {
            textSize = 0;
            textColor = 0;
        }
        String hint;
        // The hint is read, and its field registered in slot 1, only when bit 128 has marked the
        // date empty.
        if ((l & 128L) != 0L) {
            ObservableField<String> stringHint;
            if (dateSelectorModel != null) {
                stringHint = dateSelectorModel.stringHint;
            } else {
                stringHint = null;
            }
            this.updateRegistration(1, stringHint);
            if (stringHint != null) {
                hint = stringHint.get();
            } else {
                hint = null;
            }
        } else {
            hint = null;
        }
        // Text is rewritten whenever any input bit is set; with showHint the hint replaces the
        // date and may itself be null.
        long textDirty = 15L & l;
        if (textDirty != 0L) {
            if (showHint) {
                text = hint;
            }
        } else {
            text = null;
        }
        if ((l & 13L) != 0L) {
            this.Text.setTextColor(textColor);
            Jk.QA(this.Text, textSize);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.Text, text);
        }
        if ((l & 12L) != 0L) {
            this.mboundView0.setOnClickListener(listener);
        }
        // Only invalidateAll sets bit 8, so these fixed values are applied on the first pass and
        // after full invalidation, not on field changes.
        if ((l & 8L) != 0L) {
            oa.Ug(this.mboundView0, 54);
            oa.Tg(this.mboundView0, 6);
            oa.wg(this.mboundView0, 10);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        if (n == 0) {
            return this.onChangeViewModelStringDate((ObservableField) object, n2);
        }
        if (n != 1) {
            return false;
        }
        return this.onChangeViewModelStringHint((ObservableField) object, n2);
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // Any other variable id returns false, telling the caller this binding did not take the
        // value.
        if (n != 38) {
            return false;
        }
        this.setViewModel((DateSelectorModel) object);
        return true;
    }

    @Override
    public void setViewModel(DateSelectorModel dateSelectorModel) {
        this.mViewModel = dateSelectorModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Bit 4 makes the next pass re-read both fields and re-point the click listener at the new
        // model.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public DateSelectorModel value;

        @Override
        public void onClick(View view) {
            // value must be set before a click; executeBindings assigns it before attaching the
            // listener to the row.
            value.onRootClick(view);
        }

        /**
         * Returns null for a null model so the caller can attach no listener at all.
         */
        public OnClickListenerImpl setValue(DateSelectorModel dateSelectorModel) {
            this.value = dateSelectorModel;
            if (dateSelectorModel == null) return null;
            return this;
        }
    }
}

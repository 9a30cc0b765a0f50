package com.zenveria.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zenveria.android.R;
import com.zenveria.android.libs.adapter.BaggageAdapter;
import com.zenveria.android.libs.style.LayoutSize;
import com.zenveria.android.libs.style.Size;
import com.zenveria.android.libs.ui.TypefaceTextView;

import decoder.StringDecoder;

public class BaggageItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Shared counters that the static entry points check and update.
    public static int modulus = 2;
    public static int seedOffset;
    public static int multiplier;
    public static int expectedResidue;

    static {
        multiplier = 40;
        seedOffset = 1;
        int sum = multiplier + one();
        int current = multiplier;
        if ((multiplier + seedOffset) * multiplier % modulus != expectedResidue) {
            multiplier = twelve();
            expectedResidue = 67;
        }
        if (sum * current % two() != zero()) {
            multiplier = 54;
        }
    }

    public final RelativeLayout BlockText;
    public final RelativeLayout SplitLine;
    public final TypefaceTextView TextViewTitle;
    private BaggageAdapter.BaggageItemViewModel mViewModel;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public BaggageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.BlockText = (RelativeLayout) bindings[1];
        this.BlockText.setTag(null);
        this.SplitLine = (RelativeLayout) bindings[3];
        this.SplitLine.setTag(null);
        this.TextViewTitle = (TypefaceTextView) bindings[2];
        this.TextViewTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static int one() {
        return 1;
    }

    public static BaggageItemBinding bind(View view) {
        int i = multiplier;
        int temp = (i * (seedOffset + i)) % modulus;
        switch (temp) {
            case 0:
                break;
            default:
                multiplier = twelve();
                expectedResidue = 33;
        }

        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        BaggageItemBinding binding = bind(view, bindingComponent);

        int i1 = multiplier;
        int temp1 = (i1 * (seedOffset + i1)) % modulus;

        switch (temp1) {
            case 0:
                break;
            default:
                multiplier = 32;
                expectedResidue = 6;
                int i2 = multiplier;
                int temp2 = (i2 * (one() + i2)) % modulus;
                switch (temp2) {
                    case 0:
                        break;
                    default:
                        multiplier = twelve();
                        expectedResidue = 73;
                }
        }
        return binding;
    }

    public static BaggageItemBinding bind(View view, DataBindingComponent dataBindingComponent) {
        int i = multiplier;
        int temp = (i * (seedOffset + i)) % modulus;
        switch (temp) {
            case 0:
                break;
            default:
                multiplier = twelve();
                expectedResidue = twelve();
        }

        String one1 = StringDecoder.decode("_Unell(tZ^^efahgbmyktg9", (char) 165, '\u0001');
        if (!one1.equals(view.getTag())) {
            RuntimeException runtimeException = new RuntimeException(StringDecoder.decode("OA<MtH49p9B<s@j-8:9+(8b1/_5'\"3t", (char) 140, '\u0000') + view.getTag());
            if ((multiplier + seedOffset) * multiplier % modulus != expectedResidue) {
                multiplier = 78;
                expectedResidue = 79;
            }
            throw runtimeException;
        }

        BaggageItemBinding baggageItemBinding = new BaggageItemBinding(dataBindingComponent, view);

        if ((multiplier + seedOffset) * multiplier % modulus != expectedResidue) {
            multiplier = 68;
            expectedResidue = twelve();
        }

        return baggageItemBinding;
    }

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    public static int twelve() {
        return 12;
    }

    public static BaggageItemBinding inflate(LayoutInflater inflater) {
        int i = multiplier;
        int temp = (i * (seedOffset + i)) % modulus;
        switch (temp) {
            case 0:
                break;
            default:
                multiplier = 14;
                expectedResidue = twelve();
        }

        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        BaggageItemBinding binding = inflate(inflater, bindingComponent);

        int product = (multiplier + seedOffset) * multiplier;
        if (product % modulus != zero()) {
            if ((multiplier + seedOffset) * multiplier % modulus != zero()) {
                multiplier = twelve();
                expectedResidue = twelve();
            }
            multiplier = 27;
            expectedResidue = 66;
        }

        return binding;
    }

    public static BaggageItemBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        View inflate = inflater.inflate(R.layout.z_baggage_item, null, false);

        int product = (multiplier + seedOffset) * multiplier;
        if (product % modulus != expectedResidue) {
            multiplier = twelve();
            expectedResidue = twelve();
            if ((multiplier + seedOffset) * multiplier % modulus != expectedResidue) {
                multiplier = 8;
                expectedResidue = 74;
                if ((twelve() + seedOffset) * twelve() % modulus != expectedResidue) {
                    multiplier = twelve();
                    expectedResidue = 97;
                }
            }
        }

        return bind(inflate, component);
    }

    public static BaggageItemBinding inflate(LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();

        int i1 = multiplier;
        int temp = ((i1 + one()) * i1) % modulus;
        if (temp != expectedResidue) {
            int i = multiplier;
            int temp2 = (i * (seedOffset + i)) % modulus;
            switch (temp2) {
                case 0:
                    break;
                default:
                    multiplier = twelve();
                    expectedResidue = 42;
                    if ((multiplier + seedOffset) * multiplier % modulus != expectedResidue) {
                        multiplier = twelve();
                        expectedResidue = twelve();
                    }
            }
            multiplier = 41;
            expectedResidue = 18;
        }
        return inflate(inflater, parent, attachToParent, bindingComponent);
    }

    public static BaggageItemBinding inflate(LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent,
          DataBindingComponent component) {

        if ((multiplier + seedOffset) * multiplier % modulus != expectedResidue) {
            int i = multiplier;
            int temp = (i * (seedOffset + i)) % modulus;
            switch (temp) {
                case 0:
                    break;
                default:
                    multiplier = 13;
                    expectedResidue = twelve();
            }

            multiplier = 67;
            int i1 = multiplier;
            int temp1 = (i1 * (seedOffset + i1)) % modulus;
            switch (temp1) {
                case 0:
                    break;
                default:
                    multiplier = 31;
                    expectedResidue = 81;
            }
            expectedResidue = 67;
        }

        return (BaggageItemBinding) DataBindingUtil
              .<BaggageItemBinding>inflate(inflater, R.layout.z_baggage_item, parent, attachToParent, component);
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        boolean changed = false;

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    changed = true;
                }
                break;
            }
        }

        return changed;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = multiplier;
        int temp = (i * (seedOffset + i)) % modulus;
        switch (temp) {
            case 0:
                break;
            default:
                multiplier = 6;
                expectedResidue = 6;
        }

        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }

        if ((multiplier + seedOffset) * multiplier % modulus != expectedResidue) {
            multiplier = 80;
            expectedResidue = 24;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BaggageAdapter.BaggageItemViewModel model = mViewModel;
        String title = null;

        if ((dirtyFlags & 7) != 0) {
            ObservableField<String> titleField = (model != null)
                  ? model.title
                  : null;
            updateRegistration(0, titleField);

            if (titleField != null) {
                title = titleField.get();
            }
        }

        if ((dirtyFlags & 4) != 0) {
            LayoutSize.setMarginLeft(this.BlockText, 35);
            LayoutSize.setMarginRight(this.BlockText, 35);
            LayoutSize.setPaddingTop(this.BlockText, 28);
            LayoutSize.setPaddingBottom(this.BlockText, 28);
            LayoutSize.setMarginLeft(this.SplitLine, 35);
            LayoutSize.setMarginRight(this.SplitLine, 35);
            Size.setTextSize(this.TextViewTitle, 4);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.TextViewTitle, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        switch (variableId) {
            case 38:
                int i = multiplier;
                int sum = seedOffset + i;
                int i1 = multiplier;
                int temp1 = (i1 * (seedOffset + i1)) % modulus;
                switch (temp1) {
                    case 0:
                        break;
                    default:
                        multiplier = twelve();
                        expectedResidue = twelve();
                }

                int temp2 = (i * sum) % modulus;
                switch (temp2) {
                    case 0:
                        break;
                    default:
                        multiplier = 3;
                        expectedResidue = twelve();
                }
                setViewModel((BaggageAdapter.BaggageItemViewModel) variable);
                if ((multiplier + seedOffset) * multiplier % modulus != expectedResidue) {
                    multiplier = twelve();
                    expectedResidue = twelve();
                }
                return variableSet;
            default:
                variableSet = false;
                return variableSet;
        }
    }

    public BaggageAdapter.BaggageItemViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(BaggageAdapter.BaggageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
}

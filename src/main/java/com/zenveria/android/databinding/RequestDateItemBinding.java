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
import com.zenveria.android.libs.adapter.SMSRequestDateAdapter;
import com.zenveria.android.libs.style.LayoutSize;
import com.zenveria.android.libs.style.Size;
import com.zenveria.android.libs.ui.TypefaceTextView;

import decoding.StringDecoder;

public class RequestDateItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Check counters rewritten by integrity checks across the class; they never affect the binding itself.
    public static int stateOffset;
    public static int increment;
    public static int pendingState;
    public static int stateValue;
    public final RelativeLayout BlockText;
    public final RelativeLayout SplitLine;
    public final TypefaceTextView TextViewTitle;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;
    private SMSRequestDateAdapter.RequestDateItemViewModel mViewModel;

    static {
        stateOffset = 1;
        increment = 2;
        stateValue = 80;
        sIncludes = null;
        if (stateValue * (stateOffset + stateValue) % increment != 0) {
            stateValue = 25;
            stateOffset = getStateSeed();
        }
        sViewsWithIds = null;
    }

    public RequestDateItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.BlockText = (RelativeLayout) bindings[1];
        this.BlockText.setTag((Object) null);
        this.SplitLine = (RelativeLayout) bindings[3];
        this.SplitLine.setTag((Object) null);
        this.TextViewTitle = (TypefaceTextView) bindings[2];
        this.TextViewTitle.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public static int getStateSeed() {
        return 49;
    }

    public static int getModulus() {
        return 2;
    }

    public static RequestDateItemBinding bind(View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        if ((stateValue + stateOffset) * stateValue % increment != pendingState) {
            stateValue = 37;
            pendingState = 27;
            if (stateValue * (stateOffset + stateValue) % increment != 0) {
                stateValue = getStateSeed();
                pendingState = getStateSeed();
            }
        }
        return bind(view, bindingComponent);
    }

    public static RequestDateItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ((stateValue + stateOffset) * stateValue % increment != pendingState) {
            stateValue = 27;
            pendingState = getStateSeed();
        }
        if (stateValue * (stateOffset + stateValue) % increment != 0) {
            stateValue = getStateSeed();
            pendingState = getStateSeed();
        }
        if (!StringDecoder.decodeWithThreeKeys("XLcX][\u0015_CVOT?QCNQ@MM7;7I92;E5<-|", '\u008c', 'x', '\0').equals(view.getTag())) {
            RuntimeException exception = new RuntimeException(StringDecoder.decodeWithTwoKeys("0$!4]3!(a,73l;g,9=>21Co@@rJ>;N\u0012",
                    '\u00b8', '\u0003') + view.getTag());
            if (stateValue * (stateOffset + stateValue) % increment != 0) {
                stateValue = getStateSeed();
                pendingState = 57;
            }
            throw exception;
        }
        return new RequestDateItemBinding(bindingComponent, view);
    }

    public static RequestDateItemBinding inflate(LayoutInflater inflater) {
        if ((stateValue + getUnit()) * stateValue % increment != pendingState) {
            stateValue = 68;
            pendingState = getStateSeed();
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static int getUnit() {
        return 1;
    }

    public static RequestDateItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        int check = (stateValue + stateOffset) * stateValue;
        if (stateValue * (stateOffset + stateValue) % increment != 0) {
            stateValue = 57;
            pendingState = getStateSeed();
        }
        if (check % increment != pendingState) {
            stateValue = 96;
            pendingState = 55;
        }
        return bind(inflater.inflate(R.layout.z_sms_request_date_item, null, false), bindingComponent);
    }

    public static RequestDateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int stateValue = RequestDateItemBinding.stateValue;
        switch (stateValue * (stateOffset + stateValue) % getModulus()) {
            case 0:
                break;
            default:
                RequestDateItemBinding.stateValue = getStateSeed();
                pendingState = 88;
                break;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RequestDateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        if ((stateValue + stateOffset) * stateValue % increment != pendingState) {
            if ((stateValue + stateOffset) * stateValue % increment != pendingState) {
                stateValue = 15;
                pendingState = getStateSeed();
            }
            stateValue = 4;
            pendingState = getStateSeed();
        }
        if ((getStateSeed() + stateOffset) * getStateSeed() % increment != pendingState) {
            stateValue = 8;
            pendingState = 94;
        }
        return (RequestDateItemBinding) DataBindingUtil.inflate(inflater, R.layout.z_sms_request_date_item, root, attachToRoot, bindingComponent);
    }

    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> title = null;
        SMSRequestDateAdapter.RequestDateItemViewModel viewModel = this.mViewModel;
        String viewModelTitle = null;
        long dirtyFlagsOrViewModelTitle = dirtyFlags & 7;
        if (dirtyFlagsOrViewModelTitle != 0) {
            if (viewModel != null) {
                title = viewModel.title;
            }
            updateRegistration(0, title);
            if (title != null) {
                viewModelTitle = title.get();
            }
        }
        if ((4 & dirtyFlags) != 0) {
            LayoutSize.setMarginLeft(this.BlockText, 35);
            LayoutSize.setMarginRight(this.BlockText, 35);
            LayoutSize.setPaddingTop(this.BlockText, 28);
            LayoutSize.setPaddingBottom(this.BlockText, 28);
            LayoutSize.setMarginLeft(this.SplitLine, 35);
            LayoutSize.setMarginRight(this.SplitLine, 35);
            Size.setTextSize(this.TextViewTitle, 4);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.TextViewTitle, viewModelTitle);
        }
    }

    public SMSRequestDateAdapter.RequestDateItemViewModel getViewModel() {
        int stateValue = RequestDateItemBinding.stateValue;
        int i = stateValue * (stateOffset + stateValue);
        if ((stateValue * (getUnit() + stateValue) % getModulus()) != 0) {
            RequestDateItemBinding.stateValue = 62;
            pendingState = getStateSeed();
        }
        if (i % increment != 0) {
            RequestDateItemBinding.stateValue = getStateSeed();
            pendingState = 54;
        }
        return this.mViewModel;
    }

    public void setViewModel(SMSRequestDateAdapter.RequestDateItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                ObservableField field = (ObservableField) object;
                int seed = getStateSeed();
                if (seed * (getUnit() + seed) % increment != 0) {
                    stateValue = 95;
                    pendingState = 44;
                }
                changed = onChangeViewModelTitle(field, fieldId);
                break;
            default:
                changed = false;
                break;
        }
        if ((getStateSeed() + getUnit()) * getStateSeed() % increment != pendingState) {
            stateValue = 56;
            pendingState = getStateSeed();
            if ((stateValue + stateOffset) * stateValue % increment != pendingState) {
                stateValue = getStateSeed();
                pendingState = 63;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 38:
                setViewModel((SMSRequestDateAdapter.RequestDateItemViewModel) variable);
                if ((stateValue + stateOffset) * stateValue % increment != pendingState) {
                    stateValue = getStateSeed();
                    pendingState = 85;
                    if (stateValue * (stateOffset + stateValue) % increment != 0) {
                        stateValue = getStateSeed();
                        pendingState = getStateSeed();
                        if (stateValue * (getUnit() + stateValue) % increment != 0) {
                            stateValue = getStateSeed();
                            pendingState = getStateSeed();
                        }
                    }
                }
                return true;
            default:
                return false;
        }
    }
}

package com.zenveria.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zenveria.android.R;
import com.zenveria.android.libs.adapter.SMSLanguageAdapter;
import com.zenveria.android.libs.style.LayoutSize;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.viewmodel.SMSLanguageViewModel;

import decoder.StringDecoder;

public class SMSLanguageSelectorBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Opaque-predicate state, updated as a side effect by most members
    public static int stateA;
    public static int stateB;
    public static int one;
    public static int divisor;
    static {
        {
            stateA = 59;
            divisor = 2;
            one = 1;
            if ((stateA + one) * stateA % divisor != 0) {
                stateA = sixtyFive();
                if ((stateA + one) * stateA % divisor != stateB) {
                    stateA = sixtyFive();
                    stateB = sixtyFive();
                }
                one = 82;
            }
        }


        sIncludes = null;
        sViewsWithIds = null;
        if ((stateA + one) * stateA % two() != stateB) {
            stateA = 63;
            stateB = 1;
        }
    }
    
    private SMSLanguageViewModel mViewModel;

    private long mDirtyFlags = -1;
    public final ListView ListView;
    private final FractionTranslateLayout mboundView0;

    public SMSLanguageSelectorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,0);
            final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ListView = (ListView) bindings[1];
        this.ListView.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static int one() {
        return 1;
    }

    public static int zero() { return 0; }

    public static int two() {
        return 2;
    }

    public static int sixtyFive() {
        return 65;
    }

    @Override
    public void invalidateAll() {
        while (true) {
            synchronized(this) {
                mDirtyFlags = 0x2L;
            }
            requestRebind();
            break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        while (true) {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setViewModel((SMSLanguageViewModel) variable);
                if ((stateA + one) * stateA % divisor != 0) {
                    stateA = sixtyFive();
                    stateB = 55;
                }
                if ((stateA + one) * stateA % divisor == 0) {
                    return variableSet;
                }
                stateA = 17;
                stateB = sixtyFive();
                if ((stateA + one()) * stateA % divisor != stateB) {
                    stateA = 89;
                    stateB = sixtyFive();
                }
                return variableSet;

            default:
            {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setViewModel(SMSLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public SMSLanguageViewModel getViewModel() {
        if ((stateA + one) * stateA % divisor != 0) {
            stateA = 58;
            stateB = 14;
            stateA = 91;
            stateB = 12;
        }

        SMSLanguageViewModel viewModel = mViewModel;
        if ((stateA + one) * stateA % divisor != zero()) {
            stateA = 97;
            stateB = sixtyFive();
        }

        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if ((stateA + one()) * stateA % divisor != 0) {
            stateA = 11;
            stateB = 43;
            if ((stateA + one) * stateA % divisor != zero()) {
                stateA = sixtyFive();
                stateB = sixtyFive();
            }
        }
        switch (sixtyFive() * (one + sixtyFive()) % divisor) {
            case 0: {
                break;
            }
            default: {
                stateA = 30;
                stateB = sixtyFive();
                break;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SMSLanguageViewModel viewModel = mViewModel;
        SMSLanguageAdapter viewModelLanguageAdapter = null;
        AdapterView.OnItemClickListener viewModelLanguageItemClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.languageAdapter
                    viewModelLanguageAdapter = viewModel.getLanguageAdapter();
                    // read viewModel.languageItemClickListener
                    viewModelLanguageItemClickListener = viewModel.getLanguageItemClickListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            LayoutSize.setAdapter(this.ListView, viewModelLanguageAdapter);
            LayoutSize.setOnItemClickListener(this.ListView, viewModelLanguageItemClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            LayoutSize.setMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(R.integer.bar_height));
        }
    }
    public static SMSLanguageSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (DataBindingUtil.getDefaultComponent()));
    }
    public static SMSLanguageSelectorBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        View root = inflater.inflate(R.layout.fragment_sms_language_selector, null, false);
        if ((stateA + one) * stateA % divisor != stateB) {
            if ((stateA + one) * stateA % divisor != stateB) {
                stateA = 80;
                stateB = 41;
            }
            stateA = sixtyFive();
            stateB = sixtyFive();
        }

        SMSLanguageSelectorBinding binding = bind(root, bindingComponent);
        if ((stateA + one) * stateA % divisor != 0) {
            stateA = 88;
            stateB = 18;
        }
        return binding;
    }

    public static SMSLanguageSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Checked against stateB below, using stateA as it is before the next update
        int check = (stateA + one) * stateA % two();
        if ((stateA + one) * stateA % divisor != 0) {
            stateA = sixtyFive();
            stateB = 98;
        }

        if (check != stateB) {
            stateA = 67;
            stateB = 41;
            if ((stateA + one) * stateA % two() != stateB) {
                stateA = sixtyFive();
                stateB = 54;
            }
        }

        return inflate(inflater, root, attachToRoot, (DataBindingUtil.getDefaultComponent()));
    }

    public static SMSLanguageSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        if ((stateA + one) * stateA % divisor != stateB) {
            stateA = sixtyFive();
            stateB = 61;
        }

        if ((sixtyFive() + one) * sixtyFive() % divisor != stateB) {
            stateA = 63;
            stateB = sixtyFive();
        }

        return DataBindingUtil.<SMSLanguageSelectorBinding>inflate(inflater, R.layout.fragment_sms_language_selector, root, attachToRoot, bindingComponent);
    }
    public static SMSLanguageSelectorBinding bind(View view) {
        if ((stateA + one()) * stateA % divisor != 0) {
            stateA = 41;
            stateB = sixtyFive();
        }

        SMSLanguageSelectorBinding binding = bind(view, (DataBindingUtil.getDefaultComponent()));
        if ((stateA + one) * stateA % divisor != 0) {
            if ((sixtyFive() + one) * sixtyFive() % divisor != stateB) {
                stateA = 21;
                stateB = sixtyFive();
            }
            stateA = sixtyFive();
            stateB = sixtyFive();
        }
        return binding;
    }

    public static SMSLanguageSelectorBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!StringDecoder.decode("MC\\SZZ\u0016N[KRYR\\cOd_fSaWe_n[ba\\qdlfewswe7", '\u00df', '\u0003').equals(view.getTag())) {
            RuntimeException exception = new RuntimeException(StringDecoder.decode("YKFW~R>CzCLF}Jt7BDC52Bl;9i?1,=~", '\u00b3', '\0') + view.getTag());
            if ((stateA + one) * stateA % divisor != zero()) {
                stateA = 97;
                stateB = 58;
            }

            if ((sixtyFive() + one) * sixtyFive() % divisor != zero()) {
                if ((stateA + one) * stateA % divisor != 0) {
                    stateA = sixtyFive();
                    stateB = sixtyFive();
                }
                stateA = sixtyFive();
                stateB = sixtyFive();
            }
            throw exception;
        }
        return new SMSLanguageSelectorBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a LanguageSelectModel to a row of a RelativeLayout root, a TextView and an ImageView. The
 * text shows the model's stringLanguage, or falls back to stringLanguageHint with a different
 * colour and typeface when the language is null or empty. setViewModel and the two observed fields
 * set bits in mDirtyFlags under the object lock. executeBindings later takes and clears those bits
 * and redoes only the work each bit covers. A click on the root builds the model's
 * LanguageSelectAdapter on first use and opens a PopupSelectorModel popup over it.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.LanguageSelectAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.LanguageSelectModel;
import com.zenveria.android.libs.model.PopupSelectorModel;
import com.zenveria.android.libs.viewmodel.LanguageItemViewModel;

import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.ColumnKeyDecoder;
import guard.TextStyler;
import guard.ViewPropertySetter;

/**
 * Extends LanguageSelectorBinding, which supplies the Icon view and the mViewModel field used
 * here.
 */
public class LanguageSelectorBindingImpl extends LanguageSelectorBinding {

    /**
     * Null because no views beyond the three mapped ones need lookup by id.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView mboundView1;
    /**
     * Kept across rebinds, so executeBindings points one listener instance at each new view model
     * instead of allocating another.
     */
    public OnClickListenerImpl mViewModelBtnLanguageClickAndroidViewViewOnClickListener;
    public final RelativeLayout mboundView0;
    public static final IncludedLayouts sIncludes = null;
    /** Dirty bits: 0x1 stringLanguage, 0x2 stringLanguageHint, 0x4 view model, 0x8 invalidate all. */
    public long mDirtyFlags = -1L;

    /**
     * Initialises the data binding.
     */
    public LanguageSelectorBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Asks mapBindings for an array of 3 views from the inflated tree, with no includes and no
        // id-only views, and hands it to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LanguageSelectorBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The icon's slot in the bindings array comes from iconBindingIndex(), not a literal. It
        // must match the index under which mapBindings stored the ImageView, or the cast fails or
        // yields null.
        super(bindingComponent, root, iconBindingIndex(), (ImageView) bindings[iconBindingIndex()]);
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // views are held in fields.
        Icon.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only the
        // inflated layout.
        invalidateAll();
    }

    private static int iconBindingIndex() {
        int key = BindingConstants.value();
        // (key | C) & (~key | ~C) equals key XOR C, so the index is BindingConstants.value() XOR
        // 0x109a6a2c, derived on every call.
        return (key | 0x109a6a2c) & (~key | ~0x109a6a2c);
    }

    /**
     * Invalidates the binding data.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing is enough, because every mask executeBindings tests
            // (0xF, 0xD, 0xC, 0x8) contains bit 0x8, so this one bit reruns all sections.
            mDirtyFlags = 8L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Returns whether bindings are pending.
     *
     * @return True if there is a pending binding request, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1, so a new binding reports pending work even before its first
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Called on field change.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings: 0 for
        // stringLanguage, 1 for stringLanguageHint. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringLanguage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringLanguageHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Called on language change.
     */
    private boolean onChangeViewModelStringLanguage(ObservableField<String> ViewModelStringLanguage, int fieldId) {
        switch (fieldId) {
            // The label evaluates to 0, so only a notification with field id 0 marks the language
            // dirty; other ids return false.
            case (0x5f9cd40 ^ 0x5f9cd40) : {
                synchronized(this) {
                    // Sets bit 0x1 without touching the others. When the bit is clear it adds 1
                    // minus 0, so 4 becomes 5; when it is already set it adds 1 minus 1, so 5
                    // stays 5.
                    mDirtyFlags = mDirtyFlags + 1 - (mDirtyFlags & 1);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called on language hint change.
     */
    private boolean onChangeViewModelStringLanguageHint(ObservableField<String> ViewModelStringLanguageHint, int fieldId) {
        switch (fieldId) {
            case (0x1c0359 ^ 0x1c0359) : {
                synchronized(this) {
                    // Bit 0x2 enters executeBindings' 0xF block, which re-reads the language, so
                    // the text is recomputed even though only the hint changed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Override to execute data bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means changes that arrive during the bind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageSelectModel viewModel = mViewModel;
        String text = null;
        boolean useHint = false;
        String language;
        boolean languageIsNull;
        OnClickListenerImpl clickListener;
        if ((dirtyFlags & 0xFL) != 0L) {
            ObservableField<String> stringLanguage;
            if (viewModel != null) {
                // read ViewModel.stringLanguage
                stringLanguage = viewModel.stringLanguage;
            } else {
                stringLanguage = null;
            }
            // Re-registers slot 0 on each pass, so a new model's field is observed instead of the
            // old one's; a null field leaves the slot unobserved.
            updateRegistration(0, stringLanguage);
            if (stringLanguage != null) {
                // read ViewModel.stringLanguage.get()
                language = stringLanguage.get();
            } else {
                language = null;
            }
            // Recorded as 0x80 (null) or 0x40 (non-null), so later steps can tell the two cases
            // apart without re-reading the field.
            languageIsNull = language == null;
            if ((dirtyFlags & 0xFL) != 0L) {
                if (languageIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The listener is rebuilt only when the model or a full invalidate is dirty. A
            // text-only change leaves clickListener null, and that null is never applied, because
            // the setter below also requires 0xC.
            if ((dirtyFlags & 0xCL) != 0L && viewModel != null) {
                OnClickListenerImpl listener = mViewModelBtnLanguageClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mViewModelBtnLanguageClickAndroidViewViewOnClickListener = listener;
                }
                clickListener = listener.setValue(viewModel);
            } else {
                clickListener = null;
            }
        } else {
            language = null;
            clickListener = null;
            languageIsNull = false;
        }
        boolean showHint;
        // A non-null but empty language also falls back to the hint: "" sets 0x40 and has length
        // 0, so showHint becomes true.
        if ((dirtyFlags & 0x40L) != 0L && (language != null ? language.length() : 0) == 0) {
            showHint = true;
        } else {
            showHint = false;
        }
        int typefaceStyle;
        int textColor;
        if ((dirtyFlags & 0xFL) != 0L) {
            // A null language sets 0x80 and shows the hint too, so only a non-empty string is
            // displayed as is.
            if (languageIsNull) {
                showHint = true;
            }
            if ((dirtyFlags & 0xDL) != 0L) {
                if (showHint) {
                    dirtyFlags |= 0x820L;
                } else {
                    dirtyFlags |= 0x410L;
                }
            }
            if ((dirtyFlags & 0xFL) != 0L) {
                if (showHint) {
                    // 0x200 is the only signal that the hint must be read below; with a non-empty
                    // language the hint field is neither read nor registered on this pass.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xDL) != 0L) {
                // Hint text gets style 29 and colour 0x7f060064; the language value gets style 11
                // and colour 0x7f060038.
                typefaceStyle = showHint ? 29 : 11;
                textColor = getColorFromResource(mboundView1, showHint ? 0x7f060064 : 0x7f060038);
                useHint = showHint;
            } else {
                textColor = 0;
                useHint = showHint;
                typefaceStyle = 0;
            }
        } else {
            textColor = 0;
            typefaceStyle = 0;
        }
        String hint;
        if ((dirtyFlags & 0x200L) != 0L) {
            ObservableField<String> stringLanguageHint;
            if (viewModel != null) {
                // read ViewModel.stringLanguageHint
                stringLanguageHint = viewModel.stringLanguageHint;
            } else {
                stringLanguageHint = null;
            }
            updateRegistration(1, stringLanguageHint);
            if (stringLanguageHint != null) {
                // read ViewModel.stringLanguageHint.get()
                hint = stringLanguageHint.get();
            } else {
                hint = null;
            }
        } else {
            hint = null;
        }
        // Any of the four source bits resets the text, since the chosen string depends on both
        // fields and on the model.
        long textFlags = 0xFL & dirtyFlags;
        if (textFlags != 0L) {
            // For example, a null language with hint "Select" gives showHint true, 0x200 set, hint
            // read, and text "Select".
            text = useHint ? hint : language;
        }
        // These sizes and spacings depend on no model value, so they are applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0L) {
            ViewPropertySetter.setLayoutWidth(this.Icon, 38);
            ViewPropertySetter.setLayoutHeight(this.Icon, 20);
            ViewPropertySetter.setMargin(this.Icon, 6);
            ViewPropertySetter.setMinHeight(mboundView0, 54);
            ViewPropertySetter.setPadding(mboundView0, 12);
            ViewPropertySetter.setMargin(mboundView0, 10);
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            // May pass null when there is no model, which removes any earlier listener from the
            // root.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xDL) != 0L) {
            this.mboundView1.setTextColor(textColor);
            TextStyler.applyTypeface(this.mboundView1, typefaceStyle);
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }

    /**
     * Sets the view model.
     * @param ViewModel The viewModel to set.
     */
    @Override
    public void setViewModel(LanguageSelectModel ViewModel) {
        // Only the dirty bit is set under the lock; the field itself is written outside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 38 is the variable id that setVariable accepts, so observers of that property learn the
        // model changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Sets a variable.
     *
     * @return True if the variable was set, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 38 is handled; returning false tells the caller this layout has no such
        // variable.
        if (38 == variableId) {
            setViewModel((LanguageSelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Implements OnClickListener to open the language selection popup.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public LanguageSelectModel value;
        public OnClickListenerImpl setValue(LanguageSelectModel value) {
            this.value = value;
            // Returning null for a null model means the root gets no listener at all rather than
            // one holding null.
            return (this.value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            LanguageSelectModel localViewModel = this.value;
            // The adapter is created on the first click and kept on the model, so later clicks
            // reuse it and its listeners are wired only once.
            if (localViewModel.mAdapter == null) {
                final LanguageSelectAdapter adapter = new LanguageSelectAdapter(arg0.getContext());
                localViewModel.mAdapter = adapter;
                adapter.mOnItemClickListener = new LanguageSelectModel.LanguageItemOnClickListener(localViewModel);
                // Each item's listener is tied to the adapter, while the adapter's own item
                // listener is tied to the model.
                for (LanguageItemViewModel item: adapter.mLanguageItemList) {
                    item.setOnClickEvent(new LanguageSelectAdapter.LanguageItemOnClickListener(adapter));
                }
            }
            final PopupSelectorModel selectorModel = new PopupSelectorModel();
            int mask = 0x8c225b7 ^ 0xf73dee5a;
            short seed = (short) (BindLayoutIds.value() ^ (~-192964067 & 0xb807723 | ~192968483 & 0xf47f9a1d));
            int key = BindLayoutIds.value();
            // The popup title is looked up in ContentFile under a key decoded from a fixed string
            // with two runtime-derived values, where (key | mask) & (~key | ~mask) equals key XOR
            // mask. The model's shared adapter supplies the rows.
            selectorModel.showPopup(ContentFile.getContentValue(ColumnKeyDecoder.decode("6%#\"&D\u001f&", seed,
                    (short) ((key | mask) & (~key | ~mask)))), localViewModel.mAdapter, null);
        }
    }
}

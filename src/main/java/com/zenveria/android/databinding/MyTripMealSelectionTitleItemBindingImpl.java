/*
 * Keeps one title row of a meal-selection list in step with a TitleViewModel. The row shows a
 * title, a passenger's full name, a name title and two choice buttons, and their text, visibility,
 * look and click handling follow the model's observable fields. Each observable field and the
 * model itself own one bit of mDirtyFlags, and setViewModel, onFieldChange and invalidateAll set
 * those bits under the object lock and then ask for a rebind. executeBindings takes and clears the
 * bits, reads only the fields whose bits are set, re-registers listeners on them through
 * updateRegistration, and then writes the computed values to the views. The two nested listener
 * classes forward button clicks to whichever model was bound last.
 */
package com.zenveria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter;

import bindingadapters.TextStyler;
import bindingadapters.ViewPropertySetter;

/**
 * Most bound views come from the superclass constructor as fields named after their layout ids;
 * this class adds the root layout and the title text view, which it reaches by binding index only.
 */
public class MyTripMealSelectionTitleItemBindingImpl extends MyTripMealSelectionTitleItemBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookups, and
     * every bound view is found through its binding tag index.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the text of viewModel.stringTitle; its parent TitleBlock is hidden whenever that
     * text is null or empty.
     */
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView2;
    // variables
    @Nullable
    public OnClickListenerImpl1 mViewModelBtnMainCourseClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind with a non-null model and kept afterwards;
     * later passes only swap the model inside them instead of allocating new listeners.
     */
    @Nullable
    public OnClickListenerImpl mViewModelBtnSpecialMealsClickAndroidViewViewOnClickListener;
    /**
     * Pending work as a bit set: one bit per observed source as given in the flag mapping below,
     * plus higher bits that exist only in the local copy inside executeBindings. All bits start
     * set, so hasPendingBindings is true from construction; the constructor's call to
     * invalidateAll then replaces this value with the single full-refresh bit 0x1000.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MyTripMealSelectionTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the ten tagged views, binding indexes 0 to 9, inside the inflated root and hands
        // them to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MyTripMealSelectionTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding can register, matching local field
        // ids 0 to 10 in onFieldChange. Each cast must match the view type at that binding index,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 11
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[9]
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, so the bound views no
        // longer carry them.
        this.ButtonByArrival.setTag(null);
        this.ButtonByDeparture.setTag(null);
        this.MealTypeBlock.setTag(null);
        this.NameBlock.setTag(null);
        this.NameUnderLine.setTag(null);
        this.TextName.setTag(null);
        this.TextViewNameTitle.setTag(null);
        this.TitleBlock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it the views would get no text, sizes or
        // listeners until some model value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 12 alone. Every section mask in executeBindings
                // contains 0x1000, so this single bit recomputes every value, and it is also the
                // only bit that applies the fixed scaled sizes, margins and paddings.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // changes made in a row are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while the last pass was running, means the views may
            // be behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. The cast throws if the object is not a TitleViewModel.
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.TitleViewModel) variable);
        }
        else {
            // Any other id is refused with false and changes nothing, so the caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.TitleViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings copies it into a local
        // once, so a single pass always works on one model even if this method is called
        // meanwhile.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 stands for the model object itself. Every section mask contains 0x800, so a
            // new model, or null, recomputes every view value and re-registers every observable
            // slot.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 38 changed, then schedules the pass.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case must stay paired with the same slot there; an unlisted slot returns false and
        // causes no rebind. Example: a change to stringFirstName arrives as slot 3 and sets bit
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnlySpecialMeals((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNoMealType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStringFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStringMainCourse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStringNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMealType((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.MealType>) object, fieldId);
            case 7 :
                return onChangeViewModelStringTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDisplayType((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.DisplayType>) object, fieldId);
            case 9 :
                return onChangeViewModelIsOnlyMainCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelStringSpecialMeals((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All eleven handlers share one pattern: fieldId 0 is the id for a change of the whole
     * observable value, as ObservableField and ObservableBoolean report on set. That id sets the
     * matching bit and returns true to request a rebind, while any other id is ignored.
     */
    private boolean onChangeViewModelStringLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelStringLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the arrival button's only-option and selectable state and the departure
     * button's visibility.
     */
    private boolean onChangeViewModelIsOnlySpecialMeals(androidx.databinding.ObservableBoolean ViewModelIsOnlySpecialMeals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the visibility of MealTypeBlock, which holds both buttons.
     */
    private boolean onChangeViewModelIsNoMealType(androidx.databinding.ObservableBoolean ViewModelIsNoMealType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares a section with the last-name bit 0x1 under mask 0x1809, so a change to either
     * name rebuilds the whole full-name text.
     */
    private boolean onChangeViewModelStringFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelStringFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the departure button's text.
     */
    private boolean onChangeViewModelStringMainCourse(androidx.databinding.ObservableField<java.lang.String> ViewModelStringMainCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the TextViewNameTitle text.
     */
    private boolean onChangeViewModelStringNameTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringNameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the background and text color of both buttons together.
     */
    private boolean onChangeViewModelMealType(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.MealType> ViewModelMealType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes both the title text and the TitleBlock visibility.
     */
    private boolean onChangeViewModelStringTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes only the root layout's height.
     */
    private boolean onChangeViewModelDisplayType(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.DisplayType> ViewModelDisplayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the departure button's only-option and selectable state and the arrival
     * button's visibility.
     */
    private boolean onChangeViewModelIsOnlyMainCourse(androidx.databinding.ObservableBoolean ViewModelIsOnlyMainCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the arrival button's text.
     */
    private boolean onChangeViewModelStringSpecialMeals(androidx.databinding.ObservableField<java.lang.String> ViewModelStringSpecialMeals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.stringLastName
        flag 1 (0x2L): viewModel.isOnlySpecialMeals
        flag 2 (0x4L): viewModel.isNoMealType
        flag 3 (0x8L): viewModel.stringFirstName
        flag 4 (0x10L): viewModel.stringMainCourse
        flag 5 (0x20L): viewModel.stringNameTitle
        flag 6 (0x40L): viewModel.mealType
        flag 7 (0x80L): viewModel.stringTitle
        flag 8 (0x100L): viewModel.displayType
        flag 9 (0x200L): viewModel.isOnlyMainCourse
        flag 10 (0x400L): viewModel.stringSpecialMeals
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        // Copies and clears the pending bits in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MyTripMealSelectionAdapter.TitleViewModel viewModel = mViewModel;
        // Each write block further down uses the same mask as the section that computes its
        // values, so a default left here is never written to a view; the views only see values
        // read during this pass.
        String viewModelStringSpecialMealsGet = null;
        OnClickListenerImpl viewModelBtnSpecialMealsClickListener = null;
        Drawable viewModelMealTypeMainCourseBackground = null;
        OnClickListenerImpl1 viewModelBtnMainCourseClickListener = null;
        String viewModelStringMainCourseGet = null;
        Drawable viewModelMealTypeSpecialMealsBackground = null;
        String viewModelStringTitleGet = null;
        String viewModelStringNameTitleGet = null;
        String viewModelFullName = null;
        boolean viewModelIsOnlyMainCourseGet = false;
        int viewModelIsOnlyMainCourseViewGONEViewVISIBLE = 0;
        int viewModelIsOnlySpecialMealsViewGONEViewVISIBLE = 0;
        boolean viewModelIsOnlySpecialMealsNot = false;
        boolean viewModelIsOnlySpecialMealsGet = false;
        int viewModelIsNoMealTypeViewGONEViewVISIBLE = 0;
        boolean viewModelIsOnlyMainCourseNot = false;
        int viewModelMealTypeSpecialMealsTextColorRes = 0;
        int viewModelMealTypeMainCourseTextColorRes = 0;
        boolean viewModelStringTitleNotNull = false;
        int viewModelDisplayTypeMealSelectionHeight = 0;
        boolean viewModelStringTitleIsEmptyNot = false;
        int viewModelStringTitleViewVISIBLEViewGONE = 0;

        // 0x1fff covers bits 0 to 12, so any pending source enters this stage. Each section below
        // tests its own field bit together with 0x1800, which means a replaced model or a full
        // refresh.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1809 is last name 0x1, first name 0x8, model 0x800 and full refresh 0x1000. Both
            // name observables are registered and read together because the full name needs both.
            if ((dirtyFlags & 0x1809L) != 0) {
                ObservableField<String> viewModelStringLastName = null;
                ObservableField<String> viewModelStringFirstName = null;

                if (viewModel != null) {
                    // read viewModel.stringLastName
                    viewModelStringLastName = viewModel.stringLastName;
                    // read viewModel.stringFirstName
                    viewModelStringFirstName = viewModel.stringFirstName;
                }
                // Each updateRegistration call attaches this binding as listener to the current
                // observable in that slot and drops the one registered there before; with a null
                // model it passes null and only removes the old listener.
                updateRegistration(0, viewModelStringLastName);
                // The full name is first name, one space, last name: "A" and "B" give "A B". Java
                // string concatenation writes a null part as the text "null", so a null first name
                // with last name "B" gives "null B".
                updateRegistration(3, viewModelStringFirstName);

                // read viewModel.stringLastName.get()
                String viewModelStringLastNameGet = viewModelStringLastName != null ? viewModelStringLastName.get() : null;
                // read (viewModel.stringFirstName.get()) + (' ')
                String viewModelStringFirstNameSpace = (viewModelStringFirstName != null ? viewModelStringFirstName.get() : null) + ' ';
                // read ((viewModel.stringFirstName.get()) + (' ')) + (viewModel.stringLastName.get())
                viewModelFullName = viewModelStringFirstNameSpace + viewModelStringLastNameGet;
            }
            // When isOnlySpecialMeals is true, the departure button is set to GONE and the arrival
            // button is marked as the only option and not selectable. A null model or observable
            // reads as false and leaves both buttons visible.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableBoolean viewModelIsOnlySpecialMeals = null;

                if (viewModel != null) {
                    // read viewModel.isOnlySpecialMeals
                    viewModelIsOnlySpecialMeals = viewModel.isOnlySpecialMeals;
                }
                updateRegistration(1, viewModelIsOnlySpecialMeals);

                if (viewModelIsOnlySpecialMeals != null) {
                    // read viewModel.isOnlySpecialMeals.get()
                    viewModelIsOnlySpecialMealsGet = viewModelIsOnlySpecialMeals.get();
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    // These branch bits are set only in the local copy and never reach
                    // mDirtyFlags, so they cannot trigger a later pass.
                    if (viewModelIsOnlySpecialMealsGet) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read !viewModel.isOnlySpecialMeals.get()
                viewModelIsOnlySpecialMealsNot = !viewModelIsOnlySpecialMealsGet;
                // read viewModel.isOnlySpecialMeals.get() ? View.GONE : View.VISIBLE
                viewModelIsOnlySpecialMealsViewGONEViewVISIBLE = viewModelIsOnlySpecialMealsGet ? View.GONE : View.VISIBLE;
            }
            // Only the model and full-refresh bits affect the listeners, since the handlers are
            // methods of the model and not observable values. With a null model both locals stay
            // null, so the buttons get null listeners and stop forwarding clicks.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel::btnSpecialMealsClick
                    viewModelBtnSpecialMealsClickListener = (((mViewModelBtnSpecialMealsClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnSpecialMealsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnSpecialMealsClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::btnMainCourseClick
                    viewModelBtnMainCourseClickListener = (((mViewModelBtnMainCourseClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnMainCourseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBtnMainCourseClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // isNoMealType true hides the whole MealTypeBlock with both buttons in it; false, or a
            // null model, shows it.
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableBoolean viewModelIsNoMealType = null;
                boolean viewModelIsNoMealTypeGet = false;

                if (viewModel != null) {
                    // read viewModel.isNoMealType
                    viewModelIsNoMealType = viewModel.isNoMealType;
                }
                updateRegistration(2, viewModelIsNoMealType);

                if (viewModelIsNoMealType != null) {
                    // read viewModel.isNoMealType.get()
                    viewModelIsNoMealTypeGet = viewModelIsNoMealType.get();
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelIsNoMealTypeGet) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }

                // read viewModel.isNoMealType.get() ? View.GONE : View.VISIBLE
                viewModelIsNoMealTypeViewGONEViewVISIBLE = viewModelIsNoMealTypeGet ? View.GONE : View.VISIBLE;
            }
            // The main-course text goes to the departure button; a null model or observable leaves
            // the text null.
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelStringMainCourse = null;

                if (viewModel != null) {
                    // read viewModel.stringMainCourse
                    viewModelStringMainCourse = viewModel.stringMainCourse;
                }
                updateRegistration(4, viewModelStringMainCourse);

                if (viewModelStringMainCourse != null) {
                    // read viewModel.stringMainCourse.get()
                    viewModelStringMainCourseGet = viewModelStringMainCourse.get();
                }
            }
            // The name-title text goes to TextViewNameTitle on its own, apart from the full name.
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelStringNameTitle = null;

                if (viewModel != null) {
                    // read viewModel.stringNameTitle
                    viewModelStringNameTitle = viewModel.stringNameTitle;
                }
                updateRegistration(5, viewModelStringNameTitle);

                if (viewModelStringNameTitle != null) {
                    // read viewModel.stringNameTitle.get()
                    viewModelStringNameTitleGet = viewModelStringNameTitle.get();
                }
            }
            // mealType SpecialMeals gives the arrival button the first color and drawable of each
            // pair and the departure button the second; MainCourse gives the reverse. A null or
            // any other value gives both buttons the second of each pair, so at most one button
            // ever takes the first.
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<MyTripMealSelectionAdapter.MealType> viewModelMealType = null;
                MyTripMealSelectionAdapter.MealType viewModelMealTypeGet = null;

                if (viewModel != null) {
                    // read viewModel.mealType
                    viewModelMealType = viewModel.mealType;
                }
                updateRegistration(6, viewModelMealType);

                if (viewModelMealType != null) {
                    // read viewModel.mealType.get()
                    viewModelMealTypeGet = viewModelMealType.get();
                }

                // read viewModel.mealType.get() == MealType.SpecialMeals
                boolean viewModelMealTypeSpecialMeals = viewModelMealTypeGet == MyTripMealSelectionAdapter.MealType.SpecialMeals;
                // read viewModel.mealType.get() == MealType.MainCourse
                boolean viewModelMealTypeMainCourse = viewModelMealTypeGet == MyTripMealSelectionAdapter.MealType.MainCourse;
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModelMealTypeSpecialMeals) {
                        dirtyFlags |= 0x4400000L;
                    }
                    else {
                        dirtyFlags |= 0x2200000L;
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModelMealTypeMainCourse) {
                        dirtyFlags |= 0x10100000L;
                    }
                    else {
                        dirtyFlags |= 0x8080000L;
                    }
                }

                // selected and unselected color resources for the arrival button text
                viewModelMealTypeSpecialMealsTextColorRes = viewModelMealTypeSpecialMeals ? 0x7f060059 : 0x7f0600de;
                // selected and unselected drawable resources for the arrival button background
                viewModelMealTypeSpecialMealsBackground = AppCompatResources.getDrawable(ButtonByArrival.getContext(), viewModelMealTypeSpecialMeals ? 0x7f0800e6 : 0x7f0800ca);
                // The departure button uses the same two color and drawable pairs as the arrival
                // button, keyed on MainCourse instead of SpecialMeals, so both buttons look alike
                // in the same state.
                viewModelMealTypeMainCourseTextColorRes = viewModelMealTypeMainCourse ? 0x7f060059 : 0x7f0600de;
                // Each drawable is loaded through its own button's context on every mealType
                // change, not kept from an earlier pass.
                viewModelMealTypeMainCourseBackground = viewModelMealTypeMainCourse ? AppCompatResources.getDrawable(ButtonByDeparture.getContext(), 0x7f0800e6) : AppCompatResources.getDrawable(ButtonByDeparture.getContext(), 0x7f0800ca);
            }
            // Records in bit 0x10000 whether the title is non-null, so the isEmpty check after
            // this stage runs only on non-null text.
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> viewModelStringTitle = null;

                if (viewModel != null) {
                    // read viewModel.stringTitle
                    viewModelStringTitle = viewModel.stringTitle;
                }
                updateRegistration(7, viewModelStringTitle);

                if (viewModelStringTitle != null) {
                    // read viewModel.stringTitle.get()
                    viewModelStringTitleGet = viewModelStringTitle.get();
                }

                // read viewModel.stringTitle.get() != null
                viewModelStringTitleNotNull = viewModelStringTitleGet != null;
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelStringTitleNotNull) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // displayType decides the value passed to setLayoutHeight on the root layout.
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<MyTripMealSelectionAdapter.DisplayType> viewModelDisplayType = null;

                if (viewModel != null) {
                    // read viewModel.displayType
                    viewModelDisplayType = viewModel.displayType;
                }
                updateRegistration(8, viewModelDisplayType);

                // read viewModel.displayType.get() == DisplayType.MealSelection
                boolean viewModelDisplayTypeMealSelection = (viewModelDisplayType != null ? viewModelDisplayType.get() : null) == MyTripMealSelectionAdapter.DisplayType.MealSelection;
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModelDisplayTypeMealSelection) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // The value is -2 only when displayType is MealSelection; any other value, or a
                // null model or observable, gives 0.
                viewModelDisplayTypeMealSelectionHeight = viewModelDisplayTypeMealSelection ? -2 : 0;
            }
            // Mirrors the isOnlySpecialMeals section: true hides the arrival button, and the
            // departure button gets the only-option and not-selectable state.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean viewModelIsOnlyMainCourse = null;

                if (viewModel != null) {
                    // read viewModel.isOnlyMainCourse
                    viewModelIsOnlyMainCourse = viewModel.isOnlyMainCourse;
                }
                updateRegistration(9, viewModelIsOnlyMainCourse);

                if (viewModelIsOnlyMainCourse != null) {
                    // read viewModel.isOnlyMainCourse.get()
                    viewModelIsOnlyMainCourseGet = viewModelIsOnlyMainCourse.get();
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelIsOnlyMainCourseGet) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.isOnlyMainCourse.get() ? View.GONE : View.VISIBLE
                viewModelIsOnlyMainCourseViewGONEViewVISIBLE = viewModelIsOnlyMainCourseGet ? View.GONE : View.VISIBLE;
                // read !viewModel.isOnlyMainCourse.get()
                viewModelIsOnlyMainCourseNot = !viewModelIsOnlyMainCourseGet;
            }
            // The special-meals text goes to the arrival button, just as the main-course text goes
            // to the departure button.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> viewModelStringSpecialMeals = null;

                if (viewModel != null) {
                    // read viewModel.stringSpecialMeals
                    viewModelStringSpecialMeals = viewModel.stringSpecialMeals;
                }
                updateRegistration(10, viewModelStringSpecialMeals);

                if (viewModelStringSpecialMeals != null) {
                    // read viewModel.stringSpecialMeals.get()
                    viewModelStringSpecialMealsGet = viewModelStringSpecialMeals.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {
            // Runs only when the title was found non-null in this pass, so isEmpty is never called
            // on null.
            boolean viewModelStringTitleIsEmpty = false;

            if (viewModelStringTitleGet != null) {
                // read viewModel.stringTitle.get().isEmpty()
                viewModelStringTitleIsEmpty = viewModelStringTitleGet.isEmpty();
            }

            // read !viewModel.stringTitle.get().isEmpty()
            viewModelStringTitleIsEmptyNot = !viewModelStringTitleIsEmpty;
        }

        // Example: title "Meals" gives VISIBLE; "" gives GONE; null gives GONE, because the
        // not-null test yields false before isEmpty matters.
        if ((dirtyFlags & 0x1880L) != 0) {

            // read viewModel.stringTitle.get() != null ? !viewModel.stringTitle.get().isEmpty() : false
            boolean viewModelStringTitleNotEmpty = viewModelStringTitleNotNull ? viewModelStringTitleIsEmptyNot : false;
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModelStringTitleNotEmpty) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }

            viewModelStringTitleViewVISIBLEViewGONE = viewModelStringTitleNotEmpty ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            this.ButtonByArrival.setVisibility(viewModelIsOnlyMainCourseViewGONEViewVISIBLE);
            // Both setters get opposite values of the same flag: with isOnlyMainCourse true the
            // arrival button is GONE, and the departure button is told it is the only option and
            // made not selectable.
            ViewPropertySetter.setOnlyOption(this.ButtonByDeparture, viewModelIsOnlyMainCourseGet);
            ViewPropertySetter.setDepartureSelectable(this.ButtonByDeparture, viewModelIsOnlyMainCourseNot);
        }
        // Listeners are set only when the model is replaced or on a full refresh, since observable
        // field changes cannot change them.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            this.ButtonByArrival.setOnClickListener(viewModelBtnSpecialMealsClickListener);
            this.ButtonByDeparture.setOnClickListener(viewModelBtnMainCourseClickListener);
        }
        // Background and text color of both buttons are applied together because they all depend
        // on mealType alone.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.ButtonByArrival, viewModelMealTypeSpecialMealsBackground);
            ViewPropertySetter.setTextColorRes(this.ButtonByArrival, viewModelMealTypeSpecialMealsTextColorRes);
            ViewBindingAdapter.setBackground(this.ButtonByDeparture, viewModelMealTypeMainCourseBackground);
            ViewPropertySetter.setTextColorRes(this.ButtonByDeparture, viewModelMealTypeMainCourseTextColorRes);
        }
        // Only the arrival button's text depends on stringSpecialMeals.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.ButtonByArrival, viewModelStringSpecialMealsGet);
        }
        // Fixed sizes, margins and paddings are applied only on a full refresh, bit 0x1000, and
        // never on model or field changes; the numbers go unchanged to the scaling setters.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            TextStyler.setScaledButtonTextSize(this.ButtonByArrival, 29);
            ViewPropertySetter.setScaledButtonSpacing(this.ButtonByArrival, 26);
            ViewPropertySetter.setScaledWidth(this.ButtonByArrival, 221);
            ViewPropertySetter.setScaledHeight(this.ButtonByArrival, 67);
            TextStyler.setScaledTextSize(this.ButtonByDeparture, 29);
            ViewPropertySetter.setScaledButtonSpacing(this.ButtonByDeparture, 26);
            ViewPropertySetter.setScaledWidth(this.ButtonByDeparture, 221);
            ViewPropertySetter.setScaledHeight(this.ButtonByDeparture, 67);
            ViewPropertySetter.setScaledMarginTop(this.MealTypeBlock, 28);
            ViewPropertySetter.setScaledMarginStart(this.MealTypeBlock, 50);
            ViewPropertySetter.setScaledMarginEnd(this.MealTypeBlock, 50);
            ViewPropertySetter.setScaledMarginTop(this.NameBlock, 29);
            ViewPropertySetter.setScaledMarginStart(this.NameBlock, 36);
            ViewPropertySetter.setScaledMarginEnd(this.NameBlock, 36);
            ViewPropertySetter.setScaledMarginTop(this.NameUnderLine, 10);
            TextStyler.setScaledTextSize(this.TextName, 11);
            ViewPropertySetter.setScaledMarginTop(this.TextName, 14);
            TextStyler.setScaledTextSize(this.TextViewNameTitle, 8);
            ViewPropertySetter.setScaledPaddingStart(this.TitleBlock, 36);
            ViewPropertySetter.setScaledPaddingEnd(this.TitleBlock, 36);
            ViewPropertySetter.setScaledPaddingTop(this.TitleBlock, 18);
            ViewPropertySetter.setScaledPaddingBottom(this.TitleBlock, 18);
            TextStyler.setScaledTextSize(this.mboundView2, 34);
        }
        // Mirror of the isOnlyMainCourse block: the arrival button gets the only-option and
        // not-selectable state, and the departure button is hidden.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            ViewPropertySetter.setOnlyOption(this.ButtonByArrival, viewModelIsOnlySpecialMealsGet);
            ViewPropertySetter.setArrivalSelectable(this.ButtonByArrival, viewModelIsOnlySpecialMealsNot);
            this.ButtonByDeparture.setVisibility(viewModelIsOnlySpecialMealsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.ButtonByDeparture, viewModelStringMainCourseGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            this.MealTypeBlock.setVisibility(viewModelIsNoMealTypeViewGONEViewVISIBLE);
        }
        // Writes the full name built in the 0x1809 section under the same mask.
        if ((dirtyFlags & 0x1809L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.TextName, viewModelFullName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.TextViewNameTitle, viewModelStringNameTitleGet);
        }
        // Title visibility and title text change together under mask 0x1880, so a hidden block
        // still holds the latest text.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            this.TitleBlock.setVisibility(viewModelStringTitleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStringTitleGet);
        }
        // Applies the height chosen from displayType to the root layout.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            ViewPropertySetter.setLayoutHeight(this.mboundView0, viewModelDisplayTypeMealSelectionHeight);
        }
    }
    /**
     * Forwards a click on the arrival button to the model's btnSpecialMealsClick; executeBindings
     * attaches it to ButtonByArrival.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.TitleViewModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.TitleViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the view's listener, so
            // an attached instance always holds the model it was given last.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is read at click time, so a later setValue redirects clicks from the same
            // attached object without setting it on the view again.
            this.value.btnSpecialMealsClick(arg0);
        }
    }
    /**
     * Forwards a click on the departure button to the model's btnMainCourseClick; executeBindings
     * attaches it to ButtonByDeparture.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.TitleViewModel value;
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.TitleViewModel value) {
            this.value = value;
            // Same rule as the arrival listener: a null model returns null, so the departure
            // button loses its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the model at click time, so rebinding a new model takes effect without
            // re-attaching this object.
            this.value.btnMainCourseClick(arg0);
        }
    }
}

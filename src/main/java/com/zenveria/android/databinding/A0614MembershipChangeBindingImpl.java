/*
 * Binds a screen's views to a MembershipChangeViewModel: four observable strings fill text views,
 * the observable booleans isCard and showFans decide whether ConfirmButton or the
 * mboundView4/mboundView5 rows are shown, and two click listeners open other pages through
 * NavigationService. Setters and observable callbacks only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and pushes them into the views. The first pass after construction
 * is a full rebind that also applies fixed sizes and margins. The listener objects are cached in
 * fields and pointed at the current view model on each rebind that touches it.
 */
package com.zenveria.android.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import com.zenveria.android.EvaFanPage;
import jx.BindLayoutIds;
import com.zenveria.android.libs.viewmodel.MembershipChangeViewModel;
import jx.BindingConstants;
import jx.TextStyler;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsSource;
import jx.ColumnKeyDecoder;
import jx.CharCodec;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindingIndexSource;
import com.zenveria.android.JoinNowPage;
import jx.ViewPropertySetter;

// Dirty-flag bits: 0x1 showFans, 0x2 stringForgetChooseContent, 0x4 stringEvaFan, 0x8 isCard,
// 0x10 stringContent, 0x20 stringInfinityMileage, 0x40 viewModel, 0x80 full rebind;
// the bits from 0x100 up mark the branches taken by the visibility expressions.
public class A0614MembershipChangeBindingImpl extends A0614MembershipChangeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; views without
     * data-binding expressions are found only through these entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both keys are computed at class load from a seed, so the view ids they stand for are not
        // readable here; the views land in slots 12 and 13.
        sViewsWithIds.put(BindingIndexSource.seed() ^ 0x42d1ec69, 12);
        sViewsWithIds.put(BindLayoutIds.seed() ^ 0x5d5abc30, 13);
    }
    // views
    public final FractionTranslateLayout mboundView0;
    /**
     * Views reached only by this class and not exposed by the superclass; executeBindings writes
     * text, visibility, listeners and layout values into them.
     */
    public final TextView mboundView11;
    public final TypefaceTextView mboundView4;
    public final LinearLayout mboundView5;
    public final RelativeLayout mboundView6;
    public final TextView mboundView8;
    public final RelativeLayout mboundView9;
    // variables
    public OnClickListenerImpl mViewModelFanClickAndroidViewViewOnClickListener;
    /**
     * Lazily created in executeBindings and kept across rebinds, so a new view model reuses the
     * same listener object instead of allocating a new one.
     */
    public OnClickListenerImpl1 mViewModelClickAndroidViewViewOnClickListener;
    // runtime
    public long mDirtyFlags = -1L;

    public A0614MembershipChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 14-slot array, one slot per bound view, which the other constructor casts into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public A0614MembershipChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Some slot indices and the third argument are computed from seeds at run time, so the
        // exact slot each of those views comes from can't be read off this call.
        super(bindingComponent, root, BindingIndexSource.seed() ^ 0x3dd8ecb7
            , (TypefaceButton) bindings[BindLayoutIds.seed() ^ 0x2253beaf]
            , (TypefaceButton) bindings[3]
            , (TypefaceTextView) bindings[2]
            , (TypefaceButton) bindings[13]
            , (ScrollableBar) bindings[1]
            , (TintImageView) bindings[10]
            , (TintImageView) bindings[BindingIndexSource.seed() ^ 0x3dd8ecb6]);
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so the tags are free for other use.
        this.ConfirmButton.setTag(null);
        this.Nationality.setTag(null);
        this.TypeScrollableBar.setTag(null);
        this.evaFansIcon.setTag(null);
        this.infinityMileageIcon.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (TypefaceTextView) bindings[BindingFlagsSource.seed() ^ 0x2ccc3455];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[BindingIndexSource.seed() ^ 0x3dd8ecb4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[BindLayoutIds.seed() ^ 0x2253beab];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[BindComponentConstants.seed() ^ 0x1c685c64];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // executeBindings as a full rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in; this loses nothing, because every mask tested in
     * executeBindings includes 0x80, so all outputs are refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set, whether from a setter, a field change or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 38 is known here; any other id returns false, leaving the caller free to
     * treat the variable as not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (38 == variableId) {
            setViewModel((MembershipChangeViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Setting bit 0x40 makes every block in executeBindings that depends on the view model run
     * again. The same id 38 is sent to property-change listeners before a rebind is requested.
     */
    @Override
    public void setViewModel(MembershipChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; each handler marks
     * the dirty bit of the observable in that slot. Unknown slots return false, so no rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelShowFans((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelStringForgetChooseContent((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelStringEvaFan((ObservableField) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelIsCard((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == (BindLayoutIds.seed() ^ 0x2253bea7)) {
            return onChangeViewModelStringContent((ObservableField) object, fieldId);
        }
        if (localFieldId == (BindLayoutIds.seed() ^ 0x2253bea6)) {
            return onChangeViewModelStringInfinityMileage((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFans(ObservableBoolean ViewModelShowFans, int fieldId) {
        // Field id 0 is the data-binding id for "the whole observable changed", which is what
        // ObservableBoolean and ObservableField report on set. Returning true tells the framework
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStringForgetChooseContent(ObservableField<String> ViewModelStringForgetChooseContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStringEvaFan(ObservableField<String> ViewModelStringEvaFan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCard(ObservableBoolean ViewModelIsCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStringContent(ObservableField<String> ViewModelStringContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStringInfinityMileage(ObservableField<String> ViewModelStringInfinityMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two stages: first it reads the view-model values whose dirty bits are set, then it
     * writes to the views only under the same masks, so views whose inputs did not change are left
     * alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
        }
        MembershipChangeViewModel ViewModel = mViewModel;
        // isCard ? true : !showFans
        int showConfirm = 0;
        ObservableBoolean ViewModelShowFans = null;
        int notCard;
        boolean ViewModelIsCardGet;
        String ViewModelStringEvaFanGet;
        OnClickListenerImpl ViewModelFanClickAndroidViewViewOnClickListener;
        String ViewModelConfirmText;
        OnClickListenerImpl1 ViewModelClickAndroidViewViewOnClickListener;
        String ViewModelStringForgetChooseContentGet;
        String ViewModelStringContentGet;
        String ViewModelStringInfinityMileageGet;

        // 0xff covers every bit a setter, field change or invalidateAll can set; when none is set,
        // all locals get neutral values and only the later masked steps run.
        if ((dirtyFlags & 0xffL) != 0) {

            // The listeners and confirmText depend only on the view model itself, so they are
            // refreshed only for bit 0x40 or 0x80. With a null view model they become null and the
            // views lose their listeners.
            if ((dirtyFlags & 0xc0L) != 0 && ViewModel != null) {
                OnClickListenerImpl fanClickListener = this.mViewModelFanClickAndroidViewViewOnClickListener;
                if (fanClickListener == null) {
                    fanClickListener = new OnClickListenerImpl();
                    this.mViewModelFanClickAndroidViewViewOnClickListener = fanClickListener;
                }
                ViewModelFanClickAndroidViewViewOnClickListener = fanClickListener.setValue(ViewModel);
                ViewModelConfirmText = ViewModel.confirmText;
                OnClickListenerImpl1 clickListener = this.mViewModelClickAndroidViewViewOnClickListener;
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl1();
                    this.mViewModelClickAndroidViewViewOnClickListener = clickListener;
                }
                ViewModelClickAndroidViewViewOnClickListener = clickListener.setValue(ViewModel);
            } else {
                ViewModelFanClickAndroidViewViewOnClickListener = null;
                ViewModelConfirmText = null;
                ViewModelClickAndroidViewViewOnClickListener = null;
            }
            // Each observable block tests its own bit together with 0xc0. For example, a
            // stringForgetChooseContent change sets 0x2; 0x2 & 0xc2 is non-zero, so only this
            // value is read again and only mboundView4's text is rewritten.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> ViewModelStringForgetChooseContent;
                if (ViewModel != null) {
                    ViewModelStringForgetChooseContent = ViewModel.stringForgetChooseContent;
                } else {
                    ViewModelStringForgetChooseContent = null;
                }
                // Moves the observer in slot 1 to the view model's current field; passing null
                // when the view model is null drops the old registration, so changes on a replaced
                // view model no longer reach this binding.
                updateRegistration(1, ViewModelStringForgetChooseContent);

                if (ViewModelStringForgetChooseContent != null) {
                    ViewModelStringForgetChooseContentGet = ViewModelStringForgetChooseContent.get();
                } else {
                    ViewModelStringForgetChooseContentGet = null;
                }
            } else {
                ViewModelStringForgetChooseContentGet = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> ViewModelStringEvaFan;
                if (ViewModel != null) {
                    ViewModelStringEvaFan = ViewModel.stringEvaFan;
                } else {
                    ViewModelStringEvaFan = null;
                }
                updateRegistration(2, ViewModelStringEvaFan);

                if (ViewModelStringEvaFan != null) {
                    ViewModelStringEvaFanGet = ViewModelStringEvaFan.get();
                } else {
                    ViewModelStringEvaFanGet = null;
                }
            } else {
                ViewModelStringEvaFanGet = null;
            }
            // 0xc9 is isCard, showFans, viewModel and full rebind; any of them can change which of
            // ConfirmButton and the rows is visible.
            long visibilityDirty = dirtyFlags & 0xc9L;
            if (visibilityDirty != 0) {
                ObservableBoolean ViewModelIsCard;
                if (ViewModel != null) {
                    ViewModelIsCard = ViewModel.isCard;
                } else {
                    ViewModelIsCard = null;
                }
                updateRegistration(3, ViewModelIsCard);

                if (ViewModelIsCard != null) {
                    ViewModelIsCardGet = ViewModelIsCard.get();
                } else {
                    ViewModelIsCardGet = false;
                }
                // Records the branch taken: 0x200 when isCard is true, 0x100 when it is false. The
                // showFans step further down tests 0x100.
                if (visibilityDirty != 0) {
                    if (ViewModelIsCardGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // A missing isCard observable counts as false, so notCard becomes 1 and the
                // showFans branch is followed.
                notCard = !ViewModelIsCardGet ? 1 : 0;
                if ((dirtyFlags & 0xc9L) != 0) {
                    // 0x2000 marks that showFans is needed for the row visibility; it is tested
                    // together with 0x100 below.
                    dirtyFlags |= !ViewModelIsCardGet ? 0x2000L : 0x1000L;
                }
            } else {
                notCard = 0;
                ViewModelIsCardGet = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> ViewModelStringContent;
                if (ViewModel != null) {
                    ViewModelStringContent = ViewModel.stringContent;
                } else {
                    ViewModelStringContent = null;
                }
                updateRegistration(4, ViewModelStringContent);

                if (ViewModelStringContent != null) {
                    ViewModelStringContentGet = ViewModelStringContent.get();
                } else {
                    ViewModelStringContentGet = null;
                }
            } else {
                ViewModelStringContentGet = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> ViewModelStringInfinityMileage;
                if (ViewModel != null) {
                    ViewModelStringInfinityMileage = ViewModel.stringInfinityMileage;
                } else {
                    ViewModelStringInfinityMileage = null;
                }
                updateRegistration(5, ViewModelStringInfinityMileage);

                if (ViewModelStringInfinityMileage != null) {
                    ViewModelStringInfinityMileageGet = ViewModelStringInfinityMileage.get();
                } else {
                    ViewModelStringInfinityMileageGet = null;
                }
            } else {
                ViewModelStringInfinityMileageGet = null;
            }
        } else {
            notCard = 0;
            ViewModelIsCardGet = false;
            ViewModelStringEvaFanGet = null;
            ViewModelFanClickAndroidViewViewOnClickListener = null;
            ViewModelConfirmText = null;
            ViewModelClickAndroidViewViewOnClickListener = null;
            ViewModelStringForgetChooseContentGet = null;
            ViewModelStringContentGet = null;
            ViewModelStringInfinityMileageGet = null;
        }

        // !isCard ? showFans : false
        int showFansRow;
        // showFans is read and registered only when the card is not set. Trace: isCard true sets
        // 0x200 and 0x1000, so 0x2100 is clear, showFans is skipped and showFansRow stays 0.
        if ((dirtyFlags & 0x2100L) != 0) {
            if (ViewModel != null) {
                ViewModelShowFans = ViewModel.showFans;
            }
            // ViewModelShowFans is still null here if the view model is null, so the slot-0
            // registration is dropped in that case.
            updateRegistration(0, ViewModelShowFans);
            if (ViewModelShowFans != null) {
                showFansRow = ViewModelShowFans.get() ? 1 : 0;
            } else {
                showFansRow = 0;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // When not a card, the confirm button shows exactly when the rows do not: showFans
                // true gives showConfirm 0.
                showConfirm = showFansRow ^ 1;
            }
        } else {
            showFansRow = 0;
            showConfirm = 0;
        }

        // Second stage of the visibility expressions, combining the isCard and showFans results
        // read above.
        long visibilityDirty = dirtyFlags & 0xc9L;
        int fanRowVisibility;
        int confirmVisibility;
        if (visibilityDirty != 0) {
            // A card always shows the confirm button; together with the next check this yields
            // isCard false, showFans true as button GONE and rows VISIBLE, and isCard true as
            // button VISIBLE and rows GONE.
            if (ViewModelIsCardGet) {
                showConfirm = 1;
            }
            // notCard is 0 when isCard is true, which forces the rows hidden even if showFans was
            // set earlier.
            if (notCard == 0) {
                showFansRow = 0;
            }
            if (visibilityDirty != 0) {
                if (showConfirm != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                if (showFansRow != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            confirmVisibility = showConfirm != 0 ? View.VISIBLE : View.GONE;
            if (showFansRow != 0) {
                fanRowVisibility = View.VISIBLE;
            } else {
                fanRowVisibility = View.GONE;
            }
        } else {
            // These zeros are never applied, because the setVisibility calls below are gated by
            // the same 0xc9 mask that skipped this branch.
            fanRowVisibility = 0;
            confirmVisibility = 0;
        }

        if ((dirtyFlags & 0xc9L) != 0) {
            ConfirmButton.setVisibility(confirmVisibility);
            // mboundView4 and mboundView5 share one visibility value, so they always appear and
            // disappear together.
            mboundView4.setVisibility(fanRowVisibility);
            mboundView5.setVisibility(fanRowVisibility);
        }
        // confirmText is a plain field, not an observable; a change to it only reaches the button
        // after setViewModel or a full rebind. mboundView6 shares the confirm listener, so
        // clicking it or the button leads to the same navigation.
        if ((dirtyFlags & 0xc0L) != 0) {
            ConfirmButton.setOnClickListener(ViewModelClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(ConfirmButton, ViewModelConfirmText);
            mboundView6.setOnClickListener(ViewModelClickAndroidViewViewOnClickListener);
            mboundView9.setOnClickListener(ViewModelFanClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full rebind, because these sizes, margins and text sizes don't depend on
        // the view model. The units are set inside TextStyler and ViewPropertySetter, and
        // mboundView0's top margin comes from an integer resource.
        if ((dirtyFlags & 0x80L) != 0) {
            TextStyler.setTextSize(ConfirmButton, 29);
            ViewPropertySetter.setLayoutHeight(ConfirmButton, 76);
            ViewPropertySetter.setMarginTop(ConfirmButton, 44);
            ViewPropertySetter.setMarginBottom(ConfirmButton, 36);
            ViewPropertySetter.setMarginStart(ConfirmButton, 42);
            ViewPropertySetter.setMarginEnd(ConfirmButton, 42);
            ViewPropertySetter.setMarginTop(Nationality, 46);
            ViewPropertySetter.setMarginStart(Nationality, 36);
            ViewPropertySetter.setMarginEnd(Nationality, 36);
            TextStyler.setTextSize(Nationality, 8);
            ViewPropertySetter.setLayoutHeight(TypeScrollableBar, 70);
            ViewPropertySetter.setMarginTop(TypeScrollableBar, 36);
            ViewPropertySetter.setLayoutWidth(TypeScrollableBar, 447);
            ViewPropertySetter.setMarginTop(evaFansIcon, 28);
            ViewPropertySetter.setLayoutHeight(evaFansIcon, 76);
            ViewPropertySetter.setMarginTop(infinityMileageIcon, 28);
            ViewPropertySetter.setLayoutHeight(infinityMileageIcon, 76);
            ViewPropertySetter.setMarginTop(mboundView0, mboundView0.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.setMarginTop(mboundView11, 20);
            ViewPropertySetter.setMarginBottom(mboundView11, 30);
            TextStyler.setTextSize(mboundView11, 41);
            ViewPropertySetter.setMarginTop(mboundView4, 44);
            ViewPropertySetter.setMarginStart(mboundView4, 36);
            ViewPropertySetter.setMarginEnd(mboundView4, 36);
            TextStyler.setTextSize(mboundView4, 8);
            ViewPropertySetter.setMarginTop(mboundView5, 36);
            ViewPropertySetter.setMarginBottom(mboundView5, 36);
            ViewPropertySetter.setMarginStart(mboundView5, 116);
            ViewPropertySetter.setMarginEnd(mboundView5, 116);
            ViewPropertySetter.setMarginEnd(mboundView6, 24);
            ViewPropertySetter.setLayoutHeight(mboundView6, 180);
            ViewPropertySetter.setLayoutWidth(mboundView6, 180);
            ViewPropertySetter.setMarginTop(mboundView8, 20);
            ViewPropertySetter.setMarginBottom(mboundView8, 30);
            TextStyler.setTextSize(mboundView8, 41);
            ViewPropertySetter.setMarginStart(mboundView9, 24);
            ViewPropertySetter.setLayoutHeight(mboundView9, 180);
            ViewPropertySetter.setLayoutWidth(mboundView9, 180);
        }
        // Each text view is rewritten only when its own field bit or 0xc0 is set; a null value
        // from a missing observable is passed through to setText.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(Nationality, ViewModelStringContentGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, ViewModelStringEvaFanGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, ViewModelStringForgetChooseContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(mboundView8, ViewModelStringInfinityMileageGet);
        }
    }
    /**
     * Opens EvaFanPage without reading the stored view model. setValue returns null for a null
     * view model, so executeBindings then installs no listener rather than one with nothing behind
     * it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public MembershipChangeViewModel value;
        public OnClickListenerImpl setValue(MembershipChangeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            MembershipChangeViewModel value = this.value;
            NavigationService.navigate(EvaFanPage.class);
        }
    }
    /**
     * Opens JoinNowPage with one string entry in a Bundle. The key is the same in both
     * branches; only the value depends on the view model's isCard at click time.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public MembershipChangeViewModel value;
        public OnClickListenerImpl1 setValue(MembershipChangeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            MembershipChangeViewModel value = this.value;
            Bundle bundle = new Bundle();
            // The flag is read at click time, so it follows the latest isCard value even if no
            // rebind has happened since it changed.
            boolean isCard = value.isCard.get();
            int keySeed = BindingIndexSource.seed() ^ 0x86d6f2ae;
            int layoutSeed = BindLayoutIds.seed();
            // The key is produced by KeyTable from a fixed string and a short built from two
            // run-time seeds; its text is not visible in this code.
            String key = KeyTable.decode("+QKYSR9Ti", (short) (layoutSeed ^ keySeed));
            if (isCard) {
                int stepSeed = BindFlags.seed() ^ 0x68fe688b;
                short base = (short) (BindingConstants.seed() ^ 0x1298);
                short step = (short) (BindingConstants.seed() ^ stepSeed);
                // The array has one slot per UTF-16 unit, which is never fewer than the number of
                // code points, so it is large enough; index counts the slots actually used.
                int[] codes = new int["\u001a".length()];
                CodePointIterator iterator = new CodePointIterator("\u001a");
                int index = 0;
                // shift every code point by a position-dependent offset
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset = codec.toOffset(codePoint);
                    // The shift grows with position. At index 0 the shift is 0, so (0 ^ base) +
                    // offset is just base plus the code point's offset, and each later position
                    // XORs a larger multiple of step into base.
                    int shift = index * step;
                    codes[index] = codec.fromOffset((shift ^ base) + offset);
                    index++;
                }
                // Only the first index entries are filled, so the String is built from exactly the
                // code points produced.
                bundle.putString(key, new String(codes, 0, index));
            } else {
                int valueSeed = BindingIndexSource.seed() ^ 0x86d6f99b;
                // The non-card value comes from ColumnKeyDecoder with two seed-derived shorts and
                // is stored under the same key as in the card branch.
                bundle.putString(key, ColumnKeyDecoder.decode("=", (short) (BindingFlagsSource.seed() ^ 0xffff95c1),
                        (short) (BindingFlagsSource.seed() ^ valueSeed)));
            }
            // Navigation happens after the Bundle is complete, so JoinNowPage always
            // receives the key with one of the two values.
            NavigationService.navigate(JoinNowPage.class, bundle);
        }
    }
}

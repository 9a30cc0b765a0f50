/*
 * Binds a seat-selection introduction popup to a MyTripSeatSelectionIntroduceModel. The popup has
 * six legend rows (free, galley, occupied, selected, toilet, wing), each with an icon set from a
 * URL string and a text, plus a "don't show again" check box row. The model's observable fields
 * are registered in local slots 0 to 18. When one of them fires, onFieldChange ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the observables whose bits are set, and writes to a view only where
 * that view's mask matches. The constructor ends with invalidateAll so a first pass always runs,
 * and two cached click listeners send clicks on the root and the check-box row back to the model.
 */
package com.zenveria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.MyTripSeatSelectionIntroduceModel;
import com.zenveria.android.libs.ui.RecycleImageView;

import support.BindLayoutIds;
import support.BindingConstants;
import support.TextStyler;
import support.BindingOffsetSource;
import support.VariableIdSource;
import support.BindComponentConstants;
import support.BindingSeedSource;
import support.BindingIndexSource;
import support.ViewPropertySetter;

public class MyTripSelectionIntroducePopupBindingImpl extends MyTripSelectionIntroducePopupBinding  {

    /**
     * No included layouts are declared, so mapBindings resolves no views through include tags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id-only view table, so mapBindings finds every bound view by its binding tag,
     * and the array indices used in the constructor are the only link between layout and fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root RelativeLayout. It receives the listener that forwards clicks to the model's
     * OutBoundClick.
     */
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Its only binding is a fixed width and height, set in the model-independent layout pass of
     * executeBindings.
     */
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Check-box row. It gets fixed padding and a top margin, plus the listener that flips
     * isDontShowAgain.
     */
    public final android.widget.RelativeLayout mboundView23;
    /**
     * Touched only once, to set a fixed top margin in the layout pass.
     */
    public final android.widget.ScrollView mboundView3;
    // View Listeners
    public OnClickListenerImpl1 mViewModelOnCheckBoxClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first pass that has a non-null model and are
     * then reused. Each later pass only points them at the current model through setValue.
     */
    public OnClickListenerImpl mViewModelOutBoundClickAndroidViewViewOnClickListener;

    /**
     * Inflation entry point. mapBindings walks root and collects tagged views into an array whose
     * length comes from BindingConstants, then the three-argument constructor takes over.
     */
    public MyTripSelectionIntroducePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingConstants.value() ^ 0x109a6a34, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the looked-up views to the superclass fields in a fixed order. The integer argument is
     * the number of observable slots and must cover every localFieldId used by updateRegistration
     * and onFieldChange, which are 0 through 18 here. Each index into bindings must refer to a
     * view of the cast type, or construction fails with ClassCastException.
     */
    public MyTripSelectionIntroducePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0x1c0aba66 ^ 0x4423e37 ^ 0x18488442
                        , (android.widget.ImageView) bindings[BindingIndexSource.value() ^ (0x7354edfa ^ 0xa7d8447)]
                        , (android.widget.TextView) bindings[(0x648092fd | 0x648092e4) & (~1686147837 | ~1686147812)]
                        , (android.widget.ImageView) bindings[BindComponentConstants.value() ^ 0x1c685c6f]
                        , (android.widget.RelativeLayout) bindings[BindComponentConstants.value() ^ ((0x65f469bd | 0x799c35d4) & (~1710516669 | ~2040280532))]
                        , (android.widget.RelativeLayout) bindings[BindingSeedSource.value() ^ (~1494878729 & 0x31e4342e | ~837039150 & 0x591a0a09)]
                        , (com.zenveria.android.libs.ui.RecycleImageView) bindings[BindingIndexSource.value() ^ 0x792969a3]
                        , (android.widget.TextView) bindings[BindingConstants.value() ^ (~1671027946 & 0x7303b6c3 | ~1929623235 & 0x6399dcea)]
                        , (android.widget.RelativeLayout) bindings[BindingConstants.value() ^ 0x109a6a3a]
                        , (com.zenveria.android.libs.ui.RecycleImageView) bindings[~437989020 & (~1627547543 & 0x7b19491e | ~2065254686 & 0x61026797) | ~(~1627547543 & 0x7b19491e | ~2065254686 & 0x61026797) & 0x1a1b2e9c]
                        , (android.widget.TextView) bindings[BindingOffsetSource.key() ^ 0x2ccc3447]
                        , (android.widget.RelativeLayout) bindings[BindComponentConstants.value() ^ 0x1c685c66]
                        , (com.zenveria.android.libs.ui.RecycleImageView) bindings[(0x565446ec | 0x565446e0) & (~1448363756 | ~1448363744)]
                        , (android.widget.TextView) bindings[BindLayoutIds.value() ^ (~1469179767 & 0x75c259d9 | ~1975671257 & 0x5791e777)]
                        , (android.widget.RelativeLayout) bindings[((0x3dc3534d ^ 0x5e5283ab) | 0x6391d0ee) & (~(0x3dc3534d ^ 0x5e5283ab) | ~1670500590)]
                        , (com.zenveria.android.libs.ui.RecycleImageView) bindings[((0x43816937 | 0x23d12623) & (~1132554551 | ~600909347) | 0x60504f1d) & (~((0x43816937 | 0x23d12623) & (~1132554551 | ~600909347)) | ~1615875869)]
                        , (android.widget.TextView) bindings[BindingConstants.value() ^ 0x109a6a24]
                        , (android.widget.RelativeLayout) bindings[BindingConstants.value() ^ 0x109a6a3f]
                        , (com.zenveria.android.libs.ui.RecycleImageView) bindings[~1741986439 & 0x67d49a95 | ~1741986453 & 0x67d49a87]
                        , (android.widget.TextView) bindings[(0x49e55c58 | 0x6b227dda) & (~1239768152 | ~1797422554) ^ 0x22c72191]
                        , (android.widget.RelativeLayout) bindings[BindingConstants.value() ^ (~1075202425 & 0x508c2359 | ~1351361369 & 0x40164979)]
                        , (com.zenveria.android.libs.ui.RecycleImageView) bindings[BindComponentConstants.value() ^ 0x1c685c62]
                        , (android.widget.TextView) bindings[BindingSeedSource.value() ^ (~1360544922 & 0x39e67aa8 | ~971405992 & 0x5118449a)]
                );
        // Binding tags are only needed while mapBindings locates views. Clearing them leaves each
        // view's tag free once the reference is held in a field.
        this.CheckBoxIcon.setTag(null);
        this.CheckBoxText.setTag(null);
        this.CloseIcon.setTag(null);
        this.ContentBlock.setTag(null);
        this.FreeBlock.setTag(null);
        this.FreeIcon.setTag(null);
        this.FreeText.setTag(null);
        this.GalleyBlock.setTag(null);
        this.GalleyIcon.setTag(null);
        this.GalleyText.setTag(null);
        this.OccupiedBlock.setTag(null);
        this.OccupiedIcon.setTag(null);
        this.OccupiedText.setTag(null);
        this.SelectedBlock.setTag(null);
        this.SelectedIcon.setTag(null);
        this.SelectedText.setTag(null);
        this.ToiletBlock.setTag(null);
        this.ToiletIcon.setTag(null);
        this.ToiletText.setTag(null);
        this.WingBlock.setTag(null);
        this.WingIcon.setTag(null);
        this.WingText.setTag(null);
        // Indices 0 and 1 are literal while the others are computed. All of them must agree with
        // the tag numbering that mapBindings used to fill the array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[BindingConstants.value() ^ 0x109a6a39];
        this.mboundView23.setTag(null);
        // scrollViewIndexBase exists only to build the ScrollView's index in two steps.
        int scrollViewIndexBase = 0x311a96da ^ 0x17e9de62;
        this.mboundView3 = (android.widget.ScrollView) bindings[(scrollViewIndexBase | 0x26f348bb) & (~scrollViewIndexBase | ~653478075)];
        this.mboundView3.setTag(null);
        // Links this binding to root, then schedules the first full bind. Every field must be
        // assigned before invalidateAll, because the rebind it requests ends in executeBindings
        // reading them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1048576L;
        }
        // requestRebind is called after the lock is released, so scheduling never happens while
        // holding this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if ((VariableIdSource.value() ^ 0x3dd8ec97) == variableId) {
            setViewModel((com.zenveria.android.libs.model.MyTripSeatSelectionIntroduceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.model.MyTripSeatSelectionIntroduceModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4033b9d17e3eb62eL ^ 0x4033b9d17e36b62eL;
        }
        // The property id is computed, so observers of this binding as an Observable hear that the
        // model changed.
        notifyPropertyChanged(~1324298722 & 0x4eef31c4 | ~1324298692 & 0x4eef31e2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIconFree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStringFree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIconWing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDontShowAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelStringSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIconToilet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsContainsGalleyIconUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelImageWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelStringDontShowAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIconOccupied((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsContainsWingIconUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelStringToilet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIconSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsContainsToiletIconUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIconGalley((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelStringOccupied((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelStringWing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelStringGalley((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id data binding sends when the whole observable changes; any
     * other id returns false and causes no rebind. On a change it ORs the literal bit 1L, which
     * must be among the bits imageHeightMask tests so that all six icon heights are refreshed.
     * Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelImageHeight(androidx.databinding.ObservableInt ViewModelImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same pattern as the height handler. Its bit must be the one iconFreeMask tests, so
     * FreeIcon loads the new URL on the next pass.
     */
    private boolean onChangeViewModelIconFree(androidx.databinding.ObservableField<java.lang.String> ViewModelIconFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= (0x90f820d19efd69L | 0x24cf8a797c788ac7L) & (~40805216485834089L | ~2652490959928462023L)
                            ^ 0x245f7259ade677acL;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit must fall inside stringFreeMask so FreeText receives the new string. The local
     * flagBase only helps form the constant.
     */
    private boolean onChangeViewModelStringFree(androidx.databinding.ObservableField<java.lang.String> ViewModelStringFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long flagBase = 0x18db292dba8721ecL ^ 0x2de74e502476057L;
                    this.mDirtyFlags |= ~1875007936544129471L & flagBase | ~flagBase & 0x1a055dc8b8c041bfL;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit must be covered by iconWingMask, which governs both re-reading iconWing and loading
     * WingIcon.
     */
    private boolean onChangeViewModelIconWing(androidx.databinding.ObservableField<java.lang.String> ViewModelIconWing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x61f41c38a92fba48L ^ 0xfa8468e40638585L ^ 0x6e5c5ab6e94c3fc5L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit must be covered by isDontShowAgainMask. That mask gates both re-reading the boolean
     * and swapping CheckBoxIcon's drawable, so a click on the check-box row ends up here and
     * changes the icon.
     */
    private boolean onChangeViewModelIsDontShowAgain(androidx.databinding.ObservableBoolean ViewModelIsDontShowAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= ~44305719047350855L & 0x9d67d11555ea57L | ~44305719047350871L & 0x9d67d11555ea47L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit set here drives SelectedText through stringSelectedMask on the next pass.
     */
    private boolean onChangeViewModelStringSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelStringSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= (0x61e71646b1c54955L | 0x7db490fb5641acacL)
                            & (~7054631834185189717L | ~9058024159707245740L) ^ 0x1c5386bde784e5d9L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit is tested twice in executeBindings, first when re-reading the toilet URL and again
     * when loading ToiletIcon.
     */
    private boolean onChangeViewModelIconToilet(androidx.databinding.ObservableField<java.lang.String> ViewModelIconToilet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= (0x565ba8b49a836523L | 0x565ba8b49a836563L)
                            & (~6222752803782354211L | ~6222752803782354275L);
            }
            return true;
        }
        return false;
    }
    /**
     * This bit decides whether GalleyBlock's visibility is recomputed from
     * isContainsGalleyIconUrl.
     */
    private boolean onChangeViewModelIsContainsGalleyIconUrl(androidx.databinding.ObservableBoolean ViewModelIsContainsGalleyIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x321bb04f2d21ce5fL ^ 0x4cbec0b154e83c3eL ^ 0x7ea570fe79c9f2e1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit must be covered by imageWidthMask, which resizes the width of all six icons
     * together.
     */
    private boolean onChangeViewModelImageWidth(androidx.databinding.ObservableInt ViewModelImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x7fcd54cd25f0fddaL ^ 0x288905c623dc733eL ^ 0x5744510b062c8fe4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit must be covered by stringDontShowAgainMask, which refreshes CheckBoxText.
     */
    private boolean onChangeViewModelStringDontShowAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelStringDontShowAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long flagBase = 0x33df5ac35923de6L ^ 0x23f29ccca4ea8956L;
                    this.mDirtyFlags |= (flagBase | 0x20cf69609178b6b0L) & (~flagBase | ~2364224192871184048L);
            }
            return true;
        }
        return false;
    }
    /**
     * This bit leads the next pass to re-read iconOccupied and load it into OccupiedIcon.
     */
    private boolean onChangeViewModelIconOccupied(androidx.databinding.ObservableField<java.lang.String> ViewModelIconOccupied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long flagBase = ~4787674138647607502L & 0x342767d69346f11dL | ~3758086585355530525L & 0x42713c434e6a38ceL;
                    this.mDirtyFlags |= (flagBase | 0x76565b95dd2ccdd3L) & (~flagBase | ~8527103643691568595L);
            }
            return true;
        }
        return false;
    }
    /**
     * This bit makes executeBindings recompute WingBlock visibility: 0 when the model reports a
     * wing icon URL, 4 when it does not.
     */
    private boolean onChangeViewModelIsContainsWingIconUrl(androidx.databinding.ObservableBoolean ViewModelIsContainsWingIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= ~5031066552276519364L & 0x45d1f05fa1ca81c4L | ~5031066552276517316L & 0x45d1f05fa1ca89c4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit refreshes ToiletText from stringToilet.
     */
    private boolean onChangeViewModelStringToilet(androidx.databinding.ObservableField<java.lang.String> ViewModelStringToilet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x58915932878dcffbL ^ 0x1ec605c81e887e6L ^ 0x597d396e0665581dL;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit leads to re-reading iconSelected and loading it into SelectedIcon.
     */
    private boolean onChangeViewModelIconSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelIconSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x74c5db326bbd6d73L ^ 0x21595038ef85f55aL ^ 0x559c8b0a8438b829L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit makes ToiletBlock switch between visibility 0 and 4 according to
     * isContainsToiletIconUrl.
     */
    private boolean onChangeViewModelIsContainsToiletIconUrl(androidx.databinding.ObservableBoolean ViewModelIsContainsToiletIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= (~5039531572174697048L & 0x19da0941a9b35bf0L
                            | ~1862811573495749616L & 0x45f00343a9d6b258L) ^ 0x5c2a0a020065a9a8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit leads to re-reading iconGalley and loading it into GalleyIcon.
     */
    private boolean onChangeViewModelIconGalley(androidx.databinding.ObservableField<java.lang.String> ViewModelIconGalley, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= (0x7f49cc85c0056982L | 0x269aa69811518c8eL) & (~9172086990941022594L | ~2781718891910499470L)
                            ^ 0x59d36a1dd154650cL;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit refreshes OccupiedText from stringOccupied.
     */
    private boolean onChangeViewModelStringOccupied(androidx.databinding.ObservableField<java.lang.String> ViewModelStringOccupied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long flagBase = (0x5e6289f66af3f740L | 0x2a098f72977d663dL) & (~6801150078732203840L | ~3029109946713990717L);
                    this.mDirtyFlags |= ~8388805899167175037L & flagBase | ~flagBase & 0x746b0684fd8f917dL;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit refreshes WingText from stringWing.
     */
    private boolean onChangeViewModelStringWing(androidx.databinding.ObservableField<java.lang.String> ViewModelStringWing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long flagBase = ~1878256696538427696L & 0x366c74a72d2e760bL | ~3921637636899239435L & 0x1a10e8839a2bf130L;
                    this.mDirtyFlags |= ~3205608716284430139L & flagBase | ~flagBase & 0x2c7c9c24b707873bL;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit refreshes GalleyText from stringGalley.
     */
    private boolean onChangeViewModelStringGalley(androidx.databinding.ObservableField<java.lang.String> ViewModelStringGalley, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= (0x395e181e2ae654f4L | 0x395e181e2ae254f4L)
                            & (~4133768025820517620L | ~4133768025820255476L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one reference even if
        // setViewModel runs meanwhile.
        com.zenveria.android.libs.model.MyTripSeatSelectionIntroduceModel viewModel = mViewModel;
        // viewModelMask gates the whole read phase. When none of its bits are dirty, every local
        // takes its neutral value in the final else branch.
        long viewModelMaskBase = (0x62b49111dfbcacbdL | 0x792a5dddb5285daeL) & (~7112469217479011517L | ~8730894034419604910L);
        long viewModelMask = (viewModelMaskBase | 0x1b9ecccc6a8b0eecL) & (~viewModelMaskBase | ~1990253263677230828L);
        // listenerMask gates both building the click listeners and, at the end, attaching them to
        // mboundView0 and mboundView23.
        long listenerMask = (0x194077ee54e746ecL | 0x73ac50a9d1adb103L) & (~1819586114968045292L | ~8335125700653461763L)
                ^ 0x6aec27478552f7efL;
        long stringFreeMaskBase = ~1619002421244813007L & 0x4c48b972fa0f491dL | ~5496847248678406429L & 0x1677da1fd0cb5ecfL;
        long stringFreeMask = ~6503025707467937750L & stringFreeMaskBase | ~stringFreeMaskBase & 0x5a3f636d2adc17d6L;
        long iconFreeMask = (0x490ebb16ca0dd67eL | 0x490ebb16ca15d67cL) & (~5264350720996267646L | ~5264350720996791932L);
        long stringDontShowAgainMask = ~6102695731788494753L & 0x54b1216f4193b5a1L | ~6102695731789018529L & 0x54b1216f418bb7a1L;
        long imageHeightMask = ~6424187618049275934L & 0x59274c9a1052381fL | ~6424187618049800223L & 0x59274c9a104a381eL;
        long isDontShowAgainMask = (0x295615dff428014L | 0x76c091316d2808eL) & (~186162015948144660L | ~534812433342169230L)
                ^ 0x5f9684ee988008aL;
        long stringSelectedMask = 0x63c9ce04d93d48e1L ^ 0x63c9ce04d92548c1L;
        // imageHeightValue is initialised here because its read path has no else branch. Every
        // other local is assigned on each path, so the compiler sees it as definitely assigned.
        int imageHeightValue = 0;
        long iconWingMask;
        long imageWidthMask;
        int toiletBlockVisibility;
        String iconSelectedValue;
        String stringSelectedValue;
        int galleyBlockVisibility;
        String stringDontShowAgainValue;
        int imageWidthValue;
        Drawable checkBoxDrawable;
        String iconFreeValue;
        String stringFreeValue;
        String iconGalleyValue;
        String stringGalleyValue;
        String iconOccupiedValue;
        String stringOccupiedValue;
        String iconToiletValue;
        int wingBlockVisibility;
        String stringToiletValue;
        String iconWingValue;
        String stringWingValue;
        OnClickListenerImpl outBoundClickListener;
        OnClickListenerImpl1 checkBoxClickListener;

        // This is dirtyFlags & viewModelMask written with the addition identity. For example, with
        // a = 6 and b = 3, 6 + 3 - 7 = 2, which is 6 & 3.
        if (viewModelMask + dirtyFlags - (viewModelMask | dirtyFlags) != 0L) {
            if (dirtyFlags + imageHeightMask - (dirtyFlags | imageHeightMask) != 0L) {
                ObservableInt imageHeight;
                // Reading through a null model gives a null observable. Registering null drops
                // whatever slot 0 held before, and the height stays 0.
                if (viewModel != null) {
                    // read viewModel.imageHeight
                    imageHeight = viewModel.imageHeight;
                } else {
                    imageHeight = null;
                }
                // Re-registering on every pass keeps slot 0 pointing at the current model's
                // observable, so replacing the model also moves the change listener to the new
                // one.
                updateRegistration(0, imageHeight);
                if (imageHeight != null) {
                    imageHeightValue = imageHeight.get();
                }
            }
            // Follows the same read, register and get sequence in slot 1. A null model or a null
            // observable leaves FreeIcon with a null URL.
            if ((dirtyFlags & iconFreeMask) != 0L) {
                ObservableField<String> iconFree;
                if (viewModel != null) {
                    // read viewModel.iconFree
                    iconFree = viewModel.iconFree;
                } else {
                    iconFree = null;
                }
                updateRegistration(1, iconFree);
                if (iconFree != null) {
                    iconFreeValue = iconFree.get();
                } else {
                    iconFreeValue = null;
                }
            } else {
                iconFreeValue = null;
            }
            // Besides stringFree, this branch and its else also assign iconWingMask. That mask
            // must be definitely assigned before the iconWing test further down.
            if ((dirtyFlags & stringFreeMask) != 0L) {
                ObservableField<String> stringFree;
                if (viewModel != null) {
                    // read viewModel.stringFree
                    stringFree = viewModel.stringFree;
                } else {
                    stringFree = null;
                }
                long iconWingMaskBase = (0x9f4fcfae40a7d43L | 0x7aae155660817fb0L) & (~717476395156667715L | ~8840026579305332656L);
                iconWingMask = ~8312212989433545467L & iconWingMaskBase | ~iconWingMaskBase & 0x735ae9ac849302fbL;
                int stringFreeFieldBase = 0x15a3bc1d ^ 0x9924cfd;
                // The slot id is built in two steps. It must equal the onFieldChange case that
                // casts to ObservableField<String> and calls the stringFree handler.
                updateRegistration(~473034978 & stringFreeFieldBase | ~stringFreeFieldBase & 0x1c31f0e2, stringFree);
                if (stringFree != null) {
                    stringFreeValue = stringFree.get();
                } else {
                    stringFreeValue = null;
                }
            } else {
                iconWingMask = ~9194438598064698132L & 0x7f993530d2d1731cL | ~9194438598065222428L & 0x7f993530d2c97314L;
                stringFreeValue = null;
            }
            // Listeners are only prepared when the model is non-null. With a null model both stay
            // null, and when listenerMask matches, the two views lose their handlers.
            if (dirtyFlags + listenerMask - (dirtyFlags | listenerMask) != 0L && viewModel != null) {
                OnClickListenerImpl mViewModelOutBoundClickAndroidViewViewOnClickListener = this.mViewModelOutBoundClickAndroidViewViewOnClickListener;
                // Created once and cached in the field. Later passes reuse the same instance and
                // only swap its model.
                if (mViewModelOutBoundClickAndroidViewViewOnClickListener == null) {
                    mViewModelOutBoundClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelOutBoundClickAndroidViewViewOnClickListener = mViewModelOutBoundClickAndroidViewViewOnClickListener;
                }
                // setValue returns null only for a null model, and the model is non-null here, so
                // the cached listener itself is returned.
                outBoundClickListener = mViewModelOutBoundClickAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl1 mViewModelOnCheckBoxClickAndroidViewViewOnClickListener = this.mViewModelOnCheckBoxClickAndroidViewViewOnClickListener;
                if (mViewModelOnCheckBoxClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCheckBoxClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelOnCheckBoxClickAndroidViewViewOnClickListener = mViewModelOnCheckBoxClickAndroidViewViewOnClickListener;
                }
                checkBoxClickListener = mViewModelOnCheckBoxClickAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                outBoundClickListener = null;
                checkBoxClickListener = null;
            }
            // imageWidthMask is assigned on both branches because the width read and the icon
            // resizing further down both depend on it.
            if ((dirtyFlags & iconWingMask) != 0L) {
                long imageWidthMaskBase = (0x5e0cd1708256be98L | 0x6d96410b82987a40L) & (~6777021820439019160L | ~7896570514332219968L);
                imageWidthMask = ~3718443300317218264L & imageWidthMaskBase | ~imageWidthMaskBase & 0x339a907b00d6c5d8L;
                ObservableField<String> iconWing;
                if (viewModel != null) {
                    // read viewModel.iconWing
                    iconWing = viewModel.iconWing;
                } else {
                    iconWing = null;
                }
                // The slot id is computed. It must match the case that routes to the iconWing
                // handler.
                updateRegistration((~2003225389 & 0x5eff4d55 | ~1593789781 & 0x7766cb2d) ^ 0x2999867b, iconWing);
                if (iconWing != null) {
                    iconWingValue = iconWing.get();
                } else {
                    iconWingValue = null;
                }
            } else {
                long imageWidthMaskBase = (0x477bea0a27baa497L | 0x772c238cda132f7aL) & (~5150967928165409943L | ~8587277677349777274L);
                imageWidthMask = (imageWidthMaskBase | 0x3057c986fdb18aedL) & (~imageWidthMaskBase | ~3483474418413439725L);
                iconWingValue = null;
            }
            // isDontShowAgainDirty equals dirtyFlags & isDontShowAgainMask by the complement
            // identity. The slot id is computed once before the branch.
            long isDontShowAgainDirty = -1L - (-1L - dirtyFlags | -1L - isDontShowAgainMask);
            int isDontShowAgainFieldBase = 0x3208400b ^ 0x7a0e9d8f;
            int isDontShowAgainFieldId = ~1208409472 & isDontShowAgainFieldBase | ~isDontShowAgainFieldBase & 0x4806dd80;
            if (isDontShowAgainDirty != 0L) {
                ObservableBoolean isDontShowAgain;
                if (viewModel != null) {
                    // read viewModel.isDontShowAgain
                    isDontShowAgain = viewModel.isDontShowAgain;
                } else {
                    isDontShowAgain = null;
                }
                // Keeps the check-box observable registered, so a toggle made by the row's
                // listener comes back through onFieldChange.
                updateRegistration(isDontShowAgainFieldId, isDontShowAgain);
                boolean dontShowAgain;
                if (isDontShowAgain != null) {
                    // A missing observable counts as unchecked.
                    dontShowAgain = isDontShowAgain.get();
                } else {
                    dontShowAgain = false;
                }
                // Depending on the boolean, one of two constant bits is ORed into the local
                // dirtyFlags only; the shared mDirtyFlags is not touched. That line is an OR
                // written as -1L - (~a & ~b).
                if (isDontShowAgainDirty != 0L) {
                    long checkBoxFlag;
                    if (dontShowAgain) {
                        checkBoxFlag = ~6164191639927104347L & 0x558b9ba32549a35bL | ~6164191639994213211L & 0x558b9ba32149a35bL;
                    } else {
                        long checkBoxFlagBase = (0x5aeff0087885fc08L | 0x6952e35982c22e87L)
                                & (~6552719902019812360L | ~7589378295658065543L);
                        checkBoxFlag = (checkBoxFlagBase | 0x33bd1351f847d28fL) & (~checkBoxFlagBase | ~3728157309311373967L);
                    }
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - checkBoxFlag);
                }
                // The drawable is resolved through AppCompatResources from CheckBoxIcon's context,
                // using one of two computed resource ids, one for each state of dontShowAgain.
                checkBoxDrawable = AppCompatResources.getDrawable(CheckBoxIcon.getContext(),
                        dontShowAgain ? ~858960384 & 0x4c3ab32e | ~1278915374 & 0x3332b200
                        : (0xce304f3 | 0x73eb05c2) & (~216204531 | ~1944782274));
            } else {
                checkBoxDrawable = null;
            }
            // Follows the same read, register and get sequence for stringSelected. Its value goes
            // to SelectedText in the write phase.
            if ((dirtyFlags & stringSelectedMask) != 0L) {
                ObservableField<String> stringSelected;
                if (viewModel != null) {
                    // read viewModel.stringSelected
                    stringSelected = viewModel.stringSelected;
                } else {
                    stringSelected = null;
                }
                int stringSelectedFieldBase = 0x49c5b9dc ^ 0x794ec1de;
                updateRegistration((stringSelectedFieldBase | 0x308b7807) & (~stringSelectedFieldBase | ~814446599), stringSelected);
                if (stringSelected != null) {
                    stringSelectedValue = stringSelected.get();
                } else {
                    stringSelectedValue = null;
                }
            } else {
                stringSelectedValue = null;
            }
            // The iconToilet mask is written inline. The slot comes from an XOR of two constants
            // and must match the iconToilet case.
            if ((dirtyFlags & (0x750975f36b3eb13aL ^ 0x750975f36b26b17aL)) != 0L) {
                ObservableField<String> iconToilet;
                if (viewModel != null) {
                    // read viewModel.iconToilet
                    iconToilet = viewModel.iconToilet;
                } else {
                    iconToilet = null;
                }
                updateRegistration(0xc91f1db ^ 0xc91f1dd, iconToilet);
                if (iconToilet != null) {
                    iconToiletValue = iconToilet.get();
                } else {
                    iconToiletValue = null;
                }
            } else {
                iconToiletValue = null;
            }
            // galleyIconUrlDirty is dirtyFlags & galleyIconUrlMask. When it is zero,
            // galleyBlockVisibility stays 0, and GalleyBlock is only updated when its own mask
            // matches.
            long galleyIconUrlMask = (0x5351709c374059abL | 0x5351709c3758592bL) & (~6003703594505755051L | ~6003703594507327787L);
            long galleyIconUrlDirty = dirtyFlags + galleyIconUrlMask - (dirtyFlags | galleyIconUrlMask);
            if (galleyIconUrlDirty != 0L) {
                ObservableBoolean isContainsGalleyIconUrl;
                if (viewModel != null) {
                    // read viewModel.isContainsGalleyIconUrl
                    isContainsGalleyIconUrl = viewModel.isContainsGalleyIconUrl;
                } else {
                    isContainsGalleyIconUrl = null;
                }
                updateRegistration((~1094550893 & 0x46bf728c | ~1186951820 & 0x413d856d) ^ 0x782f7e6,
                        isContainsGalleyIconUrl);
                boolean containsGalleyIconUrl;
                if (isContainsGalleyIconUrl != null) {
                    containsGalleyIconUrl = isContainsGalleyIconUrl.get();
                } else {
                    containsGalleyIconUrl = false;
                }
                if (galleyIconUrlDirty != 0L) {
                    // As with the check box, one of two constant bits is ORed into the local
                    // dirtyFlags, depending on whether a galley URL is present.
                    dirtyFlags |= containsGalleyIconUrl ? 0x733ef0832f695898L ^ 0x708e286521777e9cL ^ 0x3b0d8e60f1e2604L
                            : (~7527952420418931283L & 0x20621413bf015d6bL | ~2333449631972810091L & 0x6878a8d7711cca53L)
                            ^ 0x481abcc4ce9d9738L;
                }
                // Without a URL the block gets a computed non-zero visibility. With one it gets 0,
                // which is View.VISIBLE.
                if (!containsGalleyIconUrl) {
                    galleyBlockVisibility = (0x13963f7d | 0x780b6fb3) & (~328613757 | ~2014015411) ^ 0x6b9d50ca;
                } else {
                    galleyBlockVisibility = 0;
                }
            } else {
                galleyBlockVisibility = 0;
            }
            // The width is read when imageWidthMask matches. A null model or observable gives
            // width 0, which is then applied to every icon.
            if (-1L - (-1L - dirtyFlags | -1L - imageWidthMask) != 0L) {
                ObservableInt imageWidth;
                if (viewModel != null) {
                    // read viewModel.imageWidth
                    imageWidth = viewModel.imageWidth;
                } else {
                    imageWidth = null;
                }
                updateRegistration(~1399509480 & 0x536ad1e0 | ~1399509472 & 0x536ad1e8, imageWidth);
                if (imageWidth != null) {
                    imageWidthValue = imageWidth.get();
                } else {
                    imageWidthValue = 0;
                }
            } else {
                imageWidthValue = 0;
            }
            // Reads stringDontShowAgain for CheckBoxText. Null means CheckBoxText is set to null.
            if ((dirtyFlags & stringDontShowAgainMask) != 0L) {
                ObservableField<String> stringDontShowAgain;
                if (viewModel != null) {
                    // read viewModel.stringDontShowAgain
                    stringDontShowAgain = viewModel.stringDontShowAgain;
                } else {
                    stringDontShowAgain = null;
                }
                updateRegistration(~861058287 & 0x3352b4e6 | ~861058278 & 0x3352b4ef, stringDontShowAgain);
                if (stringDontShowAgain != null) {
                    stringDontShowAgainValue = stringDontShowAgain.get();
                } else {
                    stringDontShowAgainValue = null;
                }
            } else {
                stringDontShowAgainValue = null;
            }
            // The condition is dirtyFlags AND an inline constant mask. It gates re-reading
            // iconOccupied for OccupiedIcon.
            if (-1L - (-1L - dirtyFlags | -1L - (0x3022e31197139326L ^ 0x29449fa52e3d16b5L ^ 0x19667cb4b9368193L))
                    != 0L) {
                ObservableField<String> iconOccupied;
                if (viewModel != null) {
                    // read viewModel.iconOccupied
                    iconOccupied = viewModel.iconOccupied;
                } else {
                    iconOccupied = null;
                }
                int iconOccupiedFieldBase = 0x7006b416 ^ 0x1db3b577;
                updateRegistration((iconOccupiedFieldBase | 0x6db5016b) & (~iconOccupiedFieldBase | ~1840578923), iconOccupied);
                if (iconOccupied != null) {
                    iconOccupiedValue = iconOccupied.get();
                } else {
                    iconOccupiedValue = null;
                }
            } else {
                iconOccupiedValue = null;
            }
            // wingIconUrlDirty is a plain AND with a mask built in two steps from
            // wingIconUrlMaskBase.
            long wingIconUrlMaskBase = (0xb565a989c98931cL | 0x8dc55c7ed86973L) & (~816939993923097372L | ~39904972771977587L);
            long wingIconUrlDirty = dirtyFlags & (~854452222276727407L & wingIconUrlMaskBase | ~wingIconUrlMaskBase & 0xbdb9fc4e258f26fL);
            if (wingIconUrlDirty != 0L) {
                ObservableBoolean isContainsWingIconUrl;
                if (viewModel != null) {
                    // read viewModel.isContainsWingIconUrl
                    isContainsWingIconUrl = viewModel.isContainsWingIconUrl;
                } else {
                    isContainsWingIconUrl = null;
                }
                int wingIconUrlFieldBase = (0x153534fd | 0x4e28caa8) & (~355808509 | ~1311296168);
                updateRegistration((wingIconUrlFieldBase | 0x5b1dfe5e) & (~wingIconUrlFieldBase | ~1528692318), isContainsWingIconUrl);
                boolean containsWingIconUrl;
                if (isContainsWingIconUrl != null) {
                    containsWingIconUrl = isContainsWingIconUrl.get();
                } else {
                    containsWingIconUrl = false;
                }
                if (wingIconUrlDirty != 0L) {
                    // ORs one of two constant bits into the local dirtyFlags, chosen by
                    // containsWingIconUrl, using the complement form of OR.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (containsWingIconUrl ? 0x3d83b2dc85a9e512L ^ 0x3d83b2dc95a9e512L
                            : ~5676362647165086351L & 0x4ec67dc0c8922a8fL | ~5676362647299304079L & 0x4ec67dc0c0922a8fL));
                }
                // 4 is View.INVISIBLE, so a wing row without an icon URL keeps its space in the
                // layout instead of collapsing.
                wingBlockVisibility = containsWingIconUrl ? 0 : 4;
            } else {
                wingBlockVisibility = 0;
            }
            // The stringToilet mask is a plain AND test. Null strings are passed on as they are to
            // ToiletText.
            long stringToiletMask = (~7086825104072308297L & 0x6e04c02b7a7b4ca6L | ~7927672537049943206L & 0x625975e2718cf649L)
                    ^ 0xc5db5c90befaaefL;
            if (dirtyFlags + stringToiletMask - (dirtyFlags | stringToiletMask) != 0L) {
                ObservableField<String> stringToilet;
                if (viewModel != null) {
                    // read viewModel.stringToilet
                    stringToilet = viewModel.stringToilet;
                } else {
                    stringToilet = null;
                }
                updateRegistration(0x5352a38 ^ 0x5352a34, stringToilet);
                if (stringToilet != null) {
                    stringToiletValue = stringToilet.get();
                } else {
                    stringToiletValue = null;
                }
            } else {
                stringToiletValue = null;
            }
            // iconSelectedMask is built in two steps. It gates re-reading iconSelected for
            // SelectedIcon.
            long iconSelectedMaskBase = ~7385059306811305397L & 0xc364f7ba2a3f500L | ~879978169625736448L & 0x667d004fd3ae2db5L;
            long iconSelectedMask = ~7659302677927819445L & iconSelectedMaskBase | ~iconSelectedMaskBase & 0x6a4b4f347115f8b5L;
            if (dirtyFlags + iconSelectedMask - (dirtyFlags | iconSelectedMask) != 0L) {
                ObservableField<String> iconSelected;
                if (viewModel != null) {
                    // read viewModel.iconSelected
                    iconSelected = viewModel.iconSelected;
                } else {
                    iconSelected = null;
                }
                int iconSelectedFieldBase = 0x15dc1d49 ^ 0x715b8541;
                updateRegistration(~1686607877 & iconSelectedFieldBase | ~iconSelectedFieldBase & 0x64879805, iconSelected);
                if (iconSelected != null) {
                    iconSelectedValue = iconSelected.get();
                } else {
                    iconSelectedValue = null;
                }
            } else {
                iconSelectedValue = null;
            }
            // toiletIconUrlDirty is dirtyFlags AND an inline constant. It decides whether
            // ToiletBlock visibility is recomputed.
            long toiletIconUrlDirty = dirtyFlags & ((0x72c544fc3323ff57L | 0x2a4ed57c3d701616L)
                    & (~8270092140716228439L | ~3048608727359821334L) ^ 0x588b91800e4ba941L);
            if (toiletIconUrlDirty != 0L) {
                ObservableBoolean isContainsToiletIconUrl;
                if (viewModel != null) {
                    // read viewModel.isContainsToiletIconUrl
                    isContainsToiletIconUrl = viewModel.isContainsToiletIconUrl;
                } else {
                    isContainsToiletIconUrl = null;
                }
                updateRegistration((0x36a2b198 | 0x36a2b196) & (~916631960 | ~916631958), isContainsToiletIconUrl);
                boolean containsToiletIconUrl;
                if (isContainsToiletIconUrl != null) {
                    containsToiletIconUrl = isContainsToiletIconUrl.get();
                } else {
                    containsToiletIconUrl = false;
                }
                if (toiletIconUrlDirty != 0L) {
                    long toiletFlag;
                    if (containsToiletIconUrl) {
                        long toiletFlagBase = (0x186dd867ab216952L | 0x135b605b7794d85L)
                                & (~1760300969136056658L | ~87175903472864645L);
                        toiletFlag = ~1826331016555930839L & toiletFlagBase | ~toiletFlagBase & 0x19586e621c1824d7L;
                    } else {
                        toiletFlag = 0x1676952feb1edd51L ^ 0x1676952feb3edd51L;
                    }
                    // Unlike the other state bits, this one is ORed in with a plain |=.
                    dirtyFlags |= toiletFlag;
                }
                // An absent toilet icon URL gives 4, View.INVISIBLE, which keeps the row's space.
                // A present URL gives 0.
                if (!containsToiletIconUrl) {
                    toiletBlockVisibility = 4;
                } else {
                    toiletBlockVisibility = 0;
                }
            } else {
                toiletBlockVisibility = 0;
            }
            // Follows the same read, register and get sequence for iconGalley, loaded into
            // GalleyIcon later.
            long iconGalleyMask = (0x7e3fdc9bab40fe35L | 0x7e3fdc9bab587e35L) & (~9097232333462896181L | ~9097232333464436277L);
            if (dirtyFlags + iconGalleyMask - (dirtyFlags | iconGalleyMask) != 0L) {
                ObservableField<String> iconGalley;
                if (viewModel != null) {
                    // read viewModel.iconGalley
                    iconGalley = viewModel.iconGalley;
                } else {
                    iconGalley = null;
                }
                updateRegistration((0x4be4c34b | 0x4be4c344) & (~1273283403 | ~1273283396), iconGalley);
                if (iconGalley != null) {
                    iconGalleyValue = iconGalley.get();
                } else {
                    iconGalleyValue = null;
                }
            } else {
                iconGalleyValue = null;
            }
            // Follows the same read, register and get sequence for stringOccupied, shown in
            // OccupiedText.
            long stringOccupiedMaskBase = 0x1cbc3195db38d199L ^ 0x1c51e31745c5d6eaL;
            long stringOccupiedMask = ~66941027933751155L & stringOccupiedMaskBase | ~stringOccupiedMaskBase & 0xedd2829ee40773L;
            if (dirtyFlags + stringOccupiedMask - (dirtyFlags | stringOccupiedMask) != 0L) {
                ObservableField<String> stringOccupied;
                if (viewModel != null) {
                    // read viewModel.stringOccupied
                    stringOccupied = viewModel.stringOccupied;
                } else {
                    stringOccupied = null;
                }
                int stringOccupiedFieldBase = 0x2d0bcd13 ^ 0x7a2efa4f;
                updateRegistration((stringOccupiedFieldBase | 0x5725374c) & (~stringOccupiedFieldBase | ~1462056780), stringOccupied);
                if (stringOccupied != null) {
                    stringOccupiedValue = stringOccupied.get();
                } else {
                    stringOccupiedValue = null;
                }
            } else {
                stringOccupiedValue = null;
            }
            // Follows the same read, register and get sequence for stringWing, shown in WingText.
            long stringWingMaskBase = ~2966887892631838502L & 0x62a247b39d3e0b7cL | ~7107321998706871164L & 0x292c80d1b0ba5f26L;
            long stringWingMask = ~5444508224023581786L & stringWingMaskBase | ~stringWingMaskBase & 0x4b8ec7622d9e545aL;
            if (dirtyFlags + stringWingMask - (dirtyFlags | stringWingMask) != 0L) {
                ObservableField<String> stringWing;
                if (viewModel != null) {
                    // read viewModel.stringWing
                    stringWing = viewModel.stringWing;
                } else {
                    stringWing = null;
                }
                updateRegistration((~2121455972 & 0x659fc04f | ~1704968271 & 0x7e72d964) ^ 0x1bed193a, stringWing);
                if (stringWing != null) {
                    stringWingValue = stringWing.get();
                } else {
                    stringWingValue = null;
                }
            } else {
                stringWingValue = null;
            }
            // Follows the same read, register and get sequence for stringGalley, shown in
            // GalleyText.
            long stringGalleyMask = 0x62aa01744e5c7b13L ^ 0x62aa01744e407b13L;
            if (dirtyFlags + stringGalleyMask - (dirtyFlags | stringGalleyMask) != 0L) {
                ObservableField<String> stringGalley;
                if (viewModel != null) {
                    // read viewModel.stringGalley
                    stringGalley = viewModel.stringGalley;
                } else {
                    stringGalley = null;
                }
                updateRegistration((0x1501a075 | 0x1501a067) & (~352428149 | ~352428135), stringGalley);
                if (stringGalley != null) {
                    stringGalleyValue = stringGalley.get();
                } else {
                    stringGalleyValue = null;
                }
            } else {
                stringGalleyValue = null;
            }
        } else {
            // No model-related bit is dirty, so both masks get their fallback values and every
            // local its neutral value. Any view write below that still runs must be matched by a
            // dirty bit outside viewModelMask.
            iconWingMask = 0x5c8ae96e98dccccbL ^ 0x48577676936c551bL ^ 0x14dd9f180ba899d8L;
            imageWidthMask = ~6414867399205415907L & 0x59062fe982c76ae3L | ~6414867399203842787L & 0x59062fe982df6be3L;
            toiletBlockVisibility = 0;
            iconSelectedValue = null;
            stringSelectedValue = null;
            galleyBlockVisibility = 0;
            stringDontShowAgainValue = null;
            imageHeightValue = 0;
            imageWidthValue = 0;
            checkBoxDrawable = null;
            iconFreeValue = null;
            stringFreeValue = null;
            iconGalleyValue = null;
            stringGalleyValue = null;
            iconOccupiedValue = null;
            stringOccupiedValue = null;
            iconToiletValue = null;
            wingBlockVisibility = 0;
            stringToiletValue = null;
            iconWingValue = null;
            stringWingValue = null;
            outBoundClickListener = null;
            checkBoxClickListener = null;
        }

            // CheckBoxIcon's drawable is replaced only under isDontShowAgainMask.
            if (dirtyFlags + isDontShowAgainMask - (dirtyFlags | isDontShowAgainMask) != 0L) {
                ImageViewBindingAdapter.setImageDrawable(CheckBoxIcon, checkBoxDrawable);
            }
            // CheckBoxText changes under the same mask that gated reading stringDontShowAgain.
            if ((dirtyFlags & stringDontShowAgainMask) != 0L) {
                TextViewBindingAdapter.setText(CheckBoxText, stringDontShowAgainValue);
            }
            // fixed layout sizes, applied on the first binding pass
            long layoutMaskBase = ~5152576110752400732L & 0x1c170ba4ff7724e5L | ~2024099360814867685L & 0x4781a0ac578f855cL;
            // None of these values depend on the model. Several are computed once and shared:
            // freeTextSize by CheckBoxText and FreeText, blockWidth by FreeBlock and GalleyBlock,
            // galleyTextSize by GalleyText and OccupiedText, blockMargin by OccupiedBlock and
            // SelectedBlock, selectedBlockWidth by SelectedBlock and ToiletBlock, and
            // toiletTextSize by ToiletText and WingText. Changing one of these locals changes both
            // views.
            long layoutMask = (layoutMaskBase | 0x5b96ab08a8e8a1b9L) & (~layoutMaskBase | ~6599650357639946681L);
            if (dirtyFlags + layoutMask - (dirtyFlags | layoutMask) != 0L) {
                int freeTextSize = (0x149aa282 | 0x149aa29f) & (~345678466 | ~345678495);
                TextStyler.setTextSize(CheckBoxText, freeTextSize);
                ViewPropertySetter.setMarginRight(CheckBoxText, (0x540419d4 | 0x540419de) & (~1409554900 | ~1409554910));
                // CloseIcon is sized square, with one value used for both width and height.
                int closeIconSize = 0x1e700d16 ^ 0x1e700d35;
                ViewPropertySetter.setWidth(CloseIcon, closeIconSize);
                ViewPropertySetter.setHeight(CloseIcon, closeIconSize);
                int contentMarginBase = 0x1b8bfade ^ 0x3685adc0;
                ViewPropertySetter.setMarginTop(ContentBlock, ~755914550 & contentMarginBase | ~contentMarginBase & 0x2d0e5736);
                int blockWidthBase = ~261296104 & 0x8923e60 | ~143801952 & 0xf930fe8;
                int blockWidth = (blockWidthBase | 0x70130a4) & (~blockWidthBase | ~117518500);
                ViewPropertySetter.setWidth(FreeBlock, blockWidth);
                TextStyler.setTextSize(FreeText, freeTextSize);
                // textMarginTop is shared by FreeText and GalleyText, as selectedTextMarginTop is
                // later shared by SelectedText and ToiletText.
                int textMarginBase = ~1665076156 & 0x13903f93 | ~328220563 & 0x633f0bbc;
                int textMarginTop = (textMarginBase | 0x70af3421) & (~textMarginBase | ~1890530337);
                ViewPropertySetter.setMarginTop(FreeText, textMarginTop);
                ViewPropertySetter.setWidth(GalleyBlock, blockWidth);
                int galleyMarginBase = 0x34e348a3 ^ 0x5d4db4b6;
                ViewPropertySetter.setMarginRight(GalleyBlock, (galleyMarginBase | 0x69aefc01) & (~galleyMarginBase | ~1773075457));
                int galleyTextSize = ~1194797396 & 0x47372949 | ~1194797385 & 0x47372954;
                TextStyler.setTextSize(GalleyText, galleyTextSize);
                ViewPropertySetter.setMarginTop(GalleyText, textMarginTop);
                ViewPropertySetter.setWidth(OccupiedBlock, (0x6f04a832 | 0x6f04a91e) & (~1862576178 | ~1862576414));
                int blockMarginBase = 0x16bc1b1e ^ 0x7b4b8adb;
                int blockMargin = (blockMarginBase | 0x6df791d1) & (~blockMarginBase | ~1844941265);
                ViewPropertySetter.setMarginRight(OccupiedBlock, blockMargin);
                TextStyler.setTextSize(OccupiedText, galleyTextSize);
                ViewPropertySetter.setMarginTop(OccupiedText, 0x1254365b ^ 0x3e8cd898 ^ 0x2cd8eecd);
                int selectedBlockWidth = (~1413012457 & 0x215917a3 | ~559486883 & 0x5438dbe9) ^ 0x7561cd66;
                ViewPropertySetter.setWidth(SelectedBlock, selectedBlockWidth);
                ViewPropertySetter.setMarginRight(SelectedBlock, blockMargin);
                TextStyler.setTextSize(SelectedText, ~838725858 & 0x31fdf0ff | ~838725887 & 0x31fdf0e2);
                int selectedTextMarginBase = (0x16096cf1 | 0x35b06081) & (~369716465 | ~900751489);
                int selectedTextMarginTop = ~599329918 & selectedTextMarginBase | ~selectedTextMarginBase & 0x23b90c7e;
                ViewPropertySetter.setMarginTop(SelectedText, selectedTextMarginTop);
                ViewPropertySetter.setWidth(ToiletBlock, selectedBlockWidth);
                int toiletMarginBase = ~1504213931 & 0xa9207c6 | ~177342406 & 0x59a87bab;
                ViewPropertySetter.setMarginRight(ToiletBlock, ~1396341881 & toiletMarginBase | ~toiletMarginBase & 0x533a7c79);
                int toiletTextSizeBase = (0x1e74338d | 0x3300b51f) & (~510931853 | ~855684383);
                int toiletTextSize = ~762611343 & toiletTextSizeBase | ~toiletTextSizeBase & 0x2d74868f;
                TextStyler.setTextSize(ToiletText, toiletTextSize);
                ViewPropertySetter.setMarginTop(ToiletText, selectedTextMarginTop);
                ViewPropertySetter.setMarginTop(WingBlock, 0x2df5b0f5 ^ 0x2df5b0dd);
                ViewPropertySetter.setWidth(WingBlock, (0x793292d3 | 0x793293ff) & (~2033357523 | ~2033357823));
                TextStyler.setTextSize(WingText, toiletTextSize);
                int wingTextMarginBase = (0x61d7db03 | 0x36fceb40) & (~1641536259 | ~922544960);
                ViewPropertySetter.setMarginTop(WingText, (wingTextMarginBase | 0x572b304d) & (~wingTextMarginBase | ~1462448205));
                ViewPropertySetter.setWidth(this.mboundView1, (0x5d3e99aa | 0x5d3e9a66) & (~1564383658 | ~1564383846));
                ViewPropertySetter.setHeight(this.mboundView1, (0x4521ba93 | 0x4521b89f) & (~1159838355 | ~1159837855));
                // contentPadding gives mboundView23 equal left and right padding. Its top margin
                // and bottom padding are set separately.
                int contentPadding = (0x33218e16 | 0x33218e32) & (~857837078 | ~857837106);
                ViewPropertySetter.setPaddingLeft(this.mboundView23, contentPadding);
                ViewPropertySetter.setPaddingRight(this.mboundView23, contentPadding);
                ViewPropertySetter.setMarginTop(this.mboundView23, (0x5903d816 | 0x5903d824) & (~1493424150 | ~1493424164));
                int contentBottomBase = (0x1ad74197 | 0x616777e5) & (~450314647 | ~1634170853);
                ViewPropertySetter.setPaddingBottom(this.mboundView23, ~2075145818 & contentBottomBase | ~contentBottomBase & 0x7bb0365a);
                ViewPropertySetter.setMarginTop(this.mboundView3, ~1307324521 & 0x4dec3066 | ~1307324518 & 0x4dec3069);
            }
            // FreeIcon's image is set only when iconFreeMask matches. A null URL is passed on to
            // loadImageUrl as it is.
            if ((dirtyFlags & iconFreeMask) != 0L) {
                ViewPropertySetter.loadImageUrl(FreeIcon, iconFreeValue);
            }
            // All six icons share one width from the model, so a single change to imageWidth
            // resizes every row.
            if ((dirtyFlags & imageWidthMask) != 0L) {
                    ViewPropertySetter.setWidth(FreeIcon, imageWidthValue);
                    ViewPropertySetter.setWidth(GalleyIcon, imageWidthValue);
                    ViewPropertySetter.setWidth(OccupiedIcon, imageWidthValue);
                    ViewPropertySetter.setWidth(SelectedIcon, imageWidthValue);
                    ViewPropertySetter.setWidth(ToiletIcon, imageWidthValue);
                    ViewPropertySetter.setWidth(WingIcon, imageWidthValue);
            }
            // This is the AND identity with imageHeightMask. All six icons share one height, just
            // as they share one width.
            if (-1L - (-1L - dirtyFlags | -1L - imageHeightMask) != 0L) {
                    ViewPropertySetter.setHeight(FreeIcon, imageHeightValue);
                    ViewPropertySetter.setHeight(GalleyIcon, imageHeightValue);
                    ViewPropertySetter.setHeight(OccupiedIcon, imageHeightValue);
                    ViewPropertySetter.setHeight(SelectedIcon, imageHeightValue);
                    ViewPropertySetter.setHeight(ToiletIcon, imageHeightValue);
                    ViewPropertySetter.setHeight(WingIcon, imageHeightValue);
            }
            // FreeText changes only under stringFreeMask.
            if ((dirtyFlags & stringFreeMask) != 0L) {
                    TextViewBindingAdapter.setText(FreeText, stringFreeValue);
            }
            long galleyVisibilityMaskBase = (0x407797afaed9465dL | 0x6b89cfdc081ed16aL) & (~4645348321464501853L | ~7748953177803641194L);
            long galleyVisibilityMask = ~3170068441459562423L & galleyVisibilityMaskBase | ~galleyVisibilityMaskBase & 0x2bfe5873a6df97b7L;
            // GalleyBlock's visibility is written only when galleyVisibilityMask matches.
            if (dirtyFlags + galleyVisibilityMask - (dirtyFlags | galleyVisibilityMask) != 0L) {
                GalleyBlock.setVisibility(galleyBlockVisibility);
            }
            // GalleyIcon is loaded only when its inline mask matches a dirty bit.
            if ((dirtyFlags & ((0x7117f00481cd5817L | 0x2f96b71ac6a21ac6L)
                    & (~8149245952898455575L | ~3429129491918756550L) ^ 0x5e81471e4777c2d1L)) != 0L) {
                    ViewPropertySetter.loadImageUrl(GalleyIcon, iconGalleyValue);
            }
            long stringGalleyTextMaskBase = ~582659788797051250L & 0x6a1d64d38cf37d71L | ~7646378602110614897L & 0x81605fda8270172L;
            long stringGalleyTextMask = ~7064847291274263555L & stringGalleyTextMaskBase | ~stringGalleyTextMaskBase & 0x620b612e24c87c03L;
            // GalleyText changes under stringGalleyTextMask.
            if (dirtyFlags + stringGalleyTextMask - (dirtyFlags | stringGalleyTextMask) != 0L) {
                    TextViewBindingAdapter.setText(GalleyText, stringGalleyValue);
            }
            // OccupiedIcon is loaded under an inline mask, tested with the complement AND
            // identity.
            if (-1L - (-1L - dirtyFlags
                    | -1L - ((0x1a21513c5c7f7e6dL | 0x1a21513c5c677a6dL) & (~1882875438909324909L | ~1882875438907751021L)))
                    != 0L) {
                    ViewPropertySetter.loadImageUrl(OccupiedIcon, iconOccupiedValue);
            }
            // OccupiedText uses the same complement AND form with its own inline mask.
            if (-1L - (-1L - dirtyFlags
                    | -1L - ((0x2987a156e2c6d39aL | 0x2987a156e2dfd39aL) & (~2992537871954924442L | ~2992537871956562842L)))
                    != 0L) {
                    TextViewBindingAdapter.setText(OccupiedText, stringOccupiedValue);
            }
            long iconSelectedImageMaskBase = ~4363855290381729322L & 0x3c770073d2a66d70L | ~4356951661959605616L & 0x3c8f874412697e2aL;
            // SelectedIcon is loaded under a mask built from iconSelectedImageMaskBase.
            if (-1L - (-1L - dirtyFlags | -1L - (~69954467752522586L & iconSelectedImageMaskBase | ~iconSelectedImageMaskBase & 0xf88737c0d7335aL)) != 0L) {
                ViewPropertySetter.loadImageUrl(SelectedIcon, iconSelectedValue);
            }
            // SelectedText uses stringSelectedMask, the same mask that gated reading
            // stringSelected.
            if (dirtyFlags + stringSelectedMask - (dirtyFlags | stringSelectedMask) != 0L) {
                TextViewBindingAdapter.setText(SelectedText, stringSelectedValue);
            }
            // ToiletBlock's visibility is written only when this inline mask matches.
            if ((dirtyFlags & (~6180470984282273570L & 0x55c5719d5ad8b722L | ~6180470984283830050L & 0x55c5719d5ac0f722L))
                    != 0L) {
                ToiletBlock.setVisibility(toiletBlockVisibility);
            }
            // ToiletIcon is loaded under its own inline mask.
            if ((dirtyFlags & (~7663662978587903442L & 0x6a5acce00d134592L | ~7663662978588427666L & 0x6a5acce00d0b45d2L))
                    != 0L) {
                ViewPropertySetter.loadImageUrl(ToiletIcon, iconToiletValue);
            }
            long stringToiletTextMaskBase = ~4584739050836212549L & 0x14f75cda1d825fdaL | ~1510778291873800154L & 0x3fa043e030f43b45L;
            // ToiletText changes under a mask built from stringToiletTextMaskBase.
            if ((dirtyFlags & (~3122999201335506079L & stringToiletTextMaskBase | ~stringToiletTextMaskBase & 0x2b571f3a2d6e749fL)) != 0L) {
                TextViewBindingAdapter.setText(ToiletText, stringToiletValue);
            }
            // WingBlock's visibility is written only when this inline XOR mask matches.
            if ((dirtyFlags & (0x46659138f40630ffL ^ 0x46659138f41e38ffL)) != 0L) {
                WingBlock.setVisibility(wingBlockVisibility);
            }
            // WingIcon uses iconWingMask, the same mask that guarded reading iconWing, so the read
            // and the load always go together.
            if ((dirtyFlags & iconWingMask) != 0L) {
                ViewPropertySetter.loadImageUrl(WingIcon, iconWingValue);
            }
            // WingText changes under an inline mask tested with the complement AND identity.
            if (-1L - (-1L - dirtyFlags | -1L - (0x653ce4d11f7f82e9L ^ 0x653ce4d11f6582e9L)) != 0L) {
                TextViewBindingAdapter.setText(WingText, stringWingValue);
            }
            // Both listeners are attached together. A null listener removes any previous click
            // handler from that view.
            if ((dirtyFlags & listenerMask) != 0L) {
                this.mboundView0.setOnClickListener(outBoundClickListener);
                this.mboundView23.setOnClickListener(checkBoxClickListener);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to. It is overwritten on every pass that prepares
         * listeners.
         */
        public com.zenveria.android.libs.model.MyTripSeatSelectionIntroduceModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * install no handler. The field is still overwritten with null in that case.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.model.MyTripSeatSelectionIntroduceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the model's OutBoundClick. value is dereferenced without a
            // check, so the last setValue must have received a non-null model.
            this.value.OutBoundClick(arg0); 
        }
    }
    /**
     * Listener type for the check-box row. It is cached in
     * mViewModelOnCheckBoxClickAndroidViewViewOnClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.model.MyTripSeatSelectionIntroduceModel value;
        /**
         * Follows the same contract as OnClickListenerImpl.setValue: null in gives null out, and
         * the field always takes the argument.
         */
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.model.MyTripSeatSelectionIntroduceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Flipping isDontShowAgain notifies its registered slot, so onFieldChange marks the
         * check-box bit and the next pass swaps CheckBoxIcon's drawable. The click itself never
         * touches a view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // toggles the "don't show again" check box
            this.value.isDontShowAgain.set(!value.isDontShowAgain.get()); 
        }
    }
    // dirty flag bits; the low bits track the view model's observable fields
    public long mDirtyFlags = -1L;
}

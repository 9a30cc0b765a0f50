/*
 * Binds a renew-upgrade requirement model to a layout with a miles row and a sectors row, each
 * showing a current value, a title, a requirement label and a progress bar, plus an `or` text
 * between them. The model exposes eleven observable fields. Each field gets a local field id from
 * 0 to 10 and a dirty bit from 0x1 to 0x400; the model variable itself uses 0x800 and a full
 * invalidation uses 0x1000. setRenewUpgrade, invalidateAll and the onChange handlers only set bits
 * under the object lock and request a rebind. executeBindings later takes and clears the bits,
 * re-reads only the affected fields, moves its listeners onto them and writes only the views those
 * fields drive.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bindingsupport.BindLayoutIds;
import bindingsupport.TextStyler;
import bindingsupport.BindingIndexSource;
import bindingsupport.BindingSlotSource;
import bindingsupport.BindComponentConstants;
import bindingsupport.BindingCountSource;
import bindingsupport.BindingOffsetSource;
import bindingsupport.ViewPropertySetter;

/**
 * Every read and write mask in executeBindings is one field bit plus 0x800 and 0x1000, for example
 * 0x1801 = 0x1000 | 0x800 | 0x1. So a field is also refreshed when the whole model is replaced or
 * everything is invalidated.
 */
public class ZUpgradeRenewItemBindingImpl extends ZUpgradeRenewItemBinding {

    /**
     * Both are null and are passed straight to mapBindings, so the layout has no included
     * sub-layouts and no id-only views beyond the bound ones.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView6 are containers whose visibility follows IsMiles and IsSectors.
     * mboundView3 and mboundView8 show the MilesNow and SectorsNow strings.
     */
    public final android.widget.LinearLayout mboundView1;
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView3;
    public final android.widget.LinearLayout mboundView6;
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView8;

    public ZUpgradeRenewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count passed to mapBindings sets the size of the array handed to the next
        // constructor. Because bindings[11] is read there, the count must be at least 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindComponentConstants.key() ^ 0x1c685c61, sIncludes, sViewsWithIds));
    }
    public ZUpgradeRenewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class sizes its listener table from the count argument. Since
        // updateRegistration is called with ids 0 through 10, the count must be at least 11 or
        // registering slot 10 would fail.
        super(bindingComponent, root, BindingCountSource.key() ^ 0x68fe3e29
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[4]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindComponentConstants.key() ^ 0x1c685c6f]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[BindingIndexSource.key() ^ 0x2c5bc2c1]
            , (android.widget.ProgressBar) bindings[BindComponentConstants.key() ^ 0x1c685c67]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[9]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingOffsetSource.key() ^ 0x792969a2]
            );
        // Clearing each view's tag after lookup removes the markers mapBindings used to find the
        // views. setRootTag then ties this binding to the root so it can be found from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingSlotSource.key() ^ 0x2c5bc2cc];
        this.mboundView8.setTag(null);
        this.milesRequirement.setTag(null);
        this.milesTitle.setTag(null);
        this.or.setTag(null);
        this.progressBarAccumulated.setTag(null);
        this.progressBarSectors.setTag(null);
        this.sectorsRequirement.setTag(null);
        this.sectorsTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads every value and applies the one-time styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Every mask in executeBindings includes 0x1000,
                // so one pass refreshes everything and any finer bits still pending would add
                // nothing; requestRebind runs outside the lock.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1000 left by the constructor, means a pass is still
            // owed. The read is locked so it sees bits set by handlers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the single variable id computed here is accepted. Any other id returns false so the
        // caller can tell the variable is not part of this layout, and the value is ignored.
        if ((BindLayoutIds.key() ^ 0x2253be82) == variableId) {
            setRenewUpgrade((com.zenveria.android.libs.model.AccountsModel.RenewUpgradeRequirement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRenewUpgrade(com.zenveria.android.libs.model.AccountsModel.RenewUpgradeRequirement RenewUpgrade) {
        // The reference is stored before the bit is set, so the pass this triggers reads the new
        // model. Since 0x800 is in every read mask, all eleven fields are re-read and their
        // listeners move to the new model's observables, while the 0x1000-only styling is not
        // repeated.
        this.mRenewUpgrade = RenewUpgrade;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so these
        // cases must stay in step with those calls. An unknown id returns false, meaning no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRenewUpgradeMilesNow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRenewUpgradeSectorsNow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRenewUpgradeIsSectors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRenewUpgradeOR((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRenewUpgradeSectorsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRenewUpgradeSectorsRequirement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRenewUpgradeMilesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRenewUpgradeMilesProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeRenewUpgradeIsMiles((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRenewUpgradeSectorsProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeRenewUpgradeMilesRequirement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRenewUpgradeMilesNow(androidx.databinding.ObservableField<java.lang.String> RenewUpgradeMilesNow, int fieldId) {
        // fieldId 0 is what ObservableField, ObservableInt and ObservableBoolean send when their
        // value is set; other ids are ignored. Returning true makes the base class schedule a
        // rebind. For example, MilesNow.set(...) leads to onFieldChange(0, ..., 0), which sets bit
        // 0x1, so the next pass runs only the 0x1801 blocks and updates mboundView3's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRenewUpgradeSectorsNow(androidx.databinding.ObservableField<java.lang.String> RenewUpgradeSectorsNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRenewUpgradeIsSectors(androidx.databinding.ObservableBoolean RenewUpgradeIsSectors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRenewUpgradeOR(androidx.databinding.ObservableField<java.lang.String> RenewUpgradeOR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRenewUpgradeSectorsText(androidx.databinding.ObservableField<java.lang.String> RenewUpgradeSectorsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRenewUpgradeSectorsRequirement(androidx.databinding.ObservableField<java.lang.String> RenewUpgradeSectorsRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRenewUpgradeMilesText(androidx.databinding.ObservableField<java.lang.String> RenewUpgradeMilesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRenewUpgradeMilesProgress(androidx.databinding.ObservableInt RenewUpgradeMilesProgress, int fieldId) {
        // Sets bit 0x80, which only the 0x1880 masks match. The next pass re-reads this one int
        // and calls setProgress on progressBarAccumulated, leaving every text and visibility
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRenewUpgradeIsMiles(androidx.databinding.ObservableBoolean RenewUpgradeIsMiles, int fieldId) {
        // Sets bit 0x100. The 0x1900 blocks then recompute the visibility written to mboundView1,
        // the miles container.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRenewUpgradeSectorsProgress(androidx.databinding.ObservableInt RenewUpgradeSectorsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRenewUpgradeMilesRequirement(androidx.databinding.ObservableField<java.lang.String> RenewUpgradeMilesRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step. Changes arriving while views are being
        // written set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model or a field is null: text becomes null, progress 0 and
        // both flags false, which makes both rows GONE.
        int renewUpgradeIsSectorsViewVISIBLEViewGONE = 0;
        java.lang.String renewUpgradeOR = null;
        int renewUpgradeMilesProgress = 0;
        // The model is read once into a local, so the whole pass uses a single model even if
        // setRenewUpgrade runs meanwhile. That call sets 0x800 and causes a further pass.
        com.zenveria.android.libs.model.AccountsModel.RenewUpgradeRequirement renewUpgrade = mRenewUpgrade;
        java.lang.String renewUpgradeSectorsText = null;
        java.lang.String renewUpgradeMilesRequirement = null;
        int renewUpgradeSectorsProgress = 0;
        int renewUpgradeMilesProgressViewVISIBLEViewGONE = 0;
        java.lang.String renewUpgradeMilesText = null;
        androidx.databinding.ObservableField<java.lang.String> renewUpgradeMilesNow = null;
        java.lang.String renewUpgradeSectorsRequirement = null;
        java.lang.String renewUpgradeMilesNow1 = null;
        androidx.databinding.ObservableField<java.lang.String> renewUpgradeSectorsNow = null;
        androidx.databinding.ObservableBoolean renewUpgradeIsSectors1 = null;
        boolean renewUpgradeIsSectors = false;
        java.lang.String renewUpgradeSectorsNow1 = null;
        androidx.databinding.ObservableBoolean renewUpgradeIsMiles = null;
        boolean renewUpgradeIsMiles1 = false;
        androidx.databinding.ObservableField<java.lang.String> renewUpgradeORField = null;
        androidx.databinding.ObservableField<java.lang.String> renewUpgradeSectorsTextField = null;
        androidx.databinding.ObservableField<java.lang.String> renewUpgradeSectorsRequirementField = null;
        androidx.databinding.ObservableField<java.lang.String> renewUpgradeMilesTextField = null;
        androidx.databinding.ObservableInt renewUpgradeMilesProgressField = null;
        androidx.databinding.ObservableInt renewUpgradeSectorsProgressField = null;
        androidx.databinding.ObservableField<java.lang.String> renewUpgradeMilesRequirementField = null;

        // 0x1fff is the union of bits 0x1 through 0x1000, so this skips all reads when no bit is
        // set. The view writes below still test their own masks.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (renewUpgrade != null) {
                        // read renewUpgrade.MilesNow
                        renewUpgradeMilesNow = renewUpgrade.MilesNow;
                    }
                    // Moves slot 0's listener onto the current MilesNow, dropping any listener
                    // left on an earlier model's field. With no model it passes null and the slot
                    // is simply cleared.
                    updateRegistration(0, renewUpgradeMilesNow);

                    if (renewUpgradeMilesNow != null) {
                        // read renewUpgrade.MilesNow.get()
                        renewUpgradeMilesNow1 = renewUpgradeMilesNow.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (renewUpgrade != null) {
                        // read renewUpgrade.SectorsNow
                        renewUpgradeSectorsNow = renewUpgrade.SectorsNow;
                    }
                    updateRegistration(1, renewUpgradeSectorsNow);

                    if (renewUpgradeSectorsNow != null) {
                        // read renewUpgrade.SectorsNow.get()
                        renewUpgradeSectorsNow1 = renewUpgradeSectorsNow.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (renewUpgrade != null) {
                        // read renewUpgrade.IsSectors
                        renewUpgradeIsSectors1 = renewUpgrade.IsSectors;
                    }
                    updateRegistration(2, renewUpgradeIsSectors1);


                    // A null IsSectors leaves the flag false, so the sectors container is hidden
                    // rather than shown.
                    if (renewUpgradeIsSectors1 != null) {
                        // read renewUpgrade.IsSectors.get()
                        renewUpgradeIsSectors = renewUpgradeIsSectors1.get();
                    }


                    if((dirtyFlags & 0x1804L) != 0) {
                        if(renewUpgradeIsSectors) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }

                        // read renewUpgrade.IsSectors ? View.VISIBLE : View.GONE
                        renewUpgradeIsSectorsViewVISIBLEViewGONE = ((renewUpgradeIsSectors) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (renewUpgrade != null) {
                        // read renewUpgrade.OR
                        renewUpgradeORField = renewUpgrade.OR;
                    }
                    updateRegistration(3, renewUpgradeORField);

                    if (renewUpgradeORField != null) {
                        // read renewUpgrade.OR.get()
                        renewUpgradeOR = renewUpgradeORField.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (renewUpgrade != null) {
                        // read renewUpgrade.SectorsText
                        renewUpgradeSectorsTextField = renewUpgrade.SectorsText;
                    }
                    updateRegistration(4, renewUpgradeSectorsTextField);

                    if (renewUpgradeSectorsTextField != null) {
                        // read renewUpgrade.SectorsText.get()
                        renewUpgradeSectorsText = renewUpgradeSectorsTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (renewUpgrade != null) {
                        // read renewUpgrade.SectorsRequirement
                        renewUpgradeSectorsRequirementField = renewUpgrade.SectorsRequirement;
                    }
                    updateRegistration(5, renewUpgradeSectorsRequirementField);

                    if (renewUpgradeSectorsRequirementField != null) {
                        // read renewUpgrade.SectorsRequirement.get()
                        renewUpgradeSectorsRequirement = renewUpgradeSectorsRequirementField.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (renewUpgrade != null) {
                        // read renewUpgrade.MilesText
                        renewUpgradeMilesTextField = renewUpgrade.MilesText;
                    }
                    updateRegistration(6, renewUpgradeMilesTextField);

                    if (renewUpgradeMilesTextField != null) {
                        // read renewUpgrade.MilesText.get()
                        renewUpgradeMilesText = renewUpgradeMilesTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (renewUpgrade != null) {
                        // read renewUpgrade.MilesProgress
                        renewUpgradeMilesProgressField = renewUpgrade.MilesProgress;
                    }
                    updateRegistration(7, renewUpgradeMilesProgressField);

                    if (renewUpgradeMilesProgressField != null) {
                        // read renewUpgrade.MilesProgress.get()
                        renewUpgradeMilesProgress = renewUpgradeMilesProgressField.get();
                    }
            }
            // The boolean read here decides mboundView1's visibility, not a progress bar's, even
            // though the local variable is named after MilesProgress.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (renewUpgrade != null) {
                        // read renewUpgrade.IsMiles
                        renewUpgradeIsMiles = renewUpgrade.IsMiles;
                    }
                    updateRegistration(8, renewUpgradeIsMiles);


                    if (renewUpgradeIsMiles != null) {
                        // read renewUpgrade.IsMiles.get()
                        renewUpgradeIsMiles1 = renewUpgradeIsMiles.get();
                    }


                    if((dirtyFlags & 0x1900L) != 0) {
                        if(renewUpgradeIsMiles1) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }

                        // read renewUpgrade.IsMiles ? View.VISIBLE : View.GONE
                        renewUpgradeMilesProgressViewVISIBLEViewGONE = ((renewUpgradeIsMiles1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (renewUpgrade != null) {
                        // read renewUpgrade.SectorsProgress
                        renewUpgradeSectorsProgressField = renewUpgrade.SectorsProgress;
                    }
                    updateRegistration(9, renewUpgradeSectorsProgressField);

                    if (renewUpgradeSectorsProgressField != null) {
                        // read renewUpgrade.SectorsProgress.get()
                        renewUpgradeSectorsProgress = renewUpgradeSectorsProgressField.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (renewUpgrade != null) {
                        // read renewUpgrade.MilesRequirement
                        renewUpgradeMilesRequirementField = renewUpgrade.MilesRequirement;
                    }
                    updateRegistration(10, renewUpgradeMilesRequirementField);

                    if (renewUpgradeMilesRequirementField != null) {
                        // read renewUpgrade.MilesRequirement.get()
                        renewUpgradeMilesRequirement = renewUpgradeMilesRequirementField.get();
                    }
            }
        }

        // View writes come after all reads and use the same masks as the matching reads. A view is
        // therefore written only when its value was re-read in this same pass.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView1.setVisibility(renewUpgradeMilesProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // one-time styling applied on the first full rebind

            ViewPropertySetter.applyViewStyle(this.mboundView1, 29);
            // The `or` view gets both a text style and a view style, and each progress bar gets a
            // progress style and its own background value. These calls run only when 0x1000 is
            // set, so styling follows invalidateAll, not a model change.
            TextStyler.applyTextStyle(this.mboundView3, 29);
            ViewPropertySetter.applyViewStyle(this.mboundView6, 29);
            TextStyler.applyTextStyle(this.mboundView8, 29);
            TextStyler.applyTextStyle(this.milesRequirement, 29);
            TextStyler.applyTextStyle(this.milesTitle, 29);
            TextStyler.applyTextStyle(this.or, 29);
            ViewPropertySetter.applyViewStyle(this.or, 31);
            ViewPropertySetter.applyProgressStyle(this.progressBarAccumulated, 22);
            ViewPropertySetter.applyProgressBackground(this.progressBarAccumulated, 23);
            ViewPropertySetter.applyProgressStyle(this.progressBarSectors, 22);
            ViewPropertySetter.applyProgressBackground(this.progressBarSectors, 26);
            TextStyler.applyTextStyle(this.sectorsRequirement, 29);
            TextStyler.applyTextStyle(this.sectorsTitle, 29);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // A null MilesNow, or no model at all, sets the text to null and so clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, renewUpgradeMilesNow1);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The value is either VISIBLE or GONE, never INVISIBLE, so a hidden sectors row takes
            // no layout space.
            this.mboundView6.setVisibility(renewUpgradeIsSectorsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, renewUpgradeSectorsNow1);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milesRequirement, renewUpgradeMilesRequirement);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milesTitle, renewUpgradeMilesText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.or, renewUpgradeOR);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // setProgress receives the raw int from MilesProgress; ProgressBar clamps values
            // outside its min–max range itself.
            this.progressBarAccumulated.setProgress(renewUpgradeMilesProgress);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Runs for bit 0x200 (SectorsProgress) and, like every block, also on 0x800 or 0x1000;
            // a missing model writes 0.
            this.progressBarSectors.setProgress(renewUpgradeSectorsProgress);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectorsRequirement, renewUpgradeSectorsRequirement);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // sectorsTitle shows SectorsText and is refreshed on bit 0x10. This is the last write,
            // and none of these blocks depends on another's order because each touches a different
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectorsTitle, renewUpgradeSectorsText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): renewUpgrade.MilesNow
        flag 1 (0x2L): renewUpgrade.SectorsNow
        flag 2 (0x4L): renewUpgrade.IsSectors
    flag mapping end*/
}

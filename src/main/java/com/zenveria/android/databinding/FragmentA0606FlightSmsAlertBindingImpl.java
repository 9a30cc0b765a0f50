/*
 * Finds the layout's views, stores them, and on each binding pass gives them fixed text sizes,
 * margins, heights and widths. The constructor collects the views with mapBindings and hands them
 * to the superclass in its parameter order. It then clears their tags, stores itself on the root,
 * marks itself dirty and requests a rebind. executeBindings reads and clears mDirtyFlags under the
 * object lock, and if the tested bit is set it pushes every dimension through TextStyler and
 * ViewPropertySetter. The AccountsModel variable is accepted and stored but never read while
 * binding.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.FractionTranslateLayout;

import support.BindingConstants;
import support.BindFlags;
import support.IndexFlagsSource;
import support.TextStyler;
import support.ViewPropertySetter;

public class FragmentA0606FlightSmsAlertBindingImpl extends FragmentA0606FlightSmsAlertBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FractionTranslateLayout mboundView0;

    /**
     * The expression passed to mapBindings is the size of the array it fills. Every index read in
     * the other constructor must be below it or the array access throws.
     */
    public FragmentA0606FlightSmsAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0xc9895ac ^ 0x59786d8f ^ 0x55e0f82a,
                sIncludes, sViewsWithIds));
    }
    /**
     * Each cast element must match the superclass parameter in the same position. The indices are
     * constant expressions, except two that are XORed with IndexFlagsSource.value() and
     * BindFlags.value(), so those two slots depend on values returned at run time.
     */
    public FragmentA0606FlightSmsAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[~2006604194 & (~1383171515 & 0x25ebdc1c | ~636214300 & 0x527185bb)
                    | ~(~1383171515 & 0x25ebdc1c | ~636214300 & 0x527185bb) & 0x779a59a2]
            , (TextView) bindings[~2092341338 & 0x7cb6985e | ~2092341342 & 0x7cb6985a]
            , (TextView) bindings[IndexFlagsSource.value()
                    ^ ((0x7fcb8114 | 0x539043d3) & (~2144043284 | ~1401963475))]
            , (TextView) bindings[~1291409680 & (0x3503a8ba ^ 0x79faf1a8)
                    | ~(0x3503a8ba ^ 0x79faf1a8) & 0x4cf95910]
            , (TextView) bindings[1]
            , (Button) bindings[BindFlags.value() ^ (0x1c8f41dd ^ 0x74717ff7)]
            , (TextView) bindings[(0x6f56e01f | 0x6f56e018) & (~1867964447 | ~1867964440)]
            , (TextView) bindings[0x69cd0b86 ^ 0x69cd0b80]
        );
        // The tags let mapBindings find these views. Clearing them leaves each view's tag free
        // once the references are stored.
        this.contentNotOnSchedule.setTag(null);
        this.contentNotOnScheduleTitle.setTag(null);
        this.contentOnSchedule.setTag(null);
        this.contentOnScheduleTitle.setTag(null);
        this.contentTitle.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.noteContent.setTag(null);
        this.noteTitle.setTag(null);
        // Stores this binding on the root, so a later lookup from the view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so the dimensions are applied even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of the field is replaced by
                // this single bit.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The only accepted id is this run-time key XORed with a constant, recomputed on every
        // call. Any other id stores nothing and returns false.
        int key = BindingConstants.value();
        if ((~278555180 & key | ~key & 0x109a6a2c) == variableId) {
            // The cast throws ClassCastException for an object that is not an AccountsModel, while
            // null passes through.
            setAccountsModel((AccountsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountsModel(AccountsModel AccountsModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested. executeBindings
        // never reads the model, so changing it updates no view.
        this.mAccountsModel = AccountsModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so this
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while this pass runs
        // sets bits again and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // a + b - (a | b) equals a & b because a + b = (a | b) + (a & b). For example, dirty
        // 0b0110 and flag 0b0011 give 6 + 3 - 7 = 2, which is 6 & 3. The same identity holds when
        // the long addition wraps.
        long layoutFlag = (~7575695231292347076L & 0x3ba626a2c91e18c8L | ~4298165374972467400L & 0x692246acd3cd12c4L)
                ^ 0x5284600e1ad30a0eL;
        // equivalent to (dirtyFlags & layoutFlag) != 0
        if (dirtyFlags + layoutFlag - (dirtyFlags | layoutFlag) != 0) {
            // Every dimension below is reapplied together on any pass where the bit is set, not
            // only the values that changed.
            TextStyler.applyTextSize(this.contentNotOnSchedule, (0x2bc27cc3 | 0x2690ae10) & (~734166211 | ~647015952) ^ 0xd52d2db
            );
            // contentOnSchedule later receives the same text size and top, start and end margin
            // expressions as this view.
            ViewPropertySetter.setMarginTop(this.contentNotOnSchedule, ~512169205 & (~1010569332 & 0x22bb0484 | ~582681732 & 0x3c3c1074)
                    | ~(~1010569332 & 0x22bb0484 | ~582681732 & 0x3c3c1074) & 0x1e8714f5
            );
            // This start and end margin expression is reused for every TextView in the layout, so
            // all of them share one horizontal inset.
            ViewPropertySetter.setMarginStart(this.contentNotOnSchedule, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
            ViewPropertySetter.setMarginEnd(this.contentNotOnSchedule, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
            TextStyler.applyTextSize(this.contentNotOnScheduleTitle, ((0x5cd253d5 | 0x490f6e8c) & (~1557287893 | ~1225748108) | 0x15dd3d19)
                    & (~((0x5cd253d5 | 0x490f6e8c) & (~1557287893 | ~1225748108)) | ~366820633)
            );
            // The two title views share their text size but use different top margin expressions,
            // which is the only difference in how they are styled.
            ViewPropertySetter.setMarginTop(this.contentNotOnScheduleTitle, 0x6da1015f ^ 0x6da1014c
            );
            ViewPropertySetter.setMarginStart(this.contentNotOnScheduleTitle, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
            ViewPropertySetter.setMarginEnd(this.contentNotOnScheduleTitle, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
            TextStyler.applyTextSize(this.contentOnSchedule, (0x2bc27cc3 | 0x2690ae10) & (~734166211 | ~647015952) ^ 0xd52d2db
            );
            ViewPropertySetter.setMarginTop(this.contentOnSchedule, ~512169205 & (~1010569332 & 0x22bb0484 | ~582681732 & 0x3c3c1074)
                    | ~(~1010569332 & 0x22bb0484 | ~582681732 & 0x3c3c1074) & 0x1e8714f5
            );
            ViewPropertySetter.setMarginStart(this.contentOnSchedule, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
            ViewPropertySetter.setMarginEnd(this.contentOnSchedule, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
            TextStyler.applyTextSize(this.contentOnScheduleTitle, ((0x5cd253d5 | 0x490f6e8c) & (~1557287893 | ~1225748108) | 0x15dd3d19)
                    & (~((0x5cd253d5 | 0x490f6e8c) & (~1557287893 | ~1225748108)) | ~366820633)
            );
            ViewPropertySetter.setMarginTop(this.contentOnScheduleTitle, 0x2fd046f1 ^ 0x2fd046fe
            );
            ViewPropertySetter.setMarginStart(this.contentOnScheduleTitle, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
            ViewPropertySetter.setMarginEnd(this.contentOnScheduleTitle, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
            // contentTitle gets a height, text size and side margins, but no top margin.
            ViewPropertySetter.setHeight(this.contentTitle, 0x6d567403 ^ 0x6d56744b
            );
            ViewPropertySetter.setMarginStart(this.contentTitle, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
            ViewPropertySetter.setMarginEnd(this.contentTitle, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
            TextStyler.applyTextSize(this.contentTitle, ((0x365c86e1 | 0xbc94b37) & (~912033505 | ~197741367) | 0x3d95cdf4)
                    & (~((0x365c86e1 | 0xbc94b37) & (~912033505 | ~197741367)) | ~1033227764)
            );
            // Unlike the other values, this margin is read from an integer resource at bind time,
            // so it follows the current configuration. getInteger throws
            // Resources.NotFoundException if the id is missing.
            ViewPropertySetter.setMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(
                    ~511778202 & 0x618b1d99 | ~1636507033 & 0x1e811d9a))
            ;
            // next is the only view given an explicit width as well as a height.
            TextStyler.applyTextSize(this.next, ~353558842 & 0x1512e127 | ~353558823 & 0x1512e13a
            );
            ViewPropertySetter.setHeight(this.next, ~1139163964 & 0x43e64370 | ~1139164016 & 0x43e6433c
            );
            ViewPropertySetter.setWidth(this.next, ((~1074673295 & 0x7c2338bc | ~2082683068 & 0x400e368f) | 0x3c2d0c18)
                    & (~(~1074673295 & 0x7c2338bc | ~2082683068 & 0x400e368f) | ~1009585176)
            );
            ViewPropertySetter.setMarginBottom(this.next, (0x12580bd5 | 0x12580bf1) & (~307760085 | ~307760113)
            );
            // noteContent shares its text size with the two body views and its top margin
            // expression with contentOnScheduleTitle. It uses the same bottom margin expression as
            // next.
            TextStyler.applyTextSize(this.noteContent, (0x2bc27cc3 | 0x2690ae10) & (~734166211 | ~647015952) ^ 0xd52d2db
            );
            ViewPropertySetter.setMarginTop(this.noteContent, 0x2fd046f1 ^ 0x2fd046fe
            );
            ViewPropertySetter.setMarginStart(this.noteContent, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
            ViewPropertySetter.setMarginEnd(this.noteContent, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
            ViewPropertySetter.setMarginBottom(this.noteContent, (0x12580bd5 | 0x12580bf1) & (~307760085 | ~307760113)
            );
            // noteTitle uses the same height and text size expressions as contentTitle but, unlike
            // it, also gets a top margin.
            ViewPropertySetter.setHeight(this.noteTitle, 0x6d567403 ^ 0x6d56744b
            );
            TextStyler.applyTextSize(this.noteTitle, ((0x365c86e1 | 0xbc94b37) & (~912033505 | ~197741367) | 0x3d95cdf4)
                    & (~((0x365c86e1 | 0xbc94b37) & (~912033505 | ~197741367)) | ~1033227764)
            );
            ViewPropertySetter.setMarginTop(this.noteTitle, ~145233762 & 0x8a81777 | ~145233783 & 0x8a81762
            );
            ViewPropertySetter.setMarginStart(this.noteTitle, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
            ViewPropertySetter.setMarginEnd(this.noteTitle, ~89087573 & 0x54f5e75 | ~89087605 & 0x54f5e55
            );
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

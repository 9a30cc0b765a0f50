/*
 * Implements the binding for the layout with the list, note and tip views: it builds the
 * views-with-ids table, maps the inflated tree into an array and writes a fixed set of sizes,
 * offsets, spacing and text styles onto the views. Construction maps the views, clears their tags
 * and calls invalidateAll, which sets the only dirty bit and requests a rebind. executeBindings
 * later takes that bit out under the lock and applies the properties once. No variables or
 * observable fields are tracked, so later passes find nothing dirty unless invalidateAll is called
 * again.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingsupport.BindComponentConstants;
import bindingsupport.BindingConstants;
import bindingsupport.BindingFlagsSourceIndex;
import bindingsupport.BindingFlagsSourceSlot;
import bindingsupport.TextStyler;
import bindingsupport.ViewPropertySetter;

public class BankDiscountBindingImpl extends BankDiscountBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so mapBindings can place views that carry
        // an id but no binding tag.
        sViewsWithIds = new SparseIntArray();
        // View ids and binding indices are derived at runtime
        int idKey = 0x54a3d32d ^ 0x7ec1aaf4;
        int indexKey = 0x3759211f ^ 0x63ebcfa4;
        // Both the view id and the slot index are computed with the exclusive-or pattern rather
        // than given as plain literals.
        sViewsWithIds.put((idKey | 0x556b7fdc) & (~idKey | ~1433108444), (indexKey | 0x54b2eebe) & (~indexKey | ~1421012670));
        // This entry's id depends on what BindingConstants returns when the class is loaded.
        int idSeed = BindingConstants.value();
        int idMask = ~1656128081 & 0xd25e855 | ~220588117 & 0x62b68251;
        sViewsWithIds.put((idSeed | idMask) & (~idSeed | ~idMask), (0x5abef0c | 0x5abef0a) & (~95153932 | ~95153930));
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;
    public BankDiscountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's tree and fills an array of the given length, and the result
        // goes to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x18904134 ^ 0x18904133, sIncludes, sViewsWithIds));
    }

    public BankDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root layout and slot 1 holds the tip text view; the other slots come
        // from support-class values and must match the places sViewsWithIds and the layout's tags
        // give, or the cast gets a wrong view, a null or a failed cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[BindComponentConstants.value() ^ (0x11e48e08 | 0xd8cd263) & (~300191240 | ~227332707) ]
            , (android.widget.LinearLayout) bindings[~1037626548 & BindingFlagsSourceSlot.value() | ~BindingFlagsSourceSlot.value() & 0x3dd8ecb4 ]
            , (android.widget.LinearLayout) bindings[0x6d5b8e4a ^ 0x6d5b8e48 ]
            , (android.widget.TextView) bindings[BindingFlagsSourceIndex.value() ^ (0x3a89dd7d | 0x43a0b4dc) & (~982113661 | ~1134605532) ]
            , (android.widget.TextView) bindings[(BindingFlagsSourceIndex.value() | (0x36198eab | 0x4f30e70d) & (~907644587 | ~1328604941)) & (~BindingFlagsSourceIndex.value() | ~((0x36198eab | 0x4f30e70d) & (~907644587 | ~1328604941))) ]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        // Tags on the bound views are cleared after mapping, so the layout's binding tags do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.noteContent.setTag(null);
        this.noteTitle.setTag(null);
        this.tip.setTag(null);
        // setRootTag ties the root view to this binding, so a later lookup on the same root can
        // find it.
        setRootTag(root);
        // Marks the bindings dirty and requests the first run of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used; this lock pairs with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running the setters
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so the value is not stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that an invalidateAll arriving while
        // the setters run sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout's fixed view properties are applied once after invalidation
        if ((dirtyFlags & (0x1L << 0)) != 0) {
            int resourceKey = 0x44a69ce8 ^ 0x764eeba4;
            // The root's value is read from resources at bind time; getInteger throws
            // Resources.NotFoundException if the computed id has no integer resource.
            ViewPropertySetter.applyDimension(this.mboundView0, mboundView0.getResources().getInteger((resourceKey | 0x4de2774f) & (~resourceKey | ~1306687311)));
            // One offset value serves as the note's start and end offsets and as the tip's top and
            // bottom offsets.
            int offset = (0x286e911e | 0x286e913a) & (~678334750 | ~678334778);
            ViewPropertySetter.applyStartOffset(this.note, offset);
            ViewPropertySetter.applyEndOffset(this.note, offset);
            int noteKey = (0x4443f6e4 | 0x636375ff) & (~1145304804 | ~1667462655);
            ViewPropertySetter.applyDimension(this.note, ~656442161 & noteKey | ~noteKey & 0x27208331);
            int contentKey = 0x536f79c2 ^ 0xa739f6a;
            ViewPropertySetter.applyDimension(this.noteContent, ~1495066302 & contentKey | ~contentKey & 0x591ce6be);
            int spacingKey = 0x646ebe4e ^ 0x6666b265;
            ViewPropertySetter.applySpacing(this.noteContent, ~34081843 & spacingKey | ~spacingKey & 0x2080c33);
            // styleValue is used twice: as the text size of noteContent and as the text style of
            // tip.
            int styleValue = 0x7ea558b5 ^ 0x7ea55897;
            ViewPropertySetter.applyTextSize(this.noteContent, styleValue);
            TextStyler.applyStyle(this.noteContent, ~1709630006 & 0x65e6e238 | ~1709630008 & 0x65e6e236);
            int titleKey = ~1382169254 & 0x3f69f986 | ~1063909766 & 0x52623aa6;
            TextStyler.applyStyle(this.noteTitle, (titleKey | 0x6d0bc33d) & (~titleKey | ~1829487421));
            // tipValue likewise sets both the line height and the text size of tip.
            int tipValue = (~527741341 & 0x6ee25278 | ~1860326008 & 0x1f74b19d) ^ 0x7196e3f7;
            ViewPropertySetter.applyLineHeight(this.tip, tipValue);
            ViewPropertySetter.applyTopOffset(this.tip, offset);
            ViewPropertySetter.applyBottomOffset(this.tip, offset);
            ViewPropertySetter.applyTextSize(this.tip, tipValue);
            TextStyler.applyStyle(this.tip, styleValue);
        }
    }
}

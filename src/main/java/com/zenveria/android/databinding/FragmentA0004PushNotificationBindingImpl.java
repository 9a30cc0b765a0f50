/*
 * Concrete binding for the push-notification layout. The static table and the constructor find
 * each view in the array filled by mapBindings, using indexes that are mostly a runtime mask XORed
 * with a constant, and clear layout tags before registering this binding on the root. With no
 * variables or observable fields, invalidateAll is the only trigger: it sets dirty bit 1.
 * executeBindings then consumes that bit once and pushes fixed style and animation values into the
 * buttons, select-all row, tools bar, root, icon and text views through ViewPropertySetter and
 * TextStyler.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.PushNotificationListView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.BindComponentConstants;
import support.TextStyler;
import support.ViewPropertySetter;

public class FragmentA0004PushNotificationBindingImpl extends FragmentA0004PushNotificationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two view ids get entries in the table. Their slot indexes come from viewKey and from
        // BindLayoutIds.mask(), so the table depends on that mask at class-load time.
        int viewKey = (0x39ec1e5d | 0x278d433c) & (~971775581 | ~663569212);
        sViewsWithIds.put((~789416401 & 0x53cce8da | ~1405937882 & 0x2f0d89d1) ^ 0x3c86436, ~509697385 & viewKey | ~viewKey & 0x1e615d69);
        sViewsWithIds.put(0x2a6c4f18 ^ 0x55654d05, BindLayoutIds.mask() ^ 0x2253beaa);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public final FractionTranslateLayout mboundView0;
    public final ImageView mboundView6;

    public FragmentA0004PushNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // This count sizes the bindings array and must be larger than every index read in the next
        // constructor, including the computed ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ~1252405960 & 0x4aa632c2 | ~1252405954 & 0x4aa632c8, sIncludes, sViewsWithIds));
    }
    public FragmentA0004PushNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Most indexes depend on support-class masks read during construction, so an unexpected
        // mask puts the wrong view in a field or makes a cast fail. Slot 1 is fixed as tip.
        super(bindingComponent, root, 0,
                (PushNotificationListView) bindings[selectBits(BindingConstants.mask(), 0x109a6a27)],
                (TypefaceButton) bindings[mergeBits(BindingConstants.mask(), (0x512edc92 | 0x41b4b6b8) & (~1362025618 | ~1102362296))],
                (TypefaceButton) bindings[0x51e9dd0e ^ 0x59a436e9 ^ 0x84debe2],
                (RelativeLayout) bindings[mergeBits((0x1b14e295 | 0x2ec8ab1d) & (~454353557 | ~784902941), 0x35dc498b)],
                (LinearLayout) bindings[(~2086738688 & 0x31bd8727 | ~834504487 & 0x7c611b00) ^ 0x4ddc9c2f],
                (LinearLayout) bindings[selectBits(BindComponentConstants.mask(), 0x554ede24 ^ 0x4926824b)],
                (TypefaceTextView) bindings[1],
                (TypefaceTextView) bindings[selectBits(BindingFlagsSource.mask(), 0x3dd8ecb6)]);
        // Only the views styled in executeBindings have their tags cleared. ListView and
        // flNoNotification are left as they were found.
        this.btnDeleteAll.setTag(null);
        this.btnDeleteSelected.setTag(null);
        this.btnSelectAllRl.setTag(null);
        this.llTools.setTag(null);
        mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        int imageKey = (0x77ac60ee | 0x38914955) & (~2007785710 | ~949045589);
        // imageKey is an XOR of two constants, and the slot index is imageKey combined with
        // another constant in the same XOR form.
        mboundView6 = (ImageView) bindings[~1329408445 & imageKey | ~imageKey & 0x4f3d29bd];
        this.mboundView6.setTag(null);
        this.tip.setTag(null);
        this.tvNoNotification.setTag(null);
        // Stores this binding on the root view so that later lookups of the root can find it.
        setRootTag(root);
        invalidateAll();
    }

    // Combines a runtime mask with a key into a binding index.
    private static int selectBits(int value, int key) {
        // Equals value ^ key: a bit is set where exactly one input has it. For example, 0b1100 and
        // 0b1010 give 0b0110.
        return ~key & value | ~value & key;
    }

    // Combines a runtime mask with a key into a binding index.
    private static int mergeBits(int value, int key) {
        // Also equals value ^ key, so it returns what selectBits returns for the same inputs;
        // 0b1100 and 0b1010 again give 0b0110.
        return (value | key) & (~value | ~key);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 1 is the only flag
                // executeBindings reads.
                mDirtyFlags = 1L;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the invalidateAll lock, so a request that lands
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Tests the lowest dirty bit.
        if (dirtyFlags + 1L - (dirtyFlags | 1L) != 0L) {
            // The background, text and state values computed here are reused for both delete
            // buttons, so the two buttons are always styled the same way.
            int buttonBackground = 0x36ad7bc9 ^ 0x71b4bc4e ^ 0x4719c7c3;
            ViewPropertySetter.setLifeStyleBackgroundDrawable(this.btnDeleteAll, buttonBackground);
            int buttonTextKey = ~401904191 & 0x4693cdb9 | ~1184091577 & 0x17f4923f;
            int buttonText = ~1365729179 & buttonTextKey | ~buttonTextKey & 0x51675f9b;
            TextStyler.textPadStatus(this.btnDeleteAll, buttonText);
            int buttonStateKey = ~1576325685 & 0x172f6b8b | ~388983691 & 0x5df4d235;
            int buttonState = ~1255913822 & buttonStateKey | ~buttonStateKey & 0x4adbb95e;
            ViewPropertySetter.applyStateStyle(this.btnDeleteAll, buttonState);
            ViewPropertySetter.setLifeStyleBackgroundDrawable(this.btnDeleteSelected, buttonBackground);
            TextStyler.textPadStatus(this.btnDeleteSelected, buttonText);
            ViewPropertySetter.applyStateStyle(this.btnDeleteSelected, buttonState);
            int selectAllKey = (0xd0871c3 | 0x1419206d) & (~218657219 | ~337191021);
            // The margin argument is selectAllKey XORed with a constant, and selectAllKey is
            // itself an XOR of two constants.
            ViewPropertySetter.marginDefault(this.btnSelectAllRl, (selectAllKey | 0x191151d6) & (~selectAllKey | ~420565462));
            int selectAllStyle = 0x152d0a64 ^ 0x4b0eb03e ^ 0x5e23ba4e;
            // selectAllStyle is passed to both paddingDefault and setLifeStyleBackgroundDefault
            // for the same row.
            ViewPropertySetter.paddingDefault(this.btnSelectAllRl, selectAllStyle);
            ViewPropertySetter.setLifeStyleBackgroundDefault(this.btnSelectAllRl, selectAllStyle);
            ViewPropertySetter.setLifeStyleBackgroundDrawable(this.llTools, ~788341780 & 0x2efd247a | ~788341882 & 0x2efd2414);
            // The integer comes from the root's own Resources, so it follows the current
            // configuration, as it does in the alert-message binding.
            ViewPropertySetter.scrollAnimTransY(this.mboundView0, this.mboundView0.getResources().getInteger(0x2e2c5854 ^ 0x51265857));
            int iconKey = 0x776dcd77 ^ 0x5dccdc43;
            int iconStyle = ~715198488 & iconKey | ~iconKey & 0x2aa11018;
            // iconStyle is used here and again by applyStateStyle, giving the icon the same value
            // for both calls.
            ViewPropertySetter.setLifeStyleBackgroundDrawable(this.mboundView6, iconStyle);
            int translationKey = (0x71550089 | 0x30428940) & (~1901396105 | ~809666880);
            // translationKey is an XOR of two constants, and the argument is that key XORed with a
            // further constant.
            ViewPropertySetter.scrollAnimTransY(this.mboundView6, (translationKey | 0x4117899a) & (~translationKey | ~1092061594));
            ViewPropertySetter.rotation(this.mboundView6, 0x4ed199ca ^ 0x1f7e2eb4 ^ 0x51afb733);
            ViewPropertySetter.applyStateStyle(this.mboundView6, iconStyle);
            ViewPropertySetter.paddingDefault(this.tip, ~744991663 & 0x2c67abbd | ~744991677 & 0x2c67abaf);
            ViewPropertySetter.setLifeStyleBackgroundDefault(this.tip, ~1610586331 & 0x5fff98d5 | ~1610586325 & 0x5fff98db);
            int tipForeground = ~362032919 & 0x15942f33 | ~362032947 & 0x15942f17;
            // tipForeground drives both the foreground and the text colour of tip, so changing it
            // affects both.
            ViewPropertySetter.setLifeStyleForeground(this.tip, tipForeground);
            ViewPropertySetter.setLifeStyleTextColor(this.tip, tipForeground);
            TextStyler.textPadStatus(this.tip, (0x5b699e65 | 0x5b699e47) & (~1533648485 | ~1533648455));
            int noNotificationKey = 0x520b09d4 ^ 0x2e2615d4;
            // The argument is noNotificationKey XORed with a constant, where the key is itself an
            // XOR of two constants.
            TextStyler.textPadStatus(this.tvNoNotification, (noNotificationKey | 0x7c2d1c06) & (~noNotificationKey | ~2083331078));
        }
    }
}

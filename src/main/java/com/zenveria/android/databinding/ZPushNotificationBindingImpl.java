/*
 * Binds a PushNotificationModel to a notification row. The constructor pulls the views out of the
 * mapped layout, clears their tags and marks everything dirty. executeBindings then applies fixed
 * sizes, margins, paddings and text sizes, and copies the model's message into tvMessage.
 * setNotification and the model's change callbacks only set bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings reads and clears those bits under the same
 * lock. setView only stores the frame layout.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.PushNotificationModel;
import com.zenveria.android.libs.ui.PushNotificationFrameLayout;
import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingConstants;
import support.TextStyler;
import support.BindingFlagsSource;
import support.ViewIdSource;
import support.VariableIdSource;
import support.ViewPropertySetter;

public class ZPushNotificationBindingImpl extends ZPushNotificationBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One view id is registered here, so mapBindings stores that view in the bindings array at
        // the paired index, besides the tagged views.
        sViewsWithIds = new SparseIntArray();
        int keyMask = (0x775d2f3 | 0x50323f65) & (~125162227 | ~1345470309);
        int valueSeed = ViewIdSource.seed();
        int valueMask = ~1053957281 & 0x30af016 | ~51048470 & 0x3ed21ca1;
        sViewsWithIds.put((keyMask | 0x284ee8b3) & (~keyMask | ~676260019), (valueSeed | valueMask) & (~valueSeed | ~valueMask));
    }
    /**
     * Starts with every bit set, so all parts count as pending before invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;

    public ZPushNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an array sized by the count argument, which
        // the next constructor indexes by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingFlagsSource.key() ^ -1 ^ (~744211139), sIncludes, sViewsWithIds));
    }

    public ZPushNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, index 0, which setNotification
        // registers and onFieldChange checks.
        super(bindingComponent, root, 1,
                (ImageView) bindings[3],
                (TypefaceTextView) bindings[1],
                (LinearLayout) bindings[6],
                (TintImageView) bindings[4],
                (LinearLayout) bindings[VariableIdSource.seed() ^ 0x792969a7],
                (PushNotificationFrameLayout) bindings[0],
                (TypefaceTextView) bindings[5]);
        // Clearing the tags leaves the views plain once mapping is done; setRootTag then links the
        // root to this binding.
        this.checkboxImg.setTag(null);
        this.extraBtnDelete.setTag(null);
        this.ivPushType.setTag(null);
        this.pushNotification.setTag(null);
        this.pushNotificationFrameLayout.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all earlier bits with 8L, so a later setNotification makes it 8 | 1 = 9,
            // and both the layout and message work can run.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by invalidateAll or a change, means executeBindings
            // still has work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this layout does not use the variable.
        // A value of the wrong type throws ClassCastException at the cast.
        if ((BindingConstants.seed() ^ 0x109a6a1f) == variableId) {
            setNotification((PushNotificationModel) variable);
        } else if ((VariableIdSource.seed() ^ 0x792969e4) == variableId) {
            setView((PushNotificationFrameLayout) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(PushNotificationModel Notification) {
        // Registers the model in slot 0 before storing it, so its property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        int i = 0x64c4ad0b ^ 0x30bcf461;
        // Tells observers of this binding that the notification property changed, then schedules
        // the rebind that applies bit 1.
        notifyPropertyChanged((i | 0x5478595b) & (~i | ~1417173339));
        super.requestRebind();
    }

    @Override
    public void setView(PushNotificationFrameLayout View) {
        // Marks nothing dirty and requests no rebind; executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNotification((PushNotificationModel) object, fieldId);
    }

    private boolean onChangeNotification(PushNotificationModel Notification, int fieldId) {
        // In data binding a field id of 0 means the whole object changed, so it sets the same bit
        // as setNotification.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId != (0x5efb0ba2 ^ 0x576364a1 ^ 0x9986f2c)) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= (~807174616799328662L & 0x1e95779f7dd69e34L | ~2203799119562448436L & 0xb33a90992093996L)
                        ^ 0x15a6de96efdfa7a6L;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // a + b - (a | b) equals a & b
        long messageMask = (0x188dde006454a744L | 0x53a53d9a8f326139L) & (~1769314321891108676L | ~6027291410341978425L)
                ^ 0x4b28e39aeb66c670L;
        // Keeps only the bits that affect the message text.
        long messageDirty = messageMask + dirtyFlags - (messageMask | dirtyFlags);
        String messageNotification = null;
        // With a null model the text stays null and is passed to setText as such.
        if (messageDirty != 0L && this.mNotification != null) {
            messageNotification = this.mNotification.message;
        }
        long layoutSeed = ~7730034058243943231L & 0x6fb8d412a3909751L | ~8050417510443423569L & 0x6b4699053f4d2b3fL;
        long layoutMask = ~359809784047582310L & layoutSeed | ~layoutSeed & 0x4fe4d179cddbc66L;
        // Runs only when the layout bit is set, for example after invalidateAll. The values are
        // constants, so this block does not depend on the model.
        if (dirtyFlags + layoutMask - (dirtyFlags | layoutMask) != 0L) {
            ImageView imageView = this.checkboxImg;
            // The same size is reused for the checkbox width, height and margin and for
            // ivPushType's margin.
            int iconSize = (0x6a00af0e | 0x6a00af1a) & (~1778429710 | ~1778429722);
            ViewPropertySetter.applyWidth(imageView, iconSize);
            ViewPropertySetter.applyHeight(this.checkboxImg, iconSize);
            ViewPropertySetter.applyMargin(this.checkboxImg, iconSize);
            ViewPropertySetter.applyWidth(this.extraBtnDelete, ~561004125 & 0x21703e27 | ~561004071 & 0x21703e5d);
            // Shared by extraBtnDelete and tvMessage so both texts stay the same size.
            int textSize = 0x12b388cd ^ 0x12b388d0;
            TextStyler.applyTextSize(this.extraBtnDelete, textSize);
            int pushTypeSize = ~657870339 & 0x27364e0f | ~657870351 & 0x27364e03;
            ViewPropertySetter.applyHeight(this.ivPushType, pushTypeSize);
            ViewPropertySetter.applyMargin(this.ivPushType, iconSize);
            ViewPropertySetter.applyWidth(this.ivPushType, pushTypeSize);
            int paddingSeed = ~2086703585 & 0x5af5268b | ~1526015627 & 0x7c6091e1;
            // Start and end padding share one value, and top and bottom share another, so the row
            // stays symmetric.
            int horizontalPadding = (paddingSeed | 0x2695b772) & (~paddingSeed | ~647346034);
            ViewPropertySetter.applyPaddingStart(this.pushNotification, horizontalPadding);
            int verticalPadding = ~1255297864 & 0x4ad25356 | ~1255297878 & 0x4ad25348;
            ViewPropertySetter.applyPaddingTop(this.pushNotification, verticalPadding);
            ViewPropertySetter.applyPaddingBottom(this.pushNotification, verticalPadding);
            ViewPropertySetter.applyPaddingEnd(this.pushNotification, horizontalPadding);
            ViewPropertySetter.applyMinHeight(this.pushNotification, (0x1f65119 | 0x248a99db) & (~32919833 | ~613063131) ^ 0x257cc88a);
            TextStyler.applyTextSize(this.tvMessage, textSize);
        }
        if (messageDirty != 0L) {
            // Skipped when only layout bits are dirty, so a layout-only pass leaves the text as it
            // is.
            TextViewBindingAdapter.setText(this.tvMessage, messageNotification);
        }
    }
}

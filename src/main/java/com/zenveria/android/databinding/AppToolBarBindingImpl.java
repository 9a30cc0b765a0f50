/*
 * Binds a MyMenu model to the toolbar views held by the parent binding: the bell badge's text and
 * visibility, the right button's text and visibility, the title's alpha, and a set of fixed sizes,
 * margins, paddings and text styles. Model changes reach the class in two ways, through setMyMenu
 * or through change callbacks from the observables registered under local field ids, and each one
 * only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads only the observables whose bits are set, re-registers them
 * and pushes the new values to the views. All access to mDirtyFlags is synchronized on this
 * instance.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.ui.menu.MyMenu;

import bindingsupport.BindComponentConstants;
import bindingsupport.BindLayoutIds;
import bindingsupport.BindingConstants;
import bindingsupport.BindingFieldIds;
import bindingsupport.BindingFlagSource;
import bindingsupport.BindingIdSource;
import bindingsupport.BindingKeySource;
import bindingsupport.TextStyler;
import bindingsupport.ViewPropertySetter;

public class AppToolBarBindingImpl extends AppToolBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The stored value is the same expression the constructor uses as the LinearLayout's index
        // in bindings, so mapBindings puts the view with this id into that slot.
        sViewsWithIds.put((~1611373853 & 0x6dfef327 | ~1845424935 & 0x600b9d1d) ^ 0x72fc6eb6, BindingIdSource.value() ^ 0x3dd8ecbc);
    }
    /**
     * Starts with every bit set, so a pending binding is reported even before the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    public long mDirtyFlags = -1L;

    public AppToolBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills an array of the requested size with the
        // tagged views and the one view listed in sViewsWithIds. sIncludes is null, so no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingFlagSource.value() ^ (~1367022154 & 0x7db72e15 | ~2109156885 & 0x517b1a4a), sIncludes, sViewsWithIds));
    }

    public AppToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The int passed here is the number of observable local field slots the base class
        // reserves for updateRegistration. The slots used in this class are 0 (MyMenu itself), 1
        // (RightButtonCount) and the computed ids passed to the other updateRegistration calls.
        super(bindingComponent, root, BindingIdSource.value() ^ ((0x7de5f7d1 | 0x403d1b66) & (~2112223185 | ~1077746534)),
                (ImageView) bindings[BindComponentConstants.value() ^ 0x1c685c67],
                (ImageView) bindings[~1623155492 & 0x60bf632d | ~1623155501 & 0x60bf6324],
                (Space) bindings[BindLayoutIds.value() ^ 0x2253bea6],
                (LinearLayout) bindings[BindingIdSource.value() ^ 0x3dd8ecbc],
                (TypefaceTextView) bindings[BindingConstants.value() ^ (0x6196b4f1 ^ 0x710cded4)],
                (ImageView) bindings[BindingFlagSource.value() ^ 0x2ccc3455],
                (FrameLayout) bindings[BindLayoutIds.value() ^ ((0x107b8b00 | 0x322835a0) & (~276531968 | ~841495968))],
                (FrameLayout) bindings[(0x73ec70d0 | 0x73ec70d8) & (~1944875216 | ~1944875224)],
                (ImageView) bindings[1],
                (FrameLayout) bindings[0],
                (TextView) bindings[BindingKeySource.value() ^ (~960848058 & 0x151ea278 | ~354329208 & 0x394560ba)],
                (TextView) bindings[~838199407 & (0x44b22910 ^ 0x7547c17d) | ~(0x44b22910 ^ 0x7547c17d) & 0x31f5e86f],
                (TextView) bindings[BindComponentConstants.value() ^ (0x65de0b4 ^ 0x1a35bcd5)],
                (TypefaceButton) bindings[BindComponentConstants.value() ^ (~1434211975 & 0x49140aed | ~1226050285 & 0x557c5687)]
        );
        // These calls clear the tags that mapBindings used to find each view, so none of the views
        // keeps a stale binding tag.
        this.BtnExtra.setTag(null);
        this.BtnExtra2.setTag(null);
        this.BtnExtra2LeftSpace.setTag(null);
        this.BtnExtraText.setTag(null);
        this.BtnHome.setTag(null);
        this.BtnHomeL.setTag(null);
        this.BtnRight.setTag(null);
        this.ImageViewLogo.setTag(null);
        this.Main.setTag(null);
        this.TextViewHome.setTag(null);
        this.TextViewTitle.setTag(null);
        this.bellCount.setTag(null);
        this.rightButton.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from that view.
        setRootTag(root);
        // Schedules the first full binding. The dirty mask becomes exactly 0x40, dropping the
        // initial -1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit 0x40. executeBindings treats that bit as a request to refresh
                // everything.
                mDirtyFlags = 0x40L;
        }
        // Called outside the lock, so the executeBindings it schedules can take the same lock
        // without contention from this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter, any accepted field change or invalidateAll, until
            // executeBindings clears the mask to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the computed MyMenu variable id is accepted. Any other id leaves the binding
        // unchanged and returns false, so the caller can try another binding.
        if ((~748060030 & 0x2c967d63 | ~748060003 & 0x2c967d7e) == variableId) {
            setMyMenu((MyMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyMenu(MyMenu MyMenu) {
        // Moves the listener at local slot 0 to the new MyMenu. Later property changes on that
        // object then arrive at onFieldChange with localFieldId 0. Passing null drops the earlier
        // listener.
        updateRegistration(0, MyMenu);
        this.mMyMenu = MyMenu;
        synchronized(this) {
            // Bit 1 marks the MyMenu reference itself as changed. For example, 0 becomes 1, and
            // 0x40 becomes 0x41.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged((0x796d6b78 | 0x796d6b65) & (~2037214072 | ~2037214053));
        // Only schedules work. The view updates happen in executeBindings, which re-reads every
        // sub-field through the new reference.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the observable was registered under. Slot 0 leads to bit 1, slot
        // 1 to bit 2, and the computed slots lead to the handlers that set bits 4, 8, 16 and 32.
        // An unknown slot returns false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != (BindingKeySource.value() ^ 0x2c5bc2c6)) {
                    if (localFieldId != (0x5ce3b206 ^ 0x5ce3b205)) {
                        // The slot for IsRightButton is derived at runtime from BindingFieldIds,
                        // so it matches only if that source yields the same value every time
                        // registration and dispatch happen.
                        int fieldKey = BindingFieldIds.value();
                        int fieldMask = ~964513725 & 0x5183719b | ~1367568795 & 0x397d4fbd;
                        if (localFieldId != ((fieldKey | fieldMask) & (~fieldKey | ~fieldMask))) {
                            if (localFieldId != (0x76b6f4db ^ 0x76b6f4de)) {
                                return false;
                            }
                            return onChangeMyMenuBellNotReadCount((ObservableField<String>) object, fieldId);
                        }
                        return onChangeMyMenuIsRightButton((ObservableBoolean) object, fieldId);
                    }
                    return onChangeMyMenuTitleTextAlpha((ObservableFloat) object, fieldId);
                }
                return onChangeMyMenuIsRead((ObservableBoolean) object, fieldId);
            }
            return onChangeMyMenuRightButtonCount((ObservableField<String>) object, fieldId);
        }
        return onChangeMyMenu((MyMenu) object, fieldId);
    }
    private boolean onChangeMyMenu(MyMenu MyMenu, int fieldId) {
        // Only a notification with field id 0 sets the bit and returns true. Any other field id on
        // the object is ignored, and the method returns false.
        switch (fieldId) {
            case (0 >> 0): {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyMenuTitleTextAlpha(ObservableFloat MyMenuTitleTextAlpha, int fieldId) {
        // Same rule as onChangeMyMenu: only field id 0 counts, and here it ORs in bit 8, so the
        // title alpha is re-read on the next bind.
        switch (fieldId) {
            case (0 >> 0): {
                synchronized(this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyMenuIsRead(ObservableBoolean MyMenuIsRead, int fieldId) {
        // Field id 0 ORs in bit 4, so the read state and the bell badge visibility are recomputed
        // on the next bind.
        switch (fieldId) {
            case (0 >> 0): {
                synchronized(this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyMenuBellNotReadCount(ObservableField<String> MyMenuBellNotReadCount, int fieldId) {
        // Field id 0 ORs in bit 32, so the bell badge text is re-read on the next bind.
        switch (fieldId) {
            case (0 >> 0): {
                synchronized(this) {
                    mDirtyFlags |= 32L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyMenuRightButtonCount(ObservableField<String> MyMenuRightButtonCount, int fieldId) {
        // Field id 0 ORs in bit 2, so the right button text is re-read on the next bind.
        switch (fieldId) {
            case (0 >> 0): {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyMenuIsRightButton(ObservableBoolean MyMenuIsRightButton, int fieldId) {
        // Field id 0 ORs in bit 16, so the right button visibility is recomputed on the next bind.
        switch (fieldId) {
            case (0 >> 0): {
                synchronized(this) {
                    mDirtyFlags |= 16L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass uses one MyMenu reference even if setMyMenu runs meanwhile.
        // All reads below allow it to be null.
        MyMenu myMenu = this.mMyMenu;
        long allFlagsSeed = 0x850c53ea99599bfL ^ 0x4036f03f2c4e5993L;
        long allFlagsMask = (allFlagsSeed | 0x4866350185dbc053L) & (~allFlagsSeed | ~5216915499012309075L);
        long isReadMask = 0x2355281903c61080L ^ 0x2355281903c610c5L;
        long titleTextAlphaMask = ~58624170808058722L & 0xd0465f6c44232bL | ~58624170808058667L & 0xd0465f6c442362L;
        long rightButtonCountMask = ~1584543275070290678L & 0x15fd6db6a1cc7ab5L | ~1584543275070290613L & 0x15fd6db6a1cc7af6L;
        // These defaults are what the views receive when MyMenu or the observable is null: a
        // visible state (0) and alpha 0.0F.
        int rightButtonVisibility = 0;
        float titleTextAlpha = 0.0F;
        String rightButtonCountText;
        long isRightButtonMask;
        int bellCountVisibility;
        long bellNotReadCountMask;
        String bellNotReadCountText;
        // a + b - (a | b) equals a & b. The whole model-reading block therefore runs only when
        // dirtyFlags shares a bit with allFlagsMask, and otherwise falls to the else branch that
        // sets fixed defaults.
        if (allFlagsMask + dirtyFlags - (allFlagsMask | dirtyFlags) != 0L) {
            // Re-reads RightButtonCount only when its mask bits are dirty. Registering it at slot
            // 1, even when it is null, keeps slot 1 tracking the current MyMenu's field.
            if (dirtyFlags + rightButtonCountMask - (dirtyFlags | rightButtonCountMask) != 0L) {
                ObservableField<String> rightButtonCount;
                if (myMenu != null) {
                    rightButtonCount = myMenu.RightButtonCount;
                } else {
                    rightButtonCount = null;
                }
                updateRegistration(1, rightButtonCount);
                if (rightButtonCount != null) {
                    rightButtonCountText = rightButtonCount.get();
                } else {
                    rightButtonCountText = null;
                }
            } else {
                rightButtonCountText = null;
            }
            // -1L - x equals ~x, so this is dirtyFlags & isReadMask by De Morgan's law. A null
            // IsRead reads as false.
            long isReadDirty = -1L - (-1L - dirtyFlags | -1L - isReadMask);
            if (isReadDirty != 0L) {
                ObservableBoolean isRead;
                if (myMenu != null) {
                    isRead = myMenu.IsRead;
                } else {
                    isRead = null;
                }
                long maskSeed = (0x1ac7bf5d83b46d18L | 0x7f3259083427f2f3L) & (~1929721373714050328L | ~9165486083422024435L);
                // When the read state is refreshed, the mask later used to test for right-button
                // changes is recomputed here. In the else branch it gets a fixed value instead.
                isRightButtonMask = (maskSeed | 0x65f5e655b7939fbaL) & (~maskSeed | ~7347031622951346106L);
                int registrationSeed = ~382386417 & 0x4b2bc3ba | ~1261159354 & 0x16cac0f1;
                updateRegistration((registrationSeed | 0x5de10349) & (~registrationSeed | ~1575027529), isRead);
                boolean isReadValue;
                if (isRead != null) {
                    isReadValue = isRead.get();
                } else {
                    isReadValue = false;
                }
                if (isReadDirty != 0L) {
                    long visibilityFlag;
                    if (isReadValue) {
                        long flagSeed = ~3846571153143568984L & 0x70950b2ec3491385L
                                | ~8112402599250563973L & 0x3561c41572631a58L;
                        visibilityFlag = ~5040881738216769757L & flagSeed | ~flagSeed & 0x45f4cf3bb12a08ddL;
                    } else {
                        long flagSeed = ~3206897646505030275L & 0x36086d56cbbbeeefL
                                | ~3893482097414500079L & 0x2c81306b2af7f283L;
                        visibilityFlag = (flagSeed | 0x1a895d3de14c1cecL) & (~flagSeed | ~1912162037149736172L);
                    }
                    // -1L - (~d & ~v) equals d | v, so the flag chosen by the read state is ORed
                    // into dirtyFlags. The later checks in this pass can then see that bit.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - visibilityFlag);
                }
                // 8 is View.GONE and 0 is View.VISIBLE. For example, IsRead true hides the bell
                // badge, while false or a null IsRead shows it.
                if (isReadValue) {
                    bellCountVisibility = 8;
                } else {
                    bellCountVisibility = 0;
                }
            } else {
                isRightButtonMask = 0x7dc059a170c39796L ^ 0x7dc059a170c397c7L;
                bellCountVisibility = 0;
            }
            // Uses the same De Morgan AND with titleTextAlphaMask. If MyMenu or its titleTextAlpha
            // is null, titleTextAlpha stays 0.0F, and the title can be bound fully transparent.
            if (-1L - (-1L - dirtyFlags | -1L - titleTextAlphaMask) != 0L) {
                ObservableFloat titleTextAlphaField;
                if (myMenu != null) {
                    titleTextAlphaField = myMenu.titleTextAlpha;
                } else {
                    titleTextAlphaField = null;
                }
                updateRegistration(~366256765 & 0x15d4a27e | ~366256766 & 0x15d4a27d, titleTextAlphaField);
                if (titleTextAlphaField != null) {
                    titleTextAlpha = titleTextAlphaField.get();
                }
            }
            // The mask tested here depends on which branch above ran, so a read-state refresh
            // changes which dirty bits count as right-button changes.
            long isRightButtonDirty = dirtyFlags + isRightButtonMask - (dirtyFlags | isRightButtonMask);
            if (isRightButtonDirty != 0L) {
                ObservableBoolean isRightButton;
                if (myMenu != null) {
                    isRightButton = myMenu.IsRightButton;
                } else {
                    isRightButton = null;
                }
                long bellMaskSeed = (0x141e5066c14e7c12L | 0x51d54b3457cd4a44L) & (~1449684532319910930L | ~5896701975294986820L);
                // Recomputes the mask that gates the bell text read, just as the read-state branch
                // recomputed the right-button mask. In the else branch a fixed value is used
                // instead.
                bellNotReadCountMask = (bellMaskSeed | 0x45cb1b5296833637L) & (~bellMaskSeed | ~5029143450415740471L);
                updateRegistration((0x5e885c95 | 0x3d2b4581) & (~1585994901 | ~1026246017) ^ 0x63a31910, isRightButton);
                boolean isRightButtonValue;
                if (isRightButton != null) {
                    isRightButtonValue = isRightButton.get();
                } else {
                    isRightButtonValue = false;
                }
                if (isRightButtonDirty != 0L) {
                    long visibilityFlag;
                    if (isRightButtonValue) {
                        long flagSeed = ~9215977171190247856L & 0x3eb81337d3695d21L
                                | ~4519383356557319457L & 0x7fe5ba68aae771b0L;
                        visibilityFlag = ~4710107012825753745L & flagSeed | ~flagSeed & 0x415da95f798e2891L;
                    } else {
                        visibilityFlag = 0x2975e88a9c5844e2L ^ 0x2975e88a9c5846e2L;
                    }
                    // d + v - (d & v) equals d | v, so the flag chosen by IsRightButton is merged
                    // into dirtyFlags before the bell text check at the end of this pass.
                    dirtyFlags = dirtyFlags + visibilityFlag - (dirtyFlags & visibilityFlag);
                }
                // The right button is set to GONE (8) when IsRightButton is false or null, and
                // stays VISIBLE (0) only when it reads true.
                if (!isRightButtonValue) {
                    rightButtonVisibility = 8;
                }
            } else {
                bellNotReadCountMask = (0x65ff3f0cb606873cL | 0x65ff3f0cb606875dL) & (~7349662440717977404L | ~7349662440717977437L);
            }
            // Re-reads BellNotReadCount only when its computed mask bits are dirty. A null MyMenu
            // or field gives null text.
            if (-1L - (-1L - dirtyFlags | -1L - bellNotReadCountMask) != 0L) {
                ObservableField<String> bellNotReadCount;
                if (myMenu != null) {
                    bellNotReadCount = myMenu.BellNotReadCount;
                } else {
                    bellNotReadCount = null;
                }
                updateRegistration(0x67940a4d ^ 0x67940a48, bellNotReadCount);
                if (bellNotReadCount != null) {
                    bellNotReadCountText = bellNotReadCount.get();
                } else {
                    bellNotReadCountText = null;
                }
            } else {
                bellNotReadCountText = null;
            }
        } else {
            // With no bit in allFlagsMask set, nothing is read from the model. The masks get fixed
            // values and the outputs get defaults for the view checks below.
            isRightButtonMask = ~1036837746226313115L & 0xe63966fd18937caL | ~1036837746226313162L & 0xe63966fd189379bL;
            bellNotReadCountMask = 0x21a3e9cf0874811cL ^ 0x21a3e9cf0874817dL;
            bellCountVisibility = 0;
            rightButtonVisibility = 0;
            bellNotReadCountText = null;
            rightButtonCountText = null;
        }
        // static view properties, applied only on a full rebind
        if ((((0x314c11481c3c3ab8L | 0x3fe86706656771a8L) & (~3552233207497505464L | ~4605043896155074984L)
                ^ 0xea4764e795b4b50L) & dirtyFlags) != 0L) {
            // Applies fixed layout values through ViewPropertySetter and TextStyler. Values are
            // shared across views: extraWidth sizes BtnExtra, BtnExtra2 and BtnExtraText;
            // spaceWidth sizes BtnExtra2LeftSpace, BtnHome and rightButton; spaceHeight serves as
            // a height and as the top margin of BtnHomeL and BtnRight. Changing one of these
            // locals changes every view that uses it.
            ImageView btnExtraForWidth = BtnExtra;
            int extraWidthSeed = 0x5ae70a2b ^ 0x46c9ba81;
            int extraWidth = ~472821889 & extraWidthSeed | ~extraWidthSeed & 0x1c2eb081;
            ViewPropertySetter.setLayoutWidth(btnExtraForWidth, extraWidth);
            ImageView btnExtraForHeight = BtnExtra;
            int extraHeightSeed = 0x49917e8e ^ 0x5517c643;
            int extraHeight = (extraHeightSeed | 0x1c86b8fd) & (~extraHeightSeed | ~478591229);
            ViewPropertySetter.setLayoutHeight(btnExtraForHeight, extraHeight);
            ViewPropertySetter.setMarginStart(BtnExtra, (~456578299 & 0x3d1fc22d | ~1025491501 & 0x1b36d4fb) ^ 0x262916e2);
            ViewPropertySetter.setLayoutWidth(BtnExtra2, extraWidth);
            ViewPropertySetter.setLayoutHeight(BtnExtra2, extraHeight);
            Space leftSpaceForWidth = BtnExtra2LeftSpace;
            int spaceWidthSeed = ~1856226895 & 0x1787f704 | ~394786564 & 0x6ea3c64f;
            int spaceWidth = ~2032415083 & spaceWidthSeed | ~spaceWidthSeed & 0x7924316b;
            ViewPropertySetter.setLayoutWidth(leftSpaceForWidth, spaceWidth);
            Space leftSpaceForHeight = BtnExtra2LeftSpace;
            int spaceHeight = 0x2c586c33 ^ 0x2c586c1b;
            ViewPropertySetter.setLayoutHeight(leftSpaceForHeight, spaceHeight);
            Space leftSpaceForMargin = BtnExtra2LeftSpace;
            int spaceMarginSeed = 0x16aa8572 ^ 0x4a7c92ab;
            ViewPropertySetter.setMarginStart(leftSpaceForMargin, (spaceMarginSeed | 0x5cd617d0) & (~spaceMarginSeed | ~1557534672));
            // The style argument here is a literal, unlike the computed styles used for the other
            // text views.
            TextStyler.applyStyle(BtnExtraText, 8);
            ViewPropertySetter.setLayoutWidth(BtnExtraText, extraWidth);
            ViewPropertySetter.setLayoutWidth(BtnHome, spaceWidth);
            ViewPropertySetter.setLayoutHeight(BtnHome, spaceHeight);
            ViewPropertySetter.setMarginTop(BtnHomeL, spaceHeight);
            FrameLayout homeLayout = BtnHomeL;
            // homePadding is used as BtnHomeL's start padding and BtnRight's end padding, so the
            // two buttons mirror each other.
            int homePadding = (~1159991948 & 0x112d7694 | ~288192148 & 0x4524128c) ^ 0x5409643c;
            ViewPropertySetter.setPaddingStart(homeLayout, homePadding);
            ViewPropertySetter.setPaddingEnd(BtnHomeL, ~529705562 & 0x1f92aa54 | ~529705556 & 0x1f92aa5a);
            ViewPropertySetter.setMarginTop(BtnRight, spaceHeight);
            ViewPropertySetter.setPaddingStart(BtnRight, ~1015524048 & 0x3c87aad7 | ~1015524055 & 0x3c87aad0);
            ViewPropertySetter.setPaddingEnd(BtnRight, homePadding);
            ViewPropertySetter.setLayoutWidth(ImageViewLogo, ~974926086 & 0x3a1c3134 | ~974926132 & 0x3a1c3106);
            ImageView logoForHeight = ImageViewLogo;
            int logoHeightSeed = (0x3ae166a9 | 0x191777d5) & (~987850409 | ~420968405);
            ViewPropertySetter.setLayoutHeight(logoForHeight, ~603328964 & logoHeightSeed | ~logoHeightSeed & 0x23f611c4);
            TextView homeTextForMargin = TextViewHome;
            int homeMarginSeed = ~664209094 & 0x4b52cf04 | ~1263718148 & 0x279706c6;
            ViewPropertySetter.setMarginStart(homeTextForMargin, ~1824901504 & homeMarginSeed | ~homeMarginSeed & 0x6cc5c980);
            ViewPropertySetter.setPaddingStart(TextViewHome, 8);
            ViewPropertySetter.setPaddingEnd(TextViewHome, 8);
            TextView homeTextForWidth = TextViewHome;
            int homeWidthSeed = (0x36e220ef | 0x45caa149) & (~920789231 | ~1170907465);
            // homeWidth, homeHeight and homeStyle are reused for bellCount below, which gives the
            // badge the same size and style as TextViewHome.
            int homeWidth = ~1932034490 & homeWidthSeed | ~homeWidthSeed & 0x732881ba;
            ViewPropertySetter.setLayoutWidth(homeTextForWidth, homeWidth);
            TextView homeTextForHeight = TextViewHome;
            int homeHeight = (0x468768f6 | 0x468768ce) & (~1183279350 | ~1183279310);
            ViewPropertySetter.setLayoutHeight(homeTextForHeight, homeHeight);
            TextView homeTextForStyle = TextViewHome;
            int homeStyleSeed = (0x5135a0f3 | 0x6d231eff) & (~1362469107 | ~1831018239);
            int homeStyle = (homeStyleSeed | 0x3c16be2d) & (~homeStyleSeed | ~1008123437);
            TextStyler.applyStyle(homeTextForStyle, homeStyle);
            TextStyler.applyStyle(TextViewTitle, 1);
            ViewPropertySetter.setLayoutHeight(TextViewTitle, 0x76f18002 ^ 0x76f18192);
            ViewPropertySetter.setLayoutWidth(bellCount, homeWidth);
            ViewPropertySetter.setLayoutHeight(bellCount, homeHeight);
            ViewPropertySetter.setMarginEnd(bellCount, 0x320e86df ^ 0x320e86e3);
            TextStyler.applyStyle(bellCount, homeStyle);
            ViewPropertySetter.setLayoutWidth(this.rightButton, spaceWidth);
            ViewPropertySetter.setMarginStart(this.rightButton, 8);
            ViewPropertySetter.setMarginEnd(this.rightButton, 8);
            TypefaceButton rightButtonForPadding = this.rightButton;
            // The same padding value goes on both ends of rightButton, so its text stays centered.
            int rightButtonPadding = (~1211395661 & 0x153ce280 | ~356311680 & 0x48346e4d) ^ 0x5d088cdd;
            ViewPropertySetter.setPaddingEnd(rightButtonForPadding, rightButtonPadding);
            ViewPropertySetter.setPaddingStart(this.rightButton, rightButtonPadding);
            TypefaceButton rightButtonForStyle = this.rightButton;
            int rightButtonStyleSeed = ~493781795 & 0x3fbffeb6 | ~1069547190 & 0x1d6e8323;
            TextStyler.applyStyle(rightButtonForStyle, ~584154556 & rightButtonStyleSeed | ~rightButtonStyleSeed & 0x22d17dbc);
        }
        // Alpha is pushed only when the title-alpha bits are dirty and the build SDK level reaches
        // the threshold computed here. On older levels the title keeps its current alpha.
        if (-1L - (-1L - dirtyFlags | -1L - titleTextAlphaMask) != 0L
                && getBuildSdkInt() >= ((0x119364e5 | 0x119364ee) & (~294872293 | ~294872302))) {
            TextViewTitle.setAlpha(titleTextAlpha);
        }
        // Visibility is written only when the read-state bits are dirty. On those passes
        // bellCountVisibility holds either a value read from IsRead or the default 0.
        if (-1L - (-1L - dirtyFlags | -1L - isReadMask) != 0L) {
            bellCount.setVisibility(bellCountVisibility);
        }
        // bellNotReadCountMask holds whichever value the branches above chose, so this check and
        // the read above always use the same mask.
        if (dirtyFlags + bellNotReadCountMask - (dirtyFlags | bellNotReadCountMask) != 0L) {
            TextViewBindingAdapter.setText(bellCount, bellNotReadCountText);
        }
        // Uses the same mask that decided whether IsRightButton was re-read, so
        // rightButtonVisibility is only applied on a pass that computed it or set it to the
        // default.
        if (dirtyFlags + isRightButtonMask - (dirtyFlags | isRightButtonMask) != 0L) {
            this.rightButton.setVisibility(rightButtonVisibility);
        }
        // A null count clears or sets the right button text through the adapter, which is what
        // happens whenever MyMenu or RightButtonCount is null.
        if (-1L - (-1L - dirtyFlags | -1L - rightButtonCountMask) != 0L) {
            TextViewBindingAdapter.setText(this.rightButton, rightButtonCountText);
        }
    }
}

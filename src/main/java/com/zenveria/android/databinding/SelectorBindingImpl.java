/*
 * Binds a selector row: a root RelativeLayout holding an icon, a text, an eye image and a fourth
 * image whose drawable follows the password flag. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later snapshots and clears those bits and pushes only the changed values into the views. The
 * text shows the code string unless it is null or empty; then the hint string, the hint text size
 * and a second color resource are used instead.
 */
package com.zenveria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import util.BindLayoutIds;
import util.BindingConstants;
import util.IdMask;
import util.LayoutIdMask;
import util.TextStyler;
import util.VariableIdMask;
import util.ViewPropertySetter;

public class SelectorBindingImpl extends SelectorBinding {

    /**
     * No included layouts and no extra id-to-index map are passed to mapBindings, so the views
     * array comes only from the tagged views in the layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Each bit marks an input or derived value changed since the last executeBindings; all reads
     * and writes of the field run inside synchronized(this). It starts with every bit set until
     * the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root layout of the row; it receives the fixed scaled padding and margins in executeBindings.
     */
    public final RelativeLayout mboundView0;
    /**
     * Image whose drawable is picked by passwordEnable and only replaced when that bit is dirty.
     */
    public final ImageView mboundView4;

    /**
     * mapBindings walks the root's views into an array sized by the computed count, which the
     * three-argument constructor then indexes.
     */
    public SelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, ~1759768354 & (~2015531098 & 0x10c17f7d | ~281116541 & 0x7822905a) | ~(~2015531098 & 0x10c17f7d | ~281116541 & 0x7822905a) & 0x68e3ef22, sIncludes, sViewsWithIds));
    }

    public SelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps Icon, Text and eye; their array slots must match the ones
        // mapBindings filled, or the casts fail with ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[~(0x747565d ^ 0x3a9fbaee) & IdMask.mask() | ~IdMask.mask() & (0x747565d ^ 0x3a9fbaee)], (TextView) bindings[1], (RelativeLayout) bindings[(0x6974a827 ^ 0x5bc409b5 | 0x32b0a191) & (~(0x6974a827 ^ 0x5bc409b5) | ~850436497)]);
        // Clearing the tags the layout used to mark bound views keeps them from being matched
        // again as unbound views.
        Icon.setTag(null);
        Text.setTag(null);
        eye.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        int layoutMask = BindLayoutIds.mask();
        int indicatorIndexSeed = ~6764312 & 0x223489bf | ~573868479 & 0x673718;
        // The slot index depends on BindLayoutIds.mask() at run time, so it only works while that
        // mask matches the layout.
        mboundView4 = (ImageView) bindings[(layoutMask | indicatorIndexSeed) & (~layoutMask | ~indicatorIndexSeed)];
        mboundView4.setTag(null);
        setRootTag(root);
        // Runs last because a rebind may call executeBindings, which needs mboundView0 and
        // mboundView4 assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int textSizeCode = mTextSizeCode;
        boolean isArrow = mIsArrow;
        boolean eyeEnable = mEyeEnable;
        String stringCode = mStringCode;
        boolean passwordEnable = mPasswordEnable;
        int textSizeHint = mTextSizeHint;
        String stringHint = mStringHint;
        long isArrowMaskSeed = (0x259136d9a4a97bcL | 0x5c919b0d1dc8ffeeL) & (~169187822464047036L | ~6670283003749007342L);
        long isArrowMask = ~6829858783079065808L & isArrowMaskSeed | ~isArrowMaskSeed & 0x5ec88860878268d0L;
        long isArrowDirty = dirtyFlag & isArrowMask;
        // 8 is View.GONE; the eye stays hidden unless eyeEnable is true when its bit is dirty.
        int eyeVisibility = 8;
        int iconVisibility;
        // The icon is View.VISIBLE (0) only when isArrow is true; the value is applied at the icon
        // step only when the isArrow bit is set.
        if (isArrowDirty != 0L) {
            if (isArrowDirty != 0L) {
                long isArrowFlag;
                if (isArrow) {
                    isArrowFlag = (0x3337a21437f13287L | 0x3337a21437f93287L) & (~3690596627375010439L | ~3690596627375534727L);
                } else {
                    long flagSeed = 0x3ad09484f80e9731L ^ 0x3d09c7eeceb55499L;
                    isArrowFlag = ~565574943861883816L & flagSeed | ~flagSeed & 0x7d9536a36bfc3a8L;
                }
                dirtyFlag |= isArrowFlag;
            }
            if (!isArrow) {
                iconVisibility = 8;
            } else {
                iconVisibility = 0;
            }
        } else {
            iconVisibility = 0;
        }
        long eyeEnableMask = (0x55dd5a3442f7b6f6L | 0x55dd5a3442f7b672L) & (~6187200643585259254L | ~6187200643585259122L);
        // Since -1L - x equals ~x, ~(~a | ~b) here is a & b, a plain dirty-bit test written
        // through De Morgan's law.
        long eyeEnableDirty = -1L - (-1L - dirtyFlag | -1L - eyeEnableMask);
        if (eyeEnableDirty != 0L) {
            if (eyeEnableDirty != 0L) {
                long eyeEnableFlag;
                if (eyeEnable) {
                    long flagSeed = ~930492655397673480L & 0x4adc85c953cc3d87L | ~5394333553423826311L & 0xce9c623df169a08L;
                    eyeEnableFlag = (flagSeed | 0x463543ea8cda878fL) & (~flagSeed | ~5059024431085160335L);
                } else {
                    long flagSeed = 0x6959f06e37d9f7d4L ^ 0x7652f2ee475cfbaeL;
                    eyeEnableFlag = ~2236884390586424442L & flagSeed | ~flagSeed & 0x1f0b028070851c7aL;
                }
                // Likewise -1L - (~a & ~b) is a | b, so the branch's bit is added to the snapshot.
                dirtyFlag = -1L - (-1L - dirtyFlag & -1L - eyeEnableFlag);
            }
            if (eyeEnable) {
                eyeVisibility = 0;
            }
        } else {
            // This value is never applied, because the eye step at the end tests the same mask.
            eyeVisibility = 0;
        }
        long stringCodeMask = (0x177636c1e6eeeae6L | 0x177636c1e6eeea0fL) & (~1690598916555205350L | ~1690598916555205135L);
        long stringCodeDirty = -1L - (-1L - dirtyFlag | -1L - stringCodeMask);
        long stringCodeLengthMask = ~9179613330144126118L & 0x7f6489b026ae60a6L | ~9179613330144125094L & 0x7f6489b026ae64a6L;
        // Set when the hint is shown instead of the code (code null or empty)
        int useHint = 1;
        // 1 when stringCode is null; tested instead of calling length() on null.
        int stringCodeNull;
        if (stringCodeDirty != 0L) {
            if (stringCode == null) {
                stringCodeNull = 1;
            } else {
                stringCodeNull = 0;
            }
            if (stringCodeDirty != 0L) {
                if (stringCodeNull != 0) {
                    dirtyFlag = -1L - (-1L - dirtyFlag & -1L - ((0x433ddac9ec39a59cL | 0x433ddac9ec39ad9cL)
                            & (~4845269334907004316L | ~4845269334907006364L)));
                } else {
                    // A non-null code adds the bit that lets the emptiness test below call
                    // length().
                    dirtyFlag = -1L - (-1L - dirtyFlag & -1L - stringCodeLengthMask);
                }
            }
        } else {
            stringCodeNull = 0;
        }
        long passwordEnableMask = (0x286b13406368cd42L | 0x7a4e2e9d7ad1b88aL) & (~2912442751291804994L | ~8813032774715947146L)
                ^ 0x52253ddd19b97558L;
        long passwordEnableDirty = dirtyFlag & passwordEnableMask;
        Drawable drawable;
        if (passwordEnableDirty != 0L) {
            if (passwordEnableDirty != 0L) {
                long passwordEnableFlag;
                if (passwordEnable) {
                    passwordEnableFlag = 0x47363b43bf05df7eL ^ 0x47363b43bf07df7eL;
                } else {
                    long flagSeed = 0x3abd36559ab2064dL ^ 0x6feafad407caee37L;
                    passwordEnableFlag = ~6149608673262561402L & flagSeed | ~flagSeed & 0x5557cc819d79e87aL;
                }
                // a + b - (a & b) equals a | b: shared bits are subtracted once so nothing carries
                // into higher bits.
                dirtyFlag = dirtyFlag + passwordEnableFlag - (dirtyFlag & passwordEnableFlag);
            }
            // The drawable resource id depends on passwordEnable and is loaded through the image's
            // own context.
            drawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                    passwordEnable ? ~421089518 & 0x661151c7 | ~1712411079 & 0x191950ee
                    : (0x756a4a0 | 0x785ea58a) & (~123118752 | ~2019468682));
        } else {
            drawable = null;
        }
        // a + b - (a | b) equals a & b; for example a = 12, b = 10 gives 22 - 14 = 8.
        // stringCodeEmpty is 1 only when the length bit is set and the code has length 0.
        int stringCodeEmpty = dirtyFlag + stringCodeLengthMask - (dirtyFlag | stringCodeLengthMask) != 0L
                && (stringCode != null ? stringCode.length() : 0) == 0 ? 1 : 0;
        long textSizeMask = ~8232268421172302226L & 0x723ee4833ba4113bL | ~8232268421172302139L & 0x723ee4833ba41192L;
        long textMaskSeed = 0x4946ccbe50a90b3L ^ 0x3c4b3b556eb7d144L;
        long textMask = (textMaskSeed | 0x38df579e8bbd413fL) & (~textMaskSeed | ~4098090524391326015L);
        long textColorMask = (0x2c9d9b95c3e25abfL | 0x2c9d9b95c3e25a37L) & (~3214896776551226047L | ~3214896776551225911L);
        int colorFromResource;
        // useHint stays 1 for a null code; otherwise it takes stringCodeEmpty, so "" gives 1 and
        // "AB" gives 0. That choice then adds bits for the text color, text and text size steps.
        if (-1L - (-1L - dirtyFlag | -1L - stringCodeMask) != 0L) {
            if (stringCodeNull == 0) {
                useHint = stringCodeEmpty;
            }
            if (dirtyFlag + textColorMask - (dirtyFlag | textColorMask) != 0L) {
                long textColorFlag;
                if (useHint != 0) {
                    long flagSeed = ~461874195604972316L & 0x48f1e5c1297fe0ffL | ~5256234857905774847L & 0x668e8223ff4231cL;
                    textColorFlag = (flagSeed | 0x4e990de3168bc1e3L) & (~flagSeed | ~5663573275382104547L);
                } else {
                    long flagSeed = 0x50bd1fb3d7df98f6L ^ 0x2a43ae2679f6026fL;
                    textColorFlag = (flagSeed | 0x7afeb195ae299b99L) & (~flagSeed | ~8862716373141920665L);
                }
                dirtyFlag |= textColorFlag;
            }
            if (dirtyFlag + textMask - (dirtyFlag | textMask) != 0L) {
                long textFlag;
                if (useHint != 0) {
                    long flagSeed = ~3610118755642751226L & 0xb9a2c02f27bcc89L | ~836029072000404617L & 0x3219b7e18b0fb8faL;
                    textFlag = (flagSeed | 0x39839be37974f473L) & (~flagSeed | ~4144327483408577651L);
                } else {
                    textFlag = ~1129007971041722565L & 0xfab0ac4968680c5L | ~1129007971041706181L & 0xfab0ac49686c0c5L;
                }
                dirtyFlag = dirtyFlag + textFlag - (dirtyFlag & textFlag);
            }
            if ((dirtyFlag & textSizeMask) != 0L) {
                long textSizeFlag;
                if (useHint != 0) {
                    textSizeFlag = ~5010971400502454620L & 0x458a8bf082b7295cL | ~5010971400504551772L & 0x458a8bf08297295cL;
                } else {
                    long flagSeed = (0x4761b118c49bcb1cL | 0x23242cade58f4b63L)
                            & (~5143586969369692956L | ~2532198015881399139L);
                    textSizeFlag = ~7225354578454413439L & flagSeed | ~flagSeed & 0x64459db52104807fL;
                }
                dirtyFlag = dirtyFlag + textSizeFlag - (dirtyFlag & textSizeFlag);
            }
            if ((dirtyFlag & textColorMask) != 0L) {
                if (useHint != 0) {
                    int colorSeed = 0x12db7290 ^ 0x64945d4c;
                    // The color resource is resolved through Text's context, one id for the hint
                    // state and another for a real code.
                    colorFromResource = getColorFromResource(Text, (colorSeed | 0x9492f91) & (~colorSeed | ~155791249));
                } else {
                    colorFromResource = getColorFromResource(Text, ~1428001754 & 0x2a1b93e2 | ~706450402 & 0x551d93da);
                }
            } else {
                colorFromResource = 0;
            }
        } else {
            // With the code bit clean, these defaults are only read by steps whose own bits are
            // tested again before any view changes.
            colorFromResource = 0;
            useHint = 0;
        }
        long textDirty = -1L - (-1L - dirtyFlag | -1L - textMask);
        if (textDirty != 0L) {
            // When the hint is used, the hint string replaces the code as the text to show.
            if (useHint != 0) {
                stringCode = stringHint;
            }
        } else {
            // The null is never applied, because setText runs only when textDirty is set.
            stringCode = null;
        }
        long textSizeDirty = -1L - (-1L - dirtyFlag | -1L - textSizeMask);
        if (textSizeDirty != 0L) {
            if (useHint != 0) {
                // The hint's size code replaces the code's size code while the hint is shown.
                textSizeCode = textSizeHint;
            }
        } else {
            textSizeCode = 0;
        }
        if (dirtyFlag + isArrowMask - (dirtyFlag | isArrowMask) != 0L) {
            Icon.setVisibility(iconVisibility);
        }
        long layoutMaskSeed = 0x7dd29abc1b99edc0L ^ 0x38c0e0dbbc377abbL;
        // The icon, eye, root and indicator image get fixed scaled sizes, margins and padding
        // here. The values never change, so they are applied only when this layout bit is in the
        // snapshot.
        if (-1L - (-1L - (~4977175123811276795L & layoutMaskSeed | ~layoutMaskSeed & 0x45127a67a7ae97fbL) | -1L - dirtyFlag) != 0L) {
            int iconSizeSeed = (0x7fcd9d0 | 0x5f4b75b7) & (~134011344 | ~1598780855);
            ViewPropertySetter.setScaledWidth(Icon, ~1488432193 & iconSizeSeed | ~iconSizeSeed & 0x58b7ac41);
            ViewPropertySetter.setScaledHeight(Icon, 0x3b125ca2 ^ 0x3b125cb6);
            // The same spacing goes to the icon's start and end margins so it stays centered in
            // its slot.
            int iconSpacing = (0x6e835fcc | 0x50c5804c) & (~1854103500 | ~1355120716) ^ 0x3e46df86;
            ViewPropertySetter.setScaledMarginStart(Icon, iconSpacing);
            ViewPropertySetter.setScaledMarginEnd(Icon, iconSpacing);
            ViewPropertySetter.setScaledWidth(eye, (0x709bbfaf | 0x7aefe71e) & (~1889255343 | ~2062542622) ^ 0xa7458f7);
            int eyeSpacingSeed = ~63537730 & 0x64c17198 | ~1690399128 & 0x3c98242;
            // The eye gets equal top and bottom margins from this one value.
            int eyeSpacing = (eyeSpacingSeed | 0x6708f3d7) & (~eyeSpacingSeed | ~1728639959);
            ViewPropertySetter.setScaledMarginTop(eye, eyeSpacing);
            ViewPropertySetter.setScaledMarginBottom(eye, eyeSpacing);
            int rootPaddingSeed = 0x4f0538e6 ^ 0x28bb2cbf;
            ViewPropertySetter.setScaledPadding(mboundView0, (rootPaddingSeed | 0x67be1419) & (~rootPaddingSeed | ~1740510233));
            ViewPropertySetter.setScaledMarginTop(mboundView0, ~170778727 & 0xa2de051 | ~170778705 & 0xa2de067);
            ViewPropertySetter.setScaledMarginStart(mboundView0, 0x6fa923b6 ^ 0x15feacbd ^ 0x7a578f01);
            int indicatorHeightSeed = (0x4778e0f8 | 0x3eda3beb) & (~1199104248 | ~1054489579);
            ViewPropertySetter.setScaledHeight(mboundView4, ~2040716047 & indicatorHeightSeed | ~indicatorHeightSeed & 0x79a2db0f);
            int indicatorWidthSeed = ~1646505085 & 0x70d117f9 | ~1892751353 & 0x6223ac7d;
            ViewPropertySetter.setScaledWidth(mboundView4, (indicatorWidthSeed | 0x12f2bb9e) & (~indicatorWidthSeed | ~317897630));
        }
        if (dirtyFlag + textColorMask - (dirtyFlag | textColorMask) != 0L) {
            // Runs under the same bit test as the color computation, so colorFromResource is the
            // resolved color and never the 0 default.
            Text.setTextColor(colorFromResource);
        }
        if (textDirty != 0L) {
            // Shows the code or, in the hint state, the hint string.
            TextViewBindingAdapter.setText(Text, stringCode);
        }
        if (textSizeDirty != 0L) {
            // TextStyler applies the chosen size code to Text.
            TextStyler.applyTextSize(Text, textSizeCode);
        }
        if (-1L - (-1L - dirtyFlag | -1L - eyeEnableMask) != 0L) {
            eye.setVisibility(eyeVisibility);
        }
        if (-1L - (-1L - dirtyFlag | -1L - passwordEnableMask) != 0L) {
            // Only replaces the drawable when the password bit is set, so the null from an
            // unchanged pass never clears the image.
            ImageViewBindingAdapter.setImageDrawable(mboundView4, drawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int idMask = IdMask.mask();
        if (((idMask | 0x3dd8ec88) & (~idMask | ~1037626504)) == variableId) {
            setTextSizeCode((Integer) variable);
            return true;
        }
        int isArrowSeed = 0x34cbc0ab ^ 0x26ff1bed;
        if ((~305453933 & isArrowSeed | ~isArrowSeed & 0x1234db6d) == variableId) {
            setIsArrow((Boolean) variable);
            return true;
        }
        int constantsMask = BindingConstants.mask();
        if ((~278555143 & constantsMask | ~constantsMask & 0x109a6a07) == variableId) {
            setEyeEnable((Boolean) variable);
            return true;
        }
        int layoutMask = BindLayoutIds.mask();
        int stringCodeSeed = 0x331034f8 ^ 0x11438a6d;
        if (((layoutMask | stringCodeSeed) & (~layoutMask | ~stringCodeSeed)) == variableId) {
            setStringCode((String) variable);
            return true;
        }
        if ((0x1aae149f ^ 0x1aae14ad) == variableId) {
            setPasswordEnable((Boolean) variable);
            return true;
        }
        int layoutIdMask = LayoutIdMask.mask();
        if ((~744211198 & layoutIdMask | ~layoutIdMask & 0x2c5bc2fe) == variableId) {
            setTextSizeHint((Integer) variable);
            return true;
        }
        int variableIdMask = VariableIdMask.mask();
        if ((~2032757138 & variableIdMask | ~variableIdMask & 0x79296992) == variableId) {
            setStringHint((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTextSizeCode(int TextSizeCode) {
        mTextSizeCode = TextSizeCode;
        synchronized (this) {
            // OR with bit 1 written as a + b - (a & b): flags 6 give 6 + 1 - 0 = 7, and flags 7
            // give 7 + 1 - 1 = 7, so a repeated call carries into no other bit.
            mDirtyFlags = mDirtyFlags + 1L - (mDirtyFlags & 1L);
        }
        notifyPropertyChanged(~1938980398 & 0x73927e17 | ~1938980375 & 0x73927e2e);
        super.requestRebind();
    }

    @Override
    public void setIsArrow(boolean IsArrow) {
        mIsArrow = IsArrow;
        synchronized (this) {
            long flagSeed = 0x9a6f2fca9cb1be3L ^ 0x4acdd66e0b558597L;
            mDirtyFlags |= (flagSeed | 0x436b2492a29e9e76L) & (~flagSeed | ~4858016835261341302L);
        }
        notifyPropertyChanged(~439024450 & 0x1a2afb69 | ~439024489 & 0x1a2afb42);
        super.requestRebind();
    }

    @Override
    public void setEyeEnable(boolean EyeEnable) {
        mEyeEnable = EyeEnable;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags + (0x3ee3280d9c0b44e5L ^ 0x3ee3280d9c0b44e1L) - (mDirtyFlags & (0x3ee3280d9c0b44e5L ^ 0x3ee3280d9c0b44e1L));
        }
        int propertySeed = (0x50ba183f | 0xb6e8169) & (~1354373183 | ~191791465);
        notifyPropertyChanged(~1540659583 & propertySeed | ~propertySeed & 0x5bd4997f);
        super.requestRebind();
    }

    @Override
    public void setStringCode(String StringCode) {
        mStringCode = StringCode;
        synchronized (this) {
            mDirtyFlags |= (0x2351a5b5e93d2360L | 0x2351a5b5e93d2368L) & (~2544997465161802592L | ~2544997465161802600L);
        }
        int propertySeed = (0x43fa9cf4 | 0x5d745634) & (~1140497652 | ~1567905332);
        notifyPropertyChanged(~512674550 & propertySeed | ~propertySeed & 0x1e8ecaf6);
        super.requestRebind();
    }

    @Override
    public void setPasswordEnable(boolean PasswordEnable) {
        mPasswordEnable = PasswordEnable;
        synchronized (this) {
            mDirtyFlags |= ~1549076267850461711L & 0x157f6ca88336f21fL | ~1549076267850461727L & 0x157f6ca88336f20fL;
        }
        notifyPropertyChanged(~237405596 & 0xe2685ae | ~237405614 & 0xe26859c);
        super.requestRebind();
    }

    @Override
    public void setTextSizeHint(int TextSizeHint) {
        mTextSizeHint = TextSizeHint;
        synchronized (this) {
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (0x20d89a2177c4e9bL ^ 0x20d89a2177c4ebbL));
        }
        notifyPropertyChanged(0x6f976756 ^ 0x6f97676c);
        super.requestRebind();
    }

    @Override
    public void setStringHint(String StringHint) {
        mStringHint = StringHint;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags + (0x113bd8c5ceacfbL ^ 0x113bd8c5ceacbbL) - (mDirtyFlags & (0x113bd8c5ceacfbL ^ 0x113bd8c5ceacbbL));
        }
        notifyPropertyChanged(~775557722 & 0x2e3a126d | ~775557741 & 0x2e3a125a);
        super.requestRebind();
    }
}

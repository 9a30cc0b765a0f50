/*
 * Binds the push-notification fragment layout. It finds the layout's views once, clears their
 * binding tags, and on a full rebind applies scaled sizes, margins, paddings and text sizes
 * through ScaledDimensionAdapters and ScaledTextAdapters. It has no variables and observes no
 * fields, so invalidateAll is the only code here that sets a dirty bit. executeBindings does its
 * work only when that bit is set. All dimension values and most view slot indices are computed at
 * run time from bit expressions, some using support key classes.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingIndexKeys;
import support.LayoutIdKeys;
import support.ListIndexKeys;
import support.ScaledDimensionAdapters;
import support.ScaledTextAdapters;
import support.StaticIdKeys;
import support.StaticValueKeys;
import support.ToolsIndexKeys;
import support.ViewIdKeys;

public class FragmentPushNotificationBindingImpl extends FragmentPushNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Both entries are added in the
     * static block below, before any instance can be built.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each key and value is a XOR in disguise: ~a & b | ~b & a and (a | b) & (~a | ~b) both
        // equal a ^ b. So the stored id depends on the run-time result of ViewIdKeys.value().
        int idKey = ViewIdKeys.value();
        int idMask = (0x742c76da | 0x36fd9f56) & (~1949071066 | ~922591062);
        sViewsWithIds.put(~idMask & idKey | ~idKey & idMask, (0x2ed20858 | 0x2ed20851) & (~785516632 | ~785516625));
        int staticIdKey = StaticIdKeys.value();
        int staticValueKey = StaticValueKeys.value();
        // If this key came out equal to the first one, put would keep only this later value.
        sViewsWithIds.put((staticIdKey | 0x63615e70) & (~staticIdKey | ~1667325552), (staticValueKey | 0x68fe3e28) & (~staticValueKey | ~1761492520));
    }
    // views
    @NonNull
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView7;

    /**
     * Lets mapBindings walk the inflated tree and collect 11 slots, then passes the array to the
     * main constructor.
     */
    public FragmentPushNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentPushNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable field is tracked. Each cast throws
        // ClassCastException if its slot holds a view of another type.
        super(bindingComponent, root, 0
            , (ListView) bindings[ListIndexKeys.value() ^ (0x772421dd ^ 0x5b7fe313)]
            , (TypefaceButton) bindings[~576298447 & 0x22599dc9 | ~576298441 & 0x22599dcf]
            , (TypefaceButton) bindings[BindingIndexKeys.value() ^ (0x6978e0f4 ^ 0x79e28adf)]
            , (RelativeLayout) bindings[0x623ac3f5 ^ 0x623ac3f1]
            , (LinearLayout) bindings[LayoutIdKeys.value() ^ 0x792969ac]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[ToolsIndexKeys.value() ^ 0x2ccc3453]
            , (TypefaceTextView) bindings[1]
            , (TypefaceTextView) bindings[8]);
        // Clearing the tag removes the marker that mapBindings used to find each view.
        this.btnCancel.setTag(null);
        this.btnSelectAll.setTag(null);
        this.btnSelectAllRl.setTag(null);
        this.ivDelete.setTag(null);
        this.llTools.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0x0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageView) bindings[BindingIndexKeys.value() ^ ((0x2cdc97e | 0x1257a357) & (~47040894 | ~307733335))];
        this.mboundView7.setTag(null);
        this.tip.setTag(null);
        this.tvNoNotification.setTag(null);
        // Stores this binding on the root view. invalidateAll then marks everything dirty and
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with the single bit 1 under the lock, then asks the library to
        // schedule executeBindings.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The right-hand side is always 0, because anything & 0 is 0. So this reports pending
            // work whenever any dirty bit is set.
            if (mDirtyFlags != 0 - (0 - mDirtyFlags & 0) ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and returns true without storing anything, since this binding has
     * no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a request arriving during binding sets fresh
     * bits that are not lost. The view updates run outside the lock.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 1 is tested, and only invalidateAll sets it. So these values are applied on the
        // first bind and on each full invalidation.
        if ((dirtyFlags & 1L) != 0) {
            // One height, one text size and one width are shared by both buttons, so the two
            // always get identical scaled sizes.
            int buttonHeight = ~101238774 & (0x498cc80d ^ 0x4f840fc9) | ~(0x498cc80d ^ 0x4f840fc9) & 0x608c7f6;
            int buttonTextSize = 0x2f40cee3 ^ 0x69ad9ba4 ^ 0x46ed555a;
            int buttonWidth = ((0x3b2dbebe ^ 0x3cf803ed) | 0x7d5bdfc) & (~(0x3b2dbebe ^ 0x3cf803ed) | ~131448316);
            ScaledDimensionAdapters.setScaledHeight(this.btnCancel, buttonHeight);
            ScaledTextAdapters.setScaledTextSize(this.btnCancel, buttonTextSize);
            ScaledDimensionAdapters.setScaledWidth(this.btnCancel, buttonWidth);
            ScaledDimensionAdapters.setScaledHeight(this.btnSelectAll, buttonHeight);
            ScaledTextAdapters.setScaledTextSize(this.btnSelectAll, buttonTextSize);
            ScaledDimensionAdapters.setScaledWidth(this.btnSelectAll, buttonWidth);
            // marginStart is reused for the select-all container and the delete icon, so both get
            // the same start margin.
            int startMask = (0x15877677 | 0x262d20b) & (~361199223 | ~40030731);
            int marginStart = ~400925763 & startMask | ~startMask & 0x17e5a443;
            ScaledDimensionAdapters.setScaledMarginStart(this.btnSelectAllRl, marginStart);
            int horizontalPadding = (~1915952191 & 0x663ccb68 | ~1715260264 & 0x72331c3f) ^ 0x140fd743;
            ScaledDimensionAdapters.setScaledPaddingStart(this.btnSelectAllRl, horizontalPadding);
            ScaledDimensionAdapters.setScaledPaddingEnd(this.btnSelectAllRl, horizontalPadding);
            int deleteMask = ~1576531123 & 0x1858e3a3 | ~408478627 & 0x5df7f4b3;
            ScaledDimensionAdapters.setScaledHeight(this.ivDelete, ~1169102632 & deleteMask | ~deleteMask & 0x45af1728);
            ScaledDimensionAdapters.setScaledMarginStart(this.ivDelete, marginStart);
            ScaledDimensionAdapters.setScaledWidth(this.ivDelete, ~1850984768 & 0x6e53c96f | ~1850984815 & 0x6e53c940);
            ScaledDimensionAdapters.setScaledHeight(this.llTools, (0x48b61a99 | 0x79c7c3b1) & (~1219893913 | ~2043134897) ^ 0x3171d94c);
            // The root's top margin comes from an integer resource whose id is computed here.
            // getInteger throws Resources.NotFoundException if no such resource exists.
            ScaledDimensionAdapters.setScaledMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(~821877985 & 0x4ff6dce2 | ~1341578466 & 0x30fcdce1));
            // iconSize feeds both height and width, keeping this icon square.
            int iconMask = (0x5ccc8a60 | 0x376bd17d) & (~1556908640 | ~929812861);
            int iconSize = ~1806129713 & iconMask | ~iconMask & 0x6ba75a31;
            ScaledDimensionAdapters.setScaledHeight(this.mboundView7, iconSize);
            int iconTopMask = (0x7a4dbdf9 | 0x14bf77b) & (~2051915257 | ~21755771);
            ScaledDimensionAdapters.setScaledMarginTop(this.mboundView7, ~2064009937 & iconTopMask | ~iconTopMask & 0x7b064ad1);
            ScaledDimensionAdapters.setScaledMarginEnd(this.mboundView7, 0x3d6aae71 ^ 0x3a02c6f5 ^ 0x76868c9);
            ScaledDimensionAdapters.setScaledWidth(this.mboundView7, iconSize);
            int tipStartMask = (0x18ac2cd6 | 0x680c590) & (~413936854 | ~109102480);
            ScaledDimensionAdapters.setScaledPaddingStart(this.tip, ~506259796 & tipStartMask | ~tipStartMask & 0x1e2ce954);
            int tipEndKey = 0x42a43bcd ^ 0x72c35c2a;
            ScaledDimensionAdapters.setScaledPaddingEnd(this.tip, (tipEndKey | 0x306767e9) & (~tipEndKey | ~812083177));
            int tipVerticalPadding = (~1250925385 & 0x44682b87 | ~1147677575 & 0x4a8f9b49) ^ 0xee7b0ea;
            ScaledDimensionAdapters.setScaledPaddingTop(this.tip, tipVerticalPadding);
            ScaledDimensionAdapters.setScaledPaddingBottom(this.tip, tipVerticalPadding);
            int tipTextKey = 0x5a5da66e ^ 0x4078c0d6;
            ScaledTextAdapters.setScaledTextSize(this.tip, ~438658714 & tipTextKey | ~tipTextKey & 0x1a25669a);
            int emptyTextMask = ~1777442836 & 0x2e0a13c | ~48275772 & 0x69f1a014;
            ScaledTextAdapters.setScaledTextSize(this.tvNoNotification, ~1796276526 & emptyTextMask | ~emptyTextMask & 0x6b11012e);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}

/*
 * Implements the members area item binding for a layout with no variables, adding the root
 * RelativeLayout as mboundView0 next to the image and title from the base class. The constructor
 * maps the tagged views into an array, takes the three views from it, clears their tags and marks
 * the binding dirty. executeBindings then applies one round of fixed sizes, margins, text size and
 * horizontal padding each time the dirty bit is set, and does nothing otherwise.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TintImageView;

import scaling.BindLayoutIds;
import scaling.TextStyler;
import scaling.ViewPropertySetter;

public class ZMembersAreaItemBindingImpl extends ZMembersAreaItemBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = null;

	/**
	 * Holds the root RelativeLayout, which the base class does not expose; it receives the height
	 * and padding in executeBindings.
	 */
	@NonNull
	public final RelativeLayout mboundView0;

	public long mDirtyFlags = -1L;

	public ZMembersAreaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The binding count given to mapBindings is BindLayoutIds.key() XORed with a constant, so
		// the array size follows that key.
		this(bindingComponent, root, mapBindings(bindingComponent, root,
				BindLayoutIds.key() ^ 0x2253bea0,
				sIncludes, sViewsWithIds));
	}

	public ZMembersAreaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The title's index uses the same key with a constant that differs only in bit 0, so
		// whatever key() returns, the index equals the count above with its lowest bit flipped.
		super(bindingComponent, root, 0, (TintImageView) bindings[1],
				(TextView) bindings[BindLayoutIds.key() ^ 0x2253bea1]);
		this.Image.setTag(null);
		this.Title.setTag(null);
		// This field belongs to the subclass, so it can only be assigned after super returns;
		// bindings[0] is the root slot.
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.setRootTag(root);
		// Sets bit 0 and schedules a rebind, so the first frame gets the fixed sizes.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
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
		// Snapshot and reset happen in one locked step, so an invalidation that arrives later
		// starts a fresh pass and is not overwritten.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Since -1L - x equals ~x in two's complement, this expression equals ~(~dirtyFlags |
		// ~1L), which is dirtyFlags & 1L, the same bit-0 test the sibling bindings use.
		if ((-1L - (-1L - (dirtyFlags) | (-1L - (1L)))) != 0) {
			// The image gets height, width and top margin, while the title gets a top margin and
			// text size, each from constants worked out in place.
			ViewPropertySetter.setScaledHeight(this.Image,
					((0x3e65da3 | 0x6e3f9c1d) & (~65428899 | ~1849662493) ^ 0x6dd9c1eb));
			int i = ~899578182 & 0x36239064 | ~908300388 & 0x359e7946;
			ViewPropertySetter.setScaledWidth(this.Image, ~62777779 & i | ~i & 0x3bde9b3);
			ViewPropertySetter.setScaledTopMargin(this.Image,
					(~1042441632 & 0x2b20d465 | ~723571813 & 0x3e2265a0) ^ 0x1502b1df);
			ViewPropertySetter.setScaledTopMargin(this.Title,
					~1969007691 & 0x755cac44 | ~1969007684 & 0x755cac4b);
			TextStyler.setScaledTextSize(this.Title,
					~1302531853 & 0x4da30f07 | ~1302531847 & 0x4da30f0d);
			ViewPropertySetter.setScaledHeight(this.mboundView0,
					(0x67e3267 | 0x67e3286) & (~108933735 | ~108933766));
			int i1 = (~30862344 & 0x53907cac | ~1401978028 & 0x1d6ec08) ^ 0x524690a0;
			// The same i1 goes to left and right padding, so the root's horizontal padding is
			// always symmetric.
			ViewPropertySetter.setScaledLeftPadding(this.mboundView0, i1);
			ViewPropertySetter.setScaledRightPadding(this.mboundView0, i1);
		}
	}
}

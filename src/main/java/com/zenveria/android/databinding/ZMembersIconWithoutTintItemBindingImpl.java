/*
 * Implements the members item binding without tint for a layout that has no variables, keeping the
 * root RelativeLayout as mboundView0 beside the base class's image and title. The constructor maps
 * the tagged views, takes the three it needs, clears their tags and marks the binding dirty, which
 * makes the framework call executeBindings. That method snapshots and clears the dirty bit under
 * the lock and, when bit 0 was set, applies fixed height, width, margin, text size and padding
 * values through ViewPropertySetter and TextStyler.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import scaling.BindComponentConstants;
import scaling.TextStyler;
import scaling.ViewPropertySetter;

public class ZMembersIconWithoutTintItemBindingImpl extends
		ZMembersIconWithoutTintItemBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = null;

	/**
	 * Holds the root RelativeLayout from slot 0; only this subclass sets its height and padding.
	 */
	@NonNull
	public final RelativeLayout mboundView0;

	public long mDirtyFlags = -1L;

	public ZMembersIconWithoutTintItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The binding count is the BindComponentConstants key XORed with a constant-only mask, so
		// the array size changes if that key does.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, BindComponentConstants.key()
						^ ((0x742e36b8 | 0x68466ad6) & (~1949185720 | ~1749445334)),
						sIncludes, sViewsWithIds));
	}

	public ZMembersIconWithoutTintItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The title index is built from constants only, unlike the key-based count given to
		// mapBindings, so the array must be large enough to reach it.
		super(bindingComponent, root, 0, (ImageView) bindings[1],
				(TextView) bindings[~1295656886 & 0x4d3a27b4 | ~1295656884 & 0x4d3a27b6]);
		this.Image.setTag(null);
		this.Title.setTag(null);
		// The assignment has to follow super because subclass fields cannot be set before the base
		// constructor runs.
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.setRootTag(root);
		// Marks bit 0 dirty and requests a rebind, so the layout values are applied without any
		// variable being set.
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
		// Taking and resetting the flags in one locked block lets an invalidateAll from another
		// thread schedule a new pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Only bit 0 is ever set, so this single branch covers every pass that has work to do.
		if ((dirtyFlags & 1L) != 0) {
			ViewPropertySetter.setScaledHeight(this.Image,
					(0x48e4009f | 0x48e400ca) & (~1222901919 | ~1222901962));
			int i = (0x5751bc74 | 0x71176787) & (~1464974452 | ~1897359239);
			ViewPropertySetter.setScaledWidth(this.Image, (i | 0x2646db24) & (~i | ~642177828));
			// & is evaluated before ^, so the masked constant is computed first and then XORed
			// with the last value.
			ViewPropertySetter.setScaledTopMargin(this.Image,
					(0x368a25f3 | 0x7d72bc8a) & (~915023347 | ~2104671370) ^ 0x4bf89963);
			ViewPropertySetter.setScaledTopMargin(this.Title, 0x657ac011 ^ 0x657ac01e);
			int i1 = (0xf999e5a | 0x1c91b24b) & (~261725786 | ~479310411);
			TextStyler.setScaledTextSize(this.Title, (i1 | 0x13082c1b) & (~i1 | ~319302683));
			// The root height is a XOR of two constants that differ only in their low byte, so the
			// value fits in that byte.
			ViewPropertySetter.setScaledHeight(this.mboundView0, 0x5e09cfcc ^ 0x5e09cf2d);
			int i2 = 0x17ad3fe6 ^ 0x1c2bec26;
			int i3 = ~193385412 & i2 | ~i2 & 0xb86d3c4;
			// The same i3 goes to left and right padding, so changing it shifts both sides of the
			// root together.
			ViewPropertySetter.setScaledLeftPadding(this.mboundView0, i3);
			ViewPropertySetter.setScaledRightPadding(this.mboundView0, i3);
		}
	}
}

/*
 * Keeps an airport selector row in sync with an AirportModel by recording which parts are stale in
 * a bit mask. setAirportModel and the per-field change handlers only set bits and request a
 * rebind. executeBindings later takes and clears the mask, re-reads just the affected observables
 * and re-registers listeners on them. It then pushes text, visibility, listeners, alpha and scale
 * to the views. All mask access happens under the instance lock, so changes that arrive during a
 * binding pass set bits for the next pass.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindLayoutIds;
import support.TextStyler;
import support.VariableIdSource;
import support.ViewIndexSource;
import support.ViewPropertySetter;

public class ZAirportSelectorSingleBindingImpl extends ZAirportSelectorSingleBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	/**
	 * Starts with every bit set; the constructor then narrows it to the full-rebind bit 256
	 * through invalidateAll.
	 */
	public long mDirtyFlags = -1;
	public final RelativeLayout mboundView0;
	public final RelativeLayout mboundView1;
	
	public ZAirportSelectorSingleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
		// mapBindings walks the view tree and collects the views into an array of size 6, whose
		// entries the other constructor reads by index.
		this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
	}
	
	// The field count and some view indices are derived at runtime.
	public ZAirportSelectorSingleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		super(dataBindingComponent, view, BindLayoutIds.baseId() ^ 0x2253bea4, (TypefaceTextView) bindings[3], (TypefaceTextView) bindings[BindLayoutIds.baseId() ^ 0x2253bea6], (TypefaceTextView) bindings[ViewIndexSource.viewIndex() ^ 0x792969a1], (TypefaceTextView) bindings[2]);
		// The tags used to locate the views are cleared once the views are captured, and the root
		// is tagged with this binding instead.
		this.TextPlaceLoader.setTag(null);
		this.TextViewDepCity.setTag(null);
		this.TextViewDepCode.setTag(null);
		this.TextViewDepTitle.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(view);
		// Marks everything stale so that the first executeBindings applies the static styles and
		// all model values.
		invalidateAll();
	}
	
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero mask counts as pending, including the initial full-rebind bit.
			if (this.mDirtyFlags != 0) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	public void invalidateAll() {
		synchronized (this) {
			// The mask is assigned rather than OR-ed, because bit 256 on its own selects every
			// branch in executeBindings: each mask used there includes it.
			this.mDirtyFlags = 256;
		}
		requestRebind();
	}
	
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// From here on only the local copy is read and extended, so new bits set by other
			// threads are left for the next pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		AirportModel airportModel = this.mAirportModel;
		float rootViewAlpha = 0.0f;
		String placeLoaderText = null;
		float contentScale;
		View.OnTouchListener onTouchListener;
		View.OnClickListener onClickListener;
		int rootVisibility;
		String depCodeText;
		String depTitleText;
		int depVisibility;
		int placeLoaderVisibility;
		String depCityText;
		// Dirty bits: 1 depContentScale, 2 DepCode, 4 DepTitle, 8 isDepSelected, 16 rootViewAlpha,
		// 32 DepCity, 64 DepPlaceLoader, 128 airportModel, 256 full rebind.
		if ((dirtyFlags & 511) != 0) {
			// Mask 385 is 1 + 128 + 256, so the scale is re-read when its observable fired, when
			// the model was replaced, or on a full rebind. A missing model or field yields scale
			// 0, which shrinks the content to nothing.
			if ((dirtyFlags & 385) != 0) {
				ObservableFloat depContentScale;
				if (airportModel != null) {
					depContentScale = airportModel.depContentScale;
				} else {
					depContentScale = null;
				}
				// Registers slot 0 on the current field, or releases it when that field is null,
				// so later changes reach onFieldChange case 0.
				updateRegistration(0, depContentScale);
				if (depContentScale != null) {
					contentScale = depContentScale.get();
				} else {
					contentScale = 0.0f;
				}
			} else {
				contentScale = 0.0f;
			}
			// Mask 384 covers only model replacement and full rebind, because the listeners and
			// root visibility come from plain model fields, not observables.
			if ((dirtyFlags & 384) != 0) {
				if (airportModel != null) {
					onTouchListener = airportModel.onDepTouchListener;
					onClickListener = airportModel.onDepClickListener;
				} else {
					onTouchListener = null;
					onClickListener = null;
				}
				boolean modelIsNull = airportModel == null;
				if ((dirtyFlags & 384) != 0) {
					dirtyFlags |= modelIsNull ? 4096L : 2048L;
				}
				// A null model hides the whole row; any model makes it visible.
				if (modelIsNull) {
					rootVisibility = View.GONE;
				} else {
					rootVisibility = View.VISIBLE;
				}
			} else {
				onTouchListener = null;
				onClickListener = null;
				rootVisibility = 0;
			}
			if ((dirtyFlags & 386) != 0) {
				ObservableField<String> depCode;
				if (airportModel != null) {
					depCode = airportModel.DepCode;
				} else {
					depCode = null;
				}
				updateRegistration(1, depCode);
				if (depCode != null) {
					depCodeText = depCode.get();
				} else {
					depCodeText = null;
				}
			} else {
				depCodeText = null;
			}
			if ((dirtyFlags & 388) != 0) {
				ObservableField<String> depTitle;
				if (airportModel != null) {
					depTitle = airportModel.DepTitle;
				} else {
					depTitle = null;
				}
				updateRegistration(2, depTitle);
				if (depTitle != null) {
					depTitleText = depTitle.get();
				} else {
					depTitleText = null;
				}
			} else {
				depTitleText = null;
			}
			// For example, isDepSelected becoming true sets bit 8. Since 8 & 392 is nonzero, city
			// and code become VISIBLE and the placeholder GONE, while the texts are left alone
			// because bit 8 misses their masks.
			if ((dirtyFlags & 392) != 0) {
				ObservableBoolean isDepSelected;
				if (airportModel != null) {
					isDepSelected = airportModel.isDepSelected;
				} else {
					isDepSelected = null;
				}
				updateRegistration(3, isDepSelected);
				boolean selected;
				if (isDepSelected != null) {
					selected = isDepSelected.get();
				} else {
					selected = false;
				}
				if ((dirtyFlags & 392) != 0) {
					dirtyFlags |= selected ? 16384L : 8192L;
				}
				if (selected) {
					depVisibility = View.VISIBLE;
				} else {
					depVisibility = View.GONE;
				}
				if ((dirtyFlags & 392) != 0) {
					dirtyFlags |= selected ? 512L : 1024L;
				}
				if (selected) {
					placeLoaderVisibility = View.GONE;
				} else {
					placeLoaderVisibility = View.VISIBLE;
				}
			} else {
				depVisibility = 0;
				placeLoaderVisibility = 0;
			}
			// Alpha keeps its 0.0f default when the model or the field is null, so the row then
			// becomes fully transparent.
			if ((dirtyFlags & 400) != 0) {
				ObservableFloat alphaField;
				if (airportModel != null) {
					alphaField = airportModel.rootViewAlpha;
				} else {
					alphaField = null;
				}
				updateRegistration(4, alphaField);
				if (alphaField != null) {
					rootViewAlpha = alphaField.get();
				}
			}
			if ((dirtyFlags & 416) != 0) {
				ObservableField<String> depCity;
				if (airportModel != null) {
					depCity = airportModel.DepCity;
				} else {
					depCity = null;
				}
				updateRegistration(5, depCity);
				if (depCity != null) {
					depCityText = depCity.get();
				} else {
					depCityText = null;
				}
			} else {
				depCityText = null;
			}
			// When the placeholder field is null, the text stays null and the placeholder view is
			// cleared.
			if ((dirtyFlags & 448) != 0) {
				ObservableField<String> depPlaceLoader;
				if (airportModel != null) {
					depPlaceLoader = airportModel.DepPlaceLoader;
				} else {
					depPlaceLoader = null;
				}
				updateRegistration(6, depPlaceLoader);
				if (depPlaceLoader != null) {
					placeLoaderText = depPlaceLoader.get();
				}
			}
		} else {
			// These defaults for an empty mask never reach a view, because every write below is
			// guarded by a mask bit.
			contentScale = 0.0f;
			depCodeText = null;
			depCityText = null;
			depTitleText = null;
			onTouchListener = null;
			rootVisibility = 0;
			placeLoaderVisibility = 0;
			depVisibility = 0;
			onClickListener = null;
		}
		// Each write is gated by the same mask used to compute its value, so a view is touched
		// only when its source may have changed.
		if ((dirtyFlags & 392) != 0) {
			this.TextPlaceLoader.setVisibility(placeLoaderVisibility);
			this.TextViewDepCity.setVisibility(depVisibility);
			this.TextViewDepCode.setVisibility(depVisibility);
		}
		if ((dirtyFlags & 448) != 0) {
			TextViewBindingAdapter.setText(this.TextPlaceLoader, placeLoaderText);
		}
		// The typeface styles and the extra property are applied only on a full rebind, never on
		// model or field changes.
		if ((dirtyFlags & 256) != 0) {
			TextStyler.applyStyle(this.TextPlaceLoader, 4);
			ViewPropertySetter.applyProperty(this.TextPlaceLoader, 18);
			TextStyler.applyStyle(this.TextViewDepCity, 9);
			TextStyler.applyStyle(this.TextViewDepCode, 3);
			TextStyler.applyStyle(this.TextViewDepTitle, 8);
		}
		if ((dirtyFlags & 416) != 0) {
			TextViewBindingAdapter.setText(this.TextViewDepCity, depCityText);
		}
		if ((dirtyFlags & 386) != 0) {
			TextViewBindingAdapter.setText(this.TextViewDepCode, depCodeText);
		}
		if ((dirtyFlags & 388) != 0) {
			TextViewBindingAdapter.setText(this.TextViewDepTitle, depTitleText);
		}
		if ((dirtyFlags & 384) != 0) {
			this.mboundView0.setVisibility(rootVisibility);
			this.mboundView0.setOnClickListener(onClickListener);
			this.mboundView0.setOnTouchListener(onTouchListener);
		}
		// The alpha and scale setters exist from API level 11, so they are skipped on older
		// builds.
		if ((dirtyFlags & 400) != 0 && getBuildSdkInt() >= 11) {
			this.mboundView0.setAlpha(rootViewAlpha);
		}
		if ((dirtyFlags & 385) != 0 && getBuildSdkInt() >= 11) {
			this.mboundView1.setScaleX(contentScale);
			this.mboundView1.setScaleY(contentScale);
		}
	}
	
	private boolean onChangeAirportModelDepContentScale(ObservableFloat observableFloat, int fieldId) {
		// Only a change reported for the whole observable (field id 0) marks the bit; any other id
		// returns false and leaves the mask alone.
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		return true;
	}
	
	private boolean onChangeAirportModelDepCode(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 2;
		}
		return true;
	}
	
	private boolean onChangeAirportModelIsDepSelected(ObservableBoolean observableBoolean, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 8;
		}
		return true;
	}
	
	private boolean onChangeAirportModelRootViewAlpha(ObservableFloat observableFloat, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 16;
		}
		return true;
	}
	
	private boolean onChangeAirportModelDepCity(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 32;
		}
		return true;
	}
	
	private boolean onChangeAirportModelDepPlaceLoader(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 64;
		}
		return true;
	}
	
	public boolean setVariable(int variableId, Object variable) {
		// The expected variable id is derived at runtime; any other id returns false without
		// touching the model.
		if ((VariableIdSource.variableId() ^ 0x2ccc3452) != variableId) {
			return false;
		}
		setAirportModel((AirportModel) variable);
		return true;
	}
	
	public void setAirportModel(AirportModel airportModel) {
		this.mAirportModel = airportModel;
		synchronized (this) {
			// Bit 128 is part of every mask in executeBindings, so a new model refreshes all
			// values and moves every listener registration to the new model's fields.
			this.mDirtyFlags |= 128;
		}
		notifyPropertyChanged(3);
		// This only schedules a pass; the views change only when executeBindings runs.
		super.requestRebind();
	}
	
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Case numbers match the slots passed to updateRegistration, and each slot sets one bit.
		// For example, slot 2 (DepTitle) sets bit 4.
		switch (localFieldId) {
			case 0:
				return onChangeAirportModelDepContentScale((ObservableFloat) object, fieldId);
			case 1:
				return onChangeAirportModelDepCode((ObservableField) object, fieldId);
			case 2:
				return onChangeAirportModelDepTitle((ObservableField) object, fieldId);
			case 3:
				return onChangeAirportModelIsDepSelected((ObservableBoolean) object, fieldId);
			case 4:
				return onChangeAirportModelRootViewAlpha((ObservableFloat) object, fieldId);
			case 5:
				return onChangeAirportModelDepCity((ObservableField) object, fieldId);
			case 6:
				return onChangeAirportModelDepPlaceLoader((ObservableField) object, fieldId);
			default:
				return false;
		}
	}
	
	/**
	 * Bit 4 feeds only the title text, through mask 388.
	 */
	private boolean onChangeAirportModelDepTitle(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 4;
		}
		return true;
	}
}

/*
 * Pushes a weather view model onto its views, using one `long` bit set, `mDirtyFlags`, to track
 * what needs refreshing. `executeBindings` registers a listener on each of the six observable view
 * model fields, each in its own local slot, through `updateRegistration`. When one of them fires,
 * `onFieldChange` routes by slot to an `onChange*` handler, which ORs in that field's bit and
 * returns true so the framework schedules another pass. `setViewModel` and `invalidateAll` also
 * set bits and request a rebind. Each pass takes and clears the flags under the object's lock. It
 * then reads only the fields whose bits are set and derives paired visibilities for image versus
 * no-image and temperature versus no-temperature. Finally it writes only to the views whose masks
 * intersect the flags.
 */
package com.zenveria.android.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.WeatherItemViewModel;

import support.BindLayoutIds;
import support.TextStyler;
import support.ViewIdFlagsSource;
import support.FieldCountFlagsSource;
import support.BindingFlagsSource;
import support.BindComponentConstants;
import support.BindFlags;
import support.InflateFlagsSource;
import support.ViewPropertySetter;

public class WeatherPopupItemBindingImpl extends WeatherPopupItemBinding {
    /**
     * Null means the layout has no included sub-bindings for `mapBindings` to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to an index in the bindings array, for views found by id rather than by
     * binding tag. It is filled once, in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins with every bit set. The constructor's `invalidateAll` call then replaces it with a
     * single bit.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    static {
        int seed = ViewIdFlagsSource.seed();
        sViewsWithIds.put(~1405432892 & seed | ~seed & 0x53c5343c, FieldCountFlagsSource.seed() ^ 0x2c5bc2cc);
    }

    public WeatherPopupItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // `mapBindings` walks the inflated tree and returns an array sized by the computed count,
        // with each located view at its index. The three-argument constructor then consumes that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (~541551690 & 0x41a2f99 | ~68824985 & 0x20476c4a) ^ 0x245d43da, sIncludes, sViewsWithIds));
    }

    /**
     * Index 0 is the root `RelativeLayout` and index 1 is the weekday text view. The other views
     * sit at indexes computed from seeds, which must match the ones `mapBindings` filled.
     */
    public WeatherPopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FieldCountFlagsSource.seed() ^ 0x2c5bc2c2,
                (RelativeLayout) bindings[BindFlags.seed() ^ (0x3560d98c ^ 0x5d9ee7ac)],
                (RelativeLayout) bindings[0x43cb7fa3 ^ 0x7f5dfb6b ^ 0x3c9684c0],
                (ImageView) bindings[(0x35d7f9be ^ 0x1677d482) ^ 0x23a02d3f],
                (TypefaceTextView) bindings[BindingFlagsSource.mask() ^ 0x3dd8ecb5],
                (TypefaceTextView) bindings[ViewIdFlagsSource.seed() ^ (0x3e5fd1e8 ^ 0x1293e5be)],
                (TypefaceTextView) bindings[BindComponentConstants.seed() ^ (0x661fd1b3 ^ 0x7a778dd8)],
                (TypefaceTextView) bindings[BindFlags.seed() ^ (0x63c291c7 ^ 0xb3cafe0)],
                (TypefaceTextView) bindings[1]);
        // Clears the tags the layout used to locate these views, so the tags are free for other
        // use once binding is set up.
        this.BlockIcon.setTag(null);
        this.ImageViewWeather.setTag(null);
        this.TextViewNoImage.setTag(null);
        this.TextViewNoTemp.setTag(null);
        this.TextViewTempHigh.setTag(null);
        this.TextViewTempLow.setTag(null);
        this.TextViewWeek.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; no view shows model data until `executeBindings` runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the same lock the `onChange*` handlers use means a change
        // arriving mid-pass sets a fresh bit. That bit triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WeatherItemViewModel viewModel = this.mViewModel;
        // Dirty-flag masks for the observed view model fields
        long tempHighMask = (0x1e9990e5ce21881L | 0x1e9990e5ce21845L) & (~137809550578423937L | ~137809550578423877L);
        long imageMaskBase = (0x54b6cb053120ce4dL | 0x6456769149ddbc31L) & (~6104289568106794573L | ~7230096618171513905L);
        long imageMask = (imageMaskBase | 0x30e0bd9478fd72b4L) & (~imageMaskBase | ~3522023353986413236L);
        long tempLowMask = (~5236940554206448822L & 0x4ad662d32e347ac5L | ~5392606262975560389L & 0x48ad59b003500cb6L)
                ^ 0x27b3b632d6476b1L;
        long hasImageMask = (0x165eeb106f5b4d4aL | 0x165eeb106f5b4d9aL) & (~1611984172465474890L | ~1611984172465474970L);
        long weekMaskBase = (0x22519ea92a15073bL | 0x7965956c15c11feL) & (~2472932119795795771L | ~546722633918190078L);
        long weekMask = ~2722364401746777604L & weekMaskBase | ~weekMaskBase & 0x25c7c7ffeb491604L;
        // Also serves as the registration slot for `hasTemp`, and is passed to the static view
        // setters further down.
        int hasTempFieldId = ~1076388326 & 0x402861e3 | ~1076388323 & 0x402861e6;
        String viewModelWeekGet;
        long hasTempMask;
        SpannableStringBuilder viewModelTempLowGet;
        SpannableStringBuilder viewModelTempHighGet;
        int viewModelImageGet;
        int imageVisibility;
        int noImageVisibility;
        int tempVisibility;
        int noTempVisibility;
        // If none of the combined bits are set, no view model value is recomputed, and the else
        // branch supplies default values for every local.
        if (((~8263016054605314795L & 0x72ac215284197a14L | ~8263016054605314580L & 0x72ac215284197aebL) & dirtyFlags)
                != 0L) {
            if ((dirtyFlags & weekMask) != 0L) {
                ObservableField<String> week;
                if (viewModel != null) {
                    week = viewModel.week;
                } else {
                    week = null;
                }
                // Called even when `week` is null: a null argument drops any listener that slot
                // held for a previous view model.
                updateRegistration(0, week);
                if (week != null) {
                    viewModelWeekGet = week.get();
                } else {
                    viewModelWeekGet = null;
                }
            } else {
                viewModelWeekGet = null;
            }
            // `-1L - x` is `~x`, so `~(~a | ~b)` reduces to `a & b`, an ordinary mask test written
            // in another form.
            if (-1L - (-1L - dirtyFlags | -1L - tempLowMask) != 0L) {
                ObservableField<SpannableStringBuilder> tempLow;
                if (viewModel != null) {
                    tempLow = viewModel.tempLow;
                } else {
                    tempLow = null;
                }
                // `hasTempMask` is given a value on every path, including the outer else, so the
                // later visibility check can always use it.
                hasTempMask = 0x335dd1fa01e6c61aL ^ 0x335dd1fa01e6c6faL;
                updateRegistration(1, tempLow);
                if (tempLow != null) {
                    viewModelTempLowGet = tempLow.get();
                } else {
                    viewModelTempLowGet = null;
                }
            } else {
                hasTempMask = 0x16ab4d286c1d1431L ^ 0x4569d7ab73eccc21L ^ 0x53c29a831ff1d8f0L;
                viewModelTempLowGet = null;
            }
            if (-1L - (-1L - dirtyFlags | -1L - tempHighMask) != 0L) {
                ObservableField<SpannableStringBuilder> tempHigh;
                if (viewModel != null) {
                    tempHigh = viewModel.tempHigh;
                } else {
                    tempHigh = null;
                }
                updateRegistration(0x67f69a57 ^ 0x67f69a55, tempHigh);
                if (tempHigh != null) {
                    viewModelTempHighGet = tempHigh.get();
                } else {
                    viewModelTempHighGet = null;
                }
            } else {
                viewModelTempHighGet = null;
            }
            if ((dirtyFlags & imageMask) != 0L) {
                ObservableInt image;
                if (viewModel != null) {
                    image = viewModel.image;
                } else {
                    image = null;
                }
                updateRegistration(0x7f77d011 ^ 0x53aa8a8d ^ 0x2cdd5a9f, image);
                if (image != null) {
                    viewModelImageGet = image.get();
                } else {
                    // With no view model or no `image` field, the resource id falls back to 0.
                    viewModelImageGet = 0;
                }
            } else {
                viewModelImageGet = 0;
            }
            // The same `a & b` test, kept in a local so the block below can reuse it.
            long hasImageDirty = -1L - (-1L - dirtyFlags | -1L - hasImageMask);
            if (hasImageDirty != 0L) {
                ObservableBoolean hasImage;
                if (viewModel != null) {
                    hasImage = viewModel.hasImage;
                } else {
                    hasImage = null;
                }
                updateRegistration(0xc7f7e8 ^ 0xc7f7ec, hasImage);
                boolean hasImageValue;
                if (hasImage != null) {
                    hasImageValue = hasImage.get();
                } else {
                    hasImageValue = false;
                }
                if (hasImageDirty != 0L) {
                    long visibilityFlags;
                    if (hasImageValue) {
                        visibilityFlags = (~8256955045817312745L & 0x78b046dd8ca261aL | ~543533049863349786L & 0x729698ddf04f65e9L)
                                ^ 0x751d9cb0288549f3L;
                    } else {
                        long flagsBase = 0x877f462fdc32bdaL ^ 0x10599ee6eddc2740L;
                        visibilityFlags = (flagsBase | 0x182e6a84101f099aL) & (~flagsBase | ~1742447221277657498L);
                    }
                    // Only the local copy gains these extra bits, which widen the view-update
                    // checks later in this pass; `mDirtyFlags` itself is unchanged.
                    dirtyFlags |= visibilityFlags;
                }
                // 0 and 8 are `View.VISIBLE` and `View.GONE`. For example, `hasImage` true shows
                // the image, and false, including a missing field, hides it.
                imageVisibility = hasImageValue ? 0 : 8;
                if (hasImageValue) {
                    // The no-image label takes a computed constant when an image exists, and
                    // `View.VISIBLE` (0) when none does.
                    noImageVisibility = (~1406448793 & 0x257d0db | ~39309531 & 0x53d4b499) ^ 0x5183644a;
                } else {
                    noImageVisibility = 0;
                }
            } else {
                imageVisibility = 0;
                noImageVisibility = 0;
            }
            // Since `a + b == (a | b) + (a & b)`, `a + b - (a | b)` is `a & b`, the same mask test
            // once more.
            long hasTempDirty = dirtyFlags + hasTempMask - (dirtyFlags | hasTempMask);
            if (hasTempDirty != 0L) {
                ObservableBoolean hasTemp;
                if (viewModel != null) {
                    hasTemp = viewModel.hasTemp;
                } else {
                    hasTemp = null;
                }
                updateRegistration(hasTempFieldId, hasTemp);
                boolean hasTempValue;
                if (hasTemp != null) {
                    hasTempValue = hasTemp.get();
                } else {
                    // A missing `hasTemp` field counts as false. That shows the no-temperature
                    // label and gives the temperature views the computed hidden value.
                    hasTempValue = false;
                }
                if (hasTempDirty != 0L) {
                    long visibilityFlags;
                    if (hasTempValue) {
                        visibilityFlags = (0xf81280f3593a183L | 0xf81280f35930183L)
                                & (~1117218228353081731L | ~1117218228353040771L);
                    } else {
                        long flagsBase = (0x6da6272b5acbcdafL | 0x47a14fb080625c0aL)
                                & (~7901045663428496815L | ~5161494267430067210L);
                        visibilityFlags = ~3028504293027725733L & flagsBase | ~flagsBase & 0x2a07689bdaa9c1a5L;
                    }
                    dirtyFlags |= visibilityFlags;
                }
                if (hasTempValue) {
                    tempVisibility = 0;
                } else {
                    int hiddenBase = (0x1d28b6e5 | 0x74b38f60) & (~489207525 | ~1957924704);
                    tempVisibility = (hiddenBase | 0x699b398d) & (~hiddenBase | ~1771780493);
                }
                // The no-temperature label is the inverse of the temperature views: `View.GONE`
                // when `hasTemp` is true, and `View.VISIBLE` otherwise.
                noTempVisibility = hasTempValue ? 8 : 0;
            } else {
                noTempVisibility = 0;
                tempVisibility = 0;
            }
        } else {
            // With no view-model bits set, every local gets a default, and `hasTempMask` is still
            // assigned so the checks below compile and run.
            long hasTempMaskBase = ~6236983761522254295L & 0x63e1038d99f1fe10L | ~7197037586222808592L & 0x568e37afa769e1d7L;
            hasTempMask = (hasTempMaskBase | 0x356f34223e981f27L) & (~hasTempMaskBase | ~3850353528108752679L);
            noTempVisibility = 0;
            imageVisibility = 0;
            viewModelTempLowGet = null;
            viewModelTempHighGet = null;
            viewModelImageGet = 0;
            viewModelWeekGet = null;
            noImageVisibility = 0;
            tempVisibility = 0;
        }
        long staticMaskBase = (0x4fa4939e579c835dL | 0x7b56e32740738d93L) & (~5738874133460845405L | ~8887540672386796947L);
        // Fixed styling that depends on no view model field: background, foreground, text styles,
        // colour, padding, margin and root visibility. It runs only when the flags meet this
        // computed mask.
        if (-1L - (-1L - dirtyFlags | -1L - ((staticMaskBase | 0x34f270b917ef0e4eL) & (~staticMaskBase | ~3815235774609034830L))) != 0L) {
            ViewPropertySetter.setBackgroundRes(this.BlockIcon, hasTempFieldId);
            ViewPropertySetter.setForegroundRes(this.BlockIcon, hasTempFieldId);
            TypefaceTextView tempHighView = this.TextViewTempHigh;
            int textStyle = (~391836007 & 0x631f0fc2 | ~1662980034 & 0x175af167) ^ 0x7445feac;
            TextStyler.applyStyle(tempHighView, textStyle);
            TypefaceTextView tempHighColorView = this.TextViewTempHigh;
            int colorBase = 0x5e2ad841 ^ 0x51ac7f33;
            ViewPropertySetter.setTextColorRes(tempHighColorView, (colorBase | 0xf86a778) & (~colorBase | ~260482936));
            TextStyler.applyStyle(this.TextViewTempLow, textStyle);
            TextStyler.applyStyle(this.TextViewWeek, (~685835666 & 0x3bd535bd | ~1003828669 & 0x28e10592) ^ 0x13343021);
            ViewPropertySetter.setPaddingRes(this.mboundView0, (0x3ed0d846 | 0x6a9bb88) & (~1053874246 | ~111786888) ^ 0x3879636e);
            ViewPropertySetter.setMarginRes(this.mboundView0, ~763149958 & 0x2d7cbe1d | ~763149853 & 0x2d7cbe86);
            ViewPropertySetter.setVisibilityState(this.mboundView0, hasTempFieldId);
        }
        // Applies the image and no-image visibilities together, so the two views always switch as
        // a pair.
        if (dirtyFlags + hasImageMask - (dirtyFlags | hasImageMask) != 0L) {
            this.ImageViewWeather.setVisibility(imageVisibility);
            this.TextViewNoImage.setVisibility(noImageVisibility);
        }
        if (-1L - (-1L - dirtyFlags | -1L - imageMask) != 0L) {
            // Receives 0 whenever the image field was not read in this pass and its bit is still
            // set, for example when the view model is null.
            this.ImageViewWeather.setImageResource(viewModelImageGet);
        }
        // Sets all three temperature-related views from one mask so their visibilities never
        // disagree.
        if (-1L - (-1L - dirtyFlags | -1L - hasTempMask) != 0L) {
            this.TextViewNoTemp.setVisibility(noTempVisibility);
            this.TextViewTempHigh.setVisibility(tempVisibility);
            this.TextViewTempLow.setVisibility(tempVisibility);
        }
        if ((dirtyFlags & tempHighMask) != 0L) {
            // Passes null when `tempHigh` is missing, which leaves the view with no text.
            TextViewBindingAdapter.setText(this.TextViewTempHigh, viewModelTempHighGet);
        }
        // `a + b - (a | b)` is `a & b` again.
        if (dirtyFlags + tempLowMask - (dirtyFlags | tempLowMask) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewTempLow, viewModelTempLowGet);
        }
        if (-1L - (-1L - dirtyFlags | -1L - weekMask) != 0L) {
            // Writes the weekday text, null when the view model or its `week` field is absent.
            TextViewBindingAdapter.setText(this.TextViewWeek, viewModelWeekGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with exactly 128L, so which groups the next pass refreshes
            // depends on which masks contain that bit.
            this.mDirtyFlags = 128L;
        }
        // Asks the framework to schedule `executeBindings` instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added by a field change after the last pass, counts as
            // pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int seed = BindFlags.seed();
        // Any id except the computed view-model id returns false, which lets a caller try the
        // variable on another binding.
        if ((~1761492484 & seed | ~seed & 0x68fe3e04) != variableId) {
            return false;
        }
        // The cast throws `ClassCastException` if the variable is not a `WeatherItemViewModel`.
        setViewModel((WeatherItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(WeatherItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // `-1L - (~f & ~m)` is `~(~f & ~m)`, which is `f | m`: it adds the view-model bit and
            // keeps the bits already pending.
            this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((~2058645296009868486L & 0x77cf60117c99203dL
                    | ~8633224638913650749L & 0x1c91c6fd533274c6L) ^ 0x6b5ea6ec2fab54bbL));
        }
        // Notifies observers of this binding that its bindable property changed, then requests a
        // rebind.
        notifyPropertyChanged(~1045440691 & 0x3e502895 | ~1045440661 & 0x3e5028b3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the `updateRegistration` calls in `executeBindings`: 0 is `week` and
        // 1 is `tempLow`. The rest are compared against computed ids, and an unmatched slot
        // returns false so no rebind is scheduled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != (0x23e5d998 ^ 0x23e5d99a)) {
                    int imageSeed = BindLayoutIds.seed();
                    int imageMask = (0x20f43b22 | 0x2a78582) & (~552876834 | ~44533122);
                    if (localFieldId != ((imageSeed | imageMask) & (~imageSeed | ~imageMask))) {
                        int hasImageSeed = InflateFlagsSource.seed();
                        if (localFieldId != (~2032757153 & hasImageSeed | ~hasImageSeed & 0x792969a1)) {
                            int hasTempMask = 0x7a4f9af0 ^ 0x2bc1976d;
                            if (localFieldId != (~1368264088 & hasTempMask | ~hasTempMask & 0x518e0d98)) {
                                return false;
                            }
                            return onChangeViewModelHasTemp((ObservableBoolean) object, fieldId);
                        }
                        return onChangeViewModelHasImage((ObservableBoolean) object, fieldId);
                    }
                    return onChangeViewModelImage((ObservableInt) object, fieldId);
                }
                return onChangeViewModelTempHigh((ObservableField) object, fieldId);
            }
            return onChangeViewModelTempLow((ObservableField) object, fieldId);
        }
        return onChangeViewModelWeek((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelWeek(ObservableField<String> viewModelWeek, int fieldId) {
        // Only `fieldId` 0, a change to the whole observable, marks the binding dirty; any other
        // id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // `a + 1 - (a & 1)` equals `a | 1`, which sets the week bit without clearing the
            // others.
            this.mDirtyFlags = dirtyFlags + 1L - (dirtyFlags & 1L);
        }
        return true;
    }

    private boolean onChangeViewModelTempLow(ObservableField<SpannableStringBuilder> viewModelTempLow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            long bit = (0x2c38d8dc01c49b71L | 0x2c38d8dc01c49b73L) & (~3186535175798692721L | ~3186535175798692723L);
            // `a + b - (a & b)` is `a | b`, so the tempLow bit is ORed in and other pending bits
            // survive.
            this.mDirtyFlags = dirtyFlags + bit - (dirtyFlags & bit);
        }
        return true;
    }

    private boolean onChangeViewModelImage(ObservableInt viewModelImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            long bitBase = ~8098661405562283897L & 0x3a02805c1ca5053eL | ~4180044537259164990L & 0x706439a3cab4a779L;
            long bit = (bitBase | 0x4a66b9ffd611a24fL) & (~bitBase | ~5361176914890433103L);
            // The same OR form as above, applied to the image field's bit.
            this.mDirtyFlags = dirtyFlags + bit - (dirtyFlags & bit);
        }
        return true;
    }

    private boolean onChangeViewModelHasImage(ObservableBoolean viewModelHasImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            long bitBase = ~7792173905153399953L & 0x1d06dde6dcb7f503L | ~2091603060575433987L & 0x6c235ce1ccbc9c91L;
            // `-1L - (~a & ~b)` is `a | b`, which sets the `hasImage` bit. Because that bit is in
            // the image visibility mask, the next pass updates both image views.
            this.mDirtyFlags = -1L
                    - (-1L - dirtyFlags & -1L - ((bitBase | 0x71258107100b6982L) & (~bitBase | ~8153064567758088578L)));
        }
        return true;
    }

    private boolean onChangeViewModelTempHigh(ObservableField<SpannableStringBuilder> viewModelTempHigh, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in the `tempHigh` bit, using the same complement form as `setViewModel`.
            this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - (0x2f02cd80cf127548L ^ 0x2f02cd80cf12754cL));
        }
        return true;
    }

    private boolean onChangeViewModelHasTemp(ObservableBoolean viewModelHasTemp, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            long bitBase = (0x27c5fdcd57213f9L | 0x60746642d9300a28L) & (~179123487266444281L | ~6950292562237196840L);
            // ORs in the `hasTemp` bit. The next pass then recomputes and applies the three
            // temperature visibilities.
            this.mDirtyFlags = -1L
                    - (-1L - dirtyFlags & -1L - (~7063959366503897585L & bitBase | ~bitBase & 0x6208399e0c4219f1L));
        }
        return true;
    }
}

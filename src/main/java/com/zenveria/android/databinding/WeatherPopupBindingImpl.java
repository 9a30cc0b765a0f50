/*
 * Binds a weather popup layout to a WeatherModel through the androidx data binding runtime. The
 * constructors map the inflated view tree into an array, pick typed views out of it by computed
 * indexes and then mark the whole binding dirty. Observable fields on the model report changes
 * through onFieldChange, whose handlers OR a bit into mDirtyFlags under the object lock, and
 * setViewModel does the same for a new model. executeBindings then snapshots and clears those
 * flags, reads only the fields whose bits are set, moves its observers onto the current field
 * objects, and pushes text, alpha, adapters, a click listener and fixed sizes into the views.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.WeatherPopupAdapter;
import com.zenveria.android.libs.model.WeatherModel;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import bindingsupport.BindComponentConstants;
import bindingsupport.BindFlags;
import bindingsupport.BindLayoutIds;
import bindingsupport.BindingFlagsSource;
import bindingsupport.BindingOffsetSource;
import bindingsupport.LayoutIdSource;
import bindingsupport.TextStyler;
import bindingsupport.ViewIndexSource;
import bindingsupport.ViewPropertySetter;

public class WeatherPopupBindingImpl extends WeatherPopupBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * a binding tag; it is filled once, in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // i0 only feeds the key of the first table entry.
        int i0 = ~1678570599 & 0x61e468b6 | ~1642358966 & 0x640cf467;
        int idSeed = BindFlags.seed();
        // Both key and value come from BindFlags.seed() combined with constants, so the table
        // contents depend on that seed being fixed by the time this class loads.
        sViewsWithIds.put(~2061605994 & i0 | ~i0 & 0x7ae19c6a, (idSeed | 0x68fe3e36) & (~idSeed | ~1761492534));
        int sourceSeed = BindingFlagsSource.seed();
        sViewsWithIds.put((0x43b81dec | 0x3cb11d50) & (~1136139756 | ~1018240336), (sourceSeed | 0x2c5bc2d1) & (~sourceSeed | ~744211153));
    }

    /**
     * Bitmask of pending work, read and written only inside synchronized(this); each bit belongs
     * to one observed field, to the model as a whole or to a state of the loaded flag. Starting at
     * all ones means a binding is pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Root view from bindings slot 0; it also receives the outbound click listener.
     */
    public final RelativeLayout mboundView0;

    public final RelativeLayout mboundView1;
    /**
     * Progress bar whose alpha is the inverse of the loaded flag, like mboundView8.
     */
    public final ProgressBar mboundView14;
    public final RelativeLayout mboundView17;
    public final TypefaceTextView mboundView18;
    public final ProgressBar mboundView8;
    /**
     * Created lazily in executeBindings and reused across passes; only the model it targets
     * changes.
     */
    public OnClickListenerImpl mViewModelOutBoundClickAndroidViewViewOnClickListener;

    /**
     * Inflation path: the view count passed to mapBindings must cover the highest index read in
     * collectViews and in the private constructor, or those reads run past the array.
     */
    public WeatherPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x6ea08376 | 0x422331a5) & (~1856013174 | ~1109602725) ^ 0x2c83b2c5, sIncludes, sViewsWithIds));
    }
    /**
     * A static helper is used because the arguments of a this(...) call cannot touch instance
     * state, yet the typed views must reach the superclass constructor.
     */
    public WeatherPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, bindings, collectViews(bindings));
    }

    private WeatherPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings, Object[] views) {
        // The third argument is the number of local observable slots and must exceed every
        // localFieldId used with updateRegistration and onFieldChange. The views array is cast in
        // the same order collectViews builds it.
        super(bindingComponent, root, 0x2f99a28 ^ 0x2f99a2e, (RecyclerView) views[0],
            (RelativeLayout) views[1], (RelativeLayout) views[2], (RelativeLayout) views[3],
            (RelativeLayout) views[4], (ScrollableBar) views[5], (TypefaceButton) views[6],
            (TypefaceButton) views[7], (ImageView) views[8], (RecyclerView) views[9],
            (ImageView) views[10], (RelativeLayout) views[11], (TypefaceTextView) views[12],
            (TypefaceTextView) views[13], (TypefaceTextView) views[14],
            (TypefaceTextView) views[15]);
        // Each mapped view has its tag cleared once it has been located, so the tag no longer
        // carries binding data.
        this.ArrWeatherList.setTag(null);
        this.BlockArrCity.setTag(null);
        this.BlockArrWeather.setTag(null);
        this.BlockDepCity.setTag(null);
        this.BlockDepWeather.setTag(null);
        this.BlockUtil.setTag(null);
        this.CloseIcon.setTag(null);
        this.DepWeatherList.setTag(null);
        this.ImageViewDataResource.setTag(null);
        this.PopupBlock.setTag(null);
        this.TextViewArrCity.setTag(null);
        this.TextViewArrCode.setTag(null);
        this.TextViewDepCity.setTag(null);
        this.TextViewDepCode.setTag(null);
        // Slot 0 of the bindings array is the root layout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        int progressSeed = ViewIndexSource.seed();
        // The index is derived from ViewIndexSource.seed(); if that seed yielded another value, a
        // different slot would be cast and could throw ClassCastException.
        this.mboundView14 = (ProgressBar) bindings[~2032757163 & progressSeed | ~progressSeed & 0x792969ab];
        this.mboundView14.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[0x26e9e965 ^ 0x26e9e974];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TypefaceTextView) bindings[(0x466cffaa | 0x466cffb8) & (~1181548458 | ~1181548472)];
        this.mboundView18.setTag(null);
        int offsetSeed = BindingOffsetSource.seed();
        int offsetKey = (0x6380e075 | 0x4f4cd42c) & (~1669390453 | ~1330435116);
        // ~k & s | ~s & k is s ^ k, so the slot is the offset seed XORed with offsetKey.
        this.mboundView8 = (ProgressBar) bindings[~offsetKey & offsetSeed | ~offsetSeed & offsetKey];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding so it can be found from the root later.
        setRootTag(root);
        // Replaces the all-ones start value and schedules the first executeBindings pass.
        invalidateAll();
    }

    // Picks the views handed to the superclass constructor out of the mapped bindings.
    private static Object[] collectViews(Object[] bindings) {
        int i = ~500664517 & 0x3dab7ec1 | ~1034649281 & 0x1dd788c5;
        RecyclerView arrWeatherList = (RecyclerView) bindings[(i | 0x207cf60b) & (~i | ~545060363)];
        int flagsSeed = BindFlags.seed();
        int arrCityKey = (0x6d17fa | 0x689329d2) & (~7149562 | ~1754474962);
        RelativeLayout blockArrCity = (RelativeLayout) bindings[~arrCityKey & flagsSeed | ~flagsSeed & arrCityKey];
        RelativeLayout blockArrWeather = (RelativeLayout) bindings[0x140707ab ^ 0x140707a6];
        int layoutSeed = LayoutIdSource.seed();
        RelativeLayout blockDepCity = (RelativeLayout) bindings[~1037626549 & layoutSeed | ~layoutSeed & 0x3dd8ecb5];
        int constantSeed = BindComponentConstants.seed();
        int depWeatherKey = 0x654f0147 ^ 0x79275d2d;
        RelativeLayout blockDepWeather = (RelativeLayout) bindings[~depWeatherKey & constantSeed | ~constantSeed & depWeatherKey];
        int utilSeed = BindFlags.seed();
        ScrollableBar blockUtil = (ScrollableBar) bindings[~1761492530 & utilSeed | ~utilSeed & 0x68fe3e32];
        int buttonSeed = BindingOffsetSource.seed();
        int buttonKey = 0x2cb39cab ^ 0x7fa8ee;
        TypefaceButton button = (TypefaceButton) bindings[(buttonSeed | buttonKey) & (~buttonSeed | ~buttonKey)];
        TypefaceButton button1 = (TypefaceButton) bindings[0x5e0691d8 ^ 0x5e0691cd];
        ImageView closeIcon = (ImageView) bindings[ViewIndexSource.seed() ^ (0x50ab1921 | 0x29827086) & (~1353390369 | ~696414342)];
        RecyclerView depWeatherList = (RecyclerView) bindings[(0x7b8c628e | 0x7b8c6287) & (~2072797838 | ~2072797831)];
        int dataIconSeed = ViewIndexSource.seed();
        int dataIconKey = ~9621061 & 0x79bba7f3 | ~2042341363 & 0x92ce45;
        ImageView imageViewDataResource = (ImageView) bindings[~dataIconKey & dataIconSeed | ~dataIconSeed & dataIconKey];
        int popupSeed = ViewIndexSource.seed();
        RelativeLayout popupBlock = (RelativeLayout) bindings[~2032757158 & popupSeed | ~popupSeed & 0x792969a6];
        TypefaceTextView textViewArrCity = (TypefaceTextView) bindings[(0x2a0c46d | 0x2a0c461) & (~44090477 | ~44090465)];
        TypefaceTextView textViewArrCode = (TypefaceTextView) bindings[BindLayoutIds.seed() ^ 0x2253bea8];
        int depCityKey = 0x334cacfe ^ 0x14d1c524;
        return new Object[]{arrWeatherList, blockArrCity, blockArrWeather, blockDepCity, blockDepWeather, blockUtil,
                button, button1, closeIcon, depWeatherList, imageViewDataResource, popupBlock, textViewArrCity,
                textViewArrCode,
                (TypefaceTextView) bindings[~664627676 & depCityKey | ~depCityKey & 0x279d69dc],
                (TypefaceTextView) bindings[~1183783825 & 0x468f1b94 | ~1183783828 & 0x468f1b91]};
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten, not ORed, so any bits still pending are replaced by this
        // single value.
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so a bit set by a handler or setViewModel is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only fieldId zero counts as a change; any other id returns false and marks nothing.
     * Returning true tells the runtime a rebind is needed.
     */
    private boolean onChangeViewModelArrCity(ObservableField<String> viewModelArrCity, int fieldId) {
        if (fieldId != (0 ^ 0)) {
            return false;
        }
        synchronized(this) {
                long flagKey = (0x26d91271e1a456edL | 0x6209b247725d142fL) & (~2799288923713722093L | ~7064373510438458415L);
                mDirtyFlags |= ~4958639346006180578L & flagKey | ~flagKey & 0x44d0a03693f942e2L;
        }
        return true;
    }
    private boolean onChangeViewModelArrCode(ObservableField<String> viewModelArrCode, int fieldId) {
        if (fieldId != (0 ^ 0)) {
            return false;
        }
        synchronized(this) {
            long temp1= mDirtyFlags;
            long flag = (0x25280f10ab4430d1L | 0x1ab29f4235f3a20fL) & (~2677406542739026129L | ~1923775097562440207L)
                    ^ 0x3f9a90529eb792d6L;
            // temp1 + flag - (temp1 & flag) equals temp1 | flag; for example 5 + 6 - 4 = 7, which
            // is 5 | 6.
            mDirtyFlags = temp1 + flag - (temp1 & flag);
        }
        return true;
    }
    private boolean onChangeViewModelDepCity(ObservableField<String> viewModelDepCity, int fieldId) {
        if (fieldId != (0 ^ 0)) {
            return false;
        }
        synchronized(this) {
                long flagKey = ~5918808022746271104L & 0x36056865352f4b23L | ~3892632236824939299L & 0x5223d48999860d80L;
                // (k | c) & (~k | ~c) equals k ^ c, and that result is ORed into the flags.
                mDirtyFlags |= (flagKey | 0x6426bcecaca946a7L) & (~flagKey | ~7216663177602877095L);
        }
        return true;
    }
    private boolean onChangeViewModelDepCode(ObservableField<String> viewModelDepCode, int fieldId) {
        if (fieldId != (0 ^ 0)) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x258642849e251be7L ^ 0x258642849e251bf7L;
        }
        return true;
    }
    private boolean onChangeViewModelDataSource(ObservableField<String> viewModelDataSource, int fieldId) {
        if (fieldId != (0 ^ 0)) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= (0x161d8498452a81bfL | 0x161d8498452a81bdL) & (~1593575632689332671L | ~1593575632689332669L);
        }
        return true;
    }
    private boolean onChangeViewModelIsWeatherLoaded(ObservableBoolean viewModelIsWeatherLoaded, int fieldId) {
        if (fieldId != (0 ^ 0)) {
            return false;
        }
        synchronized(this) {
                // Sets bit 0: with flags 4 it adds 1 - 0 to give 5; with flags 5 it adds 1 - 1,
                // leaving 5 unchanged.
                mDirtyFlags += 1L - (mDirtyFlags & 1L);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelIsWeatherLoaded((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelDataSource((ObservableField<String>) object, fieldId);
        }
        if (localFieldId == ((0x27a4f4b | 0x1ca8ac34) & (~41570123 | ~480816180) ^ 0x1ed2e37d)) {
            return onChangeViewModelDepCity((ObservableField<String>) object, fieldId);
        }
        int layoutSeed = BindLayoutIds.seed();
        int arrCodeKey = 0x3199fdc ^ 0x214a217c;
        if (localFieldId == (~arrCodeKey & layoutSeed | ~layoutSeed & arrCodeKey)) {
            return onChangeViewModelArrCode((ObservableField<String>) object, fieldId);
        }
        int indexSeed = ViewIndexSource.seed();
        int depCodeKey = (0x5fd3ba95 | 0x26fad334) & (~1607711381 | ~653972276);
        if (localFieldId == ((indexSeed | depCodeKey) & (~indexSeed | ~depCodeKey))) {
            return onChangeViewModelDepCode((ObservableField<String>) object, fieldId);
        }
        if (localFieldId == (BindingFlagsSource.seed() ^ 0x2c5bc2c1)) {
            return onChangeViewModelArrCity((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only the one variable id computed from BindFlags.seed() is accepted; any other id
        // returns false so the caller knows this binding does not hold that variable.
        if ((BindFlags.seed() ^ (0x8f6a9f ^ 0x6871549b)) == variableId) {
            setViewModel((WeatherModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(WeatherModel model) {
        // The model is stored before its dirty bit is set, so the pass that the bit triggers reads
        // the new model.
        this.mViewModel = model;
        synchronized(this) {
                long flagKey = 0x1b13e78394db02f9L ^ 0x30d6962bea5b9c7dL;
                mDirtyFlags |= ~3154052082533703364L & flagKey | ~flagKey & 0x2bc571a87e809ec4L;
        }
        int propertyKey = (0x68213bd3 | 0x224b60fb) & (~1747008467 | ~575365371);
        // Reports the change under a computed property id, so listeners on this binding learn that
        // the model was replaced.
        notifyPropertyChanged(~1248484110 & propertyKey | ~propertyKey & 0x4a6a5b0e);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step; bits set while this pass runs stay in
        // mDirtyFlags and start the next pass.
        synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WeatherModel viewModel = this.mViewModel;
        // Dirty-bit masks of the observed view model fields
        long dataSourceMask = 0x35eae0ceab33c661L ^ 0x35eae0ceab33c6a3L;
        long viewModelMask = (0x4d0096c8c4a6b9ecL | 0x4d0096c8c4a6b92cL) & (~5548600529957337580L | ~5548600529957337388L);
        // Used as the arrCity registration slot, which must equal the id that onFieldChange routes
        // to onChangeViewModelArrCity.
        int arrCityFieldId = (0x83d78a1 | 0x83d78a4) & (~138246305 | ~138246308);
        long isWeatherLoadedMask = (0x68e817549d981061L | 0x60e67605a5c30248L) & (~7559317626730057825L | ~6982398038912467528L)
                ^ 0x80e6151385b12e8L;
        // Stays 0 when the model or its loaded field is null, so that case binds as not loaded:
        // lists transparent, progress bars opaque.
        int viewModelIsWeatherLoadedGet = 0;
        int viewModelIsWeatherNotLoaded;
        long depCityMask;
        String viewModelDataSourceGet;
        OnClickListenerImpl viewModelOutBoundClickAndroidViewViewOnClickListener;
        WeatherPopupAdapter viewModelArrWeatherAdapter;
        long arrCityMask;
        WeatherPopupAdapter viewModelDepWeatherAdapter;
        String viewModelDepCityGet;
        String viewModelArrCodeGet;
        String viewModelDepCodeGet;
        String viewModelArrCityGet;

        // Outer gate over all model-related bits; when none are set, the else branch supplies
        // defaults for every local.
        if (((0x487e623b38414a38L | 0x487e623b38414ac7L) & (~5223720624282749496L | ~5223720624282749639L) & dirtyFlags) != 0L) {
            // -1L - x equals ~x, so this is ~(~dirtyFlags | ~mask), which is dirtyFlags & mask.
            long isWeatherLoadedDirty = -1L - (-1L - dirtyFlags | -1L - isWeatherLoadedMask);
            if (isWeatherLoadedDirty != 0L) {
                ObservableBoolean viewModelIsWeatherLoaded;
                if (viewModel != null) {
                    // read viewModel.isWeatherLoaded
                    viewModelIsWeatherLoaded = viewModel.isWeatherLoaded;
                } else {
                    viewModelIsWeatherLoaded = null;
                }
                // Moves the observer in slot 0 onto the current field object, or onto none when it
                // is null, so a replaced model's old field no longer triggers onFieldChange.
                updateRegistration(0, viewModelIsWeatherLoaded);

                if (viewModelIsWeatherLoaded != null) {
                    // read viewModel.isWeatherLoaded.get()
                    viewModelIsWeatherLoadedGet = viewModelIsWeatherLoaded.get() ? 1 : 0;
                }
                if (isWeatherLoadedDirty != 0L) {
                    long stateFlag;
                    if (viewModelIsWeatherLoadedGet != 0) {
                        stateFlag = (~3775369698274280213L & 0x593d73eabb22dc66L | ~6430423294954101862L & 0x3464cebce1698315L)
                                ^ 0x6d59bd565a4b5d73L;
                    } else {
                        long flagKey = 0x36fc3c960dd92a58L ^ 0x4e172ddf451ef361L;
                        stateFlag = ~8713076910529697849L & flagKey | ~flagKey & 0x78eb114948c7d839L;
                    }
                    // ORs in an extra bit chosen by whether the flag is true or false, so later
                    // mask tests can tell which state was bound.
                    dirtyFlags = dirtyFlags + stateFlag - (dirtyFlags & stateFlag);
                }
                // ~1 & x | ~x & 1 is x ^ 1, flipping 0 and 1: loaded 1 gives not-loaded 0.
                viewModelIsWeatherNotLoaded = ~1 & viewModelIsWeatherLoadedGet | ~viewModelIsWeatherLoadedGet & 1;
                // a + b - (a | b) equals a & b, the same mask test written differently.
                if (dirtyFlags + isWeatherLoadedMask - (dirtyFlags | isWeatherLoadedMask) != 0L) {
                    long stateFlag;
                    if (viewModelIsWeatherLoadedGet == 0) {
                        long flagKey = (0xd711e7c8e3b63d5L | 0x3157f79c499d9fabL)
                                & (~968588915172402133L | ~3555582681454321579L);
                        stateFlag = (flagKey | 0x3c26e9e0c7a6f47eL) & (~flagKey | ~4334408843022234750L);
                    } else {
                        stateFlag = ~4876540022987045706L & 0x43acf3505b1e3f4aL | ~4876540022987046730L & 0x43acf3505b1e3b4aL;
                    }
                    dirtyFlags = dirtyFlags + stateFlag - (dirtyFlags & stateFlag);
                }
            } else {
                viewModelIsWeatherNotLoaded = 0;
            }
            // Reads dataSource only when its bit is set; otherwise its text stays null and is not
            // written below, since the setText step checks the same mask.
            if ((dirtyFlags & dataSourceMask) != 0L) {
                ObservableField<String> viewModelDataSource;
                if (viewModel != null) {
                    // read viewModel.dataSource
                    viewModelDataSource = viewModel.dataSource;
                } else {
                    viewModelDataSource = null;
                }
                // depCityMask is assigned in both branches because it is read again at the depCity
                // read and at its setText step; its value depends on which branch ran.
                depCityMask = (0x2ee3967448c5471L | 0x2ee3967448c54b5L) & (~211169348227454065L | ~211169348227454133L);
                updateRegistration(1, viewModelDataSource);

                if (viewModelDataSource != null) {
                    // read viewModel.dataSource.get()
                    viewModelDataSourceGet = viewModelDataSource.get();
                } else {
                    viewModelDataSourceGet = null;
                }
            } else {
                depCityMask = (0x26ec1d9fb204e0f6L | 0x5646cf63ca998874L) & (~2804649239668646134L | ~6216884363139319924L)
                        ^ 0x70aad2fc789d6846L;
                viewModelDataSourceGet = null;
            }
            // Runs only when the model bit is set and a model exists; the cached listener object
            // is reused and pointed at the current model.
            if (-1L - (-1L - dirtyFlags | -1L - viewModelMask) != 0L && viewModel != null) {
                // read viewModel.OutBoundClick(android.view.View)
                OnClickListenerImpl listener = this.mViewModelOutBoundClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOutBoundClickAndroidViewViewOnClickListener = listener;
                }
                // setValue returns the listener itself here, because this branch requires a
                // non-null model.
                viewModelOutBoundClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
                // read viewModel.arrWeatherAdapter
                viewModelArrWeatherAdapter = viewModel.arrWeatherAdapter;
                // arrCityMask, like depCityMask, takes its value from whichever branch runs and
                // later gates the arrCity read and text.
                arrCityMask = (0x1ae8fbbf2db86ae7L | 0x1ae8fbbf2db86a07L) & (~1939076438107384551L | ~1939076438107384327L);
                // read viewModel.depWeatherAdapter
                viewModelDepWeatherAdapter = viewModel.depWeatherAdapter;
            } else {
                arrCityMask = ~6184695552613393216L & 0x55d473d65175a3a0L | ~6184695552613393312L & 0x55d473d65175a340L;
                viewModelOutBoundClickAndroidViewViewOnClickListener = null;
                viewModelArrWeatherAdapter = null;
                viewModelDepWeatherAdapter = null;
            }
            if (-1L - (-1L - dirtyFlags | -1L - depCityMask) != 0L) {
                ObservableField<String> viewModelDepCity;
                if (viewModel != null) {
                    // read viewModel.depCity
                    viewModelDepCity = viewModel.depCity;
                } else {
                    viewModelDepCity = null;
                }
                // The registration slot must match the id that onFieldChange routes to
                // onChangeViewModelDepCity.
                updateRegistration(~510408962 & 0x1e6c3900 | ~510408960 & 0x1e6c3902, viewModelDepCity);

                if (viewModelDepCity != null) {
                    // read viewModel.depCity.get()
                    viewModelDepCityGet = viewModelDepCity.get();
                } else {
                    viewModelDepCityGet = null;
                }
            } else {
                viewModelDepCityGet = null;
            }
            if (-1L - (-1L - (~3343840976941067722L & 0x2e67b5a6eff7ad02L | ~3343840976941067522L & 0x2e67b5a6eff7adcaL)
                    | -1L - dirtyFlags) != 0L) {
                ObservableField<String> viewModelArrCode;
                if (viewModel != null) {
                    // read viewModel.arrCode
                    viewModelArrCode = viewModel.arrCode;
                } else {
                    viewModelArrCode = null;
                }
                int arrCodeKey = (0x33c49f84 | 0x115ebe63) & (~868523908 | ~291421795);
                // The slot is computed from arrCodeKey and must match the id that onFieldChange
                // routes to onChangeViewModelArrCode.
                updateRegistration((arrCodeKey | 0x229a21e4) & (~arrCodeKey | ~580526564), viewModelArrCode);

                if (viewModelArrCode != null) {
                    // read viewModel.arrCode.get()
                    viewModelArrCodeGet = viewModelArrCode.get();
                } else {
                    viewModelArrCodeGet = null;
                }
            } else {
                viewModelArrCodeGet = null;
            }
            long depCodeKey = (0x43d74eb9b5f3f18bL | 0x2db72113f0a2ed67L) & (~4888462480062542219L | ~3294138021970111847L);
            if (-1L - (-1L - dirtyFlags | -1L - (~7953479719034362940L & depCodeKey | ~depCodeKey & 0x6e606faa45511c3cL)) != 0L) {
                ObservableField<String> viewModelDepCode;
                if (viewModel != null) {
                    // read viewModel.depCode
                    viewModelDepCode = viewModel.depCode;
                } else {
                    viewModelDepCode = null;
                }
                // The slot must match the id that onFieldChange routes to
                // onChangeViewModelDepCode.
                updateRegistration((0x127cee83 | 0x127cee87) & (~310177411 | ~310177415), viewModelDepCode);

                if (viewModelDepCode != null) {
                    // read viewModel.depCode.get()
                    viewModelDepCodeGet = viewModelDepCode.get();
                } else {
                    viewModelDepCodeGet = null;
                }
            } else {
                viewModelDepCodeGet = null;
            }
            if ((dirtyFlags & arrCityMask) != 0L) {
                ObservableField<String> viewModelArrCity;
                if (viewModel != null) {
                    // read viewModel.arrCity
                    viewModelArrCity = viewModel.arrCity;
                } else {
                    viewModelArrCity = null;
                }
                updateRegistration(arrCityFieldId, viewModelArrCity);

                if (viewModelArrCity != null) {
                    // read viewModel.arrCity.get()
                    viewModelArrCityGet = viewModelArrCity.get();
                } else {
                    viewModelArrCityGet = null;
                }
            } else {
                viewModelArrCityGet = null;
            }
        }
        else {
            // Defaults when no model bit is set: the masks still get values and every text,
            // adapter and listener local is null.
            depCityMask = (0x292a61f0f8ef2adL | 0x292a61f0f8ef269L) & (~185393187010835117L | ~185393187010835049L);
            arrCityMask = 0x53ef1d2f5daea75fL ^ 0x53ef1d2f5daea7bfL;
            viewModelIsWeatherNotLoaded = 0;
            viewModelArrCityGet = null;
            viewModelDataSourceGet = null;
            viewModelOutBoundClickAndroidViewViewOnClickListener = null;
            viewModelArrWeatherAdapter = null;
            viewModelDepWeatherAdapter = null;
            viewModelDepCityGet = null;
            viewModelArrCodeGet = null;
            viewModelDepCodeGet = null;
        }
        // Alpha is applied only when the build SDK is at least the computed level; on lower builds
        // the views keep their current alpha.
        if ((dirtyFlags & isWeatherLoadedMask) != 0L
                && getBuildSdkInt() >= ((~1313741294 & 0x25dc200c | ~635183116 & 0x4e4e19ee) ^ 0x6b9239e9)) {
                // The 0/1 int becomes the alpha directly: loaded true gives lists 1.0 and progress
                // bars 0.0; loaded false gives the reverse.
                float loadedAlpha = viewModelIsWeatherLoadedGet;
                this.ArrWeatherList.setAlpha(loadedAlpha);
                this.DepWeatherList.setAlpha(loadedAlpha);
                float notLoadedAlpha = viewModelIsWeatherNotLoaded;
                this.mboundView14.setAlpha(notLoadedAlpha);
                this.mboundView8.setAlpha(notLoadedAlpha);
        }
        // Adapters and the root click listener are set together; with no model all three are null,
        // which empties both lists and removes the click handling.
        if (-1L - (-1L - dirtyFlags | -1L - viewModelMask) != 0L) {
            ViewPropertySetter.setAdapter(this.ArrWeatherList, viewModelArrWeatherAdapter);
            this.DepWeatherList.setAdapter(viewModelDepWeatherAdapter);
            this.mboundView0.setOnClickListener(viewModelOutBoundClickAndroidViewViewOnClickListener);
        }
        if ((((~4692726112377952961L & 0x269081a23905244dL | ~2778863503828919373L & 0x411fe9893c7cdac1L)
                ^ 0x678f682b0579fe0cL) & dirtyFlags) != 0L) {
            // All values in this block are constant expressions, so each run sets the same sizes.
            // Shared locals keep the arrival and departure blocks identical.
            int cityMargin = 0x7ea82edf ^ 0x1da519c4 ^ 0x630d3705;
            ViewPropertySetter.setMarginLeft(this.BlockArrCity, cityMargin);
            ViewPropertySetter.setMarginRight(this.BlockArrCity, cityMargin);
            int cityHeightKey = 0x36198d95 ^ 0x2f3e052f;
            int cityHeight = (cityHeightKey | 0x192788f0) & (~cityHeightKey | ~422021360);
            ViewPropertySetter.setHeight(this.BlockArrCity, cityHeight);
            int weatherTopKey = 0x3cd34add ^ 0x346b58ba;
            int weatherMarginTop = ~146281031 & weatherTopKey | ~weatherTopKey & 0x8b81247;
            ViewPropertySetter.setMarginTop(this.BlockArrWeather, weatherMarginTop);
            int weatherBottomKey = ~564823554 & 0x5caf6cbf | ~1555000511 & 0x21aa8602;
            int weatherMarginBottom = (weatherBottomKey | 0x7d05eaa7) & (~weatherBottomKey | ~2097539751);
            ViewPropertySetter.setMarginBottom(this.BlockArrWeather, weatherMarginBottom);
            int weatherMargin = ~449407272 & 0x1ac9690c | ~449407244 & 0x1ac96928;
            ViewPropertySetter.setMarginLeft(this.BlockArrWeather, weatherMargin);
            ViewPropertySetter.setMarginRight(this.BlockArrWeather, weatherMargin);
            int weatherHeight = ~988385662 & 0x3ae991ab | ~988385707 & 0x3ae9917e;
            ViewPropertySetter.setHeight(this.BlockArrWeather, weatherHeight);
            // The departure blocks reuse the arrival blocks' margins and heights.
            ViewPropertySetter.setMarginLeft(this.BlockDepCity, cityMargin);
            ViewPropertySetter.setMarginRight(this.BlockDepCity, cityMargin);
            ViewPropertySetter.setHeight(this.BlockDepCity, cityHeight);
            ViewPropertySetter.setMarginTop(this.BlockDepWeather, weatherMarginTop);
            ViewPropertySetter.setMarginBottom(this.BlockDepWeather, weatherMarginBottom);
            ViewPropertySetter.setMarginLeft(this.BlockDepWeather, weatherMargin);
            ViewPropertySetter.setMarginRight(this.BlockDepWeather, weatherMargin);
            ViewPropertySetter.setHeight(this.BlockDepWeather, weatherHeight);
            int utilPaddingKey = ~1244704930 & 0x7dc2d524 | ~2109920548 & 0x4a30b0a2;
            ViewPropertySetter.setPaddingLeft(this.BlockUtil, (utilPaddingKey | 0x37f2659e) & (~utilPaddingKey | ~938632606));
            int utilPaddingVertical = ~1081933216 & 0x407cfd96 | ~1081933206 & 0x407cfda0;
            ViewPropertySetter.setPaddingTop(this.BlockUtil, utilPaddingVertical);
            ViewPropertySetter.setPaddingBottom(this.BlockUtil, utilPaddingVertical);
            ViewPropertySetter.setHeight(this.BlockUtil, ~1921446961 & 0x7286f47d | ~1921447037 & 0x7286f431);
            int iconSizeKey = (0x5dae0e12 | 0x348f45ca) & (~1571687954 | ~881804746);
            int iconSize = (iconSizeKey | 0x69214bfb) & (~iconSizeKey | ~1763789819);
            ViewPropertySetter.setWidth(this.CloseIcon, iconSize);
            ViewPropertySetter.setHeight(this.CloseIcon, iconSize);
            int iconPadding = ~1758466669 & 0x68d01279 | ~1758466681 & 0x68d0126d;
            ViewPropertySetter.setPaddingRight(this.CloseIcon, iconPadding);
            int dataIconKey = (0x25993766 | 0x7058c3bd) & (~630798182 | ~1884865469);
            int dataIconSize = ~1438774405 & dataIconKey | ~dataIconKey & 0x55c1f485;
            ViewPropertySetter.setWidth(this.ImageViewDataResource, dataIconSize);
            ViewPropertySetter.setHeight(this.ImageViewDataResource, dataIconSize);
            int popupWidth = (0x5b368976 | 0x47e5f675) & (~1530300790 | ~1206253173) ^ 0x1cd37d3b;
            ViewPropertySetter.setWidth(this.PopupBlock, popupWidth);
            ViewPropertySetter.setHeight(this.PopupBlock, 0x7a5fbfac ^ 0x7a5fbc8c);
            int cityTextSize = ~1752406359 & 0x6873997d | ~1752406397 & 0x68739957;
            TextStyler.setTextSize(this.TextViewArrCity, cityTextSize);
            ViewPropertySetter.setPaddingTop(this.TextViewArrCity, arrCityFieldId);
            int codeTextSize = 0x75760fb ^ 0x75760f6;
            TextStyler.setTextSize(this.TextViewArrCode, codeTextSize);
            TextStyler.setTextSize(this.TextViewDepCity, cityTextSize);
            ViewPropertySetter.setPaddingTop(this.TextViewDepCity, arrCityFieldId);
            TextStyler.setTextSize(this.TextViewDepCode, codeTextSize);
            // mboundView1 gets the same width as PopupBlock.
            ViewPropertySetter.setWidth(this.mboundView1, popupWidth);
            ViewPropertySetter.setHeight(this.mboundView1, ~1138335700 & 0x43d99c83 | ~1138334851 & 0x43d99fd4);
            ViewPropertySetter.setPaddingLeft(this.mboundView17, weatherMarginBottom);
            ViewPropertySetter.setMarginBottom(this.mboundView17, iconPadding);
            ViewPropertySetter.setMarginLeft(this.mboundView17, cityMargin);
            ViewPropertySetter.setMarginRight(this.mboundView17, 0x58617770 ^ 0x58617727);
            ViewPropertySetter.setHeight(this.mboundView17, (0x4c31570a | 0x410daaeb) & (~1278301962 | ~1091414763) ^ 0xd3cfdbf);
            TextStyler.setTextSize(this.mboundView18, (0x4d2ddf47 | 0x15d9d5a8) & (~1294851911 | ~366597544) ^ 0x58f40ae1);
        }
        // Text is null whenever the model or the field is null, which clears the view's text.
        if (-1L - (-1L - dirtyFlags | -1L - arrCityMask) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewArrCity, viewModelArrCityGet);
        }
        long arrCodeMask = 0x4a3953bec6030dd4L ^ 0x4a3953bec6030d1cL;
        // arrCodeMask + dirtyFlags - (arrCodeMask | dirtyFlags) equals arrCodeMask & dirtyFlags.
        if (arrCodeMask + dirtyFlags - (arrCodeMask | dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewArrCode, viewModelArrCodeGet);
        }
        if ((dirtyFlags & depCityMask) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewDepCity, viewModelDepCityGet);
        }
        // The mask is three constants XORed together and is tested against the snapshot like the
        // others.
        if (((0x4f7c0738cc43a2c4L ^ 0x8680a943d73b46cL ^ 0x47140dacf1301678L) & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewDepCode, viewModelDepCodeGet);
        }
        // The dataSource text goes into mboundView18, gated by the same mask used when the field
        // was read.
        if ((dirtyFlags & dataSourceMask) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelDataSourceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Model that clicks are forwarded to; one instance is cached per binding and retargeted on
         * each pass.
         */
        public WeatherModel value;

        /**
         * Returns null for a null model, so no listener is installed that could call into a
         * missing model.
         */
        public OnClickListenerImpl setValue(WeatherModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override

        public void onClick(View arg0) {

            // Forwards the click to the model; value is non-null for any installed listener
            // because setValue returns null otherwise.
            value.OutBoundClick(arg0); 
        }
    }
}

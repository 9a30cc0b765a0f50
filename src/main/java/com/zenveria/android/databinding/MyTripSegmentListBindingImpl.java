/*
 * Binds a MyTripSegmentListModel to a segment-list layout. The constructor picks the views out of
 * the mapped bindings array, and executeBindings copies the model's observable strings, booleans
 * and adapters into those views. Each observable owns one bit in mDirtyFlags. Its handler sets
 * that bit when the observable reports a change, onFieldChange routes the report by local field
 * id, and executeBindings takes and clears the bits under the object's lock and then touches only
 * the views whose masks overlap them. Bit 18 marks a new view model and bit 19 a full
 * invalidation; every mask contains both, so either one refreshes every view.
 */
package com.zenveria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyTripSegmentListAdapter;
import com.zenveria.android.libs.adapter.MyTripSegmentNumberAdapter;
import com.zenveria.android.libs.model.MyTripSegmentListModel;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.ui.WrapContentHeightViewPager;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.TextStyler;
import jx.BindingFlagsSourceFrame;
import jx.BindingFlagsSourceId;
import jx.BindingFlagsSourceCount;
import jx.BindingFlagsSourceImage;
import jx.BindingFlagsSourceText;
import jx.ViewPropertySetter;

/**
 * Bits 0 to 17 of the dirty mask follow the view model's observables in the same order as their
 * local field ids. Bit n, registration slot n and onFieldChange case n therefore always name the
 * same observable, and adding an observable means keeping all three in step.
 */
public class MyTripSegmentListBindingImpl extends MyTripSegmentListBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ids of views without bindings, mapped to their index in the bindings array
        sViewsWithIds.put(0x7f0902ea, BindingFlagsSourceId.key() ^ 0x2c5bc2dd);
        sViewsWithIds.put(0x7f0902ec, 26);
        sViewsWithIds.put(BindingFlagsSourceId.key() ^ 0x5352c2ab, BindingFlagsSourceImage.key() ^ 0x68fe3e39);
    }
    /**
     * These views have no field in the superclass and are taken from the bindings array by index.
     * executeBindings pads mboundView10 and mboundView6 and writes the two arrow texts into
     * mboundView12 and mboundView8.
     */
    public final RelativeLayout mboundView10;
    public final TypefaceTextView mboundView12;
    public final RelativeLayout mboundView6;
    public final TypefaceTextView mboundView8;

    /**
     * This is the inflation entry point. mapBindings walks the root view tree into a 28-slot
     * array, using sViewsWithIds to place the views that have an id but no expression, and the
     * second constructor reads every view out of that array.
     */
    public MyTripSegmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type for the superclass fields, so every index here must match
     * the slot mapBindings filled. A slot holding a different view type fails with a
     * ClassCastException during inflation. The integer after root is the number of observable
     * slots the superclass allocates, and it must cover local field ids 0 to 17 used by
     * updateRegistration.
     */
    public MyTripSegmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BindingFlagsSourceCount.key() ^ 0x3dd8eca3,
            (LinearLayout) bindings[BindLayoutIds.key() ^ 0x2253beaa],
            (LinearLayout) bindings[5],
            (RelativeLayout) bindings[BindLayoutIds.key() ^ 0x2253beae],
            (RelativeLayout) bindings[0],
            (RelativeLayout) bindings[27],
            (ImageView) bindings[BindingFlagsSourceId.key() ^ 0x2c5bc2dc],
            (ImageView) bindings[BindingFlagsSourceImage.key() ^ 0x68fe3e33],
            (ImageView) bindings[11],
            (ImageView) bindings[7],
            (WrapContentHeightViewPager) bindings[2],
            (RelativeLayout) bindings[1],
            (RecyclerView) bindings[4],
            (FrameLayout) bindings[BindingFlagsSourceFrame.key() ^ 0x2ccc3448],
            (HorizontalScrollView) bindings[3],
            (FrameLayout) bindings[BindingFlagsSourceFrame.key() ^ 0x2ccc344b],
            (TypefaceTextView) bindings[22],
            (TypefaceTextView) bindings[BindingConstants.key() ^ 0x109a6a39],
            (TypefaceTextView) bindings[BindingConstants.key() ^ 0x109a6a3b],
            (TypefaceTextView) bindings[BindingFlagsSourceId.key() ^ 0x2c5bc2cb],
            (TypefaceTextView) bindings[BindingFlagsSourceImage.key() ^ 0x68fe3e32],
            (TypefaceTextView) bindings[BindingFlagsSourceFrame.key() ^ 0x2ccc345f],
            (TypefaceTextView) bindings[BindLayoutIds.key() ^ 0x2253beb1],
            (TypefaceTextView) bindings[BindingFlagsSourceText.key() ^ 0x792969b1],
            (TypefaceTextView) bindings[19]);
        // Clears the tags the layout placed on bound views so that mapBindings could find them;
        // once the views are held in fields, those tags are no longer needed.
        this.ArrowNext.setTag(null);
        this.ArrowPrevious.setTag(null);
        this.BlockFlightInfo.setTag(null);
        this.BlockSegmentsList.setTag(null);
        this.FlightInfoSplitLine.setTag(null);
        this.ImageViewAirplaneIcon.setTag(null);
        this.NextIcon.setTag(null);
        this.PreviousIcon.setTag(null);
        this.SegmentList.setTag(null);
        this.SegmentListBlock.setTag(null);
        this.SegmentNumberList.setTag(null);
        this.SegmentNumberScrollView.setTag(null);
        this.TextViewArrDate.setTag(null);
        this.TextViewArrTerminal.setTag(null);
        this.TextViewArrTime.setTag(null);
        this.TextViewDepDate.setTag(null);
        this.TextViewDepTerminal.setTag(null);
        this.TextViewDepTimeTitle.setTag(null);
        this.TextViewSegmentAircraftType.setTag(null);
        this.TextViewSegmentThruVia.setTag(null);
        this.TextViewSegmentThruViaTitle.setTag(null);
        // The unnamed views are read from their slots and cleared the same way as the named ones.
        this.mboundView10 = (RelativeLayout) bindings[BindingFlagsSourceImage.key() ^ 0x68fe3e28];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TypefaceTextView) bindings[BindingConstants.key() ^ 0x109a6a22];
        this.mboundView12.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[BindingFlagsSourceText.key() ^ 0x792969a3];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TypefaceTextView) bindings[BindLayoutIds.key() ^ 0x2253beab];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a data binding lookup on the root returns
        // this object.
        setRootTag(root);
        // Sets only bit 19 and requests a rebind. The first executeBindings therefore applies the
        // fixed sizes and evaluates every block, even before any view model has been set.
        invalidateAll();
    }

    /**
     * Handles a set on arrowNext. Field id 0 is what ObservableField reports for set(), so only
     * that case marks bit 3 (0x8) and returns true to ask for a rebind. Any other id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelArrowNext(ObservableField<String> ViewModelArrowNext, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against the read-and-clear in executeBindings, which may
            // run on another thread. Without the lock, a bit set during that read could be lost
            // and the view would keep a stale value.
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 7 (0x80), which drives the text shown in mboundView8.
     */
    private boolean onChangeViewModelArrowPrevious(ObservableField<String> ViewModelArrowPrevious, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 16. Its mask 0xd0000 makes the next pass reload the airplane drawable, choosing
     * between the wifi and non-wifi resource.
     */
    private boolean onChangeViewModelFlightHasWifi(ObservableBoolean ViewModelFlightHasWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 2. That one bit controls the visibility of both BlockFlightInfo and
     * FlightInfoSplitLine.
     */
    private boolean onChangeViewModelIsFlightInfoVisibility(ObservableBoolean ViewModelIsFlightInfoVisibility,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0, which drives ArrowNext visibility. The ArrowNext label text is separate, under
     * bit 3.
     */
    private boolean onChangeViewModelIsNextVisibility(ObservableBoolean ViewModelIsNextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 11, which drives ArrowPrevious visibility. The label text is separate, under bit
     * 7.
     */
    private boolean onChangeViewModelIsPreviousVisibility(ObservableBoolean ViewModelIsPreviousVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 15, which shows or hides SegmentNumberScrollView as a whole.
     */
    private boolean onChangeViewModelIsSegmentNumberVisibility(ObservableBoolean ViewModelIsSegmentNumberVisibility,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 14. The next pass hands the new adapter, or null, to SegmentList.
     */
    private boolean onChangeViewModelMyTripSegmentListAdapter(ObservableField<MyTripSegmentListAdapter> ViewModelMyTripSegmentListAdapter,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 13. The next pass hands the new adapter, or null, to SegmentNumberList; the layout
     * manager is not rebuilt for this bit.
     */
    private boolean onChangeViewModelSegmentNumberAdapter(ObservableField<MyTripSegmentNumberAdapter> ViewModelSegmentNumberAdapter,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 9, which feeds TextViewSegmentAircraftType.
     */
    private boolean onChangeViewModelStringAircraftType(ObservableField<String> ViewModelStringAircraftType,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 12, which feeds TextViewArrDate.
     */
    private boolean onChangeViewModelStringArrDate(ObservableField<String> ViewModelStringArrDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 6, which feeds TextViewArrTerminal.
     */
    private boolean onChangeViewModelStringArrTerminal(ObservableField<String> ViewModelStringArrTerminal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 8, which feeds TextViewArrTime.
     */
    private boolean onChangeViewModelStringArrTime(ObservableField<String> ViewModelStringArrTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 10, which feeds TextViewDepDate.
     */
    private boolean onChangeViewModelStringDepDate(ObservableField<String> ViewModelStringDepDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 4, which feeds TextViewDepTerminal.
     */
    private boolean onChangeViewModelStringDepTerminal(ObservableField<String> ViewModelStringDepTerminal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 5. Its text goes to TextViewDepTimeTitle.
     */
    private boolean onChangeViewModelStringDepTime(ObservableField<String> ViewModelStringDepTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 1, which feeds TextViewSegmentThruVia.
     */
    private boolean onChangeViewModelStringThruVia(ObservableField<String> ViewModelStringThruVia, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 17. It uses mask 0xe0000 and feeds TextViewSegmentThruViaTitle.
     */
    private boolean onChangeViewModelStringThruViaTitle(ObservableField<String> ViewModelStringThruViaTitle,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind was requested. It snapshots and clears the dirty bits, reads only the
     * observables whose masks overlap the snapshot, then writes the views. For example, a set on
     * stringArrDate leaves 0x1000. Since 0x1000 & 0xc1000 is nonzero, only stringArrDate is read
     * and only TextViewArrDate is written. Since 0x1000 & 0xc0001 is zero, ArrowNext is left
     * alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step. A change that arrives while the views are
        // being written sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every block below uses the same model even if setViewModel runs meanwhile.
        // A null model leaves the texts and adapters null and turns every boolean into GONE.
        MyTripSegmentListModel viewModel = mViewModel;
        // The ints start at 0, which equals View.VISIBLE. Each is written to a view only under the
        // same mask as the block that replaces it, so that 0 never reaches a view.
        int arrowNextVisibility = 0;
        String thruViaText = null;
        int flightInfoVisibility = 0;
        String arrowNextText = null;
        String depTerminalText = null;
        String depTimeText = null;
        String arrTerminalText = null;
        String arrowPreviousText = null;
        String arrTimeText = null;
        String aircraftTypeText = null;
        String depDateText = null;
        int arrowPreviousVisibility = 0;
        String arrDateText = null;
        MyTripSegmentNumberAdapter segmentNumberAdapter = null;
        MyTripSegmentListAdapter segmentListAdapter = null;
        LinearLayoutManager segmentNumberLayoutManager = null;
        int segmentNumberVisibility = 0;
        Drawable airplaneIconDrawable = null;
        String thruViaTitleText = null;

        // 0xfffff covers bits 0 to 19, which are all the bits a change, a model swap or an
        // invalidation can set. With none of them present, no model value is read.
        if ((dirtyFlags & 0xfffffL) != 0L) {
            // The mask is bit 0 plus bits 18 and 19, so a new model or a full invalidation also
            // re-reads this value.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                ObservableBoolean isNextVisibility = null;
                if (viewModel != null) {
                    isNextVisibility = viewModel.isNextVisibility;
                }
                // Registers a listener on slot 0 for the current observable, replacing the earlier
                // one. Passing null drops the listener, so after a model swap the old model's
                // field no longer triggers rebinds.
                updateRegistration(0, isNextVisibility);
                boolean isNextVisible = false;
                if (isNextVisibility != null) {
                    isNextVisible = isNextVisibility.get();
                }
                if ((dirtyFlags & 0xc0001L) != 0L) {
                    dirtyFlags |= isNextVisible ? 0x8000000L : 0x4000000L;
                }
                // False, including from a null model or a null field, hides the arrow with GONE
                // rather than INVISIBLE, so it takes no layout space.
                arrowNextVisibility = isNextVisible ? View.VISIBLE : View.GONE;
            }
            // The text blocks all follow one shape: a null model or a null field leaves the value
            // null, and setText later receives that null.
            if ((dirtyFlags & 0xc0002L) != 0L) {
                ObservableField<String> stringThruVia = null;
                if (viewModel != null) {
                    stringThruVia = viewModel.stringThruVia;
                }
                // Slot 1 must match the onFieldChange case that routes to the stringThruVia
                // handler.
                updateRegistration(1, stringThruVia);
                if (stringThruVia != null) {
                    thruViaText = stringThruVia.get();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                ObservableBoolean isFlightInfoVisibility = null;
                if (viewModel != null) {
                    isFlightInfoVisibility = viewModel.isFlightInfoVisibility;
                }
                updateRegistration(2, isFlightInfoVisibility);
                boolean isFlightInfoVisible = false;
                if (isFlightInfoVisibility != null) {
                    isFlightInfoVisible = isFlightInfoVisibility.get();
                }
                if ((dirtyFlags & 0xc0004L) != 0L) {
                    dirtyFlags |= isFlightInfoVisible ? 0x800000L : 0x400000L;
                }
                // A single value serves two views, because both are written from it in the same
                // pass.
                flightInfoVisibility = isFlightInfoVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                ObservableField<String> arrowNext = null;
                if (viewModel != null) {
                    arrowNext = viewModel.arrowNext;
                }
                updateRegistration(3, arrowNext);
                if (arrowNext != null) {
                    arrowNextText = arrowNext.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                ObservableField<String> stringDepTerminal = null;
                if (viewModel != null) {
                    stringDepTerminal = viewModel.stringDepTerminal;
                }
                updateRegistration(4, stringDepTerminal);
                if (stringDepTerminal != null) {
                    depTerminalText = stringDepTerminal.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                ObservableField<String> stringDepTime = null;
                if (viewModel != null) {
                    stringDepTime = viewModel.stringDepTime;
                }
                updateRegistration(5, stringDepTime);
                if (stringDepTime != null) {
                    depTimeText = stringDepTime.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                ObservableField<String> stringArrTerminal = null;
                if (viewModel != null) {
                    stringArrTerminal = viewModel.stringArrTerminal;
                }
                updateRegistration(6, stringArrTerminal);
                if (stringArrTerminal != null) {
                    arrTerminalText = stringArrTerminal.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                ObservableField<String> arrowPrevious = null;
                if (viewModel != null) {
                    arrowPrevious = viewModel.arrowPrevious;
                }
                updateRegistration(7, arrowPrevious);
                if (arrowPrevious != null) {
                    arrowPreviousText = arrowPrevious.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                ObservableField<String> stringArrTime = null;
                if (viewModel != null) {
                    stringArrTime = viewModel.stringArrTime;
                }
                updateRegistration(8, stringArrTime);
                if (stringArrTime != null) {
                    arrTimeText = stringArrTime.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                ObservableField<String> stringAircraftType = null;
                if (viewModel != null) {
                    stringAircraftType = viewModel.stringAircraftType;
                }
                updateRegistration(9, stringAircraftType);
                if (stringAircraftType != null) {
                    aircraftTypeText = stringAircraftType.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                ObservableField<String> stringDepDate = null;
                if (viewModel != null) {
                    stringDepDate = viewModel.stringDepDate;
                }
                updateRegistration(10, stringDepDate);
                if (stringDepDate != null) {
                    depDateText = stringDepDate.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                ObservableBoolean isPreviousVisibility = null;
                if (viewModel != null) {
                    isPreviousVisibility = viewModel.isPreviousVisibility;
                }
                updateRegistration(11, isPreviousVisibility);
                boolean isPreviousVisible = false;
                if (isPreviousVisibility != null) {
                    isPreviousVisible = isPreviousVisibility.get();
                }
                if ((dirtyFlags & 0xc0800L) != 0L) {
                    dirtyFlags |= isPreviousVisible ? 0x20000000L : 0x10000000L;
                }
                arrowPreviousVisibility = isPreviousVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                ObservableField<String> stringArrDate = null;
                if (viewModel != null) {
                    stringArrDate = viewModel.stringArrDate;
                }
                updateRegistration(12, stringArrDate);
                if (stringArrDate != null) {
                    arrDateText = stringArrDate.get();
                }
            }
            // Reads the adapter object itself, not a copy. Whatever the field holds, including
            // null, is handed to SegmentNumberList later in this pass.
            if ((dirtyFlags & 0xc2000L) != 0L) {
                ObservableField<MyTripSegmentNumberAdapter> segmentNumberAdapterField = null;
                if (viewModel != null) {
                    segmentNumberAdapterField = viewModel.segmentNumberAdapter;
                }
                updateRegistration(13, segmentNumberAdapterField);
                if (segmentNumberAdapterField != null) {
                    segmentNumberAdapter = segmentNumberAdapterField.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                ObservableField<MyTripSegmentListAdapter> myTripSegmentListAdapter = null;
                if (viewModel != null) {
                    myTripSegmentListAdapter = viewModel.myTripSegmentListAdapter;
                }
                updateRegistration(14, myTripSegmentListAdapter);
                if (myTripSegmentListAdapter != null) {
                    segmentListAdapter = myTripSegmentListAdapter.get();
                }
            }
            // Guarded only by bits 18 and 19, so a fresh manager is built once per new model or
            // invalidation and never for a single field change. With a null model it stays null,
            // and setLayoutManager receives null.
            if ((dirtyFlags & 0xc0000L) != 0L && viewModel != null) {
                // the layout manager is created here and handed back to the view model
                segmentNumberLayoutManager = new LinearLayoutManager(this.SegmentNumberList.getContext(),
                        LinearLayoutManager.HORIZONTAL, false);
                viewModel.mSegmentNumberLayoutManager = segmentNumberLayoutManager;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                ObservableBoolean isSegmentNumberVisibility = null;
                if (viewModel != null) {
                    isSegmentNumberVisibility = viewModel.isSegmentNumberVisibility;
                }
                updateRegistration(15, isSegmentNumberVisibility);
                boolean isSegmentNumberVisible = false;
                if (isSegmentNumberVisibility != null) {
                    isSegmentNumberVisible = isSegmentNumberVisibility.get();
                }
                if ((dirtyFlags & 0xc8000L) != 0L) {
                    dirtyFlags |= isSegmentNumberVisible ? 0x200000L : 0x100000L;
                }
                segmentNumberVisibility = isSegmentNumberVisible ? View.VISIBLE : View.GONE;
            }
            // The mask 0xd0000 adds bit 16 to the model and invalidation bits. A wifi change
            // reloads the drawable without touching any other view.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                ObservableBoolean flightHasWifi = null;
                if (viewModel != null) {
                    flightHasWifi = viewModel.flightHasWifi;
                }
                updateRegistration(16, flightHasWifi);
                boolean hasWifi = false;
                if (flightHasWifi != null) {
                    hasWifi = flightHasWifi.get();
                }
                if ((dirtyFlags & 0xd0000L) != 0L) {
                    dirtyFlags |= hasWifi ? 0x200000000L : 0x100000000L;
                }
                // drawable resource ids of the airplane icon with and without wifi
                airplaneIconDrawable = AppCompatResources.getDrawable(this.ImageViewAirplaneIcon.getContext(),
                        hasWifi ? 0x7f0800f9 : 0x7f0800f7);
            }
            if ((dirtyFlags & 0xe0000L) != 0L) {
                ObservableField<String> stringThruViaTitle = null;
                if (viewModel != null) {
                    stringThruViaTitle = viewModel.stringThruViaTitle;
                }
                updateRegistration(17, stringThruViaTitle);
                if (stringThruViaTitle != null) {
                    thruViaTitleText = stringThruViaTitle.get();
                }
            }
        }
        // View writes start here. Each write reuses the mask of the block that computed its value,
        // so a value is never applied unless it was read from the model in this same pass.
        if ((dirtyFlags & 0xc0001L) != 0L) {
            this.ArrowNext.setVisibility(arrowNextVisibility);
        }
        // fixed dimensions, applied only after invalidateAll
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Each call passes a literal number unchanged to ViewPropertySetter or TextStyler. No
            // model value feeds this block, and setViewModel does not set bit 19, so swapping
            // models leaves these sizes as they are.
            ViewPropertySetter.setMarginStart(this.ArrowNext, 10);
            ViewPropertySetter.setMarginEnd(this.ArrowPrevious, 10);
            ViewPropertySetter.setPaddingStart(this.BlockFlightInfo, 36);
            ViewPropertySetter.setPaddingEnd(this.BlockFlightInfo, 36);
            ViewPropertySetter.setMarginEnd(this.FlightInfoSplitLine, 9);
            ViewPropertySetter.setMarginStart(this.FlightInfoSplitLine, 9);
            ViewPropertySetter.setMarginTop(this.FlightInfoSplitLine, 50);
            ViewPropertySetter.setWidth(this.ImageViewAirplaneIcon, 194);
            ViewPropertySetter.setHeight(this.ImageViewAirplaneIcon, 59);
            ViewPropertySetter.setMarginTop(this.ImageViewAirplaneIcon, 35);
            ViewPropertySetter.setWidth(this.NextIcon, 27);
            ViewPropertySetter.setHeight(this.NextIcon, 48);
            ViewPropertySetter.setWidth(this.PreviousIcon, 27);
            ViewPropertySetter.setHeight(this.PreviousIcon, 48);
            ViewPropertySetter.setPaddingTop(this.SegmentListBlock, 24);
            ViewPropertySetter.setPaddingBottom(this.SegmentListBlock, 24);
            ViewPropertySetter.setMarginTop(this.SegmentNumberScrollView, 16);
            // TextViewArrDate, TextViewArrTime, TextViewDepDate and TextViewDepTimeTitle each pass
            // one number to both setMinHeight and setLineHeight.
            ViewPropertySetter.setMinHeight(this.TextViewArrDate, 18);
            TextStyler.setLineHeight(this.TextViewArrDate, 18);
            TextStyler.setTextSize(this.TextViewArrTerminal, 30);
            ViewPropertySetter.setMinHeight(this.TextViewArrTime, 3);
            TextStyler.setLineHeight(this.TextViewArrTime, 3);
            ViewPropertySetter.setMinHeight(this.TextViewDepDate, 18);
            TextStyler.setLineHeight(this.TextViewDepDate, 18);
            TextStyler.setTextSize(this.TextViewDepTerminal, 30);
            ViewPropertySetter.setWidth(this.TextViewDepTimeTitle, 187);
            ViewPropertySetter.setMinHeight(this.TextViewDepTimeTitle, 3);
            TextStyler.setLineHeight(this.TextViewDepTimeTitle, 3);
            ViewPropertySetter.setMarginTop(this.TextViewDepTimeTitle, 37);
            TextStyler.setTextSize(this.TextViewSegmentAircraftType, 30);
            ViewPropertySetter.setMarginTop(this.TextViewSegmentAircraftType, 9);
            TextStyler.setTextSize(this.TextViewSegmentThruVia, 28);
            TextStyler.setTextSize(this.TextViewSegmentThruViaTitle, 29);
            ViewPropertySetter.setMarginStart(this.TextViewSegmentThruViaTitle, 8);
            // mboundView10 and mboundView6 receive the same padding on all four sides, and the
            // text views inside them, mboundView12 and mboundView8, get matching text size and top
            // margin.
            ViewPropertySetter.setPaddingStart(this.mboundView10, 6);
            ViewPropertySetter.setPaddingEnd(this.mboundView10, 6);
            ViewPropertySetter.setPaddingTop(this.mboundView10, 6);
            ViewPropertySetter.setPaddingBottom(this.mboundView10, 6);
            TextStyler.setTextSize(this.mboundView12, 50);
            ViewPropertySetter.setMarginTop(this.mboundView12, 5);
            ViewPropertySetter.setPaddingStart(this.mboundView6, 6);
            ViewPropertySetter.setPaddingEnd(this.mboundView6, 6);
            ViewPropertySetter.setPaddingTop(this.mboundView6, 6);
            ViewPropertySetter.setPaddingBottom(this.mboundView6, 6);
            TextStyler.setTextSize(this.mboundView8, 50);
            ViewPropertySetter.setMarginTop(this.mboundView8, 5);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            this.ArrowPrevious.setVisibility(arrowPreviousVisibility);
        }
        // Both views take the same value, so the split line is shown only together with the flight
        // info block.
        if ((dirtyFlags & 0xc0004L) != 0L) {
            this.BlockFlightInfo.setVisibility(flightInfoVisibility);
            this.FlightInfoSplitLine.setVisibility(flightInfoVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            // Runs under the same mask as the block that loaded the drawable: when wifi changed,
            // the model changed, or after invalidateAll.
            ImageViewBindingAdapter.setImageDrawable(this.ImageViewAirplaneIcon, airplaneIconDrawable);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            // A null adapter from a null model or a null field is passed on as is.
            ViewPropertySetter.setSegmentListAdapter(this.SegmentList, segmentListAdapter);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            ViewPropertySetter.setSegmentNumberAdapter(this.SegmentNumberList, segmentNumberAdapter);
        }
        // Runs on every new model or invalidation, after the number adapter has been set earlier
        // in this pass. With a null model it passes a null manager.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            ViewPropertySetter.setLayoutManager(this.SegmentNumberList, segmentNumberLayoutManager);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            this.SegmentNumberScrollView.setVisibility(segmentNumberVisibility);
        }
        // Each setText below is reached only when its own bit, the model bit or the invalidation
        // bit is set. An unchanged field never has its text rewritten.
        if ((dirtyFlags & 0xc1000L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewArrDate, arrDateText);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewArrTerminal, arrTerminalText);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewArrTime, arrTimeText);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewDepDate, depDateText);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewDepTerminal, depTerminalText);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewDepTimeTitle, depTimeText);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewSegmentAircraftType, aircraftTypeText);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewSegmentThruVia, thruViaText);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewSegmentThruViaTitle, thruViaTitleText);
        }
        // mboundView12 shows the arrowNext text and mboundView8 the arrowPrevious text. Their
        // visibility comes from the ArrowNext and ArrowPrevious containers under bits 0 and 11.
        if ((dirtyFlags & 0xc0008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, arrowNextText);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, arrowPreviousText);
        }
    }

    /**
     * Returns true while any bit is still unconsumed. executeBindings clears all bits at its
     * start, so this stays false afterward until a handler, setViewModel or invalidateAll sets one
     * again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites instead of OR-ing, so pending bits are dropped. Bit 19 lies in every mask, so the
     * next pass still re-reads every observable and also reapplies the fixed sizes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * The superclass listener calls this with the slot that was passed to updateRegistration, and
     * case n dispatches to the handler that sets bit n. The casts to ObservableField are raw, so
     * each handler relies on its slot holding the type registered there. An unknown slot returns
     * false, meaning no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsNextVisibility((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelStringThruVia((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelIsFlightInfoVisibility((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelArrowNext((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelStringDepTerminal((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelStringDepTime((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelStringArrTerminal((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelArrowPrevious((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelStringArrTime((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelStringAircraftType((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelStringDepDate((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelIsPreviousVisibility((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelStringArrDate((ObservableField) object, fieldId);
            case 13:
                return onChangeViewModelSegmentNumberAdapter((ObservableField) object, fieldId);
            case 14:
                return onChangeViewModelMyTripSegmentListAdapter((ObservableField) object, fieldId);
            case 15:
                return onChangeViewModelIsSegmentNumberVisibility((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeViewModelFlightHasWifi((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeViewModelStringThruViaTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Any other variable id returns false so the caller knows this layout has no such variable. A
     * value of the wrong type for 38 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 38 is the binding id of the viewModel variable
        if (38 == variableId) {
            setViewModel((MyTripSegmentListModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 18, which every mask includes, so the next pass re-reads and re-registers all
     * eighteen observables from the new model. The fixed-size block, guarded by bit 19 alone, is
     * skipped.
     */
    @Override
    public void setViewModel(MyTripSegmentListModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners on this binding that the viewModel variable changed, then schedules
        // the rebind that consumes bit 18.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Starts with every bit set and is replaced by 0x80000 when the constructor calls
     * invalidateAll. Bits 20 and above are only ever set on the local copy inside executeBindings,
     * never stored back here.
     */
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.isNextVisibility
        flag 1 (0x2L): viewModel.stringThruVia
        flag 2 (0x4L): viewModel.isFlightInfoVisibility
        flag 3 (0x8L): viewModel.arrowNext
        flag 4 (0x10L): viewModel.stringDepTerminal
        flag 5 (0x20L): viewModel.stringDepTime
        flag 6 (0x40L): viewModel.stringArrTerminal
        flag 7 (0x80L): viewModel.arrowPrevious
        flag 8 (0x100L): viewModel.stringArrTime
        flag 9 (0x200L): viewModel.stringAircraftType
        flag 10 (0x400L): viewModel.stringDepDate
        flag 11 (0x800L): viewModel.isPreviousVisibility
        flag 12 (0x1000L): viewModel.stringArrDate
        flag 13 (0x2000L): viewModel.segmentNumberAdapter
        flag 14 (0x4000L): viewModel.myTripSegmentListAdapter
        flag 15 (0x8000L): viewModel.isSegmentNumberVisibility
        flag 16 (0x10000L): viewModel.flightHasWifi
        flag 17 (0x20000L): viewModel.stringThruViaTitle
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.isSegmentNumberVisibility.get() == false
        flag 21 (0x200000L): viewModel.isSegmentNumberVisibility.get() == true
        flag 22 (0x400000L): viewModel.isFlightInfoVisibility.get() == false
        flag 23 (0x800000L): viewModel.isFlightInfoVisibility.get() == true
        flag 26 (0x4000000L): viewModel.isNextVisibility.get() == false
        flag 27 (0x8000000L): viewModel.isNextVisibility.get() == true
        flag 28 (0x10000000L): viewModel.isPreviousVisibility.get() == false
        flag 29 (0x20000000L): viewModel.isPreviousVisibility.get() == true
        flag 32 (0x100000000L): viewModel.flightHasWifi.get() == false
        flag 33 (0x200000000L): viewModel.flightHasWifi.get() == true
    flag mapping end*/
}

/*
 * Binds the timetable result list, declaring its own view fields and three bindable variables. The
 * constructor maps eleven slots, with slot 5 inflated as the included twin-airport display
 * binding, then assigns and untags each view and invalidates. The three setters only store and
 * notify. executeBindings clears the flag and runs the included binding, which is the only view
 * work done here.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.TimetableModel;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.viewmodel.TimeTableListViewModel;

/**
 * The timetable result list: airports, the day bar, the flight list and the book button.
 */
public class FragmentA0202TimetableListBinding extends ViewDataBinding {
    /**
     * 11 slots. The single include sits under the view at index 0, in slot 5, using the twin
     * airport display layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

    static {
        sIncludes.setIncludes(0, new String[] {"z_airport_show_twin"}, new int[] {5}, new int[] {R.layout.z_airport_show_twin});
    }

    @NonNull
    public final FractionTranslateLayout main;
    @NonNull
    public final Button BookBtn;
    @NonNull
    public final RelativeLayout ListView;
    @NonNull
    public final ScrollableBar ScrollableBar;
    @NonNull
    public final RecyclerView TimetableList;
    @NonNull
    public final ZAirportShowTwinBinding airportShow;
    @NonNull
    public final RadioGroup dayRadio;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final TextView previousText;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final TextView timeDifferenceTip;
    @Bindable
    public TimeTableListViewModel mTimeTable;
    @Bindable
    public TimetableModel mModel;
    @Bindable
    public AirportModel mAirportModel;
    /**
     * Raised only by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentA0202TimetableListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }

    private FragmentA0202TimetableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is read as main, the container named at index 0 in the include table.
        this.main = (FractionTranslateLayout) bindings[0];
        this.main.setTag(null);
        this.BookBtn = (Button) bindings[1];
        this.BookBtn.setTag(null);
        this.ListView = (RelativeLayout) bindings[2];
        this.ListView.setTag(null);
        this.ScrollableBar = (ScrollableBar) bindings[3];
        this.ScrollableBar.setTag(null);
        this.TimetableList = (RecyclerView) bindings[4];
        this.TimetableList.setTag(null);
        // The include arrives as a binding rather than a view, so it is registered with
        // setContainedBinding instead of having its tag cleared.
        this.airportShow = (ZAirportShowTwinBinding) bindings[5];
        setContainedBinding(this.airportShow);
        this.dayRadio = (RadioGroup) bindings[6];
        this.dayRadio.setTag(null);
        this.nextText = (TextView) bindings[7];
        this.nextText.setTag(null);
        this.previousText = (TextView) bindings[8];
        this.previousText.setTag(null);
        this.scrollView = (HorizontalScrollView) bindings[9];
        this.scrollView.setTag(null);
        this.timeDifferenceTip = (TextView) bindings[10];
        this.timeDifferenceTip.setTag(null);
        // setRootTag and invalidateAll run after every final field is assigned, because the
        // scheduled bind touches airportShow.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts null and notifies id 34 without raising a dirty bit, so no bind pass follows.
     */
    public void setTimeTable(@Nullable TimeTableListViewModel timeTable) {
        this.mTimeTable = timeTable;
        notifyPropertyChanged(34);
    }

    /**
     * Returns the value last set, or null before any set.
     */
    @Nullable
    public TimeTableListViewModel getTimeTable() {
        return mTimeTable;
    }

    /**
     * Same store-and-notify pattern, using id 28.
     */
    public void setModel(@Nullable TimetableModel model) {
        this.mModel = model;
        notifyPropertyChanged(28);
    }

    @Nullable
    public TimetableModel getModel() {
        return mModel;
    }

    /**
     * Same store-and-notify pattern, using id 3.
     */
    public void setAirportModel(@Nullable AirportModel airportModel) {
        this.mAirportModel = airportModel;
        notifyPropertyChanged(3);
    }

    @Nullable
    public AirportModel getAirportModel() {
        return mAirportModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id goes to one setter, and an unknown id returns false. A value of the wrong type
        // throws ClassCastException.
        if (variableId == 34) {
            setTimeTable((TimeTableListViewModel) variable);
            return true;
        }
        if (variableId == 28) {
            setModel((TimetableModel) variable);
            return true;
        }
        if (variableId == 3) {
            setAirportModel((AirportModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidates the include too, so the next pass rebinds it.
        airportShow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this binding's.
        return airportShow.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    /** The layout has no expressions: the caller fills the views and the included binding. */
    @Override
    protected void executeBindings() {
        // Clears this binding's own flag before running the include, whether or not anything was
        // marked.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The bind passes on to the twin airport display on every pass.
        executeBindingsOn(airportShow);
    }
}

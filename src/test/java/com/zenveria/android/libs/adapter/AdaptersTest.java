/*
 * Calls three adapters as their pages do. A language change started from settings must finish. The
 * reserve check-in steps adapter must order its steps by kind rather than by insertion. The
 * timetable list adapter must report a new search's rows as inserted ranges.
 */
package com.zenveria.android.libs.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.model.TimetableDetail;
import com.zenveria.android.libs.model.TimetableModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInContactInfoViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInDOCAViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInDangerousGoodViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInPersonalDataViewModel;
import com.zenveria.android.libs.viewmodel.TimeTableListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The adapters' rules, called as their pages call them. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    @Test
    public void aSettingsLanguageChangeEndsOnAnyPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LanguageAdapter adapter = new LanguageAdapter(main, false);
        // Clicking the first language item with no view starts a change; the loop then polls up to
        // 200 times at 50 ms, idling the main looper, until mIsInChange drops.
        adapter.getLanguageItemList().get(0).onClick(null);
        for (int i = 0; i < 200 && adapter.mIsInChange; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(adapter.mIsInChange);
    }

    @Test
    public void theDocaStepGoesBeforeTheContactInfoStep() {
        MyTripReserveCheckInContentAdapter steps = new MyTripReserveCheckInContentAdapter(
                Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager());
        ReserveCheckInContactInfoViewModel contact = new ReserveCheckInContactInfoViewModel(null, null);
        steps.addContent(contact);
        steps.addContent(new ReserveCheckInDOCAViewModel(null, null));
        // The contact step was added first, yet it sits at index 1, so the DOCA step is placed
        // ahead of it.
        assertSame(contact, steps.getViewModel(1));
    }

    @Test
    public void theContactInfoStepGoesAfterAFirstPersonalDataStep() {
        MyTripReserveCheckInContentAdapter steps = new MyTripReserveCheckInContentAdapter(
                Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager());
        steps.addContent(new ReserveCheckInPersonalDataViewModel(null, null));
        steps.addContent(new ReserveCheckInDangerousGoodViewModel(null, null));
        ReserveCheckInContactInfoViewModel contact = new ReserveCheckInContactInfoViewModel(null, null);
        steps.addContent(contact);
        // Added third, the contact step must land at index 1, right after the personal data step.
        assertSame(contact, steps.getViewModel(1));
    }

    @Test
    public void theTimetableListReportsTheRowsOfANewSearchAsInserted() {
        TimeTableListViewModel list = new TimeTableListViewModel();
        list.model = new TimetableModel();
        list.model.setFlightDetails(new ArrayList<>());
        list.createTimer();
        // The counter starts at the adapter's current count and follows only inserted and removed
        // ranges; a whole-set change notice leaves it untouched.
        int[] shown = {list.timer.getItemCount()};
        list.timer.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                shown[0] += count;
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                shown[0] -= count;
            }
        });
        list.model.setDepartureFlightDetails(List.of(new TimetableDetail(), new TimetableDetail()));
        list.model.setDepartureWeekFlightDetails(new ArrayList<>());
        list.dataSet();
        // Two departure details and an empty week list must end with a net count of two rows.
        assertEquals(2, shown[0]);
    }
}

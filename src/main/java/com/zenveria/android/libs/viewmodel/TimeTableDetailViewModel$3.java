/*
 * Collects the result of one per-segment aircraft query, where val$p selects the segment. It
 * counts finished queries in the view model's shared mFinishAircraftCount. When the count reaches
 * the number of selected segments, it puts the view model into a Bundle and opens
 * A0203_TimetableDetail as a FINISH fragment. It then resets the job list and the counter for the
 * next round.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.A0203_TimetableDetail;
import com.zenveria.android.libs.net.WSC_Aircraft;
import com.zenveria.android.libs.net.WSC_Aircraft_ResponseClass;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;

import support.BindingFlagsSourceEb;
import support.BindingFlagsSourceUJ;
import support.ClassNameDecoder;
import jx.LoadingDialogs;

public class TimeTableDetailViewModel$3 implements WSC_Base.JobCompletedListener {
    public final TimeTableDetailViewModel this$0;
    public final int val$p;

    public TimeTableDetailViewModel$3(final TimeTableDetailViewModel timeTableDetailViewModel, final int p) {
        this.this$0 = timeTableDetailViewModel;
        this.val$p = p;
    }

    @Override
    public void OnJobCompleted(final WSC_Base api) {
        // A failed query hides the loading dialog but does not raise the count. The count then
        // stays below the segment total for this round, so no navigation follows.
        if (api.getResult() != WSC_Base.ExecuteResult.Success) {
            LoadingDialogs.getInstance().setLoading(false);
        }
        else {
            final WSC_Aircraft_ResponseClass response = (WSC_Aircraft_ResponseClass) ((WSC_Aircraft)api).getResponse();
            // Passes 0 as the second argument. The combined query in TimeTableDetailViewModel$4
            // passes each segment's index instead.
            this.this$0.model.getSelectFlightDetails().get(this.val$p).setResponseAircraft(response, 0);
            ++this.this$0.mFinishAircraftCount;
            // Example: with three segments, the third successful callback raises the count to 3
            // and triggers navigation.
            if (this.this$0.mFinishAircraftCount == this.this$0.model.getSelectFlightDetails().size()) {
                final Bundle bundle = new Bundle();
                int keyMask = BindingFlagsSourceEb.value() ^ (0x60db0c2d ^ 0xb3e89a26);
                // The Serializable view model itself is the payload, stored under a key built at
                // run time.
                bundle.putSerializable(ClassNameDecoder.decode("", (short) (BindingFlagsSourceUJ.value() ^ keyMask)), this.this$0);
                NavigationService.navigate(A0203_TimetableDetail.class, bundle, BaseFragment.FragmentType.FINISH);
                this.this$0.aircraft_list = new ArrayList<WSC_Aircraft>();
                this.this$0.mFinishAircraftCount = 0;
                LoadingDialogs.getInstance().setLoading(false);
            }
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 291:
                OnJobCompleted((WSC_Base) args[0]);
                return null;
            default:
                return null;
        }
    }
}

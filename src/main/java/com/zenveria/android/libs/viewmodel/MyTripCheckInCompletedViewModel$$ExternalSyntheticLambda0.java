/*
 * Holds a check-in completed view model given at construction and passes each finished job,
 * unchanged, to one of its handler methods, so that method can serve where a job-completed
 * listener is expected.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_Base;

public final class MyTripCheckInCompletedViewModel$$ExternalSyntheticLambda0 implements WSC_Base.JobCompletedListener {
    public final MyTripCheckInCompletedViewModel f$0;

    public MyTripCheckInCompletedViewModel$$ExternalSyntheticLambda0(MyTripCheckInCompletedViewModel model) {
        f$0 = model;
    }

    @Override
    public final void OnJobCompleted(WSC_Base base) {
        f$0._lambda$onELibraryClick$0$com_zenveria_android_libs_viewmodel_MyTripCheckInCompletedViewModel(base);
    }
}

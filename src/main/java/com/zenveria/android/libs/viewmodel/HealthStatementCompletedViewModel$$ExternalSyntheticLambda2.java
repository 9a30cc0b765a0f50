/*
 * Holds a HealthStatementCompletedViewModel given at construction and passes each finished job,
 * unchanged, to its onInitialMenuCompleted, so that method can serve where a job-completed
 * listener is expected.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_Base;

// the reloaded booking opens the trip detail
public final class HealthStatementCompletedViewModel$$ExternalSyntheticLambda2 implements WSC_Base.JobCompletedListener {
    public final HealthStatementCompletedViewModel f$0;

    public HealthStatementCompletedViewModel$$ExternalSyntheticLambda2(HealthStatementCompletedViewModel viewModel) {
        this.f$0 = viewModel;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        f$0.onInitialMenuCompleted(sender);
    }
}

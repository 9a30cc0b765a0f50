package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's BaggageClaim entry. */
public class BaggageClaimFragment extends BaseFragment {
}

package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's Baggage entry. */
public class BaggageFragment extends BaseFragment {
}

package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's CheckIn entry. */
public class CheckInFragment extends BaseFragment {
}

package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's Holiday entry. */
public class HolidayFragment extends BaseFragment {
}

package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's Route entry. */
public class RouteFragment extends BaseFragment {
}

package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's LookFor entry. */
public class LookForFragment extends BaseFragment {
}

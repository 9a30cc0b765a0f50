package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's Lounge entry. */
public class LoungeFragment extends BaseFragment {
}

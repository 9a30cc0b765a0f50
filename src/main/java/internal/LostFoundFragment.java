package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's LostFound entry. */
public class LostFoundFragment extends BaseFragment {
}

package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's King entry. */
public class KingFragment extends BaseFragment {
}

package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's Save entry. */
public class SaveFragment extends BaseFragment {
}

package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's Preorder entry. */
public class PreorderFragment extends BaseFragment {
}

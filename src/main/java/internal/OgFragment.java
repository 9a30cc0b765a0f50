package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's Og entry. */
public class OgFragment extends BaseFragment {
}

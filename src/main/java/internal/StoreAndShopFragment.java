package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's StoreAndShop entry. */
public class StoreAndShopFragment extends BaseFragment {
}

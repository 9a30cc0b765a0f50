/*
 * Inflates the upgrade and renewal page and binds it to the shared AccountsModel instance, so the
 * layout reads all its data from that model.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.FragmentA0605UpgradeRenewBinding;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.BaseFragment;

/** Members area: the card's upgrade and renewal requirements (A0605). */
public class A0605_UpgradeRenew extends BaseFragment {

    public FragmentA0605UpgradeRenewBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment returns the root for the framework to
        // attach.
        mBinding = FragmentA0605UpgradeRenewBinding.inflate(inflater, container, false);
        mBinding.setAccountsModel(AccountsModel.getInstance());
        return mBinding.getRoot();
    }
}

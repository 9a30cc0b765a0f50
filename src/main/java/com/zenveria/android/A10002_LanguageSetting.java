/*
 * Language selection fragment. onCreateView and both navigation callbacks forward to invoke, which
 * reduces each number modulo a runtime-derived divisor to pick a case. The view-creation case sets
 * the shared menu title from a decoded content key and puts the menu's extra button in its home
 * form. It then inflates a data-bound layout and fills its list with a LanguageAdapter laid out
 * vertically. The navigation cases only reapply the extra button.
 */
package com.zenveria.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenveria.android.databinding.LanguageSettingBinding;
import com.zenveria.android.libs.adapter.LanguageAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;

import jx.BindLayoutIds;
import jx.BindingFlagsSourceEb;
import jx.ClassNameDecoder2;

public class A10002_LanguageSetting extends BaseFragment {

    public LanguageSettingBinding mBinding;
    public LanguageAdapter mAdapter;
    public Context mContext;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return (View) invoke(155415, inflater, container, savedInstanceState);
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs e) {
        invoke(220334, e);
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs e) {
        invoke(288963, e);
    }

    @Override
    public Object invoke(int cn, Object... args) {
        Object returnObj = null;
        int member = cn % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey());
        switch (member) {
            case 99: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                // Arguments arrive in the order onCreateView passes them.
                Bundle savedInstanceState = (Bundle) args[2];
                MyMenu instance = MyMenu.getInstance();
                // Title content key is decoded at runtime
                int titleMask = BindingFlagsSourceEb.getKey() ^ 0xd3339315;
                int titleKey = BindLayoutIds.getKey();
                // The short passed to ClassNameDecoder2 is the layout-id key XOR a mask, written
                // as (a|b)&(~a|~b), and the decoded key is looked up with ContentFile.LS.
                instance.setTitle(ContentFile.LS(ClassNameDecoder2.decode("", (short) ((titleKey | titleMask) & (~titleKey | ~titleMask)))));
                MyMenu.getInstance().ExtraButtonForHome();
                int layoutKey = BindingFlagsSourceEb.getKey();
                int layoutMask = (0x2a480dc3 | 0x79883906) & (~709365187 | ~2038970630);
                // The layout id is likewise key XOR mask. The layout is inflated without attaching
                // to the container, because the fragment returns the root itself.
                mBinding = DataBindingUtil.inflate(inflater, (layoutKey | layoutMask) & (~layoutKey | ~layoutMask), container, false);
                // The context comes from the inflated root and is shared by the adapter and the
                // layout manager. It stays in mContext after this case.
                mContext = mBinding.getRoot().getContext();
                mAdapter = new LanguageAdapter(mContext, false);
                mBinding.languageList.setAdapter(mAdapter);
                mBinding.languageList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                returnObj = mBinding.getRoot();
                break;
            }
            // Navigating in either direction reapplies the home extra button on the shared menu
            // and returns null.
            case 2:
            case 3:
                MyMenu.getInstance().ExtraButtonForHome();
                break;
            default:
                // Unknown values go to the base class as the reduced member, and its result is
                // returned.
                returnObj = super.invoke(member, args);
        }
        return returnObj;
    }
}

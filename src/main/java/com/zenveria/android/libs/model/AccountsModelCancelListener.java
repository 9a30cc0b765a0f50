/*
 * Forwards a cancel event to the held card data query by calling its cancel method, and keeps the
 * accounts model alongside it as a public field.
 */
package com.zenveria.android.libs.model;

import com.zenveria.android.libs.net.WSC_FFP_CardDataQuery;

import jx.CancelListener;

public class AccountsModelCancelListener implements CancelListener {
    public final AccountsModel accountsModel;
    public final WSC_FFP_CardDataQuery cardData;


    public AccountsModelCancelListener(final AccountsModel accountsModel, final WSC_FFP_CardDataQuery cardData) {
        this.accountsModel = accountsModel;
        this.cardData = cardData;
    }

    @Override
    public void OnCancel() {
        cardData.cancel();
    }
}

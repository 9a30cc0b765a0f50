package com.zenveria.android.libs.model;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_FFP_MileDataQuery;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.ElmSeed;
import jx.FernSeed;
import jx.GlenSeed;
import jx.MartinDecoder;

// One card's mileage totals on the mileage inquiry page: earned miles and purchased (or transferred) miles.
public class AccountsMileItem {

    public enum AccountsMileItemType {
        Earned, Transferred;

        // Reads a type that was put in a bundle with toString().
        public static AccountsMileItemType valueOf_(String name) {
            return name == null ? Earned : valueOf(name);
        }
    }

    public AccountsMileItemType Type;
    public ObservableField<String> titleMileTitle = new ObservableField<>("");
    public ObservableField<String> titleMile = new ObservableField<>("");
    public ObservableField<String> titleMileNum = new ObservableField<>("");
    public ObservableField<String> titleCardTitle = new ObservableField<>("");
    public ObservableField<String> titleCardNum = new ObservableField<>("");
    public ObservableField<String> EarnedMileleageText = new ObservableField<>("");
    public ObservableField<String> MileleageUsedText = new ObservableField<>("");
    public ObservableField<String> RemainingMileageText = new ObservableField<>("");
    public ObservableField<String> PurchaseMileleageText = new ObservableField<>("");
    public ObservableField<String> PurchaseMileleageUsedText = new ObservableField<>("");
    public ObservableField<String> PurchaseRemainingMileageText = new ObservableField<>("");
    public ObservableField<String> EarnedTotal = new ObservableField<>("");
    public ObservableField<String> EarnedUsed = new ObservableField<>("");
    public ObservableField<String> EarnedRemaining = new ObservableField<>("");
    public ObservableField<String> PurchaseTotal = new ObservableField<>("");
    public ObservableField<String> PurchaseUsed = new ObservableField<>("");
    public ObservableField<String> PurchaseRemaining = new ObservableField<>("");
    public ObservableBoolean goDetail = new ObservableBoolean(false);

    // Fills the totals from the earned and the purchased miles of one card; either may be missing.
    public void initial(WSC_FFP_MileDataQuery.Mile earned, WSC_FFP_MileDataQuery.Mile purchase, AccountsMileItemType type) {
        Type = type;
        EarnedMileleageText.set(ContentFile.LS(MartinDecoder.decode("", (short) AmberSeed.value())));
        MileleageUsedText.set(ContentFile.LS(MartinDecoder.decode("", (short) BirchSeed.value())));
        RemainingMileageText.set(ContentFile.LS(MartinDecoder.decode("", (short) CedarSeed.value())));
        PurchaseMileleageText.set(ContentFile.LS(MartinDecoder.decode("", (short) ElmSeed.value())));
        PurchaseMileleageUsedText.set(ContentFile.LS(MartinDecoder.decode("", (short) FernSeed.value())));
        PurchaseRemainingMileageText.set(ContentFile.LS(MartinDecoder.decode("", (short) GlenSeed.value())));
        if (earned != null) {
            EarnedTotal.set(earned.getSumMileEarned());
            EarnedUsed.set(earned.getSumMileUsed());
            EarnedRemaining.set(earned.getSumMileBalance());
            titleCardNum.set(earned.getFFPNo());
            titleMileNum.set(earned.getSumMileBalance());
        }
        if (purchase != null) {
            PurchaseTotal.set(purchase.getSumMileEarned());
            PurchaseUsed.set(purchase.getSumMileUsed());
            PurchaseRemaining.set(purchase.getSumMileBalance());
            if (earned == null) {
                titleCardNum.set(purchase.getFFPNo());
                titleMileNum.set(purchase.getSumMileBalance());
            }
        }
        goDetail.set(earned != null || purchase != null);
    }

    // The mileage detail page that these open is not part of this program.
    public void EarnedClick(View view) {
    }

    public void TransferredClick(View view) {
    }
}

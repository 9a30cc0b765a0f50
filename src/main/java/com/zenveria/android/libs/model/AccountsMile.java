/*
 * Pairs a member's valid mile records with valid point records that share an FFP number, producing
 * AccountsMileItem entries. The constructor or the setters fill four record lists. Then initial or
 * setTotalMileleage walks MileValid against a copy of PValid and appends the pairs to items, which
 * getMileItems exposes. The two expire lists are stored but not read by this class.
 */
package com.zenveria.android.libs.model;

import com.zenveria.android.libs.net.WSC_FFP_MileDataQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AccountsMile {
    /**
     * Only ever appended to and never cleared, so each call to initial or setTotalMileleage adds a
     * fresh set of items after any earlier ones.
     */
    public List<AccountsMileItem> items = new ArrayList<AccountsMileItem>();

    /**
     * Sorts the live PValid and MileValid lists in place. Because the lists come from the setters,
     * the caller's lists are reordered too, and the order in which initial visits miles changes.
     */
    private void sort() {
        // descending by FFP number
        Collections.sort(PValid, new Comparator<WSC_FFP_MileDataQuery.Mile>() {
            @Override
            public int compare(WSC_FFP_MileDataQuery.Mile o1, WSC_FFP_MileDataQuery.Mile o2) {
                return o2.getFFPNo().compareTo(o1.getFFPNo());
            }
        });
        Collections.sort(MileValid, new Comparator<WSC_FFP_MileDataQuery.Mile>() {
            @Override
            public int compare(WSC_FFP_MileDataQuery.Mile o1, WSC_FFP_MileDataQuery.Mile o2) {
                return o2.getFFPNo().compareTo(o1.getFFPNo());
            }
        });
    }

    /**
     * Starting with empty lists lets initial run before any setter; in that case it adds no items.
     */
    public AccountsMile() {
        MileExpire = new ArrayList<>();
        MileValid = new ArrayList<>();
        PExpire = new ArrayList<>();
        PValid = new ArrayList<>();
    }

    /**
     * Each mile record pairs with at most one point record of equal FFP number. For example, miles
     * A,B and points B,C give (A,null), (B,B), (null,C): mile order first, then leftover points.
     */
    public void initial(AccountsMileItem.AccountsMileItemType accountsType) {
        //contain ffpno -> match
        //does not contain -> p only

        ArrayList<WSC_FFP_MileDataQuery.Mile> miles = (ArrayList<WSC_FFP_MileDataQuery.Mile>) MileValid.clone();
        ArrayList<WSC_FFP_MileDataQuery.Mile> points = (ArrayList<WSC_FFP_MileDataQuery.Mile>) PValid.clone();

        for (WSC_FFP_MileDataQuery.Mile aMile : miles) {
            boolean matched = false;
            for (WSC_FFP_MileDataQuery.Mile aPoint : points) {
                if (aMile.getFFPNo().equals(aPoint.getFFPNo())) {
                    matched = true;
                    AccountsMileItem item = new AccountsMileItem();
                    item.initial(aMile, aPoint, accountsType);
                    items.add(item);

                    // Removal stops this point pairing with a later mile of the same FFP number
                    // and keeps it out of the leftover loop. The break right after means the loop
                    // never advances over the changed list.
                    points.remove(aPoint);

                    break;
                }
            }

            if (!matched) {
                AccountsMileItem item = new AccountsMileItem();
                item.initial(aMile, null, accountsType);
                items.add(item);
            }
        }

        // Points still here matched no mile, so each gets a null mile.
        for (WSC_FFP_MileDataQuery.Mile aPoint : points) {
            AccountsMileItem item = new AccountsMileItem();
            item.initial(null, aPoint, accountsType);
            items.add(item);
        }
    }

    public void setMileExpire(ArrayList<WSC_FFP_MileDataQuery.Mile> MileExpire) {
        this.MileExpire = MileExpire;
    }

    public ArrayList<WSC_FFP_MileDataQuery.Mile> MileExpire;

    /**
     * Keeps the given list itself, not a copy; passing null here or to setPValid makes the clone
     * calls throw.
     */
    public void setMileValid(ArrayList<WSC_FFP_MileDataQuery.Mile> MileValid) {
        this.MileValid = MileValid;
    }

    public ArrayList<WSC_FFP_MileDataQuery.Mile> MileValid;
    public ArrayList<WSC_FFP_MileDataQuery.Mile> PExpire;

    public void setPExpire(ArrayList<WSC_FFP_MileDataQuery.Mile> PExpire) {
        this.PExpire = PExpire;
    }

    public void setPValid(ArrayList<WSC_FFP_MileDataQuery.Mile> PValid) {
        this.PValid = PValid;
    }

    public ArrayList<WSC_FFP_MileDataQuery.Mile> PValid;

    /**
     * Appends to the same items list as initial, so calling both yields every pair twice.
     */
    public void setTotalMileleage(AccountsMileItem.AccountsMileItemType accountsType) {
        // builds the same matched items as initial
        ArrayList<WSC_FFP_MileDataQuery.Mile> miles = (ArrayList<WSC_FFP_MileDataQuery.Mile>) MileValid.clone();
        ArrayList<WSC_FFP_MileDataQuery.Mile> points = (ArrayList<WSC_FFP_MileDataQuery.Mile>) PValid.clone();

        for (WSC_FFP_MileDataQuery.Mile aMile : miles) {
            boolean matched = false;
            for (WSC_FFP_MileDataQuery.Mile aPoint : points) {
                if (aMile.getFFPNo().equals(aPoint.getFFPNo())) {
                    matched = true;
                    AccountsMileItem item = new AccountsMileItem();
                    item.initial(aMile, aPoint, accountsType);
                    items.add(item);
                    points.remove(aPoint);
                    break;
                }
            }

            if (!matched) {
                AccountsMileItem item = new AccountsMileItem();
                item.initial(aMile, null, accountsType);
                items.add(item);
            }
        }

        for (WSC_FFP_MileDataQuery.Mile aPoint : points) {
            AccountsMileItem item = new AccountsMileItem();
            item.initial(null, aPoint, accountsType);
            items.add(item);
        }
    }

    /**
     * Returns the live list, so callers see and can change the stored items.
     */
    public List<AccountsMileItem> getMileItems() {
        return items;
    }
}

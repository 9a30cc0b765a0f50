/*
 * Builds a lookup table from ViewType ordinals to the case numbers 1 to 10, which switches over
 * ViewType in the adapter branch on. The table is filled once, in the static initializer, when the
 * class is first used. Each constant's assignment sits in its own try block. If a constant is
 * missing at run time, NoSuchFieldError is caught and that slot keeps its default of 0. A slot of
 * 0 matches no numbered case, so such a switch falls through to its default branch instead of
 * failing class initialization.
 */
package com.zenveria.android.libs.adapter;

// Maps ViewType ordinals to the case indices of switch statements over ViewType
class MyTripAncillaryServiceAdapter$1 {
    /**
     * The table is indexed by ViewType.ordinal(). Its value is the case number, and 0 means no
     * case.
     */
    static final int[] $SwitchMap$com$zenveria$android$libs$adapter$MyTripAncillaryServiceAdapter$ViewType;
    public static int switchModulus;
    public static int switchState;
    public static int switchStep;

    public static int getSwitchConstant() {
        return 73;
    }

    static {
        switchStep = 1;
        switchModulus = 2;
        switchState = 14;
        // Sizing the table from values().length keeps every ordinal in range. A constant with no
        // assignment below is left at 0.
        $SwitchMap$com$zenveria$android$libs$adapter$MyTripAncillaryServiceAdapter$ViewType = new int[MyTripAncillaryServiceAdapter.ViewType.values().length];
        // SeatSelection maps to case 1. The following constants take consecutive case numbers in
        // the order they are assigned here.
        try {
            $SwitchMap$com$zenveria$android$libs$adapter$MyTripAncillaryServiceAdapter$ViewType[MyTripAncillaryServiceAdapter.ViewType.SeatSelection.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MyTripAncillaryServiceAdapter.ViewType type = MyTripAncillaryServiceAdapter.ViewType.MealSelection;
            int state = switchState;
            switch (state * (switchStep + state) % switchModulus) {
                case 0:
                    break;
                default:
                    switchState = 20;
                    switchStep = getSwitchConstant();
                    break;
            }
            // MealSelection maps to case 2. The ordinal is read before the store, so a missing
            // constant skips only this assignment.
            $SwitchMap$com$zenveria$android$libs$adapter$MyTripAncillaryServiceAdapter$ViewType[type.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zenveria$android$libs$adapter$MyTripAncillaryServiceAdapter$ViewType[MyTripAncillaryServiceAdapter.ViewType.CheckInStatus.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int ordinal = MyTripAncillaryServiceAdapter.ViewType.RimowaElectronicTag.ordinal();
            int state = switchState;
            switch (state * (switchStep + state) % switchModulus) {
                case 0:
                    break;
                default:
                    switchState = 94;
                    switchStep = 66;
                    break;
            }
            // RimowaElectronicTag maps to case 4. A NoSuchFieldError from reading its ordinal
            // skips this store and leaves the slot at 0.
            $SwitchMap$com$zenveria$android$libs$adapter$MyTripAncillaryServiceAdapter$ViewType[ordinal] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zenveria$android$libs$adapter$MyTripAncillaryServiceAdapter$ViewType[MyTripAncillaryServiceAdapter.ViewType.Wifi.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zenveria$android$libs$adapter$MyTripAncillaryServiceAdapter$ViewType[MyTripAncillaryServiceAdapter.ViewType.PrepaidBaggage.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // Hotel maps to case 7, and CarHotel and CarRental follow as 8 and 9.
            $SwitchMap$com$zenveria$android$libs$adapter$MyTripAncillaryServiceAdapter$ViewType[MyTripAncillaryServiceAdapter.ViewType.Hotel.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zenveria$android$libs$adapter$MyTripAncillaryServiceAdapter$ViewType[MyTripAncillaryServiceAdapter.ViewType.CarHotel.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zenveria$android$libs$adapter$MyTripAncillaryServiceAdapter$ViewType[MyTripAncillaryServiceAdapter.ViewType.CarRental.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            int ordinal = MyTripAncillaryServiceAdapter.ViewType.EvaSkyShop.ordinal();
            int state = switchState;
            switch (state * (switchStep + state) % switchModulus) {
                case 0:
                    break;
                default:
                    switchState = 11;
                    switchStep = getSwitchConstant();
                    break;
            }
            // EvaSkyShop maps to case 10, the highest case number in the table.
            $SwitchMap$com$zenveria$android$libs$adapter$MyTripAncillaryServiceAdapter$ViewType[ordinal] = 10;
        } catch (NoSuchFieldError e) {}
    }
}

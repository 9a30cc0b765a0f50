package com.zenveria.android.libs.model;

// The cabin class of a promotion.
public enum BoardClass {
    Economy, PremiumEconomy, Business
}

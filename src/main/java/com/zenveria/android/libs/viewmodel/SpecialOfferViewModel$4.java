/*
 * A list of PromotionViewPagerModel that starts with exactly the one model passed to its
 * constructor, which it also keeps in the view field.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.PromotionViewPagerModel;

import java.util.ArrayList;

public class SpecialOfferViewModel$4 extends ArrayList<PromotionViewPagerModel>{public final SpecialOfferViewModel viewModel;
public final PromotionViewPagerModel view;
public SpecialOfferViewModel$4(final SpecialOfferViewModel viewModel,final PromotionViewPagerModel view){this.viewModel=viewModel;
this.view=view;
add(this.view);
}
}

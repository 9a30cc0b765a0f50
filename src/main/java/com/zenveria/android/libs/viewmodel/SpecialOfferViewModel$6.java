/*
 * A list of PromotionViewPagerModel that starts with exactly the one model passed to its
 * constructor, which it also keeps in the randomTarget field.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.PromotionViewPagerModel;

import java.util.ArrayList;

public class SpecialOfferViewModel$6 extends ArrayList<PromotionViewPagerModel>{public final SpecialOfferViewModel viewModel;
public final PromotionViewPagerModel randomTarget;
public SpecialOfferViewModel$6(final SpecialOfferViewModel viewModel,final PromotionViewPagerModel randomTarget){this.viewModel=viewModel;
this.randomTarget=randomTarget;
add(this.randomTarget);
}
}

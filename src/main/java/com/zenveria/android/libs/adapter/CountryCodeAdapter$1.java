/*
 * Comparator that orders country-code view models by the value in their country field. Both
 * compare overloads pass the two items to dispatch, each with its own selector. The comparing
 * cases call compareTo on the first item's country.get() with the second item's value as argument.
 */
package com.zenveria.android.libs.adapter;

import java.util.Comparator;

import guard.BindingFlagsSource;

public class CountryCodeAdapter$1 implements Comparator {
    public final CountryCodeAdapter this$0;

    public CountryCodeAdapter$1(final CountryCodeAdapter countryCodeAdapter) {
        this.this$0 = countryCodeAdapter;
    }

    // The selector picks the case modulo a key supplied at runtime.
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 1:
                {
                    CountryCodeAdapter.CountryCodeItemViewModel countryCodeItemViewModel = (CountryCodeAdapter.CountryCodeItemViewModel) args[0];
                    CountryCodeAdapter.CountryCodeItemViewModel countryCodeItemViewModel2 = (CountryCodeAdapter.CountryCodeItemViewModel) args[1];
                    // compareTo is called on the first item's value, so a null country there
                    // throws a NullPointerException.
                    return Integer.valueOf(countryCodeItemViewModel.country.get().compareTo(countryCodeItemViewModel2.country.get()));
                }
            case 565:
                {
                    Object obj = args[0];
                    Object obj2 = args[1];
                    CountryCodeAdapter.CountryCodeItemViewModel countryCodeItemViewModel = (CountryCodeAdapter.CountryCodeItemViewModel) obj;
                    CountryCodeAdapter.CountryCodeItemViewModel countryCodeItemViewModel2 = (CountryCodeAdapter.CountryCodeItemViewModel) obj2;
                    return Integer.valueOf(countryCodeItemViewModel.country.get().compareTo(countryCodeItemViewModel2.country.get()));
                }
            default:
                return null;
        }
    }

    public int compare(CountryCodeAdapter.CountryCodeItemViewModel countryCodeItemViewModel, CountryCodeAdapter.CountryCodeItemViewModel countryCodeItemViewModel2) {
        // The result is unboxed, so the selector must land on case 1 or 565; a null from the
        // default branch would throw on unboxing.
        return ((Integer) dispatch(155317, countryCodeItemViewModel, countryCodeItemViewModel2)).intValue();
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // Raw entry point that sorting calls; an argument that is not a CountryCodeItemViewModel
        // fails the cast inside dispatch with a ClassCastException.
        return ((Integer) dispatch(340093, obj, obj2)).intValue();
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}

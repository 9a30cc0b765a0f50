package com.zenveria.android;

/**
 * Binding variable ids. 0 stands for every property; viewModel is the id that the bindings with a
 * viewModel variable compare in setVariable and notify from setViewModel (66).
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 66;
}

package com.zenveria.android;

/** The cancel trip detail reached from the companion choice, with the companions' names in its bundle. */
public class CancelCompanionFragment extends CancelSegmentFragment {
}

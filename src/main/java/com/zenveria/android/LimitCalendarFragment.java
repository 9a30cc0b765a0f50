package com.zenveria.android;

/** The calendar limited to the days the city pair allows; the calendar page reads the limits from its model. */
public class LimitCalendarFragment extends CalendarFragment {
}

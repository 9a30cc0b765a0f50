/*
 * Maps layout resource ids, view tag strings and numeric binding ids to the objects and names that
 * belong to them, through three lookups that share no instance state. getLayoutId reads a tag such
 * as "layout/greeting_0" and returns an R.layout constant. That is the same kind of int
 * getDataBinder takes as layoutId, so a tag can be resolved first and its id passed on. A tag it
 * does not list yields 0, which getDataBinder turns into null. getDataBinder builds a new binding
 * over one root view on every call, the View[] overload always answers null, and
 * convertBrIdToString reads the static name array in InnerBrLookup by position.
 */
package androidx.databinding;

import android.view.View;

/**
 * Holds three lookups: layout resource id to binding object, view tag to layout resource id, and
 * binding id to property name. For an input it does not know, each lookup returns null or 0
 * instead of throwing.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A static final int set to 21, so it is a compile-time constant that the compiler inlines
   * wherever it is read.
   */
  final static int TARGET_MIN_SDK = 21;
  /**
   * The constructor has no state to set up, since every lookup uses switch statements or the
   * static name table.
   */
  public DataBinderMapperImpl() {
  }
  /**
   * Maps a numeric binding id back to its property name through the InnerBrLookup table. The
   * result is null for any id outside the table.
   */
  String convertBrIdToString(int id) {
    // Only indexes inside the array are looked up, so a negative id or one past the end gives null
    // instead of throwing ArrayIndexOutOfBoundsException. With 72 names, -1 and 72 both give null
    // and 71 gives "weekDayIndex".
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      // Returning null rather than a placeholder string lets a caller tell an unknown id apart
      // from a real name, because every entry written into sKeys is a non-empty string. The bound
      // comes from sKeys.length on each call. Lengthening or shortening the array therefore moves
      // the valid range without any change to this method, and the check keeps working however
      // many names the array holds.
      return null;
    }
    // Once the range check passes, the id is used directly as the array index, so the lookup is
    // one array read with no search and no string comparison. Id 28 gives "Model" and id 51 gives
    // "model", which shows that two names differing only in case still get different ids.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Builds the binding object for a view that was inflated from layoutId. Each case builds that
   * binding class's Impl over the view and component and returns it. Any
   * layout id without a case, including 0, falls through to the null at the end.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Case labels have to be compile-time constants, so this switch depends on the R.layout fields
    // being constant ints in the module that holds this class. Both this switch and the one in
    // getLayoutId list 340 layouts. A layout added to one of them needs an entry in the other, or
    // the layout can be bound by id but not by tag, or the reverse.
    switch(layoutId) {
      // Each case builds its binding with new, so two calls with the same view and layoutId return
      // two separate objects over that one view; nothing here caches or reuses a binding. The
      // declared return type is ViewDataBinding, so a caller that needs the layout's own binding
      // type has to cast the result. bindingComponent and view are passed to the constructor
      // exactly as received.
      case com.zenveria.android.R.layout.a0612_membership_join:
        return new com.zenveria.android.databinding.A0612MembershipJoinBindingImpl(bindingComponent, view);
      // a0612_membership_join and a0613_membership_join end in the same words but are separate
      // layouts with separate constants, so each gets its own class. The switch compares the whole
      // int value of layoutId against each constant and never looks at names, so layouts with
      // similar names cannot be mixed up here as long as each case names the right constant.
      case com.zenveria.android.R.layout.a0613_membership_join:
        return new com.zenveria.android.databinding.A0613MembershipJoinBindingImpl(bindingComponent, view);
      // A layout name that starts with a lower-case letter followed by digits becomes a class name
      // that starts with that letter in upper case: a0614_membership_change gives
      // A0614MembershipChangeBindingImpl. The next case, a0614_membership_change_confirm, shares
      // the a0614 number, so the number part of a name does not identify a layout on its own.
      case com.zenveria.android.R.layout.a0614_membership_change:
        return new com.zenveria.android.databinding.A0614MembershipChangeBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.a0614_membership_change_confirm:
        return new com.zenveria.android.databinding.A0614MembershipChangeConfirmBindingImpl(bindingComponent, view);
      // In this case the class name is the layout name with each underscore-separated word
      // capitalised and joined, then followed by BindingImpl: a0616 + membership + result gives
      // A0616MembershipResultBindingImpl. Many cases in this switch follow that pattern, but
      // several further down do not, so a new case has to name the class that really exists for
      // its layout.
      case com.zenveria.android.R.layout.a0616_membership_result:
        return new com.zenveria.android.databinding.A0616MembershipResultBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.a0617_membership_password:
        return new com.zenveria.android.databinding.A0617MembershipPasswordBindingImpl(bindingComponent, view);
      // Cases run in alphabetical order of layout name, which keeps this list easy to compare with
      // the tag list below. A switch on an int does not depend on case order, so the order is only
      // for reading.
      case com.zenveria.android.R.layout.activity_down_load:
        // activity_down_load splits down and load into separate words, and the class keeps that
        // split as ActivityDownLoadBindingImpl, with a capital L. The switch compiles only if
        // every class named after new exists and has a constructor that accepts a
        // DataBindingComponent and a View, so a wrongly spelled class name fails the build instead
        // of failing at run time.
        return new com.zenveria.android.databinding.ActivityDownLoadBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.activity_guide_page:
        return new com.zenveria.android.databinding.ActivityGuidePageBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.activity_loading:
        return new com.zenveria.android.databinding.ActivityLoadingBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.activity_main:
        // Activity layouts, fragment layouts, list items and popups all go through this one
        // switch. Nothing here tells an activity's root view from a list row's, and layoutId alone
        // decides which class is built. Passing the wrong id for a view still returns a binding,
        // just one of the wrong type for that view's contents.
        return new com.zenveria.android.databinding.ActivityMainBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.activity_permission:
        return new com.zenveria.android.databinding.ActivityPermissionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.activity_seat_map:
        return new com.zenveria.android.databinding.ActivitySeatMapBindingImpl(bindingComponent, view);
      // The binding class name is not always built from the layout name. This layout binds through
      // SeatSelectionActivityBinding rather than a class named after activity_seat_selection. A
      // new case must use the class that actually exists for the layout.
      case com.zenveria.android.R.layout.activity_seat_selection:
        return new com.zenveria.android.databinding.SeatSelectionActivityBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.app_bar_main:
        return new com.zenveria.android.databinding.AppBarMainBindingImpl(bindingComponent, view);
      // app_keyboard binds through KeyboardBinding. There is no class named after the full layout
      // name.
      case com.zenveria.android.R.layout.app_keyboard:
        // Unlike most cases, the class built here has no Impl suffix. Because it is created with
        // new and returned as a ViewDataBinding, it is itself a concrete binding class with a
        // constructor that takes the component and the view. Cases with and without the suffix sit
        // side by side in this switch, and a new case has to use whichever form the layout's class
        // takes.
        return new com.zenveria.android.databinding.KeyboardBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.app_tool_bar:
        return new com.zenveria.android.databinding.AppToolBarBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.base_selector:
        // base_selector and base_selector_fragment differ only by a trailing word, and each has
        // its own constant and its own class. Adding or removing one of them means editing only
        // its own case here and its own tag in getLayoutId; the other layout is not affected.
        return new com.zenveria.android.databinding.BaseSelectorBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.base_selector_fragment:
        return new com.zenveria.android.databinding.BaseSelectorFragmentBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.booking_list_recent_search_item:
        // The three booking_list_recent_search layouts each have their own binding class. A list
        // that inflates the item row, the last-update row and the title row therefore has to pass
        // three different layoutId values to get back the three binding types, and the result for
        // one cannot be cast to the class of another.
        return new com.zenveria.android.databinding.BookingListRecentSearchItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.booking_list_recent_search_last_update:
        return new com.zenveria.android.databinding.BookingListRecentSearchLastUpdateBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.booking_list_recent_search_title:
        return new com.zenveria.android.databinding.BookingListRecentSearchTitleBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.companion_list_item:
        return new com.zenveria.android.databinding.CompanionListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.confirm_note_content:
        return new com.zenveria.android.databinding.ConfirmNoteContentBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.contact_us_feedback:
        return new com.zenveria.android.databinding.ContactUsFeedbackBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.contact_us_feedback_web:
        // contact_us_feedback and contact_us_feedback_web are two layouts with two classes. Later
        // the switch also lists z_contact_us_feedback_item, fragment_a9001_contact_us and
        // fragment_a9003_contact_us_web, so the words contact_us appear in five separate layout
        // constants, each with its own case.
        return new com.zenveria.android.databinding.ContactUsFeedbackWebBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.emd_invoice_fragment:
        // emd_invoice_fragment becomes EMDInvoiceFragmentBindingImpl, with the first word in full
        // capitals rather than as Emd. The class name cannot be worked out by capitalising each
        // word of the layout name, so the class has to be copied as it exists. The same EMD
        // spelling is used in the two cases that follow.
        return new com.zenveria.android.databinding.EMDInvoiceFragmentBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.emd_invoice_item:
        return new com.zenveria.android.databinding.EMDInvoiceItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.emd_invoice_ticket_item:
        return new com.zenveria.android.databinding.EMDInvoiceTicketItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fans_email_verification:
        return new com.zenveria.android.databinding.FansEmailVerificationBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fans_signup_1_:
        // The layout name fans_signup_1_ ends in an underscore, and the class keeps the
        // underscores around the digit: FansSignup_1_BindingImpl. In getLayoutId the tag for this
        // layout is the name plus "_0", which gives a double underscore,
        // "layout/fans_signup_1__0".
        return new com.zenveria.android.databinding.FansSignup_1_BindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fans_signup_2_:
        return new com.zenveria.android.databinding.FansSignup_2_BindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.flight_destination:
        return new com.zenveria.android.databinding.FlightDestinationBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.flight_list:
        return new com.zenveria.android.databinding.FlightListBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.flight_status_result_footer:
        return new com.zenveria.android.databinding.FlightStatusResultFooterBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.flight_track_status:
        return new com.zenveria.android.databinding.FlightTrackStatusBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0000_home_page:
        // fragment_a0000_home_page keeps its number in the class name,
        // FragmentA0000HomePageBindingImpl, while the next case, fragment_a0001_promotion, drops
        // both the prefix and the number. Among the fragment_aNNNN layouts, whether the Fragment
        // prefix and number appear in the class name varies from case to case.
        return new com.zenveria.android.databinding.FragmentA0000HomePageBindingImpl(bindingComponent, view);
      // fragment_a0001_promotion binds through SpecialOfferPageBinding, while
      // fragment_a2001_promotion further down binds through FragmentA2001PromotionBinding. Two
      // layouts with similar names map to unrelated classes.
      case com.zenveria.android.R.layout.fragment_a0001_promotion:
        return new com.zenveria.android.databinding.SpecialOfferPageBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0002_login:
        return new com.zenveria.android.databinding.FragmentA0002LoginBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0003_alert_message:
        return new com.zenveria.android.databinding.FragmentA0003AlertMessageBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0004_push_notification:
        return new com.zenveria.android.databinding.FragmentA0004PushNotificationBindingImpl(bindingComponent, view);
      // fragment_a0201_timetable binds through TimeTableBinding, and the list and detail layouts
      // next to it use Fragment-prefixed class names.
      case com.zenveria.android.R.layout.fragment_a0201_timetable:
        return new com.zenveria.android.databinding.TimeTableBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0202_timetable_list:
        // This class has no Impl suffix, although the timetable layout just above binds through a
        // class that has one. The suffix differs between neighbouring cases, so checking the
        // pattern of nearby lines is not enough when adding or changing a case.
        return new com.zenveria.android.databinding.FragmentA0202TimetableListBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0203_timetable_detail:
        // The timetable detail binding is also built without an Impl suffix. Like every case, it
        // receives the component and view unchanged and is returned straight away, so no code
        // after the switch runs for a matched layout.
        return new com.zenveria.android.databinding.FragmentA0203TimetableDetailBinding(bindingComponent, view);
      // The layout name fragment_a0204_seat_mapl and the class FragmentA0204SeatMaplBinding are
      // used exactly as spelled. The case constant and the class must both keep that spelling.
      case com.zenveria.android.R.layout.fragment_a0204_seat_mapl:
        return new com.zenveria.android.databinding.FragmentA0204SeatMaplBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0301_flight_status:
        // fragment_a0301_flight_status binds through FlightStatusBindingImpl, with the fragment
        // prefix and number dropped. Several flight_status layouts appear in this switch
        // (flight_status_result_footer, fragment_a0302_flight_status_result_list and five
        // z_flight_status_result_* layouts), and each has a distinct constant and class.
        return new com.zenveria.android.databinding.FlightStatusBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0302_flight_status_result_list:
        return new com.zenveria.android.databinding.FlightStatusResultListBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0401_booking:
        return new com.zenveria.android.databinding.FragmentA0401BookingBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0402_booking_chose:
        // FragmentA0402BookingChoseBinding has no Impl suffix, while the cases on either side,
        // a0401 and a0403, use Impl classes. The word chose is spelled as in the layout name in
        // both the constant and the class.
        return new com.zenveria.android.databinding.FragmentA0402BookingChoseBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0403_booking_chose_class:
        return new com.zenveria.android.databinding.FragmentA0403BookingChoseClassBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0404_booking_promo_code:
        return new com.zenveria.android.databinding.FragmentA0404BookingPromoCodeBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0406_booking_webview:
        // fragment_a0406_booking_webview binds through BookingWebViewBindingImpl. The single word
        // webview in the layout name becomes WebView with two capitals, and the fragment prefix
        // and number are gone, so the class cannot be found by searching for the layout name.
        return new com.zenveria.android.databinding.BookingWebViewBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0407_act_shopper:
        // fragment_a0407_act_shopper becomes ACTShopperBindingImpl, with act written in capitals.
        // As with the EMD classes, this class name has to be copied as it exists rather than built
        // from the layout name.
        return new com.zenveria.android.databinding.ACTShopperBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0408_bank_discount:
        return new com.zenveria.android.databinding.BankDiscountBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0501_my_trip:
        // fragment_a0501_my_trip starts a run of my_trip fragment layouts, from a0501 to a0522,
        // whose classes drop the Fragment prefix and the number and begin with MyTrip, such as
        // MyTripBindingImpl and MyTripReferenceBindingImpl.
        return new com.zenveria.android.databinding.MyTripBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0502_my_trip_booking_list:
        return new com.zenveria.android.databinding.MyTripBookingListBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0503_my_trip_reference:
        return new com.zenveria.android.databinding.MyTripReferenceBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0504_my_trip_companion:
        return new com.zenveria.android.databinding.MyTripCompanionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0505_my_trip_companion_detail:
        return new com.zenveria.android.databinding.MyTripCompanionDetailBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0506_my_trip_input_name:
        return new com.zenveria.android.databinding.MyTripInputNameBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0507_my_trip_frequent_companion:
        return new com.zenveria.android.databinding.MyTripFrequentCompanionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0508_my_trip_detail:
        return new com.zenveria.android.databinding.MyTripDetailBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0509_my_trip_input_card_number:
        return new com.zenveria.android.databinding.MyTripInputCardNumberBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0510_my_trip_companion_selection:
        return new com.zenveria.android.databinding.MyTripCompanionSelectionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0511_my_trip_seat_map:
        return new com.zenveria.android.databinding.MyTripSeatMapBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0512_my_trip_seat_selection:
        return new com.zenveria.android.databinding.MyTripSeatSelectionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0513_my_trip_seat_selection_result:
        return new com.zenveria.android.databinding.MyTripSeatSelectionResultBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0521_my_trip_meal_selection:
        return new com.zenveria.android.databinding.MyTripMealSelectionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0522_my_trip_meal_selection_result:
        return new com.zenveria.android.databinding.MyTripMealSelectionResultBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0530_chargeable_seat_list:
        // fragment_a0530_chargeable_seat_list and fragment_a0530_my_trip_check_in share the a0530
        // number. Distinct resource names get distinct R.layout values, and Java rejects duplicate
        // case labels in one switch, so two layouts sharing part of a name never collide here.
        return new com.zenveria.android.databinding.FragmentA0530ChargeableSeatListBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0530_my_trip_check_in:
        return new com.zenveria.android.databinding.MyTripCheckInBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0531_chargeable_seat:
        // a0531 is also used twice, for fragment_a0531_chargeable_seat and
        // fragment_a0531_my_trip_check_in_companion_selection. The first keeps its number in the
        // class name, FragmentA0531ChargeableSeatBindingImpl, and the second drops it,
        // MyTripCheckInCompanionSelectionBindingImpl.
        return new com.zenveria.android.databinding.FragmentA0531ChargeableSeatBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0531_my_trip_check_in_companion_selection:
        return new com.zenveria.android.databinding.MyTripCheckInCompanionSelectionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0532_my_trip_check_in_dangerous:
        return new com.zenveria.android.databinding.MyTripCheckInDangerousBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0533_my_trip_check_in_personal_data:
        // MyTripCheckInPersonalDataBinding has no Impl suffix, while the other check-in layouts
        // from a0530 to a0537 do. A new check-in layout cannot assume either form from its
        // neighbours.
        return new com.zenveria.android.databinding.MyTripCheckInPersonalDataBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0534_my_trip_check_in_completed:
        return new com.zenveria.android.databinding.MyTripCheckInCompletedBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0535_my_trip_check_in_cancel:
        return new com.zenveria.android.databinding.MyTripCheckInCancelBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0536_my_trip_check_in_cancel_completed:
        return new com.zenveria.android.databinding.MyTripCheckInCancelCompletedBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0537_my_trip_external_dangerous_page:
        // fragment_a0537_my_trip_external_dangerous_page binds through
        // MyTripCheckInExternalDangerousPageBindingImpl, which adds CheckIn, a word not in the
        // layout name. The related layout my_trip_check_in_external_entry_notice further down has
        // CheckIn in both its layout name and its class.
        return new com.zenveria.android.databinding.MyTripCheckInExternalDangerousPageBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0540_health_statement:
        return new com.zenveria.android.databinding.FragmentA0540HealthStatementBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0541_health_statement_completed:
        // fragment_a0541_health_statement_completed and the layout in the next case share the
        // a0541 number. The health statement layouts keep their number in the class name,
        // FragmentA0540... and FragmentA0541..., unlike most my_trip layouts around them.
        return new com.zenveria.android.databinding.FragmentA0541HealthStatementCompletedBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0541_my_trip_rimowa:
        // This class is built without an Impl suffix, and its name drops the fragment prefix and
        // the a0541 number. Among the a0540 to a0543 cases it is the only one without Impl.
        return new com.zenveria.android.databinding.MyTripRimowaBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0543_cdc_order:
        return new com.zenveria.android.databinding.FragmentA0543CdcOrderBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0551_my_trip_wifi:
        return new com.zenveria.android.databinding.MyTripWifiBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0561_my_trip_prepaid_baggage:
        return new com.zenveria.android.databinding.MyTripPrepaidBaggageBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0601_members_area:
        return new com.zenveria.android.databinding.FragmentA0601MembersAreaBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0603_mileage_total:
        // fragment_a0603_mileage_total and fragment_a0604_mileage_detail keep the Fragment prefix
        // and number in their class names. The z_mileage_inquiry_* item layouts further down bind
        // through classes that start with ZMileageInquiry, so the mileage screens and their row
        // layouts are found under different prefixes.
        return new com.zenveria.android.databinding.FragmentA0603MileageTotalBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0604_mileage_detail:
        return new com.zenveria.android.databinding.FragmentA0604MileageDetailBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0605_upgrade_renew:
        return new com.zenveria.android.databinding.FragmentA0605UpgradeRenewBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0606_flight_sms_alert:
        return new com.zenveria.android.databinding.FragmentA0606FlightSmsAlertBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0607_flight_sms_alert_change:
        return new com.zenveria.android.databinding.FragmentA0607FlightSmsAlertChangeBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0608_member_news:
        return new com.zenveria.android.databinding.FragmentA0608MemberNewsBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0609_member_news_content:
        return new com.zenveria.android.databinding.FragmentA0609MemberNewsContentBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0610_membership_card:
        return new com.zenveria.android.databinding.FragmentA0610MembershipCardBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0621_eva_fans_forgot_pwd:
        return new com.zenveria.android.databinding.FragmentA0621EvaFansForgotPwdBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0622_eva_fans_forgot_pwd_complete:
        return new com.zenveria.android.databinding.FragmentA0622EvaFansForgotPwdCompleteBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0701_my_barcode:
        // fragment_a0701_my_barcode and fragment_a0702_my_barcode_list drop both the prefix and
        // the number, giving MyBarcodeBindingImpl and MyBarcodeListBindingImpl. The z_my_barcode_*
        // row layouts later also bind through classes starting with MyBarcode, without a Z prefix.
        return new com.zenveria.android.databinding.MyBarcodeBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a0702_my_barcode_list:
        return new com.zenveria.android.databinding.MyBarcodeListBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a10001_setting:
        return new com.zenveria.android.databinding.FragmentA10001SettingBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a10002_language:
        // fragment_a10002_language binds through LanguageSettingBindingImpl, which adds Setting.
        // The other language layouts, language_selector, z_language_item and
        // z_first_time_language_item, each have their own class, so there are four distinct
        // language bindings in this switch.
        return new com.zenveria.android.databinding.LanguageSettingBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a10003_companions:
        return new com.zenveria.android.databinding.FragmentA10003CompanionsBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a10004_push_notification:
        return new com.zenveria.android.databinding.FragmentA10004PushNotificationBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1001_sms:
        // The SMS fragment layouts a1001, a1002, a1003_sms_confirm and a1004 bind through classes
        // whose names start with SMS and have no Impl suffix. The a1003_otp_check case between
        // them uses an Impl class, so the suffix cannot be assumed from the number range.
        return new com.zenveria.android.databinding.SMSBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1002_sms_by_option:
        return new com.zenveria.android.databinding.SMSByOptionBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1003_otp_check:
        // fragment_a1003_otp_check and fragment_a1003_sms_confirm share a1003. The first keeps the
        // number in its class name and has an Impl suffix; the second drops the number and has no
        // suffix.
        return new com.zenveria.android.databinding.FragmentA1003OtpCheckBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1003_sms_confirm:
        return new com.zenveria.android.databinding.SMSConfirmBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1004_sms_suffix:
        return new com.zenveria.android.databinding.SMSSuffixBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1007_faq:
        // fragment_a1007_faq binds through FAQBindingImpl, in capitals, while the very next case,
        // fragment_a1007_faq_answer, binds through FragmentA1007FaqAnswerBindingImpl, with Faq in
        // mixed case. The two layouts share a number but follow different naming, and z_faq_item
        // further down uses ZFaqItemBindingImpl.
        return new com.zenveria.android.databinding.FAQBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1007_faq_answer:
        return new com.zenveria.android.databinding.FragmentA1007FaqAnswerBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1009_wallpaper:
        return new com.zenveria.android.databinding.WallpaperBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1019_about:
        return new com.zenveria.android.databinding.AboutBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1021_feedback:
        return new com.zenveria.android.databinding.FeedbackBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1022_privacy:
        return new com.zenveria.android.databinding.PrivacyBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1022_privacy_menu:
        return new com.zenveria.android.databinding.PrivacyMenuBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1026_lazybag:
        return new com.zenveria.android.databinding.FragmentA1026LazybagBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1201_meal_inquery:
        // The word inquery is used as spelled in the layout name in both the constant and the
        // class, MealInqueryBindingImpl. The same spelling runs through
        // fragment_a1202_meal_inquery_result, fragment_meal_inquery_flight_number and the two
        // z_meal_inquery_* layouts, and their tags in getLayoutId repeat it.
        return new com.zenveria.android.databinding.MealInqueryBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1202_meal_inquery_result:
        return new com.zenveria.android.databinding.MealInqueryResultBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1401_baggage_information:
        // fragment_a1401_baggage_information binds through BaggageInfoBindingImpl, shortening the
        // name, and its web variant in the next case binds through BaggageInfoWebBinding, with no
        // Impl suffix. The two layouts share a1401 and differ only by the trailing web.
        return new com.zenveria.android.databinding.BaggageInfoBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1401_baggage_information_web:
        return new com.zenveria.android.databinding.BaggageInfoWebBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1601_cancel_trip:
        return new com.zenveria.android.databinding.FragmentA1601CancelTripBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1602_companion:
        return new com.zenveria.android.databinding.FragmentA1602CompanionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1603_cancel_trip_detail:
        return new com.zenveria.android.databinding.FragmentA1603CancelTripDetailBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a1604_cancel_trip_completed:
        return new com.zenveria.android.databinding.FragmentA1604CancelTripCompletedBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a2001_promotion:
        // fragment_a2001_promotion, a2002_promotion_list and a2003_promotion_detail keep the
        // Fragment prefix and number. The promotion layouts z_promotion and z_promotion_list
        // further down use ZPromotion classes, and fragment_a0001_promotion binds through a class
        // with no promotion in its name.
        return new com.zenveria.android.databinding.FragmentA2001PromotionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a2002_promotion_list:
        return new com.zenveria.android.databinding.FragmentA2002PromotionListBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a2003_promotion_detail:
        return new com.zenveria.android.databinding.FragmentA2003PromotionDetailBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a9001_contact_us:
        // Both contact_us fragment layouts, a9001 and a9003, bind through classes without an Impl
        // suffix. They are the last of the numbered fragment_a layouts in this switch; the
        // fragment layouts after them have plain names.
        return new com.zenveria.android.databinding.FragmentA9001ContactUsBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_a9003_contact_us_web:
        return new com.zenveria.android.databinding.FragmentA9003ContactUsWebBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_airline:
        // fragment_airline binds through AirlineBindingImpl and fragment_airport through
        // AirportBindingImpl, both without the Fragment prefix. The z_airline_* and z_airport_*
        // row and selector layouts each have their own classes, so the airline and airport screens
        // and their rows are all separate cases.
        return new com.zenveria.android.databinding.AirlineBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_airport:
        return new com.zenveria.android.databinding.AirportBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_b2b_scan_passport:
        // The b2b part of the layout name becomes B2b in the class,
        // FragmentB2bScanPassportBindingImpl: only the first letter of the word is raised, and the
        // digit in the middle stays as it is.
        return new com.zenveria.android.databinding.FragmentB2bScanPassportBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_b2b_webview:
        return new com.zenveria.android.databinding.FragmentB2bWebviewBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_calendar:
        return new com.zenveria.android.databinding.FragmentCalendarBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_companions:
        return new com.zenveria.android.databinding.FragmentCompanionsBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_country:
        // fragment_country, fragment_country_code and fragment_country_english are three layouts
        // with three classes: CountryBindingImpl, CountryCodeBindingImpl and
        // CountryEnglishBindingImpl. The z_country_code_item and z_country_code_selector row
        // layouts are also separate.
        return new com.zenveria.android.databinding.CountryBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_country_code:
        return new com.zenveria.android.databinding.CountryCodeBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_country_english:
        return new com.zenveria.android.databinding.CountryEnglishBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_date_picker:
        return new com.zenveria.android.databinding.FragmentDatePickerBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_date_selector:
        // fragment_date_selector binds through DateSelectorFragmentBindingImpl, with the words
        // reordered, while z_date_selector further down binds through DateSelectorBindingImpl. The
        // class names are close enough to be mixed up, so the layout constant on each case line is
        // what decides which one is built.
        return new com.zenveria.android.databinding.DateSelectorFragmentBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_dialog_description_permission:
        return new com.zenveria.android.databinding.FragmentDialogDescriptionPermissionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_dialog_input_email:
        return new com.zenveria.android.databinding.FragmentDialogInputEmailBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_document_type:
        return new com.zenveria.android.databinding.FragmentDocumentTypeBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_meal_inquery_flight_number:
        // fragment_meal_inquery_flight_number binds through MealInqueryFlightNumberBindingImpl.
        // Its row layout, z_meal_inquery_flight_number_item, uses
        // MealInqueryFlightNumberListItemBindingImpl, which adds List, and the selector layout has
        // a third class.
        return new com.zenveria.android.databinding.MealInqueryFlightNumberBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_my_trip_document_type:
        return new com.zenveria.android.databinding.MyTripDocumentTypeBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_nationality:
        return new com.zenveria.android.databinding.NationalityBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_prepaid_baggage:
        return new com.zenveria.android.databinding.FragmentPrepaidBaggageBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_push_notification:
        return new com.zenveria.android.databinding.FragmentPushNotificationBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_sms_language_selector:
        // fragment_sms_language_selector, fragment_sms_request_date and fragment_sms_request_hour
        // all bind through SMS-prefixed classes without an Impl suffix. Their row layouts,
        // z_sms_*, also have no suffix, and some of those drop SMS from the class name.
        return new com.zenveria.android.databinding.SMSLanguageSelectorBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_sms_request_date:
        return new com.zenveria.android.databinding.SMSRequestDateBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_sms_request_hour:
        return new com.zenveria.android.databinding.SMSRequestHourBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_sso_webview:
        return new com.zenveria.android.databinding.FragmentSsoWebviewBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.fragment_state:
        // fragment_state binds through StateBindingImpl. The row layout z_state_item and the
        // selector z_state_selector bind through StateItemBindingImpl and
        // StateSelectorBindingImpl, so the three state layouts have one class each.
        return new com.zenveria.android.databinding.StateBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.greeting:
        return new com.zenveria.android.databinding.GreetingBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.important_notice:
        return new com.zenveria.android.databinding.ImportantNoticeBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.joinnow:
        // joinnow is one word in the layout name, so the class is JoinnowBindingImpl, with now in
        // lower case. A class named with a capital N would not be the one this case names.
        return new com.zenveria.android.databinding.JoinnowBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.language_selector:
        return new com.zenveria.android.databinding.LanguageSelectorBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.mask_date_selector:
        return new com.zenveria.android.databinding.MaskDateSelectorBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.meal_web_view:
        return new com.zenveria.android.databinding.MealWebViewBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.message_chargeable_seat_popup:
        return new com.zenveria.android.databinding.MessageChargeableSeatPopupBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.message_check_box_popup:
        return new com.zenveria.android.databinding.MessageCheckBoxPopupBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.message_popup_span_text:
        return new com.zenveria.android.databinding.MessagePopupSpanTextBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.message_popup_web_view:
        return new com.zenveria.android.databinding.MessagePopupWebViewBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.my_order_fragment:
        // The four my_order layouts (fragment, item, passenger item, segment item) each bind
        // through a class named after the full layout name. These are some of the few cases where
        // capitalising each word and adding BindingImpl gives the class exactly.
        return new com.zenveria.android.databinding.MyOrderFragmentBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.my_order_item:
        return new com.zenveria.android.databinding.MyOrderItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.my_order_passenger_item:
        return new com.zenveria.android.databinding.MyOrderPassengerItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.my_order_segment_item:
        return new com.zenveria.android.databinding.MyOrderSegmentItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.my_trip_check_in_entry_notice:
        return new com.zenveria.android.databinding.MyTripCheckInEntryNoticeBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.my_trip_check_in_external_entry_notice:
        return new com.zenveria.android.databinding.MyTripCheckInExternalEntryNoticeBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.my_trip_meal_selection_result_cancel_meal_order_item:
        // The two my_trip_meal_selection_result_* layouts here have no z_ prefix, unlike the other
        // meal selection result rows further down. Both spellings appear in this switch, and each
        // tag in getLayoutId uses the prefix of its own layout.
        return new com.zenveria.android.databinding.MyTripMealSelectionResultCancelMealOrderItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.my_trip_meal_selection_result_invoice_application_item:
        return new com.zenveria.android.databinding.MyTripMealSelectionResultInvoiceApplicationItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.my_trip_segment_number_list_item:
        return new com.zenveria.android.databinding.MyTripSegmentNumberListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.payment_web_view:
        return new com.zenveria.android.databinding.PaymentWebViewBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.prepaid_baggage_guide:
        return new com.zenveria.android.databinding.PrepaidBaggageGuideBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.prepaid_baggage_selection_fragment:
        return new com.zenveria.android.databinding.PrepaidBaggageSelectionFragmentBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.prepaid_baggage_selection_item:
        return new com.zenveria.android.databinding.PrepaidBaggageSelectionItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.prepaid_baggage_selection_item_content:
        return new com.zenveria.android.databinding.PrepaidBaggageSelectionItemContentBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.purchase_details_fragment:
        return new com.zenveria.android.databinding.PurchaseDetailsFragmentBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.raci_add_reserve_segment:
        // raci_ layouts bind through classes starting with RACI in capitals, such as
        // RACIAddReserveSegmentBindingImpl. The zraci_ layouts at the end of the switch use ZRACI,
        // so the capitals carry over when a z is added in front.
        return new com.zenveria.android.databinding.RACIAddReserveSegmentBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.raci_companion_selection:
        return new com.zenveria.android.databinding.RACICompanionSelectionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.raci_contact_info:
        return new com.zenveria.android.databinding.RACIContactInfoBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.raci_dangerous_goods:
        return new com.zenveria.android.databinding.RACIDangerousGoodsBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.raci_guiding_page:
        return new com.zenveria.android.databinding.RACIGuidingPageBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.raci_success_page:
        return new com.zenveria.android.databinding.RACISuccessPageBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.reserve_check_in:
        return new com.zenveria.android.databinding.ReserveCheckInBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.rwd_web_view:
        // rwd_web_view binds through RWDWebViewBindingImpl, with rwd in capitals and web view as
        // two words. Other web view layouts, meal_web_view, payment_web_view and
        // message_popup_web_view, each have their own case.
        return new com.zenveria.android.databinding.RWDWebViewBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.seat_map:
        // Several seat map layouts are listed separately: seat_map, seat_map_fragment,
        // activity_seat_map, fragment_a0204_seat_mapl, fragment_a0511_my_trip_seat_map and
        // z_my_trip_seat_map_aircraft_block. Each has its own class, so a seat map view has to be
        // bound with the id of the layout it was inflated from.
        return new com.zenveria.android.databinding.SeatMapBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.seat_map_fragment:
        return new com.zenveria.android.databinding.SeatMapFragmentBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.setting_item:
        // setting_item binds through SettingItemBindingImpl, while z_setting_item further down
        // binds through ZSettingItemBinding, which keeps the Z and has no Impl suffix. The two
        // layouts differ only by the z_ prefix.
        return new com.zenveria.android.databinding.SettingItemBindingImpl(bindingComponent, view);
      // test_list_item is handled like every other layout: it gets a binding class here and a tag
      // in getLayoutId.
      case com.zenveria.android.R.layout.test_list_item:
        // TestListItemBinding has no Impl suffix. Like the other suffix-less classes, it is built
        // directly with the component and the view and returned as a ViewDataBinding.
        return new com.zenveria.android.databinding.TestListItemBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.title_edit:
        return new com.zenveria.android.databinding.TitleEditBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.total_price:
        return new com.zenveria.android.databinding.TotalPriceBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_airline_item:
        // z_airline_item binds through AirlineItemBindingImpl, dropping the z prefix, while
        // z_airport_selector_single a few cases later keeps it as
        // ZAirportSelectorSingleBindingImpl. Whether the z prefix reaches the class name differs
        // even between layouts in the same group.
        return new com.zenveria.android.databinding.AirlineItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_airline_selector:
        return new com.zenveria.android.databinding.AirlineSelectorBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_airport_community:
        return new com.zenveria.android.databinding.AirportCommunityBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_airport_item:
        return new com.zenveria.android.databinding.AirportItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_airport_section:
        return new com.zenveria.android.databinding.AirportSectionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_airport_selector_single:
        // The z_airport_selector_single, z_airport_selector_twin and z_airport_show_twin layouts
        // keep the Z in their classes, while z_airport_item, z_airport_section and
        // z_airport_community drop it. All six are separate cases with separate constants.
        return new com.zenveria.android.databinding.ZAirportSelectorSingleBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_airport_selector_twin:
        return new com.zenveria.android.databinding.ZAirportSelectorTwinBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_airport_show_twin:
        return new com.zenveria.android.databinding.ZAirportShowTwinBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_alert_msg_item:
        return new com.zenveria.android.databinding.ZAlertMsgItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_alert_msg_pop:
        return new com.zenveria.android.databinding.ZAlertMsgPopBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_bagage_info_item:
        // z_bagage_info_item, with one g, and z_baggage_item, with two, are two separate layouts.
        // Their tags in getLayoutId keep the same spellings, and a tag with the other spelling
        // matches the other layout or none.
        return new com.zenveria.android.databinding.ZBagageInfoItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_baggage_item:
        // z_baggage_item binds through BaggageItemBinding, without the Z prefix and without an
        // Impl suffix, while the z_bagage_info_item case above keeps both,
        // ZBagageInfoItemBindingImpl.
        return new com.zenveria.android.databinding.BaggageItemBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_barcode_popup:
        return new com.zenveria.android.databinding.BarcodePopupBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_base_selector_item:
        return new com.zenveria.android.databinding.ZBaseSelectorItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_blue_title:
        return new com.zenveria.android.databinding.BlueTitleBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_book_class_item:
        return new com.zenveria.android.databinding.ZBookClassItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_book_payment_item:
        // ZBookPaymentItemBinding keeps the Z prefix but has no Impl suffix, unlike
        // z_book_class_item and z_book_selection_item on either side, which use
        // ZBook...BindingImpl.
        return new com.zenveria.android.databinding.ZBookPaymentItemBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_book_selection_item:
        return new com.zenveria.android.databinding.ZBookSelectionItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_calendar_grid_item:
        return new com.zenveria.android.databinding.ZCalendarGridItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_calendar_item:
        return new com.zenveria.android.databinding.ZCalendarItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_calendar_view:
        return new com.zenveria.android.databinding.ZCalendarViewBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_calendar_with_limit_item:
        return new com.zenveria.android.databinding.ZCalendarWithLimitItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_companions_item:
        return new com.zenveria.android.databinding.ZCompanionsItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_contact_us_content_item:
        return new com.zenveria.android.databinding.ZContactUsContentItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_contact_us_feedback_item:
        return new com.zenveria.android.databinding.ZContactUsFeedbackItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_contact_us_title_item:
        return new com.zenveria.android.databinding.ZContactUsTitleItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_contact_us_web_item:
        return new com.zenveria.android.databinding.ZContactUsWebItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_country_code_item:
        // z_country_code_item and z_country_code_selector bind through CountryCodeItemBindingImpl
        // and CountryCodeSelectorBindingImpl, without the Z prefix, while z_contact_us_* and
        // z_companions_item just above keep it.
        return new com.zenveria.android.databinding.CountryCodeItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_country_code_selector:
        return new com.zenveria.android.databinding.CountryCodeSelectorBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_date_selector:
        return new com.zenveria.android.databinding.DateSelectorBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_dialog_push_notification_filter:
        // Five layouts deal with push notifications: fragment_a0004_push_notification,
        // fragment_a10004_push_notification, fragment_push_notification, z_push_notification and
        // z_dialog_push_notification_filter. Each has its own case and class, so their bindings
        // cannot stand in for one another.
        return new com.zenveria.android.databinding.ZDialogPushNotificationFilterBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_document_type_item:
        return new com.zenveria.android.databinding.ZDocumentTypeItemBindingImpl(bindingComponent, view);
      // z_email_input binds through EmailPopupBinding. The class name does not follow the layout
      // name.
      case com.zenveria.android.R.layout.z_email_input:
        return new com.zenveria.android.databinding.EmailPopupBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_faq_item:
        return new com.zenveria.android.databinding.ZFaqItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_feedback_category:
        return new com.zenveria.android.databinding.ZFeedbackCategoryBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_feedback_category_item:
        return new com.zenveria.android.databinding.ZFeedbackCategoryItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_first_time_language_item:
        return new com.zenveria.android.databinding.FirstTimeLanguageItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_flight_status_result_detail:
        // z_flight_status_result_detail binds through FlightStatusResultDetailItemBindingImpl,
        // which adds Item, a word not in the layout name. The other z_flight_status_result_*
        // classes follow their layout names without the z.
        return new com.zenveria.android.databinding.FlightStatusResultDetailItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_flight_status_result_item:
        return new com.zenveria.android.databinding.FlightStatusResultItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_flight_status_result_message:
        return new com.zenveria.android.databinding.FlightStatusResultMessageBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_flight_status_result_title:
        return new com.zenveria.android.databinding.FlightStatusResultTitleBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_flight_status_result_weather:
        return new com.zenveria.android.databinding.FlightStatusResultWeatherBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_fraction_translate_layout:
        return new com.zenveria.android.databinding.FractionTranslateLayoutBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_language_item:
        return new com.zenveria.android.databinding.LanguageItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_meal_inquery_flight_number_item:
        // z_meal_inquery_flight_number_item binds through
        // MealInqueryFlightNumberListItemBindingImpl, adding List. Searching for a class by its
        // layout name would miss it.
        return new com.zenveria.android.databinding.MealInqueryFlightNumberListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_meal_inquery_flight_number_selector:
        return new com.zenveria.android.databinding.MealInqueryFlightNumberSelectorBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_member_captcha:
        return new com.zenveria.android.databinding.MemberCaptchaBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_members_area_item:
        return new com.zenveria.android.databinding.ZMembersAreaItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_members_icon_without_tint_item:
        return new com.zenveria.android.databinding.ZMembersIconWithoutTintItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_members_news_item:
        return new com.zenveria.android.databinding.ZMembersNewsItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_menu_footer:
        return new com.zenveria.android.databinding.ZMenuFooterBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_menu_list_item:
        return new com.zenveria.android.databinding.ZMenuListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_menu_list_sub_item:
        return new com.zenveria.android.databinding.ZMenuListSubItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_menu_space_item:
        return new com.zenveria.android.databinding.ZMenuSpaceItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_message_popup:
        // z_message_popup and z_message_popup_fix are two layouts with classes
        // MessagePopupBindingImpl and MessagePopupFixBindingImpl. message_popup_span_text and
        // message_popup_web_view, listed earlier without the z prefix, bind through
        // MessagePopupSpanText and MessagePopupWebView classes.
        return new com.zenveria.android.databinding.MessagePopupBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_message_popup_fix:
        return new com.zenveria.android.databinding.MessagePopupFixBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_mileage_inquiry_detail_item:
        return new com.zenveria.android.databinding.ZMileageInquiryDetailItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_mileage_inquiry_detail_title:
        return new com.zenveria.android.databinding.ZMileageInquiryDetailTitleBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_mileage_inquiry_total_item:
        return new com.zenveria.android.databinding.ZMileageInquiryTotalItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_mileage_inquiry_transferred_total_item:
        return new com.zenveria.android.databinding.ZMileageInquiryTransferredTotalItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_barcode_check_in_confirmation:
        // Among the z_my_barcode_* layouts, check_in_confirmation, duty_free_coupon,
        // e_boarding_pass and one more bind through classes without an Impl suffix, while
        // lounge_invitation, screenshot and the segment and selector layouts use Impl classes.
        return new com.zenveria.android.databinding.MyBarcodeCheckInConfirmationBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_barcode_duty_free_coupon:
        return new com.zenveria.android.databinding.MyBarcodeDutyFreeCouponBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_barcode_e_boarding_pass:
        return new com.zenveria.android.databinding.MyBarcodeEBoardingPassBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_barcode_lounge_invitation:
        // MyBarcodeLoungeInvitationBindingImpl has the suffix even though the barcode layouts just
        // before and after it, duty_free_coupon, e_boarding_pass and the next one, bind through
        // classes without it.
        return new com.zenveria.android.databinding.MyBarcodeLoungeInvitationBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_barcode_rimowa:
        return new com.zenveria.android.databinding.MyBarcodeRimowaBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_barcode_screenshot:
        return new com.zenveria.android.databinding.MyBarcodeScreenshotBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_barcode_segment_barcode_item:
        return new com.zenveria.android.databinding.MyBarcodeSegmentBarcodeItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_barcode_segment_item:
        return new com.zenveria.android.databinding.MyBarcodeSegmentItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_barcode_segment_no_data:
        return new com.zenveria.android.databinding.MyBarcodeSegmentNoDataBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_barcode_segment_note:
        return new com.zenveria.android.databinding.MyBarcodeSegmentNoteBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_barcode_segment_title:
        return new com.zenveria.android.databinding.MyBarcodeSegmentTitleBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_barcode_selector_item:
        return new com.zenveria.android.databinding.MyBarcodeSelectorItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_check_box:
        return new com.zenveria.android.databinding.MyCheckBoxBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_edit_text:
        return new com.zenveria.android.databinding.MyEditTextBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_switch:
        return new com.zenveria.android.databinding.MySwitchBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_ancillary_service_button:
        return new com.zenveria.android.databinding.MyTripAncillaryServiceButtonBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_booking_list_booking_reference:
        // The z_my_trip_booking_list_* layouts drop ZMyTrip and bind through BookingList classes,
        // such as BookingListBookingReferenceBindingImpl. The booking_list_recent_search_* layouts
        // near the top of the switch keep their full names as BookingListRecentSearch classes.
        return new com.zenveria.android.databinding.BookingListBookingReferenceBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_booking_list_error_message:
        return new com.zenveria.android.databinding.BookingListErrorMessageBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_booking_list_footer:
        return new com.zenveria.android.databinding.BookingListFooterBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_booking_list_upcomming_trip:
        // upcomming is spelled as in the layout name in the constant, the class and the tag in
        // getLayoutId. The class BookingListUpcommingTripBinding has no Impl suffix, and neither
        // does BookingListFooterBinding just above.
        return new com.zenveria.android.databinding.BookingListUpcommingTripBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_check_in_completed_passenger_item:
        return new com.zenveria.android.databinding.MyTripCheckInCompletedPassengerItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_check_in_step_list_item:
        return new com.zenveria.android.databinding.MyTripCheckInStepListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_companion_list_item:
        return new com.zenveria.android.databinding.MyTripCompanionListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_companion_selection_list_item:
        return new com.zenveria.android.databinding.MyTripCompanionSelectionListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_detail_companion_list_item:
        return new com.zenveria.android.databinding.MyTripDetailCompanionListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_document_item:
        return new com.zenveria.android.databinding.MyTripDocumentItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_document_selector:
        // z_my_trip_document_selector binds through MyTripDocumentTypeSelectorBindingImpl, adding
        // Type. fragment_my_trip_document_type and z_my_trip_document_item each bind through their
        // own MyTripDocument classes.
        return new com.zenveria.android.databinding.MyTripDocumentTypeSelectorBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_frequent_companion_list_item:
        return new com.zenveria.android.databinding.MyTripFrequentCompanionListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_input_card_number_list_item:
        // z_my_trip_input_card_number_list_item binds through
        // MyTripInputCardNumberItemBindingImpl, dropping List. The two meal selection layouts that
        // follow drop List in the same way.
        return new com.zenveria.android.databinding.MyTripInputCardNumberItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_bottom_list_item:
        return new com.zenveria.android.databinding.MyTripMealSelectionBottomItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_main_course_item:
        return new com.zenveria.android.databinding.MyTripMealSelectionMainCourseItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_meal_detail_list_item:
        return new com.zenveria.android.databinding.MyTripMealSelectionMealDetailItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_result_meal_item:
        return new com.zenveria.android.databinding.MyTripMealSelectionResultMealItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_result_name_item:
        return new com.zenveria.android.databinding.MyTripMealSelectionResultNameItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_special_meals_item:
        return new com.zenveria.android.databinding.MyTripMealSelectionSpecialMealsItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_special_meals_title_item:
        // z_my_trip_meal_selection_special_meals_title_item uses the singular Meal in its class,
        // MyTripMealSelectionSpecialMealTitleItemBindingImpl, while the special_meals_item case
        // just above uses SpecialMeals. The two class names differ by one letter.
        return new com.zenveria.android.databinding.MyTripMealSelectionSpecialMealTitleItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_title_item:
        return new com.zenveria.android.databinding.MyTripMealSelectionTitleItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_seat_map_aircraft_block:
        return new com.zenveria.android.databinding.MyTripSeatMapAircraftBlockBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_seat_selection_introduce_popup:
        // The three z_my_trip_seat_selection_* popup layouts bind through MyTripSelection classes,
        // which drop Seat, while z_my_trip_seat_selection_result_list_item, row_item and seat_item
        // just after keep it as MyTripSeatSelection.
        return new com.zenveria.android.databinding.MyTripSelectionIntroducePopupBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_seat_selection_passenger_popup:
        return new com.zenveria.android.databinding.MyTripSelectionPassengerPopupBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_seat_selection_passenger_popup_item:
        return new com.zenveria.android.databinding.MyTripSelectionPassengerPopupItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_seat_selection_result_list_item:
        return new com.zenveria.android.databinding.MyTripSeatSelectionResultListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_seat_selection_row_item:
        return new com.zenveria.android.databinding.MyTripSeatSelectionRowItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_seat_selection_seat_item:
        return new com.zenveria.android.databinding.MyTripSeatSelectionSeatItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_segment_list:
        // z_my_trip_segment_list binds through MyTripSegmentListBindingImpl, while
        // z_my_trip_segment_list_item and z_my_trip_segment_title_list_item in the next two cases
        // add Detail, as MyTripDetailSegmentListItem and MyTripDetailSegmentTitleListItem.
        return new com.zenveria.android.databinding.MyTripSegmentListBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_segment_list_item:
        return new com.zenveria.android.databinding.MyTripDetailSegmentListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_segment_title_list_item:
        return new com.zenveria.android.databinding.MyTripDetailSegmentTitleListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_my_trip_service_button:
        return new com.zenveria.android.databinding.MyTripServiceButtonBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_nationality_item:
        return new com.zenveria.android.databinding.NationalityItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_nationality_section:
        return new com.zenveria.android.databinding.NationalitySectionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_nationality_selector:
        return new com.zenveria.android.databinding.NationalitySelectorBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_passenger_list:
        // PassengerListBinding drops the Z prefix and has no Impl suffix, while the nearby
        // z_passport_edit_text and z_popup_* layouts bind through Impl classes without the Z.
        return new com.zenveria.android.databinding.PassengerListBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_passport_edit_text:
        return new com.zenveria.android.databinding.PassportEditTextBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_popup_date_selector:
        return new com.zenveria.android.databinding.PopupDateSelectorBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_popup_selector:
        return new com.zenveria.android.databinding.PopupSelectorBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_promotion:
        return new com.zenveria.android.databinding.ZPromotionBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_promotion_list:
        return new com.zenveria.android.databinding.ZPromotionListBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_push_notification:
        return new com.zenveria.android.databinding.ZPushNotificationBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_rimowa_item:
        return new com.zenveria.android.databinding.RimowaItemBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_row_date_item:
        return new com.zenveria.android.databinding.RowDateItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_scrollable_bar:
        return new com.zenveria.android.databinding.ScrollableBarBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_selector:
        return new com.zenveria.android.databinding.SelectorBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_setting_item:
        return new com.zenveria.android.databinding.ZSettingItemBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_sms_flight_sector_item:
        return new com.zenveria.android.databinding.SMSFlightSectorItemBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_sms_language_item:
        return new com.zenveria.android.databinding.SMSLanguageItemBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_sms_language_selector:
        // z_sms_language_selector binds through SMSLanguageBinding, which drops Selector. The
        // fragment layout fragment_sms_language_selector binds through SMSLanguageSelectorBinding,
        // so the two class names are easy to swap by mistake.
        return new com.zenveria.android.databinding.SMSLanguageBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_sms_request_date_item:
        // The z_sms_request_date_item, z_sms_request_hour_item and z_sms_request_hour_selector
        // layouts bind through Request... classes that drop SMS, while the other z_sms_* layouts
        // keep it.
        return new com.zenveria.android.databinding.RequestDateItemBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_sms_request_hour_item:
        return new com.zenveria.android.databinding.RequestHourItemBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_sms_request_hour_selector:
        return new com.zenveria.android.databinding.RequestHourSelectorBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_sms_sequence_item:
        // z_sms_sequence_item binds through SMSSequenceBinding, which drops Item, while
        // z_sms_suffix_item in the next case keeps it as SMSSuffixItemBinding. None of the z_sms_*
        // classes has an Impl suffix.
        return new com.zenveria.android.databinding.SMSSequenceBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_sms_suffix_item:
        return new com.zenveria.android.databinding.SMSSuffixItemBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_social:
        return new com.zenveria.android.databinding.ZSocialBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_social_item:
        return new com.zenveria.android.databinding.ZSocialItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_state_item:
        return new com.zenveria.android.databinding.StateItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_state_selector:
        return new com.zenveria.android.databinding.StateSelectorBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_timetable_detail_item:
        return new com.zenveria.android.databinding.ZTimetableDetailItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_timetable_list_item:
        // z_timetable_list_item and z_timetable_list_items differ only by a trailing s and are
        // separate layouts. The first binds through ZTimetableListItemBinding without Impl, and
        // the second through ZTimetableListItemsBindingImpl. Their tags in getLayoutId also differ
        // only by that s.
        return new com.zenveria.android.databinding.ZTimetableListItemBinding(bindingComponent, view);
      case com.zenveria.android.R.layout.z_timetable_list_items:
        return new com.zenveria.android.databinding.ZTimetableListItemsBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_timetable_week_list_item:
        return new com.zenveria.android.databinding.ZTimetableWeekListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_timetable_week_list_items:
        return new com.zenveria.android.databinding.ZTimetableWeekListItemsBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_upgrade_renew_item:
        return new com.zenveria.android.databinding.ZUpgradeRenewItemBindingImpl(bindingComponent, view);
      // z_wallpapaer_selector_item is the resource name as it stands, and its tag in getLayoutId
      // repeats the same spelling.
      case com.zenveria.android.R.layout.z_wallpapaer_selector_item:
        return new com.zenveria.android.databinding.WallpaperSelectorItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_wallpaper_list_item:
        // z_wallpaper_list_item binds through WallpaperItemBindingImpl, dropping List, while the
        // differently spelled selector item layout in the case above binds through
        // WallpaperSelectorItemBindingImpl.
        return new com.zenveria.android.databinding.WallpaperItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_weather_item:
        return new com.zenveria.android.databinding.WeatherItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_weather_popup:
        return new com.zenveria.android.databinding.WeatherPopupBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.z_weather_popup_item:
        return new com.zenveria.android.databinding.WeatherPopupItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.zraci_add_segment_list_item:
        // The four zraci_ layouts bind through classes starting with ZRACI, with the z kept and
        // raci in capitals. Their layout names have no underscore between z and raci, unlike the
        // z_ layouts above.
        return new com.zenveria.android.databinding.ZRACIAddSegmentListItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.zraci_add_segment_passenger_item:
        return new com.zenveria.android.databinding.ZRACIAddSegmentPassengerItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.zraci_success_page_passenger_item:
        return new com.zenveria.android.databinding.ZRACISuccessPagePassengerItemBindingImpl(bindingComponent, view);
      case com.zenveria.android.R.layout.zraci_success_page_segment_item:
        // This is the last case, so any layoutId that did not match by now reaches the null after
        // the switch. A layout added to the project with no case here is bound by no code in this
        // method, with no exception or log.
        return new com.zenveria.android.databinding.ZRACISuccessPageSegmentItemBindingImpl(bindingComponent, view);
    }
    // null is the only result for a layout id that none of the cases above lists.
    return null;
  }
  /**
   * This overload always returns null, whatever views or layoutId it receives. A caller that
   * passes several root views gets no binding from this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // All three arguments are ignored, so even a layoutId that the single-view method handles
    // gives null here, and a null or empty views array does not throw. A caller with a layout made
    // of several root views gets no binding from this class.
    return null;
  }
  /**
   * Turns a view tag of the form "layout/<layout name>_0" into the matching R.layout constant. For
   * example, "layout/z_promotion_0" gives R.layout.z_promotion. "layout/z_promotion" without the
   * "_0" suffix, "layout/z_promotion_1" and "Layout/z_promotion_0" all give 0.
   */
  int getLayoutId(String tag) {
    // A null tag returns 0 here, before the switch is reached.
    if (tag == null) {
      // A null tag gives the same 0 as an unknown tag, so a caller cannot tell the two apart from
      // the result.
      return 0;
    }
    // Java throws NullPointerException when it switches on a null String, so the null check above
    // must stay ahead of this switch. Matching is exact and case-sensitive, and the order of the
    // cases does not change the result.
    switch(tag) {
      // Each tag repeats its layout file name exactly, spelling included. Renaming a layout
      // changes both the R.layout constant and the tag string, and the tag here must change with
      // it. If it does not, that layout maps to 0.
      case "layout/fragment_meal_inquery_flight_number_0":
        // Each return yields the constant whose name sits between the seven characters "layout/"
        // and the trailing "_0": stripping both from
        // "layout/fragment_meal_inquery_flight_number_0" leaves
        // fragment_meal_inquery_flight_number. The cases from here up to the membership tags are
        // in no sorted order, so a tag is found by searching for its name.
        return com.zenveria.android.R.layout.fragment_meal_inquery_flight_number;
      case "layout/fragment_a0408_bank_discount_0":
        return com.zenveria.android.R.layout.fragment_a0408_bank_discount;
      case "layout/z_promotion_0":
        // Matching is on the whole string, so "layout/z_promotion_list_0" does not stop at this
        // case even though it starts with the same characters. It reaches its own case further
        // down and returns z_promotion_list.
        return com.zenveria.android.R.layout.z_promotion;
      case "layout/z_wallpapaer_selector_item_0":
        // If this layout were renamed, the R field on the return line would stop compiling, but
        // the string label would still compile and would no longer match the new tag. Tag strings
        // are the part of this switch that the build does not check against the layout files.
        return com.zenveria.android.R.layout.z_wallpapaer_selector_item;
      case "layout/z_wallpaper_list_item_0":
        return com.zenveria.android.R.layout.z_wallpaper_list_item;
      case "layout/activity_seat_selection_0":
        // The tag carries the layout name, activity_seat_selection, not the name of its binding
        // class, SeatSelectionActivityBinding. Every tag here follows the layout file name,
        // whatever the class is called.
        return com.zenveria.android.R.layout.activity_seat_selection;
      case "layout/z_book_selection_item_0":
        return com.zenveria.android.R.layout.z_book_selection_item;
      case "layout/fragment_a0603_mileage_total_0":
        return com.zenveria.android.R.layout.fragment_a0603_mileage_total;
      case "layout/fragment_a0605_upgrade_renew_0":
        return com.zenveria.android.R.layout.fragment_a0605_upgrade_renew;
      case "layout/fragment_a1202_meal_inquery_result_0":
        return com.zenveria.android.R.layout.fragment_a1202_meal_inquery_result;
      case "layout/z_mileage_inquiry_detail_item_0":
        return com.zenveria.android.R.layout.z_mileage_inquiry_detail_item;
      case "layout/z_my_barcode_segment_barcode_item_0":
        return com.zenveria.android.R.layout.z_my_barcode_segment_barcode_item;
      case "layout/z_calendar_with_limit_item_0":
        return com.zenveria.android.R.layout.z_calendar_with_limit_item;
      case "layout/z_airport_section_0":
        return com.zenveria.android.R.layout.z_airport_section;
      case "layout/z_scrollable_bar_0":
        return com.zenveria.android.R.layout.z_scrollable_bar;
      case "layout/fragment_a1007_faq_0":
        return com.zenveria.android.R.layout.fragment_a1007_faq;
      case "layout/fragment_a10004_push_notification_0":
        return com.zenveria.android.R.layout.fragment_a10004_push_notification;
      case "layout/z_my_trip_segment_list_0":
        return com.zenveria.android.R.layout.z_my_trip_segment_list;
      case "layout/fragment_a0512_my_trip_seat_selection_0":
        return com.zenveria.android.R.layout.fragment_a0512_my_trip_seat_selection;
      case "layout/z_my_barcode_e_boarding_pass_0":
        return com.zenveria.android.R.layout.z_my_barcode_e_boarding_pass;
      case "layout/z_nationality_item_0":
        return com.zenveria.android.R.layout.z_nationality_item;
      case "layout/z_meal_inquery_flight_number_selector_0":
        return com.zenveria.android.R.layout.z_meal_inquery_flight_number_selector;
      case "layout/z_my_trip_booking_list_error_message_0":
        return com.zenveria.android.R.layout.z_my_trip_booking_list_error_message;
      case "layout/z_my_edit_text_0":
        return com.zenveria.android.R.layout.z_my_edit_text;
      case "layout/z_my_trip_meal_selection_result_name_item_0":
        return com.zenveria.android.R.layout.z_my_trip_meal_selection_result_name_item;
      case "layout/fragment_a10002_language_0":
        return com.zenveria.android.R.layout.fragment_a10002_language;
      case "layout/fragment_a0002_login_0":
        return com.zenveria.android.R.layout.fragment_a0002_login;
      case "layout/z_my_trip_seat_selection_result_list_item_0":
        return com.zenveria.android.R.layout.z_my_trip_seat_selection_result_list_item;
      case "layout/z_my_trip_document_selector_0":
        return com.zenveria.android.R.layout.z_my_trip_document_selector;
      case "layout/test_list_item_0":
        // test_list_item has a tag like every other layout, so a view carrying
        // "layout/test_list_item_0" resolves to its constant just as a production layout does.
        return com.zenveria.android.R.layout.test_list_item;
      case "layout/z_timetable_list_items_0":
        return com.zenveria.android.R.layout.z_timetable_list_items;
      case "layout/fragment_a1401_baggage_information_0":
        return com.zenveria.android.R.layout.fragment_a1401_baggage_information;
      case "layout/app_tool_bar_0":
        return com.zenveria.android.R.layout.app_tool_bar;
      case "layout/z_my_barcode_lounge_invitation_0":
        return com.zenveria.android.R.layout.z_my_barcode_lounge_invitation;
      case "layout/z_sms_sequence_item_0":
        return com.zenveria.android.R.layout.z_sms_sequence_item;
      case "layout/activity_loading_0":
        return com.zenveria.android.R.layout.activity_loading;
      case "layout/z_sms_request_date_item_0":
        return com.zenveria.android.R.layout.z_sms_request_date_item;
      case "layout/fragment_a0551_my_trip_wifi_0":
        return com.zenveria.android.R.layout.fragment_a0551_my_trip_wifi;
      case "layout/z_my_trip_booking_list_upcomming_trip_0":
        // The tag keeps the upcomming spelling of the layout name. A tag with the spelling
        // upcoming would reach no case and give 0.
        return com.zenveria.android.R.layout.z_my_trip_booking_list_upcomming_trip;
      case "layout/z_sms_language_item_0":
        return com.zenveria.android.R.layout.z_sms_language_item;
      case "layout/fragment_a0508_my_trip_detail_0":
        return com.zenveria.android.R.layout.fragment_a0508_my_trip_detail;
      case "layout/z_my_trip_input_card_number_list_item_0":
        return com.zenveria.android.R.layout.z_my_trip_input_card_number_list_item;
      case "layout/z_flight_status_result_item_0":
        return com.zenveria.android.R.layout.z_flight_status_result_item;
      case "layout/z_mileage_inquiry_detail_title_0":
        return com.zenveria.android.R.layout.z_mileage_inquiry_detail_title;
      case "layout/z_my_barcode_segment_item_0":
        return com.zenveria.android.R.layout.z_my_barcode_segment_item;
      case "layout/z_row_date_item_0":
        return com.zenveria.android.R.layout.z_row_date_item;
      case "layout/z_meal_inquery_flight_number_item_0":
        return com.zenveria.android.R.layout.z_meal_inquery_flight_number_item;
      case "layout/z_airport_selector_single_0":
        return com.zenveria.android.R.layout.z_airport_selector_single;
      case "layout/z_my_trip_booking_list_booking_reference_0":
        return com.zenveria.android.R.layout.z_my_trip_booking_list_booking_reference;
      case "layout/z_my_barcode_selector_item_0":
        return com.zenveria.android.R.layout.z_my_barcode_selector_item;
      case "layout/fragment_a0513_my_trip_seat_selection_result_0":
        return com.zenveria.android.R.layout.fragment_a0513_my_trip_seat_selection_result;
      case "layout/z_my_barcode_segment_note_0":
        return com.zenveria.android.R.layout.z_my_barcode_segment_note;
      case "layout/fragment_a1021_feedback_0":
        return com.zenveria.android.R.layout.fragment_a1021_feedback;
      case "layout/z_my_trip_seat_selection_passenger_popup_0":
        return com.zenveria.android.R.layout.z_my_trip_seat_selection_passenger_popup;
      case "layout/z_airport_show_twin_0":
        return com.zenveria.android.R.layout.z_airport_show_twin;
      case "layout/z_message_popup_fix_0":
        return com.zenveria.android.R.layout.z_message_popup_fix;
      case "layout/z_airport_item_0":
        return com.zenveria.android.R.layout.z_airport_item;
      case "layout/z_document_type_item_0":
        return com.zenveria.android.R.layout.z_document_type_item;
      case "layout/z_my_trip_meal_selection_result_meal_item_0":
        return com.zenveria.android.R.layout.z_my_trip_meal_selection_result_meal_item;
      case "layout/z_my_trip_segment_title_list_item_0":
        return com.zenveria.android.R.layout.z_my_trip_segment_title_list_item;
      case "layout/fragment_a2001_promotion_0":
        return com.zenveria.android.R.layout.fragment_a2001_promotion;
      case "layout/fragment_a0203_timetable_detail_0":
        return com.zenveria.android.R.layout.fragment_a0203_timetable_detail;
      case "layout/fragment_my_trip_document_type_0":
        return com.zenveria.android.R.layout.fragment_my_trip_document_type;
      case "layout/fragment_airline_0":
        return com.zenveria.android.R.layout.fragment_airline;
      case "layout/z_sms_request_hour_selector_0":
        return com.zenveria.android.R.layout.z_sms_request_hour_selector;
      case "layout/z_baggage_item_0":
        // "layout/z_baggage_item_0" and "layout/z_bagage_info_item_0", listed much further down,
        // are different strings for two different layouts. Only the exact spelling of each layout
        // name matches its case.
        return com.zenveria.android.R.layout.z_baggage_item;
      case "layout/fragment_country_code_0":
        return com.zenveria.android.R.layout.fragment_country_code;
      case "layout/z_feedback_category_item_0":
        return com.zenveria.android.R.layout.z_feedback_category_item;
      case "layout/fragment_airport_0":
        return com.zenveria.android.R.layout.fragment_airport;
      case "layout/fragment_a0000_home_page_0":
        return com.zenveria.android.R.layout.fragment_a0000_home_page;
      case "layout/z_my_barcode_check_in_confirmation_0":
        return com.zenveria.android.R.layout.z_my_barcode_check_in_confirmation;
      case "layout/fragment_a0510_my_trip_companion_selection_0":
        return com.zenveria.android.R.layout.fragment_a0510_my_trip_companion_selection;
      case "layout/z_my_barcode_segment_no_data_0":
        return com.zenveria.android.R.layout.z_my_barcode_segment_no_data;
      case "layout/fragment_a0533_my_trip_check_in_personal_data_0":
        return com.zenveria.android.R.layout.fragment_a0533_my_trip_check_in_personal_data;
      case "layout/z_timetable_week_list_item_0":
        return com.zenveria.android.R.layout.z_timetable_week_list_item;
      case "layout/z_my_trip_meal_selection_special_meals_title_item_0":
        return com.zenveria.android.R.layout.z_my_trip_meal_selection_special_meals_title_item;
      case "layout/fragment_a0609_member_news_content_0":
        return com.zenveria.android.R.layout.fragment_a0609_member_news_content;
      case "layout/z_weather_popup_0":
        return com.zenveria.android.R.layout.z_weather_popup;
      case "layout/z_barcode_popup_0":
        return com.zenveria.android.R.layout.z_barcode_popup;
      case "layout/z_contact_us_web_item_0":
        return com.zenveria.android.R.layout.z_contact_us_web_item;
      case "layout/fragment_a0302_flight_status_result_list_0":
        return com.zenveria.android.R.layout.fragment_a0302_flight_status_result_list;
      case "layout/z_my_trip_companion_list_item_0":
        return com.zenveria.android.R.layout.z_my_trip_companion_list_item;
      case "layout/z_my_trip_seat_selection_row_item_0":
        return com.zenveria.android.R.layout.z_my_trip_seat_selection_row_item;
      case "layout/z_sms_flight_sector_item_0":
        return com.zenveria.android.R.layout.z_sms_flight_sector_item;
      case "layout/z_upgrade_renew_item_0":
        return com.zenveria.android.R.layout.z_upgrade_renew_item;
      case "layout/fragment_a0502_my_trip_booking_list_0":
        return com.zenveria.android.R.layout.fragment_a0502_my_trip_booking_list;
      case "layout/z_sms_language_selector_0":
        return com.zenveria.android.R.layout.z_sms_language_selector;
      case "layout/z_first_time_language_item_0":
        return com.zenveria.android.R.layout.z_first_time_language_item;
      case "layout/z_selector_0":
        return com.zenveria.android.R.layout.z_selector;
      case "layout/fragment_a0531_my_trip_check_in_companion_selection_0":
        return com.zenveria.android.R.layout.fragment_a0531_my_trip_check_in_companion_selection;
      case "layout/fragment_a0702_my_barcode_list_0":
        return com.zenveria.android.R.layout.fragment_a0702_my_barcode_list;
      case "layout/fragment_a10001_setting_0":
        return com.zenveria.android.R.layout.fragment_a10001_setting;
      case "layout/fragment_a0536_my_trip_check_in_cancel_completed_0":
        return com.zenveria.android.R.layout.fragment_a0536_my_trip_check_in_cancel_completed;
      case "layout/fragment_a0505_my_trip_companion_detail_0":
        return com.zenveria.android.R.layout.fragment_a0505_my_trip_companion_detail;
      case "layout/fragment_a0201_timetable_0":
        return com.zenveria.android.R.layout.fragment_a0201_timetable;
      case "layout/fragment_a0402_booking_chose_0":
        return com.zenveria.android.R.layout.fragment_a0402_booking_chose;
      case "layout/z_my_trip_service_button_0":
        return com.zenveria.android.R.layout.z_my_trip_service_button;
      case "layout/z_calendar_grid_item_0":
        return com.zenveria.android.R.layout.z_calendar_grid_item;
      case "layout/z_alert_msg_item_0":
        return com.zenveria.android.R.layout.z_alert_msg_item;
      case "layout/z_rimowa_item_0":
        return com.zenveria.android.R.layout.z_rimowa_item;
      case "layout/z_calendar_item_0":
        return com.zenveria.android.R.layout.z_calendar_item;
      case "layout/z_menu_footer_0":
        return com.zenveria.android.R.layout.z_menu_footer;
      case "layout/z_setting_item_0":
        return com.zenveria.android.R.layout.z_setting_item;
      case "layout/fragment_a0301_flight_status_0":
        return com.zenveria.android.R.layout.fragment_a0301_flight_status;
      case "layout/z_my_trip_seat_selection_passenger_popup_item_0":
        return com.zenveria.android.R.layout.z_my_trip_seat_selection_passenger_popup_item;
      case "layout/seat_map_0":
        return com.zenveria.android.R.layout.seat_map;
      case "layout/fragment_a1007_faq_answer_0":
        return com.zenveria.android.R.layout.fragment_a1007_faq_answer;
      case "layout/fragment_date_selector_0":
        return com.zenveria.android.R.layout.fragment_date_selector;
      case "layout/fragment_a0202_timetable_list_0":
        return com.zenveria.android.R.layout.fragment_a0202_timetable_list;
      case "layout/fragment_a0701_my_barcode_0":
        return com.zenveria.android.R.layout.fragment_a0701_my_barcode;
      case "layout/fragment_a0541_my_trip_rimowa_0":
        return com.zenveria.android.R.layout.fragment_a0541_my_trip_rimowa;
      case "layout/z_weather_popup_item_0":
        return com.zenveria.android.R.layout.z_weather_popup_item;
      case "layout/app_bar_main_0":
        return com.zenveria.android.R.layout.app_bar_main;
      case "layout/fragment_a0001_promotion_0":
        // This tag resolves to fragment_a0001_promotion, whose binding in getDataBinder is
        // SpecialOfferPageBindingImpl. Mapping a tag to a layout id does not depend on what its
        // binding class is called.
        return com.zenveria.android.R.layout.fragment_a0001_promotion;
      case "layout/z_flight_status_result_title_0":
        return com.zenveria.android.R.layout.z_flight_status_result_title;
      case "layout/fragment_country_0":
        return com.zenveria.android.R.layout.fragment_country;
      case "layout/fragment_a0504_my_trip_companion_0":
        return com.zenveria.android.R.layout.fragment_a0504_my_trip_companion;
      case "layout/z_my_barcode_screenshot_0":
        return com.zenveria.android.R.layout.z_my_barcode_screenshot;
      case "layout/z_passport_edit_text_0":
        return com.zenveria.android.R.layout.z_passport_edit_text;
      case "layout/z_faq_item_0":
        return com.zenveria.android.R.layout.z_faq_item;
      case "layout/fragment_a1022_privacy_menu_0":
        return com.zenveria.android.R.layout.fragment_a1022_privacy_menu;
      case "layout/activity_permission_0":
        return com.zenveria.android.R.layout.activity_permission;
      case "layout/z_my_trip_meal_selection_title_item_0":
        return com.zenveria.android.R.layout.z_my_trip_meal_selection_title_item;
      case "layout/z_calendar_view_0":
        return com.zenveria.android.R.layout.z_calendar_view;
      case "layout/fragment_a0601_members_area_0":
        return com.zenveria.android.R.layout.fragment_a0601_members_area;
      case "layout/activity_down_load_0":
        return com.zenveria.android.R.layout.activity_down_load;
      case "layout/fragment_a0535_my_trip_check_in_cancel_0":
        return com.zenveria.android.R.layout.fragment_a0535_my_trip_check_in_cancel;
      case "layout/fragment_a0607_flight_sms_alert_change_0":
        return com.zenveria.android.R.layout.fragment_a0607_flight_sms_alert_change;
      case "layout/fragment_country_english_0":
        return com.zenveria.android.R.layout.fragment_country_english;
      case "layout/fragment_a0521_my_trip_meal_selection_0":
        return com.zenveria.android.R.layout.fragment_a0521_my_trip_meal_selection;
      case "layout/fragment_a0507_my_trip_frequent_companion_0":
        return com.zenveria.android.R.layout.fragment_a0507_my_trip_frequent_companion;
      case "layout/z_my_trip_seat_selection_seat_item_0":
        return com.zenveria.android.R.layout.z_my_trip_seat_selection_seat_item;
      case "layout/fragment_document_type_0":
        return com.zenveria.android.R.layout.fragment_document_type;
      case "layout/fragment_a0503_my_trip_reference_0":
        return com.zenveria.android.R.layout.fragment_a0503_my_trip_reference;
      case "layout/fragment_a2002_promotion_list_0":
        return com.zenveria.android.R.layout.fragment_a2002_promotion_list;
      case "layout/z_airport_selector_twin_0":
        return com.zenveria.android.R.layout.z_airport_selector_twin;
      case "layout/activity_main_0":
        return com.zenveria.android.R.layout.activity_main;
      case "layout/z_mileage_inquiry_transferred_total_item_0":
        return com.zenveria.android.R.layout.z_mileage_inquiry_transferred_total_item;
      case "layout/z_members_news_item_0":
        return com.zenveria.android.R.layout.z_members_news_item;
      case "layout/fragment_a1009_wallpaper_0":
        return com.zenveria.android.R.layout.fragment_a1009_wallpaper;
      case "layout/fragment_a0610_membership_card_0":
        return com.zenveria.android.R.layout.fragment_a0610_membership_card;
      case "layout/fragment_a1201_meal_inquery_0":
        return com.zenveria.android.R.layout.fragment_a1201_meal_inquery;
      case "layout/z_my_trip_ancillary_service_button_0":
        return com.zenveria.android.R.layout.z_my_trip_ancillary_service_button;
      case "layout/z_country_code_selector_0":
        return com.zenveria.android.R.layout.z_country_code_selector;
      case "layout/activity_seat_map_0":
        return com.zenveria.android.R.layout.activity_seat_map;
      case "layout/fragment_a9003_contact_us_web_0":
        return com.zenveria.android.R.layout.fragment_a9003_contact_us_web;
      case "layout/fragment_a0608_member_news_0":
        return com.zenveria.android.R.layout.fragment_a0608_member_news;
      case "layout/z_my_trip_meal_selection_special_meals_item_0":
        return com.zenveria.android.R.layout.z_my_trip_meal_selection_special_meals_item;
      case "layout/z_mileage_inquiry_total_item_0":
        return com.zenveria.android.R.layout.z_mileage_inquiry_total_item;
      case "layout/fragment_push_notification_0":
        return com.zenveria.android.R.layout.fragment_push_notification;
      case "layout/fragment_a0530_my_trip_check_in_0":
        return com.zenveria.android.R.layout.fragment_a0530_my_trip_check_in;
      case "layout/z_timetable_week_list_items_0":
        return com.zenveria.android.R.layout.z_timetable_week_list_items;
      case "layout/z_country_code_item_0":
        return com.zenveria.android.R.layout.z_country_code_item;
      case "layout/z_my_trip_seat_selection_introduce_popup_0":
        return com.zenveria.android.R.layout.z_my_trip_seat_selection_introduce_popup;
      case "layout/fragment_a1022_privacy_0":
        return com.zenveria.android.R.layout.fragment_a1022_privacy;
      case "layout/z_email_input_0":
        // The tag uses the layout name z_email_input, although the binding class is
        // EmailPopupBindingImpl, so a search for email_popup in this switch finds nothing.
        return com.zenveria.android.R.layout.z_email_input;
      case "layout/z_my_trip_meal_selection_bottom_list_item_0":
        return com.zenveria.android.R.layout.z_my_trip_meal_selection_bottom_list_item;
      case "layout/z_push_notification_0":
        return com.zenveria.android.R.layout.z_push_notification;
      case "layout/z_flight_status_result_message_0":
        return com.zenveria.android.R.layout.z_flight_status_result_message;
      case "layout/z_sms_request_hour_item_0":
        return com.zenveria.android.R.layout.z_sms_request_hour_item;
      case "layout/z_menu_list_item_0":
        return com.zenveria.android.R.layout.z_menu_list_item;
      case "layout/z_my_barcode_rimowa_0":
        return com.zenveria.android.R.layout.z_my_barcode_rimowa;
      case "layout/z_my_trip_seat_map_aircraft_block_0":
        return com.zenveria.android.R.layout.z_my_trip_seat_map_aircraft_block;
      case "layout/z_my_switch_0":
        return com.zenveria.android.R.layout.z_my_switch;
      case "layout/z_my_trip_meal_selection_main_course_item_0":
        return com.zenveria.android.R.layout.z_my_trip_meal_selection_main_course_item;
      case "layout/fragment_a0403_booking_chose_class_0":
        return com.zenveria.android.R.layout.fragment_a0403_booking_chose_class;
      case "layout/fragment_a0204_seat_mapl_0":
        // The tag repeats the layout name fragment_a0204_seat_mapl with the l at the end;
        // "layout/fragment_a0204_seat_map_0" reaches no case and gives 0.
        return com.zenveria.android.R.layout.fragment_a0204_seat_mapl;
      case "layout/z_my_trip_document_item_0":
        return com.zenveria.android.R.layout.z_my_trip_document_item;
      case "layout/fragment_a0604_mileage_detail_0":
        return com.zenveria.android.R.layout.fragment_a0604_mileage_detail;
      case "layout/z_weather_item_0":
        return com.zenveria.android.R.layout.z_weather_item;
      case "layout/z_dialog_push_notification_filter_0":
        return com.zenveria.android.R.layout.z_dialog_push_notification_filter;
      case "layout/fragment_a0401_booking_0":
        return com.zenveria.android.R.layout.fragment_a0401_booking;
      case "layout/fragment_companions_0":
        return com.zenveria.android.R.layout.fragment_companions;
      case "layout/z_members_area_item_0":
        return com.zenveria.android.R.layout.z_members_area_item;
      case "layout/fragment_a0532_my_trip_check_in_dangerous_0":
        return com.zenveria.android.R.layout.fragment_a0532_my_trip_check_in_dangerous;
      case "layout/z_my_trip_meal_selection_meal_detail_list_item_0":
        return com.zenveria.android.R.layout.z_my_trip_meal_selection_meal_detail_list_item;
      case "layout/z_promotion_list_0":
        // z_promotion_list has its own tag, separate from z_promotion near the top. Each layout's
        // tag appears once, since Java rejects a switch with two identical String case labels.
        return com.zenveria.android.R.layout.z_promotion_list;
      case "layout/fragment_a0561_my_trip_prepaid_baggage_0":
        return com.zenveria.android.R.layout.fragment_a0561_my_trip_prepaid_baggage;
      case "layout/z_my_barcode_duty_free_coupon_0":
        return com.zenveria.android.R.layout.z_my_barcode_duty_free_coupon;
      case "layout/z_social_item_0":
        return com.zenveria.android.R.layout.z_social_item;
      case "layout/fragment_a1002_sms_by_option_0":
        return com.zenveria.android.R.layout.fragment_a1002_sms_by_option;
      case "layout/fragment_state_0":
        return com.zenveria.android.R.layout.fragment_state;
      case "layout/z_timetable_detail_item_0":
        return com.zenveria.android.R.layout.z_timetable_detail_item;
      case "layout/fragment_a1401_baggage_information_web_0":
        return com.zenveria.android.R.layout.fragment_a1401_baggage_information_web;
      case "layout/fragment_a0509_my_trip_input_card_number_0":
        return com.zenveria.android.R.layout.fragment_a0509_my_trip_input_card_number;
      case "layout/fragment_a1004_sms_suffix_0":
        return com.zenveria.android.R.layout.fragment_a1004_sms_suffix;
      case "layout/z_my_barcode_segment_title_0":
        return com.zenveria.android.R.layout.z_my_barcode_segment_title;
      case "layout/z_state_item_0":
        return com.zenveria.android.R.layout.z_state_item;
      case "layout/fragment_a0506_my_trip_input_name_0":
        return com.zenveria.android.R.layout.fragment_a0506_my_trip_input_name;
      case "layout/z_flight_status_result_weather_0":
        return com.zenveria.android.R.layout.z_flight_status_result_weather;
      case "layout/fragment_a9001_contact_us_0":
        return com.zenveria.android.R.layout.fragment_a9001_contact_us;
      case "layout/z_contact_us_title_item_0":
        return com.zenveria.android.R.layout.z_contact_us_title_item;
      case "layout/fragment_nationality_0":
        return com.zenveria.android.R.layout.fragment_nationality;
      case "layout/z_airline_item_0":
        return com.zenveria.android.R.layout.z_airline_item;
      case "layout/fragment_date_picker_0":
        return com.zenveria.android.R.layout.fragment_date_picker;
      case "layout/z_my_trip_check_in_step_list_item_0":
        return com.zenveria.android.R.layout.z_my_trip_check_in_step_list_item;
      case "layout/fragment_a0537_my_trip_external_dangerous_page_0":
        return com.zenveria.android.R.layout.fragment_a0537_my_trip_external_dangerous_page;
      case "layout/z_my_trip_check_in_completed_passenger_item_0":
        return com.zenveria.android.R.layout.z_my_trip_check_in_completed_passenger_item;
      case "layout/z_companions_item_0":
        return com.zenveria.android.R.layout.z_companions_item;
      case "layout/fragment_a0003_alert_message_0":
        return com.zenveria.android.R.layout.fragment_a0003_alert_message;
      case "layout/fragment_a1019_about_0":
        return com.zenveria.android.R.layout.fragment_a1019_about;
      case "layout/fragment_a0511_my_trip_seat_map_0":
        return com.zenveria.android.R.layout.fragment_a0511_my_trip_seat_map;
      case "layout/z_fraction_translate_layout_0":
        return com.zenveria.android.R.layout.z_fraction_translate_layout;
      case "layout/z_nationality_section_0":
        return com.zenveria.android.R.layout.z_nationality_section;
      case "layout/z_popup_date_selector_0":
        return com.zenveria.android.R.layout.z_popup_date_selector;
      case "layout/fragment_a0501_my_trip_0":
        return com.zenveria.android.R.layout.fragment_a0501_my_trip;
      case "layout/z_nationality_selector_0":
        return com.zenveria.android.R.layout.z_nationality_selector;
      case "layout/fragment_a1001_sms_0":
        // "layout/fragment_a1001_sms_0" matches only that exact string. A tag with other letter
        // case, such as "layout/fragment_A1001_sms_0", gives 0.
        return com.zenveria.android.R.layout.fragment_a1001_sms;
      case "layout/z_state_selector_0":
        return com.zenveria.android.R.layout.z_state_selector;
      case "layout/fragment_a0406_booking_webview_0":
        return com.zenveria.android.R.layout.fragment_a0406_booking_webview;
      case "layout/z_menu_space_item_0":
        return com.zenveria.android.R.layout.z_menu_space_item;
      case "layout/z_my_trip_companion_selection_list_item_0":
        return com.zenveria.android.R.layout.z_my_trip_companion_selection_list_item;
      case "layout/fragment_a0606_flight_sms_alert_0":
        return com.zenveria.android.R.layout.fragment_a0606_flight_sms_alert;
      case "layout/app_keyboard_0":
        // app_keyboard's tag uses the layout name, while its binding class is KeyboardBinding; the
        // class name plays no part in this lookup.
        return com.zenveria.android.R.layout.app_keyboard;
      case "layout/fragment_calendar_0":
        return com.zenveria.android.R.layout.fragment_calendar;
      case "layout/z_book_class_item_0":
        return com.zenveria.android.R.layout.z_book_class_item;
      case "layout/z_my_trip_detail_companion_list_item_0":
        return com.zenveria.android.R.layout.z_my_trip_detail_companion_list_item;
      case "layout/z_feedback_category_0":
        return com.zenveria.android.R.layout.z_feedback_category;
      case "layout/z_airport_community_0":
        return com.zenveria.android.R.layout.z_airport_community;
      case "layout/fragment_sms_language_selector_0":
        return com.zenveria.android.R.layout.fragment_sms_language_selector;
      case "layout/fragment_a1003_sms_confirm_0":
        return com.zenveria.android.R.layout.fragment_a1003_sms_confirm;
      case "layout/z_flight_status_result_detail_0":
        return com.zenveria.android.R.layout.z_flight_status_result_detail;
      case "layout/z_my_trip_booking_list_footer_0":
        return com.zenveria.android.R.layout.z_my_trip_booking_list_footer;
      case "layout/z_blue_title_0":
        return com.zenveria.android.R.layout.z_blue_title;
      case "layout/z_my_check_box_0":
        return com.zenveria.android.R.layout.z_my_check_box;
      case "layout/z_message_popup_0":
        return com.zenveria.android.R.layout.z_message_popup;
      case "layout/fragment_a0004_push_notification_0":
        return com.zenveria.android.R.layout.fragment_a0004_push_notification;
      case "layout/fragment_a0404_booking_promo_code_0":
        return com.zenveria.android.R.layout.fragment_a0404_booking_promo_code;
      case "layout/z_date_selector_0":
        return com.zenveria.android.R.layout.z_date_selector;
      case "layout/fragment_a0534_my_trip_check_in_completed_0":
        return com.zenveria.android.R.layout.fragment_a0534_my_trip_check_in_completed;
      case "layout/z_menu_list_sub_item_0":
        return com.zenveria.android.R.layout.z_menu_list_sub_item;
      case "layout/z_timetable_list_item_0":
        return com.zenveria.android.R.layout.z_timetable_list_item;
      case "layout/z_popup_selector_0":
        return com.zenveria.android.R.layout.z_popup_selector;
      case "layout/z_language_item_0":
        return com.zenveria.android.R.layout.z_language_item;
      case "layout/z_contact_us_content_item_0":
        return com.zenveria.android.R.layout.z_contact_us_content_item;
      case "layout/z_social_0":
        return com.zenveria.android.R.layout.z_social;
      case "layout/fragment_a2003_promotion_detail_0":
        return com.zenveria.android.R.layout.fragment_a2003_promotion_detail;
      case "layout/fragment_sms_request_date_0":
        return com.zenveria.android.R.layout.fragment_sms_request_date;
      case "layout/z_sms_suffix_item_0":
        return com.zenveria.android.R.layout.z_sms_suffix_item;
      case "layout/z_airline_selector_0":
        return com.zenveria.android.R.layout.z_airline_selector;
      case "layout/z_my_trip_frequent_companion_list_item_0":
        return com.zenveria.android.R.layout.z_my_trip_frequent_companion_list_item;
      case "layout/z_bagage_info_item_0":
        return com.zenveria.android.R.layout.z_bagage_info_item;
      case "layout/fragment_a0522_my_trip_meal_selection_result_0":
        return com.zenveria.android.R.layout.fragment_a0522_my_trip_meal_selection_result;
      case "layout/z_my_trip_segment_list_item_0":
        return com.zenveria.android.R.layout.z_my_trip_segment_list_item;
      case "layout/fragment_a10003_companions_0":
        return com.zenveria.android.R.layout.fragment_a10003_companions;
      case "layout/z_alert_msg_pop_0":
        return com.zenveria.android.R.layout.z_alert_msg_pop;
      case "layout/fragment_sms_request_hour_0":
        return com.zenveria.android.R.layout.fragment_sms_request_hour;
      case "layout/fragment_a0407_act_shopper_0":
        return com.zenveria.android.R.layout.fragment_a0407_act_shopper;
      case "layout/z_book_payment_item_0":
        return com.zenveria.android.R.layout.z_book_payment_item;
      case "layout/z_member_captcha_0":
        return com.zenveria.android.R.layout.z_member_captcha;
      case "layout/z_passenger_list_0":
        return com.zenveria.android.R.layout.z_passenger_list;
      case "layout/activity_guide_page_0":
        return com.zenveria.android.R.layout.activity_guide_page;
      case "layout/a0612_membership_join_0":
        // From this tag to the end, tags run in alphabetical order of layout name, from
        // a0612_membership_join to zraci_success_page_segment_item, while the tags above follow no
        // such order. Each layout's tag is in only one of the two runs, so to check whether a
        // layout has a tag, search both.
        return com.zenveria.android.R.layout.a0612_membership_join;
      case "layout/a0613_membership_join_0":
        return com.zenveria.android.R.layout.a0613_membership_join;
      case "layout/a0614_membership_change_0":
        return com.zenveria.android.R.layout.a0614_membership_change;
      case "layout/a0614_membership_change_confirm_0":
        return com.zenveria.android.R.layout.a0614_membership_change_confirm;
      case "layout/a0616_membership_result_0":
        return com.zenveria.android.R.layout.a0616_membership_result;
      case "layout/a0617_membership_password_0":
        return com.zenveria.android.R.layout.a0617_membership_password;
      case "layout/base_selector_0":
        return com.zenveria.android.R.layout.base_selector;
      case "layout/base_selector_fragment_0":
        return com.zenveria.android.R.layout.base_selector_fragment;
      case "layout/booking_list_recent_search_item_0":
        return com.zenveria.android.R.layout.booking_list_recent_search_item;
      case "layout/booking_list_recent_search_last_update_0":
        return com.zenveria.android.R.layout.booking_list_recent_search_last_update;
      case "layout/booking_list_recent_search_title_0":
        return com.zenveria.android.R.layout.booking_list_recent_search_title;
      case "layout/companion_list_item_0":
        return com.zenveria.android.R.layout.companion_list_item;
      case "layout/confirm_note_content_0":
        return com.zenveria.android.R.layout.confirm_note_content;
      case "layout/contact_us_feedback_0":
        return com.zenveria.android.R.layout.contact_us_feedback;
      case "layout/contact_us_feedback_web_0":
        return com.zenveria.android.R.layout.contact_us_feedback_web;
      case "layout/emd_invoice_fragment_0":
        return com.zenveria.android.R.layout.emd_invoice_fragment;
      case "layout/emd_invoice_item_0":
        return com.zenveria.android.R.layout.emd_invoice_item;
      case "layout/emd_invoice_ticket_item_0":
        return com.zenveria.android.R.layout.emd_invoice_ticket_item;
      case "layout/fans_email_verification_0":
        return com.zenveria.android.R.layout.fans_email_verification;
      case "layout/fans_signup_1__0":
        // The layout name fans_signup_1_ already ends in an underscore, so adding "_0" gives
        // "fans_signup_1__0", with two underscores. A tag written with one underscore would not
        // match and would give 0.
        return com.zenveria.android.R.layout.fans_signup_1_;
      case "layout/fans_signup_2__0":
        // fans_signup_2_ follows the same rule as the previous case, so its tag is
        // "layout/fans_signup_2__0". The two layouts differ only by the digit.
        return com.zenveria.android.R.layout.fans_signup_2_;
      case "layout/flight_destination_0":
        return com.zenveria.android.R.layout.flight_destination;
      case "layout/flight_list_0":
        return com.zenveria.android.R.layout.flight_list;
      case "layout/flight_status_result_footer_0":
        return com.zenveria.android.R.layout.flight_status_result_footer;
      case "layout/flight_track_status_0":
        return com.zenveria.android.R.layout.flight_track_status;
      case "layout/fragment_a0530_chargeable_seat_list_0":
        return com.zenveria.android.R.layout.fragment_a0530_chargeable_seat_list;
      case "layout/fragment_a0531_chargeable_seat_0":
        return com.zenveria.android.R.layout.fragment_a0531_chargeable_seat;
      case "layout/fragment_a0540_health_statement_0":
        return com.zenveria.android.R.layout.fragment_a0540_health_statement;
      case "layout/fragment_a0541_health_statement_completed_0":
        return com.zenveria.android.R.layout.fragment_a0541_health_statement_completed;
      case "layout/fragment_a0543_cdc_order_0":
        return com.zenveria.android.R.layout.fragment_a0543_cdc_order;
      case "layout/fragment_a0621_eva_fans_forgot_pwd_0":
        return com.zenveria.android.R.layout.fragment_a0621_eva_fans_forgot_pwd;
      case "layout/fragment_a0622_eva_fans_forgot_pwd_complete_0":
        return com.zenveria.android.R.layout.fragment_a0622_eva_fans_forgot_pwd_complete;
      case "layout/fragment_a1003_otp_check_0":
        return com.zenveria.android.R.layout.fragment_a1003_otp_check;
      case "layout/fragment_a1026_lazybag_0":
        return com.zenveria.android.R.layout.fragment_a1026_lazybag;
      case "layout/fragment_a1601_cancel_trip_0":
        return com.zenveria.android.R.layout.fragment_a1601_cancel_trip;
      case "layout/fragment_a1602_companion_0":
        return com.zenveria.android.R.layout.fragment_a1602_companion;
      case "layout/fragment_a1603_cancel_trip_detail_0":
        return com.zenveria.android.R.layout.fragment_a1603_cancel_trip_detail;
      case "layout/fragment_a1604_cancel_trip_completed_0":
        return com.zenveria.android.R.layout.fragment_a1604_cancel_trip_completed;
      case "layout/fragment_b2b_scan_passport_0":
        return com.zenveria.android.R.layout.fragment_b2b_scan_passport;
      case "layout/fragment_b2b_webview_0":
        return com.zenveria.android.R.layout.fragment_b2b_webview;
      case "layout/fragment_dialog_description_permission_0":
        return com.zenveria.android.R.layout.fragment_dialog_description_permission;
      case "layout/fragment_dialog_input_email_0":
        return com.zenveria.android.R.layout.fragment_dialog_input_email;
      case "layout/fragment_prepaid_baggage_0":
        return com.zenveria.android.R.layout.fragment_prepaid_baggage;
      case "layout/fragment_sso_webview_0":
        return com.zenveria.android.R.layout.fragment_sso_webview;
      case "layout/greeting_0":
        return com.zenveria.android.R.layout.greeting;
      case "layout/important_notice_0":
        return com.zenveria.android.R.layout.important_notice;
      case "layout/joinnow_0":
        return com.zenveria.android.R.layout.joinnow;
      case "layout/language_selector_0":
        return com.zenveria.android.R.layout.language_selector;
      case "layout/mask_date_selector_0":
        return com.zenveria.android.R.layout.mask_date_selector;
      case "layout/meal_web_view_0":
        return com.zenveria.android.R.layout.meal_web_view;
      case "layout/message_chargeable_seat_popup_0":
        return com.zenveria.android.R.layout.message_chargeable_seat_popup;
      case "layout/message_check_box_popup_0":
        return com.zenveria.android.R.layout.message_check_box_popup;
      case "layout/message_popup_span_text_0":
        return com.zenveria.android.R.layout.message_popup_span_text;
      case "layout/message_popup_web_view_0":
        return com.zenveria.android.R.layout.message_popup_web_view;
      case "layout/my_order_fragment_0":
        return com.zenveria.android.R.layout.my_order_fragment;
      case "layout/my_order_item_0":
        return com.zenveria.android.R.layout.my_order_item;
      case "layout/my_order_passenger_item_0":
        return com.zenveria.android.R.layout.my_order_passenger_item;
      case "layout/my_order_segment_item_0":
        return com.zenveria.android.R.layout.my_order_segment_item;
      case "layout/my_trip_check_in_entry_notice_0":
        return com.zenveria.android.R.layout.my_trip_check_in_entry_notice;
      case "layout/my_trip_check_in_external_entry_notice_0":
        return com.zenveria.android.R.layout.my_trip_check_in_external_entry_notice;
      case "layout/my_trip_meal_selection_result_cancel_meal_order_item_0":
        return com.zenveria.android.R.layout.my_trip_meal_selection_result_cancel_meal_order_item;
      case "layout/my_trip_meal_selection_result_invoice_application_item_0":
        return com.zenveria.android.R.layout.my_trip_meal_selection_result_invoice_application_item;
      case "layout/my_trip_segment_number_list_item_0":
        return com.zenveria.android.R.layout.my_trip_segment_number_list_item;
      case "layout/payment_web_view_0":
        return com.zenveria.android.R.layout.payment_web_view;
      case "layout/prepaid_baggage_guide_0":
        return com.zenveria.android.R.layout.prepaid_baggage_guide;
      case "layout/prepaid_baggage_selection_fragment_0":
        return com.zenveria.android.R.layout.prepaid_baggage_selection_fragment;
      case "layout/prepaid_baggage_selection_item_0":
        return com.zenveria.android.R.layout.prepaid_baggage_selection_item;
      case "layout/prepaid_baggage_selection_item_content_0":
        return com.zenveria.android.R.layout.prepaid_baggage_selection_item_content;
      case "layout/purchase_details_fragment_0":
        return com.zenveria.android.R.layout.purchase_details_fragment;
      case "layout/raci_add_reserve_segment_0":
        return com.zenveria.android.R.layout.raci_add_reserve_segment;
      case "layout/raci_companion_selection_0":
        return com.zenveria.android.R.layout.raci_companion_selection;
      case "layout/raci_contact_info_0":
        return com.zenveria.android.R.layout.raci_contact_info;
      case "layout/raci_dangerous_goods_0":
        return com.zenveria.android.R.layout.raci_dangerous_goods;
      case "layout/raci_guiding_page_0":
        return com.zenveria.android.R.layout.raci_guiding_page;
      case "layout/raci_success_page_0":
        return com.zenveria.android.R.layout.raci_success_page;
      case "layout/reserve_check_in_0":
        return com.zenveria.android.R.layout.reserve_check_in;
      case "layout/rwd_web_view_0":
        return com.zenveria.android.R.layout.rwd_web_view;
      case "layout/seat_map_fragment_0":
        return com.zenveria.android.R.layout.seat_map_fragment;
      case "layout/setting_item_0":
        return com.zenveria.android.R.layout.setting_item;
      case "layout/title_edit_0":
        return com.zenveria.android.R.layout.title_edit;
      case "layout/total_price_0":
        return com.zenveria.android.R.layout.total_price;
      case "layout/z_base_selector_item_0":
        return com.zenveria.android.R.layout.z_base_selector_item;
      case "layout/z_contact_us_feedback_item_0":
        return com.zenveria.android.R.layout.z_contact_us_feedback_item;
      case "layout/z_members_icon_without_tint_item_0":
        return com.zenveria.android.R.layout.z_members_icon_without_tint_item;
      case "layout/zraci_add_segment_list_item_0":
        return com.zenveria.android.R.layout.zraci_add_segment_list_item;
      case "layout/zraci_add_segment_passenger_item_0":
        return com.zenveria.android.R.layout.zraci_add_segment_passenger_item;
      case "layout/zraci_success_page_passenger_item_0":
        return com.zenveria.android.R.layout.zraci_success_page_passenger_item;
      case "layout/zraci_success_page_segment_item_0":
        // This is the last tag case, after which unmatched tags fall to the return of 0. A layout
        // with a case in getDataBinder but no tag here can be bound by its id but not found by its
        // tag.
        return com.zenveria.android.R.layout.zraci_success_page_segment_item;
    }
    // 0 is the answer for any tag not listed. Android never assigns 0 as a resource id, so a
    // caller can take 0 to mean "no known layout".
    return 0;
  }
  /**
   * "Model" at index 28 and "model" at index 51 are separate entries with separate ids, because
   * the names are case-sensitive. The array is in plain character order, with upper-case names
   * ahead of lower-case ones, so a new name inserted in sorted order moves the ids of the names
   * after it.
   */
  private static class InnerBrLookup {
    /**
     * A name's position in this array is its id. convertBrIdToString returns sKeys[id], so
     * inserting, removing or reordering a name shifts the id of every name after it. The array
     * holds 72 names, which makes 0 through 71 the valid ids. For example, id 0 gives "_all", id
     * 47 gives "id" and id 71 gives "weekDayIndex".
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"AccountsMile"
      ,"AccountsModel"
      ,"AirportModel"
      ,"BookingSelection"
      ,"BookingViewModel"
      ,"CalendarModel"
      ,"CalendarViewModel"
      ,"CategoryViewModel"
      ,"ClassModel"
      ,"CompanionModel"
      ,"Config"
      ,"CountryCodeModel"
      ,"Email"
      ,"FamilyName"
      ,"FlightDetail"
      ,"GivenName"
      ,"GuidePage"
      ,"Height"
      ,"IsCheck"
      ,"IsClickable"
      ,"IsDepartureSelect"
      ,"IsOnlyDepartureSelect"
      ,"IsOnlyReturnSelect"
      ,"IsReturnDateSelect"
      ,"KeyBoard"
      ,"Loading"
      ,"MarginBottom"
      ,"Model"
      ,"MyMenu"
      ,"MyMenuItem"
      ,"PNR"
      ,"Padding"
      ,"RenewUpgrade"
      ,"TimeTable"
      ,"TimetableDetail"
      ,"Upcoming"
      ,"Value"
      ,"ViewModel"
      ,"activity"
      ,"arrivaldisplayname"
      ,"bookingType"
      ,"cabinClass"
      ,"currency"
      ,"dayRadioString"
      ,"departuredisplayname"
      ,"endsdate"
      ,"id"
      ,"isCenter"
      ,"isDX"
      ,"message"
      ,"model"
      ,"notification"
      ,"price"
      ,"promotion"
      ,"read"
      ,"remark"
      ,"scale"
      ,"stringCode"
      ,"stringHint"
      ,"text"
      ,"textSizeCode"
      ,"textSizeHint"
      ,"time"
      ,"timeTableAdapter"
      ,"titleMile"
      ,"titleSub"
      ,"titleSubNum"
      ,"type"
      ,"week"
      ,"weekDay"
      ,"weekDayIndex"};
  }
}

package android.databinding;

import android.view.View;

/**
 * Holds three lookups: layout resource id to binding object, view tag to layout resource id, and
 * binding id to property name. For an input it does not know, each lookup returns null or 0
 * instead of throwing.
 */
class DataBinderMapper {
  /**
   * A static final int set to 21, so it is a compile-time constant that the compiler inlines
   * wherever it is read.
   */
  final static int TARGET_MIN_SDK = 21;
  /**
   * The constructor has no state to set up, since every lookup uses switch statements or the
   * static name table.
   */
  public DataBinderMapper() {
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
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Builds the binding object for a view that was inflated from layoutId. Each case hands the view
   * and component to that binding class's static bind method and returns the result unchanged. Any
   * layout id without a case, including 0, falls through to the null at the end.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Case labels have to be compile-time constants, so this switch depends on the R.layout fields
    // being constant ints in the module that holds this class. Both this switch and the one in
    // getLayoutId list 248 layouts. A layout added to one of them needs an entry in the other, or
    // the layout can be bound by id but not by tag, or the reverse.
    switch(layoutId) {
      // Cases run in alphabetical order of layout name, which keeps this list easy to compare with
      // the tag list below. A switch on an int does not depend on case order, so the order is only
      // for reading.
      case com.zenveria.android.R.layout.activity_down_load:
        return com.zenveria.android.databinding.ActivityDownLoadBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.activity_loading:
        return com.zenveria.android.databinding.ActivityLoadingBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.activity_main:
        return com.zenveria.android.databinding.ActivityMainBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.activity_permission:
        return com.zenveria.android.databinding.ActivityPermissionBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.activity_seat_map:
        return com.zenveria.android.databinding.ActivitySeatMapBinding.bind(view, bindingComponent);
      // The binding class name is not always built from the layout name. This layout binds through
      // SeatSelectionActivityBinding rather than a class named after activity_seat_selection. A
      // new case must use the class that actually exists for the layout.
      case com.zenveria.android.R.layout.activity_seat_selection:
        return com.zenveria.android.databinding.SeatSelectionActivityBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.app_bar_main:
        return com.zenveria.android.databinding.AppBarMainBinding.bind(view, bindingComponent);
      // app_keyboard binds through KeyboardBinding. There is no class named after the full layout
      // name.
      case com.zenveria.android.R.layout.app_keyboard:
        return com.zenveria.android.databinding.KeyboardBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.app_tool_bar:
        return com.zenveria.android.databinding.AppToolBarBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0000_home_page:
        return com.zenveria.android.databinding.FragmentA0000HomePageBinding.bind(view, bindingComponent);
      // fragment_a0001_promotion binds through SpecialOfferPageBinding, while
      // fragment_a2001_promotion further down binds through FragmentA2001PromotionBinding. Two
      // layouts with similar names map to unrelated classes.
      case com.zenveria.android.R.layout.fragment_a0001_promotion:
        return com.zenveria.android.databinding.SpecialOfferPageBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0002_login:
        return com.zenveria.android.databinding.FragmentA0002LoginBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0003_alert_message:
        return com.zenveria.android.databinding.FragmentA0003AlertMessageBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0004_push_notification:
        return com.zenveria.android.databinding.FragmentA0004PushNotificationBinding.bind(view, bindingComponent);
      // fragment_a0201_timetable binds through TimeTableBinding, and the list and detail layouts
      // next to it use Fragment-prefixed class names.
      case com.zenveria.android.R.layout.fragment_a0201_timetable:
        return com.zenveria.android.databinding.TimeTableBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0202_timetable_list:
        return com.zenveria.android.databinding.FragmentA0202TimetableListBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0203_timetable_detail:
        return com.zenveria.android.databinding.FragmentA0203TimetableDetailBinding.bind(view, bindingComponent);
      // The layout name fragment_a0204_seat_mapl and the class FragmentA0204SeatMaplBinding are
      // used exactly as spelled. The case constant and the class must both keep that spelling.
      case com.zenveria.android.R.layout.fragment_a0204_seat_mapl:
        return com.zenveria.android.databinding.FragmentA0204SeatMaplBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0301_flight_status:
        return com.zenveria.android.databinding.FlightStatusBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0302_flight_status_result_list:
        return com.zenveria.android.databinding.FlightStatusResultListBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0401_booking:
        return com.zenveria.android.databinding.FragmentA0401BookingBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0402_booking_chose:
        return com.zenveria.android.databinding.FragmentA0402BookingChoseBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0403_booking_chose_class:
        return com.zenveria.android.databinding.FragmentA0403BookingChoseClassBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0404_booking_promo_code:
        return com.zenveria.android.databinding.FragmentA0404BookingPromoCodeBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0406_booking_webview:
        return com.zenveria.android.databinding.BookingWebViewBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0407_act_shopper:
        return com.zenveria.android.databinding.ACTShopperBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0408_bank_discount:
        return com.zenveria.android.databinding.BankDiscountBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0501_my_trip:
        return com.zenveria.android.databinding.MyTripBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0502_my_trip_booking_list:
        return com.zenveria.android.databinding.MyTripBookingListBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0503_my_trip_reference:
        return com.zenveria.android.databinding.MyTripReferenceBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0504_my_trip_companion:
        return com.zenveria.android.databinding.MyTripCompanionBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0505_my_trip_companion_detail:
        return com.zenveria.android.databinding.MyTripCompanionDetailBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0506_my_trip_input_name:
        return com.zenveria.android.databinding.MyTripInputNameBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0507_my_trip_frequent_companion:
        return com.zenveria.android.databinding.MyTripFrequentCompanionBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0508_my_trip_detail:
        return com.zenveria.android.databinding.MyTripDetailBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0509_my_trip_input_card_number:
        return com.zenveria.android.databinding.MyTripInputCardNumberBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0510_my_trip_companion_selection:
        return com.zenveria.android.databinding.MyTripCompanionSelectionBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0511_my_trip_seat_map:
        return com.zenveria.android.databinding.MyTripSeatMapBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0512_my_trip_seat_selection:
        return com.zenveria.android.databinding.MyTripSeatSelectionBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0513_my_trip_seat_selection_result:
        return com.zenveria.android.databinding.MyTripSeatSelectionResultBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0521_my_trip_meal_selection:
        return com.zenveria.android.databinding.MyTripMealSelectionBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0522_my_trip_meal_selection_result:
        return com.zenveria.android.databinding.MyTripMealSelectionResultBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0530_my_trip_check_in:
        return com.zenveria.android.databinding.MyTripCheckInBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0531_my_trip_check_in_companion_selection:
        return com.zenveria.android.databinding.MyTripCheckInCompanionSelectionBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0532_my_trip_check_in_dangerous:
        return com.zenveria.android.databinding.MyTripCheckInDangerousBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0533_my_trip_check_in_personal_data:
        return com.zenveria.android.databinding.MyTripCheckInPersonalDataBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0534_my_trip_check_in_completed:
        return com.zenveria.android.databinding.MyTripCheckInCompletedBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0535_my_trip_check_in_cancel:
        return com.zenveria.android.databinding.MyTripCheckInCancelBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0536_my_trip_check_in_cancel_completed:
        return com.zenveria.android.databinding.MyTripCheckInCancelCompletedBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0537_my_trip_external_dangerous_page:
        return com.zenveria.android.databinding.MyTripCheckInExternalDangerousPageBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0541_my_trip_rimowa:
        return com.zenveria.android.databinding.MyTripRimowaBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0551_my_trip_wifi:
        return com.zenveria.android.databinding.MyTripWifiBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0561_my_trip_prepaid_baggage:
        return com.zenveria.android.databinding.MyTripPrepaidBaggageBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0601_members_area:
        return com.zenveria.android.databinding.FragmentA0601MembersAreaBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0603_mileage_total:
        return com.zenveria.android.databinding.FragmentA0603MileageTotalBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0604_mileage_detail:
        return com.zenveria.android.databinding.FragmentA0604MileageDetailBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0605_upgrade_renew:
        return com.zenveria.android.databinding.FragmentA0605UpgradeRenewBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0606_flight_sms_alert:
        return com.zenveria.android.databinding.FragmentA0606FlightSmsAlertBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0607_flight_sms_alert_change:
        return com.zenveria.android.databinding.FragmentA0607FlightSmsAlertChangeBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0608_member_news:
        return com.zenveria.android.databinding.FragmentA0608MemberNewsBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0609_member_news_content:
        return com.zenveria.android.databinding.FragmentA0609MemberNewsContentBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0610_membership_card:
        return com.zenveria.android.databinding.FragmentA0610MembershipCardBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0701_my_barcode:
        return com.zenveria.android.databinding.MyBarcodeBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a0702_my_barcode_list:
        return com.zenveria.android.databinding.MyBarcodeListBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a10001_setting:
        return com.zenveria.android.databinding.FragmentA10001SettingBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a10002_language:
        return com.zenveria.android.databinding.LanguageSettingBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a10003_companions:
        return com.zenveria.android.databinding.FragmentA10003CompanionsBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a10004_push_notification:
        return com.zenveria.android.databinding.FragmentA10004PushNotificationBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1001_sms:
        return com.zenveria.android.databinding.SMSBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1002_sms_by_option:
        return com.zenveria.android.databinding.SMSByOptionBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1003_sms_confirm:
        return com.zenveria.android.databinding.SMSConfirmBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1004_sms_suffix:
        return com.zenveria.android.databinding.SMSSuffixBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1007_faq:
        return com.zenveria.android.databinding.FAQBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1007_faq_answer:
        return com.zenveria.android.databinding.FragmentA1007FaqAnswerBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1009_wallpaper:
        return com.zenveria.android.databinding.WallpaperBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1019_about:
        return com.zenveria.android.databinding.AboutBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1021_feedback:
        return com.zenveria.android.databinding.FeedbackBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1022_privacy:
        return com.zenveria.android.databinding.PrivacyBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1022_privacy_menu:
        return com.zenveria.android.databinding.PrivacyMenuBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1201_meal_inquery:
        return com.zenveria.android.databinding.MealInqueryBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1202_meal_inquery_result:
        return com.zenveria.android.databinding.MealInqueryResultBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1401_baggage_information:
        return com.zenveria.android.databinding.BaggageInfoBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a1401_baggage_information_web:
        return com.zenveria.android.databinding.BaggageInfoWebBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a2001_promotion:
        return com.zenveria.android.databinding.FragmentA2001PromotionBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a2002_promotion_list:
        return com.zenveria.android.databinding.FragmentA2002PromotionListBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a2003_promotion_detail:
        return com.zenveria.android.databinding.FragmentA2003PromotionDetailBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a9001_contact_us:
        return com.zenveria.android.databinding.FragmentA9001ContactUsBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_a9003_contact_us_web:
        return com.zenveria.android.databinding.FragmentA9003ContactUsWebBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_airline:
        return com.zenveria.android.databinding.AirlineBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_airport:
        return com.zenveria.android.databinding.AirportBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_calendar:
        return com.zenveria.android.databinding.FragmentCalendarBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_companions:
        return com.zenveria.android.databinding.FragmentCompanionsBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_country:
        return com.zenveria.android.databinding.CountryBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_country_code:
        return com.zenveria.android.databinding.CountryCodeBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_country_english:
        return com.zenveria.android.databinding.CountryEnglishBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_date_picker:
        return com.zenveria.android.databinding.FragmentDatePickerBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_date_selector:
        return com.zenveria.android.databinding.DateSelectorFragmentBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_document_type:
        return com.zenveria.android.databinding.FragmentDocumentTypeBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_meal_inquery_flight_number:
        return com.zenveria.android.databinding.MealInqueryFlightNumberBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_my_trip_document_type:
        return com.zenveria.android.databinding.MyTripDocumentTypeBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_nationality:
        return com.zenveria.android.databinding.NationalityBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_push_notification:
        return com.zenveria.android.databinding.FragmentPushNotificationBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_sms_language_selector:
        return com.zenveria.android.databinding.SMSLanguageSelectorBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_sms_request_date:
        return com.zenveria.android.databinding.SMSRequestDateBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_sms_request_hour:
        return com.zenveria.android.databinding.SMSRequestHourBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.fragment_state:
        return com.zenveria.android.databinding.StateBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.seat_map:
        return com.zenveria.android.databinding.SeatMapBinding.bind(view, bindingComponent);
      // test_list_item is handled like every other layout: it gets a binding class here and a tag
      // in getLayoutId.
      case com.zenveria.android.R.layout.test_list_item:
        return com.zenveria.android.databinding.TestListItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_airline_item:
        return com.zenveria.android.databinding.AirlineItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_airline_selector:
        return com.zenveria.android.databinding.AirlineSelectorBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_airport_community:
        return com.zenveria.android.databinding.AirportCommunityBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_airport_item:
        return com.zenveria.android.databinding.AirportItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_airport_section:
        return com.zenveria.android.databinding.AirportSectionBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_airport_selector_single:
        return com.zenveria.android.databinding.ZAirportSelectorSingleBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_airport_selector_twin:
        return com.zenveria.android.databinding.ZAirportSelectorTwinBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_airport_show_twin:
        return com.zenveria.android.databinding.ZAirportShowTwinBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_alert_msg_item:
        return com.zenveria.android.databinding.ZAlertMsgItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_alert_msg_pop:
        return com.zenveria.android.databinding.ZAlertMsgPopBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_bagage_info_item:
        return com.zenveria.android.databinding.ZBagageInfoItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_baggage_item:
        return com.zenveria.android.databinding.BaggageItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_barcode_popup:
        return com.zenveria.android.databinding.BarcodePopupBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_blue_title:
        return com.zenveria.android.databinding.BlueTitleBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_book_class_item:
        return com.zenveria.android.databinding.ZBookClassItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_book_selection_item:
        return com.zenveria.android.databinding.ZBookSelectionItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_calendar_grid_item:
        return com.zenveria.android.databinding.ZCalendarGridItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_calendar_item:
        return com.zenveria.android.databinding.ZCalendarItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_calendar_view:
        return com.zenveria.android.databinding.ZCalendarViewBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_calendar_with_limit_item:
        return com.zenveria.android.databinding.ZCalendarWithLimitItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_companions_item:
        return com.zenveria.android.databinding.ZCompanionsItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_contact_us_content_item:
        return com.zenveria.android.databinding.ZContactUsContentItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_contact_us_title_item:
        return com.zenveria.android.databinding.ZContactUsTitleItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_contact_us_web_item:
        return com.zenveria.android.databinding.ZContactUsWebItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_country_code_item:
        return com.zenveria.android.databinding.CountryCodeItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_country_code_selector:
        return com.zenveria.android.databinding.CountryCodeSelectorBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_date_selector:
        return com.zenveria.android.databinding.DateSelectorBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_dialog_push_notification_filter:
        return com.zenveria.android.databinding.ZDialogPushNotificationFilterBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_document_type_item:
        return com.zenveria.android.databinding.ZDocumentTypeItemBinding.bind(view, bindingComponent);
      // z_email_input binds through EmailPopupBinding. The class name does not follow the layout
      // name.
      case com.zenveria.android.R.layout.z_email_input:
        return com.zenveria.android.databinding.EmailPopupBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_faq_item:
        return com.zenveria.android.databinding.ZFaqItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_feedback_category:
        return com.zenveria.android.databinding.ZFeedbackCategoryBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_feedback_category_item:
        return com.zenveria.android.databinding.ZFeedbackCategoryItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_first_time_language_item:
        return com.zenveria.android.databinding.FirstTimeLanguageItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_flight_status_result_detail:
        return com.zenveria.android.databinding.FlightStatusResultDetailItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_flight_status_result_item:
        return com.zenveria.android.databinding.FlightStatusResultItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_flight_status_result_message:
        return com.zenveria.android.databinding.FlightStatusResultMessageBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_flight_status_result_title:
        return com.zenveria.android.databinding.FlightStatusResultTitleBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_flight_status_result_weather:
        return com.zenveria.android.databinding.FlightStatusResultWeatherBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_fraction_translate_layout:
        return com.zenveria.android.databinding.FractionTranslateLayoutBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_language_item:
        return com.zenveria.android.databinding.LanguageItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_meal_inquery_flight_number_item:
        return com.zenveria.android.databinding.MealInqueryFlightNumberListItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_meal_inquery_flight_number_selector:
        return com.zenveria.android.databinding.MealInqueryFlightNumberSelectorBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_members_area_item:
        return com.zenveria.android.databinding.ZMembersAreaItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_members_news_item:
        return com.zenveria.android.databinding.ZMembersNewsItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_menu_footer:
        return com.zenveria.android.databinding.ZMenuFooterBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_menu_list_item:
        return com.zenveria.android.databinding.ZMenuListItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_menu_list_sub_item:
        return com.zenveria.android.databinding.ZMenuListSubItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_menu_space_item:
        return com.zenveria.android.databinding.ZMenuSpaceItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_message_popup:
        return com.zenveria.android.databinding.MessagePopupBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_message_popup_fix:
        return com.zenveria.android.databinding.MessagePopupFixBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_mileage_inquiry_detail_item:
        return com.zenveria.android.databinding.ZMileageInquiryDetailItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_mileage_inquiry_detail_title:
        return com.zenveria.android.databinding.ZMileageInquiryDetailTitleBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_mileage_inquiry_total_item:
        return com.zenveria.android.databinding.ZMileageInquiryTotalItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_mileage_inquiry_transferred_total_item:
        return com.zenveria.android.databinding.ZMileageInquiryTransferredTotalItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_barcode_check_in_confirmation:
        return com.zenveria.android.databinding.MyBarcodeCheckInConfirmationBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_barcode_duty_free_coupon:
        return com.zenveria.android.databinding.MyBarcodeDutyFreeCouponBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_barcode_e_boarding_pass:
        return com.zenveria.android.databinding.MyBarcodeEBoardingPassBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_barcode_lounge_invitation:
        return com.zenveria.android.databinding.MyBarcodeLoungeInvitationBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_barcode_rimowa:
        return com.zenveria.android.databinding.MyBarcodeRimowaBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_barcode_screenshot:
        return com.zenveria.android.databinding.MyBarcodeScreenshotBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_barcode_segment_barcode_item:
        return com.zenveria.android.databinding.MyBarcodeSegmentBarcodeItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_barcode_segment_item:
        return com.zenveria.android.databinding.MyBarcodeSegmentItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_barcode_segment_no_data:
        return com.zenveria.android.databinding.MyBarcodeSegmentNoDataBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_barcode_segment_note:
        return com.zenveria.android.databinding.MyBarcodeSegmentNoteBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_barcode_segment_title:
        return com.zenveria.android.databinding.MyBarcodeSegmentTitleBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_barcode_selector_item:
        return com.zenveria.android.databinding.MyBarcodeSelectorItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_check_box:
        return com.zenveria.android.databinding.MyCheckBoxBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_edit_text:
        return com.zenveria.android.databinding.MyEditTextBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_switch:
        return com.zenveria.android.databinding.MySwitchBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_ancillary_service_button:
        return com.zenveria.android.databinding.MyTripAncillaryServiceButtonBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_booking_list_booking_reference:
        return com.zenveria.android.databinding.BookingListBookingReferenceBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_booking_list_error_message:
        return com.zenveria.android.databinding.BookingListErrorMessageBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_booking_list_footer:
        return com.zenveria.android.databinding.BookingListFooterBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_booking_list_upcomming_trip:
        return com.zenveria.android.databinding.BookingListUpcommingTripBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_check_in_completed_passenger_item:
        return com.zenveria.android.databinding.MyTripCheckInCompletedPassengerItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_check_in_step_list_item:
        return com.zenveria.android.databinding.MyTripCheckInStepListItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_companion_list_item:
        return com.zenveria.android.databinding.MyTripCompanionListItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_companion_selection_list_item:
        return com.zenveria.android.databinding.MyTripCompanionSelectionListItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_detail_companion_list_item:
        return com.zenveria.android.databinding.MyTripDetailCompanionListItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_document_item:
        return com.zenveria.android.databinding.MyTripDocumentItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_document_selector:
        return com.zenveria.android.databinding.MyTripDocumentTypeSelectorBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_frequent_companion_list_item:
        return com.zenveria.android.databinding.MyTripFrequentCompanionListItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_input_card_number_list_item:
        return com.zenveria.android.databinding.MyTripInputCardNumberItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_bottom_list_item:
        return com.zenveria.android.databinding.MyTripMealSelectionBottomItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_main_course_item:
        return com.zenveria.android.databinding.MyTripMealSelectionMainCourseItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_meal_detail_list_item:
        return com.zenveria.android.databinding.MyTripMealSelectionMealDetailItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_result_meal_item:
        return com.zenveria.android.databinding.MyTripMealSelectionResultMealItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_result_name_item:
        return com.zenveria.android.databinding.MyTripMealSelectionResultNameItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_special_meals_item:
        return com.zenveria.android.databinding.MyTripMealSelectionSpecialMealsItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_special_meals_title_item:
        return com.zenveria.android.databinding.MyTripMealSelectionSpecialMealTitleItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_meal_selection_title_item:
        return com.zenveria.android.databinding.MyTripMealSelectionTitleItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_seat_map_aircraft_block:
        return com.zenveria.android.databinding.MyTripSeatMapAircraftBlockBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_seat_selection_introduce_popup:
        return com.zenveria.android.databinding.MyTripSelectionIntroducePopupBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_seat_selection_passenger_popup:
        return com.zenveria.android.databinding.MyTripSelectionPassengerPopupBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_seat_selection_passenger_popup_item:
        return com.zenveria.android.databinding.MyTripSelectionPassengerPopupItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_seat_selection_result_list_item:
        return com.zenveria.android.databinding.MyTripSeatSelectionResultListItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_seat_selection_row_item:
        return com.zenveria.android.databinding.MyTripSeatSelectionRowItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_seat_selection_seat_item:
        return com.zenveria.android.databinding.MyTripSeatSelectionSeatItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_segment_list:
        return com.zenveria.android.databinding.MyTripSegmentListBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_segment_list_item:
        return com.zenveria.android.databinding.MyTripDetailSegmentListItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_segment_title_list_item:
        return com.zenveria.android.databinding.MyTripDetailSegmentTitleListItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_my_trip_service_button:
        return com.zenveria.android.databinding.MyTripServiceButtonBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_nationality_item:
        return com.zenveria.android.databinding.NationalityItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_nationality_section:
        return com.zenveria.android.databinding.NationalitySectionBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_nationality_selector:
        return com.zenveria.android.databinding.NationalitySelectorBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_passport_edit_text:
        return com.zenveria.android.databinding.PassportEditTextBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_popup_date_selector:
        return com.zenveria.android.databinding.PopupDateSelectorBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_popup_selector:
        return com.zenveria.android.databinding.PopupSelectorBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_promotion:
        return com.zenveria.android.databinding.ZPromotionBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_promotion_list:
        return com.zenveria.android.databinding.ZPromotionListBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_push_notification:
        return com.zenveria.android.databinding.ZPushNotificationBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_rimowa_item:
        return com.zenveria.android.databinding.RimowaItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_row_date_item:
        return com.zenveria.android.databinding.RowDateItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_scrollable_bar:
        return com.zenveria.android.databinding.ScrollableBarBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_selector:
        return com.zenveria.android.databinding.SelectorBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_setting_item:
        return com.zenveria.android.databinding.ZSettingItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_sms_flight_sector_item:
        return com.zenveria.android.databinding.SMSFlightSectorItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_sms_language_item:
        return com.zenveria.android.databinding.SMSLanguageItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_sms_language_selector:
        return com.zenveria.android.databinding.SMSLanguageBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_sms_request_date_item:
        return com.zenveria.android.databinding.RequestDateItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_sms_request_hour_item:
        return com.zenveria.android.databinding.RequestHourItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_sms_request_hour_selector:
        return com.zenveria.android.databinding.RequestHourSelectorBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_sms_sequence_item:
        return com.zenveria.android.databinding.SMSSequenceBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_sms_suffix_item:
        return com.zenveria.android.databinding.SMSSuffixItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_social:
        return com.zenveria.android.databinding.ZSocialBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_social_item:
        return com.zenveria.android.databinding.ZSocialItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_state_item:
        return com.zenveria.android.databinding.StateItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_state_selector:
        return com.zenveria.android.databinding.StateSelectorBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_timetable_detail_item:
        return com.zenveria.android.databinding.ZTimetableDetailItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_timetable_list_item:
        return com.zenveria.android.databinding.ZTimetableListItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_timetable_list_items:
        return com.zenveria.android.databinding.ZTimetableListItemsBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_timetable_week_list_item:
        return com.zenveria.android.databinding.ZTimetableWeekListItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_timetable_week_list_items:
        return com.zenveria.android.databinding.ZTimetableWeekListItemsBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_upgrade_renew_item:
        return com.zenveria.android.databinding.ZUpgradeRenewItemBinding.bind(view, bindingComponent);
      // z_wallpapaer_selector_item is the resource name as it stands, and its tag in getLayoutId
      // repeats the same spelling.
      case com.zenveria.android.R.layout.z_wallpapaer_selector_item:
        return com.zenveria.android.databinding.WallpaperSelectorItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_wallpaper_list_item:
        return com.zenveria.android.databinding.WallpaperItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_weather_item:
        return com.zenveria.android.databinding.WeatherItemBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_weather_popup:
        return com.zenveria.android.databinding.WeatherPopupBinding.bind(view, bindingComponent);
      case com.zenveria.android.R.layout.z_weather_popup_item:
        return com.zenveria.android.databinding.WeatherPopupItemBinding.bind(view, bindingComponent);
    }
    // null is the only result for a layout id that none of the cases above lists.
    return null;
  }
  /**
   * This overload always returns null, whatever views or layoutId it receives. A caller that
   * passes several root views gets no binding from this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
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
        return com.zenveria.android.R.layout.fragment_meal_inquery_flight_number;
      case "layout/fragment_a0408_bank_discount_0":
        return com.zenveria.android.R.layout.fragment_a0408_bank_discount;
      case "layout/z_promotion_0":
        return com.zenveria.android.R.layout.z_promotion;
      case "layout/z_wallpapaer_selector_item_0":
        return com.zenveria.android.R.layout.z_wallpapaer_selector_item;
      case "layout/z_wallpaper_list_item_0":
        return com.zenveria.android.R.layout.z_wallpaper_list_item;
      case "layout/activity_seat_selection_0":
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

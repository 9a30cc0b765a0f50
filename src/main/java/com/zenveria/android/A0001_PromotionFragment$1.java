/*
 * Click listener for the promotion banner image. onClick forwards the view to runTask, whose only
 * working case picks an action from the banner type of the fragment's data. Important banners hand
 * a parameter map to access$100 and then call access$200. Ancillary-service banners send departure
 * and arrival codes and may open A0501_MyTrip. Personalize-service banners send the fare's cities,
 * then either start a booking directly or open A0401_Booking with a calendar. Any other type sends
 * the offer title and calls access$400. Every branch hands its map to access$100 before doing
 * anything else.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.PromotionViewPagerModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.UpcomingTripViewModel;

import java.util.Calendar;

import common.BindFlagsYJ;
import common.BindLayoutIds;
import common.BindingConstants;
import common.BindingFlagsSourceEb;
import common.BindingFlagsSourceUJ;
import common.BindingFlagsSourceYS;
import common.CharCodec;
import common.CodePointIterator;
import common.LegacyValueDecoder;

public class A0001_PromotionFragment$1 implements View.OnClickListener {
    /**
     * Owning fragment. Every branch reads its data through access$000 and passes it to the
     * fragment's other static accessors.
     */
    public final A0001_PromotionFragment this$0;

    public A0001_PromotionFragment$1(final A0001_PromotionFragment this$0) {
        this.this$0 = this$0;
    }

    /**
     * The task id is reduced modulo a divisor computed from BindingFlagsSourceEb at call time.
     * Only a remainder equal to a case label does any work, and any other id returns null. Every
     * path returns null.
     */
    private Object runTask(int taskId, Object... args) {
        switch (taskId % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
            case 2118: {
                View view = (View) args[0];
                // bannerType is read again through access$000 for each comparison. A null
                // bannerType matches none of the three named types and falls through to the last
                // branch.
                if (A0001_PromotionFragment.access$000(this$0).bannerType
                        == PromotionViewPagerModel.BannerType.Important) {
                    A0001_PromotionFragment.access$100(this$0, new A0001_PromotionFragment$1$1(this));
                    A0001_PromotionFragment.access$200(this$0);
                } else if (A0001_PromotionFragment.access$000(this$0).bannerType
                        == PromotionViewPagerModel.BannerType.AncillaryService) {
                    String upcomingDepCode = UpcomingTripViewModel.getInstance().DepCode.get();
                    String upcomingArrCode = UpcomingTripViewModel.getInstance().ArrCode.get();
                    boolean noUpcomingDep = TextUtils.isEmpty(upcomingDepCode);
                    // searchKey is the BindingFlagsSourceUJ value at run time XORed with a fixed
                    // 64-bit mask. It is passed to hasLocaleSearchData for both fallbacks.
                    long searchSeed = BindingFlagsSourceUJ.getLong();
                    long searchMask = 0x157abd1a350a46efL ^ 0x52ebfc0f08d2ab33L;
                    long searchKey = searchSeed ^ searchMask;
                    // without an upcoming trip, fall back to the last search
                    String depCode = noUpcomingDep ? A0000_HomePage.hasLocaleSearchData(searchKey).getDepCode() : upcomingDepCode;
                    // Departure and arrival fall back independently. An upcoming trip with a
                    // departure code but an empty arrival code sends the upcoming departure
                    // together with the last search's arrival.
                    String arrCode = TextUtils.isEmpty(upcomingArrCode) ? A0000_HomePage.hasLocaleSearchData(searchKey).getArrCode() : upcomingArrCode;
                    A0001_PromotionFragment.access$100(this$0, new A0001_PromotionFragment$1$2(this, depCode, arrCode));
                    // MyTrip is opened only when the database holds at least one recent search
                    // record. Otherwise, sending the map is the only effect of the tap.
                    if (DataBaseHelper.getInstance(this$0.getActivity()).getRecentSearchRecord().size() > 0) {
                        Bundle bundle = new Bundle();
                        MyTripModel myTripModel = new MyTripModel();
                        int tripMask = (0x1e047aca | 0xe9e4c02) & (~503610058 | ~245255170);
                        int tripSeed = BindingConstants.get() ^ tripMask;
                        short tripKey = (short) (BindingConstants.get() ^ tripSeed);
                        int[] tripChars = new int["".length()];
                        CodePointIterator tripIterator = new CodePointIterator("");
                        int tripLength = 0;
                        while (tripIterator.hasNext()) {
                            int codePoint = tripIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The trip key shift is twice tripKey plus position, added to each
                            // index. With key 4 at position 3, an index of 10 becomes 21.
                            tripChars[tripLength] = codec.fromIndex(tripKey + tripKey + tripLength + codec.toIndex(codePoint));
                            tripLength++;
                        }
                        bundle.putSerializable(new String(tripChars, 0, tripLength), myTripModel);
                        NavigationService.navigate(A0501_MyTrip.class, BaseFragment.FragmentType.Primary);
                    }
                } else if (A0001_PromotionFragment.access$000(this$0).bannerType
                        == PromotionViewPagerModel.BannerType.PersonalizeService) {
                    A0001_PromotionFragment.access$100(this$0, new A0001_PromotionFragment$1$3(this));
                    Bundle bundle = new Bundle();
                    AirportModel airportModel = new AirportModel();
                    // The airport model is marked as a selected airport rather than a city-file
                    // entry, and both ends are taken from the fare recommendation.
                    airportModel.setCityFile(false);
                    airportModel.setSelectedAirport(true);
                    airportModel.setArrAirport(A0001_PromotionFragment.access$000(this$0).mobileFareRecommendModel.ArrivalCity);
                    airportModel.setDepAirport(A0001_PromotionFragment.access$000(this$0).mobileFareRecommendModel.DepartureCity);
                    int airportSeed = BindingConstants.get();
                    int airportMask = 0x4270f601 ^ 0x52eabbe8;
                    short airportKey = (short) (BindLayoutIds.get() ^ (airportSeed ^ airportMask));
                    int[] airportChars = new int["".length()];
                    CodePointIterator airportIterator = new CodePointIterator("");
                    int airportLength = 0;
                    while (airportIterator.hasNext()) {
                        int codePoint = airportIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        airportChars[airportLength] = codec.fromIndex(codec.toIndex(codePoint) - (airportKey + airportLength));
                        airportLength++;
                    }
                    bundle.putSerializable(new String(airportChars, 0, airportLength), airportModel);
                    CalendarModel calendarModel = new CalendarModel();
                    // TrvlStrtDt must be non-null because trim is called on it. A blank value
                    // leaves the departure date unset.
                    if (!A0001_PromotionFragment.access$000(this$0).mobileFareRecommendModel.TrvlStrtDt.trim()
                            .isEmpty()) {
                        A0001_PromotionFragment fragment = this$0;
                        Calendar calendar = A0001_PromotionFragment.access$300(fragment,
                                A0001_PromotionFragment.access$000(fragment).mobileFareRecommendModel.TrvlStrtDt);
                        // A null Calendar from access$300 leaves the date unset instead of
                        // failing.
                        if (calendar != null) {
                            calendarModel.setDepartureDate(calendar);
                        }
                    }
                    // The end date decides the trip shape. A blank value marks the search as
                    // one-way, while a non-blank value that yields no Calendar leaves neither a
                    // return date nor the one-way flag set.
                    if (!A0001_PromotionFragment.access$000(this$0).mobileFareRecommendModel.TrvlEndDt.trim()
                            .isEmpty()) {
                        A0001_PromotionFragment fragment = this$0;
                        Calendar calendar = A0001_PromotionFragment.access$300(fragment,
                                A0001_PromotionFragment.access$000(fragment).mobileFareRecommendModel.TrvlEndDt);
                        if (calendar != null) {
                            calendarModel.setReturnDate(calendar);
                        }
                    } else {
                        calendarModel.IsOneWay.set(true);
                    }
                    int contentMask = ~66465168 & 0x3f64860 | ~66472032 & 0x3f62d90;
                    int contentSalt = BindFlagsYJ.get() ^ (0x5a9ff7e6 ^ 0x3261c32d);
                    short contentKey = (short) (contentMask ^ BindLayoutIds.get());
                    short contentOffset = (short) (BindLayoutIds.get() ^ contentSalt);
                    int[] contentChars = new int["".length()];
                    CodePointIterator contentIterator = new CodePointIterator("");
                    int contentLength = 0;
                    while (contentIterator.hasNext()) {
                        int codePoint = contentIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        contentChars[contentLength] = codec.fromIndex(codec.toIndex(codePoint) - (contentKey + contentLength) - contentOffset);
                        contentLength++;
                    }
                    // When ContentFile has content for the derived key, the booking starts
                    // directly through LegacyValueDecoder with the cabin class. Otherwise the
                    // calendar is added to the bundle, which already holds the airport model, and
                    // A0401_Booking is opened with it.
                    if (ContentFile.hasContent(new String(contentChars, 0, contentLength))) {
                        LegacyValueDecoder.startBooking(calendarModel, airportModel,
                                A0001_PromotionFragment.access$000(this$0).mobileFareRecommendModel.CabinClassCode);
                    } else {
                        int calendarMask = 0x248e3f94 ^ 0x1f5bb957;
                        short calendarKey = (short) (BindingFlagsSourceYS.get() ^ (~1003873693 & calendarMask | ~calendarMask & 0x3bd5e59d));
                        int[] calendarChars = new int["".length()];
                        CodePointIterator calendarIterator = new CodePointIterator("");
                        int calendarLength = 0;
                        while (calendarIterator.hasNext()) {
                            int codePoint = calendarIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The shift here is three times calendarKey plus position, added to
                            // the index.
                            calendarChars[calendarLength] = codec.fromIndex(calendarKey + calendarKey + calendarKey
                                    + calendarLength + codec.toIndex(codePoint));
                            calendarLength++;
                        }
                        bundle.putSerializable(new String(calendarChars, 0, calendarLength), calendarModel);
                        NavigationService.navigate(A0401_Booking.class, bundle);
                    }
                } else {
                    // All remaining banner types, including a null one, send the title map and
                    // then call access$400.
                    A0001_PromotionFragment.access$100(this$0, new A0001_PromotionFragment$1$4(this));
                    A0001_PromotionFragment.access$400(this$0);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        // A fixed id is passed on every click. The view is the single argument, and the case reads
        // it as args[0].
        runTask(338034, v);
    }

    /**
     * Runs the same dispatch with any task id, so code outside onClick can trigger the click
     * branch by passing an id with a matching remainder.
     */
    public Object invoke(int taskId, Object... args) {
        return runTask(taskId, args);
    }
}

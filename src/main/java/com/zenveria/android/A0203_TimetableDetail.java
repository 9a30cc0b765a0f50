/*
 * Shows the legs of a selected timetable itinerary. For each flight detail in the model, it
 * inflates a bound row and fills in the operating-day text; between consecutive legs it adds the
 * connecting time. It also collects the departure, stop and arrival airports in route order. When
 * the device supports maps, a child SupportMapFragment reports back through onMapReady, which
 * creates the RouteAnimator; once the fragment's enter animation ends, the airport list becomes
 * the animator's path and InitializationMap draws markers, labels and dashed segments. The book
 * button first runs a city-pair web request, then packs the dates into a BookingViewModel and
 * navigates on completion. OnNavigatedTo must supply the view model before onCreateView reads it.
 */
package com.zenveria.android;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenveria.android.databinding.FragmentA0203TimetableDetailBinding;
import com.zenveria.android.databinding.ZTimetableDetailItemBinding;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.model.TimetableFlightDetail;
import com.zenveria.android.libs.model.TimetableModel;
import com.zenveria.android.libs.net.ReturnArgs;
import com.zenveria.android.libs.net.WSC_Citypair;
import com.zenveria.android.libs.net.WebServiceClient;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.BookingViewModel;
import com.zenveria.android.libs.viewmodel.TimeTableDetailViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Stack;

import jx.BindLayoutIds;
import jx.ColumnKeyDecoderR;
import jx.AnalyticsInitializer;
import jx.RoutePoint;
import jx.RouteSegment;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.RouteAnimator;
import jx.TextStyler;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ClassNameDecoder2;
import jx.ColumnKeyDecoderJ;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.LatLngInterpolator;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.ColumnKeyDecoderZ;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.DefaultLatLngInterpolator;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;
import jx.ViewPropertySetter;
import jx.LoadingDialogs;

/**
 * Implements OnMapReadyCallback so the map fragment created in onCreateView can hand the GoogleMap
 * back to this instance.
 */
public class A0203_TimetableDetail extends BaseFragment implements OnMapReadyCallback {

    /**
     * Itinerary data taken from viewModel.model in onCreateView; its IsOutbound flag chooses
     * between the departure and return date and between the two show-order flags throughout.
     */
    public TimetableModel model;
    /**
     * Created in onMapReady, so it stays null when maps are unsupported or the map has not loaded
     * yet; onAnimationEnd checks for null before the drawing methods, which read it, can run.
     */
    public RouteAnimator anim;
    /**
     * Set only in onMapReady; InitializationMap, addTextMaker and onDetach work on it.
     */
    public GoogleMap mMap;
    public Context context;
    public FragmentA0203TimetableDetailBinding binding;
    public TimeTableDetailViewModel viewModel;
    /**
     * Airports in route order: a departure (unless equal to the last airport added), an optional
     * stop point, then the arrival. Handed to the animator as anim.airports when the enter
     * animation ends.
     */
    public List<CityAirport> cities;
    public Activity activity;
    /**
     * Becomes true in onAnimationEnd; the camera-idle listener starts the route animation only
     * after that.
     */
    public boolean isAnimationEnd = false;
    public boolean showOrder;

    /**
     * This is called when the view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the fragment layout, whose id is computed from BindingFlagsSourceKU's key;
        // attachToRoot is false because the view is returned to the fragment machinery.
        View view = inflater.inflate(BindingFlagsSourceKU.intKey() ^ 0x5357c281, container, false);

        // viewModel is dereferenced here, so OnNavigatedTo must already have stored it from the
        // navigation extras.
        model = viewModel.model;
        viewModel.mActivity = this.getActivity();

        context = view.getContext();
        activity=this.getActivity();
        // Rebuilt on every view creation, so airports from an earlier view are not appended again.
        cities=new ArrayList<>();

        binding = DataBindingUtil.bind(view);

        // Holds one inflated row per flight leg; it is attached to detailContent after the loop,
        // so rows appear in getSelectFlightDetails order.
        LinearLayout rootLayout = new LinearLayout(view.getContext());
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                BindFlagsYJ.intKey() ^ 0x9701c1dc));
        rootLayout.setOrientation(LinearLayout.VERTICAL);

        // The size is cached in ix; the loop also compares against it to tell whether a following
        // leg exists for the connecting-time text.
        for (int i = 0, ix = model.getSelectFlightDetails().size(); i < ix; i++) {
            TimetableFlightDetail flightDetail = (TimetableFlightDetail) model.getSelectFlightDetails().get(i);

            View dataBinding = inflater.inflate(BindingFlagsSourceUJ.intKey() ^ 0x42d4ed0c, container, false);
            // This local binding shadows the fragment field; the seat-map listener below is
            // attached to this row's binding, not the fragment's.
            final ZTimetableDetailItemBinding binding = DataBindingUtil.bind(dataBinding);
            binding.setFlightDetail(flightDetail);
            // Every leg gets the same date: the departure date in an outbound view, the return
            // date otherwise.
            flightDetail.Date = (model.IsOutbound.get() ? model.calendarModel.getDepartureDate() : model.calendarModel.getReturnDate());

            // The frequency comes from the selected timetable detail rather than the leg, so every
            // row of the itinerary shows the same operating days.
            String fDays = model.getSelectTimetableDetail().getFrequency();

            if (!fDays.equals("")) {
                //頻率
                String[] arrayDays = fDays.split("");

                String tempDays = "";
                String dayStr = ColumnKeyDecoderZ.decode("", (short) (BindFlagsYJ.intKey() ^ 0x97019752 ^ BindingFlagsSourceKU.intKey()), (short) (BindingFlagsSourceKU.intKey() ^ 0xfffffb07));
                for (String day : arrayDays) {
                    // Only characters matching this pattern contribute a day label; all others are
                    // skipped silently.
                    if (day.matches(ClassNameDecoder2.decode("", (short) (BindFlagsYJ.intKey() ^ 0x61f0)))) {
                        // decode the prefix of the day text
                        short prefixKey = (short) (BindingFlagsSourceUJ.intKey() ^ 0x3dd8e2cd ^ BindingFlagsSourceYS.intKey());
                        int[] prefixCodes = new int["".length()];
                        CodePointIterator prefixIterator = new CodePointIterator("");
                        int prefixLength = 0;
                        while (prefixIterator.hasNext()) {
                            int codePoint = prefixIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            prefixCodes[prefixLength] = codec.fromValue(prefixKey + prefixKey + prefixLength + codec.toValue(codePoint));
                            prefixLength++;
                        }
                        String prefix = new String(prefixCodes, 0, prefixLength);
                        // Each kept day adds dayStr followed by a ContentFile.LS lookup of prefix
                        // plus the digit increased by two, formatted in the ActivityStackManager
                        // locale; for day "3" the formatted number is 5.
                        tempDays += dayStr + ContentFile.LS(prefix + String.format(ActivityStackManager.getInstance().getLocale(),
                                KeyTable.decode("", (short) (BindingFlagsSourceYS.intKey() ^ BindLayoutIds.intKey() ^ 0x2253e568)),
                                Integer.parseInt(day) + 2));
                    }
                }

                // Every day was prefixed with dayStr, so removing its first occurrence drops the
                // leading separator; replaceFirst treats dayStr as a regular expression.
                tempDays=tempDays.replaceFirst(dayStr,"");

                short titleKey = (short) (BindingFlagsSourceYS.intKey() ^ BindingFlagsSourceKU.intKey() ^ 0x2c5be003);
                short titleOffset = (short) (BindingFlagsSourceYS.intKey() ^ 0x64b2);
                int[] titleCodes = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int titleLength = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    titleCodes[titleLength] = codec.fromValue(codec.toValue(codePoint) - (titleKey + titleLength) - titleOffset);
                    titleLength++;
                }

                // Title and day list are set only when a frequency exists; otherwise the row keeps
                // whatever FlightDayTitle and FlightDayDetail already hold.
                flightDetail.FlightDayTitle.set(ContentFile.LS(new String(titleCodes, 0, titleLength)));
                flightDetail.FlightDayDetail.set(tempDays);
            }


            // Only a leg followed by another leg gets a connecting time; the last leg's
            // ConnectingTime is left untouched.
            if (i < ix - 1) {
                String nextDepTime = ((TimetableFlightDetail) model.getSelectFlightDetails().get(i + 1)).getDepTime();
                int hourLength = BindFlagsYJ.intKey() ^ 0x68fe3e20;
                int minuteField = BindingFlagsSourceUJ.intKey() ^ 0x3dd8ecbd;

                Calendar dateFirst = Calendar.getInstance();
                // Both calendars start from the current moment and only their hour and minute
                // fields are replaced, taken from the first four characters of the time strings,
                // so only the time of day is compared.
                dateFirst.set(Calendar.HOUR, Integer.valueOf(flightDetail.getArrTime().substring(0, hourLength)));
                dateFirst.set(minuteField, Integer.valueOf(flightDetail.getArrTime().substring(hourLength, 4)));

                Calendar dateNext = Calendar.getInstance();
                dateNext.set(Calendar.HOUR, Integer.valueOf(nextDepTime.substring(0, hourLength)));
                dateNext.set(minuteField, Integer.valueOf(nextDepTime.substring(hourLength, 4)));

                //第二航段比第一航段早, 表示隔日起飛
                if (dateNext.before(dateFirst)) {
                    // Example: arriving late in the evening with the next leg leaving early the
                    // next morning, the next time compares earlier, so one day is added and the
                    // layover stays positive.
                    dateNext.add(Calendar.DATE, 1);
                }

                // diff is the layover in milliseconds; diffHours divides it by one key-derived
                // constant, while diffMinutes takes whole minutes (diff / 60000) reduced by a
                // second key-derived modulus.
                long diff = dateNext.getTimeInMillis() - dateFirst.getTimeInMillis();

                long diffHours = diff / (BindingFlagsSourceKU.longKey() ^ 0x80c21062c6d2c44L);
                long minuteMask = ~5185579144844287966L & 0x63ffd0662fd22bb3L | ~7205707066123627443L & 0x47f6e0c2031e1fdeL;
                long diffMinutes = diff / 60000 % (BindingFlagsSourceEb.longKey() ^ minuteMask);

                short separatorKey = (short) (BindFlagsYJ.intKey() ^ BindingConstants.intKey() ^ 0x109a4fb1);
                int[] separatorCodes = new int["".length()];
                CodePointIterator separatorIterator = new CodePointIterator("");
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    separatorCodes[separatorLength] = codec.fromValue(separatorKey + separatorKey + separatorKey + separatorLength + codec.toValue(codePoint));
                    separatorLength++;
                }
                String separator = new String(separatorCodes, 0, separatorLength);

                short stayKey = (short) (BindingFlagsSourceYS.intKey() ^ 0x5917);
                short stayStep = (short) (BindingFlagsSourceYS.intKey() ^ BindLayoutIds.intKey() ^ 0x2253fac6);
                int[] stayCodes = new int["".length()];
                CodePointIterator stayIterator = new CodePointIterator("");
                int stayLength = 0;
                while (stayIterator.hasNext()) {
                    int codePoint = stayIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    stayCodes[stayLength] = codec.fromValue(codec.toValue(codePoint) - (stayKey ^ (stayLength * stayStep)));
                    stayLength++;
                }
                String stay = new String(stayCodes, 0, stayLength);

                short unitKey = (short) (BindFlagsYJ.intKey() ^ 0x29d5);
                int[] unitCodes = new int["".length()];
                CodePointIterator unitIterator = new CodePointIterator("");
                int unitLength = 0;
                while (unitIterator.hasNext()) {
                    int codePoint = unitIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    unitCodes[unitLength] = codec.fromValue(codec.toValue(codePoint) - (unitKey ^ unitLength));
                    unitLength++;
                }
                String unit = new String(unitCodes, 0, unitLength);

                // The text is the arrival airport code, separator, the ContentFile.LS lookup of
                // stay, separator, the hours, another looked-up label, the minutes and the
                // looked-up unit.
                flightDetail.ConnectingTime.set(flightDetail.getArrCode() + separator + ContentFile.LS(stay)
                        + separator + Long.toString(diffHours)
                        + ContentFile.LS(ColumnKeyDecoderR.decode("", (short) (BindingFlagsSourceEb.intKey() ^ 0x2ccc4cf4 ^ BindComponentConstants.intKey()), (short) (BindComponentConstants.intKey() ^ BindingFlagsSourceYS.intKey() ^ 0x7929295c)))
                        + Long.toString(diffMinutes) + ContentFile.LS(unit));
            }

            // The row is added before the airport checks below, which may still end the method
            // early; in that case rootLayout never reaches detailContent.
            rootLayout.addView(dataBinding);


            //診看座位分布事件
            final int index = i;
            // The listener uses the copied loop index, so each row opens the seat map for its own
            // leg; the direction is read from IsOutbound when the click happens.
            binding.SeatMap.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    SeatMapViewModel seatMapViewModel = new SeatMapViewModel();
                    seatMapViewModel.goSeatMap(index, model.IsOutbound.get(), A0203_TimetableDetail.this.getFragmentManager(), A0203_TimetableDetail.this.getContext());
                }
            });

            // If CityFile knows neither airport code, or only one of them, the screen navigates
            // back and returns the partial view at once. That skips the map setup, the book button
            // and the back and callback handlers.
            if (CityFile.getInstance().getCityAirportFromCode(flightDetail.getDepCode()) == null || CityFile.getInstance().getCityAirportFromCode(flightDetail.getArrCode()) == null) {
                NavigationService.goBack();
                return view;

            }

            // The departure is skipped when it equals the last airport added, so legs A→B and B→C
            // give A, B, C rather than A, B, B, C.
            if (cities.size()==0 || !cities.get(cities.size()-1).getCode().equals(flightDetail.getDepCode())) {
                cities.add(CityFile.getInstance().getCityAirportFromCode(flightDetail.getDepCode()));
            }

            // A non-empty stop point is inserted between departure and arrival; an unknown stop
            // code aborts the same way as an unknown airport.
            if (!flightDetail.getStopPoint().equals("")) {

                if (CityFile.getInstance().getCityAirportFromCode(flightDetail.getStopPoint()) == null) {
                    NavigationService.goBack();
                    return view;
                }

                cities.add(CityFile.getInstance().getCityAirportFromCode(flightDetail.getStopPoint()));
            }

            cities.add(CityFile.getInstance().getCityAirportFromCode(flightDetail.getArrCode()));
        }

        binding.detailContent.addView(rootLayout);

        // Without map support, the map container is hidden, no SupportMapFragment exists and
        // onMapReady never runs, so anim stays null and onAnimationEnd draws nothing.
        if (ActivityStackManager.getInstance().isMapSupported(getActivity())) {

            SupportMapFragment mapFragment = new SupportMapFragment();
            FragmentManager childFragmentManager = getChildFragmentManager();
            AnalyticsInitializer.initialize();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            // The map fragment goes into a container whose id is computed from BindLayoutIds' key;
            // getMapAsync delivers the map later through onMapReady.
            transaction.add(BindLayoutIds.intKey() ^ 0x5d5ab8ac, mapFragment).commit();
            // Get the SupportMapFragment and request notification
            // when the map is ready to be used.

            mapFragment.getMapAsync(this);
        }
        else
        {
            binding.mapViewOutside.setVisibility(View.GONE);
        }

        short bookKey = (short) (BindLayoutIds.intKey() ^ 0xffffd379);
        int[] bookCodes = new int["".length()];
        CodePointIterator bookIterator = new CodePointIterator("");
        int bookLength = 0;
        while (bookIterator.hasNext()) {
            int codePoint = bookIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            bookCodes[bookLength] = codec.fromValue(codec.toValue(codePoint) - (bookKey + bookKey + bookKey + bookLength));
            bookLength++;
        }
        // The button label is built code point by code point from a keyed shift and then passed
        // through ContentFile.LS.
        binding.BookBtn.setText(ContentFile.LS(new String(bookCodes, 0, bookLength)));
        binding.BookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Booking starts with the city-pair request in getCity; navigation to the booking
                // screen follows only from its completion listener.
                getCity();
            }
        });

        // The button is shown only when the show-order flag for the current direction is set; the
        // callback below re-applies the same rule whenever ActivityStackManager invokes it.
        if((model.IsOutbound.get() && model.departureShowOrder.get()) || (!model.IsOutbound.get() && model.returnShowOrder.get()))
            binding.BookBtn.setVisibility(View.VISIBLE);
        else
            binding.BookBtn.setVisibility(View.GONE);


        // While this screen is active, the navigation service's back event pops the fragment back
        // stack.
        NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
            @Override
            public void OnGoBack() {
                getFragmentManager().popBackStack();
            }
        });

        // Replaces whatever callback was set earlier on the shared ActivityStackManager instance;
        // it captures this fragment's binding and model.
        ActivityStackManager.getInstance().callBack = new ActivityStackManager.CallBack() {
            @Override
            public void call(Activity activity) {
                if (model.IsOutbound.get()) {
                    if (model.departureShowOrder.get())
                        binding.BookBtn.setVisibility(View.VISIBLE);
                    else
                        binding.BookBtn.setVisibility(View.GONE);
                } else {
                    if (model.returnShowOrder.get())
                        binding.BookBtn.setVisibility(View.VISIBLE);
                    else
                        binding.BookBtn.setVisibility(View.GONE);
                }
            }
        };

        return view;
    }

    /**
     * The parameter named model is the BookingViewModel and shadows the TimetableModel field,
     * which this method reaches as this.model.
     */
    private void goBooking(BookingViewModel model) {

        // Logs an analytics event through ActivityStackManager before the booking data is
        // assembled.
        ActivityStackManager.getInstance().logEvent(ColumnKeyDecoderM.decode("", (short) (0x5f6a71be ^ 0xa095c013 ^ BindingFlagsSourceUJ.intKey())));

        //计算往返时需要CalendarModel记录2个date，放入BookingModel中
        Bundle bundle = new Bundle();

        // A new CalendarModel is filled from the timetable's departure date, return date and
        // one-way flag, then attached to the booking model below.
        CalendarModel calendarModel=new CalendarModel();
        calendarModel.setDepartureDate(this.model.calendarModel.getDepartureDate());
        calendarModel.setReturnDate(this.model.calendarModel.getReturnDate());
        calendarModel.IsOneWay.set(this.model.calendarModel.IsOneWay.get());

        // For a round trip whose dates fail checkDepartureDateReturnDate, setRoundTrip is applied
        // to the new calendar before it is handed over.
        if(!calendarModel.IsOneWay.get() && !calendarModel.checkDepartureDateReturnDate())
            calendarModel.setRoundTrip();
        try {
            // Blocks the calling thread for one second before the model is filled in; an interrupt
            // is only printed, and the method continues.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        model.mCalendarModel = calendarModel;

        short keyBase = (short) (BindFlagsYJ.intKey() ^ 0x4b3c);
        int[] keyCodes = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            keyCodes[keyLength] = codec.fromValue(codec.toValue(codePoint) - (keyBase + keyBase + keyBase + keyLength));
            keyLength++;
        }
        // The booking model is stored in the bundle as a Serializable under a key built at run
        // time, then navigation goes to A0401_Booking with that bundle.
        bundle.putSerializable(new String(keyCodes, 0, keyLength), model);
        NavigationService.navigate(A0401_Booking.class, bundle);
    }

    /**
     * Sets up the shared menu: the home extra button, a share button whose click handler does
     * nothing, and a title looked up through ContentFile.LS.
     */
    private void OnNavigated() {
        MyMenu.getInstance().ExtraButtonForHome();
        MyMenu.getInstance().ExtraButton2ForShare(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        MyMenu.getInstance().setTitle(ContentFile.LS(ColumnKeyDecoderJ.decode("", (short) (BindingFlagsSourceYS.intKey() ^ 0x86d68e79 ^ BindingFlagsSourceKU.intKey()))));
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs e) {
        Bundle extras = e.getExtras();
        // decode the extras key of the view model
        short key = (short) (0x52e9 ^ BindFlagsYJ.intKey());
        int[] keyCodes = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            keyCodes[keyLength] = codec.fromValue(codec.toValue(codePoint) + key + keyLength);
            keyLength++;
        }
        // getSerializable returns null for a missing key, which would leave viewModel null for
        // onCreateView; a value of another type makes the cast throw.
        this.viewModel = (TimeTableDetailViewModel) extras.getSerializable(new String(keyCodes, 0, keyLength));
        OnNavigated();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // super runs first so BaseFragment's own handling completes before any map drawing.
        super.onAnimationEnd(animation);

        // Drawing needs both the animator, which exists only after onMapReady, and at least one
        // airport; otherwise only the flag below is set.
        if(anim!=null && cities.size()>0)
        {
            anim.airports = cities;
            // The animator is reset both before buildPath runs and after the new path is assigned.
            anim.reset();
            anim.path = anim.buildPath();
            anim.reset();

            InitializationMap();
        }

        // Set regardless of the branch above; the camera-idle listener checks it before starting
        // the animation.
        isAnimationEnd = true;
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs e) {
        // Leaving the screen re-applies the same menu setup as arriving on it.
        OnNavigated();
    }

    private void getCity() {
        // The loading dialog is shown before the request starts; its onCancel handler is assigned
        // after execute() below.
        LoadingDialogs.getInstance().show(true);

        // Created here and captured by the completion listener, which passes it to goBooking.
        final BookingViewModel model = new BookingViewModel(getContext());
        final WSC_Citypair citypair = new WSC_Citypair();
        citypair.setPortal(ColumnKeyDecoderY.decode("", (short) (BindingFlagsSourceUJ.intKey() ^ 0xffffead3), (short) (0xffff9a2b ^ BindingFlagsSourceUJ.intKey())));

        // The member card number and login key are attached only for a signed-in account whose
        // memberOrFans equals the decoded value, compared ignoring case.
        if (AccountsModel.getInstance().isSignIn()) {
            if (AccountsModel.getInstance().memberOrFans.equalsIgnoreCase(ColumnKeyDecoderR.decode("", (short) (BindingConstants.intKey() ^ BindingFlagsSourceUJ.intKey() ^ 0x3dd8daa8), (short) (BindingConstants.intKey() ^ 0x0edb)))) {
                citypair.setFFPNo(AccountsModel.getInstance().getMemberCardNo());
                citypair.setFFPLoginKey(AccountsModel.getInstance().getLoginKey());
            }
        }

        // args is not inspected; goBooking runs on every completion callback the client delivers.
        citypair.setOnJobCompletedListener(new WebServiceClient.OnJobCompletedListener() {
            public void onJobCompleted(ReturnArgs args) {
                goBooking(model);
            }
        });
        citypair.execute();

        // Cancelling the dialog calls cancel(true) on the request, and returning true reports the
        // cancel as handled.
        LoadingDialogs.getInstance().onCancel = sender -> {//點返回取消工作
                citypair.cancel(true);
                return true;
        };
    }

    /**
     * Draws the route from anim.points: a marker and label for the first point, the last point and
     * every point in between, then one dashed line per consecutive pair. mMap.clear() first
     * removes earlier markers and lines, so repeated calls do not stack them.
     */
    public void InitializationMap() {
        Stack<RoutePoint> points = anim.points;
        if (points.size() < 1) {
            return;
        }
        mMap.clear();

        // An anchor of 0.5 on both axes centres each icon on its coordinate.
        float anchor = 0.5F;

        RoutePoint first = points.get(0);
        mMap.addMarker(new MarkerOptions()
                .position(first.latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(getLocalBitmap(0x7f0e002e)))
                .anchor(anchor, anchor));
        // The first point has no predecessor, so its label position is judged against the next
        // point only.
        addTextMaker(first, null, points.get(1));

        short arrivalKey = (short) (BindingFlagsSourceUJ.intKey() ^ 0x3dd8a030 ^ BindingFlagsSourceEb.intKey());
        short arrivalStep = (short) (BindingFlagsSourceKU.intKey() ^ 0x2c5b827d ^ BindingFlagsSourceEb.intKey());
        int[] arrivalCodes = new int["".length()];
        CodePointIterator arrivalIterator = new CodePointIterator("");
        int arrivalLength = 0;
        while (arrivalIterator.hasNext()) {
            int codePoint = arrivalIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            short tableKey = KeyTable.keys[arrivalLength % KeyTable.keys.length];
            arrivalCodes[arrivalLength] = codec.fromValue(codec.toValue(codePoint) - ((arrivalLength * arrivalStep + arrivalKey) ^ tableKey));
            arrivalLength++;
        }
        // arrMapText gets a string built with KeyTable's rotating keys; depMapText and viaMapText
        // below get strings from other decoders, all passed through ContentFile.LS.
        binding.arrMapText.setText(ContentFile.LS(new String(arrivalCodes, 0, arrivalLength)));

        RoutePoint last = points.lastElement();
        mMap.addMarker(new MarkerOptions()
                .position(last.latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(getLocalBitmap(0x7f0e002d)))
                .anchor(anchor, anchor));
        // The last point has no successor, so only the point before it is compared.
        addTextMaker(last, points.get(points.size() - 2), null);
        binding.depMapText.setText(ContentFile.LS(ClassNameStrings.decode("", (short) (0xffffbd42 ^ BindLayoutIds.intKey()))));

        // stops between the first and the last point
        Bitmap stopBitmap = getLocalBitmap(BindComponentConstants.intKey() ^ 0x63665c41);
        // Indices 1 through size − 2 are the intermediate points; with exactly two points the loop
        // body never runs.
        for (int i = 1; i < points.size() - 1; i++) {
            RoutePoint stop = points.get(i);
            mMap.addMarker(new MarkerOptions()
                    .position(stop.latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(stopBitmap))
                    .anchor(anchor, anchor));
            addTextMaker(stop, points.get(i - 1), points.get(i + 1));
        }
        binding.viaMapText.setText(ContentFile.LS(ClassNameStrings.decodeWithKeys("",
                (short) (BindingFlagsSourceUJ.intKey() ^ 0x3dd89893 ^ BindingFlagsSourceEb.intKey()),
                (short) (BindingFlagsSourceEb.intKey() ^ BindingConstants.intKey() ^ 0x109a7373))));

        // There are size − 1 segments, each from point i to point i + 1, all drawn in the same
        // color resource.
        for (int i = 0; i < points.size() - 1; i++) {
            RouteSegment segment = new RouteSegment(getActivity(), mMap, points.get(i), points.get(i + 1));
            createDashedLine(mMap, segment, ContextCompat.getColor(getActivity(), BindingFlagsSourceUJ.intKey() ^ 0x42deece8));
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The map type is key-derived; compass, every gesture, the indoor picker and the toolbar
        // are switched off, leaving a fixed map.
        mMap = map;
        mMap.setMapType(BindingConstants.intKey() ^ 0x109a6a2c);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setAllGesturesEnabled(false); //不能移動
        mMap.getUiSettings().setScrollGesturesEnabled(false); //不能移動
        mMap.getUiSettings().setTiltGesturesEnabled(false); //不能3D
        mMap.getUiSettings().setIndoorLevelPickerEnabled(false); //不能內部
        mMap.getUiSettings().setMapToolbarEnabled(false); //不顯示工具列
        // Each time the camera settles, the animation is started again, but only once the enter
        // animation has finished and the animator exists.
        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if (anim != null && isAnimationEnd) {
                    anim.start();
                }
            }
        });

        // The animator is built on the ready map; the airport list reaches it later in
        // onAnimationEnd.
        anim = new RouteAnimator(getActivity(), mMap);
    }

    /**
     * Approximates a dashed line with many short polylines between fractions of the way from start
     * to end; their count scales with anim.power and the segment distance.
     */
    public void createDashedLine(GoogleMap map, RouteSegment segment, int color) {
        LatLng start = segment.start.latLng;
        LatLng end = segment.end.latLng;

        float power = anim.power;
        float birl = 1.0F;

        //拐点密度
        float interpolationNumber = (int) (Math.pow(Double.longBitsToDouble(BindingFlagsSourceKU.longKey() ^ 0x480c21062c5bc2c4L), power) * (segment.distance / 30.0));
        float deep = birl / interpolationNumber; //间隔
        // i runs from 0 while below 1 in float steps of deep, so rounding can leave the last piece
        // short of the end point.
        for (float i = 0; i < birl; i += deep) {
            LatLngInterpolator lineInterpolator = new DefaultLatLngInterpolator();
            LatLng previous = lineInterpolator.interpolate(i, start, end);
            // Each piece runs from a point a key-derived fraction of one step behind i up to i;
            // when that divisor exceeds 1, each piece covers less than a step and the gaps form
            // the dashes. The first piece starts at the start coordinate itself.
            LatLng thisPoint = i > 0 ? lineInterpolator.interpolate(i - deep / Float.intBitsToFloat(BindingFlagsSourceKU.intKey() ^ 0x6c5bc2c4), start, end) : new LatLng(start.latitude, start.longitude);

            //绘制虚线
            map.addPolyline(new PolylineOptions()
                    .add(thisPoint)
                    .add(previous)
                    .color(color)
                    .width(5.0F));

        }
    }

    /**
     * Renders the point's name to a bitmap and anchors it at the point using getTextLocation;
     * adding 0.5 to u centres the label horizontally before any ±0.25 shift.
     */
    private void addTextMaker(RoutePoint targetPoint, RoutePoint prevPoint, RoutePoint nextPoint) {
        float[] location = getTextLocation(targetPoint, prevPoint, nextPoint);

        Bitmap textBitmap = drawTextToBitmap(targetPoint.name);
        mMap.addMarker(new MarkerOptions()
                .position(targetPoint.latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(textBitmap))
                .anchor(location[0] + 0.5F, location[1]));
    }

    /**
     * Returns anchor offsets {u, v}: v = 1.6 places the label image above the coordinate and v =
     * −0.6 below it, because anchors beyond 0..1 put the image outside its own bounds.
     */
    private float[] getTextLocation(RoutePoint targetPoint, RoutePoint prevPoint, RoutePoint nextPoint) {

        //根据不同的位置判断，文字应该放在哪个位置

        if (prevPoint != null && nextPoint != null) {
            // A point whose y is at least both neighbours' gets 1.6, and one lower than both gets
            // −0.6; for example, y 5 with neighbours at 3 and 4 gives {0, 1.6}.
            if (targetPoint.y >= prevPoint.y && targetPoint.y >= nextPoint.y) {
                return new float[]{0, 1.6F};
            } else if (targetPoint.y < prevPoint.y && targetPoint.y < nextPoint.y) {
                return new float[]{0, -0.6F};
            }
            else{
            //切线的斜率
            double kPrev = Math.abs(targetPoint.y - prevPoint.y) / Math.abs(targetPoint.x - prevPoint.x);
            double kNext = Math.abs(targetPoint.y - nextPoint.y) / Math.abs(targetPoint.x - nextPoint.x);

            // On a through slope the label shifts sideways by 0.25 toward the side isRightOf gives
            // for the flatter neighbour, and v comes from the single-neighbour rule against the
            // steeper neighbour.
            if (kPrev >= kNext) {
                return new float[]{RouteAnimator.isRightOf(targetPoint,nextPoint) ? 0.25F : -0.25F, getTextLocation(targetPoint, prevPoint, null)[1]};
            } else {
                return new float[]{RouteAnimator.isRightOf(targetPoint,prevPoint) ? 0.25F : -0.25F, getTextLocation(targetPoint, null, nextPoint)[1]};
            }
            }

        } else if (prevPoint != null) {
            // With one neighbour, the label goes above when y is at least the neighbour's and
            // below otherwise.
            return new float[]{0, targetPoint.y >= prevPoint.y ? 1.6F : -0.6F};
        } else {
            // Reached when prevPoint is null, so nextPoint must be non-null here.
            return new float[]{0, targetPoint.y >= nextPoint.y ? 1.6F : -0.6F};
        }

    }

    /**
     * Draws gText centred in white on a transparent ARGB_8888 bitmap sized through TextStyler;
     * returns null when the reflective class or method lookup fails.
     */
    public Bitmap drawTextToBitmap(String gText) {
        Object resources;
        try {
            // Resolves a class by name, then a no-argument method on it with a name built at run
            // time, and invokes that method on context; the result is used as Resources.
            Class<?> contextClass = Class.forName(KeyTable.decodeClassName("", (short) (BindLayoutIds.intKey() ^ 0x2253e0b5 ^ BindFlagsYJ.intKey())));
            short nameKey = (short) (BindingFlagsSourceEb.intKey() ^ 0xd333cae3 ^ BindingFlagsSourceUJ.intKey());
            short nameStep = (short) (BindingFlagsSourceUJ.intKey() ^ 0xffffee36);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                nameCodes[nameLength] = codec.fromValue(((nameLength * nameStep) ^ nameKey) + codec.toValue(codePoint));
                nameLength++;
            }
            Method getResources = contextClass.getMethod(new String(nameCodes, 0, nameLength));
            try {
                getResources.setAccessible(true);
                resources = getResources.invoke(context);
            } catch (InvocationTargetException e) {
                // An exception thrown inside the invoked method is rethrown unchanged through
                // sneakyThrow instead of being wrapped.
                throw sneakyThrow(e.getCause());
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
            return null;
        } catch (ReflectiveOperationException e) {
            // Other reflective failures, such as access errors, propagate unchecked.
            throw sneakyThrow(e);
        }
        float scale = ((Resources) resources).getDisplayMetrics().density;
        // The bitmap is scaleWidth(160) by scaleHeight(32) and the text size is scaleHeight(16),
        // so all three follow TextStyler's scaling.
        int height = TextStyler.getInstance().scaleHeight(32);
        Bitmap bitmap = Bitmap.createBitmap(TextStyler.getInstance().scaleWidth(160), height, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);

        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

        paint.setColor(0xffffffff);
        paint.setTextSize(TextStyler.getInstance().scaleHeight(16));
        Rect bounds = new Rect();

        paint.getTextBounds(gText, 0, gText.length(), bounds);
        // x leaves equal margins left and right and y is the text baseline; with an unscaled
        // 160×32 bitmap and 60×12 text bounds, x = 50 and y = 22.
        int x = (bitmap.getWidth() - bounds.width()) / 2;
        int y = (bitmap.getHeight() + bounds.height()) / 2;

        canvas.drawText(gText, x, y, paint);
        return bitmap;
    }

    // Accessors that the go-back and replay listeners A0203_TimetableDetail$3/$4 call.
    static GoogleMap access$300(A0203_TimetableDetail fragment) { return fragment.mMap; }
    /**
     * Static accessor returning anim, alongside the one above that returns mMap.
     */
    static RouteAnimator access$400(A0203_TimetableDetail fragment) { return fragment.anim; }

    @Override
    public void onDetach() {
        // After super, the animation is stopped and map content cleared, so no drawing continues
        // once the fragment leaves its activity.
        super.onDetach();

        if (anim != null) {
            anim.stop();
        }
        if (mMap != null) {
            mMap.clear();
        }
        // TimetableModel.bitmap is a shared static; recycling it frees its pixels, and nulling it
        // makes later readers see it as absent instead of using a recycled bitmap.
        if (TimetableModel.bitmap!=null) {
            TimetableModel.bitmap.recycle();
            TimetableModel.bitmap = null;
        }
    }

    /**
     * Opens raw resource res through reflectively obtained Resources, decodes it and scales it to
     * a 34 dp square with filtering; any exception yields null, and the stream is closed in
     * finally.
     */
    public Bitmap getLocalBitmap(int res) {
        Bitmap bitmap = null;
        InputStream in=null;
        try {
            short classKey = (short) (BindingFlagsSourceYS.intKey() ^ 0x1a7c);
            short classOffset = (short) (BindingFlagsSourceYS.intKey() ^ 0x5015);
            int[] classCodes = new int["".length()];
            CodePointIterator classIterator = new CodePointIterator("");
            int classLength = 0;
            while (classIterator.hasNext()) {
                int codePoint = classIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                classCodes[classLength] = codec.fromValue(classKey + classLength + codec.toValue(codePoint) - classOffset);
                classLength++;
            }
            // The class name is built from a keyed shift of code points; the method name below is
            // built the same way with a different key rule.
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));

            short nameKey = (short) (BindLayoutIds.intKey() ^ 0xffffa2b5);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                nameCodes[nameLength] = codec.fromValue((nameKey ^ nameLength) + codec.toValue(codePoint));
                nameLength++;
            }
            Method getResources = contextClass.getMethod(new String(nameCodes, 0, nameLength));
            Object resources;
            try {
                getResources.setAccessible(true);
                // The method is invoked on context and its result is cast to Resources for
                // openRawResource.
                resources = getResources.invoke(context);
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            }

            in = ((Resources) resources).openRawResource(res);
            // decodeStream returns null for undecodable data; createScaledBitmap then throws, and
            // the catch below turns that into a null result.
            Bitmap decoded = BitmapFactory.decodeStream(in, null, new BitmapFactory.Options());
            bitmap = Bitmap.createScaledBitmap(decoded, ViewPropertySetter.dpToPx(34), ViewPropertySetter.dpToPx(34), true);

        } catch (Exception err) {
            // The exception is converted to a string and discarded, so the caller only sees bitmap
            // still null.
            String.valueOf(err);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception err) {
                    String.valueOf(err);
                }
            }
        }
        return bitmap;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it
        // is; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

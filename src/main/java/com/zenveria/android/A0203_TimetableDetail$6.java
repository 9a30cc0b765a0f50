/*
 * Completion listener for the city-pair request sent after the sign-in check. On success it puts
 * the returned city pair and the screen's airports into a new AirportModel on the booking view
 * model and copies the travel dates. It then logs an event and navigates to A0401_Booking with the
 * view model in a Bundle. The loading dialog is hidden afterwards on every result.
 */
package com.zenveria.android;

import android.os.Bundle;

import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Citypair;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.BookingViewModel;

import core.BindingFlagsSourceEb;
import core.ColumnKeyDecoderJ;
import jx.ActivityStackManager;
import core.ColumnKeyDecoderZ;
import core.BindComponentConstants;
import core.BindFlagsYJ;
import core.BindingFlagsSourceYS;
import jx.LoadingDialogs;

public class A0203_TimetableDetail$6 implements WSC_Base.JobCompletedListener {
   public final BookingViewModel val$viewModel;
   public final A0203_TimetableDetail this$0;

   public A0203_TimetableDetail$6(final A0203_TimetableDetail this$0, final BookingViewModel val$viewModel) {
      this.this$0 = this$0;
      this.val$viewModel = val$viewModel;
   }

   // Routes a call to its body by the selector
   private Object handle(int selector, Object... args) {
      switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
         case 291: {
            WSC_Base sender = (WSC_Base) args[0];
            // Any result other than Success skips all model and navigation work and only hides the
            // dialog.
            if (sender.getResult() == WSC_Base.ExecuteResult.Success) {
               WSC_Citypair.ResponseClass response = (WSC_Citypair.ResponseClass) sender.getResponse();
               AirportModel airportModel = new AirportModel();
               airportModel.setCityFile(false);
               airportModel.setCityPair(response.getCitypair());
               airportModel.setDepAirport(this.this$0.model.airportModel.getDepAirport());
               airportModel.setArrAirport(this.this$0.model.airportModel.getArrAirport());
               // getLocate runs only after setAirportModel has given the view model this new
               // airport model, with the response's city pair and the screen's current airports.
               this.val$viewModel.setAirportModel(airportModel);
               this.val$viewModel.getLocate();
               A0203_TimetableDetail detail = this.this$0;
               BookingViewModel bookingViewModel = this.val$viewModel;
               ActivityStackManager manager = ActivityStackManager.getInstance();
               int eventKey = BindFlagsYJ.get();
               int eventMask = (0x5781d622 | 0x3f7ff23b) & (~1468126754 | ~1065349691);
               manager.logEvent(ColumnKeyDecoderJ.decode("",
                     (short) (BindingFlagsSourceYS.get() ^ (eventKey | eventMask) & (~eventKey | ~eventMask))));
               Bundle bundle = new Bundle();
               CalendarModel calendarModel = new CalendarModel();
               calendarModel.setDepartureDate(detail.model.calendarModel.getDepartureDate());
               calendarModel.setReturnDate(detail.model.calendarModel.getReturnDate());
               calendarModel.IsOneWay.set(detail.model.calendarModel.IsOneWay.get());
               // A round trip whose dates fail checkDepartureDateReturnDate is switched through
               // setRoundTrip. One-way trips keep their copied dates unchanged.
               if (!calendarModel.IsOneWay.get() && !calendarModel.checkDepartureDateReturnDate()) {
                  calendarModel.setRoundTrip();
               }
               long seed = BindingFlagsSourceYS.getLong();
               long delay = (seed | 0x1087471679296a4dL) & (~seed | ~1190998788310395469L);
               // The thread running this callback sleeps for a delay derived from
               // BindingFlagsSourceYS.getLong(). An interrupt is only printed, and navigation
               // still goes ahead.
               try {
                  Thread.sleep(delay);
               } catch (InterruptedException e) {
                  e.printStackTrace();
               }
               // The calendar copy is set on the view model before the model goes into the Bundle,
               // so the booking screen receives these dates.
               bookingViewModel.mCalendarModel = calendarModel;
               int keyMix = 0x2ea1e067 ^ 0x7f5335fe;
               int keyMask = 0x8231a35 ^ 0x8234e83;
               short keySeed = (short) (BindComponentConstants.get() ^ (keyMix | 0x51f2945a) & (~keyMix | ~1374852186));
               int componentValue = BindComponentConstants.get();
               // The view model is stored as a Serializable under the ColumnKeyDecoderZ key, and
               // NavigationService opens A0401_Booking with that bundle.
               bundle.putSerializable(ColumnKeyDecoderZ.decode("", keySeed, (short) (~keyMask & componentValue | ~componentValue & keyMask)),
                     bookingViewModel);
               NavigationService.navigate(A0401_Booking.class, bundle);
            }
            // The dialog that the sign-in lambda showed is hidden here on success and failure
            // alike.
            LoadingDialogs.getInstance().show(false);
            return null;
         }
         default:
            return null;
      }
   }

   @Override
   public void OnJobCompleted(WSC_Base sender) {
      handle(133935, sender);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return handle(selector, args);
   }
}

/*
 * Holds a route (departure and arrival codes plus a flight number) and runs two web-service
 * queries against it: flight numbers by route, and meals by flight. Both queries raise a shared
 * blocking loading layer on the LoadingDialogs singleton before starting their client.
 * disconnect() lowers that layer when no other loading is pending and cancels whichever clients
 * exist. On a meal response with at least one meal type detail, the completion handler stores the
 * response and navigates to A1201_MealInquery, passing this serializable model in a Bundle;
 * disconnect() runs after every completion and on user cancel.
 */
package com.zenveria.android.libs.model;

import android.os.Bundle;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_IEMLFltNo;
import com.zenveria.android.libs.net.WSC_Meal;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;

import common.BindFlagsMeal;
import common.BindLayoutIds;
import common.BindingFlagsSourceFlight;
import common.BindingFlagsSourceMeal;
import common.BindingFlagsSourceMessage;
import common.CharCodec;
import common.CodePointIterator;
import common.ColumnKeyDecoderBundle;
import common.LegacyValueDecoder;
import common.LoadingCancelListener;
import jx.LoadingDialogs;
import com.zenveria.android.A1201_MealInquery;

public class MealInqueryModel implements Serializable
{
    public String flightNumber;
    public String depCode;
    public String arrCode;

    /**
     * Replaced on each queryFlightNumber call; disconnect() cancels it only if it has been
     * created.
     */
    public WSC_IEMLFltNo wsc_iemlFltNo;
    public WSC_Meal wsc_meal;

    /**
     * Null until a meal query succeeds, because only the meal completion handler assigns it.
     */
    public WSC_Meal.ResponseClass mMealResponse;

    /**機場代碼*/
    public String getDepCode() {    return depCode;    }
    public void setDepCode(String depCode) {    this.depCode = depCode;    }

    public String getArrCode() {    return arrCode;    }
    public void setArrCode(String arrCode) {    this.arrCode = arrCode;    }

    public String getFlightNumber() {    return flightNumber;    }
    public void setFlightNumber(String flightNumber) {    this.flightNumber = flightNumber;    }

    /**
     * Shared teardown for completion, user cancel and callers; any exception inside is caught, so
     * calling it cannot throw even when no query was started.
     */
    public void disconnect()
    {
        try {
            LegacyValueDecoder.prepare();

            // Remove the blocking layer
            if (LoadingDialogs.getInstance().pendingCount.get() == 0)
            {
                // The cancel listener is cleared in the same step as hiding, so the lowered layer
                // keeps no callback into this model.
                LoadingDialogs.getInstance().cancelListener = null;
                LoadingDialogs.getInstance().setLoading(false);
            }

            if (wsc_iemlFltNo != null)
                wsc_iemlFltNo.cancel();
            if (wsc_meal != null)
                wsc_meal.cancel();
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    public WSC_Meal.ResponseClass getMealResponse()
    {
        return mMealResponse;
    }

    public WSC_IEMLFltNo getWSC_IEMLFltNo()
    {
        return wsc_iemlFltNo;
    }

    /**
     * Uses the codes passed in rather than the depCode and arrCode fields. Completion and cancel
     * handling both come from the caller, so nothing here lowers the layer when the query ends.
     */
    public void queryFlightNumber(String depCode, String arrCode, WSC_Base.JobCompletedListener listener, LoadingCancelListener cancelLoading)
    {
        // Send query to obtain the flight number
        wsc_iemlFltNo = new WSC_IEMLFltNo();
        // The route and listener must be set on the client before execute() starts it.
        wsc_iemlFltNo.mDepCode = depCode;
        wsc_iemlFltNo.mArrCode = arrCode;
        wsc_iemlFltNo.setOnJobCompletedListener(listener);

        // Ready to display the blocking layer
        LoadingDialogs.getInstance().cancelListener = cancelLoading;
        // The cancel listener is installed before the layer is shown, so a cancel during display
        // already reaches the caller.
        LoadingDialogs.getInstance().setLoading(true);

        // Start the WebServiceClient for Flight number
        wsc_iemlFltNo.execute();
    }

    /**
     * Reads the flightNumber, depCode and arrCode fields, so the setters must be called first; a
     * null or empty flight number ends with a popup and no request.
     */
    public void queryMeal()
    {
        LegacyValueDecoder.prepare();

        // Send meal query
        if ((flightNumber) == null || (flightNumber).isEmpty())
        {
            // Show message
            MessageModel Model = new MessageModel();

            // Decode the content key of the message
            int flightKey = BindingFlagsSourceFlight.value();
            // Both derived keys are cast to short, so only the low 16 bits of each XOR result are
            // used.
            int messageKey = BindingFlagsSourceMessage.value() ^ 0x3dd8bc64;
            short firstKey = (short) (BindingFlagsSourceFlight.value() ^ (flightKey ^ 0x7929429d));
            short secondKey = (short) (messageKey ^ BindingFlagsSourceFlight.value());
            String encodedLabel = "";
            int[] labelChars = new int[encodedLabel.length()];
            CodePointIterator labelIterator = new CodePointIterator(encodedLabel);
            int labelIndex = 0;
            while (labelIterator.hasNext())
            {
                int codePoint = labelIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is shifted down, within its own codec, by firstKey plus its
                // position and then by secondKey; at index 2 the total shift is firstKey + 2 +
                // secondKey.
                labelChars[labelIndex] = codec.fromValue(codec.toValue(codePoint) - (firstKey + labelIndex) - secondKey);
                labelIndex++;
            }

            // Only the first labelIndex decoded values form the string, which is a content key
            // resolved through ContentFile and shown as a confirm popup.
            Model.showPopup(ContentFile.getContentValue(new String(labelChars, 0, labelIndex)), MessageModel.Mode.Confirm);
            // On this path no client is created and the loading layer is never raised, so there is
            // nothing to disconnect.
            return; // No search criteria, return
        }

        // Create an instance of WSC_Meal, which is used to connect to the web service to get the meal
        wsc_meal = new WSC_Meal();

        // Decode the function code
        short functionKey = (short) (BindingFlagsSourceMeal.value() ^ 0x2c5bf821 ^ BindFlagsMeal.value());
        String encodedFunctionCode = "";
        int[] functionCodeChars = new int[encodedFunctionCode.length()];
        CodePointIterator functionIterator = new CodePointIterator(encodedFunctionCode);
        int functionIndex = 0;
        while (functionIterator.hasNext())
        {
            int codePoint = functionIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Same position-based shift as the message key but with a single key: at index 3 the
            // shift is functionKey + 3.
            functionCodeChars[functionIndex] = codec.fromValue(codec.toValue(codePoint) - (functionKey + functionIndex));
            functionIndex++;
        }

        wsc_meal.setFunctionCode(new String(functionCodeChars, 0, functionIndex));
        wsc_meal.setDepCode(depCode);
        wsc_meal.setArrCode(arrCode);
        // The flight number goes through LegacyValueDecoder.format before it is sent, not as
        // entered.
        wsc_meal.setFlightNo(LegacyValueDecoder.format(flightNumber, BindingFlagsSourceFlight.value() ^ 0x792969a1));

        // Set the listener method of the task to be executed.
        wsc_meal.setOnJobCompletedListener(new WSC_Base.JobCompletedListener()
        {
            @Override
            public void OnJobCompleted(WSC_Base sender)
            {
                try
                {
                    // Get the result
                    if (sender.getResult() == WSC_Base.ExecuteResult.Success)
                    {
                        // Check whether it is what I want.
                        if (wsc_meal != null && wsc_meal.getResponseClass() !=null && sender instanceof WSC_Meal)
                        {
                            // The completed sender becomes the held client before its response is
                            // read.
                            wsc_meal = (WSC_Meal)sender;
                            // Get data
                            mMealResponse = (WSC_Meal.ResponseClass) wsc_meal.getResponse();
                            // Normal state
                            if (mMealResponse != null && mMealResponse.getMealTypeDetail() != null && mMealResponse.getMealTypeDetail().size() != 0)
                            {
                                // Condition met
                                Bundle  args = new Bundle();
                                // Decode the key under which the model is passed
                                short firstKey = (short) (BindLayoutIds.value() ^ 0xffffd8e4);
                                short secondKey = (short) (0xffffb16b ^ BindLayoutIds.value());
                                // The whole model goes into the Bundle, so the target screen
                                // receives the route, the flight number and the stored response
                                // together.
                                args.putSerializable(ColumnKeyDecoderBundle.decode("", firstKey, secondKey), MealInqueryModel.this);
                                NavigationService.navigate(A1201_MealInquery.class, args);
                            }
                        }
                    }
                }
                catch (Exception ex)
                {
                    ex.getMessage();
                }
                finally
                {
                    // Runs on success, failure and exception alike, so the layer is lowered and
                    // the clients are cancelled after every completion.
                    disconnect();
                }
            }
        });

        // Set the listener function for manually canceling the occurrence of a loading operation.
        LoadingDialogs.getInstance().cancelListener = new LoadingCancelListener()
        {
            @Override
            public void OnCancel()
            {
                // A user cancel runs the same teardown as completion.
                disconnect();
            }
        };

        // Display the loading status
        LoadingDialogs.getInstance().setLoading(true);

        // Start the execution of WebServiceClient to obtain the result of my request
        wsc_meal.execute();
    }
}

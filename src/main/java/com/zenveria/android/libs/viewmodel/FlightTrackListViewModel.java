/*
 * Drives a flight status screen built from two adapters: a result adapter that holds the flight
 * details and a header adapter that holds a message and, later, search titles. The constructor
 * stores the context, model and header view, then sets up the menu, the two lists and back
 * handling, in that order. The adapters call back into this class when their forward or back
 * animations finish. A forward finish fills and advances the header, and a back finish clears the
 * header and moves the result list back. System back presses go through NavigationService until
 * the result adapter reports that it can go back.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.FlightStatusModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.CharCodec;
import jx.CodePointIterator;
import jx.DecodeSeed;
import jx.LoadingDialogs;
import jx.RuntimeGuard;
import jx.StringDecoder;
import jx.ViewPropertySetter;

public class FlightTrackListViewModel implements
        FlightStatusResultAdapter.OnGoNextAnimationFinishedListener,
        FlightStatusResultAdapter.OnGoBackAnimationFinishedListener {

    public Context mContext;
    public FlightStatusModel mFlightStatusModel;

    public View mHeaderView;
    public boolean showHeader = false;

    /**
     * Both fields are empty until initialFlightStatusList sets them, so every getter in this class
     * must allow for null.
     */
    public ObservableField<FlightStatusResultAdapter> flightStatusHeaderAdapter = new ObservableField<>();
    public ObservableField<FlightStatusResultAdapter> flightStatusResultAdapter = new ObservableField<>();

    public FlightTrackListViewModel(Context context,
                                    FlightStatusModel flightStatusModel,
                                    View view) {
        try {
            this.mContext = context;
            this.mFlightStatusModel = flightStatusModel;
            this.mHeaderView = view;
            // If this check throws, the catch skips all three setup steps below.
            RuntimeGuard.check();
            // The list setup needs the fields assigned above, and the back handler reads the
            // adapters that the list setup creates.
            initialMenu();
            initialFlightStatusList();
            initialGoBackEvent();

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void initialMenu() {

        try {

            // The title text is looked up in ContentFile by a key that is decoded at runtime.
            MyMenu.getInstance().setTitle(ContentFile.getContentValue(
                    StringDecoder.decode("",
                            (short) (0xFFFFAFC5 ^ DecodeSeed.get()),
                            (short) (DecodeSeed.get() ^ 0xFFFF9CF1))));

            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    private void initialFlightStatusList() {

        // This return comes before the try, so the finally block does not run and the loading
        // dialog is not hidden on this path.
        if (mContext == null || mFlightStatusModel == null) {
            return;
        }

        try {

            flightStatusResultAdapter.set(new FlightStatusResultAdapter(mContext));
            // The result adapter reports finished forward animations, which lead to
            // onGoNextAnimationFinished advancing the header.
            flightStatusResultAdapter.get().setOnGoNextAnimationFinishedListener(this);
            flightStatusResultAdapter.get().addFlightItem(mFlightStatusModel.getFlightDetails());

            flightStatusHeaderAdapter.set(new FlightStatusResultAdapter(mContext));
            // The header adapter reports finished back animations, which lead to
            // onGoBackAnimationFinished moving the result list back.
            flightStatusHeaderAdapter.get().setOnGoBackAnimationFinishedListener(this);
            FlightStatusResultAdapter headerAdapter = flightStatusHeaderAdapter.get();

            // Decode the content key of the notice message
            short seed = (short) (DecodeSeed.get() ^ 0xFFFF9D8F);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is mapped to a value by its CharCodec, lowered by twice the seed
                // plus its index, and mapped back.
                codes[count] = codec.fromValue(codec.toValue(codePoint) - (seed + seed + count));
                count++;
            }

            // Only the first count entries are used, because count tracks how many code points the
            // iterator returned.
            headerAdapter.addMessage(ContentFile.getContentValue(new String(codes, 0, count)));

        } catch (Exception ex) {
            ex.getMessage();
        } finally {
            // Hides the loading dialog even when the adapter setup throws.
            LoadingDialogs.getInstance().show(false);
        }
    }

    /**
     * Has no effect if called before the result adapter exists.
     */
    public void setOnGoBackListener(FlightStatusResultAdapter.OnGoBackListener onGoBackListener) {

        try {

            if (flightStatusResultAdapter.get() != null) {
                flightStatusResultAdapter.get().setOnGoBackListener(onGoBackListener);
            }

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void setOnGoNextListener(FlightStatusResultAdapter.OnGoNextListener onGoNextListener) {

        try {

            if (flightStatusResultAdapter.get() != null) {
                flightStatusResultAdapter.get().setOnGoNextListener(onGoNextListener);
            }

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void initialGoBackEvent() {

        try {

            // Sets the flag before registering the handler below, so back presses reach OnGoBack.
            NavigationService.setIsPreventGoBack(true);
            NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
                @Override
                public void OnGoBack() {

                    if (flightStatusResultAdapter.get() != null) {

                        if (flightStatusResultAdapter.get().canGoBack()) {

                            // The handler and the flag are cleared before goBack, so this
                            // navigation is not caught by the handler again.
                            NavigationService.setGoBackEvent(null);
                            NavigationService.setIsPreventGoBack(false);
                            NavigationService.goBack();

                        } else {
                            // Steps the header back first; when that animation finishes,
                            // onGoBackAnimationFinished moves the result list back.
                            flightStatusHeaderAdapter.get().goBack();
                        }
                    }
                }
            });

        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    @Override
    public void onGoNextAnimationFinished(FlightStatusResultAdapter.FlightStatusResultItemViewModel item) {

        try {
            if (flightStatusHeaderAdapter.get() != null) {

                // Titles are added only when a header view exists, but the header still advances
                // either way.
                if (mHeaderView != null) {

                    flightStatusHeaderAdapter.get().addTitle(
                            mFlightStatusModel.getAirplaneSearchType(),
                            mFlightStatusModel.getDateSearchType(),
                            null,
                            mFlightStatusModel.getTimeInterval(),
                            mFlightStatusModel.getSearchDepCode(),
                            mFlightStatusModel.getSearchDepCity(),
                            mFlightStatusModel.getSearchArrCode(),
                            mFlightStatusModel.getSearchArrCity());

                    ViewPropertySetter.set(mHeaderView, -1);
                }

                flightStatusHeaderAdapter.get().goNext(item);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void onGoBackAnimationFinished() {

        try {

            if (flightStatusResultAdapter.get() != null) {

                if (mHeaderView != null) {

                    // Clearing the titles that onGoNextAnimationFinished added, then notifying,
                    // lets the header list redraw without them.
                    FlightStatusResultAdapter adapter = flightStatusHeaderAdapter.get();
                    adapter.mTitleItemList.clear();
                    adapter.notifyDataSetChanged();

                    ViewPropertySetter.set(mHeaderView, -2);
                }

                flightStatusResultAdapter.get().goBack();
            }

        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}

/*
 * Runs the reserve check-in flow as a stack of step pages. The enum order is the step order, and
 * each step reports through one shared OnStepResultListener. Success creates the page for the next
 * ordinal and pushes it with showStep, while cancel pops back through goPreviousStep. The back
 * button is intercepted from construction until leave clears the handler.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;

import com.zenveria.android.libs.adapter.MyTripCheckInStepAdapter;
import com.zenveria.android.libs.adapter.MyTripReserveCheckInContentAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

public class ReserveCheckInViewModel {

    /**
     * There are seven values, and the next step is always ordinal + 1, so reordering them changes
     * the flow.
     */
    public enum ReserveCheckInStep {
        PersonalData, DOCAData, DangerousGoods, CompanionSelection, ContactInfo, AddReserveSegment, Complete
    }

    public interface OnStepResultListener {
        void onSuccess(ReserveCheckInStep step, MyTripModel myTripModel);

        void onCanceled(ReserveCheckInStep step, MyTripModel myTripModel);
    }

    public interface OnPassengerChangedListener {
        void onPassengerChanged();
    }

    public MyTripModel mMyTripModel;
    public boolean isAlertCHK;
    public ObservableField<MyTripReserveCheckInContentAdapter> contentAdapter = new ObservableField<>();
    public ObservableField<MyTripCheckInStepAdapter> stepAdapter = new ObservableField<>();
    /**
     * Index of the visible page in the content adapter; showStep moves it to the last page, and
     * goPreviousStep moves it one page down.
     */
    public ObservableInt currentContentPosition = new ObservableInt(0);
    public ObservableField<String> greetingString = new ObservableField<>();
    public ObservableBoolean isStepVisible = new ObservableBoolean(true);

    public ReserveCheckInViewModel(Context context, FragmentManager fragmentManager, MyTripModel myTripModel) {
        mMyTripModel = myTripModel;
        contentAdapter.set(new MyTripReserveCheckInContentAdapter(fragmentManager));
        // One indicator slot per enum value, which makes 7 here.
        stepAdapter.set(new MyTripCheckInStepAdapter(context, ReserveCheckInStep.values().length));
        // mStepResultListener is already set at this point, since Java runs field initializers
        // before the constructor body, wherever they appear in the source.
        showStep(new ReserveCheckInPersonalDataViewModel(myTripModel, mStepResultListener));
        NavigationService.setIsPreventGoBack(true);
        NavigationService.setGoBackEvent(new ReserveCheckInViewModel$1(this));
    }

    /**
     * Complete falls to the default branch and gets the success page.
     */
    private ReserveCheckInContentBaseViewModel createStep(ReserveCheckInStep step) {
        switch (step) {
            case PersonalData:
                return new ReserveCheckInPersonalDataViewModel(mMyTripModel, mStepResultListener);
            case DOCAData:
                return new ReserveCheckInDOCAViewModel(mMyTripModel, mStepResultListener);
            case DangerousGoods:
                return new ReserveCheckInDangerousGoodViewModel(mMyTripModel, mStepResultListener);
            case CompanionSelection:
                return new ReserveCheckInCompanionSelectionViewModel(mMyTripModel, mStepResultListener);
            case ContactInfo:
                return new ReserveCheckInContactInfoViewModel(mMyTripModel, mStepResultListener);
            case AddReserveSegment:
                return new ReserveCheckInAddReserveSegmentViewModel(mMyTripModel, mStepResultListener);
            default:
                return new ReserveCheckInSuccessPageViewModel(mMyTripModel, mStepResultListener);
        }
    }

    private void showStep(ReserveCheckInContentBaseViewModel viewModel) {
        MyTripReserveCheckInContentAdapter adapter = contentAdapter.get();
        adapter.addContent(viewModel);
        adapter.notifyDataSetChanged();
        // The new page is always the last one: with three pages the count is 3 and the position is
        // 2.
        currentContentPosition.set(adapter.getCount() - 1);
        stepAdapter.get().setSelectedStep(viewModel.getReserveCheckInStep().ordinal());
        // The step indicator is hidden only on the Complete page.
        isStepVisible.set(viewModel.getReserveCheckInStep() != ReserveCheckInStep.Complete);
        greetingString.set(viewModel.setGreetingString());
        viewModel.initialMenu();
        // onNavigate runs last, after the page, indicator, greeting and menu are all set.
        viewModel.onNavigate();
    }

    private final OnStepResultListener mStepResultListener = new OnStepResultListener() {
        @Override
        public void onSuccess(ReserveCheckInStep step, MyTripModel myTripModel) {
            // The model returned by the step is kept and passed to the next step's constructor.
            mMyTripModel = myTripModel;
            // Complete has no successor: values()[7] would be past the end of the seven-value
            // array, so the flow leaves instead. By contrast, ContactInfo (ordinal 4) leads to
            // values()[5], which is AddReserveSegment.
            if (step == ReserveCheckInStep.Complete) {
                leave();
                return;
            }
            showStep(createStep(ReserveCheckInStep.values()[step.ordinal() + 1]));
        }

        @Override
        public void onCanceled(ReserveCheckInStep step, MyTripModel myTripModel) {
            // Going back is decided by page position, not by the step that reported.
            goPreviousStep();
        }
    };

    private void goPreviousStep() {
        MyTripReserveCheckInContentAdapter adapter = contentAdapter.get();
        int position = currentContentPosition.get();
        // On the first page, going back leaves the whole flow.
        if (position <= 0) {
            leave();
            return;
        }
        // The top page is removed and the one below is shown, so for example position 2 becomes 1;
        // unlike showStep, this path does not call onNavigate or change isStepVisible.
        adapter.removeContent(adapter.getViewModel(position));
        adapter.notifyDataSetChanged();
        currentContentPosition.set(position - 1);
        ReserveCheckInContentBaseViewModel viewModel = adapter.getViewModel(position - 1);
        stepAdapter.get().setSelectedStep(viewModel.getReserveCheckInStep().ordinal());
        greetingString.set(viewModel.setGreetingString());
        viewModel.initialMenu();
    }

    private void leave() {
        // The handler and the prevent flag are cleared before goBack, so the flow's interception
        // ends first.
        NavigationService.setGoBackEvent(null);
        NavigationService.setIsPreventGoBack(false);
        NavigationService.goBack();
    }

    // asks before leaving; the flow closes when the message is dismissed
    private void showLeaveMessage() {
        MessageModel model = new MessageModel();
        // The dismiss handler receives this controller.
        model.setOnDismissListener(new ReserveCheckInViewModel$4(this));
        model.showPopup(ContentFile.getContentValue(""), MessageModel.Mode.Confirm);
    }

    /**
     * These static entry points give the handler classes created here access to the private
     * goPreviousStep, leave and showLeaveMessage.
     */
    public static void access$000(ReserveCheckInViewModel viewModel) {
        viewModel.goPreviousStep();
    }

    public static void access$100(ReserveCheckInViewModel viewModel) {
        viewModel.leave();
    }

    public static void access$500(ReserveCheckInViewModel viewModel) {
        viewModel.showLeaveMessage();
    }
}

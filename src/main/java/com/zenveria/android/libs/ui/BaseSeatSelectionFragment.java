/*
 * Base for seat-selection fragments that stores three optional callbacks, for finish, go back and
 * showing seat selection, for subclasses to call later. Each setter sends a fixed code to a
 * private dispatcher. Codes whose remainder matches none of its cases fall through to
 * BaseFragment's invokeAction.
 */
package com.zenveria.android.libs.ui;

import support.BindingFlagsSourceEb;

public class BaseSeatSelectionFragment extends BaseFragment {

    public OnSeatSelectionListener mOnSeatSelectionListener;
    public OnFinishListener mOnFinishListener;
    public OnGoBackListener mOnGoBackListener;

    /**
     * Each setter case replaces the previously stored listener; a null argument is stored as is
     * and clears it.
     */
    private Object handleFragmentAction(int action, Object... args) {
        int selector = action % (0x2ccc3a4d ^ BindingFlagsSourceEb.key());
        switch (selector) {
            case 21:
                this.mOnFinishListener = (OnFinishListener) args[0];
                return null;
            case 22:
                this.mOnGoBackListener = (OnGoBackListener) args[0];
                return null;

            case 23:
                this.mOnSeatSelectionListener = (OnSeatSelectionListener) args[0];
                return null;
        }
        // Unhandled selectors go to the parent as the already reduced value, not as the original
        // action code.
        return super.invokeAction(selector, args);
    }

    /**
     * Each callback interface also declares an invokeAction hook, so implementers can be driven by
     * action codes as well as by their named method.
     */
    public interface OnSeatSelectionListener {
        void onShowSeatSelection();

        Object invokeAction(int action, Object... args);
    }

    public interface OnFinishListener {
        void onFinish(boolean isCanceled);

        Object invokeAction(int action, Object... args);
    }

    public interface OnGoBackListener {
        void onGoBack();

        Object invokeAction(int action, Object... args);
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {

        handleFragmentAction(299817, onFinishListener);
    }

    public void setOnGoBackListener(OnGoBackListener onGoBackListener) {

        handleFragmentAction(321490, onGoBackListener);
    }

    public void setOnShowSeatMapListener(OnSeatSelectionListener onShowSeatMapListener) {

        handleFragmentAction(166175, onShowSeatMapListener);
    }

    /**
     * The override makes this class's cases take precedence before the parent's handling.
     */
    @Override
    public Object invokeAction(int action, Object... args) {
        return handleFragmentAction(action, args);
    }

}

/*
 * Drives a full-screen loading panel placed inside a RelativeLayout below an overlay bar, which
 * moves between WAIT, PROGRESS, SUCCESS and ERROR. build inflates the content layout and stacks a
 * progress ring, a filled circle and an SVG icon in one centred spot. show slides the background
 * in or out and fades the overlay. update runs a two-phase animation that shrinks the icon and
 * dims the text, swaps icon, texts and colours, then grows them back. Texts, retry button setup
 * and status bar colour come from a LoadingCallback, which must be set before build, and
 * backgroundView's tag holds the shown flag that show and isShowing share.
 */
package com.ixrerex.nv.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.commons.view.SVGImageView;
import com.zenveria.android.R;
import com.ixrerex.sdk.gui.CircleView;
import com.ixrerex.sdk.gui.MaterialProgressBar;

public class LoadingView {

    /**
     * States the panel can display; in build and update each one selects circle visibility, retry
     * button visibility, icon path and theme colours.
     */
    public enum ViewState {
        WAIT,
        PROGRESS,
        SUCCESS,
        ERROR
    }

    /**
     * Supplies everything that depends on the host: texts per state, the retry button label and
     * listener, the status bar colour, and a test flag passed on to the progress bar.
     */
    public interface LoadingCallback {

        /**
         * set the status bar color
         */
        void setStatusbarColor(final int status);

        /**
         * Return the text presented under the loading view
         */
        String getDescription(final ViewState viewState);

        /**
         * Return the text presented over the loading view
         */
        String getTitle(final ViewState viewState);

        /**
         * Click listener of the retry button shown in the error state
         */
        View.OnClickListener getRetryButtonOnClickListener();

        /**
         * Return the retry button title
         */
        int getRetryButtonTitle();

        /**
         * Check if the process is running in test mode
         */
        boolean isRunningTest();

    }

    public Context context;
    public RelativeLayout parentLayout;
    public LinearLayout overlayLayout;
    public View backgroundView;

    /**
     * Created and added to parentLayout on the first build, then reused and emptied on each
     * rebuild.
     */
    public FrameLayout loadingFrame;
    public ViewGroup contentContainer;
    /**
     * Current state; update replaces it before its animation starts, so getViewState already
     * reports the target while animating.
     */
    public ViewState viewState;
    public TextView titleView;
    public TextView descriptionView;
    public View separatorView;
    public MaterialProgressBar progressBar;
    public CircleView circleView;
    public SVGImageView svgIcon;
    public Button retryButton;
    public LoadingCallback loadingCallback;

    /**
     * Set true by the first build; later build calls do nothing unless rebuild is true.
     */
    public boolean building = false;

    /**
     * Only stores references and creates no views; backgroundView must exist inside parentLayout
     * under the loadingBackground id, since every later method uses it directly.
     */
    public LoadingView(final RelativeLayout parentLayout, final LinearLayout overlayLayout, final ViewState viewState) {
        this.context = parentLayout.getContext();
        this.parentLayout = parentLayout;
        this.backgroundView = parentLayout.findViewById(R.id.loadingBackground);
        this.overlayLayout = overlayLayout;
        this.viewState = viewState;
    }

    /**
     * The loading view may be built more than once; on a rebuild the existing content is replaced
     */
    public void build(final boolean isPortraitView, final boolean rebuild) {

        // Required because build reads titles, descriptions and the test flag through the
        // callback, and applyViewState reports the status bar colour to it.
        if (loadingCallback == null) {
            throw new RuntimeException("Loading callback must be set");
        }

        // The first call builds from scratch; later calls are ignored unless rebuild is true,
        // which replaces the content inside the existing frame.
        if (!building || rebuild) {
            building = true;

            final LayoutInflater inflater = LayoutInflater.from(context);

            if (rebuild) {
                // A rebuild needs a frame from an earlier build; removing its children drops the
                // old content container along with its ring, circle and icon.
                loadingFrame.removeAllViews();
            } else {
                loadingFrame = new FrameLayout(context);
                final RelativeLayout.LayoutParams detailsParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);

                // The frame's top margin equals the overlay's current height so the panel starts
                // just below it; before layout that height is 0 and the panel reaches the top.
                int toolbarHeight = overlayLayout.getHeight();
                detailsParams.topMargin = toolbarHeight;

                loadingFrame.setLayoutParams(detailsParams);
                parentLayout.addView(loadingFrame);
            }

            // Inflated with a null parent, so the root's own layout params are ignored; the filled
            // container is attached to loadingFrame only at the end of build.
            contentContainer = (ViewGroup) inflater.inflate(isPortraitView ? R.layout.nv_fragment_upload_portrait : R.layout.nv_fragment_upload_landscape, null);
            titleView = (TextView) contentContainer.findViewById(R.id.upload_title);
            // The title is parsed as HTML while the description is set as plain text.
            titleView.setText(Html.fromHtml(loadingCallback.getTitle(viewState)));

            descriptionView = (TextView) contentContainer.findViewById(R.id.upload_description);
            descriptionView.setText(loadingCallback.getDescription(viewState));

            separatorView = contentContainer.findViewById(R.id.upload_separator);
            separatorView.setVisibility(View.VISIBLE);

            // Combines both texts into the background's content description for accessibility; it
            // is refreshed wherever the texts change.
            backgroundView.setContentDescription(titleView.getText() + "\n" + descriptionView.getText());

            // The ring, circle and icon share one 190dp square centred in the container; the 6dp
            // stroke and 40dp icon padding are converted to pixels for the current density.
            final int loadingViewSize = ScreenUtil.dpToPx(context, 190);
            final int borderWidth = ScreenUtil.dpToPx(context, 6);
            final int svgPadding = ScreenUtil.dpToPx(context, 40);

            RelativeLayout layout = (RelativeLayout) contentContainer.findViewById(R.id.doctype_container);

            // The ring is added first, so the circle and icon added after it draw on top of it.
            progressBar = new MaterialProgressBar(context, loadingCallback.isRunningTest());
            final RelativeLayout.LayoutParams loadingLayoutParams = new RelativeLayout.LayoutParams(loadingViewSize, loadingViewSize);
            loadingLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            progressBar.setLayoutParams(loadingLayoutParams);
            progressBar.setPadding(0, 0, 0, 0);
            progressBar.setCircleBackgroundEnabled(false);
            progressBar.setProgressStokeWidth(borderWidth);
            layout.addView(progressBar);

            circleView = new CircleView(context);
            final RelativeLayout.LayoutParams circleLayoutParams = new RelativeLayout.LayoutParams(loadingViewSize, loadingViewSize);
            circleLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            circleView.setLayoutParams(circleLayoutParams);
            circleView.setPadding(0, 0, 0, 0);
            // Starts invisible; only SUCCESS and ERROR make it visible.
            circleView.setVisibility(View.INVISIBLE);
            layout.addView(circleView);

            svgIcon = new SVGImageView(context);
            final RelativeLayout.LayoutParams svgParams = new RelativeLayout.LayoutParams(loadingViewSize, loadingViewSize);
            svgParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            svgIcon.setLayoutParams(svgParams);
            svgIcon.setPadding(svgPadding, svgPadding, svgPadding, svgPadding);
            // The initial path is the same one PROGRESS uses in rebuild and update.
            svgIcon.setPathString("M520 743 l0 -458 -208 208 -207 207 -53 -53 -52 -52 300 -300 300 -300 300 300 300 300 "
                    + "-52 52 -53 53 -207 -207 -208 -208 0 458 0 457 -80 0 -80 0 0 -457z");
            layout.addView(svgIcon);

            retryButton = (Button) contentContainer.findViewById(R.id.upload_retry);

            contentContainer.setVisibility(View.VISIBLE);

            if (!rebuild) {
                // On a first build the ring and the content start fully transparent, so show's
                // ring fade from 0 to 1 begins from nothing.
                progressBar.setAlpha(0f);
                contentContainer.setAlpha(0f);

                applyViewState(viewState);
                TypedValue typedValue = new TypedValue();
                // Runs after applyViewState, so on a first build the background always ends with
                // the progress/success colour, even when the state is ERROR.
                context.getTheme().resolveAttribute(R.attr.netverify_submissionProgressSuccessBackground, typedValue, true);
                int resId = typedValue.data;
                backgroundView.setBackgroundColor(resId);
            } else {
                // A rebuild puts the fresh views straight into the current state with no
                // animation, matching what update does between its two phases.
                if (viewState.equals(LoadingView.ViewState.WAIT)) {
                    circleView.setVisibility(View.INVISIBLE);

                    // WAIT clears the icon path, leaving only the ring visible.
                    svgIcon.setPathString("");
                    svgIcon.requestLayout();

                    retryButton.setVisibility(View.GONE);
                } else if (viewState.equals(LoadingView.ViewState.PROGRESS)) {
                    circleView.setVisibility(View.INVISIBLE);

                    svgIcon.setPathString("M520 743 l0 -458 -208 208 -207 207 -53 -53 -52 -52 300 -300 300 -300 300 300 "
                            + "300 300 -52 52 -53 53 -207 -207 -208 -208 0 458 0 457 -80 0 -80 0 0 -457z");
                    svgIcon.requestLayout();

                    retryButton.setVisibility(View.GONE);
                } else if (viewState.equals(LoadingView.ViewState.SUCCESS)) {
                    // The circle is shown at full scale here, whereas update shows it at 10% and
                    // grows it during its second phase.
                    circleView.setScaleX(1);
                    circleView.setScaleY(1);
                    circleView.setVisibility(View.VISIBLE);

                    svgIcon.setPathString("M226.749912,330.55 L166.199912,270 L146.016579,290.183333 L226.749912,370.916667 L399.749912,197.916667 "
                            + "L379.566579,177.733333 L226.749912,330.55 Z");
                    svgIcon.requestLayout();
                } else if (viewState.equals(LoadingView.ViewState.ERROR)) {
                    circleView.setScaleX(1);
                    circleView.setScaleY(1);
                    circleView.setVisibility(View.VISIBLE);

                    svgIcon.setPathString("M370.916667,190.266667 L350.733333,170.083333 L270,250.816667 L189.266667,170.083333 L169.083333,190.266667 "
                            + "L249.816667,271 L169.083333,351.733333 L189.266667,371.916667 L270,291.183333 L350.733333,371.916667 L370.916667,351.733333 "
                            + "L290.183333,271 L370.916667,190.266667 Z");
                    svgIcon.requestLayout();

                    // The label comes from the callback as a string resource id.
                    retryButton.setText(loadingCallback.getRetryButtonTitle());
                    retryButton.setOnClickListener(loadingCallback.getRetryButtonOnClickListener());
                    retryButton.setVisibility(View.VISIBLE);
                }

                titleView.setText(Html.fromHtml(loadingCallback.getTitle(viewState)));
                descriptionView.setText(loadingCallback.getDescription(viewState));
                backgroundView.setContentDescription(titleView.getText() + "\n" + descriptionView.getText());

                applyViewState(viewState);
            }

            // Attached last, once every child view is in place.
            loadingFrame.addView(contentContainer);
        }
    }

    public ViewState getViewState() {
        return viewState;
    }

    /**
     * Reads the flag that show stores in backgroundView's tag, so show must have run at least once
     * before this is called.
     */
    public boolean isShowing() {
        return (boolean) backgroundView.getTag();
    }

    public void setLoadingCallback(LoadingCallback loadingCallback) {
        this.loadingCallback = loadingCallback;
    }

    public void show(final boolean show, final AnimatorListenerAdapter animatorListenerAdapter) {
        // Uses a 300ms duration for the background slide and ring fade, of which the overlay fade
        // takes a third.
        show(show, animatorListenerAdapter, 300);
    }

    /**
     * Animates the view to the given state
     */
    public void update(final ViewState newState) {
        // Requesting the current state returns at once, so repeated calls do not restart the
        // animations.
        if (newState.equals(viewState))
            return;

        // The old state is kept only to choose which animation branch runs below.
        final ViewState oldState = viewState;
        viewState = newState;

        TypedValue typedValueProgress = new TypedValue();
        TypedValue typedValueErrorSuccess = new TypedValue();
        // Both background colours are resolved up front so the colour fades can run between them.
        context.getTheme().resolveAttribute(R.attr.netverify_submissionProgressSuccessBackground, typedValueProgress, true);
        context.getTheme().resolveAttribute(R.attr.netverify_submissionErrorBackground, typedValueErrorSuccess, true);

        // animSetXY is the fade-out phase, animSetXYNew the fade-in phase, and animatorSet plays
        // them one after the other.
        AnimatorSet animSetXY = new AnimatorSet();
        AnimatorSet animatorSet = new AnimatorSet();

        // Phase one shrinks the icon to 10% and dims title and description to 20% alpha over
        // 150ms.
        ObjectAnimator scaleXOut = ObjectAnimator.ofFloat(svgIcon, "scaleX", 1.0f, 0.1f);
        ObjectAnimator scaleYOut = ObjectAnimator.ofFloat(svgIcon, "scaleY", 1.0f, 0.1f);
        ObjectAnimator titleAnimator = ObjectAnimator.ofFloat(titleView, "alpha", 1.0f, 0.2f);
        ObjectAnimator descriptionAnimator = ObjectAnimator.ofFloat(descriptionView, "alpha", 1.0f, 0.2f);

        animSetXY.setDuration(150);
        animSetXY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs between the two phases, while the icon is smallest and the text dimmest, so
                // swapping path, texts and colours is hard to see; any exception is logged instead
                // of escaping the animation callback.
                try {
                    if (context == null) {
                        return;
                    } else if (newState.equals(LoadingView.ViewState.WAIT)) {
                        // WAIT only hides the circle and the retry button; the icon path stays as
                        // it was.
                        circleView.setVisibility(View.INVISIBLE);
                        svgIcon.requestLayout();

                        retryButton.setVisibility(View.GONE);
                    } else if (newState.equals(LoadingView.ViewState.PROGRESS)) {
                        circleView.setVisibility(View.INVISIBLE);
                        svgIcon.setPathString("M520 743 l0 -458 -208 208 -207 207 -53 -53 -52 -52 300 -300 300 -300 300 300 "
                                + "300 300 -52 52 -53 53 -207 -207 -208 -208 0 458 0 457 -80 0 -80 0 0 -457z");
                        svgIcon.requestLayout();

                        retryButton.setVisibility(View.GONE);
                    } else if (newState.equals(LoadingView.ViewState.SUCCESS)) {
                        // The circle becomes visible at 10% scale so the second phase can grow it
                        // to full size.
                        circleView.setScaleX(0.1f);
                        circleView.setScaleY(0.1f);
                        circleView.setVisibility(View.VISIBLE);

                        svgIcon.setPathString("M226.749912,330.55 L166.199912,270 L146.016579,290.183333 L226.749912,370.916667 L399.749912,197.916667 "
                                + "L379.566579,177.733333 L226.749912,330.55 Z");
                        svgIcon.requestLayout();
                    } else if (newState.equals(LoadingView.ViewState.ERROR)) {
                        circleView.setScaleX(0.1f);
                        circleView.setScaleY(0.1f);
                        circleView.setVisibility(View.VISIBLE);

                        svgIcon.setPathString("M370.916667,190.266667 L350.733333,170.083333 L270,250.816667 L189.266667,170.083333 L169.083333,190.266667 "
                                + "L249.816667,271 L169.083333,351.733333 L189.266667,371.916667 L270,291.183333 L350.733333,371.916667 L370.916667,351.733333 "
                                + "L290.183333,271 L370.916667,190.266667 Z");
                        svgIcon.requestLayout();

                        // The button is set to alpha 0 before it becomes visible; the slide-up
                        // animator played in the second phase targets it.
                        retryButton.setAlpha(0f);
                        retryButton.setText(loadingCallback.getRetryButtonTitle());
                        retryButton.setOnClickListener(loadingCallback.getRetryButtonOnClickListener());
                        retryButton.setVisibility(View.VISIBLE);
                    }
                    titleView.setText(Html.fromHtml(loadingCallback.getTitle(newState)));
                    // Focusing the title, sending a focus event and announcing it makes screen
                    // readers read the new title.
                    titleView.requestFocus();
                    titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    titleView.announceForAccessibility(titleView.getText());

                    descriptionView.setText(loadingCallback.getDescription(newState));
                    backgroundView.setContentDescription(titleView.getText() + "\n" + descriptionView.getText());

                    // Theme colours for the new state are applied last, after the texts and icon
                    // are in place.
                    applyViewState(newState);
                } catch (Exception e) {
                    Log.printStackTrace(e);
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // The builder is kept so the branches below can add more animators to the fade-out phase
        // before starting.
        AnimatorSet.Builder fadeOutBuilder = animSetXY.play(scaleXOut).with(scaleYOut).with(titleAnimator).with(descriptionAnimator);

        AnimatorSet animSetXYNew = new AnimatorSet();
        ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(svgIcon, "scaleX", 0.1f, 1.0f);
        ObjectAnimator scaleYIn = ObjectAnimator.ofFloat(svgIcon, "scaleY", 0.1f, 1.0f);
        ObjectAnimator titleAnimator2 = ObjectAnimator.ofFloat(titleView, "alpha", 0.2f, 1.0f);
        ObjectAnimator descriptionAnimato2 = ObjectAnimator.ofFloat(descriptionView, "alpha", 0.2f, 1.0f);
        animSetXYNew.setDuration(150);
        AnimatorSet.Builder fadeInBuilder = animSetXYNew.play(scaleXIn).with(scaleYIn).with(titleAnimator2).with(descriptionAnimato2);
        // Anything added to sequenceBuilder with "with" runs alongside the fade-out phase.
        AnimatorSet.Builder sequenceBuilder = animatorSet.play(animSetXY).before(animSetXYNew);

        // Moving between WAIT and PROGRESS only animates the icon and texts; the ring stays and
        // the background colour is unchanged.
        if ((oldState == ViewState.PROGRESS || oldState == ViewState.WAIT)
                && (viewState == ViewState.PROGRESS || viewState == ViewState.WAIT)) {
            // skip circle animation

            animatorSet.start();
        } else if (newState.equals(ViewState.PROGRESS) || newState.equals(ViewState.WAIT)) {
            // Leaving SUCCESS or ERROR fades the background over 300ms from the error colour to
            // the progress colour, with ArgbEvaluator interpolating each colour channel; it starts
            // at the error colour even when leaving SUCCESS.
            ValueAnimator colorFadeOut = ValueAnimator.ofInt(typedValueErrorSuccess.data, typedValueProgress.data);
            colorFadeOut.setDuration(300);
            colorFadeOut.setEvaluator(new ArgbEvaluator());
            colorFadeOut.setInterpolator(new DecelerateInterpolator());
            colorFadeOut.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    backgroundView.setBackgroundColor((Integer) animator.getAnimatedValue());
                }
            });
            sequenceBuilder.with(colorFadeOut);

            // While shrinking, the icon rotates back from 90 to 0 degrees and the circle shrinks
            // to 10% in the same phase.
            ObjectAnimator rotationIn = ObjectAnimator.ofFloat(svgIcon, "rotation", 90.0f, 0.0f);

            ObjectAnimator scaleXOut2 = ObjectAnimator.ofFloat(circleView, "scaleX", 1f, 0.1f);
            ObjectAnimator scaleYOut2 = ObjectAnimator.ofFloat(circleView, "scaleY", 1f, 0.1f);
            fadeOutBuilder.with(scaleXOut2).with(scaleYOut2).with(rotationIn);

            // In the second phase the ring fades in and grows from 10% to full, and the retry
            // button plays the slide-down animator.
            ObjectAnimator loadingAlpha = ObjectAnimator.ofFloat(progressBar, "alpha", 0f, 1f);
            ObjectAnimator loadingScaleX = ObjectAnimator.ofFloat(progressBar, "scaleX", 0.1f, 1f);
            ObjectAnimator loadingScaleY = ObjectAnimator.ofFloat(progressBar, "scaleY", 0.1f, 1f);
            Animator slideDownAnimation = AnimatorInflater.loadAnimator(context, R.animator.nv_slide_down);
            slideDownAnimation.setTarget(retryButton);
            fadeInBuilder.with(loadingAlpha).with(loadingScaleX).with(loadingScaleY).with(slideDownAnimation);

            animatorSet.start();
        } else {
            // Reached for any move into SUCCESS or ERROR, including between those two: the ring
            // fades out and shrinks in phase one, and the circle grows from 10% to full in phase
            // two.
            ObjectAnimator loadingAlpha = ObjectAnimator.ofFloat(progressBar, "alpha", 1f, 0.0f);
            ObjectAnimator loadingScaleX = ObjectAnimator.ofFloat(progressBar, "scaleX", 1f, 0.1f);
            ObjectAnimator loadingScaleY = ObjectAnimator.ofFloat(progressBar, "scaleY", 1f, 0.1f);
            fadeOutBuilder.with(loadingAlpha).with(loadingScaleX).with(loadingScaleY);

            ObjectAnimator scaleXIn2 = ObjectAnimator.ofFloat(circleView, "scaleX", 0.1f, 1f);
            ObjectAnimator scaleYIn2 = ObjectAnimator.ofFloat(circleView, "scaleY", 0.1f, 1f);
            fadeInBuilder.with(scaleXIn2).with(scaleYIn2);

            // Only ERROR adds the colour fade, the rotation to 90 degrees and the retry button's
            // slide-up; SUCCESS keeps whatever background colour is already set.
            if (newState.equals(LoadingView.ViewState.ERROR)) {
                /**
                 * Color animation to the error background
                 */
                ValueAnimator colorFade = ValueAnimator.ofInt(typedValueProgress.data, typedValueErrorSuccess.data);
                colorFade.setDuration(300);
                colorFade.setEvaluator(new ArgbEvaluator());
                colorFade.setInterpolator(new DecelerateInterpolator());
                colorFade.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        backgroundView.setBackgroundColor((Integer) animator.getAnimatedValue());
                    }
                });
                ObjectAnimator rotationIn = ObjectAnimator.ofFloat(svgIcon, "rotation", 0.0f, 90.0f);
                sequenceBuilder.with(colorFade);

                Animator slideUpAnimation = AnimatorInflater.loadAnimator(context, R.animator.nv_slide_up);
                slideUpAnimation.setTarget(retryButton);
                fadeInBuilder.with(slideUpAnimation).with(rotationIn);
            }

            animatorSet.start();
        }
    }

    /**
     * Runs only when no flag is stored yet or the stored flag differs from the request, so
     * repeated calls with the same value do nothing; the tag is written first so isShowing reports
     * the target at once.
     */
    public void show(final boolean show, final AnimatorListenerAdapter listener, final int durationDismiss) {
        if (backgroundView.getTag() == null || (boolean) backgroundView.getTag() != show) {
            backgroundView.setTag(show);

            // overlay fade over a third of the duration
            ObjectAnimator overlayFade = ObjectAnimator.ofFloat(overlayLayout, "alpha", show ? 1.0f : 0.0f, show ? 0.0f : 1.0f);
            // The overlay fade takes a third of the duration, e.g. 300ms gives 100ms; zero or less
            // gives 0 for the overlay only.
            overlayFade.setDuration(durationDismiss > 0 ? durationDismiss / 3 : 0);
            overlayFade.setInterpolator(new AccelerateDecelerateInterpolator());

            //animateBackground
            backgroundView.setTranslationY(1f);
            // Showing slides the background from one view height above down to 0; hiding slides it
            // from 1 up to minus its height. Before layout that height is 0 and nothing moves.
            ObjectAnimator backgroundSlide = ObjectAnimator.ofFloat(backgroundView, "translationY", show ? -backgroundView.getHeight()
                    : 1f, show ? 0f : -backgroundView.getHeight());
            backgroundSlide.setDuration(durationDismiss);
            backgroundSlide.setInterpolator(new AccelerateDecelerateInterpolator());

            // The content container slides up when showing and down when hiding, using the
            // inflated animator resources.
            Animator contentSlide = AnimatorInflater.loadAnimator(context, show ? R.animator.nv_slide_up : R.animator.nv_slide_down);
            contentSlide.setTarget(contentContainer);

            ObjectAnimator progressFade = ObjectAnimator.ofFloat(progressBar, "alpha", show ? 0f : 1f, show ? 1f : 0f);
            progressFade.setDuration(durationDismiss);
            progressFade.setInterpolator(new AccelerateDecelerateInterpolator());

            AnimatorSet animatorSet = new AnimatorSet();
            // When showing, the ring fades in only after the slides finish; when hiding, it fades
            // out together with them.
            if (show) {
                animatorSet.play(overlayFade).with(backgroundSlide).with(contentSlide).before(progressFade);
            } else {
                animatorSet.play(overlayFade).with(backgroundSlide).with(contentSlide).with(progressFade);
            }

            // The caller's listener is added before the internal one below.
            if (listener != null)
                animatorSet.addListener(listener);

            // Visibility follows the tag as read at that moment: VISIBLE at start when showing,
            // INVISIBLE at end when hiding, so a later show call that flips the tag changes what
            // an earlier animation does when it ends.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if ((boolean) backgroundView.getTag() == false) {
                        backgroundView.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    if ((boolean) backgroundView.getTag() == true) {
                        backgroundView.setVisibility(View.VISIBLE);
                    }
                }
            });

            animatorSet.start();
        }
    }

    /**
     * Set ThemeColors
     */
    public final void applyViewState(ViewState viewState) {
        // ERROR selects the error theme attributes; every other state uses the shared
        // progress/success ones.
        boolean isError = (viewState == ViewState.ERROR);
        int backgroundColor;
        int imageTintColor;
        // One TypedValue is reused and each resolveAttribute overwrites it, so each value is read
        // right after it is resolved.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();

        theme.resolveAttribute(isError ? R.attr.netverify_submissionErrorBackground : R.attr.netverify_submissionProgressSuccessBackground, typedValue,
                true);
        backgroundColor = typedValue.data;
        theme.resolveAttribute(isError ? R.attr.netverify_submissionErrorImage : R.attr.netverify_submissionProgressSuccessImage, typedValue, true);
        imageTintColor = typedValue.data;
        circleView.setFillColor(imageTintColor);
        // Only PROGRESS paints the icon in the image colour; other states paint it in the
        // background colour.
        svgIcon.setPaintColor(viewState == ViewState.PROGRESS ? imageTintColor : backgroundColor);
        progressBar.setColorSchemeColors(imageTintColor);
        theme.resolveAttribute(isError ? R.attr.netverify_submissionErrorTitle : R.attr.netverify_submissionProgressSuccessTitle, typedValue, true);
        titleView.setTextColor(typedValue.data);
        theme.resolveAttribute(isError ? R.attr.netverify_submissionErrorDescription : R.attr.netverify_submissionProgressSuccessDescription, typedValue,
                true);
        descriptionView.setTextColor(typedValue.data);
        theme.resolveAttribute(isError ? R.attr.netverify_submissionErrorSeperator : R.attr.netverify_submissionProgressSuccessSeperator, typedValue, true);
        separatorView.setBackgroundColor(typedValue.data);

        // set statusbar color
        theme.resolveAttribute(isError ? R.attr.netverify_submissionErrorStatusBar : R.attr.colorPrimaryDark, typedValue, true);
        loadingCallback.setStatusbarColor(typedValue.data);

        // In ERROR the button's left compound drawable, if present, is tinted with the error
        // description colour using SRC_IN, which keeps the drawable's shape and replaces its
        // colour.
        if (isError && retryButton.getCompoundDrawables()[0] != null) {
            theme.resolveAttribute(R.attr.netverify_submissionErrorDescription, typedValue, true);
            retryButton.getCompoundDrawables()[0].setColorFilter(typedValue.data, PorterDuff.Mode.SRC_IN);
        }
    }
}

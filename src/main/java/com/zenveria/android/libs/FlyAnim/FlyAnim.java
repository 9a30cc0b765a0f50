/*
 * Animates an airplane marker along a route of city airports on a Google map, one leg at a time,
 * looping back to the first city after the last. setCitys turns the city list into a stack of
 * points, frames the whole route with the camera, and decides whether the camera must follow the
 * plane. AnimStart pops the first two points and hands them to goFly, which adds the marker and
 * starts a ValueAnimator through animateMarkerToHC. At the end of each pass that animator's repeat
 * callback ends it and starts the next leg from the previous end point. The marker, animator,
 * bitmap and camera callback are fields that each new leg replaces.
 */
package com.zenveria.android.libs.FlyAnim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import com.zenveria.android.R;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.style.Size;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.SphericalUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class FlyAnim {

    /**
     * Per-frame camera hook: receives the animator's fraction from 0 to 1 for the current leg.
     */
    interface DoChangeCamera {
        void doChangeCameraEvent(float percent);
    }
    public  static  float zoom = 2.0F;
    private GoogleMap mMap;
    private float mZoom = 2.0F;
    private ValueAnimator valueAnimator;
    /**
     * Route points in stack order: the first city is on top, so pop yields the route in order.
     */
    public Stack<FlyLatLng> Flying = new Stack<FlyLatLng>();
    private Marker marker_;
    /**
     * Set by setCitys from hasChangeInManyPoint; when true, goFly asks each leg's FlyObject to
     * build its own camera path.
     */
    private boolean IsBuildCameraWhenMany = false;
    private List<CityAirport> citys = new ArrayList<CityAirport>();

    /**
     * Called from every animation frame when not null; ChangeCamera installs it.
     */
    private DoChangeCamera DoIt = null;
    private Activity act;
    private Context ctx;


    public FlyAnim(Activity act, GoogleMap mMap) {
        this.mMap = mMap;
        ctx = act;
        this.act = act;

    }


    private void ChangeCamera(FlyObject flyObject) {
        // When the leg needs no camera change, nothing here is touched and the camera stays where
        // it is.
        if (flyObject.isNeedChangeCamera()) {

            DoIt = new DoChangeCamera() {
                @Override
                public void doChangeCameraEvent(float precent) {
                    // Each frame the FlyObject decides from the fraction whether to move the
                    // camera to its next point.
                    if (flyObject.isGoNextCamera(precent)) {
                        mMap.animateCamera(CameraUpdateFactory.newLatLng(flyObject.getCamera()));
                    }
                }
            };
            // Moves the camera to the leg's first camera point right away, before the animator's
            // 500 ms start delay ends.
            mMap.animateCamera(CameraUpdateFactory.newLatLng(flyObject.getCamera()));
        }

    }

    private Bitmap bitmap;

    private void goFly(final FlyObject flyObject) {
        // The plane icon is decoded again for every leg and kept in a field, because
        // animateMarkerToHC scales from it.
        bitmap = getLocalBitmap(ctx, R.mipmap.flying_airplane_whtite);

        // The marker starts hidden; animateMarkerToHC shows it only after setting its first icon
        // and heading.
        marker_ = mMap.addMarker(new MarkerOptions()
                .flat(true)
                .position(flyObject.start.LatLng)
                .rotation((float) flyObject.WRotation)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .visible(false)
                .anchor(0.5f, 0.5f)
        );
        if (IsBuildCameraWhenMany) {
            flyObject.BuildCameraWhenMany();
        }

        final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.LinearFixed();
        // Duration in ms grows with both zoom and leg distance: at zoom 2 and a dis of 10 it is
        // 2^2 * 10 * 15 = 600 ms.
        int duration = (int) (Math.pow(2, mMap.getCameraPosition().zoom) * flyObject.dis * 15);
        animateMarkerToHC(marker_, flyObject, latLngInterpolator, duration);
    }


    public void AnimStart() {

        // A leg needs a start and an end, so fewer than two points does nothing.
        if (Flying.size() < 2) {
            return;
        }
        if (marker_ != null) {
            marker_.setVisible(false);
        }

        // Cancelling the running animator also removes its marker through the cancel listener.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        // Arguments are evaluated left to right, so the first pop is the start point and the
        // second the end.
        FlyObject flyObject = new FlyObject(act, mMap, Flying.pop(), Flying.pop());


        goFly(flyObject);

    }

    public void AnimStop() {
        if (valueAnimator != null) {

            valueAnimator.cancel();

        }
    }

    /**
     * Last zoom computed by hasChangeInManyPoint; 2 until that has run.
     */
    public float getZoom() {
        return mZoom;
    }

    /**
     * Converts a longitude span and a latitude span in degrees into a zoom level. With a 360 dp
     * wide screen and a 45 degree span, wz is log2(8) = 3. A zero span gives infinity on that
     * axis, so the other axis decides.
     */
    public float getZoom(double longitude, double latitude) {
        float mScreenWidth = Size.getInstance().mScreenWidth / Size.getInstance().mScreenDensity;
        float mScreenHeight = Size.getInstance().getSize(282) / Size.getInstance().mScreenDensity;

        double zheight = mScreenHeight / latitude;
        float wz = (float) (Math.log(mScreenWidth / longitude) / Math.log(2));
        // The height term is scaled by 0.75 before the log, which gives a lower zoom than the raw
        // ratio would.
        float hz = (float) (Math.log(zheight * 0.75) / Math.log(2));
        float z;
        // smaller of the two zoom levels, never below 2
        if (wz < hz) {
            z = wz > 2 ? wz : 2;
        } else if (hz > 2) {
            z = hz;
        } else {
            z = 2;
        }
        return z;
    }

    /**
     * Order matters: the stack must be rebuilt before hasChangeInManyPoint measures it.
     */
    private void InitializationFlying() {
        InitializationFlying_();
        IsBuildCameraWhenMany = hasChangeInManyPoint();
    }

    /**
     * Rebuilds the stack from the city list. Cities A, B, C are pushed as C, B, A, so pops return
     * A and then B. A city whose position stays null after setLatLng is skipped.
     */
    public void InitializationFlying_() {
        Flying = new Stack<FlyLatLng>();

        for (int i = citys.size(); i > 0; i--) {
            CityAirport airport2 = citys.get(i - 1);
            airport2.setLatLng();
            if (airport2.getLatLng() != null) {
                Flying.push(new FlyLatLng(airport2.getLatLng().latitude, airport2.getLatLng().longitude, airport2.getCode()));
            }
        }
    }

    @TargetApi(11)
    void animateMarkerToHC(final Marker marker, final FlyObject flyObject, final LatLngInterpolator latLngInterpolator, final int duration) {

        final LatLng startPosition = marker.getPosition();
        final FlyLatLng finalPosition = flyObject.end;
        // Off-screen bitmap the same size as the icon; every scaled frame is drawn into it and
        // then set as the marker icon.
        final Bitmap target = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(target);
        final Rect originalRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF scaledRect = new RectF();

        ChangeCamera(flyObject);
        scaledRect.set(originalRect.right, originalRect.bottom, 0, 0);
        canvas.drawBitmap(bitmap, originalRect, scaledRect, null);
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(target));


        // Initial heading points from the start toward the spot 1% along the path.
        marker.setRotation((float) SphericalUtil.computeHeading(startPosition, latLngInterpolator.interpolate(0.01f, startPosition, finalPosition.LatLng)));
        marker.setVisible(true);

        valueAnimator = new ValueAnimator();
        // With infinite repeats, the end of the first pass goes to onAnimationRepeat, which moves
        // on to the next leg.
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = animation.getAnimatedFraction();
                LatLng newPosition = latLngInterpolator.interpolate(v, startPosition, finalPosition.LatLng);

                if (DoIt != null) {
                    DoIt.doChangeCameraEvent(v);
                }

                double minSize = 0.2;
                double maxSize = 0.8;

                // During the first 20% of the leg the icon grows from nothing. At v = 0.1 the
                // factor 1 - 0.1/0.2 = 0.5 places the image from a quarter to three quarters of
                // the width, so it is half size and centred.
                if (v < minSize) {

                    scaledRect.set(originalRect.right * (float) (1 - v / minSize) / 2,
                            (float) (1 - v / minSize) * originalRect.bottom / 2,
                            originalRect.right - (originalRect.right * (float) (1 - v / minSize) / 2),
                            originalRect.bottom - ((float) (1 - v / minSize) * originalRect.bottom / 2));
                    canvas.drawBitmap(bitmap, originalRect, scaledRect, null);
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(target));
                    // Heading uses the marker's current position, read before setPosition below,
                    // so it follows the direction of this frame's step.
                    marker.setRotation((float) SphericalUtil.computeHeading(marker.getPosition(), newPosition));
                } else if (v > maxSize) {

                    scaledRect.set(originalRect.right * (float) (1 - (1 - v) / minSize) / 2,
                            (float) (1 - (1 - v) / minSize) * originalRect.bottom / 2,
                            originalRect.right - (originalRect.right * (float) (1 - (1 - v) / minSize) / 2),
                            originalRect.bottom - ((float) (1 - (1 - v) / minSize) * originalRect.bottom / 2));
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    canvas.drawBitmap(bitmap, originalRect, scaledRect, null);
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(target));

                } else {

                    // In the middle 60% only the heading changes; the icon stays at full size.
                    marker.setRotation((float) SphericalUtil.computeHeading(marker.getPosition(), newPosition));
                }

                marker.setPosition(newPosition);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            private boolean IsCancel = false;

            @Override
            public void onAnimationStart(Animator animation) {


            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The marker belongs to this leg only, so ending the animation removes it.
                marker.remove();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancel removes the marker for good, as a normal end does.
                marker.remove();

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

                // Ending the animator here fires onAnimationEnd, which removes this leg's marker
                // before goFly adds the next one.
                valueAnimator.end();
                if (Flying.size() > 0) {

                    // The next leg starts where this one ended, so the route stays continuous.
                    FlyObject flyObject = new FlyObject(act, mMap, finalPosition, Flying.pop());

                    goFly(flyObject);

                } else {
                    // Once the stack is empty the route restarts from the first city. This needs
                    // the city list to give at least two points again, because each pop on an
                    // empty Stack throws EmptyStackException.
                    InitializationFlying_();

                    FlyObject flyObject = new FlyObject(act, mMap, Flying.pop(), Flying.pop());

                    goFly(flyObject);

                }
            }
        });
        valueAnimator.setFloatValues(0, 1);
        valueAnimator.setDuration(duration);
        // Each leg waits 500 ms before the marker starts to move.
        valueAnimator.setStartDelay(500);
        valueAnimator.start();
    }

    /**
     * True when b lies east of a along the shorter way around. For a = 170 and b = -170, the gap
     * is 340, which is more than 180, so the plain result false is flipped to true.
     */
    public static boolean isEast(FlyLatLng a, FlyLatLng b) {
        double c = Math.abs(a.longitude - b.longitude);
        boolean isEast = false;

        isEast = a.longitude < b.longitude;


        if (c > 180) {
            if (isEast) {
                isEast = false;
            } else {
                isEast = true;
            }
        }
        return isEast;
    }

    /**
     * Degrees travelled westward from centralPoint to target, in [0, 360): from 10 to 20 westward
     * is 360 - 10 = 350.
     */
    private double WestDis(FlyLatLng centralPoint, FlyLatLng target) {
        double currentDistance = 0;
        if (centralPoint.longitude >= target.longitude) {
            currentDistance = Math.abs(centralPoint.longitude - target.longitude);
        } else {
            currentDistance = Math.abs(360 - Math.abs(centralPoint.longitude - target.longitude));
        }
        return currentDistance;
    }

    /**
     * Degrees travelled eastward from centralPoint to target, the mirror of WestDis: from 20 to 10
     * is 350.
     */
    private double EastDis(FlyLatLng centralPoint, FlyLatLng target) {
        double currentDistance = 0;
        if (target.longitude >= centralPoint.longitude) {
            currentDistance = Math.abs(target.longitude - centralPoint.longitude);
        } else {
            currentDistance = Math.abs(360 - Math.abs(target.longitude - centralPoint.longitude));
        }
        return currentDistance;
    }

    /**
     * Measures the route's latitude and longitude spans, moves the camera to frame the route, and
     * stores the zoom in mZoom. Returns true when a span is too large for one view at zoom MaxZ,
     * which is the larger of 2 and the map's minimum zoom. The camera moves even when false is
     * returned.
     */
    public boolean hasChangeInManyPoint() {
        DisplayMetrics dm = act.getResources().getDisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mScreenWidth = dm.widthPixels;
        float MaxZ = 2 < mMap.getMinZoomLevel() ? mMap.getMinZoomLevel() : 2;
        // Fraction of the world's width, 256 * 2^MaxZ dp at zoom MaxZ, that the screen width
        // shows.
        double Right = ((float) mScreenWidth / (dm.density)) / (256 * Math.pow(2, MaxZ));


        int mScreenHeight = Size.getInstance().getSize(282);
        double Left = (((float) mScreenHeight / (dm.density)) / (Math.pow(2, MaxZ) * 180));

        // widest latitude span between any two points
        double firstLatitude = 0;
        double secondLatitude = 0;
        double sumLatitude = 0;
        for (int i = 0; i < Flying.size(); i++) {
            for (int j = i + 1; j < Flying.size(); j++) {
                double c = Math.abs(Flying.get(i).latitude - Flying.get(j).latitude);
                if (c > sumLatitude) {
                    firstLatitude = Flying.get(i).latitude;
                    secondLatitude = Flying.get(j).latitude;
                    sumLatitude = c;
                }
            }
        }

        // walk the route backwards, widening the covered longitude to the east or west
        if (Flying.isEmpty()) {
            return false;
        }
        FlyLatLng eastEnd = Flying.lastElement();
        FlyLatLng westEnd = Flying.lastElement();
        double sumLongitude = 0;
        // Each step widens the covered span only when the next point lies beyond the current east
        // or west extreme, so back-and-forth legs are not counted twice.
        for (int i = Flying.size() - 1; i > 0; i--) {
            FlyLatLng h = Flying.get(i);
            FlyLatLng next = Flying.get(i - 1);
            boolean isEast = isEast(h, next);

            if (!isEast) {
                double bigestwest = WestDis(h, westEnd);
                double currentwest = WestDis(h, next);
                if (currentwest > bigestwest) {
                    sumLongitude = sumLongitude + (currentwest - bigestwest);
                    westEnd = next;
                }
            } else {
                double bigesteast = EastDis(h, eastEnd);
                double currenteast = EastDis(h, next);
                if (currenteast > bigesteast) {
                    sumLongitude = sumLongitude + (currenteast - bigesteast);
                    eastEnd = next;
                }
            }
        }

        double mLatitude = (firstLatitude + secondLatitude) / 2;
        // The centre is moved 10% of the span above the midpoint: latitudes 10 and 50 give 30 + 4
        // = 34.
        mLatitude = Double.valueOf(mLatitude) + (Math.abs(firstLatitude - secondLatitude) * 0.1);

        double mLongitude;
        // When the east end's longitude is not numerically greater, the FlyObject helpers average
        // the two ends and convert the result back to a longitude.
        if (eastEnd.longitude - westEnd.longitude > 0) {
            mLongitude = (eastEnd.longitude + westEnd.longitude) / 2;
        } else {
            mLongitude = FlyObject.convertLatLon360((eastEnd.PerLongitude() + westEnd.PerLongitude()) / 2);
        }

        mZoom = getZoom(sumLongitude, sumLatitude);

        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(mLatitude).doubleValue(), mLongitude), mZoom));
        // The route fits, and the camera does not need to follow the plane, only when the
        // longitude span is under 80% of the visible width and the latitude span is under the
        // visible height.
        if ((sumLongitude < (360 * Right * 0.8) && sumLatitude < (180 * Left))) {
            return false;
        }
        return true;
    }

    /**
     * Replaces the route and rebuilds it at once; this also moves the camera through
     * hasChangeInManyPoint.
     */
    public void setCitys(List<CityAirport> citys) {
        this.citys = citys;
        InitializationFlying();
    }

    /**
     * Decodes a raw resource at full size (inSampleSize 1) and returns null if it cannot be
     * decoded. A failure to close the stream is ignored, and any other exception is rethrown to
     * the caller.
     */
    public Bitmap getLocalBitmap(Context ctx, int resId){
        try {
            Bitmap b2 = null ;
            InputStream fis = ctx.getResources().openRawResource(resId);
            BitmapFactory.Options options=new BitmapFactory.Options();
            options.inSampleSize = 1;
            b2 = BitmapFactory.decodeStream(fis, null, options);
            try {
                fis.close();
            } catch (IOException ignored) {
            }
            return b2;
        }catch (Exception e){
            throw e;
        }
    }

}

/*
 * Computes an intermediate map point from a fraction and two LatLng endpoints, for example to
 * place a marker at each step of an animated move. Two implementations are nested. LinearFixed
 * interpolates latitude linearly but moves longitude the shorter way around the globe, crossing
 * the ±180° meridian when that is closer. Linear interpolates both coordinates in raw degrees.
 * Neither clamps the fraction, so values outside 0..1 extrapolate past the endpoints.
 */
package com.zenveria.android.libs.FlyAnim;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngInterpolator {

    /**
     * With these formulas a fraction of 0 yields a and a fraction of 1 yields b. Values in between
     * scale each coordinate's difference by the fraction.
     */
    LatLng interpolate(float fraction, LatLng a, LatLng b);

    class LinearFixed implements LatLngInterpolator {

        public static int fixedStep = 1;
        public static int fixedState = 76;
        public static int fixedModulus = 2;
        public static int fixedMarker;

        public static int getFixedConstant() {
            return 79;
        }

        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {

            int state = fixedState * (fixedStep + fixedState) % fixedModulus;
            switch (state) {
                case 0:
                    break;
                default:
                    fixedState = 73;
                    fixedMarker = getFixedConstant();
            }

            // Latitude never wraps, so plain linear interpolation is used. Example: a.latitude 10,
            // b.latitude 30, fraction 0.25 gives 15.
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lngDelta = b.longitude - a.longitude;

            int state2 = (fixedState + fixedStep) * fixedState % fixedModulus;
            if (state2 != fixedMarker) {
                fixedState = getFixedConstant();
                fixedMarker = 46;
            }

            // Take the shorter way across the antimeridian
            if (Math.abs(lngDelta) > 180) {
                double wrap = Math.signum(lngDelta) * 360;

                int state3 = (fixedState + fixedStep) * fixedState % fixedModulus;
                if (state3 != fixedMarker) {
                    fixedState = getFixedConstant();
                    fixedMarker = getFixedConstant();
                }

                lngDelta -= wrap;
            }

            // The sum can leave [-180, 180]. In the example above, fraction 0.75 gives 185, which
            // the LatLng constructor normalizes to -175.
            double lng = lngDelta * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }

    /**
     * Interpolates longitude without wrapping. In the 170 to -170 example, fraction 0.5 gives
     * longitude 0, so the point travels the long way across the globe.
     */
    class Linear implements LatLngInterpolator {
        public static int linearStateA = 59;
        public static int linearModulus = 2;
        public static int linearStep = 1;
        public static int linearStateB;

        public static int getLinearConstant() {
            return 96;
        }

        public static int getLinearUnit() {
            return 1;
        }

        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {

            int state = linearStateA * (linearStep + linearStateA) % linearModulus;
            switch (state) {
                case 0:
                    break;
                default:
                    linearStateA = getLinearConstant();
                    linearStateB = getLinearConstant();
            }

            // Both coordinates use a + (b - a) * fraction, so the result moves along a straight
            // line in degree space.
            LatLng latLng = new LatLng(a.latitude + (b.latitude - a.latitude)
                    * fraction, a.longitude + (b.longitude - a.longitude)
                    * fraction);

            int state2 = (getLinearConstant() + getLinearUnit())
                    * getLinearConstant() % linearModulus;
            if (state2 != linearStateB) {
                int state3 = (linearStateA + linearStep) * linearStateA
                        % linearModulus;
                if (state3 != linearStateB) {
                    linearStateA = getLinearConstant();
                    linearStateB = 92;
                }
                linearStateB = 34;
                return latLng;
            }

            return latLng;
        }
    }
}

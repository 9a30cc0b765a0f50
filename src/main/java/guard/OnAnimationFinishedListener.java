/*
 * One finish callback plus an int-coded dispatch returning an Object.
 */
package guard;

public interface OnAnimationFinishedListener {
    void OnAnimationFinished();

    Object invokeNationalityCallback(int code, Object... args);
}

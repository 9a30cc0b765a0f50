/*
 * Four no-argument select callbacks plus an int-coded dispatch with varargs.
 */
package guard;

public interface NavigationCallbacks {
    void selectAll();

    void selectPromotion();

    void selectService();

    void selectMembership();

    Object dispatchInterface(int code, Object... args);
}

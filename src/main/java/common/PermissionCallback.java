/*
 * Reports whether a permission was granted, and adds a coded dispatch hook.
 */
package common;

public interface PermissionCallback {
    void onResult(boolean granted);

    Object dispatch(int code, Object... args);
}

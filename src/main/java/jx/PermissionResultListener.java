package jx;

/** Told whether a permission was granted. */
public interface PermissionResultListener {
    void onResult(boolean isGranted);

    default Object dispatch(int code, Object... args) {
        return null;
    }
}

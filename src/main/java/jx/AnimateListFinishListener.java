package jx;

/** Told when a list of animations has finished. */
public interface AnimateListFinishListener {
    void onAnimateListFinish();

    default Object dispatch(int code, Object... args) {
        return null;
    }
}

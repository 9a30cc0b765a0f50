package zn;

/** Told when every animator of a list has ended. */
public interface AnimateListFinishListener {
    void onAnimateListFinish();
}

package jx;

/** Told when a list of animations has finished; one with zn's, which Utility.runAnimatorsThen takes. */
public interface AnimateListFinishListener extends zn.AnimateListFinishListener {
    default Object dispatch(int code, Object... args) {
        return null;
    }
}

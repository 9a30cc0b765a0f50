package zn;

/** Told whether the user allowed a permission. */
public interface AllowEventListener {
    void isAllowEvent(boolean allowed);
}

package jx;

/** Told when the user confirms a note. */
public interface OnConfirmClickedListener {
    void onClick();
}

package guard;

public interface ResumeListener {
    void onResume();

    Object dispatch(int code, Object... args);
}

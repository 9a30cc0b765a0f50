package guard;

/** The session value that requests carry. */
public class SessionStore {
    private static final SessionStore INSTANCE = new SessionStore();

    public String sessionValue = "";

    public static SessionStore getInstance() {
        return INSTANCE;
    }
}

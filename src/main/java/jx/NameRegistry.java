/*
 * Keeps one process-wide set of names behind getInstance; callers check a name with contains and
 * drop it with remove, and the class offers no way to add one.
 */
package jx;

import java.util.HashSet;
import java.util.Set;

/** Names of the companions already in use. */
public final class NameRegistry {
    private static final NameRegistry instance = new NameRegistry();

    private final Set<String> names = new HashSet<>();

    public static NameRegistry getInstance() {
        return instance;
    }

    public boolean contains(String name) {
        return names.contains(name);
    }

    public void remove(String name) {
        names.remove(name);
    }
}

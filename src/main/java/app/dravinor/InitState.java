/*
 * Singleton SaveEvent for the initial state: all InitState objects compare equal, share one fixed
 * hash code and print as "Init".
 */
package app.dravinor;

public final class InitState implements SaveEvent {

    public static final InitState instance = new InitState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so a separately created InitState still matches
        // instance.
        if (!(obj instanceof InitState)) {
            return false;
        }
        InitState i = (InitState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1623979867;
    }

    @Override
    public final String toString() {
        return "Init";
    }
}

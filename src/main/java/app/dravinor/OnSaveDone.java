/*
 * Singleton SaveEvent marking a finished save: any two OnSaveDone objects are equal, hash to one
 * fixed constant and print as "OnSaveDone".
 */
package app.dravinor;

public final class OnSaveDone implements SaveEvent {

    public static final OnSaveDone instance = new OnSaveDone();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so a second instance still matches instance.
        if (!(obj instanceof OnSaveDone)) {
            return false;
        }
        OnSaveDone o = (OnSaveDone) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -69082199;
    }

    @Override
    public final String toString() {
        return "OnSaveDone";
    }
}

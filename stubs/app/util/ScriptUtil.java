// Stand-in for an internal class of the measurement SDK (not served), written from the calls in ClipDao.
package app.util;

import app.scope.ScriptScope;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.n_2;

public final class ScriptUtil {
    private ScriptUtil() {
    }

    public static n_2 convertStatement(c4_2 statement) {
        return statement.value;
    }

    /** Nothing to prepare in a scope without an interpreter. */
    public static void prepareScope(ScriptScope scope) {
    }
}

// Stand-in for an internal class of the measurement SDK (not served), written from the calls in ClipDao.
package app.script;

import app.scope.ScriptScope;

import com.google.android.gms.internal.measurement.n_2;

/** Runs call and function values in a scope; this stand-in has no interpreter and hands the value back. */
public class ScriptRuntime {
    public final int version;

    public ScriptRuntime(int version) {
        this.version = version;
    }

    public n_2 execute(ScriptScope scope, n_2 value) {
        return value;
    }
}

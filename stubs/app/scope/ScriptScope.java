// Stand-in for an internal class of the measurement SDK (not served), written from the calls in ClipDao.
package app.scope;

import app.script.ScriptRuntime;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

/** Named script values, with a parent scope. */
public class ScriptScope {
    public final ScriptScope parent;
    public final ScriptRuntime runtime;
    public final Map<String, n_2> values = new HashMap<>();

    public ScriptScope(ScriptScope parent, ScriptRuntime runtime) {
        this.parent = parent;
        this.runtime = runtime;
    }

    public ScriptScope createChild() {
        return new ScriptScope(this, runtime);
    }

    public void assign(String name, n_2 value) {
        values.put(name, value);
    }
}

// Stand-in for an internal class of the measurement SDK (not served), written from the calls in ClipDao.
package app.modules;

import java.util.HashMap;
import java.util.Map;

/** Modules that require() finds by name. */
public class ModuleRegistry {
    public final Map<String, Object> entries;

    public ModuleRegistry(int capacity) {
        this.entries = new HashMap<>(capacity);
    }
}

// Stand-in for an obfuscated library class that ClipDao names in this package (the served appcompat holds no
// such class): a host that keeps the callbacks registered with it.
package androidx.appcompat.app;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public final List<Object> callbacks = new ArrayList<>();

    public void I(Object callback) {
        callbacks.add(callback);
    }
}

/*
 * Adds to ViewModel one field, d, an insertion-ordered map that starts empty.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class t0_2 extends ViewModel {
    public final LinkedHashMap d = new LinkedHashMap();
}

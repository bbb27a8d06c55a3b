/*
 * Holds one status TextView with no observable slots. DEFAULT_FLAGS is a public constant set to 0
 * in the static initializer.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusTextBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final TextView statusText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public StatusTextBinding(Object _bindingComponent, View _root, TextView statusText) {
        super(0, _root, _bindingComponent);
        this.statusText = statusText;
    }
}

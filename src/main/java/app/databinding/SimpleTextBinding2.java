/*
 * Abstract binding that keeps a single TextView, stored as given, and passes the root and binding
 * component to the base.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class SimpleTextBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SimpleTextBinding2(Object _bindingComponent, View _root, TextView text) {
        super(0, _root, _bindingComponent);
        this.textView = text;
    }

}

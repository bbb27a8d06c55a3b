/*
 * Abstract base that keeps two text views in final fields, in the order a subclass constructor
 * passes them.
 */
package app.databinding;

import android.view.View;

public abstract class TextPairBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView textFirst;
    public final android.widget.TextView textSecond;

    public TextPairBaseBinding(Object _bindingComponent, View _root
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
    ) {
        super(0, _root, _bindingComponent);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}

/*
 * Holds the two views of a data-bound layout, a container and a text label, as final fields for
 * subclasses and callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerLabelBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final TextView label;

    public ContainerLabelBinding(Object _bindingComponent, View root_, LinearLayoutCompat container, TextView label) {
        super(0, root_, _bindingComponent);
        this.container = container;
        this.label = label;
    }
}

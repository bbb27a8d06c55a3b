/*
 * Holds a data-binding layout's root view and a LinearLayoutCompat from it, stored once in the
 * constructor as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final LinearLayoutCompat containerLayout;

    public ContainerBinding(Object _bindingComponent, View _root, LinearLayoutCompat containerLayout) {
        super(0, _root, _bindingComponent);
        this.containerLayout = containerLayout;
    }
}

package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no views or variables; it only forwards the root and the component.
 */
public abstract class PlainBinding extends ViewDataBinding {
    public PlainBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
}

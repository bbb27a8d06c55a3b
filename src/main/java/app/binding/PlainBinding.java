package app.binding;

import android.view.View;

import androidx.databinding.v_2;

/**
 * Base with no view fields; only the root and the binding component are passed up.
 */
public abstract class PlainBinding extends v_2 {
    public PlainBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
}

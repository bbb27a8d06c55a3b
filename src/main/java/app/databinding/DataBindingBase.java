package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds no fields or behaviour of its own to ViewDataBinding.
 */
public abstract class DataBindingBase extends ViewDataBinding {

    public DataBindingBase(Object obj, View view) {
        super(0, view, obj);
    }
}

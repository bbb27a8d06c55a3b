/*
 * Wraps one image view, stored once by the constructor and never changed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class SingleImageBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView iconView;

    public SingleImageBinding(Object _bindingComponent, View _root,
            AppCompatImageView iconView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
    }
}

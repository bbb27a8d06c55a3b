/*
 * Abstract binding base for a layout with an icon view and a container. The constructor hands the
 * root and binding component to ViewDataBinding and keeps the two views, and mViewModel is a
 * public slot that subclasses may fill.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel;

public abstract class DiscoverBinding2 extends androidx.databinding.ViewDataBinding {

    public DiscoverViewModel mViewModel;

    public final AppCompatImageView iconView;

    public final LinearLayoutCompat container;

    public DiscoverBinding2(View _root, AppCompatImageView iconView, LinearLayoutCompat container,
        Object _bindingComponent) {
        super(1, _root, _bindingComponent);
        this.iconView = iconView;
        this.container = container;
    }
}

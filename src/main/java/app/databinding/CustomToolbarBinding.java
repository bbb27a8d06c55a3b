/*
 * Groups a toolbar view with a nested binding for its detail row, each handed in through the
 * constructor and fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;

import com.syleto.keyboard.view.customtoolbar.CustomToolbarView;

public abstract class CustomToolbarBinding extends androidx.databinding.ViewDataBinding {

    public final CustomToolbarView toolbar;

    public final IconTextItemBinding toolbarDetail;

    public CustomToolbarBinding(Object _bindingComponent, View _root,
            CustomToolbarView toolbar, IconTextItemBinding toolbarDetail) {
        super(1, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.toolbarDetail = toolbarDetail;
    }
}

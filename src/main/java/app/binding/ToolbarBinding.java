/*
 * Abstract binding base that holds a root ConstraintLayout, a CustomToolbarView and an icon, with
 * no variables.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.view.customtoolbar.CustomToolbarView;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final  ConstraintLayout rootLayout;
    public final  CustomToolbarView toolbarView;
    public final  AppCompatImageView iconView;

    public ToolbarBinding(Object _bindingComponent, View _root
    ,ConstraintLayout rootLayout
    ,CustomToolbarView toolbarView
    ,AppCompatImageView iconView
    ) {
        // A local field count of 0 means no observable fields are tracked for this layout.
        super(0, _root, _bindingComponent);
            this.rootLayout = rootLayout;
            this.toolbarView = toolbarView;
            this.iconView = iconView;
    }

}

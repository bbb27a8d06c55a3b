/*
 * Holds a menu row's container, icon and title for a concrete binding subclass, plus the
 * TypeAiMenu the row shows. Unlike the other bases, the constructor takes the root first and the
 * binding component last. It then reorders them into the (0, root, component) superclass call used
 * by the others.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeAiMenu;

public abstract class TypeAiMenuItemBindingBase extends ViewDataBinding {

    public TypeAiMenuItemBindingBase(View _root,
        TextView editedViewTitle,
        AppCompatImageView ivIcon,
        LinearLayoutCompat llContainer,
        Object _bindingComponent
    ) {
        super(0, _root, _bindingComponent);
        this.llContainer = llContainer;
        this.ivIcon = ivIcon;
        this.editedViewTitle = editedViewTitle;
    }

    public final static int DEFAULT_INDEX = 0;

    // views
    public final LinearLayoutCompat llContainer;
    public final AppCompatImageView ivIcon;
    public final TextView editedViewTitle;
    // variables
    public TypeAiMenu menu;
}

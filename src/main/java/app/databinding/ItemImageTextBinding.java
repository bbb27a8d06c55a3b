/*
 * Holds a row made of a root ConstraintLayout, an icon and a title. A concrete subclass passes the
 * three views to the constructor, and this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView title;

    /**
     * The views are assigned in argument order to rootLayout, icon and title. No variables or
     * observers are set up here.
     */
    public ItemImageTextBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, @NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatImageView icon, @NonNull TextView title) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = title;
    }
}

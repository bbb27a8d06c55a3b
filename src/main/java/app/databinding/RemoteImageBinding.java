/*
 * Abstract binding that holds a ConstraintLayout root, an AppCompatImageView icon and a
 * RemoteImageView from one layout; it declares no variable, and subclasses pass the three views
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class RemoteImageBinding extends ViewDataBinding {
    public static final int VIEW_ID_NONE = 0;
    public final ConstraintLayout root;
    public final AppCompatImageView iconView;
    public final RemoteImageView remoteImage;

    public RemoteImageBinding(Object _bindingComponent, View _root, ConstraintLayout root,
            AppCompatImageView iconView, RemoteImageView remoteImage) {
        super(0, _root, _bindingComponent);
        this.root = root;
        this.iconView = iconView;
        this.remoteImage = remoteImage;
    }
}

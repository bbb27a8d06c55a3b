/*
 * Holds a single RemoteImageView for an image item, supplied by a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class RemoteImageItemBinding extends ViewDataBinding {

    @NonNull
    public final RemoteImageView imageView;

    /**
     * Stores the image view. No variables or observers are set up here.
     */
    public RemoteImageItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull RemoteImageView imageView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
    }
}

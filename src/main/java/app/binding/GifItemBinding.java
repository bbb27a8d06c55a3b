/*
 * Abstract data-binding base holding a GIF item's container and remote image view. The subclass
 * passes the root view first and the binding component last, and both go on to ViewDataBinding
 * unchanged.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class GifItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ConstraintLayout container;

    public final RemoteImageView gifImage;

    static {
        DEFAULT_VALUE = 0;
    }

    public GifItemBinding(View _root
        , ConstraintLayout container
        , RemoteImageView gifImage
        , Object _bindingComponent
    ) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.gifImage = gifImage;
    }
}

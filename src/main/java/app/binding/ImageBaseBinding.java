/*
 * Abstract base that holds two untyped view slots, imageView and secondView, for subclasses. The
 * first constructor passes a caller-chosen local field count and leaves secondView null; the
 * second fixes the count at 0 and sets both.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageBaseBinding extends androidx.databinding.ViewDataBinding {

    public final Object imageView;
    public Object secondView;

    public ImageBaseBinding(Object bindingComponent, View root, int localFieldCount, Object _imageView) {
        super(localFieldCount, root, bindingComponent);
        this.imageView = _imageView;
    }

    public ImageBaseBinding(Object bindingComponent, View root, AppCompatImageView _imageView,
            AppCompatImageView _secondView) {
        super(0, root, bindingComponent);
        this.imageView = _imageView;
        this.secondView = _secondView;
    }
}

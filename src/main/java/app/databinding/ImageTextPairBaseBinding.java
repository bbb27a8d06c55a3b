/*
 * Abstract base that keeps one image view and two text views, in the order a subclass constructor
 * passes them.
 */
package app.databinding;

import android.view.View;

public abstract class ImageTextPairBaseBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final android.widget.TextView textFirst;
    public final android.widget.TextView textSecond;

    public ImageTextPairBaseBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}

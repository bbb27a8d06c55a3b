/*
 * Abstract base that keeps the image view, action layout and text view a subclass constructor
 * hands over, in final fields; the text view is passed first, although it is stored last.
 */
package app.databinding;

import android.view.View;

public abstract class ImageActionTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.LinearLayoutCompat actionLayout;
    public final android.widget.TextView textView;

    public ImageActionTextBaseBinding(View _root
        , android.widget.TextView textView
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.LinearLayoutCompat actionLayout
        , Object _bindingComponent
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.actionLayout = actionLayout;
        this.textView = textView;
    }
}

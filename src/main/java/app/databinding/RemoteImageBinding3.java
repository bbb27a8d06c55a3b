/*
 * Base binding for a remote image with a title. It keeps final references to both views and
 * declares no view model field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class RemoteImageBinding3 extends ViewDataBinding {

    public static final int STABILITY;
    public final RemoteImageView imageView;
    public final TextView titleText;

    static {
        STABILITY = 0;
    }

    public RemoteImageBinding3(Object _bindingComponent, View _root, RemoteImageView imageView, TextView titleText) {
        // 0 local observable ids, so a subclass registers nothing.
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}

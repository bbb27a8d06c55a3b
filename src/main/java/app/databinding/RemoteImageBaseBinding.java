/*
 * Abstract base that keeps a remote image view, a layout and a text view in final fields, plus a
 * public Tutorial field for a subclass to fill. NONE is a constant set to 0 in a static block.
 */
package app.databinding;

import android.view.View;

import com.syleto.typeai.keyboard.model.model.Tutorial;

public abstract class RemoteImageBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE;
    public Tutorial mViewModel;
    public final com.syleto.keyboard.view.base.RemoteImageView remoteImageView;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutView;
    public final android.widget.TextView textView;

    static {
        NONE = 0;
    }

    public RemoteImageBaseBinding(Object _bindingComponent, View _root
        , com.syleto.keyboard.view.base.RemoteImageView remoteImageView
        , androidx.appcompat.widget.LinearLayoutCompat layoutView
        , android.widget.TextView textView
    ) {
        super(0, _root, _bindingComponent);
        this.remoteImageView = remoteImageView;
        this.layoutView = layoutView;
        this.textView = textView;
    }
}

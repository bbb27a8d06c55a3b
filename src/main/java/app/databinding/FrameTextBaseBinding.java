/*
 * Abstract base that keeps the frame layout and text view a subclass constructor hands over, in
 * final fields.
 */
package app.databinding;

import android.view.View;

public abstract class FrameTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout frameView;
    public final android.widget.TextView textView;

    public FrameTextBaseBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout frameView
        , android.widget.TextView textView
    ) {
        super(0, _root, _bindingComponent);
        this.frameView = frameView;
        this.textView = textView;
    }
}

/*
 * Abstract holder of a single title TextView, passing 0 to the base class because the layout
 * observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBinding2 extends androidx.databinding.ViewDataBinding {
    public final TextView titleText;

    public TitleBinding2(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.titleText = textView;
    }
}

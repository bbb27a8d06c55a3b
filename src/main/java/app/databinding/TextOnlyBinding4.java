/*
 * Holds a single label view as a final field for a subclass that binds a text-only layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding4 extends ViewDataBinding {
    public final TextView tvLabel;

    public TextOnlyBinding4(Object component, View view, TextView tvLabel) {
        super(0, view, component);
        this.tvLabel = tvLabel;
    }
}

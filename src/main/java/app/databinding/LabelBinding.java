package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.v_2;

/**
 * Holds one TextView, which is fixed once the constructor sets it.
 */
public abstract class LabelBinding extends v_2 {
    public final TextView labelText;

    public LabelBinding(Object _bindingComponent, View _root, TextView labelText) {
        super(0, _root, _bindingComponent);
        this.labelText = labelText;
    }
}

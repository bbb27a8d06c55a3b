package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the root constraint layout and its one text view, with no bound variables.
 */
public abstract class ConstraintTextBinding extends ViewDataBinding {
    /**
     * Always 0, set once by the static block below.
     */
    public static final int emptyFlags;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    static {
        emptyFlags = 0;
    }

    public ConstraintTextBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.textView = textView;
    }
}

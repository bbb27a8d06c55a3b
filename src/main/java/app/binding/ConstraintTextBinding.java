package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.databinding.ItemKeyboardBritenixLayoutBinding;

/**
 * Holds the root constraint layout and its one text view, with no bound variables: the binding of
 * item_keyboard_britenix_layout, whose root is its ctContainer.
 */
public abstract class ConstraintTextBinding extends ItemKeyboardBritenixLayoutBinding {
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
        super(obj, view, 0, constraintLayout, textView);
        this.rootLayout = constraintLayout;
        this.textView = textView;
    }
}

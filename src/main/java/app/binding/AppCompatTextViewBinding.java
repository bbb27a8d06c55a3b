/*
 * Abstract data binding for a layout whose single view, an AppCompatTextView passed to the
 * constructor, is exposed as textView; it declares no variables.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AppCompatTextViewBinding extends ViewDataBinding {
    public static final int emptyFlags;
    public final AppCompatTextView textView;

    static {
        emptyFlags = 0;
    }

    public AppCompatTextViewBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.textView = appCompatTextView;
    }
}

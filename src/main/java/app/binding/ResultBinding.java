/*
 * Abstract base for a result row that keeps the tone layout, icon, title and result views, plus an
 * AutoGrammar in mGrammar that a subclass's setVariable stores and its executeBindings reads.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.model.model.AutoGrammar;

public abstract class ResultBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public AutoGrammar mGrammar;

    public final LinearLayoutCompat toneLayout;

    public final AppCompatImageView iconView;

    public final TextView titleView;

    public final TextView resultView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Root comes first and bindingComponent last, and the title precedes the result, icon and tone
     * layout, so positional calls must follow this order.
     */
    public ResultBinding(View root, TextView _titleView, TextView _resultView, AppCompatImageView _iconView,
            LinearLayoutCompat _toneLayout, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toneLayout = _toneLayout;
        this.iconView = _iconView;
        this.titleView = _titleView;
        this.resultView = _resultView;
    }
}

/*
 * Abstract base that keeps an icon view and a section text view as final fields, set from the
 * constructor with no observable local fields; DEFAULT_VALUE is a constant 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class SectionBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView iconView;

    public final TextView sectionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SectionBinding(Object bindingComponent, View root, AppCompatImageView _iconView, TextView _sectionText) {
        super(0, root, bindingComponent);
        this.iconView = _iconView;
        this.sectionText = _sectionText;
    }
}

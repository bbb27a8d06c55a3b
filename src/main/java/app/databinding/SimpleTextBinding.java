/*
 * Keeps final title and subtitle TextViews and a mutable DiscoverData field. Being abstract, it
 * leaves every ViewDataBinding binding method to a subclass, and NONE is the constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.model.DiscoverData;

public abstract class SimpleTextBinding extends ViewDataBinding {
    public static final int NONE;
    public DiscoverData discoverData;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        NONE = 0;
    }

    public SimpleTextBinding(Object obj, View view, TextView textview, TextView subtitleView) {
        super(0, view, obj);
        this.titleView = textview;
        this.subtitleView = subtitleView;
    }
}

/*
 * Abstract binding base for a header row that stores an icon, a text view and a linear layout
 * passed in by a subclass. It also has a public item field that nothing in this class reads.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.model.IconTextItem;

public abstract class ClipboardHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public IconTextItem item;
    public final AppCompatImageView iconView;
    public final LinearLayoutCompat rootLayout;
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameters come in the order text, icon, layout, with the root first and the binding
     * component last. This does not match the field order, so callers must follow this signature.
     */
    public ClipboardHeaderBinding(View _root, TextView _oldTextView, AppCompatImageView _oldIconView, LinearLayoutCompat _oldRootLayout, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.iconView = _oldIconView;
        this.rootLayout = _oldRootLayout;
        this.textView = _oldTextView;
    }
}

/*
 * Abstract binding for one category row: it exposes the root layout and name text view and holds a
 * settable ZensaRioCategory.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

public abstract class ZensaRioCategoryBinding extends ViewDataBinding {
    public static final int emptyFlags;
    public ZensaRioCategory category;
    public final LinearLayoutCompat root;
    public final TextView name;

    static {
        emptyFlags = 0;
    }

    /**
     * The layout and text view are stored as root and name, while obj and view go to
     * ViewDataBinding along with 0.
     */
    public ZensaRioCategoryBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, TextView textView) {
        super(0, view, obj);
        this.root = linearLayoutCompat;
        this.name = textView;
    }
}

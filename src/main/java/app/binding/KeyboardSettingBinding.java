/*
 * Abstract binding for one keyboard setting row, exposing its root, icon and title and holding a
 * settable KeyboardSettingItem.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.KeyboardSettingItem;

public abstract class KeyboardSettingBinding extends ViewDataBinding {
    public static final int noFlags;
    public final AppCompatImageView icon;
    public final LinearLayoutCompat root;
    public KeyboardSettingItem item;
    public final TextView title;

    static {
        noFlags = 0;
    }

    /**
     * Unlike its siblings, this constructor takes the view first and obj last, and it calls the
     * super constructor in obj, view, 0 order.
     */
    public KeyboardSettingBinding(View view, TextView textView, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, Object obj) {
        super(obj, view, 0);
        this.root = linearLayoutCompat;
        this.icon = appCompatImageView;
        this.title = textView;
    }
}

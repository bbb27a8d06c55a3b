/*
 * Abstract binding for a language list row. It holds the row layout, the flag icon and the name
 * text, plus a public Language slot that is null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.Language;

public abstract class LanguageItemBinding4 extends ViewDataBinding {

    public static final int layoutId = 0;

    public final LinearLayoutCompat rowLayout;

    public final AppCompatImageView flagIcon;

    public final TextView nameView;

    public Language language;

    /**
     * The argument order differs from the field order and puts the binding component last. Callers
     * must pass the name view, then the flag, then the row.
     */
    public LanguageItemBinding4(View view, TextView nameView, AppCompatImageView flagIcon, LinearLayoutCompat rowLayout, Object bindingComponent) {
        super(0, view, bindingComponent);
        this.rowLayout = rowLayout;
        this.flagIcon = flagIcon;
        this.nameView = nameView;
    }
}

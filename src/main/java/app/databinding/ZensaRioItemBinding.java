/*
 * Abstract binding that holds a ZensaRio row's container, two icons and two text views, with a
 * slot for the bound ZensaRio. Subclasses do the layout mapping and binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.model.database.entity.ZensaRio;

/**
 * Row for a ZensaRio. Argument order differs from the other item bindings: the root comes
 * first and the binding component last.
 */
public abstract class ZensaRioItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set in the static block and always 0.
     */
    public static final int DEFAULT_VALUE;

    public final LinearLayoutCompat container;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Not assigned by this class, so it is null until a subclass or caller sets it.
     */
    public ZensaRio mZensaRio;

    static {
        DEFAULT_VALUE = 0;
    }

    public ZensaRioItemBinding(
        View _root,
        TextView firstText,
        TextView secondText,
        AppCompatImageView firstIcon,
        AppCompatImageView secondIcon,
        LinearLayoutCompat container,
        Object _bindingComponent
    ) {
        // All five views are stored as passed. The assignment order differs from the parameter
        // order, but each view goes to its matching field.
        super(0, _root, _bindingComponent);
        this.container = container;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}

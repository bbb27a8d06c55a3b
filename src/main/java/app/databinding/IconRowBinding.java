/*
 * Abstract base that stores the views of a category row and leaves mapping the layout and binding
 * the item to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.lormero.SelriTroCategory;

/**
 * Row for a SelriTroCategory with three icons and a container. Fields are stored as passed, with
 * no null checks.
 */
public abstract class IconRowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once in the static block and always 0.
     */
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final LinearLayoutCompat container;

    /**
     * Left null by this class until a subclass or caller assigns a SelriTroCategory.
     */
    public SelriTroCategory mItem;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconRowBinding(
        Object _bindingComponent,
        View _root,
        AppCompatImageView firstIcon,
        AppCompatImageView secondIcon,
        AppCompatImageView thirdIcon,
        LinearLayoutCompat container
    ) {
        // Only the four views are stored here; _root and _bindingComponent go straight to the base
        // constructor.
        super(0, _root, _bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.container = container;
    }

}

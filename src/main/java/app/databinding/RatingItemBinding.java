/*
 * Abstract binding base for a rated item row. It keeps six views: two images, a rating bar and
 * three texts. It forwards root and binding component to ViewDataBinding with 0 as the first
 * argument and declares no data variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;

public abstract class RatingItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final, and set once to 0 in the static block.
     */
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView icon;

    public final AppCompatImageView badge;

    public final AppCompatRatingBar ratingBar;

    public final TextView title;

    public final TextView subtitle;

    public final TextView ratingText;

    static {
        DEFAULT_VALUE = 0;
    }

    public RatingItemBinding(Object _bindingComponent, View _root,
        AppCompatImageView icon, AppCompatImageView badge, AppCompatRatingBar ratingBar,
        TextView title, TextView subtitle, TextView ratingText) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.badge = badge;
        this.ratingBar = ratingBar;
        this.title = title;
        this.subtitle = subtitle;
        this.ratingText = ratingText;
    }
}

/*
 * Abstract holder of an image view with title and subtitle text views. It passes 0 to the base
 * class, so the layout observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageTextBinding3 extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView imageView;
    public final TextView subtitleText;
    public final TextView titleText;

    public ImageTextBinding3(Object obj, View view, AppCompatImageView appCompatImageView, TextView titleText, TextView subtitleText) {
        super(0, view, obj);
        this.imageView = appCompatImageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

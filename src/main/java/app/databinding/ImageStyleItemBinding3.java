/*
 * Holds the views of one image-style row: a card, a remote image, a root ConstraintLayout and a
 * title. A concrete subclass passes the views in and binds mStyle to them. This class only stores
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle;

public abstract class ImageStyleItemBinding3 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final RemoteImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    public static final int defaultStyle = 0;

    /**
     * Style shown by the row. It is a plain field with no change tracking in this class.
     */
    public ImageGeneratorStyle mStyle;

    /**
     * The views are assigned in argument order: card, image, root layout, title.
     */
    public ImageStyleItemBinding3(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull CardView cardView, @NonNull RemoteImageView imageView,
        @NonNull ConstraintLayout rootLayout, @NonNull TextView titleText) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}

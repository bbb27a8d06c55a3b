package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;

/**
 * Base binding for a card showing a remote image. It holds the card, its inner frame and the
 * RemoteImageView, and its local field count is zero.
 */
public abstract class RemoteImageCardBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final CardView cardContainer;
    public final FrameLayout flContainer;
    public final RemoteImageView ivImage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RemoteImageCardBinding(Object _bindingComponent, View _root, CardView cardContainer,
            FrameLayout flContainer, RemoteImageView ivImage) {
        super(0, _root, _bindingComponent);
        this.cardContainer = cardContainer;
        this.flContainer = flContainer;
        this.ivImage = ivImage;
    }

}

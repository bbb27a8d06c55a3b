/*
 * Abstract binding holding a Lottie animation view, its container and an icon. The constructor
 * stores the three views as given and leaves layout mapping and binding to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAnimationBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set in the static block and always 0.
     */
    public static final int DEFAULT_VALUE;

    public final LottieAnimationView animation;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;

    static {
        DEFAULT_VALUE = 0;
    }

    public LottieAnimationBinding(
        Object _bindingComponent,
        View _root,
        LottieAnimationView animation,
        ConstraintLayout container,
        AppCompatImageView icon
    ) {
        super(0, _root, _bindingComponent);
        this.animation = animation;
        this.container = container;
        this.icon = icon;
    }

}

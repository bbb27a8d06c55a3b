package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for a frame with left and right panels and a Lottie animation. All views are final
 * and set only by the constructor.
 */
public abstract class LottieLoadingBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final LinearLayoutCompat leftPanel;
    public final LinearLayoutCompat rightPanel;
    public final LottieAnimationView animationView;

    public LottieLoadingBinding(Object _bindingComponent, View root_, FrameLayout container,
            LinearLayoutCompat leftPanel, LinearLayoutCompat rightPanel, LottieAnimationView animationView) {
        super(0, root_, _bindingComponent);
        this.container = container;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.animationView = animationView;
    }
}

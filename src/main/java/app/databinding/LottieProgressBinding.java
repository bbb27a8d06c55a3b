/*
 * Abstract binding that holds an image view, a LottieAnimationView, a ProgressBar and a title text
 * view from one layout; it declares no variable, and subclasses pass all four views in through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieProgressBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final LottieAnimationView animationView;
    public final ProgressBar progressBar;
    public final TextView titleView;

    public LottieProgressBinding(Object _bindingComponent, View _root, AppCompatImageView imageView,
            LottieAnimationView animationView, ProgressBar progressBar, TextView titleView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.animationView = animationView;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }
}

/*
 * Abstract binding base that stores a title text view and a Lottie animation view from a subclass;
 * it declares no view model field and binds nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {

    public final TextView titleView;
    public final LottieAnimationView animationView;

    public LottieBinding(Object contextRef, View anchor, TextView titleView,
                         LottieAnimationView animationView) {
        super(0, anchor, contextRef);
        this.titleView = titleView;
        this.animationView = animationView;
    }
}

/*
 * Holds the views of a speech-to-text layout as final fields for subclasses: start and end icons,
 * a controls container and a Lottie animation view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel;

public abstract class SpeechToTextBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final AppCompatImageView ivStart;
    /**
     * Not final and not set by the constructor, so it stays null until assigned after
     * construction.
     */
    public SpeechToTextViewModel speechViewModel;
    public final LinearLayoutCompat layoutControls;
    public final AppCompatImageView ivEnd;

    public SpeechToTextBinding(Object component, View view, AppCompatImageView ivStart, AppCompatImageView ivEnd,
            LinearLayoutCompat layoutControls, LottieAnimationView animationView) {
        // Passes 1 as the first argument, where the view-only holders pass 0.
        super(1, view, component);
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.layoutControls = layoutControls;
        this.animationView = animationView;
    }
}

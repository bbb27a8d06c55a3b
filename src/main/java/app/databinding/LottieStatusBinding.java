/*
 * Holds the views of a status panel: a Lottie animation, an icon, three rows, a progress bar and
 * three text views. Each is stored once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieStatusBinding extends androidx.databinding.ViewDataBinding {

    public final LottieAnimationView animationView;

    public final AppCompatImageView iconView;

    public final LinearLayoutCompat rowOne;

    public final LinearLayoutCompat rowTwo;

    public final LinearLayoutCompat rowThree;

    public final ProgressBar progressBar;

    public final TextView titleView;

    public final TextView messageView;

    public final TextView actionView;

    /**
     * Arguments are stored in the order given, with no checks. Swapping two views of the same type
     * would bind them under each other's names without any error.
     */
    public LottieStatusBinding(Object _bindingComponent, View _root,
            LottieAnimationView animationView, AppCompatImageView iconView,
            LinearLayoutCompat rowOne, LinearLayoutCompat rowTwo, LinearLayoutCompat rowThree,
            ProgressBar progressBar, TextView titleView, TextView messageView, TextView actionView) {
        super(0, _root, _bindingComponent);
        this.animationView = animationView;
        this.iconView = iconView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.messageView = messageView;
        this.actionView = actionView;
    }
}

package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holds the four views of the tutorial video layout. It declares no bound variables, and the
 * subclass supplies every view.
 */
public abstract class TutorialVideoBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView imageView;
    public final LinearLayout layoutContainer;
    public final VideoView videoView;
    public final ProgressBar loadingView;

    public TutorialVideoBinding(Object obj, View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout, VideoView videoView, ProgressBar loadingView) {
        super(0, view, obj);
        this.imageView = appCompatImageView;
        this.layoutContainer = linearLayout;
        this.videoView = videoView;
        this.loadingView = loadingView;
    }
}

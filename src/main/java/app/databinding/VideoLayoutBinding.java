package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that only stores the top and bottom layouts and the VideoView of a video screen. It
 * declares no bound variable.
 */
public abstract class VideoLayoutBinding extends ViewDataBinding {

    public final LinearLayout llTop;
    public final LinearLayout llBottom;
    public final VideoView videoPlayer;

    public VideoLayoutBinding(Object _bindingComponent, View _root, LinearLayout llTop,
            LinearLayout llBottom, VideoView videoPlayer) {
        super(0, _root, _bindingComponent);
        this.llTop = llTop;
        this.llBottom = llBottom;
        this.videoPlayer = videoPlayer;
    }

}

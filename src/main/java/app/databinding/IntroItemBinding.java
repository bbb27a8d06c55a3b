/*
 * Holds the title TextView and VideoView of an intro item layout, both fixed at construction, plus
 * a public mItem field that holds an IntroData item for a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.model.IntroData;

public abstract class IntroItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final VideoView videoView;

    public IntroData mItem;

    public IntroItemBinding(Object dataBindingComponent, View root,
                            TextView titleView, VideoView videoView) {
        super(0, root, dataBindingComponent);
        this.titleView = titleView;
        this.videoView = videoView;
    }
}

/*
 * Holds the views of an intro video layout: a container, title and description TextViews, and a
 * VideoView. All are passed in once through the constructor and kept in final fields. It declares
 * no bound variables or change tracking, so a concrete subclass must supply the binding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class IntroVideoBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final TextView titleView;
    public final TextView descriptionView;
    public final VideoView videoView;

    public IntroVideoBinding(Object dataBindingComponent, View root, LinearLayoutCompat container,
                             TextView titleView, TextView descriptionView, VideoView videoView) {
        super(0, root, dataBindingComponent);
        this.container = container;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.videoView = videoView;
    }
}

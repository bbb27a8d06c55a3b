/*
 * Holds a video item's container, two texts and a VideoView for data binding, all set once by a
 * subclass constructor, and exposes descriptionText again through getTvSetting().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBinding2 extends ViewDataBinding {
  public final LinearLayoutCompat container;

  public final TextView titleText;

  public final TextView descriptionText;

  public final VideoView videoView;

  /**
   * titleText and descriptionText are both TextView parameters, so swapping them still compiles
   * but changes what getTvSetting() returns.
   */
  public VideoItemBinding2(Object _bindingComponent, View _root, LinearLayoutCompat container,
      TextView titleText, TextView descriptionText, VideoView videoView) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.videoView = videoView;
  }

  /** The view with id tvSetting: EnableKeyboardBinding passes it as descriptionText. */
  public final TextView getTvSetting() {
    return descriptionText;
  }
}

/*
 * Abstract binding for a video item that holds its container, title, subtitle and VideoView as
 * final fields and has no view model field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout container;
  public final android.widget.TextView title;
  public final android.widget.TextView subtitle;
  public final android.widget.VideoView video;

  public VideoItemBinding(final Object _bindingComponent, final View _root,
      final android.widget.LinearLayout container,
      final android.widget.TextView title,
      final android.widget.TextView subtitle,
      final android.widget.VideoView video) {
    // The constant 0 goes to the superclass along with the root and component.
    super(0, _root, _bindingComponent);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.video = video;
  }
}

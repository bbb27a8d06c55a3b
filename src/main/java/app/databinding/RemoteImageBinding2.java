/*
 * Holds a RemoteImageView, its container and a label for one layout; the constructor stores them
 * in final fields and binds nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class RemoteImageBinding2 extends androidx.databinding.ViewDataBinding {
  public final RemoteImageView image;

  public final LinearLayoutCompat container;

  public final TextView label;

  public RemoteImageBinding2(Object _bindingComponent, View _root, RemoteImageView image,
      LinearLayoutCompat container, TextView label) {
    super(0, _root, _bindingComponent);
    this.image = image;
    this.container = container;
    this.label = label;
  }
}

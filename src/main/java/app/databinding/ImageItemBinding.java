/*
 * Holds final handles to an avatar AppCompatImageView and a RemoteImageView for one layout, with
 * no bound variables. Subclasses supply the abstract ViewDataBinding methods.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class ImageItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set to 0 once, in the static block.
   */
  public static final int ZERO;

  public final AppCompatImageView ivAvatar;

  public final RemoteImageView ivImage;

  static {
    ZERO = 0;
  }

  public ImageItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivAvatar, RemoteImageView ivImage) {
    super(0, _root, _bindingComponent);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
  }
}

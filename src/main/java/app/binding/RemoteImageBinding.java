/*
 * Holds a RemoteImageView and two linear layouts for an image item, all fixed at construction by a
 * subclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class RemoteImageBinding
  extends ViewDataBinding
{
  public static final int DEFAULT = 0;
  public final LinearLayoutCompat contentLayout;
  public final LinearLayoutCompat footerLayout;
  public final RemoteImageView imageView;
  
  /**
   * Both layouts share a type: the first argument becomes contentLayout and the second
   * footerLayout, so swapping them would compile yet cross the fields.
   */
  public RemoteImageBinding(Object paramObject, View paramView, RemoteImageView paramRemoteImageView, LinearLayoutCompat paramLinearLayoutCompat1, LinearLayoutCompat paramLinearLayoutCompat2)
  {
    super(0, paramView, paramObject);
    this.imageView = paramRemoteImageView;
    this.contentLayout = paramLinearLayoutCompat1;
    this.footerLayout = paramLinearLayoutCompat2;
  }
}

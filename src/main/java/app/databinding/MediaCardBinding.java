/*
 * Abstract binding for a media card holding two frames, three icons and the card view as final
 * fields; it has no view model field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MediaCardBinding extends ViewDataBinding {
  public final android.widget.FrameLayout leftFrame;
  public final android.widget.FrameLayout rightFrame;
  public final androidx.appcompat.widget.AppCompatImageView leftIcon;
  public final androidx.appcompat.widget.AppCompatImageView centerIcon;
  public final androidx.appcompat.widget.AppCompatImageView rightIcon;
  public final androidx.cardview.widget.CardView card;

  /**
   * The parameters after the component and root run left frame, right frame, left icon, center
   * icon, right icon, then card. Callers must keep this order, because the frames and the icons
   * share types and a swap would still compile.
   */
  public MediaCardBinding(final Object _bindingComponent, final View _root,
      final android.widget.FrameLayout leftFrame,
      final android.widget.FrameLayout rightFrame,
      final androidx.appcompat.widget.AppCompatImageView leftIcon,
      final androidx.appcompat.widget.AppCompatImageView centerIcon,
      final androidx.appcompat.widget.AppCompatImageView rightIcon,
      final androidx.cardview.widget.CardView card) {
    super(0, _root, _bindingComponent);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.card = card;
  }
}

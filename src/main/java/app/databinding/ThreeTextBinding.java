/*
 * Holds final handles for a layout with a ConstraintLayout, an icon, and body, subtitle and title
 * text views. It declares no variables and leaves the abstract ViewDataBinding methods to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ThreeTextBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set to 0 once, in the static block.
   */
  public static final int ZERO;

  public final ConstraintLayout layoutRoot;

  public final AppCompatImageView ivIcon;

  public final TextView tvBody;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  static {
    ZERO = 0;
  }

  public ThreeTextBinding(Object _bindingComponent, View _root,
      ConstraintLayout layoutRoot, AppCompatImageView ivIcon, TextView tvBody, TextView tvSubtitle,
      TextView tvTitle) {
    super(0, _root, _bindingComponent);
    this.layoutRoot = layoutRoot;
    this.ivIcon = ivIcon;
    this.tvBody = tvBody;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}

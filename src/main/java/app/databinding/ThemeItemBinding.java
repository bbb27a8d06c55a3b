/*
 * Holds final handles for a row: action and icon images, a content layout, and subtitle and title
 * text views, plus a mutable KeyboardReplyHistory model. Subclasses supply the abstract
 * ViewDataBinding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.history.KeyboardReplyHistory;

public abstract class ThemeItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set to 0 once, by the static block at class initialization.
   */
  public static final int ZERO;

  /**
   * Not assigned in this class, so it is null until set elsewhere.
   */
  public KeyboardReplyHistory mModel;

  public final AppCompatImageView ivAction;

  public final AppCompatImageView ivIcon;

  public final LinearLayoutCompat layoutContent;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  static {
    ZERO = 0;
  }

  public ThemeItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivAction, AppCompatImageView ivIcon, LinearLayoutCompat layoutContent,
      TextView tvSubtitle, TextView tvTitle) {
    super(0, _root, _bindingComponent);
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}

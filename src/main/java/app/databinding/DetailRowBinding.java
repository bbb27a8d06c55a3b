/*
 * Abstract binding for a row layout with a title, a subtitle, a content layout and a trailing
 * view. Two constructors fill these fields; only the first also takes a leading view and a root
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {

  public final TextView subtitleView;

  public final LinearLayoutCompat contentLayout;

  public final TextView titleView;

  public final View trailingView;

  /**
   * Not final, because the second constructor never assigns it, so it stays null after that
   * constructor.
   */
  public View leadingView;

  /**
   * Holds the LinearLayoutCompat passed to the first constructor; it is null when the second
   * constructor is used.
   */
  public Object rootLayout;

  public DetailRowBinding(Object _bindingComponent, View _root, View leadingView,
      View trailingView, LinearLayoutCompat contentLayout,
      LinearLayoutCompat rootLayout, TextView titleView,
      TextView subtitleView) {
    super(0, _root, _bindingComponent);
    this.leadingView = leadingView;
    this.trailingView = trailingView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Takes the trailing view as a TextView and leaves leadingView and rootLayout unassigned, so
   * both stay null.
   */
  public DetailRowBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat contentLayout, TextView titleView,
      TextView subtitleView, TextView trailingView) {
    super(0, _root, _bindingComponent);
    this.trailingView = trailingView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}

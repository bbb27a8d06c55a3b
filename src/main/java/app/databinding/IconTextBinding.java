/*
 * Abstract holder for an icon view and a text view, both fixed at construction, with no variables
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconTextBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatImageView iconView;

  public final TextView textView;

  public IconTextBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, TextView textView) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.textView = textView;
  }
}

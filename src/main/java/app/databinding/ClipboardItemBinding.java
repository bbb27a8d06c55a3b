/*
 * Abstract binding for a clipboard tool row that exposes two icons, a container and two text views
 * as final fields, plus a ToolItem model field that the constructor never sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClipboardItemBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;
  public com.syleto.typeai.keyboard.model.model.ToolItem mModel;
  public final androidx.appcompat.widget.AppCompatImageView leftIcon;
  public final androidx.appcompat.widget.AppCompatImageView rightIcon;
  public final androidx.appcompat.widget.LinearLayoutCompat container;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;

  /**
   * Arguments come in a different order from the fields: title, subtitle, left icon, right icon,
   * container, and the binding component last. Callers must follow this order rather than the
   * field list, and the two icon arguments share a type, so swapping them would still compile.
   */
  public ClipboardItemBinding(final View _root,
      final android.widget.TextView titleText,
      final android.widget.TextView subtitleText,
      final androidx.appcompat.widget.AppCompatImageView leftIcon,
      final androidx.appcompat.widget.AppCompatImageView rightIcon,
      final androidx.appcompat.widget.LinearLayoutCompat container,
      final Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

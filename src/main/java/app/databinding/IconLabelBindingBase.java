/*
 * Abstract binding base that keeps final references to a container, a label and an icon, with no
 * bound variable field; layoutVersion is fixed at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class IconLabelBindingBase extends androidx.databinding.ViewDataBinding {
  public static final int layoutVersion = 0;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Parameter order (label, icon, container) differs from the field order, and the root comes
   * first with the component last.
   */
  public IconLabelBindingBase(@NonNull final View _root, final TextView label, final AppCompatImageView icon, final LinearLayoutCompat container, @Nullable final Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.icon = icon;
    this.label = label;

  }
}

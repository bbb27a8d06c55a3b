/*
 * Abstract binding base for an item carrying PremiumPriceData: it keeps final references to a root
 * layout, an icon, a container and six text views, plus a nullable item field. Being abstract, it
 * holds no binding logic; executeBindings and the rest come from a subclass that supplies the
 * mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.typeai.keyboard.model.model.PremiumPriceData;

public abstract class ItemDetailBindingBase extends androidx.databinding.ViewDataBinding {
  public static final int layoutVersion = 0;

  /**
   * The item data.
   */
  @Nullable
  public PremiumPriceData item;


  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Each argument goes to the same-named field; after root, icon and container, the text views
   * must be passed in the order title, subtitle, description, label, caption, hint, which differs
   * from the field order.
   */
  public ItemDetailBindingBase(@Nullable final Object _bindingComponent, @NonNull final View _root, @NonNull final ConstraintLayout root, @NonNull final AppCompatImageView icon, @NonNull final LinearLayoutCompat container, @NonNull final TextView tvTitle, @NonNull final TextView tvSubtitle, @NonNull final TextView description, @NonNull final TextView label, @NonNull final TextView caption, @NonNull final TextView hint) {
    super(0, _root, _bindingComponent);
    this.root = root;

    this.icon = icon;
    this.container = container;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.description = description;
    this.label = label;
    this.caption = caption;

    this.hint = hint;

  }
}

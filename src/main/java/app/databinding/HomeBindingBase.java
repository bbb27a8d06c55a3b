/*
 * Abstract binding base for a home screen that keeps final references to its views and to two
 * nested layout bindings, a header and an empty state, plus a nullable HomeViewModel field. Being
 * abstract, it holds no binding logic; executeBindings and the rest come from a subclass, which
 * passes the mapped views in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel;

public abstract class HomeBindingBase extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final ConstraintLayout root;

  /**
   * emptyState and header are binding objects, not views; their own views are reached through
   * them.
   */
  @NonNull
  public final HomeFragmentBinding emptyState;

  @NonNull
  public final IconTextBinding header;

  /**
   * The viewModel data.
   */
  @Nullable
  public HomeViewModel viewModel;


  /**
   * Assigns each argument to the same-named field; the parameter order (root, header, icons,
   * container, list, switch, empty state, texts) differs from the field order, so callers must
   * follow this signature.
   */
  public HomeBindingBase(@Nullable final Object _bindingComponent, @NonNull final View _root, @NonNull final ConstraintLayout root, @NonNull final IconTextBinding header, @NonNull final AppCompatImageView firstIcon, @NonNull final AppCompatImageView secondIcon, @NonNull final LinearLayoutCompat container, @NonNull final RecyclerView recyclerView, @NonNull final SwitchCompat switchToggle, @NonNull final HomeFragmentBinding emptyState, @NonNull final TextView titleText, @NonNull final TextView subtitleText, @NonNull final TextView hintText) {
    super(4, _root, _bindingComponent);
    this.root = root;
    this.header = header;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.container = container;
    this.recyclerView = recyclerView;
    this.switchToggle = switchToggle;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;

  }
}

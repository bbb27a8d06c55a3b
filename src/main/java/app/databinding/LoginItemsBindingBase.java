/*
 * Abstract binding base keeping final references to a list, a search view, a cancel text, a
 * divider and a nested toolbar binding, plus a nullable LoginItemViewModel field; being abstract,
 * it leaves the binding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel;

public abstract class LoginItemsBindingBase extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * toolbar is a nested binding object, not a view.
   */
  @NonNull
  public final IconTextBindingBase toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final SearchView searchView;

  /**
   * The viewModel data.
   */
  @Nullable
  public LoginItemViewModel viewModel;


  /**
   * Arguments come in the order list, search view, toolbar, cancel text, divider, and each is
   * stored unchecked.
   */
  public LoginItemsBindingBase(@Nullable final Object _bindingComponent, @NonNull final View _root, @NonNull final RecyclerView recyclerView, @NonNull final SearchView searchView, @NonNull final IconTextBindingBase toolbar, @NonNull final TextView cancelText, @NonNull final View divider) {
    super(2, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.cancelText = cancelText;
    this.divider = divider;

  }
}

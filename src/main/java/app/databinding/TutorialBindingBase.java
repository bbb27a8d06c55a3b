/*
 * Abstract binding base keeping final references to a list, a title, a subtitle and a nested
 * toolbar binding, plus a nullable TutorialViewModel field; being abstract, it leaves the binding
 * logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.TutorialViewModel;

public abstract class TutorialBindingBase extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final IconTextItemBinding toolbar;

  /**
   * The viewModel data.
   */
  @Nullable
  public TutorialViewModel viewModel;


  /**
   * Stores each argument in the same-named field; toolbar is a nested binding object rather than a
   * view.
   */
  public TutorialBindingBase(@Nullable final Object _bindingComponent, @NonNull final View _root, @NonNull final RecyclerView recyclerView, @NonNull final IconTextItemBinding toolbar, @NonNull final TextView title, @NonNull final TextView subtitle) {
    super(2, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.title = title;
    this.subtitle = subtitle;

  }
}

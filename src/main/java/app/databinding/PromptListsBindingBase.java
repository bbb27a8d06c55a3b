/*
 * Abstract binding base holding two RecyclerViews and a nullable PromptViewModel field; being
 * abstract, it leaves the binding logic to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.PromptViewModel;

public abstract class PromptListsBindingBase extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * The viewModel data.
   */
  @Nullable
  public PromptViewModel viewModel;


  /**
   * firstList and secondList are stored in argument order.
   */
  public PromptListsBindingBase(@Nullable final Object _bindingComponent, @NonNull final View _root, @NonNull final RecyclerView firstList, @NonNull final RecyclerView secondList) {
    super(2, _root, _bindingComponent);
    this.firstList = firstList;
    this.secondList = secondList;

  }
}

/*
 * Abstract binding for the output language screen with a list, an empty-text view and a toolbar
 * that is itself a nested IconTextItemBinding; the view model field starts null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OutputLanguageBinding extends ViewDataBinding {
  public com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel mViewModel;
  public final androidx.recyclerview.widget.RecyclerView list;
  public final IconTextItemBinding toolbar;
  public final android.widget.TextView emptyText;

  public OutputLanguageBinding(final Object _bindingComponent,
      final View _root,
      final androidx.recyclerview.widget.RecyclerView list,
      final IconTextItemBinding toolbar,
      final android.widget.TextView emptyText) {
    super(3, _root, _bindingComponent);
    this.list = list;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }
}

/*
 * Abstract binding for an output language item holding a title, an icon and a nested list, with an
 * assistant OutputLanguageViewModel field left null by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OutputLanguageItemBinding extends ViewDataBinding {
  public com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel mViewModel;
  public final androidx.appcompat.widget.AppCompatImageView icon;
  public final androidx.recyclerview.widget.RecyclerView list;
  public final android.widget.TextView title;

  /**
   * Arguments run title, icon, list, then the component last, unlike the field order.
   */
  public OutputLanguageItemBinding(final View _root,
      final android.widget.TextView title,
      final androidx.appcompat.widget.AppCompatImageView icon,
      final androidx.recyclerview.widget.RecyclerView list,
      final Object _bindingComponent) {
    super(1, _root, _bindingComponent);
    this.icon = icon;
    this.list = list;
    this.title = title;
  }
}

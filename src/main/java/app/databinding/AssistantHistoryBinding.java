/*
 * Abstract binding for an assistant history row: the constructor fixes the icon, title and
 * subtitle views in final fields, while the view model field stays null until something assigns
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AssistantHistoryBinding extends ViewDataBinding {
  public com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel mViewModel;
  public final androidx.appcompat.widget.AppCompatImageView icon;
  public final android.widget.TextView title;
  public final android.widget.TextView subtitle;

  public AssistantHistoryBinding(final Object _bindingComponent,
      final View _root,
      final androidx.appcompat.widget.AppCompatImageView icon,
      final android.widget.TextView title,
      final android.widget.TextView subtitle) {
    // The root view and binding component go to ViewDataBinding with the constant 2 before any
    // view field is stored.
    super(2, _root, _bindingComponent);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }
}

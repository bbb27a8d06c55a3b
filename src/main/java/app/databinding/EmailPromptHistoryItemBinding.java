/*
 * Holds the views of one prompt history row for data binding: a delete button and the prompt and
 * date texts, all set once by a subclass constructor. The FenraVanPromptHistoryViewModel variable
 * is declared but never assigned in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;

public abstract class EmailPromptHistoryItemBinding extends ViewDataBinding {
  public final AppCompatImageView deleteButton;

  public final TextView promptText;

  public final TextView dateText;

  public FenraVanPromptHistoryViewModel viewModel;

  public EmailPromptHistoryItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView deleteButton, TextView promptText, TextView dateText) {
    super(2, _root, _bindingComponent);
    this.deleteButton = deleteButton;
    this.promptText = promptText;
    this.dateText = dateText;
  }
}

/*
 * Holds the views of an assistant input area for data binding. A subclass constructor supplies the
 * input container, the text field, the send button and five nested bindings for included layouts,
 * each fixed after construction. The AssistantViewModel variable is declared but not assigned in
 * this class.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel;

public abstract class AssistantInputBinding extends ViewDataBinding {
  public final LinearLayoutCompat inputContainer;

  public final EditText inputField;

  public final AppCompatImageView sendButton;

  /**
   * From here to bottomView, each field is a nested binding of another layout type, so their views
   * are reached through these objects rather than through fields of this class.
   */
  public final RemoteImageBinding2 optionsView;

  public final TitleRowBinding2 historyView;

  public final MessageLeftBinding toolbarView;

  public final RowLayoutBinding toolbarAction;

  public final IconTextItemBinding bottomView;

  public AssistantViewModel viewModel;

  public AssistantInputBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat inputContainer, EditText inputField, AppCompatImageView sendButton,
      RemoteImageBinding2 optionsView, TitleRowBinding2 historyView,
      MessageLeftBinding toolbarView, RowLayoutBinding toolbarAction,
      IconTextItemBinding bottomView) {
    super(6, _root, _bindingComponent);
    this.inputContainer = inputContainer;
    this.inputField = inputField;
    this.sendButton = sendButton;
    this.optionsView = optionsView;
    this.historyView = historyView;
    this.toolbarView = toolbarView;
    this.toolbarAction = toolbarAction;
    this.bottomView = bottomView;
  }
}

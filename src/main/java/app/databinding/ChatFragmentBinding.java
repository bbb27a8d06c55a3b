/*
 * Holds the views of a chat screen: the message list, the input field, the send, mic and attach
 * buttons, a title, a left-side message view and a typing indicator. All of them are assigned once
 * from constructor arguments that a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.model.OverlayChatViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.TypingView;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView;

public abstract class ChatFragmentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The constructor does not set this, so it stays null until a subclass or caller assigns it;
   * only then can a binding read from it.
   */
  public OverlayChatViewModel viewModel;

  public final RecyclerView messageList;

  public final AppCompatEditText input;

  public final AppCompatImageView sendButton;

  public final TextView title;

  public final AppCompatImageView micButton;

  public final AppCompatImageView attachButton;

  public final MessageLeftView leftMessage;

  public final TypingView typingView;

  public ChatFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView messageList, AppCompatEditText input, AppCompatImageView sendButton,
      TextView title, AppCompatImageView micButton, AppCompatImageView attachButton,
      MessageLeftView leftMessage, TypingView typingView) {
    super(6, _root, _bindingComponent);
    this.messageList = messageList;
    this.input = input;
    this.sendButton = sendButton;
    this.title = title;
    this.micButton = micButton;
    this.attachButton = attachButton;
    this.leftMessage = leftMessage;
    this.typingView = typingView;
  }
}

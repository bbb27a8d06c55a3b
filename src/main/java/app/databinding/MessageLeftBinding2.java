/*
 * Holds the views of a message screen: a list, an input field, a label, five image buttons, an
 * action container and a MessageLeftView. It also has a slot for an observable list. The
 * constructor only stores the views; binding happens in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView;

public abstract class MessageLeftBinding2 extends androidx.databinding.ViewDataBinding {

  public final RecyclerView messageList;

  public final EditText inputField;

  public final AppCompatImageView sendButton;

  public final AppCompatImageView attachButton;

  public final TextView labelView;

  public final AppCompatImageView micButton;

  public final AppCompatImageView copyButton;

  public final AppCompatImageView moreButton;

  public final LinearLayoutCompat actionContainer;

  public final MessageLeftView messageLeftView;

  /**
   * An ObservableArrayList, not a view model. The constructor leaves it unset, so it starts null.
   */
  public androidx.databinding.ObservableArrayList mViewDataBinding;

  public MessageLeftBinding2(Object _bindingComponent, View _root,
      RecyclerView messageList, EditText inputField, AppCompatImageView sendButton,
      AppCompatImageView attachButton, TextView labelView, AppCompatImageView micButton,
      AppCompatImageView copyButton, AppCompatImageView moreButton, LinearLayoutCompat actionContainer,
      MessageLeftView messageLeftView) {
    // Each argument goes to the same-named field, so views passed in the wrong order would land in
    // the wrong fields without any error.
    super(1, _root, _bindingComponent);
    this.messageList = messageList;
    this.inputField = inputField;
    this.sendButton = sendButton;
    this.attachButton = attachButton;
    this.labelView = labelView;
    this.micButton = micButton;
    this.copyButton = copyButton;
    this.moreButton = moreButton;
    this.actionContainer = actionContainer;
    this.messageLeftView = messageLeftView;
  }
}

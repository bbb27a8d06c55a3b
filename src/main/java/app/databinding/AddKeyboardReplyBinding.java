/*
 * Holds typed references to the views of one layout (two text inputs, two image buttons, two
 * lists, three nested bindings, a bar and two texts) plus a view model slot. The only constructor
 * just stores each argument in a final field and binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel;

public abstract class AddKeyboardReplyBinding extends androidx.databinding.ViewDataBinding {
  public final EditText inputEditText;

  public final ScrollableEdittext replyEditText;

  public final AppCompatImageView sendButton;

  public final AppCompatImageView micButton;

  public final RecyclerView suggestionList;

  public final SimpleItemBinding toolbar;

  public final LinearLayoutCompat actionBar;

  public final RecyclerView replyList;

  public final ContainerLabelBinding statusBar;

  public final IconPairBindingBase headerBar;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Left null until assigned, since the constructor never sets it, so code reading it must allow
   * for null.
   */
  public AddKeyboardReplyViewModel viewModel;

  /**
   * Arguments are assigned by position, and several share a type (suggestionList and replyList,
   * titleText and subtitleText, sendButton and micButton), so a subclass that swaps two of them
   * still compiles but wires the wrong views.
   */
  public AddKeyboardReplyBinding(Object _bindingComponent, View _root, EditText inputEditText,
      ScrollableEdittext replyEditText, AppCompatImageView sendButton,
      AppCompatImageView micButton, RecyclerView suggestionList, SimpleItemBinding toolbar,
      LinearLayoutCompat actionBar, RecyclerView replyList, ContainerLabelBinding statusBar,
      IconPairBindingBase headerBar, TextView titleText, TextView subtitleText) {
    super(7, _root, _bindingComponent);
    this.inputEditText = inputEditText;
    this.replyEditText = replyEditText;
    this.sendButton = sendButton;
    this.micButton = micButton;
    this.suggestionList = suggestionList;
    this.toolbar = toolbar;
    this.actionBar = actionBar;
    this.replyList = replyList;
    this.statusBar = statusBar;
    this.headerBar = headerBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

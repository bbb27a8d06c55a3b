/*
 * Keeps final references to a MessageBarView, a nested IconTextItemBinding and a status text view,
 * all supplied by a subclass constructor. The nested binding's views are reached through its own
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView;

public abstract class MessageBarBinding extends ViewDataBinding {
  public final MessageBarView messageBar;

  public final IconTextItemBinding inputBar;

  public final TextView statusView;

  public MessageBarBinding(Object bindingComponent, View root,
      MessageBarView messageBar, IconTextItemBinding inputBar, TextView statusView) {
    super(1, root, bindingComponent);
    this.messageBar = messageBar;
    this.inputBar = inputBar;
    this.statusView = statusView;
  }
}

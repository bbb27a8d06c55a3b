/*
 * Holds final handles for a dialog layout: an EditText for content and text views for action,
 * count and hint. It declares no variables and leaves the abstract ViewDataBinding methods to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class InputDialogBinding extends androidx.databinding.ViewDataBinding {
  public final EditText etContent;

  public final TextView tvAction;

  public final TextView tvCount;

  public final TextView tvHint;

  public InputDialogBinding(Object _bindingComponent, View _root,
      EditText etContent, TextView tvAction, TextView tvCount, TextView tvHint) {
    super(0, _root, _bindingComponent);
    this.etContent = etContent;
    this.tvAction = tvAction;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
  }
}

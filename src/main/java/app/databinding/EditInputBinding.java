/*
 * Holds the views of an edit-input area for data binding. A subclass constructor supplies the
 * editable text field, the clear button and the scroll view, which stay fixed afterwards, while
 * the EditInputViewModel variable is left unassigned here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EditInputViewModel;

public abstract class EditInputBinding extends ViewDataBinding {
  public final AppCompatEditText inputField;

  public final AppCompatImageView clearButton;

  public final NestedScrollView scrollView;

  public EditInputViewModel viewModel;

  public EditInputBinding(Object _bindingComponent, View _root,
      AppCompatEditText inputField, AppCompatImageView clearButton, NestedScrollView scrollView) {
    super(2, _root, _bindingComponent);
    this.inputField = inputField;
    this.clearButton = clearButton;
    this.scrollView = scrollView;
  }
}

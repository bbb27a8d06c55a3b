/*
 * Holds references to four image views and a title text view, each handed in once by a subclass
 * through the constructor and kept final, plus a public view-model field that callers may set and
 * read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;

public abstract class AddImportantNoteBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final AppCompatImageView helpButton;

  public final AppCompatImageView historyButton;

  public final AppCompatImageView rightButton;

  public final TextView titleView;

  /**
   * Starts null; no constructor argument sets it, so it can only be filled in from outside.
   */
  public AddImportantNoteViewModel mViewModel;

  public AddImportantNoteBinding(Object bindingComponent, View root,
      AppCompatImageView backButton, AppCompatImageView helpButton,
      AppCompatImageView historyButton, AppCompatImageView rightButton, TextView titleView) {
    super(2, root, bindingComponent);
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.historyButton = historyButton;
    this.rightButton = rightButton;
    this.titleView = titleView;
  }
}

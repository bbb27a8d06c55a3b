/*
 * Holds the back, option and sharing image views and a label text view of one bound layout as
 * final fields, for ViewDataBinding subclasses that pass them in through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBindingBase extends ViewDataBinding {


  public final AppCompatImageView backButton;

  public final AppCompatImageView optionButton;

  public final AppCompatImageView sharingButton;

  public final TextView labelView;

  public ButtonBindingBase(final Object _bindingComponent, final View _root,
        final AppCompatImageView backButton, final AppCompatImageView optionButton,
        final AppCompatImageView sharingButton, final TextView labelView) {
    // The view fields are assigned only after the superclass constructor returns, so they are
    // still null while it runs.
    super(0, _root, _bindingComponent);
    this.backButton = backButton;
    this.optionButton = optionButton;
    this.sharingButton = sharingButton;
    this.labelView = labelView;
  }
}

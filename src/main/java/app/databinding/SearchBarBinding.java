/*
 * Holds a search bar's container, text input and two image buttons, plus a slot for the input
 * model; the constructor stores only the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.model.CompletionInputViewModel;

public abstract class SearchBarBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout container;

  public final AppCompatEditText searchInput;

  public final AppCompatImageView clearButton;

  public final AppCompatImageView searchButton;

  /**
   * Null until assigned, because the constructor does not set it.
   */
  public CompletionInputViewModel searchModel;

  /**
   * clearButton and searchButton share a type, so swapping them in a subclass call still compiles.
   */
  public SearchBarBinding(Object _bindingComponent, View _root, ConstraintLayout container,
      AppCompatEditText searchInput, AppCompatImageView clearButton,
      AppCompatImageView searchButton) {
    super(2, _root, _bindingComponent);
    this.container = container;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.searchButton = searchButton;
  }
}

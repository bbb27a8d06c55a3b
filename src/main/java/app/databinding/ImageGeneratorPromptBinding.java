/*
 * Abstract binding for an image-prompt editing layout. It exposes the prompt input, the character
 * counter, the close, clear and send buttons, the size and quantity pickers and a suggestion
 * RecyclerView as final fields, each assigned once in the constructor. It also holds a public
 * EditImageGeneratorPromptViewModel field, which this class never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.widget.QuantityPickerView;
import com.syleto.typeai.keyboard.ui.home.widget.SizePickerView;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel;

public abstract class ImageGeneratorPromptBinding extends ViewDataBinding {

  public final EditText promptInput;

  public final TextView counterText;

  public final ConstraintLayout containerLayout;

  public final AppCompatImageView closeButton;

  public final AppCompatImageView clearButton;

  public final SizePickerView sizePicker;

  public final RecyclerView suggestionList;

  public final QuantityPickerView quantityPicker;

  public final AppCompatImageView sendButton;

  /**
   * Stays null until a subclass or a caller sets it; nothing in this class reads or writes it
   * after construction.
   */
  public EditImageGeneratorPromptViewModel mViewModel;

  /**
   * Callers must pass the views in this parameter order, which is not the order in which the
   * fields are declared.
   */
  public ImageGeneratorPromptBinding(Object _bindingComponent, View _root,
      AppCompatImageView closeButton, EditText promptInput,
      AppCompatImageView sendButton, AppCompatImageView clearButton,
      ConstraintLayout containerLayout, QuantityPickerView quantityPicker,
      SizePickerView sizePicker, RecyclerView suggestionList,
      TextView counterText) {
    super(3, _root, _bindingComponent);
    this.closeButton = closeButton;
    this.promptInput = promptInput;
    this.sendButton = sendButton;
    this.clearButton = clearButton;
    this.containerLayout = containerLayout;
    this.quantityPicker = quantityPicker;
    this.sizePicker = sizePicker;
    this.suggestionList = suggestionList;
    this.counterText = counterText;
  }
}

/*
 * Holds the views of a two-input form screen: a root layout, two scrollable inputs, a plain
 * EditText and two labels. It also holds two nested bindings for its form and action sections, and
 * all of these are final and set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel;
import com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext;

public abstract class CompetitorAnalysisBinding extends androidx.databinding.ViewDataBinding {

  public final LinearLayoutCompat root;

  public final ScrollableEdittext input;

  public final EditText editText;

  public final ScrollableEdittext secondInput;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final FormSectionBinding formSection;

  public final ActionSectionBinding actionSection;

  /**
   * Unlike the view fields, this is mutable and stays null after the constructor until something
   * assigns it.
   */
  public CompetitorAnalysisViewModel viewModel;

  public CompetitorAnalysisBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat root, ScrollableEdittext input, EditText editText,
      ScrollableEdittext secondInput, TextView firstLabel, TextView secondLabel,
      FormSectionBinding formSection, ActionSectionBinding actionSection) {
    super(5, _root, _bindingComponent);
    this.root = root;
    this.input = input;
    this.editText = editText;
    this.secondInput = secondInput;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.formSection = formSection;
    this.actionSection = actionSection;
  }
}

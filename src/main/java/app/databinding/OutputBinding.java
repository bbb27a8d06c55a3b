/*
 * Holds the views of an output panel for data binding. A subclass constructor supplies four
 * LinearLayoutCompat sections, a copy button, a progress bar, the output list, a nested
 * IconButtonsBinding and three texts, all fixed afterwards. The OutputViewModel variable is
 * declared, but this class never assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel;

public abstract class OutputBinding extends ViewDataBinding {
  public final LinearLayoutCompat outputContainer;

  public final AppCompatImageView copyButton;

  public final LinearLayoutCompat actionsLayout;

  public final LinearLayoutCompat resultLayout;

  public final LinearLayoutCompat footerLayout;

  public final ProgressBar progressBar;

  public final RecyclerView outputList;

  /**
   * Nested binding of an included layout, whose views are reached through this object.
   */
  public final IconButtonsBinding includedLayout;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView statusText;

  public OutputViewModel viewModel;

  public OutputBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat outputContainer, AppCompatImageView copyButton,
      LinearLayoutCompat actionsLayout, LinearLayoutCompat resultLayout,
      LinearLayoutCompat footerLayout, ProgressBar progressBar, RecyclerView outputList,
      IconButtonsBinding includedLayout, TextView titleText, TextView bodyText,
      TextView statusText) {
    // Four LinearLayoutCompat and three TextView parameters share types, so swapped arguments
    // still compile but store views under the wrong fields; match the order exactly.
    super(4, _root, _bindingComponent);
    this.outputContainer = outputContainer;
    this.copyButton = copyButton;
    this.actionsLayout = actionsLayout;
    this.resultLayout = resultLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.outputList = outputList;
    this.includedLayout = includedLayout;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.statusText = statusText;
  }
}

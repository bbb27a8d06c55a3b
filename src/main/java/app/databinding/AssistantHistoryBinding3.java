/*
 * Holds the views of an assistant history screen for data binding. A subclass constructor supplies
 * two list views, the root layout, an empty-state view, a controls row, a progress bar, two text
 * labels and a nested binding for an included layout, all fixed after construction. The
 * AssistantHistoryViewModel variable stays unassigned within this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;

public abstract class AssistantHistoryBinding3 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  public final EmptyDataView emptyDataView;

  public final LinearLayoutCompat controlsLayout;

  public final ProgressBar progressBar;

  /**
   * Both list fields share the RecyclerView type, so swapping the two constructor arguments still
   * compiles but stores each list under the wrong field.
   */
  public final RecyclerView historyRecyclerView;

  /**
   * Nested binding of type AssistantHistoryBinding for an included layout; its views are reached
   * through this object.
   */
  public final AssistantHistoryBinding includedLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public AssistantHistoryViewModel viewModel;

  public AssistantHistoryBinding3(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ConstraintLayout rootLayout, EmptyDataView emptyDataView,
      LinearLayoutCompat controlsLayout, ProgressBar progressBar, RecyclerView historyRecyclerView,
      AssistantHistoryBinding includedLayout, TextView titleText, TextView subtitleText) {
    super(6, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.emptyDataView = emptyDataView;
    this.controlsLayout = controlsLayout;
    this.progressBar = progressBar;
    this.historyRecyclerView = historyRecyclerView;
    this.includedLayout = includedLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

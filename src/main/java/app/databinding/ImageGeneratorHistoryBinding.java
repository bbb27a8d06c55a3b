/*
 * Holds an empty-state view, a RecyclerView and a nested toolbar binding for an image-history
 * screen, all final and set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.databinding.ToolbarImportantNoteBinding;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel;

public abstract class ImageGeneratorHistoryBinding extends androidx.databinding.ViewDataBinding {

  public final EmptyDataView emptyView;

  public final RecyclerView list;

  public final ToolbarImportantNoteBinding toolbar;

  /**
   * The constructor leaves this null until it is assigned.
   */
  public ImageGeneratorHistoryViewModel viewModel;

  public ImageGeneratorHistoryBinding(Object _bindingComponent, View _root,
      EmptyDataView emptyView, RecyclerView list, ToolbarImportantNoteBinding toolbar) {
    super(2, _root, _bindingComponent);
    this.emptyView = emptyView;
    this.list = list;
    this.toolbar = toolbar;
  }
}

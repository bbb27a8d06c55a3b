/*
 * Holds the views of an important-note detail screen for data binding. A subclass constructor
 * supplies an empty-state view, a back button, a content layout, the notes list, a nested binding
 * and two texts, all fixed afterwards. The ImportantNoteDetailViewModel variable is not assigned
 * within this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;

public abstract class ImportantNoteDetailBinding2 extends ViewDataBinding {
  public final EmptyDataView emptyView;

  public final AppCompatImageView backButton;

  public final LinearLayoutCompat contentLayout;

  public final RecyclerView notesList;

  /**
   * Nested ImportantNoteDetailBinding for an included layout; reach its views through this object.
   */
  public final ImportantNoteDetailBinding notesEmptyView;

  public final TextView titleText;

  public final TextView subtitleText;

  public ImportantNoteDetailViewModel viewModel;

  public ImportantNoteDetailBinding2(Object _bindingComponent, View _root,
      EmptyDataView emptyView, AppCompatImageView backButton, LinearLayoutCompat contentLayout,
      RecyclerView notesList, ImportantNoteDetailBinding notesEmptyView, TextView titleText,
      TextView subtitleText) {
    super(4, _root, _bindingComponent);
    this.emptyView = emptyView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.notesList = notesList;
    this.notesEmptyView = notesEmptyView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

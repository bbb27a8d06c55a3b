/*
 * Holds final handles to an icon and to title and message text views for one layout, plus a
 * mutable view-model slot. Subclasses supply the abstract ViewDataBinding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;

public abstract class ImportantNoteDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Not assigned in this class, so it is null until set elsewhere.
   */
  public ImportantNoteDetailViewModel mViewModel;

  public final AppCompatImageView ivIcon;

  public final TextView tvMessage;

  public final TextView tvTitle;

  public ImportantNoteDetailBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivIcon, TextView tvMessage, TextView tvTitle) {
    super(1, _root, _bindingComponent);
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}

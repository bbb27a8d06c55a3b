/*
 * Holds the views of one saved-message row: a container, star, check, delete and share icons, and
 * title, time and content text views. It also has a slot for the ImportantMessage entity. The
 * constructor only stores the views; a subclass binds them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.model.database.entity.ImportantMessage;

public abstract class ImportantMessageItemBinding2 extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_VALUE;

  /**
   * The constructor leaves this unassigned, so it starts null.
   */
  public ImportantMessage mImportantMessage;

  public final LinearLayoutCompat container;

  public final AppCompatImageView starIcon;

  public final AppCompatImageView checkIcon;

  public final AppCompatImageView deleteIcon;

  public final AppCompatImageView shareIcon;

  public final TextView titleView;

  public final TextView timeView;

  public final TextView contentView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImportantMessageItemBinding2(Object _bindingComponent, View _root,
      LinearLayoutCompat container, AppCompatImageView starIcon, AppCompatImageView checkIcon,
      AppCompatImageView deleteIcon, AppCompatImageView shareIcon, TextView titleView,
      TextView timeView, TextView contentView) {
    // Views are stored in the order they are passed; the constructor does no other work.
    super(0, _root, _bindingComponent);
    this.container = container;
    this.starIcon = starIcon;
    this.checkIcon = checkIcon;
    this.deleteIcon = deleteIcon;
    this.shareIcon = shareIcon;
    this.titleView = titleView;
    this.timeView = timeView;
    this.contentView = contentView;
  }
}

/*
 * Holds the views of an advance-tool row for data binding. A subclass constructor hands in the
 * icon, the custom AdvanceToolView, the enable switch and the title and description texts, and
 * these stay fixed afterwards. The advanceTool variable is declared here, but nothing in this
 * class assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.model.AdvanceTool;
import com.syleto.typeai.keyboard.ui.home.widget.AdvanceToolView;

public abstract class AdvanceToolBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    // Set once in the static block; nothing in this class reads it.
    DEFAULT_VALUE = 0;
  }

  public final AppCompatImageView iconView;

  public final AdvanceToolView toolView;

  public final SwitchCompat enableSwitch;

  public final TextView titleText;

  public final TextView descriptionText;

  public AdvanceTool advanceTool;

  public AdvanceToolBinding(Object _bindingComponent, View _root, AppCompatImageView iconView,
      AdvanceToolView toolView, SwitchCompat enableSwitch, TextView titleText,
      TextView descriptionText) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.toolView = toolView;
    this.enableSwitch = enableSwitch;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}

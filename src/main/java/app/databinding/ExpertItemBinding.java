/*
 * Holds an item row's container and name text plus an expert slot for callers to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.model.model.Expert;

public abstract class ExpertItemBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final LinearLayoutCompat container;

  public final TextView nameText;

  /**
   * Not set by the constructor, so it is null until assigned.
   */
  public Expert expert;

  public ExpertItemBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat container, TextView nameText) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.nameText = nameText;
  }
}

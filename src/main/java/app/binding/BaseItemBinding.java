/*
 * Base for a clipboard row binding. It keeps the root layout, icon and label as public final
 * fields, plus the ClipItem that ClipboardItemBinding stores in setVariable and reads in
 * executeBindings to fill the label and icon state.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.history.ClipItem;

public abstract class BaseItemBinding extends ViewDataBinding {

  public BaseItemBinding(final Object _bindingComponent, final View _root,
      final ConstraintLayout mRoot, final AppCompatImageView mIcon, final TextView mLabel) {
    super(0, _root, _bindingComponent);
    this.mRoot = mRoot;
    this.mIcon = mIcon;
    this.mLabel = mLabel;
  }

  public final ConstraintLayout mRoot;
  public final AppCompatImageView mIcon;
  public final TextView mLabel;
  public ClipItem mItem;

  public static final int sDefault = 0;
}

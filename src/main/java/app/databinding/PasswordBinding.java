/*
 * Abstract binding for a password list screen. It exposes the back and add buttons, a content
 * layout, an EmptyDataView, a RecyclerView and four text views as final fields, each assigned once
 * in the constructor. It also holds a public PasswordViewModel field that this class never
 * assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel;

public abstract class PasswordBinding extends ViewDataBinding {

  public final AppCompatImageView addButton;

  public final AppCompatImageView backButton;

  public final LinearLayoutCompat contentLayout;

  public final EmptyDataView emptyView;

  public final TextView hintText;

  public final TextView descriptionText;

  public final TextView footerText;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  /**
   * Left null here; a subclass or a caller must set it before any code reads it.
   */
  public PasswordViewModel mViewModel;

  /**
   * Callers must pass the views in this parameter order, not in the order in which the fields are
   * declared.
   */
  public PasswordBinding(Object _bindingComponent, View _root,
      AppCompatImageView backButton, EmptyDataView emptyView,
      AppCompatImageView addButton, LinearLayoutCompat contentLayout,
      RecyclerView recyclerView, TextView titleText, TextView hintText,
      TextView descriptionText, TextView footerText) {
    super(3, _root, _bindingComponent);
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.addButton = addButton;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.hintText = hintText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }
}

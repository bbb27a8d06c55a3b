/*
 * Holds fixed references to an EditText, a NestedScrollView and a nested ClipboardIconsBindingBase
 * for one inflated layout, plus a settable view-model slot. Concrete subclasses must supply the
 * abstract ViewDataBinding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel;

public abstract class AddClipboardBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Not final and never assigned in this class, so it stays null until something else sets it.
   */
  public AddClipboardViewModel mViewModel;

  public final EditText etName;

  public final NestedScrollView scrollView;

  public final ClipboardIconsBindingBase toolbarLayout;

  public AddClipboardBinding(Object _bindingComponent, View _root,
      EditText etName, NestedScrollView scrollView, ClipboardIconsBindingBase toolbarLayout) {
    super(2, _root, _bindingComponent);
    this.etName = etName;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }
}

/*
 * Abstract data-binding base that keeps final references to four icon views and a label, plus a
 * nullable AddClipboardViewModel field that can be assigned at any time. Being abstract, it holds
 * no binding logic; executeBindings and the rest come from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel;

public abstract class ClipboardIconsBindingBase extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final TextView label;

  /**
   * The viewModel data.
   */
  @Nullable
  public AddClipboardViewModel viewModel;


  public ClipboardIconsBindingBase(@Nullable final Object _bindingComponent, @NonNull final View _root, @NonNull final AppCompatImageView firstIcon, @NonNull final AppCompatImageView secondIcon, @NonNull final AppCompatImageView thirdIcon, @NonNull final AppCompatImageView fourthIcon, @NonNull final TextView label) {
    super(2, _root, _bindingComponent);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.label = label;

  }
}

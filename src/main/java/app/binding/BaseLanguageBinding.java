/*
 * Base for a language row binding that holds the root layout, a remote flag image and the bound
 * Language. Its static inflate method builds the row view and wraps it in a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.view.KeyboardRemoteImageView;
import com.syleto.keyboard.model.model.Language;

public abstract class BaseLanguageBinding extends ViewDataBinding {

  public BaseLanguageBinding(final Object _bindingComponent, final View _root,
      final LinearLayoutCompat mRoot, final KeyboardRemoteImageView mFlag) {
    super(0, _root, _bindingComponent);
    this.mRoot = mRoot;
    this.mFlag = mFlag;
  }

  public final LinearLayoutCompat mRoot;
  public final KeyboardRemoteImageView mFlag;
  public Language mLanguage;

  public static final int sDefault = 0;

  /**
   * The view is inflated with attachToParent false and added afterwards, so parent must be
   * non-null when attachToParent is true. The returned binding is always a LanguageItemBinding2
   * over the new view.
   */
  public static BaseLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(com.syleto.keyboard.R.layout.item_base_language, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return new LanguageItemBinding2(view);
  }
}

/*
 * Base for a row binding that shows a GrammarExtension. The root layout and text view are fixed at
 * construction, while mType is mutable and left for a subclass to assign and render.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.GrammarExtension;

public abstract class BaseTypeBinding extends ViewDataBinding {

  public BaseTypeBinding(final Object _bindingComponent, final View _root,
      final LinearLayoutCompat mRoot, final TextView mText) {
    super(0, _root, _bindingComponent);
    this.mRoot = mRoot;
    this.mText = mText;
  }

  public final LinearLayoutCompat mRoot;
  public final TextView mText;
  public GrammarExtension mType;

  public static final int sDefault = 0;
}

/*
 * Base for a reply row binding that keeps a root layout, two icons, a text view and the bound
 * KeyboardReply, which ReplyTextBinding assigns in setVariable.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.KeyboardReply;

public abstract class BaseReplyItemBinding extends ViewDataBinding {

  /**
   * The parameters run text view, then the icons, then the root layout just before the component,
   * which differs from the field order, so call sites must follow this parameter list.
   */
  public BaseReplyItemBinding(final View _root, final TextView mText,
      final AppCompatImageView mIconOne, final AppCompatImageView mIconTwo,
      final LinearLayoutCompat mRoot, final Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.mRoot = mRoot;
    this.mIconOne = mIconOne;
    this.mIconTwo = mIconTwo;
    this.mText = mText;
  }

  public final LinearLayoutCompat mRoot;
  public final AppCompatImageView mIconOne;
  public final AppCompatImageView mIconTwo;
  public final TextView mText;
  public KeyboardReply mReply;

  public static final int sDefault = 0;
}

/*
 * Base for a list layout binding that keeps a RecyclerView and a mutable SearchAllResultData held
 * in mLanguages, both for a subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.model.model.SearchAllResultData;

public abstract class BaseListBinding extends ViewDataBinding {

  public BaseListBinding(final Object _bindingComponent, final View _root,
      final RecyclerView mList) {
    super(0, _root, _bindingComponent);
    this.mList = mList;
  }

  public final RecyclerView mList;
  public SearchAllResultData mLanguages;

  public static final int sDefault = 0;
}

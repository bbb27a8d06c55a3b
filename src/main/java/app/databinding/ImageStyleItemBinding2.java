/*
 * Attaches to a card layout and exposes the card and its inner container through the base class. A
 * style model can be set under id 53, but it is not kept, so executeBindings has nothing to write
 * and only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle;

public final class ImageStyleItemBinding2 extends CardContainerBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Two ids fill slots 1 and 2; slot 0 is the root card, passed on as cardView.
    sViewsWithIds.put(R.id.llContainer, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
  }

  public long mDirtyFlags = -1L;

  public ImageStyleItemBinding2(View root) {
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
  }

  private ImageStyleItemBinding2(Object _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, (androidx.cardview.widget.CardView) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
    this.cardView.setTag(null);
    // Stores this binding on the root under the dataBinding id.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (53 == variableId) {
      // the model is accepted but not bound to any view
      ImageGeneratorStyle model = (ImageGeneratorStyle) variable;
    }
    else {
      // Ids other than 53 return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Clearing the bits ends the pending state reported by hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings() return true until executeBindings() clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}

/*
 * Binds a daily message model to an icon and a label. setVariable with id 39 stores the model and
 * marks it dirty, and executeBindings reads the model's top icon and claim flag to set the icon
 * image and the label's enabled state. No observables are registered, so later changes inside the
 * model show only after the model is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ImageViewKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData;

public final class TitleMessageBinding extends ProfileItemBinding {
  /** SparseIntArray mapping view ids to binding indices. */
  public static final SparseIntArray viewIdIndexMap;

  /**
   * 0x1 marks a new model and 0x2 a full invalidation; the initial -1 is replaced by 0x2 in the
   * constructor.
   */
  public long dirtyFlags = -1L;

  /**
   * Initialize view id mappings.
   * */

  static {
    viewIdIndexMap = new SparseIntArray();
    // tvTitle and tvMessage are located by id at slots 3 and 4; slots 0 to 2 come from the layout,
    // with slot 0 the root.
    viewIdIndexMap.put(R.id.tvTitle, 3);
    viewIdIndexMap.put(R.id.tvMessage, 4);
  }

  /** Constructor for data binding. */
  public TitleMessageBinding(final View root) {
    this(root, ViewDataBinding.mapBindings(root, 5, null, viewIdIndexMap));
  }

  private TitleMessageBinding(final View root, final Object[] bindings) {
    // The casts throw ClassCastException if the layout holds a different view type at a slot.
    super(null, root, ((AppCompatImageView) bindings[1]), ((ConstraintLayout) bindings[0]), ((TextView) bindings[2]), ((TextView) bindings[4])
    );
    this.ivIcon.setTag(null);
    this.layout.setTag(null);
    this.label.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean messageEnableClaim = false;
    com.syleto.typeai.keyboard.model.model.GetMessageDailyData message = model;
    int messageTopIcon = 0;

    // Mask 3 covers both bits; with a null model the icon gets resource 0 and the label is
    // disabled.
    if ((dirtyFlags & 3) != 0) {



          if (message != null) {
            // read message.enableClaim
            messageEnableClaim = message.isEnableClaim();
            // read message.topIcon
            messageTopIcon = message.getTopIcon();
          }
    }
    // batch finished
    if ((dirtyFlags & 3) != 0) {

      ImageViewKt.setImageRes(this.ivIcon, messageTopIcon);
      this.label.setEnabled(messageEnableClaim);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 39 is accepted; a value of another type throws ClassCastException, and any other id
    // returns false.
    if (39 == variableId) {
      this.model = (GetMessageDailyData) variable;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(39);
      requestRebind();
      return true;
    }
    else {
        return false;
    }
  }

}

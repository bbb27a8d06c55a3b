/*
 * Binds a prompt header to a MyPromptViewModel. setVariable() stores the model, onFieldChange()
 * records changes of its inSelectionMode observable, and executeBindings() reads that flag and
 * passes it to setViewVisible for titleView. Each marker sets a dirtyFlags bit under the object
 * lock, and executeBindings() consumes the bits in one locked step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewVisibilityKt;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel;

/**
 * dirtyFlags bits: 0x1 means inSelectionMode changed, 0x2 means the view model was replaced, and
 * 0x4 means a full rebind from invalidateAll(). executeBindings() acts on any of the three.
 */
public final class MyPromptHeaderBinding extends MyPromptBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id-mapped views take slots 2 and 3; slot 0 is the root ConstraintLayout, and slot 1 is not
    // in this table.
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  public long dirtyFlags = -1L;

  public MyPromptHeaderBinding(View root) {
    this(null, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
  }

  private MyPromptHeaderBinding(Object _bindingComponent, View _root, Object[] _os) {
    // Slot order matters: the image in slot 2 and the texts in slots 1 and 3 go to the superclass
    // in that order, and a mismatched cast throws ClassCastException at construction.
    super(_bindingComponent, _root, ((AppCompatImageView) _os[2]), ((TextView) _os[1]), ((TextView) _os[3]));
    titleView.setTag(null);
    ((ConstraintLayout) _os[0]).setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
    switch (localFieldId) {
        case 0 :
            // any change of viewModel.inSelectionMode
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 63 is taken, as the view model; other ids return false.
    if (63 == variableId) {
      this.viewModel = (MyPromptViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(63);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MyPromptViewModel viewModel = this.viewModel;
    ObservableBoolean inSelectionMode = null;
    boolean inSelectionModeBGet = false;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.inSelectionMode
            inSelectionMode = viewModel.inSelectionMode;
        }
        // Registers inSelectionMode as local field 0, or null to drop the old listener when the
        // model or its field is null.
        updateRegistration(0, inSelectionMode);

        if (inSelectionMode != null) {
            // Example: setting a model whose b is true through setVariable() leaves 0x2, and 0x2 &
            // 0x7 is nonzero, so true reaches setViewVisible below. With no model or no
            // observable, false is passed.
            inSelectionModeBGet = inSelectionMode.b;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewVisibilityKt.setViewVisible(this.titleView, inSelectionModeBGet);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }
}

/*
 * Binds a reply-prompt view model to a list and an empty view, and embeds an included toolbar
 * binding. Setting the view model, or a change to its prompts list, sets a dirty bit.
 * executeBindings takes the bits, registers the prompts list, hands it to the RecyclerView and
 * shows the empty view when the list has no items. Pending state and full invalidation cover both
 * this binding and the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel;

public final class ReplyPromptBinding extends KeyboardReplyPromptBase {
  /** Included layouts using <include> tag. */
  public static final IncludedLayouts includes;

  /**
   * Bits: 0x1 toolbar change, 0x2 prompts change, 0x4 view model set, 0x8 full invalidation; the
   * initial -1 is replaced by 0x8 in the constructor.
   */
  public long dirtyFlags = -1L;

  static {
    // The root layout (slot 0) holds one include, placed at slot 3, so mapBindings puts the
    // toolbar binding there; the array has 4 slots.
    includes = new IncludedLayouts(4);
    includes.setIncludes(0, 
            new int[] {3},
            new int[] {R.layout.toolbar_detail},
            new String[] {"toolbar_detail"});
  }

  /** Constructor for data binding. */
  public ReplyPromptBinding(final View root) {
    this(root, ViewDataBinding.mapBindings(root, 4, includes, null));
  }

  private ReplyPromptBinding(final View root, final Object[] bindings) {
    // Slots 1 and 2 are the list and the empty view, and slot 3 is the included toolbar binding; a
    // wrong type at any slot throws ClassCastException.
    super(null, root, ((MyRecyclerView) bindings[1]), ((EmptyDataView) bindings[2]), ((IconTextItemBinding) bindings[3])
    );

    this.recyclerView.setTag(null);

    this.emptyView.setTag(null);

    ((ConstraintLayout) bindings[0]).setTag(null);
    // the included toolbar binding is contained in this one
    if (this.toolbar != null) {
      // Linking the toolbar to this binding routes the toolbar's rebind requests through here.
      this.toolbar.mContainingBinding = this;
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.s(lifecycleOwner);
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int viewModelPromptsSize0 = 0;
    boolean viewModelPromptsSize = false;
    KeyboardReplyPromptViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableArrayList viewModelPrompts = null;

    // Mask 14 = 0x2 | 0x4 | 0x8: a prompts change, a new view model or a full invalidation.
    if ((dirtyFlags & 14) != 0) {
          if (viewModel != null) {
            // read viewModel.prompts
            viewModelPrompts = viewModel.prompts;
          }
          // Local id 1 matches onFieldChange case 1, which sets 0x2, so edits to the list trigger
          // a rebind.
          updateRegistration(1, viewModelPrompts);


          // Example: 0 prompts or a null list leaves the size at 0, so the empty view shows; with
          // 3 prompts it hides.
          if (viewModelPrompts != null) {
            // read viewModel.prompts.size()
            viewModelPromptsSize0 = viewModelPrompts.size();
          }


          // read viewModel.prompts.size() == 0
          viewModelPromptsSize = (viewModelPromptsSize0) == (0);
    }
    // batch finished
    if ((dirtyFlags & 14) != 0) {

      RecyclerViewKt.setItems(this.recyclerView, viewModelPrompts);
      ViewVisibilityKt.setViewVisible(this.emptyView, viewModelPromptsSize);
    }
    this.toolbar.f();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    // Pending work in the toolbar binding also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 8;
    }
    // The toolbar is marked for a full rebind as well.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    // Local id 0 is the toolbar and 1 the prompts list; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((IconTextItemBinding) object, fieldId);
      case 1 :
        return onChangeViewModelPrompts((androidx.databinding.ObservableArrayList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(IconTextItemBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrompts(androidx.databinding.ObservableArrayList ViewModelPrompts, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // 63 is the only accepted variable id; a value that is not this view model makes the cast
    // throw ClassCastException, and any other id returns false.
    if (63 == variableId) {
      this.viewModel = (KeyboardReplyPromptViewModel) variable;
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(63);
      requestRebind();
      return true;
    }
    else {
        return false;
    }
  }

}

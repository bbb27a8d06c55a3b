/*
 * Binds two RecyclerViews to an AssistantFragmentViewModel. setVariable() stores the model,
 * onFieldChange() records changes of its two observable lists, and executeBindings() hands each
 * list to its view. Every marker sets a viewIdsMap bit under the object lock, and
 * executeBindings() consumes the bits in one locked step, so binding happens on a later pass
 * rather than inline.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

/**
 * viewIdsMap holds the pending flags: 0x1 means assistantItems changed, 0x2 means items changed,
 * 0x4 means the view model was replaced, and 0x8 means a full rebind from invalidateAll().
 */
public final class AssistantListBinding extends AssistantFragmentBinding3 {
  /**
   * Starts with every bit set, so hasPendingBindings() is true from construction; the
   * constructor's invalidateAll() then narrows it to 0x8.
   */
  public long viewIdsMap = -1L;

  public AssistantListBinding(View root) {
    // Three slots and no id table: slot 0 is the root ConstraintLayout, and slots 1 and 2 are the
    // RecyclerViews passed to the superclass.
    this(null, root, ViewDataBinding.mapBindings(root, 3, null, null));
  }

  private AssistantListBinding(Object _bindingComponent, View _root, Object[] _os) {
    super(_bindingComponent, _root, ((RecyclerView) _os[1]), ((RecyclerView) _os[2]));
    this.assistantList.setTag(null);
    ((ConstraintLayout) _os[0]).setTag(null);
    this.suggestionList.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        viewIdsMap = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
    switch (localFieldId) {
        case 0 :
            // any change of viewModel.assistantItems
            if (fieldId == 0) {
                synchronized(this) {
                        viewIdsMap |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            // any change of viewModel.items
            if (fieldId == 0) {
                synchronized(this) {
                        viewIdsMap |= 0x2L;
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
    // Only id 63 is taken, as the view model; any other id returns false without touching the
    // flags.
    if (63 == variableId) {
      this.viewModel = (AssistantFragmentViewModel) variable;
      synchronized(this) {
        viewIdsMap |= 0x4L;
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
      dirtyFlags = this.viewIdsMap;
      this.viewIdsMap = 0;
    }
    AssistantFragmentViewModel viewModel = this.viewModel;
    ObservableArrayList viewModelAssistantItems = null;
    ObservableArrayList viewModelItems = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1 | 0x4 | 0x8, meaning assistantItems changed, a new view model or a full
        // rebind. For example, flags 0x2 give 0x2 & 0xd = 0, so only the suggestion branch below
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.assistantItems
                    viewModelAssistantItems = viewModel.assistantItems;
                }
                // Registers the list as local field 0, so its changes come back through
                // onFieldChange() case 0. With a null view model it registers null, which drops
                // the previous listener.
                updateRegistration(0, viewModelAssistantItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        RecyclerViewKt.setItems(this.assistantList, viewModelAssistantItems);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        RecyclerViewKt.setItems(this.suggestionList, viewModelItems);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (viewIdsMap != 0) {
            return true;
        }
        return false;
    }
  }
}

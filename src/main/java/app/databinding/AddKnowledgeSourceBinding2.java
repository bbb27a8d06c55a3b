/*
 * Keeps the layout's RecyclerView filled from the items list of an AddKnowledgeSourceViewModel.
 * The constructor maps the views, tags the root view with this binding and marks a full rebind.
 * setVariable and the list-change callback reached through onFieldChange only set bits in
 * dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers the current list under local id 0 and passes it to
 * RecyclerViewBindings.setItems, so every path ends in that one call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel;

import bindingadapters.RecyclerViewBindings;

public final class AddKnowledgeSourceBinding2 extends AddKnowledgeSourceBinding {
    /**
     * Maps layout view ids to their slot in the bindings array; slot 0 (the root) and slot 1 (the
     * RecyclerView) are not listed here, so mapBindings locates them through their layout tags
     * instead.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // 0x1 items, 0x2 view model, 0x4 full rebind
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.ivClose, 3);
        VIEW_IDS.put(R.id.llAdd, 4);
        VIEW_IDS.put(R.id.tvUseKnowledgeSource, 5);
    }

    public AddKnowledgeSourceBinding2(View view) {
        // Six slots: the root, the RecyclerView and the four ids in VIEW_IDS; no included layouts
        // are passed.
        this(view, ViewDataBinding.mapBindings(view, 6, null, VIEW_IDS));
    }

    private AddKnowledgeSourceBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (RecyclerView) bindings[1]
            );
        ConstraintLayout oldroot = (ConstraintLayout) bindings[0];
        // Clears the tags that located the root and the list during mapping.
        oldroot.setTag(null);
        this.recyclerView.setTag(null);
        // Lets the binding be found again from its root view, as DataBindingUtil.getBinding does.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 initial value of dirtyFlags with the full-rebind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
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

    // 63 is the id of the viewModel variable
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            this.viewModel = (AddKnowledgeSourceViewModel) variable;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 must match the id registered in executeBindings().
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList viewModelItems, int fieldId) {
        // Only fieldId 0, a change to the whole list, sets the items bit; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change reported while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddKnowledgeSourceViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so a list change, a new view model or a full rebind each take
        // the same path below.
        long changedFlags = dirtyFlags & 0x7L;
        ObservableArrayList viewModelItems = null;

        if (changedFlags != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                // Re-registering moves the list listener onto the current list; with a null view
                // model the list is null and any earlier listener is dropped.
                updateRegistration(0, viewModelItems);
        }

        if (changedFlags != 0) {
                    // Receives null when no view model is set.
                    RecyclerViewBindings.setItems(this.recyclerView, viewModelItems);
        }
    }
}

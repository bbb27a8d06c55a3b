/*
 * Drives the visibility of sendButton from an ObservableBoolean held by the view model, and
 * otherwise only wires up the header views that mapBindings() finds. setVariable() stores the view
 * model and onFieldChange() reacts to the observable. Each of them sets a dirty bit and requests a
 * rebind, and executeBindings() then reads and clears the flags under the object lock before it
 * touches the view. The constructor ends with invalidateAll(), so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import app.binding.adapter.ViewVisibilityKt;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

/**
 * Shows sendButton only while the view model's isActionHidden is false. The bits are 0x1 for a
 * change to the observable, 0x2 for a new view model, and 0x4 set by invalidateAll(). executeBindings() reacts to any of
 * them (mask 0x7).
 */
public final class AssistantHeaderBinding extends AssistantFragmentBinding {

    /**
     * Maps layout ids to slots in the array that mapBindings() builds: tvTitle to slot 2 and
     * ivHistory to slot 3. The constructor casts these same slots and passes them to the base
     * class.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvTitle, 2);
        sViewIds.put(R.id.ivHistory, 3);
    }

    public AssistantHeaderBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewIds));
    }

    private AssistantHeaderBinding(Object bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        // invalidateAll() at the end of the constructor replaces this with 0x4.
        this.mDirtyFlags = -1L;
        this.sendButton.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout toolbar2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        toolbar2.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, so the binding
        // can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit that another thread sets after this
        // point waits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sendButtonVisible = false;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean actionHidden = null;

        // Example: a new view model whose observable is false gives a non-null actionHidden,
        // registered in slot 0, with value false, so the button is visible. With a null view
        // model, actionHidden stays null, updateRegistration() drops any earlier registration, and
        // the button is shown as well.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isActionHidden
                    actionHidden = viewModel.isPremium();
                }
                // Local field id 0 here is the one onFieldChange() checks, so changes to isActionHidden come
                // back as bit 0x1.
                updateRegistration(0, actionHidden);

                boolean actionHiddenValue = false;
                if (actionHidden != null) {
                    actionHiddenValue = actionHidden.b;
                }

                sendButtonVisible = !actionHiddenValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewVisibilityKt.setViewVisible(this.sendButton, sendButtonVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced; 0x4 alone still passes
            // the 0x7 mask.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only slot 0 is registered, so any other local id is ignored; within slot 0, only fieldId
        // 0 sets a bit.
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean observable = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 63 is the only accepted variable; any other id returns false and leaves the view
        // model unchanged.
        if (63 == variableId) {
            this.viewModel = (com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}

/*
 * Binds a how-to-reply screen to a KeyboardReplyViewModel: the reply list feeds the recycler view,
 * and the save text is enabled only while a reply is selected. Setters and change callbacks only
 * set bits in dirtyFlags under the object lock and then request a rebind. Later, b takes and
 * clears those bits and rewrites just the views they cover. The view model's observable fields are
 * registered inside b, so their later changes come back through j and start the cycle again.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;
import com.syleto.keyboard.view.typeai.reply.KeyboardReplyViewModel;

public class ItemHowToReplyViewBindingImpl extends ItemHowToReplyViewBinding {

    /**
     * Maps layout view ids to slots in the bindings array; each number must match the index the
     * private constructor casts, so ivBack at 5 becomes the AppCompatImageView argument.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.syleto.keyboard.AppResources.ViewIds.clipboard_manager_holder, 3);
        viewIndexes.put(com.syleto.keyboard.AppResources.ViewIds.clipboard_manager_top_bar, 4);
        viewIndexes.put(com.syleto.keyboard.AppResources.ViewIds.ivBack, 5);
        viewIndexes.put(com.syleto.keyboard.AppResources.ViewIds.clipboard_manager_label, 6);
    }

    // 0x1: selected reply, 0x2: reply list, 0x4: view model, 0x8: full rebind
    public long dirtyFlags = -1L;

    public ItemHowToReplyViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 7 slots, one for each index 0 through 6 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, viewIndexes));
    }

    private ItemHowToReplyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[3], (TextView) bindings[6], (RelativeLayout) bindings[4], (AppCompatImageView) bindings[5], (MyRecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first b pass sets the recycler items and the save state
        // even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit; 8 lies inside both masks b uses (0xd
            // and 0xe), so both views are recomputed.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending; the read takes the same
            // lock as the writers.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((KeyboardReplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(KeyboardReplyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The field is stored before the bit is set, so the pass started by requestRebind
            // already sees the new view model; bit 4 reruns both branches of b.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is registered to viewModel.selectedKeyboardReply and slot 1 to
        // viewModel.keyboardReplies in b; returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedKeyboardReply((ObservableField<KeyboardReply>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyboardReplies((ObservableList<KeyboardReply>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedKeyboardReply(ObservableField<KeyboardReply> ViewModelSelectedKeyboardReply, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1; a notification for any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardReplies(ObservableList<KeyboardReply> ViewModelKeyboardReplies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KeyboardReplyViewModel viewModel = this.viewModel;
        ObservableList<KeyboardReply> viewModelKeyboardReplies = null;
        boolean viewModelSelectedKeyboardReplyObjectInstanceNotNull = false;
        KeyboardReply viewModelSelectedKeyboardReplyObject = null;
        ObservableField<KeyboardReply> viewModelSelectedKeyboardReply = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 1, 4 and 8; a list-only change leaves flags at 2, and 2 & 0xd = 0, so
            // the selected reply is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedKeyboardReply
                        viewModelSelectedKeyboardReply = viewModel.getSelectedKeyboardReply();
                    }
                    // Runs even when the view model or its field is null, so slot 0 always follows
                    // the current view model rather than a previous one.
                    updateRegistration(0, viewModelSelectedKeyboardReply);


                    if (viewModelSelectedKeyboardReply != null) {
                        // read viewModel.selectedKeyboardReply.get()
                        viewModelSelectedKeyboardReplyObject = viewModelSelectedKeyboardReply.b;
                    }


                    // read viewModel != null ? (viewModel.selectedKeyboardReply != null ? (viewModel.selectedKeyboardReply.get() != null ? true : false) : false) : false
                    viewModelSelectedKeyboardReplyObjectInstanceNotNull = (viewModelSelectedKeyboardReplyObject) != (null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardReplies
                        viewModelKeyboardReplies = viewModel.getKeyboardReplies();
                    }
                    updateRegistration(1, viewModelKeyboardReplies);
            }
        }
        // With no view model, the recycler receives null items.
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelKeyboardReplies);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Enabled only while the selected field holds a reply; a missing view model or an
            // empty field both disable it.
            this.tvSave.setEnabled(viewModelSelectedKeyboardReplyObjectInstanceNotNull);
        }
    }
}

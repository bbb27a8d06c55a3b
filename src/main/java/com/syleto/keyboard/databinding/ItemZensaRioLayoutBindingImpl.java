/*
 * Keeps one dirty-flag word and re-applies only the bindings whose inputs changed. setCategories,
 * setMessages and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the instance lock. It passes the message list to
 * cannedRecyclerView and the empty view, and the category list to categoryRecyclerView, each block
 * guarded by a mask of the bits it depends on. The constructor casts the bindings-array slots into
 * the parent's view fields and starts in the invalidate-all state, so the first pass binds
 * everything.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemZensaRioLayoutBindingImpl extends ItemZensaRioLayoutBinding  {

    /**
     * Maps the ids of views without binding expressions to slots 4–12. Slots 0–3 are the root and
     * the three expression-bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clipboard_manager_holder, 4);
        sViewsWithIds.put(R.id.clipboard_manager_top_bar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.clipboard_manager_label, 7);
        sViewsWithIds.put(R.id.ivNewFolder, 8);
        sViewsWithIds.put(R.id.ivAdd, 9);
        sViewsWithIds.put(R.id.tvMessage, 10);
        sViewsWithIds.put(R.id.tvDetail, 11);
        sViewsWithIds.put(R.id.tvAddNew, 12);
    }

    public ItemZensaRioLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: 0 root, 1 categoryRecyclerView, 2 cannedRecyclerView, 3
        // llEmptyView, and 4–12 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(root, 13, null, sViewsWithIds));
    }
    private ItemZensaRioLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example
        // cannedRecyclerView comes from slot 2 but is passed before categoryRecyclerView from slot
        // 1.
        super(bindingComponent, root
            , (com.syleto.keyboard.view.keyboard.MyRecyclerView) bindings[2]
            , (com.syleto.keyboard.view.keyboard.MyRecyclerView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Only the views found by tag rather than by id have their tags cleared here, plus the
        // root below.
        this.cannedRecyclerView.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.llEmptyView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate-all bit, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it lies inside both masks, 0x6 and 0x5, that
                // executeBindings tests. Assigning rather than ORing also drops any pending single
                // bits, which the full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a rebind was requested and executeBindings has not yet cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not applied. The casts
        // assume the caller passes the matching list type.
        if (BR.categories == variableId) {
            setCategories((java.util.ArrayList<com.syleto.keyboard.model.database.entity.ZensaRioCategory>) variable);
        }
        else if (BR.messages == variableId) {
            setMessages((java.util.ArrayList<com.syleto.keyboard.model.database.entity.ZensaRio>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategories(@Nullable java.util.ArrayList<com.syleto.keyboard.model.database.entity.ZensaRioCategory> Categories) {
        this.mCategories = Categories;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so a category change rebinds categoryRecyclerView
            // and leaves the message views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categories);
        super.requestRebind();
    }
    @Override
    public void setMessages(@Nullable java.util.ArrayList<com.syleto.keyboard.model.database.entity.ZensaRio> Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so new messages rebind cannedRecyclerView and the
            // empty view but not the categories.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messages);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a change inside either list never marks this
        // binding dirty; call the setter again instead.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.keyboard.model.database.entity.ZensaRioCategory> categories = mCategories;
        java.util.ArrayList<com.syleto.keyboard.model.database.entity.ZensaRio> messages = mMessages;
        int messagesSize = 0;
        boolean messagesEmpty = false;

        // Example: after setMessages(null), dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero.
        // messagesSize stays 0, so messagesEmpty becomes true.
        if ((dirtyFlags & 0x6L) != 0) {
                if (messages != null) {
                    // read messages.size()
                    messagesSize = messages.size();
                }
                // read messages.empty()
                messagesEmpty = messagesSize == 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The recycler and the empty flag both use the list as it was read into the local
            // above.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.cannedRecyclerView, messages);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llEmptyView, messagesEmpty);
        }
        // 0x5 is the categories bit plus invalidate-all. For example, flags 0x2 give 0x2 & 0x5 =
        // 0, and the category recycler keeps its items.
        if ((dirtyFlags & 0x5L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, categories);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categories
        flag 1 (0x2L): messages
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Has no binding variables of its own; it wires views and an included empty-result binding. The
 * constructor casts the 26 bindings-array slots into the parent's fields, clears the holder and
 * root tags and starts in the invalidate-all state. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then on the nested emptyResultView, so the two
 * are invalidated, queried and scoped together. executeBindings only clears this binding's flags
 * and then calls into the nested binding.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemClipBoardLayoutBindingImpl extends ItemClipBoardLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty_result_view"},
            new int[] {2},
            new int[] {R.layout.item_empty_result_view});
        // Views found by id take slots 3–25. Slots 0, 1 and 2 are the root, clipboardContentHolder
        // and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clipboard_manager_holder, 3);
        sViewsWithIds.put(R.id.clipboard_manager_top_bar, 4);
        sViewsWithIds.put(R.id.clipboard_manager_close, 5);
        sViewsWithIds.put(R.id.clipboard_manager_label, 6);
        sViewsWithIds.put(R.id.llSelectAll, 7);
        sViewsWithIds.put(R.id.ivSelectAllChecked, 8);
        sViewsWithIds.put(R.id.dividerView, 9);
        sViewsWithIds.put(R.id.ivDelete, 10);
        sViewsWithIds.put(R.id.ivSearch, 11);
        sViewsWithIds.put(R.id.clipboard_manager_manage, 12);
        sViewsWithIds.put(R.id.edtSearch, 13);
        sViewsWithIds.put(R.id.clipboard_content_placeholder_1, 14);
        sViewsWithIds.put(R.id.clipboard_content_placeholder_2, 15);
        sViewsWithIds.put(R.id.resultView, 16);
        sViewsWithIds.put(R.id.currentTitle, 17);
        sViewsWithIds.put(R.id.llPinCurrentClip, 18);
        sViewsWithIds.put(R.id.ivPinCurrent, 19);
        sViewsWithIds.put(R.id.currentClipRecyclerView, 20);
        sViewsWithIds.put(R.id.clips_list, 21);
        sViewsWithIds.put(R.id.llMessageContainer, 22);
        sViewsWithIds.put(R.id.tvMessage, 23);
        sViewsWithIds.put(R.id.tvCancel, 24);
        sViewsWithIds.put(R.id.tvDelete, 25);
    }

    public ItemClipBoardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots in all, 0 through 25, which matches the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(root, 26, sIncludes, sViewsWithIds));
    }
    private ItemClipBoardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As in the other bindings, arguments follow the parent constructor's order. Slot 2 is
        // cast to ItemEmptyResultViewBinding rather than a View because it holds the included
        // layout's binding.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.syleto.keyboard.view.keyboard.MyRecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.syleto.keyboard.databinding.ItemEmptyResultViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        this.clipboardContentHolder.setTag(null);
        // registers this binding as the container of the included layout's binding
        ViewDataBinding includedBinding = this.emptyResultView;
        // The null check covers the case where nothing was placed in slot 2.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 (invalidate all) rather than ORing it in. The nested binding is
                // invalidated right after, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has changes of its
        // own that are not yet applied.
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout follows the same lifecycle as this
        // one.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, emptyResultView, is observed. Only an all-properties change
        // (BR._all) sets bit 0x1; other field ids return false and leave the flags alone.
        if (localFieldId == 0) {
            com.syleto.keyboard.databinding.ItemEmptyResultViewBinding changedBinding = (com.syleto.keyboard.databinding.ItemEmptyResultViewBinding) object;
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them.
            // The nested binding is then called for its own work.
            mDirtyFlags = 0;
        }
        this.emptyResultView.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

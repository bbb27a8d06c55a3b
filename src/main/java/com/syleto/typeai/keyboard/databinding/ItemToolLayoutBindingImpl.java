/*
 * Shows a Tool in the tool item layout: its icon resource goes to ivIcon, its description to
 * tvDetail and its name to tvTitle, while ivBubble is only exposed as a field. setTool, or
 * setVariable with id 45, stores the Tool, raises flag 0x1 and schedules a rebind; invalidateAll
 * raises flag 0x2. Later, executeBindings swaps the flags out under the instance lock and, if
 * either bit is set, reads the Tool once and writes all three views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemToolLayoutBindingImpl extends ItemToolLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four bound views are found by slot, with the container at 0, icon at 1, title at 2
        // and detail at 3; ivBubble is found by id, at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivBubble, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemToolLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 matches the five slots cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemToolLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags mapBindings used to find the four slot-based views; ivBubble was found
        // by id and is left as it is.
        this.ivIcon.setTag(null);
        this.llContainer.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are written even before setTool is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is accepted. The value is cast to Tool, so any other object type throws
        // ClassCastException.
        if (45 == variableId) {
            setTool((com.syleto.typeai.keyboard.model.model.Tool) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTool(@Nullable com.syleto.typeai.keyboard.model.model.Tool Tool) {
        this.mTool = Tool;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already set, so a pending full refresh is not
            // narrowed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setTool that lands during the view
        // updates leaves a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolDesc = null;
        // Stays 0 when no Tool is set, and 0 is what reaches ImageViewBinding.setImageResource in
        // that case, while both texts get null.
        int toolGetIconResId = 0;
        java.lang.String toolName = null;
        com.syleto.typeai.keyboard.model.model.Tool tool = mTool;

        // For example, after only setTool, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the Tool is
        // read; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tool != null) {
                    // read tool.desc
                    toolDesc = tool.getDesc();
                    // read tool.iconResId
                    toolGetIconResId = tool.getIconResId();
                    // read tool.name
                    toolName = tool.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, toolGetIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, toolDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): null
    flag mapping end*/
}

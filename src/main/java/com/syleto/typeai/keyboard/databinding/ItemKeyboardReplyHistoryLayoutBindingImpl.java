/*
 * Implements the reply-history item binding: it locates the item's views once, then copies the
 * held KeyboardReplyHistory into them whenever the binding is marked dirty. setHistory and
 * invalidateAll set bits in mDirtyFlags under the object lock and ask ViewDataBinding to schedule
 * a rebind. executeBindings later takes and clears those bits under the same lock. When bit 0x1 or
 * 0x2 is set, it shows the item's output in tvTitle and picks the checked or unchecked icon for
 * ivCheck from isSelected. The header, container, description and more views are only looked up
 * for callers and receive no data.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemKeyboardReplyHistoryLayoutBindingImpl extends ItemKeyboardReplyHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array: slots 3 to 6 come from these ids,
        // slot 0 is the root, and slots 1 and 2 are the two views whose content is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemKeyboardReplyHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 7 slots, indexed as in
        // sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKeyboardReplyHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field of the history item is
        // tracked. The slot order here must match the parent constructor's parameter order, or
        // views would be cast to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags on the bound views and the root after mapping. setRootTag then links the
        // root view back to this binding.
        this.ivCheck.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind shows the initial state: with mHistory still null, it
        // sets the unchecked icon and clears the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also drops the all-ones start value. 0x2 alone is
                // enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by setHistory that has not been
            // rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.history is the history variable id. Any other id returns false and leaves the binding
        // unchanged.
        if (com.syleto.typeai.keyboard.BR.history == variableId) {
            setHistory((com.syleto.keyboard.model.database.entity.KeyboardReplyHistory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.syleto.keyboard.model.database.entity.KeyboardReplyHistory History) {
        // Only the reference is stored. Later changes inside the same KeyboardReplyHistory object
        // do not refresh the views, because onFieldChange tracks nothing. Call setHistory or
        // invalidateAll again after changing isSelected or output.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is requested. The views themselves
        // update only when executeBindings runs later.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setHistory that arrives during
        // the rebind leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyOutput = null;
        com.syleto.keyboard.model.database.entity.KeyboardReplyHistory history = mHistory;
        boolean isSelected = false;
        android.graphics.drawable.Drawable drawableValIvCheckAndroidDrawableIcCheckedIvCheckAndroidDrawableIcUncheck = null;

        // Example: after setHistory alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // views are recomputed. After the constructor it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null history leaves isSelected false and historyOutput null, so the row shows
                // the unchecked icon and an empty title.
                if (history != null) {
                    // read history.isSelected
                    isSelected = history.isSelected();
                    // read history.output
                    historyOutput = history.getOutput();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isSelected ? @drawable/ic_checked : @drawable/ic_uncheck
                drawableValIvCheckAndroidDrawableIcCheckedIvCheckAndroidDrawableIcUncheck = isSelected ? AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_checked) : AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_uncheck);
        }
        // The icon and the text are applied in the same pass from one read of mHistory, so they
        // come from the same history object.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, drawableValIvCheckAndroidDrawableIcCheckedIvCheckAndroidDrawableIcUncheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, historyOutput);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any rebind. Bit 0x1 means the history changed and 0x2 means a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
        flag 2 (0x4L): isSelected ? @drawable/ic_checked : @drawable/ic_uncheck
        flag 3 (0x8L): isSelected ? @drawable/ic_checked : @drawable/ic_uncheck
    flag mapping end*/
}

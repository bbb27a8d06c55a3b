/*
 * Wraps the synonym item layout and keeps its Synonym value, but writes nothing into the views:
 * executeBindings only resets the dirty flags. mapBindings locates the six views once, the root
 * container from its tag at slot 0 and the other five by id, and hands them to the parent
 * constructor. setVariable routes BR.synonym to setSynonym, which stores the value for getSynonym.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemSynonymLayoutBindingImpl extends ItemSynonymLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5; slot 0 is the tagged root container.
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.tvWord, 2);
        sViewsWithIds.put(R.id.tvExplain, 3);
        sViewsWithIds.put(R.id.tvExample, 4);
        sViewsWithIds.put(R.id.ivCopy, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemSynonymLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSynonymLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root is found by tag, so it is the only tag cleared.
        this.ctContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single flag set here; any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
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
        // BR.synonym is the only variable id this layout accepts.
        if (com.syleto.typeai.keyboard.BR.synonym == variableId) {
            setSynonym((com.syleto.typeai.keyboard.model.model.Synonym) variable);
        }
        else {
            // Returns false for any other id, so a caller that sets variables by id can tell this
            // layout did not take the value.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSynonym(@Nullable com.syleto.typeai.keyboard.model.model.Synonym Synonym) {
        // Only stores the value; no flag is raised and no rebind is requested, so the pending
        // state stays as it was.
        this.mSynonym = Synonym;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

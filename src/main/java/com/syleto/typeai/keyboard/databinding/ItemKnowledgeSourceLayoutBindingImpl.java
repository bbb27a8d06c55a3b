/*
 * Implements the knowledge-source binding: it finds the item's views once and, on each dirty
 * rebind, copies the held KnowledgeSource's title and content into two text views. setSource sets
 * bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags under the object lock, then each requests a
 * rebind. executeBindings swaps the flags for zero under the same lock and writes both texts when
 * either bit is set. The edit and delete icons are located for callers only.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemKnowledgeSourceLayoutBindingImpl extends ItemKnowledgeSourceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icons fill slots 3 and 4. Slot 0 is the root container and slots 1 and 2 are the
        // title and content text views, 5 slots in total.
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemKnowledgeSourceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeSourceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llContainer receives the root view from slot 0, so the two are the same object.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.llContainer.setTag(null);
        // The title and content text views are private because only executeBindings writes to
        // them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first rebind, which clears both texts because no source is set yet.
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
        // BR.source is the source variable id. Other ids return false and change nothing.
        if (com.syleto.typeai.keyboard.BR.source == variableId) {
            setSource((com.syleto.keyboard.model.model.KnowledgeSource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSource(@Nullable com.syleto.keyboard.model.model.KnowledgeSource Source) {
        // Only the reference is held, so editing the title or content on the same object needs
        // another setSource or invalidateAll to show.
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.source);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sourceTitle = null;
        com.syleto.keyboard.model.model.KnowledgeSource source = mSource;
        java.lang.String sourceContent = null;

        // Example: after setSource, dirtyFlags is 0x1 and passes the 0x3 test. Both getters run
        // unless the source is null, in which case both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (source != null) {
                    // read source.title
                    sourceTitle = source.getTitle();
                    // read source.content
                    sourceContent = source.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set in the same pass from one read of mSource, so the title and
            // content come from the same object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sourceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sourceContent);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): source
        flag 1 (0x2L): null
    flag mapping end*/
}

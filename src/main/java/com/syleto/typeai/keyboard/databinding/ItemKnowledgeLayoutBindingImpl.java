/*
 * Keeps a knowledge row's title and content text in step with its Knowledge. setKnowledge and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears the mask under the lock, reads the title and content once, and writes them through
 * TextBindingAdapter.setText. The three icons are located through viewIds but never bound.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;

public class ItemKnowledgeLayoutBindingImpl extends ItemKnowledgeLayoutBinding {

    // Views with an id but no binding expression, mapped to their index in the bindings array
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivKnowledge, 3);
        viewIds.put(R.id.ivEdit, 4);
        viewIds.put(R.id.ivDelete, 5);
    }

    // Bit 0: knowledge changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemKnowledgeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, ivTitle at 1 and ivContent at 2 are bound, and viewIds puts
        // ivKnowledge, ivEdit and ivDelete at 3, 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, viewIds));
    }

    private ItemKnowledgeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((android.widget.TextView) bindings[2])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[5])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[4])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[3])
                , ((android.widget.TextView) bindings[1])
        );
        this.clContainer.setTag(null);
        this.ivContent.setTag(null);
        this.ivTitle.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so a pass runs even if setKnowledge is never called;
        // that pass binds null to both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 58 is the binding id of the knowledge variable
        if (58 == variableId) {
            setKnowledge((com.syleto.typeai.keyboard.model.database.entity.Knowledge) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setKnowledge(com.syleto.typeai.keyboard.model.database.entity.Knowledge Knowledge) {
        this.mKnowledge = Knowledge;
        // The OR keeps any pending full-rebind bit. notifyPropertyChanged(58) then tells listeners
        // of this binding that the knowledge variable changed.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String knowledgeTitle = null;
        java.lang.String knowledgeContent = null;
        // Captured once, so both texts come from the same object even if setKnowledge runs during
        // the pass.
        com.syleto.typeai.keyboard.model.database.entity.Knowledge knowledge = mKnowledge;

        if ((dirtyFlags & 0x3L) != 0) {


                if (knowledge != null) {
                    // read knowledge.content
                    knowledgeContent = knowledge.getContent();
                    // read knowledge.title
                    knowledgeTitle = knowledge.getTitle();
                }
        }
        // Example: after invalidateAll the mask is 0x2, and after setKnowledge alone it is 0x1.
        // Both match 0x3, so either path rewrites the title and the content.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ivContent, knowledgeContent);
            TextViewBindingAdapter.setText(this.ivTitle, knowledgeTitle);
        }
    }
}

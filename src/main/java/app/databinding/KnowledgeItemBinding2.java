/*
 * Binds a list row for a Knowledge entity to two text views. The constructor maps six slots, gives
 * the root, two text views and two image views to the base class, clears the tags it no longer
 * needs, and calls invalidateAll(). setVariable() then stores a new entity and requests a rebind,
 * and executeBindings() reads the title and content and writes them to the text views. No
 * observables are registered, so edits to the same entity object reach the views only after the
 * entity is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.Knowledge;

/**
 * Binds one Knowledge entry's title and content. Bit 0x1 is set when the entity is set through setVariable()
 * and bit 0x2 by invalidateAll(). executeBindings() runs on either, using mask 0x3.
 */
public final class KnowledgeItemBinding2 extends KnowledgeItemBinding {

    /**
     * ivKnowledge, ivEdit and ivDelete map to slots 3, 4 and 5. Slots 0 to 2 are the root and the
     * two text views.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivKnowledge, 3);
        sViewIds.put(R.id.ivEdit, 4);
        sViewIds.put(R.id.ivDelete, 5);
    }

    public KnowledgeItemBinding2(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, sViewIds));
    }

    private KnowledgeItemBinding2(Object bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                );
        // invalidateAll() below replaces this with 2.
        this.mDirtyFlags = -1L;
        androidx.appcompat.widget.AppCompatImageView knowledgeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a bit that is set during this pass is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String knowledgeContent2 = null;
        Knowledge knowledge = this.knowledge;
        java.lang.String knowledgeContent1 = null;

        // Example: a null entity leaves both strings null, so both text views are set to null. A
        // non-null entity has each getter called once per pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (knowledge != null) {
                    // read knowledge.title
                    knowledgeContent2 = knowledge.getTitle();
                    // read knowledge.content
                    knowledgeContent1 = knowledge.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, knowledgeContent1);
            TextViewBindingAdapter.setText(this.contentText, knowledgeContent2);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 28 is the only accepted variable; other ids return false and keep the stored entity.
        if (28 == variableId) {
            this.knowledge = (com.syleto.typeai.keyboard.model.database.entity.Knowledge) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}

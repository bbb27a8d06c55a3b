/*
 * Binds one KnowledgeSource row. setVariable stores the source and invalidateAll starts a full
 * pass, and each requests a rebind; executeBindings then copies the name into nameView. The edit
 * and delete icons are only handed to the base class and get no bound values. Nothing is observed,
 * so a renamed source shows up only after the source is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;

/**
 * Dirty bits are 0x1 for a replaced source and 0x2 for the first bind from invalidateAll(). Either one (mask
 * 0x3) rewrites the name text.
 */
public final class KnowledgeSourceBinding2 extends KnowledgeSourceItemBinding2 {
    /**
     * Slots 0 (root layout) and 1 (name text) have no id entry; their tags are cleared in the
     * constructor.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    public final TextView nameView;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.syleto.typeai.keyboard.R.id.ivEdit, 2);
        viewIds.put(com.syleto.typeai.keyboard.R.id.ivDelete, 3);
    }

    public KnowledgeSourceBinding2(View root) {
        // Four slots: 0 is the root, 1 the name, 2 the edit icon and 3 the delete icon.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, viewIds));
    }

    private KnowledgeSourceBinding2(View root, Object[] bindings) {
        super(null, root,
        (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0]);
        this.mDirtyFlags = -1L;
        this.llRoot.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setVariable that arrives mid-pass
            // then sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so the pass works on one source even if setVariable replaces it meanwhile.
        KnowledgeSource sourceName = source;
        java.lang.String sourceNameName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null source leaves the name null, and that null is still passed to setText.
            if (sourceName != null) {
                // read source.name
                sourceNameName = sourceName.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, sourceNameName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: it replaces the -1 set in the constructor.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            this.source = (KnowledgeSource) variable;
            synchronized(this) {
                // OR keeps 0x2 if the first pass hasn't run yet. For example, 0x2 | 0x1 = 0x3,
                // which still means one rewrite.
                mDirtyFlags |= 0x1L;
            }
            // Announces the change for listeners on this binding, then schedules the pass.
            notifyPropertyChanged(29);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

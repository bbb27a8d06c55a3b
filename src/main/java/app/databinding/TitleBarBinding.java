/*
 * Binds a layout whose only bound view is a back button, handed to its ImageOnlyBinding base after
 * mapBindings collects it. It keeps a dirty flag so the framework sees a pending pass, but that
 * pass sets nothing and no variable is stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class TitleBarBinding extends ImageOnlyBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    public TitleBarBinding(View root) {
        // Three slots: the root ConstraintLayout at 0 plus the two ids in viewIdMap.
        this(root, ViewDataBinding.mapBindings(root, 3, null, viewIdMap));
    }

    private TitleBarBinding(View root, Object[] bindings) {
        super(null, root,
                ((AppCompatImageView) bindings[1]) /*backButton*/);


        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it stays set from construction until the first
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and reported as set, though the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.backButton, 1);
        viewIdMap.put(R.id.tvTitle, 2);
    }
}

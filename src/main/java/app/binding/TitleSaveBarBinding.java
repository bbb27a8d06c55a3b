/*
 * Binding for a bar layout with no expressions: dirtyFlags only tracks whether a rebind is
 * pending, executeBindings just clears it, and setVariable accepts any id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AbstractTextBinding;

import com.syleto.keyboard.R;

public final class TitleSaveBarBinding extends AbstractTextBinding {

    /**
     * Maps four views to slots 1 to 4 by id; slot 0 is the root, the only view found by tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvSubTitle, 3);
        viewIds.put(R.id.tvSave, 4);
    }

    /**
     * Starts with all bits set until invalidateAll() leaves only bit 0.
     */
    public long dirtyFlags = -1;

    public TitleSaveBarBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewIds));
    }

    private TitleSaveBarBinding(View view, Object[] bindings) {
        // Only the views in slots 4 and 2 reach the base class; slots 1 and 3 are located but not
        // stored here.
        super((Object)null, view, ((TextView)bindings[4]), ((TextView)bindings[2]));
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this){
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean result;
        synchronized(this){
            result = dirtyFlags != 0L;
        }
        return result;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as handled and its value is dropped.
        return true;
    }
}

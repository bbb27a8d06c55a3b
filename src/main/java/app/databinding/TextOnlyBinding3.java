/*
 * Binding for a layout whose root is a single TextView; it declares no variable, so each pass only
 * clears the dirty flags. The constructor clears the view's tag, tags the root with this binding
 * and calls invalidateAll to schedule the first pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TextOnlyBinding3 extends SimpleTextBinding2 {
    public long dirtyFlags;

    public TextOnlyBinding3(View root) {
        // One slot holds the root TextView, and no view ID map is needed because the root is the
        // only bound view.
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private TextOnlyBinding3(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[0]);
        this.dirtyFlags = -1L;

        this.textView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object obj) {
        switch (index) {
            default:
                return false;

        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            default:
                // Reports every variable ID as accepted even though nothing is stored.
                return true;
        }
    }
}

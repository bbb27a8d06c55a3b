/*
 * Concrete binding for a layout with one text view that binds no variables. executeBindings only
 * clears the dirty flag, and setVariable reports every id as handled without storing anything.
 */
package app.databinding;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;


public final class TitleTextBinding extends TextOnlyBindingBase {

    public long dirtyFlags = -1L;

    public TitleTextBinding(View view) {
        // mapBindings with one slot returns the text view at index 0, which the base stores as
        // tvText.
        super(null, view, (TextView) androidx.databinding.ViewDataBinding.mapBindings(view, 1, null, null)[0]);
        tvText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

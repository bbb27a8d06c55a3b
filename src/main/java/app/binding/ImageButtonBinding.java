/*
 * Binds a layout whose only mapped view, slot 0, is an ImageButton stored in ButtonBaseBinding's
 * button field. No variable or view is bound: the flag set by invalidateAll() is simply cleared by
 * executeBindings(), and setVariable() accepts any id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

public final class ImageButtonBinding extends ButtonBaseBinding {

    /**
     * Pending rebind flags; -1 marks every binding as dirty.
     */
    public long dirtyFlags = -1L;

    public ImageButtonBinding(View root) {
        // The array has one slot and no id map, so the ImageButton cast applies to slot 0; any
        // other view type there throws ClassCastException.
        super(null, root, (ImageButton) androidx.databinding.ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        ((ImageButton) button).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x1 as pending. executeBindings() clears it without touching the button.
            dirtyFlags = 1L;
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
        return variableSet;
    }
}

package app.binding;

import android.view.View;
import android.widget.ImageButton;

public final class ImageButtonBinding extends ButtonBaseBinding {

    /**
     * Pending rebind flags; -1 marks every binding as dirty.
     */
    public long dirtyFlags = -1L;

    public ImageButtonBinding(View root) {
        // The super call must come first, so the array is built inline and only slot 0, cast to
        // ImageButton, is kept.
        super(null, root, (ImageButton) androidx.databinding.v_2.mapBindings(root, 1, null, null)[0]);
        ((ImageButton) button).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Sets bit 0x1 as pending. e() clears it without touching the button.
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Every variable id is accepted and the value is dropped.
     */
    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

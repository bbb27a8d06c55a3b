/*
 * Binding for a theme picker layout with light and dark previews, their radio icons and an
 * automatic switch. It finds the views with mapBindings and hands five of them to
 * SettingsSwitchBinding. There are no binding expressions, so a pass only clears the dirty flags,
 * and setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ThemeSelectBinding extends SettingsSwitchBinding {
    /**
     * Seven id entries fill slots 1 to 7. Slot 0, the root LinearLayout, has no entry; its tag is
     * cleared in the constructor.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.syleto.typeai.keyboard.R.id.ivLight, 1);
        viewIds.put(com.syleto.typeai.keyboard.R.id.ivRadioLight, 2);
        viewIds.put(com.syleto.typeai.keyboard.R.id.ivDark, 3);
        viewIds.put(com.syleto.typeai.keyboard.R.id.ivRadioDark, 4);
        viewIds.put(com.syleto.typeai.keyboard.R.id.ivIcon, 5);
        viewIds.put(com.syleto.typeai.keyboard.R.id.tvAutomatic, 6);
        viewIds.put(com.syleto.typeai.keyboard.R.id.sc, 7);
    }

    public ThemeSelectBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, null, viewIds));
    }

    private ThemeSelectBinding(View root, Object[] bindings) {
        // Base class order: dark 3, light 1, radio dark 4, radio light 2, switch 7.
        super(null, root,
        (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2], (Switch) bindings[7]);
        // Views the base class doesn't keep are still type-checked
        AppCompatImageView ivIcon = (AppCompatImageView) bindings[5];
        TextView tvAutomatic = (TextView) bindings[6];
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views need updating. Clearing the flags ends the pending state.
            mDirtyFlags = 0;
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
            // Bit 1 is the only flag. Any nonzero value makes hasPendingBindings() report pending work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so every change notification is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for any id, and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }
}

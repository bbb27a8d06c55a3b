/*
 * Binds a language row made of a container, an icon and a label. It has no variables and no
 * expressions, so its dirty flags only record whether the first pass has run. invalidateAll()
 * marks it dirty, and executeBindings() clears the flags without touching any view.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.view.base.RemoteImageView;

public final class LanguageItemBinding extends RemoteImageBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id: slot 1 is the icon and slot 2 the label. The root container fills
        // slot 0, making 3 slots in all.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvLanguage, 2);
    }

    public LanguageItemBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private LanguageItemBinding(Object bindingComponent, View view, Object[] objects) {
        // Slot order in the objects array differs from the argument order: the image comes first,
        // then the container in slot 0, then the text.
        super(bindingComponent, view, (RemoteImageView) objects[1],
                (LinearLayoutCompat) objects[0], (TextView) objects[2]);
        this.container.setTag(null);
        View root = view;
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // Bit 1 is the only bit used. Any nonzero value makes hasPendingBindings() return
            // true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every id as handled, yet stores nothing and sets no flag.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Binds nothing. Clearing the flags is all that is needed for hasPendingBindings() to report no pending
        // work.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

/*
 * Binds a video preview layout that has no variables. The constructor maps four slots, passes the
 * close icon, the video image and the view-video text to the superclass, and stores this binding
 * on the root. executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class VideoPreviewBinding2 extends ImagePairItemBinding {

    /**
     * Slot 0 is the root LinearLayoutCompat, and slots 1 to 3 come from these ids.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivClose, 1);
        viewIdToIndex.put(R.id.ivVideo, 2);
        viewIdToIndex.put(R.id.tvViewVideo, 3);
    }

    public long dirtyFlags = -1L;

    public VideoPreviewBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, viewIdToIndex));
    }

    private VideoPreviewBinding2(View root, Object[] bindings) {
        // The three views are passed in slot order 1, 2, 3; the two image views share a type, so
        // their order decides close versus video.
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is read or set on the views; the pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Nothing is registered, so field changes are never handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}

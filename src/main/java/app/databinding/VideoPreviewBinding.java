/*
 * Maps the close icon and video image of a preview layout into VideoPreviewBindingBase and binds
 * no data. Its only state is dirtyFlags: k() sets the single bit and calls p(), i() reports true
 * while any bit is set, and e() clears the flags, so the constructor's call to k() leaves one
 * pending pass with nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class VideoPreviewBinding extends VideoPreviewBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // 0x1 full rebind
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.ivClose, 1);
        VIEW_IDS.put(R.id.ivVideo, 2);
    }

    public VideoPreviewBinding(View view) {
        // Three slots: the root and the two ids in VIEW_IDS.
        this(view, ViewDataBinding.mapBindings(view, 3, null, VIEW_IDS));
    }

    private VideoPreviewBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        LinearLayoutCompat oldroot = (LinearLayoutCompat) bindings[0];
        oldroot.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean t(int variableId, Object variable)  {
        // Ignores the id and value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so every call returns false.
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

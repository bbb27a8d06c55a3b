package app.databinding;

import android.view.View;

import androidx.databinding.library.R;
import androidx.databinding.v_2;

import com.syleto.keyboard.view.base.RemoteImageView;

public final class ImageViewBinding extends RemoteImageItemBinding {
    public long dirtyFlags = -1L;

    public ImageViewBinding(View root) {
        super(null, root, (RemoteImageView) v_2.mapBindings(root, 1, null, null)[0]);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }
}

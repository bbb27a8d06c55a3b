package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.library.R;
import androidx.databinding.v_2;

public final class EmptyLayoutBinding extends PlainBinding {

    /**
     * Every bit is set until k() in the constructor leaves only bit 0.
     */
    public long dirtyFlags = -1;

    public EmptyLayoutBinding(View view) {
        // There is no id map, because the only slot is the root at index 0.
        this(view, v_2.mapBindings(view, 1, null, null));
    }

    private EmptyLayoutBinding(View view, Object[] bindings) {
        super(view, null);
        ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.k();
    }

    @Override
    public final void e() {
        synchronized(this){
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this){
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }
        this.p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object value) {
        return true;
    }
}

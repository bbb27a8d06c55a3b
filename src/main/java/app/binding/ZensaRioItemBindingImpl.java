/*
 * Shows one ZensaRio in a card: setVariable() stores it under ID 36 and sets flag 0x1,
 * requestRebind() schedules a pass, and executeBindings() copies the title into textView1 and the
 * content into textView2. mDirtyFlags is the state these methods share, and it is read and written
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.database.entity.ZensaRio;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a ZensaRio's title and content to two text views. Flag 0x1 means the message changed;
 * 0x2 is set by invalidateAll() to force a full rebind.
 */
public final class ZensaRioItemBindingImpl extends ZensaRioBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctContainer, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
    }

    public long mDirtyFlags = -1L;

    public ZensaRioItemBindingImpl(@androidx.annotation.NonNull View root) {
        // There are five slots: 0 is the CardView root, 1 and 2 are the two text views, and 3 and
        // 4 come from the ID map for ctContainer and ivMore.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private ZensaRioItemBindingImpl(@androidx.annotation.NonNull View root, Object[] bindings) {
        super(root, (TextView) bindings[2], (TextView) bindings[1], ((AppCompatImageView) bindings[4]), ((LinearLayoutCompat) bindings[3]), null);
        LinearLayoutCompat ctContainer = (LinearLayoutCompat) bindings[3];
        AppCompatImageView ivMore = (AppCompatImageView) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask tested in executeBindings(), so the next executeBindings() rebinds both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the ID for the canned message; any other ID returns false and leaves
        // mZensaRio unchanged.
        if (36 == variableId) {
            this.mZensaRio = (ZensaRio) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that a setVariable() during
            // this pass sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zensaRioContent = null;
        ZensaRio zensaRio = mZensaRio;
        java.lang.String zensaRioTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null ZensaRio leaves both strings null, so both views are cleared.
            if (zensaRio != null) {
                zensaRioContent = zensaRio.getContent();
                zensaRioTitle = zensaRio.getTitle();
            }
        }
        // Example: after setVariable(36, z) the flags are 0x1, 0x1 & 0x3 is nonzero, and both
        // texts are written; a pass with flags 0 writes neither.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, zensaRioTitle);
            TextViewBindingAdapter.setText(this.textView2, zensaRioContent);
        }
    }
}

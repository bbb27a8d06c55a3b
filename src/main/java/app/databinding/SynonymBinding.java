package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Synonym;

public final class SynonymBinding extends ThreeTextBinding {

    /**
     * Slots 1–5 come from this map and slot 0 is the root layout. The count 6 in the public
     * constructor must stay above slot 5.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.llContent, 1);
        sViewIds.put(R.id.tvWord, 2);
        sViewIds.put(R.id.tvExplain, 3);
        sViewIds.put(R.id.tvExample, 4);
        sViewIds.put(R.id.ivCopy, 5);
    }

    public long dirtyFlags = -1;

    public SynonymBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewIds));
    }

    private SynonymBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.layoutRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is set, but executeBindings() only clears it. No view is ever written on any pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true without storing the value, setting a dirty bit or calling requestRebind(). A null value
        // passes the cast, while any other type throws ClassCastException.
        if (54 == variableId) {
            // the model is only type-checked; no view reads it
            Synonym model = (Synonym) value;
            return true;
        }
        return false;
    }

}

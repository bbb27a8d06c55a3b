/*
 * Concrete binding over a three-slot layout that passes the video view to BaseTranslateBinding and
 * evaluates no expressions. It accepts a single variable id and stores the value without
 * scheduling work. Its rebind pass only clears the dirty flags that the constructor's
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BaseTranslateBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.IntroData;

@SuppressWarnings("unchecked")
public final class IntroBinding extends BaseTranslateBinding  {

    /**
     * Slot 0 is the root and slots 1 and 2 come from these ids. Only slot 1 is passed to the base
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.tvWorkAnyApp, 2);
    }

    public IntroBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private IntroBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.VideoView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Registers this instance on the root under the dataBinding id, so the library can look it
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x2, the only bit this layout defines.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 27 is cast to IntroData and stored in rootLayout, and a value of another type
            // throws ClassCastException. No flag is set and no rebind is requested, because
            // executeBindings reads no variable. Other ids return false.
            if (27 == variableId) {
                this.rootLayout = (IntroData) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass has nothing to bind, so it only clears pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}

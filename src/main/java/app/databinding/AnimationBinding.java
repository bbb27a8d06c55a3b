/*
 * Binds a layout whose views are found through an id table and passed to the parent binding, but
 * writes no data into any view. The constructor maps the views, registers the binding on its root
 * and calls invalidateAll(), which sets a flag and schedules a rebind; executeBindings() only
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public final class AnimationBinding extends LottieLoadingBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not in the table because it holds the root, which the constructor casts to
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.llAnimContent1, 3);
        sViewsWithIds.put(R.id.llAnimContent2, 4);
    }
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll() replaces this
     * starting value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public AnimationBinding(View root) {
        // Five slots: 0 for the root and 1 to 4 for the ids in sViewsWithIds, read by the private
        // constructor in that numbering.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private AnimationBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[4], (LottieAnimationView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key so it can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 63: binding variable id of the view model; the layout does not use it
        if (63 == variableId) {
            // Id 63 returns true for any value, null included; a non-null value that is not a
            // BaseViewModel throws ClassCastException here.
            BaseViewModel viewModel = (BaseViewModel) variable;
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
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass, so hasPendingBindings()
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }

}

/*
 * Binds a loading layout made of a frame for an image, two content rows and a LottieAnimationView,
 * with no values bound into any of them. setVariable accepts only id 63, cast to BaseViewModel,
 * and rejects every other id. The dirty flags start with all bits set. invalidateAll resets them
 * to 0x2, and executeBindings clears them without writing to any view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public final class LottieLoadingBindingImpl extends LottieLoadingBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so the image frame, animation and two content rows
        // use slots 1 to 4.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.llAnimContent1, 3);
        sViewsWithIds.put(R.id.llAnimContent2, 4);
    }

    public LottieLoadingBindingImpl(View root) {
        // 5 slots: root, image frame, animation and the two content rows.
        this(null, root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private LottieLoadingBindingImpl(Object _bindingComponent, View root, Object[] bindings) {
        // Passes slot 1 (frame), slot 3 (first row), slot 4 (second row) and slot 2 (animation).
        // The animation view comes last even though its slot is 2.
        super(_bindingComponent, root
            , (FrameLayout) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (LottieAnimationView) bindings[2]
            );
        final androidx.constraintlayout.widget.ConstraintLayout rlRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before the binding is stored on root.
        rlRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x2. Because setVariable here sets no dirty bit, only invalidateAll and the
                // initial all-ones value leave anything pending.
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
        // 63 is the only id this binding takes. The cast still runs, so passing a
        // non-BaseViewModel object under id 63 throws ClassCastException.
        if (63 == variableId) {
            // The view model is accepted but not bound to any view.
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            // Any other id returns false, so the caller knows the variable belongs elsewhere.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

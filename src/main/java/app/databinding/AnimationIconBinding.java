/*
 * Concrete binding for a ConstraintLayout that holds a Lottie animation view and an icon; it
 * declares no variables, so each binding pass only clears the dirty flags. The constructor maps
 * the views into a slot array, hands them to the superclass, tags the root with this binding and
 * then calls invalidateAll to schedule the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.R;

public final class AnimationIconBinding extends LottieAnimationBinding {
    /**
     * Maps view IDs to slots of the bindings array: animationView goes to slot 1 and ivIcon to
     * slot 2, while slot 0 holds the root container.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.animationView, 1);
        VIEW_ID_MAP.put(R.id.ivIcon, 2);
    }

    public long dirtyFlags;

    public AnimationIconBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, VIEW_ID_MAP));
    }

    private AnimationIconBinding(View root, Object[] bindings) {
        super(null, root, (LottieAnimationView) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[2]);
        this.dirtyFlags = -1L;

        this.container.setTag(null);

        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object obj) {
        switch (index) {
            default:
                return false;

        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            default:
                // Every variable ID is reported as accepted although no value is stored.
                return true;
        }
    }
}

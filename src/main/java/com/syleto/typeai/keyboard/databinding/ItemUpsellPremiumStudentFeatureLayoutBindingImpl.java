/*
 * Concrete binding for the premium student feature layout: it holds four image views and picks
 * each one's drawable according to getAbTestPremium on the view model. setViewModel stores the
 * model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it looks up all
 * four drawables with each view's context and applies them. A null view model counts as false, so
 * the plain drawables are shown.
 */
package com.syleto.typeai.keyboard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

public class ItemUpsellPremiumStudentFeatureLayoutBindingImpl extends ItemUpsellPremiumStudentFeatureLayoutBinding  {

    /**
     * The constructor passes null where the other bindings pass an id table, and reads these four
     * views from slots 1 to 4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemUpsellPremiumStudentFeatureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one past the highest slot read below, 4.
        this(bindingComponent, root, mapBindings(root, 5, null, null));
    }
    private ItemUpsellPremiumStudentFeatureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Each image's tag is cleared right after it is taken from its slot.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to exactly 0x2, replacing the all-ones initializer value, so the first
        // pass applies drawables even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; it lies inside the 0x3 mask that executeBindings tests, so
                // the next pass recomputes all four drawables.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside the lock means that a setViewModel arriving during this
            // pass sets a fresh bit that survives it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four drawables come from the same model reference.
        PremiumViewModel viewModel = this.mViewModel;
        // Example: after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 = 1; after only
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 2; both cases recompute the drawables.
        long viewModelDirty = dirtyFlags & 0x3L;
        Drawable feature2Drawable;
        Drawable feature3Drawable;
        Drawable feature4Drawable;
        Drawable feature1Drawable;
        if (viewModelDirty != 0) {
            boolean abTestPremium;
            // A null view model falls back to false, which selects the non-abtest drawables.
            if (viewModel != null) {
                abTestPremium = viewModel.getAbTestPremium();
            } else {
                abTestPremium = false;
            }
            if (viewModelDirty != 0) {
                dirtyFlags |= abTestPremium ? 680L : 340L;
            }
            // Each drawable is resolved with the context of the view that will show it.
            feature2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                    abTestPremium ? R.drawable.ic_premium_student_feature_2_abtest
                    : R.drawable.ic_premium_student_feature_2);
            feature3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                    abTestPremium ? R.drawable.ic_premium_student_feature_3_abtest
                    : R.drawable.ic_premium_student_feature_3);
            feature4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                    abTestPremium ? R.drawable.ic_premium_student_feature_4_abtest
                    : R.drawable.ic_premium_student_feature_4);
            feature1Drawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                    abTestPremium ? R.drawable.ic_premium_student_feature_1_abtest
                    : R.drawable.ic_premium_student_feature_1);
        } else {
            // These nulls are never applied, because the same mask test guards the setters below.
            feature2Drawable = null;
            feature1Drawable = null;
            feature3Drawable = null;
            feature4Drawable = null;
        }
        // When neither bit is set, the current images stay untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setImageDrawable(feature1Drawable);
            mboundView2.setImageDrawable(feature2Drawable);
            mboundView3.setImageDrawable(feature3Drawable);
            mboundView4.setImageDrawable(feature4Drawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 106 is routed to setViewModel, and a value that is not a PremiumViewModel throws
        // ClassCastException at the cast; any other id returns false.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel ViewModel) {
        // The field is written before the flag is set, so the pass requested below sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 106, that setVariable accepts.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

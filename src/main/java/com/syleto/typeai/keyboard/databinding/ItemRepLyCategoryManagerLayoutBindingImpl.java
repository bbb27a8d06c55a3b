/*
 * Binds a reply-category row: the name text, a selected-state image, and an eye image whose
 * drawable depends on whether the category has a deletion time. Setting replyCategory, either
 * directly or through setVariable with id 34, sets bit 0 in mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings later takes and clears those flags under the
 * object lock, reads the category once and pushes its values into the three views. Every access to
 * mDirtyFlags happens inside synchronized(this), so a flag set while a rebind is pending is not
 * lost.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ItemRepLyCategoryManagerLayoutBindingImpl extends ItemRepLyCategoryManagerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCategory, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
    }
    @NonNull
    private final android.widget.TextView tvName;
    // bit 0: replyCategory changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemRepLyCategoryManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRepLyCategoryManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Once mapBindings has located these views, their binding tags are cleared so the tags no
        // longer carry the binding markers.
        this.ivEye.setTag(null);
        this.ivSelect.setTag(null);
        this.llContainer.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass fills every view even if no
        // category is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bit 0, which does no harm because bit 1 alone
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled, and it goes to setReplyCategory; the value is cast, so an object
        // of another type throws ClassCastException, and any other id stores nothing and returns
        // false.
        if (34 == variableId) {
            setReplyCategory((com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyCategory(@Nullable com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory ReplyCategory) {
        // The field is written before the flag, so the pass that sees bit 0 reads this value.
        this.replyCategory = ReplyCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property 34 are told of the change before the views are
        // refreshed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step, so a setter running after this point
            // sets a fresh bit and schedules another pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.String replyCategoryName = null;
        // A local copy makes the whole pass use one category even if the field is replaced
        // meanwhile.
        com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory replyCategory = this.replyCategory;
        boolean replyCategoryIsSelected = false;
        java.lang.Object replyCategoryDeletedAt = null;
        android.graphics.drawable.Drawable ivEyeAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvEyeContextIvEyeIsDeleted = null;
        boolean ivEyeIsDeleted = false;

        // The 0x3 mask passes on a category change or a full rebind. Example: after
        // setReplyCategory alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the views are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (replyCategory != null) {
                    // read replyCategory.name
                    replyCategoryName = replyCategory.getName();
                    // read replyCategory.isSelected
                    replyCategoryIsSelected = replyCategory.isSelected();
                    // read replyCategory.deletedAt
                    replyCategoryDeletedAt = replyCategory.getDeletedAt();
                }


                // read ivEyeIsDeleted
                ivEyeIsDeleted = replyCategoryDeletedAt != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(ivEyeIsDeleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: a category with a non-null deletedAt gets ic_show_password; one with a
                // null deletedAt, or a null category, gets ic_hide_password. AppCompatResources is
                // used so vector drawables load on older API levels.
                ivEyeAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvEyeContextIvEyeIsDeleted = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), ivEyeIsDeleted ? com.syleto.keyboard.R.drawable.ic_show_password : com.syleto.keyboard.R.drawable.ic_hide_password);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye, ivEyeAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvEyeContextIvEyeIsDeleted);
            // isSelected stays false when the category is null.
            com.syleto.keyboard.view.binding.CustomBindingAdapter.setSelectedView(this.ivSelect, replyCategoryIsSelected);
            // A null category leaves the name null, and null is passed to the text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, replyCategoryName);
        }
    }
}

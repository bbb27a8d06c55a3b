/*
 * Implements the category item binding. mapBindings gathers the root LinearLayoutCompat, the name
 * text and the card, and setCategory stores a category, marks flag 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then writes the category name into
 * tvName whenever 0x1 (category changed) or 0x2 (invalidate all) is set. The category is read once
 * per pass and is never observed, so changes inside it show only after setCategory or
 * invalidateAll.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;
import com.syleto.typeai.keyboard.R;

public class ItemImportantNoteCategoryItemLayoutBindingImpl extends ItemImportantNoteCategoryItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id, in slot 2. The root in slot 0 and tvName in slot 1 come
        // from their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.cardView, 2);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemImportantNoteCategoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the name text and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImportantNoteCategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the card and the name view; the root is kept separately in
        // mboundView0.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the lookup tags on the tag-located views before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes tvName even before any category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already forces every binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.category is the category variable id, the same id passed to notifyPropertyChanged.
        if (com.syleto.typeai.keyboard.BR.category == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setCategory((ImportantMessageCategory) variable);
        }
        else {
            // Any other id is ignored and reported as not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ImportantMessageCategory Category) {
        // The field is written outside the lock; executeBindings reads whatever value it finds
        // when the rebind runs.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind is requested.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setCategory call during the bind
            // sets a new flag and schedules another pass.
            mDirtyFlags = 0;
        }
        ImportantMessageCategory category = mCategory;
        String categoryName = null;

        // For example, dirtyFlags 0x2 after invalidateAll gives 0x2 & 0x3 = 0x2, which is nonzero,
        // so the name is written even when the category is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }

                // A null category leaves categoryName null, which empties the label.
                TextViewBindingAdapter.setText(this.tvName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

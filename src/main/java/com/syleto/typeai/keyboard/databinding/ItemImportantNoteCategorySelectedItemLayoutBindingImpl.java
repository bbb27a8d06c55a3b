/*
 * Implements the selected category item binding. setCategory stores a category, sets flag 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, reads the
 * category's name and its isAll value, and then applies both together: the name goes into tvName,
 * and the negated isAll value goes to DataBindingAdapter.showHide for ivMore. Flag 0x2 from
 * invalidateAll forces the same path, so the first pass runs even with a null category.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

public class ItemImportantNoteCategorySelectedItemLayoutBindingImpl extends ItemImportantNoteCategorySelectedItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. All three views come from their tags: the card root in slot 0,
        // the name in slot 1 and the more icon in slot 2. This is why the constructor clears each
        // one's tag.
        sViewsWithIds = null;
    }

    public ItemImportantNoteCategorySelectedItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: card, name text and more icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImportantNoteCategorySelectedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: ivMore is bindings[2] and tvName is bindings[1].
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags used to find the three views before setRootTag stores this binding on
        // the root.
        this.cardView.setTag(null);
        this.ivMore.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass sets both the label and the visibility of ivMore.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces every binding.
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
            // A non-null value that is not an ImportantMessageCategory makes this cast throw
            // ClassCastException.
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
        // The field is written outside the lock, and the flag is set inside it; executeBindings
        // uses whichever category is current when it runs.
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
        // The local field count is 0, so nothing observed can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step lets a setCategory call during the bind set
            // a new flag and schedule another pass.
            mDirtyFlags = 0;
        }
        String categoryName = null;
        ImportantMessageCategory category = mCategory;
        // These defaults apply to a null category: categoryIsAll stays false, so showHide receives
        // true, the same as for any category that is not the all category.
        boolean categoryIsAllInverse = false;
        boolean categoryIsAll = false;

        // 0x3 covers the category-changed bit and the invalidate-all bit; for example, dirtyFlags
        // 0x1 after setCategory passes this check.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.all
                    categoryIsAll = category.isAll();
                    // read category.name
                    categoryName = category.getName();
                }

                // read !category.all
                categoryIsAllInverse = !categoryIsAll;
        }

        // Uses the same mask as the block above, so the values computed there are always applied
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // the more button is hidden for the "all" category
                DataBindingAdapter.showHide(ivMore, categoryIsAllInverse);
                // A null category leaves categoryName null, which empties the label.
                TextViewBindingAdapter.setText(this.tvName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

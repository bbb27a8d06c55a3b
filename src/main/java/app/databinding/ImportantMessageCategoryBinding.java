/*
 * Binds an ImportantMessageCategory to a card with a title and an icon. setVariable() stores the
 * category and sets bit 0x1, the constructor's invalidateAll() sets 0x2, and executeBindings()
 * clears the flags and, when either bit is set, writes the category name to titleText and shows
 * iconView only when the category is not pinned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

public final class ImportantMessageCategoryBinding extends ImportantCategoryItemBinding  {

    /**
     * Bit 0x1 marks a new category and 0x2 a full rebind; any nonzero value means a rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public ImportantMessageCategoryBinding(View root) {
        // No id table is passed, so all three slots are views the constructor reads by index: 0
        // the card, 1 the title, 2 the icon.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private ImportantMessageCategoryBinding(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[0], (AppCompatImageView) bindings[2], (TextView) bindings[1]);
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough: executeBindings() treats it like a category change through mask 0x3.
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
        // 6: binding variable id of the category
        if (6 == variableId) {
            // Any value, null included, is stored; a value of another type throws
            // ClassCastException.
            this.mCategory = (ImportantMessageCategory) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        boolean categoryIsNotPinned = false;
        boolean categoryIsPinned = false;
        ImportantMessageCategory category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null category, isPinned stays false and the name stays null.
                if (category != null) {
                    // read category.isPinned
                    categoryIsPinned = category.isPinned;
                    // read category.name
                    categoryName = category.getName();
                }

                // read !category.isPinned
                categoryIsNotPinned = !categoryIsPinned;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewVisibilityKt.setViewVisible(this.iconView, categoryIsNotPinned);
            TextViewBindingAdapter.setText(this.titleText, categoryName);
        }
    }

}

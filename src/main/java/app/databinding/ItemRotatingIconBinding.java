/*
 * Binds one expandable FAQ row: a title, an expand icon and a content text. setVariable stores a
 * FaqData and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings consumes the bits
 * under the lock and then sets the title, the icon rotation and the content visibility from the
 * item. No observables are registered, so only these two calls lead to view updates.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R;

import app.binding.adapter.ViewVisibilityKt;
import com.syleto.typeai.keyboard.model.model.FaqData;

public final class ItemRotatingIconBinding extends ModelRowBinding {

    // Bits of pending changes; all set until the constructor invalidates the binding.
    public long dirtyFlags = -1L;

    public ItemRotatingIconBinding(@NonNull View root) {
        // No id map is passed, and four slots are read by index: 0 container, 1 expand icon, 2
        // title, 3 content.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, null));
    }
    private ItemRotatingIconBinding(Object _bindingComponent, View root, Object[] bindings) {
        // Content comes from slot 3 and title from slot 2, so the base class receives them in that
        // order.
        super(_bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
            (TextView) bindings[3], (TextView) bindings[2]);
        this.container.setTag(null);
        this.expandIcon.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        // R here is the imported library R, so R.id.dataBinding refers to the library's tag id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 makes the first executeBindings run even with no FaqData set. The row then
            // shows name 0, rotation 0 and hidden content.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 is the only variable accepted. A value of another type throws ClassCastException,
        // and null binds like an empty row.
        if (17 == variableId) {
            this.mFaq = (FaqData) variable;
            synchronized(this) {
                // Bit 0x1 marks a new FAQ item and bit 0x2 is the full rebind from invalidateAll(). executeBindings() acts
                // on either.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setVariable during
            // binding triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FaqData faq = this.mFaq;
        // Mask 0x3 covers the new-item bit 0x1 and the full-rebind bit 0x2.
        long faqChanged = dirtyFlags & 0x3L;
        int FaqExplained180 = 0;
        int Faq_name;
        boolean FaqExplained;
        if (faqChanged != 0) {
            if (faq != null) {
                Faq_name = faq.getName();
                // A null item counts as not explained, with name 0.
                FaqExplained = faq.isExplained();
            } else {
                FaqExplained = false;
                Faq_name = 0;
            }
            if (faqChanged != 0) {
                dirtyFlags |= FaqExplained ? 0x8L : 0x4L;
            }
            // The arrow turns upside down while the answer is shown.
            if (FaqExplained) {
                // Rotation is 180 when explained and otherwise stays 0. For example, isExplained()
                // true gives 180 and a visible content text.
                FaqExplained180 = 180;
            }
        } else {
            FaqExplained = false;
            Faq_name = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The rotation is set only when SDK_INT is at least 11. Visibility and title are set
            // either way.
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 11) {
                this.expandIcon.setRotation(FaqExplained180);
            }
            ViewVisibilityKt.setViewVisible(this.contentText, FaqExplained);
            // setText with an int uses it as a string resource id, so getName() must return one.
            this.titleText.setText(Faq_name);
        }
    }
}

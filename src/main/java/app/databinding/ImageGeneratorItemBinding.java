/*
 * Binds an image style to a card cell and writes only the style's name into titleText. The icon
 * and the inner layout are held but not bound here. setVariable stores the style and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings takes and clears the shared dirtyFlags under this
 * object's lock before writing the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle;

public final class ImageGeneratorItemBinding extends ImageStyleItemBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // llContainer and ivIcon are found by id into slots 2 and 3. Slot 0 is the card root and
        // slot 1 is the title.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
    }

    public ImageGeneratorItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private ImageGeneratorItemBinding(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[0], (RemoteImageView) bindings[3], (ConstraintLayout) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String nameItem;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageGeneratorStyle imageGeneratorStyle = this.mStyle;
        // The name is read only when bit 1 or bit 2 is pending and the style is non-null. A null
        // style writes null text.
        if (((3 & dirtyFlags) == 0 || imageGeneratorStyle == null) ? false : true) {
            nameItem = imageGeneratorStyle.getName();
        } else {
            nameItem = null;
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, nameItem);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, which on its own is enough to rewrite the title.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // No fields are observed, so a rename made inside the same style object shows only after
        // setVariable or invalidateAll runs.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 53 is accepted, and any other id returns false.
        if (53 != variableId) {
            return false;
        }
        this.mStyle = (ImageGeneratorStyle) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(53);
        requestRebind();
        return true;
    }
}

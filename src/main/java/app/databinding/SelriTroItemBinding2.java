package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.adapter.ImageLoaderKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

public final class SelriTroItemBinding2 extends SelriTroItemBinding {

    /**
     * Maps a view id to its slot in the objects array. Slot 6 must match the objects[6] cast in
     * the constructor, or the wrong view lands in that field.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll() call then narrows it to the full-rebind
     * bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivMore, 6);
    }

    public SelriTroItemBinding2(View root) {
        // Seven slots, indices 0 to 6, which is every index the constructor reads.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private SelriTroItemBinding2(Object bindingComponent, View view, Object[] objects) {
        // Arguments follow the super constructor's parameter order, not slot order. For example,
        // slot 6 comes before slot 5.
        super(bindingComponent, view, (AppCompatImageView) objects[1],
                (AppCompatImageView) objects[2], (AppCompatImageView) objects[6],
                (AppCompatImageView) objects[5], (LinearLayoutCompat) objects[0],
                (TextView) objects[3], (TextView) objects[4]);
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.moveDownButton.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        View root = view;
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 means full rebind. It falls inside mask 3 in executeBindings(), so the first pass binds
            // every view even while mSelriTro is still null.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 45 is accepted. Any other id leaves the state untouched and returns
        // false.
        if (45 == variableId) {
            this.mSelriTro = (SelriTro) value;
            synchronized (this) {
                // Bit 1 marks a new SelriTro. Together with bit 2 it forms the mask 3 tested in
                // executeBindings().
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        } else {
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
        synchronized (this) {
            // The flags are copied and cleared inside the lock. A setVariable() call that arrives while this
            // pass runs sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelriTro selriTro = mSelriTro;

        String prompt = null;
        boolean isPinned = false;
        String iconUrl = null;
        String name = null;
        boolean isSelected = false;
        Drawable pinDrawable = null;
        Drawable checkedDrawable = null;

        if ((dirtyFlags & 3L) != 0) {
            // With a null SelriTro, the strings stay null and both booleans stay false, so the
            // views get the unpinned and unchecked icons.
            if (selriTro != null) {
                prompt = selriTro.getPrompt();
                isPinned = selriTro.isPinned;
                iconUrl = selriTro.iconUrl;
                name = selriTro.getName();
                isSelected = selriTro.isSelected();
            }

            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= isPinned ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= isSelected ? 32L : 16L;
            }

            // The pin and check icons follow the bot's pinned and selected state.
            if (isPinned) {
                pinDrawable = AppCompatResources.getDrawable(this.moveDownButton.getContext(), com.syleto.typeai.keyboard.R.drawable.ic_pinned_light);
            } else {
                pinDrawable = AppCompatResources.getDrawable(this.moveDownButton.getContext(), com.syleto.typeai.keyboard.R.drawable.ic_pin_light);
            }

            if (isSelected) {
                checkedDrawable = AppCompatResources.getDrawable(this.editButton.getContext(), com.syleto.typeai.keyboard.R.drawable.ic_checked);
            } else {
                checkedDrawable = AppCompatResources.getDrawable(this.editButton.getContext(), com.syleto.typeai.keyboard.R.drawable.ic_uncheck);
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            this.editButton.setImageDrawable(checkedDrawable);

            // The corner radius is read from resources on every pass, so it follows the current
            // configuration.
            float radius = this.deleteButton.getResources().getDimension(com.syleto.core.R.dimen.dp_8);
            ImageLoaderKt.loadImage(this.deleteButton, iconUrl, radius);

            this.moveDownButton.setImageDrawable(pinDrawable);

            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.subtitleText, prompt);
        }
    }
}

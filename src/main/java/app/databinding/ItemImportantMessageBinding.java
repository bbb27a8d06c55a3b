package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.typeai.keyboard.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.AppUtils;

// region Binding Members
public final class ItemImportantMessageBinding extends ImportantMessageItemBinding2 {

    // Static Fields
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll() call replaces it with 2 before any run;
     * in this class only bit 1 (message set) and bit 2 (full rebind) are stored.
     */
    public long dirtyFlags = -1L;

    // Static Initializer
    static {
        // The constructor casts bindings[6], [7] and [8], so a slot changed here needs the
        // matching cast changed.
        viewIds.put(R.id.ctContainer, 6);
        viewIds.put(R.id.ivCopy, 7);
        viewIds.put(R.id.ivMore, 8);
    }

    // Constructor
    public ItemImportantMessageBinding(View root) {
        // Length 9 covers slots 0 to 8 read by the private constructor; a view at slot 9 needs a
        // larger length or the casts go out of range.
        this(root, ViewDataBinding.mapBindings(root, 9, null, viewIds));
    }

    private ItemImportantMessageBinding(View root, Object[] bindings) {
        // Several slots share a type, so pairing them in the wrong order still compiles and runs
        // but binds the wrong view.
        super(null, root,
                (LinearLayoutCompat) bindings[6],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        this.starIcon.setTag(null);
        this.shareIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves dirtyFlags at 2, which passes the (dirty & 3) test in executeBindings(), so the first run binds
        // every view even while the message is null.
        invalidateAll();
    }

    // Variable 36 is the bound message
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        if (36 == variableId) {
            mImportantMessage = (ImportantMessage) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    // Binding execution
    @Override
    public final void executeBindings() {
        long dirty;
        // Read and cleared under the lock that setVariable() and invalidateAll() use, so a bit set during a run is kept
        // for the next one.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        ImportantMessage msg = mImportantMessage;

        String content = null;
        String createdLabel = null;
        String displayContent = null;
        boolean titleEmpty = false;

        if ((dirty & 3L) != 0L) {
            boolean selected = false;
            boolean pinned = false;
            String title = null;

            // With a null message every view gets null text and the unchecked and unpin icons.
            if (msg != null) {
                selected = msg.isSelected();
                // Day before month, 12-hour clock with an am/pm marker.
                createdLabel = AppUtils.formatDate(msg.getCreatedAt(), "dd/MM/yyyy hh:mm aa", null);
                pinned = msg.isPin();
                title = msg.getTitle();
                content = msg.getContent();
            }

            if ((dirty & 3L) != 0L) dirty |= selected ? 128L : 64L;
            if ((dirty & 3L) != 0L) dirty |= pinned ? 8L : 4L;

            Drawable starDrawable = AppCompatResources.getDrawable(
                    starIcon.getContext(),
                    selected ? R.drawable.ic_checked : R.drawable.ic_uncheck);

            Drawable shareDrawable = AppCompatResources.getDrawable(
                    shareIcon.getContext(),
                    pinned ? R.drawable.ic_pinned_light : R.drawable.ic_pin_light);

            // A null title counts as not empty; only a non-null "" sets titleEmpty.
            titleEmpty = title != null && title.isEmpty();

            if ((dirty & 3L) != 0L) dirty |= titleEmpty ? 32L : 16L;

            if ((dirty & 3L) != 0L) displayContent = titleEmpty ? content : title;

            if ((dirty & 3L) != 0L) {
                starIcon.setImageDrawable(starDrawable);
                shareIcon.setImageDrawable(shareDrawable);
                TextViewBindingAdapter.setText(titleView, createdLabel);
                TextViewBindingAdapter.setText(timeView, content);
                TextViewBindingAdapter.setText(contentView, displayContent);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    // No observable fields are registered by this binding
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
// endregion

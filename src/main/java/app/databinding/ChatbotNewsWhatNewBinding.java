/*
 * Binds the news list of a "what's new" panel to the view model's newsItems. A change of the
 * observable list sets bit 0x1 through onFieldChange(), a new view model sets 0x2 through
 * setVariable(), and invalidateAll() sets 0x4. executeBindings() reads and clears these bits under
 * the lock, and if any bit was set it reloads newsItems and hands it to the list. The other views
 * in the layout are only located, never bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatbotNewsViewModel;
import app.binding.adapter.RecyclerViewKt;

public final class ChatbotNewsWhatNewBinding extends ChatbotNewsBinding {

    /**
     * Maps layout view ids to binding slots 2 to 4. Slot 0, the root, and slot 1, the list, are
     * found by their layout tags instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll() call replaces it with 4.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ivWhatNew, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.ivClose, 4);
    }

    public ChatbotNewsWhatNewBinding(View root) {
        // Fills 5 slots. There are no included layouts, so the includes argument is null.
        this(root, ViewDataBinding.mapBindings(root, 5, null, viewIdMap));
    }

    private ChatbotNewsWhatNewBinding(View root, Object[] bindings) {
        // The close icon in slot 4 and the list in slot 1 go to the superclass. The icon and title
        // in slots 2 and 3 are held only in locals.
        super(null, root, (AppCompatImageView) bindings[4], (RecyclerView) bindings[1]);
        AppCompatImageView whatNewIcon = (AppCompatImageView) bindings[2];
        TextView titleText = (TextView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.newsList.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a change made during the pass for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatbotNewsViewModel ViewModel = this.viewModel;
        // Mask 7 covers all three bits. For example, after setVariable() the flags are 0x2, 0x2 &
        // 7 = 2, and the list is reloaded.
        long changed = dirtyFlags & 7L;
        androidx.databinding.ObservableArrayList ViewModelNewsItems = null;
        if (changed != 0L) {
            // With no view model, null is both registered and passed to the list, which drops the
            // old listener and clears the list's source.
            if (ViewModel != null) {
                // read viewModel.newsItems
                ViewModelNewsItems = ViewModel.newsItems;
            }
            // Local id 0 here must match case 0 in onFieldChange().
            updateRegistration(0, ViewModelNewsItems);
        }
        if (changed != 0L) {
            RecyclerViewKt.setItems(this.newsList, ViewModelNewsItems);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since the layout includes no other binding.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit. On its own it matches mask 7 in executeBindings().
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local id 0 is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNewsItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNewsItems(androidx.databinding.ObservableArrayList ViewModelNewsItems, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 63 is the binding id of the view model variable
        if (63 == variableId) {
            this.viewModel = (ChatbotNewsViewModel) variable;
            synchronized (this) {
                // 0x2 is inside mask 7, so the next pass reads newsItems from the new model and
                // re-registers its listener.
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

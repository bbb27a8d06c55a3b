/*
 * Binds a reply-history screen's emptyText view to two observables on the view model. The items
 * list decides the view's visibility, and the selection-mode flag picks its text: cancel while
 * selecting and select otherwise. setVariable() marks a new view model with 0x4, onFieldChange()
 * turns list and flag changes into 0x1 and 0x2, and invalidateAll() sets 0x8. executeBindings()
 * splits its work by mask, so each observable is read, registered and applied only when something
 * it depends on has changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;

public final class ReplyHistoryBinding extends KeyboardReplyHistoryBinding {

    /**
     * backButton maps to slot 2 and tvTitle to slot 3; slots 0 and 1 are not in the map.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.backButton, 2);
        sViewIds.put(R.id.tvTitle, 3);
    }

    public ReplyHistoryBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewIds));
    }

    private ReplyHistoryBinding(Object bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        // invalidateAll() below replaces this with 0x8.
        this.mDirtyFlags = -1L;
        androidx.constraintlayout.widget.ConstraintLayout root2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        root2.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // dirty bits: 0x1 item list, 0x2 selection mode, 0x4 view model, 0x8 full rebind
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during this pass survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyTextJavaLangObjectResourcesGetStringRIdCancel = null;
        boolean isSelecting = false;
        boolean hasItems = false;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean selectionMode = null;

        // 0xf covers every bit, so any pass with a flag set enters here; the inner masks then pick
        // what to recompute.
        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is 0x1, 0x4 and 0x8. A list change, a new view model or a full rebind
                // recomputes hasItems, while a selection change alone (0x2) skips it.
                if ((dirtyFlags & 0xdL) != 0) {

                        androidx.databinding.ObservableArrayList viewModelItems = null;
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Local field 0 is the items list; onFieldChange() turns its changes into bit 0x1.
                        updateRegistration(0, viewModelItems);

                        // Stays 0 for a null view model or a null list. Example: 0 items gives
                        // hasItems false, and 2 items gives true.
                        int viewModelItemsSize = 0;
                        if (viewModelItems != null) {
                            // read viewModel.items.size()
                            viewModelItemsSize = viewModelItems.size();
                        }

                        // read viewModel.items.size() != 0
                        hasItems = (viewModelItemsSize != 0);
                }
                // Mask 0xe is 0x2, 0x4 and 0x8, so a list change alone (0x1) does not recompute
                // the text.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelectionMode
                            selectionMode = viewModel.isSelectionMode;
                        }
                        // Local field 1 is the selection flag; onFieldChange() turns its changes into bit 0x2.
                        updateRegistration(1, selectionMode);

                        // A null flag reads as false. Example: true picks the cancel string from
                        // the core module's resources, and false picks the select string from this
                        // module's resources.
                        if (selectionMode != null) {
                            isSelecting = selectionMode.b;
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(isSelecting) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read R.string.cancel : R.string.select
                        int emptyTextJavaLangObjectResourcesGetStringRIdCancelR = isSelecting ? com.syleto.core.R.string.cancel : com.syleto.typeai.keyboard.R.string.select;

                        // read emptyText.getResources()
                        android.content.res.Resources emptyTextResources = emptyText.getResources();
                        // read emptyText.getResources().getString(R.string.cancel : R.string.select)
                        emptyTextJavaLangObjectResourcesGetStringRIdCancel = emptyTextResources.getString(emptyTextJavaLangObjectResourcesGetStringRIdCancelR);
                }
        }
        // Uses the same mask as the computation, so hasItems is applied only when it was
        // recomputed; otherwise its default of false would hide the view.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewVisibilityKt.setViewVisible(this.emptyText, hasItems);
        }
        // Likewise, without this mask a list-only change would write the null default over the
        // text.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, emptyTextJavaLangObjectResourcesGetStringRIdCancel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 alone passes every mask in executeBindings().
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the items list and local field 1 is the selection flag, the same slots
        // that executeBindings() registers; other ids return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean observable = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 63 is the only accepted variable; other ids return false and keep the current view
        // model.
        if (63 == variableId) {
            this.viewModel = (com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}

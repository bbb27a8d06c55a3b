/*
 * Concrete binding for the tools settings screen that maps two lists and an included
 * toolbar_setting header and fills each list from its own observable list on a ToolsViewModel. The
 * dirty bits are 1 for the header, 2 and 4 for the two observed lists, 8 for a new view model and
 * 16 for invalidateAll. executeBindings snapshots and clears the bits under the lock and refreshes
 * only the lists whose mask is hit. It passes each list it reads to updateRegistration under local
 * id 1 or 2, which is how onFieldChange later sees their changes, and it calls f on the header on
 * every pass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel;

public final class ToolsSettingBinding extends ToolsBindingBase {

    /**
     * The root has five slots. Slot 4, inside the container in slot 1, is inflated from
     * toolbar_setting as an included binding.
     */
    public static final IncludedLayouts includedLayouts;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(1, new int[] {4}, new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_setting}, new String[] {"toolbar_setting"});
    }

    public ToolsSettingBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, includedLayouts, null));
    }

    // Views are mapped once from the layout and then handed to the base binding.
    private ToolsSettingBinding(View view, Object[] bindings) {
        // bindings[3] becomes rvTools and bindings[2] becomes rvToolsSd, the reverse of their slot
        // order.
        super(null, view, (RecyclerView) bindings[3], (RecyclerView) bindings[2], (HeaderBinding) bindings[4]);
        rvTools.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        rvToolsSd.setTag(null);
        androidx.databinding.ViewDataBinding header = titleTools;
        if (header != null) {
            header.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ToolsViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList toolsItems = null;
        androidx.databinding.ObservableArrayList secondaryItems = null;
        // 0x1E is bits 2, 4, 8 and 16, so the header bit 1 on its own never reaches the lists.
        if ((0x1EL & flags) != 0L) {
            toolsItems = null;
            // 0x1A is bits 2, 8 and 16, and 0x1C is bits 4, 8 and 16, so a change to one list
            // refreshes only that list. Example: onFieldChange(1, 0, list) sets 2, so 0x1A hits
            // and 0x1C does not, and only rvTools is rebound.
            if ((flags & 0x1AL) != 0L) {
                if (viewModel != null) {
                    toolsItems = viewModel.j;
                }
                updateRegistration(1, toolsItems);
            }
            secondaryItems = null;
            if ((flags & 0x1CL) != 0L) {
                if (viewModel != null) {
                    secondaryItems = viewModel.i;
                }
                updateRegistration(2, secondaryItems);
            }
        }
        if ((0x1AL & flags) != 0L) {
            RecyclerViewKt.setItems(rvTools, toolsItems);
        }
        if ((flags & 0x1CL) != 0L) {
            RecyclerViewKt.setItems(rvToolsSd, secondaryItems);
        }
        titleTools.f();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A true result from the header's i also counts as pending here.
        if (titleTools.i()) {
            return true;
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        titleTools.k();
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean handled = false;
        // Local id 0 is the header, 1 the first tools list and 2 the second. Other ids return
        // false, and only fieldId 0 sets a bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.databinding.ObservableArrayList ignoredObj = (androidx.databinding.ObservableArrayList) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        handled = true;
                    }
                }
                return handled;
            }
            androidx.databinding.ObservableArrayList ignoredObj = (androidx.databinding.ObservableArrayList) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    handled = true;
                }
            }
            return handled;
        }
        HeaderBinding ignoredObj = (HeaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }

    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleTools.s(owner);
    }

    public final boolean setVariable(int variableId, Object variable) {
        ToolsViewModel model;
        boolean handled;
        // Only variable id 63 is accepted. It sets bit 8, which lies in both list masks, so the
        // next pass reloads both lists from the new model, or binds null if the model is null.
        if (63 == variableId) {
            model = (ToolsViewModel) variable;
            handled = true;
            viewModel = model;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }
}

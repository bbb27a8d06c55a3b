/*
 * Binds a discover screen's view model to four recycler lists and an included toolbar binding.
 * setVariable stores the model, and executeBindings reads the model's four observable lists,
 * registers each one so that list changes reach onFieldChange, and hands them to the recyclers.
 * The top list is shown when it has items, and the middle list only while the top list is empty
 * and the middle list has items. Each source has its own bit in dirtyFlags, shared by all methods
 * under this object's lock, so a change to one list re-reads just the work that depends on it. The
 * header binding is called alongside from invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel;

public final class DiscoverBinding3 extends DiscoverFragmentBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The bits are 1 bottomItems, 2 header binding, 4 gridItems, 8 middleItems, 16 topItems, 32
     * view model and 64 invalidateAll. Bits 128 and 256 are set during a pass to record whether
     * topItems was non-empty or empty.
     */
    public long dirtyFlags;

    static {
        // There are seven slots in all: the included toolbar layout fills slot 5 inside the view
        // at slot 0, and llSeeAll is slot 6.
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        String[] includeStrongList = {"item_toolbar_discover"};
        includedLayouts.setIncludes(0, new int[]{5}, new int[]{R.layout.item_toolbar_discover}, includeStrongList);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llSeeAll, 6);
    }

    public DiscoverBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, sIncludes, sViewsWithIds));
    }

    private DiscoverBinding3(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (LinearLayoutCompat) bindings[6], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (DiscoverBinding2) bindings[5]);
        this.dirtyFlags = -1;
        this.topList.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.middleList.setTag(null);
        this.bottomList.setTag(null);
        this.gridList.setTag(null);
        ViewDataBinding headerBinding = this.headerBinding;
        // Linking the header back to this binding routes its rebind requests through this parent.
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        ObservableArrayList tools;
        boolean toolListIsEmpty;
        ObservableArrayList tab;
        ObservableArrayList muiltis;
        boolean toolOnlyList;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DiscoverViewModel discoverViewModel = this.mViewModel;
        ObservableArrayList model = null;
        // The mask 125 is every input bit except the header's bit 2, so a change to the header
        // alone skips all list work.
        if ((125 & dirtyFlags) != 0L) {
            // The mask 97 is 1+32+64, so bottomItems is re-read when that list changed, the model
            // changed or everything was invalidated. The masks 100, 104, 120 and 112 follow the
            // same pattern for grid, middle, top-plus-middle and top.
            if ((dirtyFlags & 97) != 0L) {
                if (discoverViewModel != null) {
                    tools = discoverViewModel.bottomItems;
                } else {
                    tools = null;
                }
                // Registering under local id 0 makes this list's changes arrive as case 0 in
                // onFieldChange, and a null list drops the earlier registration.
                updateRegistration(0, tools);
            } else {
                tools = null;
            }
            if ((dirtyFlags & 100) != 0L) {
                if (discoverViewModel != null) {
                    tab = discoverViewModel.gridItems;
                } else {
                    tab = null;
                }
                updateRegistration(2, tab);
            } else {
                tab = null;
            }
            if ((dirtyFlags & 104) != 0L) {
                if (discoverViewModel != null) {
                    model = discoverViewModel.middleItems;
                }
                updateRegistration(3, model);
            }
            // The mask 120 includes the middle bit 8 because the middle list's visibility is
            // worked out from this block's emptiness result.
            if ((120 & dirtyFlags) != 0L) {
                if (discoverViewModel != null) {
                    muiltis = discoverViewModel.topItems;
                } else {
                    muiltis = null;
                }
                updateRegistration(4, muiltis);
                if (muiltis != null) {
                    toolListIsEmpty = muiltis.isEmpty();
                } else {
                    // A null top list counts as not empty, so the top list stays visible and the
                    // middle list stays hidden.
                    toolListIsEmpty = false;
                }
                if (toolListIsEmpty) {
                    // Bit 256 asks the step below to look at middleItems, while bit 128 is only a
                    // record.
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
                if ((dirtyFlags & 112) != 0L) {
                    toolOnlyList = !toolListIsEmpty;
                } else {
                    toolOnlyList = false;
                }
            } else {
                muiltis = null;
                toolListIsEmpty = false;
                toolOnlyList = false;
            }
        } else {
            tools = null;
            tab = null;
            muiltis = null;
            toolOnlyList = false;
            toolListIsEmpty = false;
        }
        boolean middleHasItems;
        if ((dirtyFlags & 256) != 0L) {
            if (discoverViewModel != null) {
                model = discoverViewModel.middleItems;
            }
            updateRegistration(3, model);
            // A null middle list also gives true here, since its emptiness is taken as false.
            // Example: an empty top list and a middle list of 3 items set bit 256 and give true,
            // so the middle list is shown and the top list is hidden.
            middleHasItems = !(model != null ? model.isEmpty() : false);
        } else {
            middleHasItems = false;
        }
        long topFlags = 120 & dirtyFlags;
        // The middle list is shown only while the top list is empty and it has items itself.
        boolean middleVisible = topFlags != 0L ? toolListIsEmpty ? middleHasItems : false : false;
        if ((112 & dirtyFlags) != 0L) {
            // Example: a top list of 2 items sets bit 128 and makes toolOnlyList true, so the top
            // list is visible and the middle list is hidden.
            ViewVisibilityKt.setViewVisible(this.topList, toolOnlyList);
            RecyclerViewKt.setItems(this.topList, muiltis);
        }
        if (topFlags != 0L) {
            ViewVisibilityKt.setViewVisible(this.middleList, middleVisible);
        }
        if ((104 & dirtyFlags) != 0L) {
            RecyclerViewKt.setItems(this.middleList, model);
        }
        if ((97 & dirtyFlags) != 0L) {
            RecyclerViewKt.setItems(this.bottomList, tools);
        }
        if ((dirtyFlags & 100) != 0L) {
            RecyclerViewKt.setItems(this.gridList, tab);
        }
        // This call is made on every pass, whatever the flags are.
        this.headerBinding.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work reported by the header alone also counts as pending here.
        if (this.headerBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 64 instead of ORing because 64 is in every mask, so all four lists are
            // re-read and re-registered.
            this.dirtyFlags = 64;
        }
        this.headerBinding.k();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // The local ids match the updateRegistration calls made in executeBindings, and id 1 is
        // the header binding.
        switch (localFieldId) {
            case 0:
                return onChangeBottomItems((ObservableArrayList) obj, fieldId);
            case 1:
                return onChangeHeaderBinding((DiscoverBinding2) obj, fieldId);
            case 2:
                return onChangeGridItems((ObservableArrayList) obj, fieldId);
            case 3:
                return onChangeMiddleItems((ObservableArrayList) obj, fieldId);
            case 4:
                return onChangeTopItems((ObservableArrayList) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBottomItems(ObservableArrayList items, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true then tells the framework to rebind.
        // The four handlers below work the same way, each with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeHeaderBinding(DiscoverBinding2 observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeGridItems(ObservableArrayList items, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeMiddleItems(ObservableArrayList items, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTopItems(ObservableArrayList items, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 63 is accepted. Bit 32 then makes all four lists be re-read from the
        // new model.
        if (63 != variableId) {
            return false;
        }
        this.mViewModel = (DiscoverViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(63);
        requestRebind();
        return true;
    }
}

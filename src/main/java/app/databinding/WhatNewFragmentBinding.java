/*
 * Holds a screen with a close button and an item list, plus a WhatNewViewModel field. A concrete
 * subclass supplies the views and binds the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.WhatNewViewModel;

public abstract class WhatNewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final RecyclerView itemList;

    /**
     * View model for the screen. Assigning it here does not trigger any rebind.
     */
    public WhatNewViewModel mViewModel;

    /**
     * Stores the close button and the list in argument order. No observers are set up.
     */
    public WhatNewFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull AppCompatImageView closeButton,
        @NonNull RecyclerView itemList) {
        super(1, _root, _bindingComponent);
        this.closeButton = closeButton;
        this.itemList = itemList;
    }
}

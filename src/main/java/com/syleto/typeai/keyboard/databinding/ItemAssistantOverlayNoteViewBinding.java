/*
 * Gives typed access to the views of the item_assistant_overlay_note_view layout: an included page
 * header, three LinearLayoutCompat groups, a RecyclerView and four TextViews. The concrete
 * subclass supplies every reference once through the constructor, so each field stays fixed for
 * the binding's life. All inflate overloads end in inflateInternal with this layout's AppResources
 * id, and both bind overloads use the same id. The non-deprecated forms only supply
 * DataBindingUtil's default component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemAssistantOverlayNoteViewBinding extends ViewDataBinding {
    /**
     * The included header's own binding, not a View, so the subclass can pass invalidation and
     * lifecycle calls through to it.
     */
    @NonNull
    public final LayoutBubblePageHeaderBinding header;
    @NonNull
    public final LinearLayoutCompat llEmptyContent;
    @NonNull
    public final LinearLayoutCompat llNoNotes;
    @NonNull
    public final LinearLayoutCompat llTapToSave;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAddNew;
    @NonNull
    public final TextView tvAddToNote;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTapToSave;
    /**
     * Parameters come after the header in alphabetical name order, not in the layout's slot order:
     * for example, llEmptyContent is read from slot 8 but is passed before llTapToSave from slot
     * 3. The subclass's casts must therefore line up by position.
     */
    public ItemAssistantOverlayNoteViewBinding(DataBindingComponent _bindingComponent, View _root,
            LayoutBubblePageHeaderBinding header,
            LinearLayoutCompat llEmptyContent, LinearLayoutCompat llNoNotes,
            LinearLayoutCompat llTapToSave, RecyclerView recyclerView, TextView tvAddNew,
            TextView tvAddToNote, TextView tvOk, TextView tvTapToSave) {
        // Superclass setup runs before any field is assigned, because Java requires the super call
        // to come first.
        super(_root, 1, _bindingComponent);
        this.header = header;
        this.llEmptyContent = llEmptyContent;
        this.llNoNotes = llNoNotes;
        this.llTapToSave = llTapToSave;
        this.recyclerView = recyclerView;
        this.tvAddNew = tvAddNew;
        this.tvAddToNote = tvAddToNote;
        this.tvOk = tvOk;
        this.tvTapToSave = tvTapToSave;
    }

    @NonNull
    public static ItemAssistantOverlayNoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemAssistantOverlayNoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params for the new root; with
        // true the root is also added to it.
        return ViewDataBinding.<ItemAssistantOverlayNoteViewBinding>inflateInternal(inflater, AppResources.layout.item_assistant_overlay_note_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssistantOverlayNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemAssistantOverlayNoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ItemAssistantOverlayNoteViewBinding>inflateInternal(inflater, AppResources.layout.item_assistant_overlay_note_view, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout; the default component is filled in the
     * same way as for inflate.
     */
    public static ItemAssistantOverlayNoteViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemAssistantOverlayNoteViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAssistantOverlayNoteViewBinding)bind(view, AppResources.layout.item_assistant_overlay_note_view, component);
    }
}

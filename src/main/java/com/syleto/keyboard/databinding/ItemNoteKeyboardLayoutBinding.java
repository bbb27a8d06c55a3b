/*
 * Declares the binding for the keyboard notes panel. Seventeen views are reached through final
 * fields, and four variables drive the panel: the category and message lists plus two Boolean
 * flags about empty text. Each setter is abstract, so the implementation can record a dirty bit
 * and schedule a rebind. Each getter returns the stored value, which stays null until its setter
 * runs. All static inflate and bind methods use item_note_keyboard_layout and cast the result to
 * this type. The overloads without a component forward null for it.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public abstract class ItemNoteKeyboardLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MyRecyclerView categoryRecyclerView;
    /**
     * Like the other fields from here through tvTapToHere, this view is only stored by the binding
     * and never written during a pass. Callers change it directly.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clipboardManagerHolder;
    @NonNull
    public final TextView clipboardManagerLabel;
    @NonNull
    public final RelativeLayout clipboardManagerTopBar;
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivNewFolder;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAnimation;
    /**
     * Its visibility is recomputed only when messages, isImeTextEmpty or a full refresh is dirty.
     * The flag is true when the message list has no items and isImeTextEmpty is false or null.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llEmptyView;
    /**
     * Gets a true visibility flag when isEmptyTextWhenClickAddToNote is true, or when the list has
     * no items and isImeTextEmpty is true.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llImeTextEmptyView;
    /**
     * Receives the messages list through setItems. Its visibility flag is true while
     * isEmptyTextWhenClickAddToNote is false or null.
     */
    @NonNull
    public final MyRecyclerView noteRecyclerView;
    @NonNull
    public final TextView tvAddNew;
    /**
     * Its visibility flag is true only when the message list is not empty and
     * isEmptyTextWhenClickAddToNote is false or null.
     */
    @NonNull
    public final TextView tvAddToNote;
    @NonNull
    public final TextView tvBackToKeyboard;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTapToHere;
    // variables
    public Boolean isEmptyTextWhenClickAddToNote;
    /**
     * Raw ArrayList field. getCategories returns it as a typed list through an unchecked
     * conversion, so whatever the setter stored comes back unchanged.
     */
    public ArrayList categories;
    public ArrayList messages;
    /**
     * Read with null treated as false when the implementation unboxes it.
     */
    public Boolean isImeTextEmpty;
    // methods
    public abstract void setIsEmptyTextWhenClickAddToNote(@Nullable Boolean isEmptyTextWhenClickAddToNote);
    @Nullable
    public Boolean getIsEmptyTextWhenClickAddToNote() {
        return this.isEmptyTextWhenClickAddToNote;
    }
    public abstract void setCategories(@Nullable ArrayList<com.syleto.keyboard.model.database.entity.ImportantMessageCategory> categories);
    @Nullable
    public ArrayList<com.syleto.keyboard.model.database.entity.ImportantMessageCategory> getCategories() {
        return this.categories;
    }
    public abstract void setMessages(@Nullable ArrayList<com.syleto.keyboard.model.database.entity.ImportantMessage> messages);
    @Nullable
    public ArrayList<com.syleto.keyboard.model.database.entity.ImportantMessage> getMessages() {
        return this.messages;
    }
    public abstract void setIsImeTextEmpty(@Nullable Boolean isImeTextEmpty);
    @Nullable
    public Boolean getIsImeTextEmpty() {
        return this.isImeTextEmpty;
    }

    /**
     * The argument order is alphabetical by field name. The implementation builds it from
     * scattered slots, so a new view must be added in both places consistently.
     */
    public ItemNoteKeyboardLayoutBinding(DataBindingComponent bindingComponent, View root_,
        MyRecyclerView categoryRecyclerView,
        LinearLayoutCompat clipboardManagerHolder, TextView clipboardManagerLabel,
        RelativeLayout clipboardManagerTopBar, AppCompatImageView ivAdd, AppCompatImageView ivBack,
        AppCompatImageView ivNewFolder, LinearLayoutCompat llAnimation,
        LinearLayoutCompat llEmptyView,
        LinearLayoutCompat llImeTextEmptyView, MyRecyclerView noteRecyclerView,
        TextView tvAddNew, TextView tvAddToNote, TextView tvBackToKeyboard, TextView tvDetail, TextView tvMessage,
        TextView tvTapToHere) {
        // The parent gets only the root and the component. Every view is kept in this class's own
        // final fields.
        super(root_, 0, bindingComponent);
        this.categoryRecyclerView = categoryRecyclerView;
        this.clipboardManagerHolder = clipboardManagerHolder;
        this.clipboardManagerLabel = clipboardManagerLabel;
        this.clipboardManagerTopBar = clipboardManagerTopBar;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivNewFolder = ivNewFolder;
        this.llAnimation = llAnimation;
        this.llEmptyView = llEmptyView;
        this.llImeTextEmptyView = llImeTextEmptyView;
        this.noteRecyclerView = noteRecyclerView;
        this.tvAddNew = tvAddNew;
        this.tvAddToNote = tvAddToNote;
        this.tvBackToKeyboard = tvBackToKeyboard;
        this.tvDetail = tvDetail;
        this.tvMessage = tvMessage;
        this.tvTapToHere = tvTapToHere;
    }

    public static ItemNoteKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component to the overload that inflates.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemNoteKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id produces an object of this type. Otherwise a
        // ClassCastException is thrown here.
        return (ItemNoteKeyboardLayoutBinding) inflateInternal(inflater, AppResources.layout.item_note_keyboard_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemNoteKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses no parent and no attach, through the two-argument overload with a null component.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemNoteKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same inflation as the four-argument form, with a null parent and attachToRoot false.
        return (ItemNoteKeyboardLayoutBinding) inflateInternal(inflater, AppResources.layout.item_note_keyboard_layout, null, false, bindingComponent);
    }
    public static ItemNoteKeyboardLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component to the two-argument bind.
        return bind(view, null);
    }
    @Deprecated
    public static ItemNoteKeyboardLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passes the view and this layout id on and casts the result. There is no check of its
        // own.
        return (ItemNoteKeyboardLayoutBinding)bind(view, AppResources.layout.item_note_keyboard_layout, bindingComponent);
    }
}

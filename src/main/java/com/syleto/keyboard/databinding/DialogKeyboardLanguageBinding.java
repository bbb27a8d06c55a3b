/*
 * Declares the binding for the dialog_keyboard_language layout: the card holder, the close icon
 * and the recycler view, plus a languages variable whose setter is left to the implementing class.
 * The static inflate and bind methods all end in ViewDataBinding calls with this layout id and
 * cast what comes back to this type; the overloads without a component pass null for it.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.KeyboardLanguage;

import java.util.ArrayList;

public abstract class DialogKeyboardLanguageBinding extends ViewDataBinding {
    public final CardView holderView;

    public final AppCompatImageView ivClose;

    public final RecyclerView recyclerView;

    /**
     * Null until an implementation of setLanguages assigns it, and returned as is by getLanguages.
     */
    public ArrayList<KeyboardLanguage> languages;

    public DialogKeyboardLanguageBinding(DataBindingComponent bindingComponent, View root,
            CardView holderView, AppCompatImageView ivClose,
            RecyclerView recyclerView) {
        super(root, 0, bindingComponent);
        this.holderView = holderView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the list in languages and marks it changed, so the recycler view
     * is refreshed on the next binding pass.
     */
    public abstract void setLanguages(ArrayList<KeyboardLanguage> languages);

    public ArrayList<KeyboardLanguage> getLanguages() {
      return languages;
    }

    public static DialogKeyboardLanguageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogKeyboardLanguageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
      // A binding of another type coming back from ViewDataBinding fails this cast with
      // ClassCastException.
      return (DialogKeyboardLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_keyboard_language, root, attachToRoot, component);
    }

    public static DialogKeyboardLanguageBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogKeyboardLanguageBinding inflate(LayoutInflater inflater,
            Object component) {
      return (DialogKeyboardLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_keyboard_language, null, false, component);
    }

    public static DialogKeyboardLanguageBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static DialogKeyboardLanguageBinding bind(View view, Object component) {
      // Binds a view that has already been inflated instead of creating one; the component
      // argument is forwarded unchanged.
      return (DialogKeyboardLanguageBinding) ViewDataBinding.bind(view, R.layout.dialog_keyboard_language, component);
    }
}

/*
 * Binding for the display-mode dialog layout. It holds final references to the chatbot and
 * keyboard frames, their images, the close image, the card root and the title, plus a
 * BaseViewModel field. setViewModel is left to the subclass. All inflate and bind overloads funnel
 * into the two deprecated variants, which pass the fixed fragment_display_mode_dialog layout id
 * and cast the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

@SuppressWarnings("unchecked")
public abstract class FragmentDisplayModeDialogBinding extends ViewDataBinding {
    public final FrameLayout flAiChatbot;

    public final FrameLayout flAiKeyboard;

    public final AppCompatImageView ivAiKeyboard;

    public final AppCompatImageView ivChatbot;

    public final AppCompatImageView ivClose;

    public final CardView ncView;

    public final TextView tvTitle;

    /**
     * Assigned by the subclass's setViewModel; no view reads it in the shown binding logic.
     */
    public BaseViewModel mViewModel;

    public FragmentDisplayModeDialogBinding(DataBindingComponent _bindingComponent, View _root,
                                            FrameLayout flAiChatbot, FrameLayout flAiKeyboard, AppCompatImageView ivAiKeyboard,
                                            AppCompatImageView ivChatbot, AppCompatImageView ivClose, CardView ncView,
                                            TextView tvTitle) {
        // The 0 matches the subclass, which observes no fields.
        super(_bindingComponent, _root, 0);
        this.flAiChatbot = flAiChatbot;
        this.flAiKeyboard = flAiKeyboard;
        this.ivAiKeyboard = ivAiKeyboard;
        this.ivChatbot = ivChatbot;
        this.ivClose = ivClose;
        this.ncView = ncView;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentDisplayModeDialogBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentDisplayModeDialogBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot,
                                                           Object component) {
        // The cast succeeds only if the object built for this layout id is this binding type.
        return ((FragmentDisplayModeDialogBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_display_mode_dialog, root, attachToRoot, component));
    }

    public static FragmentDisplayModeDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the root-less overload, so the result is not attached to a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentDisplayModeDialogBinding inflate(LayoutInflater inflater,
                                                           Object component) {
        // Root is null and attachToRoot is false, so the caller must attach the returned root
        // view.
        return ((FragmentDisplayModeDialogBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_display_mode_dialog, null, false, component));
    }

    public static FragmentDisplayModeDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Takes an existing view and forwards with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDisplayModeDialogBinding bind(View view,
                                                        Object component) {
        // Uses the same layout id as inflate, so the view must come from that layout.
        return ((FragmentDisplayModeDialogBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_display_mode_dialog, component));
    }
}

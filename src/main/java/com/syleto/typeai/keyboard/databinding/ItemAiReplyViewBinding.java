/*
 * Declares the abstract binding for the AI reply item layout. It holds final references to the
 * layout's views and to three nested picker bindings, plus the current
 * BaseFenraVanAssistantViewModel. Every static bind and inflate overload resolves to the
 * item_ai_reply_view layout; the convenience overloads pass a null component down to the
 * deprecated variants that do the work. Subclasses implement setViewModel and turn view model
 * state into view updates.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseFenraVanAssistantViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView;

public abstract class ItemAiReplyViewBinding extends ViewDataBinding {
    public final AppCompatEditText etMail;

    public final AiInputView inputView;

    public final AppCompatImageView ivClose;

    /**
     * Written by subclasses in setViewModel and returned unchanged by getViewModel; it stays null
     * until a view model is set.
     */
    public BaseFenraVanAssistantViewModel mViewModel;

    /**
     * knowledgeSourcePicker and textPreferencesPicker share the SelectTextReferenceLayoutBinding
     * type, so only their constructor position tells them apart.
     */
    public final SelectTextReferenceLayoutBinding knowledgeSourcePicker;

    public final SelectLanguageLayoutBinding languagePicker;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final SelectTextReferenceLayoutBinding textPreferencesPicker;

    public final TextView titleHowToReply;

    public final TextView titleReceivedMessage;

    public final TextView titleResponse;

    /**
     * Subclasses cast entries of their bindings array into these parameters position by position,
     * so the order here must match theirs. Swapping the two same-typed pickers would still compile
     * but would bind the wrong include.
     */
    public ItemAiReplyViewBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatEditText etMail, AiInputView inputView, AppCompatImageView ivClose,
            SelectTextReferenceLayoutBinding knowledgeSourcePicker, SelectLanguageLayoutBinding languagePicker,
            RecyclerView recyclerView, NestedScrollView scrollView,
            SelectTextReferenceLayoutBinding textPreferencesPicker, TextView titleHowToReply,
            TextView titleReceivedMessage, TextView titleResponse) {
        super(_root, 5, _bindingComponent);
        this.etMail = etMail;
        this.inputView = inputView;
        this.ivClose = ivClose;
        this.knowledgeSourcePicker = knowledgeSourcePicker;
        this.languagePicker = languagePicker;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textPreferencesPicker = textPreferencesPicker;
        this.titleHowToReply = titleHowToReply;
        this.titleReceivedMessage = titleReceivedMessage;
        this.titleResponse = titleResponse;
    }

    public static ItemAiReplyViewBinding bind(View view) {
        // Loads DataBindingUtil before binding with the default (null) component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // bind(view, null) resolves to the (View, Object) overload, so the default path always
        // runs the deprecated method with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemAiReplyViewBinding bind(View view, Object component) {
        return (ItemAiReplyViewBinding)ViewDataBinding.bind(view, AppResources.layout.item_ai_reply_view, component);
    }

    public static ItemAiReplyViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static ItemAiReplyViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAiReplyViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemAiReplyViewBinding)inflateInternal(inflater, AppResources.layout.item_ai_reply_view,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ItemAiReplyViewBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the inflated view is left unattached and the caller
        // must add it to a parent.
        return (ItemAiReplyViewBinding)inflateInternal(inflater, AppResources.layout.item_ai_reply_view,
                null, false, component);
    }

    public BaseFenraVanAssistantViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Callers should go through this rather than writing mViewModel directly. The implementations
     * set a dirty bit and request a rebind here, and a direct field write would skip both.
     */
    public abstract void setViewModel(
            BaseFenraVanAssistantViewModel viewModel);
}

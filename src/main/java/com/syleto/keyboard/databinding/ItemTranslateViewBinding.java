/*
 * Declares the view fields of the item_translate_view layout and a TranslateViewModel slot, plus
 * static factories that build the binding from a LayoutInflater or from an existing View. Every
 * factory passes that layout's id to ViewDataBinding and casts the result to this type. A subclass
 * such as ItemTranslateViewBindingImpl fills the fields in its constructor, implements
 * setViewModel and writes mViewModel. The plain overloads read DataBindingUtil's mapper first,
 * then delegate to the deprecated overloads with a null component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;
import com.syleto.keyboard.view.typeai.translate.TranslateViewModel;
import com.syleto.keyboard.view.widget.ConfirmDeleteView;

public abstract class ItemTranslateViewBinding extends ViewDataBinding {

    public final ConfirmDeleteView confirmDeleteView;
    public final LinearLayoutCompat ctContainer;
    public final LinearLayoutCompat ctSelectLanguage;
    public final FrameLayout flClickHereToAdd;
    public final FrameLayout flContainer;
    public final AppCompatImageView ivAdd;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivOpenManager;
    public final LinearLayoutCompat llAnimation;
    public final LinearLayoutCompat llRecent;
    public final ProcessingView progressView;
    public final RecyclerView recyclerView;
    public final ResultView resultView;
    public final TextView tvClickHereToAdd;
    public final TextView tvLanguageName;
    public final TextView tvMessage;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    public TranslateViewModel mViewModel;

    public ItemTranslateViewBinding(DataBindingComponent _bindingComponent, View _root,
        ConfirmDeleteView confirmDeleteView, LinearLayoutCompat ctContainer,
        LinearLayoutCompat ctSelectLanguage, FrameLayout flClickHereToAdd, FrameLayout flContainer,
        AppCompatImageView ivAdd, AppCompatImageView ivIcon, AppCompatImageView ivOpenManager,
        LinearLayoutCompat llAnimation, LinearLayoutCompat llRecent, ProcessingView progressView,
        RecyclerView recyclerView, ResultView resultView, TextView tvClickHereToAdd,
        TextView tvLanguageName, TextView tvMessage) {
        // 7 equals the number of observable slots, 0 to 6, that ItemTranslateViewBindingImpl
        // registers in executeBindings, one for each view-model field it watches.
        super(_root, 7, _bindingComponent);
        this.confirmDeleteView = confirmDeleteView;
        this.ctContainer = ctContainer;
        this.ctSelectLanguage = ctSelectLanguage;
        this.flClickHereToAdd = flClickHereToAdd;
        this.flContainer = flContainer;
        this.ivAdd = ivAdd;
        this.ivIcon = ivIcon;
        this.ivOpenManager = ivOpenManager;
        this.llAnimation = llAnimation;
        this.llRecent = llRecent;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.resultView = resultView;
        this.tvClickHereToAdd = tvClickHereToAdd;
        this.tvLanguageName = tvLanguageName;
        this.tvMessage = tvMessage;
    }

    /**
     * The implementation also marks the binding dirty and requests a rebind, so the result and
     * progress views refresh from the new model.
     */
    public abstract void setViewModel(TranslateViewModel viewModel);

    public TranslateViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemTranslateViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Delegates with a null component, and the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemTranslateViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the created binding is of this type; otherwise it throws
        // ClassCastException. The layout id is fixed, so only root and attachToRoot vary.
        return (ItemTranslateViewBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_translate_view, root, attachToRoot, component);
    }
    public static ItemTranslateViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates without a parent, through the overload that passes null as root and false for
        // attachToRoot.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemTranslateViewBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemTranslateViewBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_translate_view, null, false, component);
    }
    public static ItemTranslateViewBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Wraps an already inflated view instead of inflating one, and passes the
        // item_translate_view layout id along with it.
        return bind(view, null);
    }
    @Deprecated
    public static ItemTranslateViewBinding bind(View view, Object component) {
        return (ItemTranslateViewBinding) ViewDataBinding.bind(view, com.syleto.keyboard.AppResources.layout.item_translate_view, component);
    }
}

/*
 * Declares the abstract binding for the item_assistant_overlay_view layout. Each view in that
 * layout is held in a final, non-null field, and the binding also holds the
 * AssistantOverlayViewModel variable, which a subclass sets through setViewModel. Each inflate
 * overload ends in inflateInternal with that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component. bind attaches to a view that is already inflated
 * instead of creating new views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayResultView;
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayViewModel;

public abstract class ItemAssistantOverlayViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final com.syleto.keyboard.view.typeai.processing.ProcessingView ctStatus;
    @NonNull
    public final CardView cvContainer;
    @NonNull
    public final AppCompatEditText etInput;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivClearInput;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivExpand;
    @NonNull
    public final AppCompatImageView ivReport;
    @NonNull
    public final AppCompatImageView ivTutorial;
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final AppCompatImageView micButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AssistantOverlayResultView resultView;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvGenerate;
    @NonNull
    public final TextView tvInputWordCount;
    @NonNull
    public final Barrier verticalBarrier;
    @NonNull
    public final Barrier verticalTopBarrier;
    /**
     * Only setViewModel in a subclass writes this field; getViewModel returns it unchanged, so it
     * is null until a model is set.
     */
    @Bindable
    protected AssistantOverlayViewModel mViewModel;

    /**
     * The parameter order is not the order the fields are declared in, since micButton, ivTutorial
     * and ivReport come last, so callers must pass the views in exactly this order.
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ItemAssistantOverlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContainer, com.syleto.keyboard.view.typeai.processing.ProcessingView ctStatus,
            CardView cvContainer, AppCompatEditText etInput, FrameLayout frameContainer,
            AppCompatImageView ivBack, AppCompatImageView ivClearInput, AppCompatImageView ivClose,
            AppCompatImageView ivExpand, LinearLayoutCompat llContainer, RecyclerView recyclerView,
            AssistantOverlayResultView resultView, TextView tvError, TextView tvGenerate,
            TextView tvInputWordCount, Barrier verticalBarrier, Barrier verticalTopBarrier,
            AppCompatImageView micButton, AppCompatImageView ivTutorial, AppCompatImageView ivReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ctStatus = ctStatus;
        this.cvContainer = cvContainer;
        this.etInput = etInput;
        this.frameContainer = frameContainer;
        this.ivBack = ivBack;
        this.ivClearInput = ivClearInput;
        this.ivClose = ivClose;
        this.ivExpand = ivExpand;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.resultView = resultView;
        this.tvError = tvError;
        this.tvGenerate = tvGenerate;
        this.tvInputWordCount = tvInputWordCount;
        this.verticalBarrier = verticalBarrier;
        this.verticalTopBarrier = verticalTopBarrier;
        this.micButton = micButton;
        this.ivTutorial = ivTutorial;
        this.ivReport = ivReport;
    }

    /**
     * An implementation stores the model, marks it dirty and requests a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable AssistantOverlayViewModel viewModel);

    @Nullable
    public AssistantOverlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAssistantOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not apply parent layout params to the inflated root,
        // and the result is left unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistantOverlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, but the binding returned
        // is still the one for the inflated layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssistantOverlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_assistant_overlay_view under the given parent and
        // binds it through bindingComponent, with the result cast to this type.
        return ViewDataBinding.<ItemAssistantOverlayViewBinding>inflateInternal(
                inflater, R.layout.item_assistant_overlay_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemAssistantOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // This is the same as the three-argument form with a null parent and no attaching, so the
        // caller must add the view itself.
        return ViewDataBinding.<ItemAssistantOverlayViewBinding>inflateInternal(
                inflater, R.layout.item_assistant_overlay_view, null, false, bindingComponent);
    }

    public static ItemAssistantOverlayViewBinding bind(@NonNull View view) {
        // Use this for a view inflated from this layout elsewhere; it passes the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssistantOverlayViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind resolves the binding for view using the layout id, and the result is
        // cast to this binding type.
        return (ItemAssistantOverlayViewBinding)bind(bindingComponent, view, R.layout.item_assistant_overlay_view);
    }
}

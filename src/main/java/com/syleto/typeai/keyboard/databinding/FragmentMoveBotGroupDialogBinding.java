/*
 * Declares the typed binding for the dialog that moves a bot into a bot group. It holds the group
 * list, close button, add-group row and move button, plus a MoveGroupBotViewModel whose
 * observables drive those views in the subclass. Static inflate and bind methods resolve to the
 * fragment_move_bot_group_dialog layout. The short overloads read DataBindingUtil.sMapper and
 * delegate with a null binding component to the deprecated overloads, which inflate or bind and
 * then cast.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveGroupBotViewModel;

public abstract class FragmentMoveBotGroupDialogBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel, which also marks every view for refresh. It is null
     * until then.
     */
    public MoveGroupBotViewModel mViewModel;

    public final RecyclerView botGroupRecyclerView;
    public final AppCompatImageView ivClose;
    public final LinearLayoutCompat llAddBotGroup;
    public final TextView tvMove;
    /**
     * The parameter order differs from the sibling bindings: the root and tvMove come first and
     * the binding component is fifth. The subclass passes its arguments in exactly this order.
     */
    public FragmentMoveBotGroupDialogBinding(View _root
        , TextView tvMove
        , AppCompatImageView ivClose
        , LinearLayoutCompat llAddBotGroup
        , DataBindingComponent _bindingComponent
        , RecyclerView botGroupRecyclerView
    ) {
        // The 4 matches observable slots 0 to 3 in the subclass: isLoading twice, canMove and
        // botGroups.
        super(_root, 4, _bindingComponent);
        this.botGroupRecyclerView = botGroupRecyclerView;
        this.ivClose = ivClose;
        this.llAddBotGroup = llAddBotGroup;
        this.tvMove = tvMove;
    }

    @Nullable
    public MoveGroupBotViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MoveGroupBotViewModel viewModel);

    @NonNull
    public static FragmentMoveBotGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with a null binding component, no parent and no attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentMoveBotGroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When a parent is given, it supplies the layout params; attachToRoot decides whether the
        // view is added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentMoveBotGroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMoveBotGroupDialogBinding)inflateInternal(inflater, R.layout.fragment_move_bot_group_dialog, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMoveBotGroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMoveBotGroupDialogBinding)inflateInternal(inflater, R.layout.fragment_move_bot_group_dialog, root, attachToRoot, bindingComponent);
    }

    public static FragmentMoveBotGroupDialogBinding bind(@NonNull View view) {
        // reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMoveBotGroupDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMoveBotGroupDialogBinding)bind(view, R.layout.fragment_move_bot_group_dialog, bindingComponent);
    }
}

/*
 * Holds the views of a knowledge picker layout as final fields, along with a
 * KnowledgePickerViewModel field that subclasses bind. The constructor stores each view argument
 * in the field of the same role.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel;

public abstract class KnowledgePickerBinding extends ViewDataBinding {
    public final AppCompatImageView ivIconLeft;
    public final AppCompatImageView ivIconRight;
    public final LinearLayoutCompat layoutContainer;
    public final RecyclerView recyclerView;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it after
     * construction.
     */
    public KnowledgePickerViewModel viewModel;
    public final AppCompatImageView ivAction;
    public final TextView tvTitle;

    public KnowledgePickerBinding(Object component, View view, AppCompatImageView ivIconLeft,
            AppCompatImageView ivIconRight, LinearLayoutCompat layoutContainer, RecyclerView recyclerView,
            AppCompatImageView ivAction, TextView tvTitle) {
        // Unlike the other holders that pass 0 here, this layout passes 3 as the first argument.
        super(3, view, component);
        this.ivIconLeft = ivIconLeft;
        this.ivIconRight = ivIconRight;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.ivAction = ivAction;
        this.tvTitle = tvTitle;
    }
}

/*
 * Abstract binding that holds a RecyclerView, its ConstraintLayout root, a LinearLayoutCompat
 * footer and a divider view from one layout, plus a viewModel field typed ChatMessageItem that
 * subclasses bind; the views come through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.history3.ChatMessageItem;

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int VIEW_ID_NONE = 0;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;
    public final LinearLayoutCompat footer;
    public final View divider;
    public ChatMessageItem viewModel;

    public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
            ConstraintLayout root, LinearLayoutCompat footer, View divider) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.root = root;
        this.footer = footer;
        this.divider = divider;
    }
}

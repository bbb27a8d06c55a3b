/*
 * Search result view that fills the inherited search binding's list with a BritenixAdapter. The
 * constructor stores two n_2 holders: one wraps a DispatchTask built from the context and this
 * view, and the other comes from y_2.n. getEmojiAdapter and getViewModel read these holders
 * through getValue and cast the result. setupRecyclerView attaches the adapter, then a layout
 * manager and a SpacingDecoration that share one spacing value.
 */
package beltato;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.xc_2;

import com.ironsource.sdk.controller.y_2;
import com.syleto.core.R$dimen;
import com.syleto.keyboard.view.emoji.view.britenix.searchrealtime.KeyboardBeltaToRealtimeView$setupRecyclerView$1$1;

import app.binding.BaseSearchBinding2;

import decoration.SpacingDecoration;

import app.britenix.BritenixAdapter;

import on.n_2;

import app.search2.SearchRealtimeView;

import app.tasks.DispatchTask;

import app.ui.util.RecyclerViewUtils;

/**
 * Realtime britenix search view: shows matching britenix in the shared search binding's list.
 */
public final class KeyboardBeltaToRealtimeView extends SearchRealtimeView {
    public final n_2 emojiAdapterLazy;
    public final n_2 viewModelLazy;

    public KeyboardBeltaToRealtimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.emojiAdapterLazy = xc_2.m(new DispatchTask(9, context, this));
        this.viewModelLazy = y_2.n(context, 6);
    }

    private final BritenixAdapter getEmojiAdapter() {
        return (BritenixAdapter) this.emojiAdapterLazy.getValue();
    }

    @Override
    public ContextFetcher getViewModel() {
        return (ContextFetcher) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupRecyclerView() {
        int spanSpace = getResources().getDimensionPixelSize(R$dimen.dp_2);
        // Twice the dp_8 dimension: if dp_8 resolves to 24 px, the layout manager receives 48.
        int paddingHorizontal = getResources().getDimensionPixelSize(R$dimen.dp_8) * 2;
        BaseSearchBinding2 binding = getSearchBinding();
        BritenixAdapter adapter = getEmojiAdapter();
        RecyclerView listRecyclerView = binding.listRecyclerView;
        listRecyclerView.setAdapter(adapter);
        listRecyclerView.getContext();
        listRecyclerView.setLayoutManager(new KeyboardBeltaToRealtimeView$setupRecyclerView$1$1(spanSpace, paddingHorizontal));
        // Uses the same dp_2 spacing that the layout manager was given.
        RecyclerViewUtils.addDecorationIfAbsent(listRecyclerView, new SpacingDecoration(spanSpace, true));
    }
}

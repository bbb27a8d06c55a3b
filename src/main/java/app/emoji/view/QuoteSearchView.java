/*
 * A SearchEmojiView whose adapter and view model are obtained lazily through two Lazy holders
 * built in the constructor. When onSearchClosed runs, it puts the KeyboardQuoteAdapter into the
 * binding's RecyclerView. It sets up a QuoteSearchGridLayoutManager and passes a
 * SpacesItemDecoration to RecyclerViewUtils.addDecorationIfAbsent, both using the dp_2 spacing.
 */
package app.emoji.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.LazyUtils;

import app.keyboard.ui.FeatureProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.syleto.core.R;
import com.syleto.keyboard.view.emoji.view.quotes.search.QuoteSearchGridLayoutManager;

import app.binding.SearchListBinding;


import com.syleto.core.ui.decorator.SpacesItemDecoration;

import lornelio.SearchEmojiView;
import lornelio.SearchEmojiViewModel;

import com.syleto.keyboard.view.emoji.view.quotes.KeyboardQuoteAdapter;

import app.tasks.DispatchTask;

import app.ui.util.RecyclerViewUtils;

public final class QuoteSearchView extends SearchEmojiView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read through getEmojiAdapter; its value comes from a DispatchTask given the context and this
     * view.
     */
    public final Lazy emojiAdapterLazy;
    /**
     * Backs getViewModel; LazyKt.lazy runs the FeatureProvider only on first access and then
     * returns the same view model.
     */
    public final Lazy viewModelLazy;

    private final KeyboardQuoteAdapter getEmojiAdapter() {
        return (KeyboardQuoteAdapter) this.emojiAdapterLazy.getValue();
    }
    @Override
    public SearchEmojiViewModel getViewModel() {
        return (SearchEmojiViewModel) this.viewModelLazy.getValue();
    }
    @Override
    public final void onSearchClosed() {
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_2);
        // This value is a pixel size, twice dp_8. If dp_8 resolved to 16 px, the layout manager
        // receives 32.
        int columns = getResources().getDimensionPixelSize(R.dimen.dp_8) * 2;
        SearchListBinding binding = this.getTypedBinding();
        KeyboardQuoteAdapter emojiAdapter = this.getEmojiAdapter();
        RecyclerView recyclerView = binding.listView;
        // Every call sets the same lazily held adapter instance, so the adapter is reused across
        // repeated closes.
        recyclerView.setAdapter(emojiAdapter);
        recyclerView.setLayoutManager(new QuoteSearchGridLayoutManager(recyclerView.getContext(), spacing, columns));
        RecyclerViewUtils.addDecorationIfAbsent(recyclerView, new SpacesItemDecoration(spacing, true));
    }    public QuoteSearchView(Context context, AttributeSet set) {
        super(context, set);
        this.emojiAdapterLazy = LazyUtils.lazy(new DispatchTask(10, context, this));
        this.viewModelLazy = LazyKt.lazy(new FeatureProvider(context, 7));
    }
}

/*
 * Search list view that, when search closes, points its RecyclerView at a TextArtAdapter laid out
 * by a TextArtSearchGridLayoutManager with spacing. The adapter and the view model are held in
 * Lazy instances, so the constructor builds neither. Each is created on its first getValue, and
 * the same instance is returned afterwards.
 */
package keyboard.data;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.LazyUtils;
import app.binding.SearchListBinding;
import app.keyboard.textart.TextArtAdapter;
import app.tasks.DispatchTask;
import com.syleto.core.ui.decorator.SpacesItemDecoration;
import app.ui.util.RecyclerViewUtils;
import app.keyboard.ui.FeatureProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.syleto.core.R;
import com.syleto.keyboard.view.emoji.view.textart.search.TextArtSearchGridLayoutManager;

import lornelio.SearchEmojiView;
import lornelio.SearchEmojiViewModel;

public final class LorneLioView extends SearchEmojiView {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Built from a DispatchTask given the context and this view; it is first read in
     * onSearchClosed.
     */
    public final Lazy emojiAdapterLazy;
    /**
     * The view model comes from a FeatureProvider built with the context, so every getViewModel
     * call returns the same instance.
     */
    public final Lazy viewModelLazy;

    public LorneLioView(final Context context, final AttributeSet attr) {
        super(context, attr);
        emojiAdapterLazy = LazyUtils.lazy(new DispatchTask(12, context, this));
        viewModelLazy = LazyKt.lazy(new FeatureProvider(context, 10));
    }

    private final TextArtAdapter getEmojiAdapter() {
        return (TextArtAdapter) emojiAdapterLazy.getValue();
    }

    @Override
    public SearchEmojiViewModel getViewModel() {
        return (SearchEmojiViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onSearchClosed() {
        final Resources res = LorneLioView.this.getResources();
        // The same dimension sets the spacing for both the grid layout manager and the item
        // decoration.
        final int margin = res.getDimensionPixelSize(R.dimen.dp_2);

        final SearchListBinding binding = this.getTypedBinding();
        final TextArtAdapter adapter = this.getEmojiAdapter();

        RecyclerView recyclerView = binding.listView;

        recyclerView.setAdapter(adapter);

        recyclerView.getContext();
        // A new layout manager is created and set on each call, replacing any earlier one.
        TextArtSearchGridLayoutManager layoutManager = new TextArtSearchGridLayoutManager(
                recyclerView.getContext(), margin);
        recyclerView.setLayoutManager(layoutManager);

        // The spacing decoration uses the same margin and is passed to addDecorationIfAbsent
        // rather than added directly.
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(margin, true);
        RecyclerViewUtils.addDecorationIfAbsent(recyclerView, itemDecoration);
    }
}

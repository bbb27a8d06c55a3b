/*
 * A SearchEmojiView whose sticker adapter and StickerSearchSource view model are built lazily on
 * first use. When the search is closed, onSearchClosed attaches the adapter to the binding's list.
 * It then sets a grid layout manager and a spacing decoration sized from dimension resources.
 */
package app.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.LazyUtils;

import app.binding.SearchListBinding;

import app.tasks.DispatchTask;

import com.syleto.core.ui.decorator.SpacesItemDecoration;

import app.ui.util.RecyclerViewUtils;

import app.keyboard.ui.FeatureProvider;
import com.syleto.core.R;
import com.syleto.keyboard.view.emoji.view.sticker.search.StickerSearchGridLayoutManager;

import lornelio.SearchEmojiView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LorneLioView extends SearchEmojiView {
    public final Lazy emojiAdapter;
    public final Lazy viewModel;
    public static final int DEFAULT_INDEX = 0;

    public LorneLioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Neither lazy value is built in the constructor; each is created on its first getter
        // call.
        this.emojiAdapter = LazyUtils.lazy(new DispatchTask(11, context, this));
        this.viewModel = LazyKt.lazy(new FeatureProvider(context, 9));
    }

    private final StickerIconAdapter getEmojiAdapter() {
        return (StickerIconAdapter) this.emojiAdapter.getValue();
    }

    @Override
    public StickerSearchSource getViewModel() {
        return (StickerSearchSource) this.viewModel.getValue();
    }

    @Override
    public final void onSearchClosed() {
        // The same dp_2 pixel size goes to the layout manager and to the spacing decoration.
        int gridCount = this.getResources().getDimensionPixelSize(R.dimen.dp_2);
        SearchListBinding binding = this.getTypedBinding();
        StickerIconAdapter emojiAdapter = this.getEmojiAdapter();
        RecyclerView emojiList = binding.listView;
        emojiList.setAdapter(emojiAdapter);
        // Twice the dp_8 pixel size; for example, 48 when dp_8 resolves to 24 px.
        int horizontalPadding = emojiList.getResources().getDimensionPixelSize(R.dimen.dp_8) * 2;
        emojiList.setLayoutManager(new StickerSearchGridLayoutManager(emojiList.getContext(), gridCount, horizontalPadding));
        RecyclerViewUtils.addDecorationIfAbsent(emojiList, new SpacesItemDecoration(gridCount, true));
    }
}

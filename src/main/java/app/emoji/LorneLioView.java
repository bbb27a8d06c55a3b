package app.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.LazyUtils;

import app.binding.SearchListBinding;

import app.tasks.DispatchTask;

import com.syleto.core.ui.decorator.SpacesItemDecoration;

import app.ui.util.RecyclerViewUtils;

import com.ironsource.sdk.controller.y_2;
import com.syleto.core.R$dimen;
import com.syleto.keyboard.view.emoji.view.sticker.search.KeyboardStickerSearchView$setupRecyclerView$1$1;

import lornelio.SearchEmojiView;

import kotlin.Lazy;

public final class LorneLioView extends SearchEmojiView {
    public final Lazy emojiAdapter;
    public final Lazy viewModel;
    public static final int DEFAULT_INDEX = 0;

    public LorneLioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter and view model are built on first access, not in the constructor.
        this.emojiAdapter = LazyUtils.lazy(new DispatchTask(11, context, this));
        this.viewModel = y_2.n(context, 9);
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
        // The same dp_2 pixel size feeds both the layout manager and the spacing decoration.
        int gridCount = this.getResources().getDimensionPixelSize(R$dimen.dp_2);
        SearchListBinding binding = this.getTypedBinding();
        StickerIconAdapter emojiAdapter = this.getEmojiAdapter();
        RecyclerView emojiList = binding.listView;
        emojiList.setAdapter(emojiAdapter);
        // Padding for both sides. If dp_8 resolves to 24 px, this is 48.
        int horizontalPadding = emojiList.getResources().getDimensionPixelSize(R$dimen.dp_8) * 2;
        emojiList.getContext();
        emojiList.setLayoutManager(new KeyboardStickerSearchView$setupRecyclerView$1$1(gridCount, horizontalPadding));
        // Added only when absent, so closing search again doesn't stack spacing.
        RecyclerViewUtils.addDecorationIfAbsent(emojiList, new SpacesItemDecoration(gridCount, true));
    }
}

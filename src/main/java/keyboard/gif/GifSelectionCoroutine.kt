package keyboard.gif

import app.emoji.model.GifCategory

suspend fun GifPickerView.loadGifTab(it: List<GifCategory>) {

    adapter.data = loadRecentGifs(it)

    // Open the first selected category, or the first page if none is selected
    val initialPage = adapter.data.indexOfFirst { category -> category.isSelected }.takeIf { it != -1 } ?: 0
    // Categories must be updated first, since initialPage indexes into them.
    setupViewPager(adapter, initialPage)

    // The page listener is added after the starting page is set, so the starting tab is loaded here.
    loadTab(initialPage)
}

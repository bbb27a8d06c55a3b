/*
 * Callbacks for a search panel: apply text, close, or open it with a starting keyword.
 */
package app.search;

public interface SearchListener {
    void onApplyText(String text);

    void onClose();

    void onOpenSearchView(String initialKeyword, app.keyboard.toolbar.SearchListener listener);
}

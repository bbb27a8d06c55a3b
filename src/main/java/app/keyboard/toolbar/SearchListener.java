/*
 * Declares one callback that takes a boolean flag and one that receives a query string.
 */
package app.keyboard.toolbar;

public abstract interface SearchListener {

    public abstract void onBack(final boolean value);

    public abstract void onSearch(final String query);
}

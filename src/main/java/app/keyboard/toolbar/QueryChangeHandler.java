/*
 * On every text change, enables the search icon only while the search field holds text.
 */
package app.keyboard.toolbar;

import app.binding.SearchBarBinding;
import com.syleto.keyboard.view.widget.AppEditText;

public final class QueryChangeHandler implements AppEditText.OnAppEditTextListener {

    public final SearchBarView screen;
    public final SearchBarBinding binding;

    public QueryChangeHandler(final SearchBarView screen, final SearchBarBinding binding) {
        super();
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public final void onTextChanged() {
        // Text is read from this handler's binding, but the icon updated is the one on the
        // screen's binding. Null and "" both disable it, while a single space enables it.
        final String text = this.binding.searchEdit.getText();
        final SearchBarBinding searchBar = this.screen.getSearchBarBinding();
        final boolean enabled = !(text == null || text.isEmpty());
        searchBar.searchIcon.setEnabled(enabled);
    }

    @Override
    public final void onClearText() {
        // Clearing is left to the listener interface's default implementation.
        AppEditText.OnAppEditTextListener.DefaultImpls.onClearText(this);
    }
}

/*
 * Adjusts the toolbar's suggestion area after a layout change. When the content layout has
 * children, the empty container loses its centering and the generate text is capped at a fixed
 * dimension. Otherwise the container is centered horizontally and the text may be as wide as the
 * inline scroll view.
 */
package app.keyboard.toolbar;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.KeyboardMainBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.KeyboardToolbarView;

public final class SuggestionLayoutListener implements View.OnLayoutChangeListener {

    public final KeyboardToolbarView toolbar;
    public final KeyboardMainBinding binding;

    public SuggestionLayoutListener(final KeyboardToolbarView toolbar, final KeyboardMainBinding binding) {
        super();
        this.toolbar = toolbar;
        this.binding = binding;
    }

    @Override
    public final void onLayoutChange(
            final View view, final int left, final int top, final int right, final int bottom,
            final int oldLeft, final int oldTop, final int oldRight, final int oldBottom
    ) {
        final int defaultValue = KeyboardToolbarView.defaultValue;
        final KeyboardMainBinding toolbarBinding = this.toolbar.getTypedBinding();
        // Whether the content layout has children is the only input; the bounds passed to the
        // callback are not used.
        final boolean hasChildren = this.toolbar.getTypedBinding().contentLayout.getChildCount() > 0;
        final TextView generateText = toolbarBinding.generateText;
        final LinearLayout emptyContainer = toolbarBinding.emptyContainer;
        if (hasChildren) {
            emptyContainer.setGravity(Gravity.NO_GRAVITY);
            generateText.setMaxWidth(this.toolbar.getResources().getDimensionPixelSize(R.dimen.suggestion_max_width));
        } else {
            emptyContainer.setGravity(Gravity.CENTER_HORIZONTAL);
            // The cap uses the inline scroll view's measured width, so it follows the size from
            // the latest measure pass.
            generateText.setMaxWidth(toolbarBinding.inlineScroll.getMeasuredWidth());
        }
        // The listener removes itself from binding.inlineScroll, so when registered on that view
        // it runs for one layout change only.
        this.binding.inlineScroll.removeOnLayoutChangeListener(this);
    }
}

/*
 * Tells a GridLayoutManager how many spans each adapter position takes, for one of three hosts
 * chosen by case1. getSpanSize casts object to that host, asks the host's adapter for the view
 * type at the position, and compares it with 0.
 */
package app.dispatch;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity;
import com.syleto.typeai.keyboard.ui.setting.fragment.HomeAIKeyboardFragment;
import com.syleto.typeai.keyboard.ui.themes.fragment.ThemeFragment;

// Items of view type 0 fill the whole row, every other item takes a single span.
public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup
{
    public final int case1;

    public final int spanCount;
    
    public final Object object;
    
    public HeaderSpanSizeLookup(final int spanCount, final int case1, final Object object) {
        super();
        this.case1 = case1;
        this.object = object;
        this.spanCount = spanCount;
    }
    

    @Override
    public final int getSpanSize(final int n) {

        switch (this.case1) {

            // Reached for every case1 other than 0 and 1, which here means ThemeFragment. A
            // different object type throws ClassCastException.
            default: {

                final ThemeFragment themeFragment = (ThemeFragment)this.object;

                // Example: with spanCount 3, a type-0 item gets 3 spans and fills the row, while
                // any other type gets 1, so three such items share a row.
                return (themeFragment.getThemeAdapter().getItemViewType(n) == 0) ? spanCount : 1;

            }

            case 1: {

                final HomeAIKeyboardFragment homeAIKeyboardFragment = (HomeAIKeyboardFragment)this.object;

                return (homeAIKeyboardFragment.getThemeAdapter().getItemViewType(n) == 0) ? spanCount : 1;

            }

            case 0: {

                final ImageGeneratorHistoryActivity imageGeneratorHistoryActivity = (ImageGeneratorHistoryActivity)this.object;

                // case1 0 reads the history adapter of ImageGeneratorHistoryActivity, so object
                // must be that activity.
                return (imageGeneratorHistoryActivity.getHistoryAdapter().getItemViewType(n) == 0) ? spanCount : 1;

            }

        }

    }
}

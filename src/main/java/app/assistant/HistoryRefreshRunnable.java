/*
 * Loads the next page of a history list when endless scrolling reaches its end, by sending
 * onLoadMore to the view model of one of five screens. The kind field picks the screen and how
 * owner is cast. Kind 0 is AssistantHistoryActivity, 1 is FenraVanAssistantTabHistoryFragment, 2
 * is FenraVanPromptTabHistoryFragment and 3 is ChatHistoryActivity. Any other value treats owner
 * as a KeyboardReplyHistoryActivity. A kind that does not match owner's type fails with
 * ClassCastException on the first load.
 */
package app.assistant;

import app.paging.EndlessScrollListener;

import com.syleto.typeai.keyboard.model.model.Category;
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantHistoryActivity;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptTabHistoryFragment;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel;
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel;
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;

import fenravan.AssistantTabHistoryCompanion;
import fenravan.PromptTabHistoryCompanion;

import java.util.Iterator;

public final class HistoryRefreshRunnable extends EndlessScrollListener {
    /**
     * Each case casts owner to a different class, so kind and owner must be passed as a matching
     * pair.
     */
    public final int kind;
    public final Object owner;

    public HistoryRefreshRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLoadMore() {
        switch (this.kind) {
            case 0:
                AssistantHistoryActivity assistantHistoryActivity = (AssistantHistoryActivity) this.owner;
                // The scan walks the activity view model's category list in order and stops at the
                // first selected one.
                Iterator it = AssistantHistoryActivity.viewModelOf(assistantHistoryActivity).getCategories_2().iterator();
                Object obj;
                // Finds the first selected category, if any.
                do {
                    // An empty list, or one with no selected category, leaves obj null and skips
                    // loading.
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (!((Category) obj).isSelected());
                Category category = (Category) obj;
                // For example, with categories [A unselected, B selected], B is found and
                // fetchHistory runs. With [A unselected], nothing is fetched.
                if (category != null) {
                    ((AssistantHistoryViewModel) assistantHistoryActivity.getViewModel()).fetchHistory();
                    break;
                }
                break;
            case 1:
                FenraVanAssistantTabHistoryFragment fenraVanAssistantTabHistoryFragment = (FenraVanAssistantTabHistoryFragment) this.owner;
                AssistantTabHistoryCompanion companion = FenraVanAssistantTabHistoryFragment.Companion;
                ((FenraVanAssistantTabHistoryViewModel) fenraVanAssistantTabHistoryFragment.getViewModel()).fetchHistory(true, false);
                break;
            case 2:
                FenraVanPromptTabHistoryFragment fenraVanPromptTabHistoryFragment = (FenraVanPromptTabHistoryFragment) this.owner;
                PromptTabHistoryCompanion companion2 = FenraVanPromptTabHistoryFragment.Companion;
                ((FenraVanPromptTabHistoryViewModel) fenraVanPromptTabHistoryFragment.getViewModel()).loadHistory(true);
                break;
            case 3:
                ChatHistoryActivity chatHistoryActivity = (ChatHistoryActivity) this.owner;
                int flag3 = ChatHistoryActivity.initialFlag;
                ((ChatHistoryViewModel) chatHistoryActivity.getViewModel()).loadHistory(true);
                break;
            default:
                KeyboardReplyHistoryActivity keyboardReplyHistoryActivity = (KeyboardReplyHistoryActivity) this.owner;
                int flag4 = KeyboardReplyHistoryActivity.initialFlag;
                // Calls the view model's static loadHistory helper with the view model as first
                // argument, then true, false and 2.
                KeyboardReplyHistoryViewModel.loadHistory((KeyboardReplyHistoryViewModel) keyboardReplyHistoryActivity.getViewModel(), true, false, 2);
                break;
        }
    }
}

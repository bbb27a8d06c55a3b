/*
 * Collects Boolean values from a flow and passes each value to setGoneIf on the bottom bar of the
 * hosting MainActivity. Which fragment subclass the held fragment is cast to is fixed at
 * construction by switchIndex.
 */
package ui;

import androidx.fragment.app.FragmentActivity;

import app.binding.adapter.ViewExtensionsKtKt;
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.BaseAdvanceToolFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BottomBarVisibilityAction implements FlowCollector {
    /**
     * A value of 0 treats the fragment as an AIChatTabFragment, and any other value treats it as a
     * HomeChatbotFragment. The fragment passed in must match, or the cast throws
     * ClassCastException.
     */
    public final int switchIndex;
    public final BaseAdvanceToolFragment fragment;

    public BottomBarVisibilityAction(BaseAdvanceToolFragment baseAdvanceToolFragment, int index) {
        this.switchIndex = index;
        this.fragment = baseAdvanceToolFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Each emitted item must be a non-null Boolean; anything else fails the cast or the
        // unboxing. It returns Unit directly, so emit completes without suspending.
        return setBottomBarVisible(((Boolean) obj).booleanValue());
    }

    public Unit setBottomBarVisible(boolean gone) {
        MainActivity mainActivity = null;
        BaseAdvanceToolFragment baseAdvanceToolFragment = this.fragment;
        switch (this.switchIndex) {
            case 0: {
                FragmentActivity activity = ((AIChatTabFragment) baseAdvanceToolFragment).getActivity();
                // getActivity returns null once the fragment is detached, and null fails
                // instanceof, so the bar is left as it is.
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                }
                if (mainActivity != null) {
                    BottomBarView bottomBarView = mainActivity.getBinding().bottomBar;
                    if (bottomBarView != null) {
                        ViewExtensionsKtKt.setGoneIf(bottomBarView, gone);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Follows the same steps as case 0 and differs only in the fragment cast.
                FragmentActivity activity = ((HomeChatbotFragment) baseAdvanceToolFragment).getActivity();
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                }
                if (mainActivity != null) {
                    BottomBarView bottomBarView2 = mainActivity.getBinding().bottomBar;
                    if (bottomBarView2 != null) {
                        ViewExtensionsKtKt.setGoneIf(bottomBarView2, gone);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

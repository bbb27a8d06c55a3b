/*
 * Reacts to a stop event in one of two ways, chosen by the integer mode fixed at construction.
 * Mode 0 cancels a completion view model and tells the result view's listener to close. Any other
 * mode toggles automatic grammar checking on a grammar view model. When checking is enabled, the
 * check view's listener is told to close and checking is turned off; when it is disabled, an
 * extension type is chosen and checking is turned on.
 */
package app.grammar2;

import com.syleto.keyboard.model.model.AutoGrammar;
import com.syleto.keyboard.model.model.GrammarExtensionType;
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView;

import app.context2.StopListener;
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView.OnAutoCheckGrammar;
import com.syleto.keyboard.view.typeai.processing.ProcessingView.OnProcessingViewListener;
import app.dialog.GrammarViewModel;
import com.syleto.core.ui.widget.AbstractView;
import textcompletion.CompletionViewModel;
import textcompletion.ResultListener;
import textcompletion.ResultViewBase;

public final class GrammarStopper implements StopListener, OnProcessingViewListener {

    public final int mode;
    /**
     * Typed only as Object; onStop casts it according to mode.
     */
    public final Object target;
    public final AbstractView owner;

    /**
     * sourceLine becomes the mode. Mode 0 expects a CompletionViewModel target and a ResultViewBase
     * owner. Any other value expects a GrammarViewModel and an AutoCheckGrammarView, or the casts
     * throw.
     */
    public GrammarStopper(Object instance, AbstractView invoke, int sourceLine) {
        this.mode = sourceLine;
        this.target = instance;
        this.owner = invoke;
    }

    // Mode 0 closes a result view; any other mode handles the auto grammar check view.
    @Override
    public final void onStop() {
        int targetMatch = this.mode;
        AbstractView outerOwner = this.owner;
        Object manager = this.target;

        switch (targetMatch) {
            case 0: {
                ((CompletionViewModel) manager).cancel();
                // The listener may be absent, in which case the close call is skipped, but the
                // cancel above has already happened.
                ResultListener l = ((ResultViewBase) outerOwner).getListener();
                if (l != null) {
                    l.onClose();
                }
                return;
            }
            default: {
                GrammarViewModel gravm = (GrammarViewModel) manager;

                if (gravm.getEnabledState()) {
                    OnAutoCheckGrammar l = ((AutoCheckGrammarView) outerOwner).getListener();
                    if (l != null) {
                        l.onClose();
                    }
                    gravm.setAutoCheck(false);
                } else {
                    // Falls back to AUTO_CHECK when there is no current item or when the item has
                    // no extension type.
                    AutoGrammar cache = gravm.getCurrentItem().get();
                    GrammarExtensionType mode;

                    if (cache == null) {
                        mode = GrammarExtensionType.AUTO_CHECK;
                    } else {
                        mode = cache.getGrammarExtensionType();
                        if (mode == null) {
                            mode = GrammarExtensionType.AUTO_CHECK;
                        }
                    }
                    // The type is set before auto check is enabled, and the checked flag is reset
                    // to false after that.
                    gravm.setGrammarExtensionType(mode);
                    gravm.setAutoCheck(true);
                    gravm.getChecked().set(Boolean.FALSE);
                }
                return;
            }
        }
    }
}

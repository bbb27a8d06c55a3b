package app.dialog;

import com.syleto.keyboard.databinding.ItemAutoCheckGrammarViewBinding;
import com.syleto.keyboard.model.utils.AutoGrammarAction;
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView;

import java.util.ArrayList;

import app.grammar.GrammarChangeListener;

/**
 * Grammar-change listener that holds the panel's binding and the grammar view it works with: each
 * change of the checked sentences reaches the view on the main thread.
 */
public final class AutoCheckGrammarBinder implements GrammarChangeListener {

    public final ItemAutoCheckGrammarViewBinding handler;

    public final AutoCheckGrammarView grammarView;

    public AutoCheckGrammarBinder(ItemAutoCheckGrammarViewBinding TypeAiFragmentBinding, AutoCheckGrammarView AutoCheckGrammarView) {
        this.handler = TypeAiFragmentBinding;
        this.grammarView = AutoCheckGrammarView;
    }

    @Override
    public void onChange(ArrayList grammarErrors, AutoGrammarAction action) {
        // A copy, since the checker rebuilds its list on the next change.
        ArrayList errors = new ArrayList(grammarErrors);
        grammarView.post(() -> grammarView.updateAutoCheckStatus(action, errors));
    }
}

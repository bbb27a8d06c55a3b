package app.dialog;

import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView;

import app.binding.TypeAiFragmentBinding;

import ui.ToolSelectionListener;

/**
 * Tool-selection listener that holds the fragment binding and the grammar view it works with.
 */
public final class AutoCheckGrammarBinder implements ToolSelectionListener {

    public final TypeAiFragmentBinding handler;

    public final AutoCheckGrammarView grammarView;

    public AutoCheckGrammarBinder(TypeAiFragmentBinding TypeAiFragmentBinding, AutoCheckGrammarView AutoCheckGrammarView) {
        this.handler = TypeAiFragmentBinding;
        this.grammarView = AutoCheckGrammarView;
    }


}

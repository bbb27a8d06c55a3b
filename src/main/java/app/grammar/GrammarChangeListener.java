package app.grammar;

import com.syleto.keyboard.model.utils.AutoGrammarAction;
import java.util.ArrayList;

public interface GrammarChangeListener {
    /**
     * Receives the current error list and the action describing what changed.
     */
    void onChange(ArrayList grammarErrors, AutoGrammarAction action);
}

package app.grammar;

import app.util3.PlaceholderAction;

public abstract class GrammarDefaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        // Runs once when the class loads. The instance is not kept.
        new PlaceholderAction(1, 0);
    }
}

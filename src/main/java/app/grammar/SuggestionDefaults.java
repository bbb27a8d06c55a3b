package app.grammar;

import text.styles.FancyTextStyles;

public abstract class SuggestionDefaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        // Runs once when the class loads. The instance is not kept.
        new FancyTextStyles(1);
    }
}

/*
 * Pairs each selectable model with the model identifier string and token limit that its getters
 * return.
 */
package com.syleto.keyboard.model.model;

public enum AiModel {
    /**
     * getModel returns this identifier as written, not anything derived from the constant's name;
     * both entries share the same 4,096 limit.
     */
    GPT_3_5_Turbo("gpt-4o-mini-2024-07-18", 4_096),
    GPT_4("gpt-4o-2024-08-06", 4_096),
    ;

    private final String model;
    private final int maxTokens;

    private static final kotlin.enums.EnumEntries<AiModel> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final ModelUtils Companion = new ModelUtils(null);
    public static final String MODEL_4_MINI_PATH = "_4o_mini";

    AiModel(String model, int maxTokens) {
        this.model = model;
        this.maxTokens = maxTokens;
    }

    public static kotlin.enums.EnumEntries<AiModel> getEntries() {
        return $ENTRIES;
    }

    public String getModel() {
        return model;
    }

    public int getMaxTokens() {
        return maxTokens;
    }

    /** The enum's companion; it holds no members of its own. */
    public static final class ModelUtils {
        /**
         * The argument is ignored; the enum passes null when building Companion.
         */
        ModelUtils(Object marker) {
        }
    }
}

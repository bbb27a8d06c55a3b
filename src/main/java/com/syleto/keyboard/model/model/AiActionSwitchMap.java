/*
 * Builds three lookup tables at class load, one each for GrammarAction, KnowledgeSourceMode and
 * AiActionType. Each table has one slot per enum constant, indexed by ordinal. A slot holds a case
 * number counting from 1 in the order the constants are assigned below, and any constant not
 * listed keeps 0. Because lookup goes through the ordinal at run time, reordering or adding enum
 * constants leaves these case numbers intact.
 */
package com.syleto.keyboard.model.model;

// Maps enum ordinals to the case numbers used by switches over these enums.
public abstract class AiActionSwitchMap {
    /**
     * GrammarAction table: AUTO_CHECK is 1 through TONE_CHANGER at 6.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * KnowledgeSourceMode table: NORMAL is 1 and NONE_KNOWLEDGE_SOURCE is 2.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * AiActionType table: GRAMMAR is 1 through REPLY_BOT at 15.
     */
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Sized from values(), so every ordinal is a valid index, and an unlisted constant reads
        // 0, which matches no numbered case.
        int[] grammarActionMapping = new int[GrammarAction.values().length];
        // Linking a constant that was removed from the enum throws NoSuchFieldError. Catching it
        // here leaves only that slot at 0 and lets the next assignment run.
        try {
            // Example: if AUTO_CHECK has ordinal 2, slot 2 becomes 1, so a lookup for AUTO_CHECK
            // yields case 1 wherever it is declared.
            grammarActionMapping[GrammarAction.AUTO_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            grammarActionMapping[GrammarAction.CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            grammarActionMapping[GrammarAction.REWRITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            grammarActionMapping[GrammarAction.SYNONYMOUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            grammarActionMapping[GrammarAction.ENHANCE_WORDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // GrammarAction.TONE_CHANGER gets 6 here, while AiActionType.TONE_CHANGER gets 2
            // below, because the numbers are local to each table.
            grammarActionMapping[GrammarAction.TONE_CHANGER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = grammarActionMapping;
        int[] knowledgeSourceMapping = new int[KnowledgeSourceMode.values().length];
        try {
            knowledgeSourceMapping[KnowledgeSourceMode.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            knowledgeSourceMapping[KnowledgeSourceMode.NONE_KNOWLEDGE_SOURCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = knowledgeSourceMapping;
        int[] aiActionMapping = new int[AiActionType.values().length];
        try {
            aiActionMapping[AiActionType.GRAMMAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            aiActionMapping[AiActionType.TONE_CHANGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            aiActionMapping[AiActionType.ASK_AI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            aiActionMapping[AiActionType.REPLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            aiActionMapping[AiActionType.TRANSLATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            aiActionMapping[AiActionType.PARAGRAPH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            aiActionMapping[AiActionType.CONTINUE_WRITING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            aiActionMapping[AiActionType.SUMMARIZE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            aiActionMapping[AiActionType.MAKE_LONGER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            aiActionMapping[AiActionType.MAKE_SHORTER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            aiActionMapping[AiActionType.VERSIFY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            aiActionMapping[AiActionType.EMOJIFY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // SYNONYMOUS and ENHANCE_WORDS also exist in GrammarAction, but here they get
            // unrelated numbers, 13 and 14.
            aiActionMapping[AiActionType.SYNONYMOUS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            aiActionMapping[AiActionType.ENHANCE_WORDS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            aiActionMapping[AiActionType.REPLY_BOT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all fifteen slots are written, so readers never see a partly filled
        // table.
        $EnumSwitchMapping$2 = aiActionMapping;
    }
}

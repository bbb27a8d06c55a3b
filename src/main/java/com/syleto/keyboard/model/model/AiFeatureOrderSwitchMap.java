/*
 * Builds, when the class first loads, a lookup table from each AiFeatureType ordinal to a case
 * number from 1 to 18, so a switch can branch on a plain int. The static block finishes filling
 * the table before any reader can use the class, and slots for constants not listed stay 0.
 */
package com.syleto.keyboard.model.model;

public abstract class AiFeatureOrderSwitchMap {
    /**
     * Indexed by AiFeatureType.ordinal(); a value of 0 means no case number was assigned.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() rather than a fixed count, so every current constant has a slot even
        // after more are added.
        int[] mapping = new int[AiFeatureType.values().length];
        // Each assignment has its own try, so a constant absent at run time raises
        // NoSuchFieldError only for its own slot and the rest of the table is still filled.
        try {
            mapping[AiFeatureType.GRAMMAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.TONE_CHANGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.ASK_AI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.REPLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.TRANSLATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.PARAGRAPH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.CONTINUE_WRITING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.SUMMARIZE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.MAKE_LONGER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.MAKE_SHORTER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.VERSIFY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.EMOJIFY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.EMAIL_WRITER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.CHAT_AI.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.ENHANCE_WORDS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.SYNONYMOUS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.REPLY_BOT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Here RE_ORDER gets 18 and REPLY_BOT 17, the reverse of AiFeatureSwitchMap, so the two
        // tables can't stand in for each other.
        try {
            mapping[AiFeatureType.RE_ORDER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

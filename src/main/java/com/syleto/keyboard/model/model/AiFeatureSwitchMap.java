/*
 * Maps each AiFeatureType ordinal to a fixed case number, 1 through 18, in a table built once when
 * the class first loads. It matches AiFeatureOrderSwitchMap slot for slot except for the last two
 * features, so a switch must read the table its case numbers were written against.
 */
package com.syleto.keyboard.model.model;

public abstract class AiFeatureSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Every slot starts at 0; a feature left out of the assignments below keeps 0 and matches
        // none of the numbered cases.
        int[] mapping = new int[AiFeatureType.values().length];
        // A NoSuchFieldError caught here skips only this one constant, leaving the other slots
        // filled.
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
        // Here RE_ORDER is 17 and REPLY_BOT is 18; in AiFeatureOrderSwitchMap the two values are
        // reversed.
        try {
            mapping[AiFeatureType.RE_ORDER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AiFeatureType.REPLY_BOT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // The field is assigned once, after all slots are set.
        $EnumSwitchMapping$0 = mapping;
    }
}

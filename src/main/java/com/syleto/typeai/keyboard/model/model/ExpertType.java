/*
 * An enum of twelve expert kinds, each carrying a display label that getValue returns. It also
 * holds a serializer object that the static initializer builds once and getSerializer hands out.
 */
package com.syleto.typeai.keyboard.model.model;

import app.binding.adapter.xc_2;

import on.g_2;

import so.f_2;

@f_2
public enum ExpertType {
    WRITER("Writer"),
    DOCTOR("Doctor"),
    LANGUAGE("Language"),
    INTERVIEWER("Interviewer"),
    NUTRITIONIST("Nutritionist"),
    CONTENT_CREATOR("Content Creator"),
    DATA_ANALYTICS("Data Analytics"),
    FINANCIAL("Financial Advisor"),
    MASTER_CHEF("Master Chef"),
    THERAPIST("Therapist"),
    TRAVELLER("Traveler"),
    SCIENTIST("Scientist");

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final BotExpertType$Companion Companion = new BotExpertType$Companion();
    private static final g_2 cachedSerializer;
    /**
     * Each constant's label can differ from its name; for example, FINANCIAL holds "Financial
     * Advisor" and TRAVELLER holds "Traveler".
     */
    private final String value;

    static {
        // Touches the lazy mode values so that class is initialized first
        on.i_2[] modes = on.i_2.$VALUES;
        g_2 serializer = xc_2.l(BotExpertTypeEntries.INSTANCE);
        cachedSerializer = serializer;
    }

    ExpertType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the instance cached during class initialization, so every call gets the same object.
     */
    public static final g_2 getSerializer() {
        return cachedSerializer;
    }
}

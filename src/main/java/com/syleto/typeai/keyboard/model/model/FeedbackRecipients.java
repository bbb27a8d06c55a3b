/*
 * Holds two static recipient lists, two addresses for To and one for Cc, exposed through static
 * getters. The private constructor means only this class can create an instance, and it does so
 * once, for INSTANCE.
 */
package com.syleto.typeai.keyboard.model.model;

import java.util.ArrayList;

import app.util.ArrayUtils;

public final class FeedbackRecipients {

    public static final FeedbackRecipients INSTANCE = new FeedbackRecipients();

    private static final ArrayList<String> TO = ArrayUtils.toArrayList(new String[]{
        "feedback.one@company.example",
        "feedback.two@company.example"});

    private static final ArrayList<String> CC = ArrayUtils.toArrayList(new String[]{
        "feedback.cc@mail.example"});

    /**
     * Returns the shared list itself, not a copy.
     */
    public static ArrayList getCc() {
        return CC;
    }

    public static ArrayList getTo() {
        return TO;
    }

    private FeedbackRecipients() {
    }
}

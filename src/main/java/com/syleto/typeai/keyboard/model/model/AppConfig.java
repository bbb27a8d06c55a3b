/*
 * Holds app-wide settings as private static fields read through static getters. Only TotalMessages
 * and showNewRobot have setters. The page limit, scale size, language list and both daily limits
 * are never reassigned in this class, so they keep their initial values.
 */
package com.syleto.typeai.keyboard.model.model;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class AppConfig {

    public static final AppConfig INSTANCE = new AppConfig();

    private static int maxPdfPages = 10;
    private static int scaleMaxSize = 300;
    /**
     * Starts at 0, and showNewRobot starts at false, the Java defaults, until the matching setter
     * is called.
     */
    private static int TotalMessages;
    private static boolean showNewRobot;
    /**
     * Thirteen language codes. getSupportOutputLanguages returns this same mutable list rather
     * than a copy, so a change made by one caller is seen by every later caller.
     */
    private static final ArrayList<String> supportOutputLanguages = CollectionsKt.arrayListOf(new String[]{"pt", "es", "fr", "de", "en", "en-au", "en-gb", "vi","ar", "th", "in", "pt-br", "pt-pt"});
    private static int totalChatMessagePerDay = 2;
    private static int totalGenerateImageTimesPerDay = 20;
    public static final String S3_URL = "https://storage.example/assets";

    public static final String PRIVACY_LINK = "https://company.example/privacy-policy";
    public static final String TERM_LINK = "https://sites.google.com/view/example-terms";

    public static int getScaleMaxSize() {
        return scaleMaxSize;
    }

    public static int getMaxPdfPages() {
        return maxPdfPages;
    }

    public static int getTotalMessages() {
        return TotalMessages;
    }

    public static void setTotalMessages(int totalMessages) {
        TotalMessages = totalMessages;
    }

    public static boolean getShowNewRobot() {
        return showNewRobot;
    }

    public static void setShowNewRobot(boolean showNewRobot) {
        AppConfig.showNewRobot = showNewRobot;
    }

    public static ArrayList getSupportOutputLanguages() {
        return supportOutputLanguages;
    }

    public static int getTotalChatMessagePerDay() {
        return totalChatMessagePerDay;
    }

    public static int getTotalGenerateImageTimesPerDay() {
        return totalGenerateImageTimesPerDay;
    }
}

/*
 * Collects fixed app-wide values: asset paths, two remote base URLs, timing defaults, notification
 * preference keys, a word list and the output language codes. Most values are static fields read
 * directly, while the word list and the language list are reached through getters on the single
 * INSTANCE.
 */
package com.syleto.keyboard.model.model;

import app.util.ArrayUtils;
import java.util.ArrayList;

public final class AppConstants {
    /**
     * The constructor is private, so this is the only instance; it is created before
     * supportOutputLanguages is assigned, which is harmless only while the constructor reads no
     * fields.
     */
    public static final AppConstants INSTANCE = new AppConstants();
    public static final String EmojiPath = "data/emoji.txt";
    public static final String VNTelexPath = "data/telex.json";
    public static final String S3_URL = "https://widget.vendor.example";
    public static final String AI_KEYBOARD_S3_URL = "https://keyboard.vendor.example/aikeyboard";
    /**
     * Both the click and search defaults are 300; nothing here fixes the unit, so check how
     * callers use them before changing either.
     */
    public static final long DEFAULT_CLICK_TIME = 300;
    public static final long DEFAULT_SEARCH_DELAY_TIME = 300;
    /** Reminder flags that stop the daily notification of each alarm. */
    public static final String ALARM_8H_NOTIFICATION_KEY = "ALARM_8H_NOTIFICATION_KEY";
    public static final String ALARM_9H45_NOTIFICATION_KEY = "ALARM_9H45_NOTIFICATION_KEY";
    public static final String ALARM_10H_NOTIFICATION_KEY = "ALARM_10H_NOTIFICATION_KEY";

    private final static String violateWords = "bikini, naked, Swear words, curse words, bad language, expletives, offensive language, cussing, vulgar language, obscenities, genitals, breasts, buttocks, penis, vagina, testicles, nipples, anus, uterus, mouth, eyes, ears, fingers, toes, hands, feet, nose, pornography, adult content, sex, nudity, erotic, obscenity, sexual acts, masturbation, sexually explicit, explicit content, XXX, porn, fetish, voyeurism, exhibitionism, rape, incest, murder, killing, assault, battery, slaughter, bloodshed, torture, beating, stabbing, shooting, war, slay, attacking, threats of violence, massacre, brutality, abduction, racism, sexism, homophobia, xenophobia, ageism, religious intolerance, ableism, classism, prejudice, stereotyping, discriminatory language, discriminatory behavior, dictatorship, totalitarianism, autocracy, oligarchy, tyranny, authoritarianism, fascism, communism, militarism, offensive speech, racist speech, homophobic speech, xenophobic speech, abusive speech, intolerant speech, derogatory speech, insulting speech, incitement, hate rhetoric, bigotry, prejudiced speech, terrorism, radicalism, jihadism, extremist ideology, hate groups, militancy, radicalization, fanaticism, insurrection, insurgency, coup, tragedy, disaster, catastrophe, terrorist attacks, natural disaster, war crimes, mass shooting, suicide, fatal accidents, human rights violations, genocide, cyberbullying, harassment, intimidation, abuse, teasing, tormenting, victimization, disparaging comments, stalking, demeaning, bullying language, disrespect, insults, weapons, explosives, firearms, ammunition, drugs, chemicals, knives, bomb-making materials, hazardous substances, toxic substances, unapproved medical devices, controlled substances, cannabis, weed, pot, grass, ganja, dope, Mary Jane, THC, hemp, marijuana edibles, hashish, joint, cigarettes, cigars, tobacco products, nicotine, vape, smoking, liquor, spirits, beer, wine, booze, alcoholic beverages, whiskey, vodka, tequila, rum, spam, phishing, malware, fraud, scams, piracy, intellectual property theft, copyright infringement, plagiarism, fake news, false advertising, impersonation, child exploitation, abuse of minors, dark web content, bare-chested, topless, scantily clad, exposed body, revealing clothing, sexual suggestiveness, child abuse, child sexual abuse, sexual exploitation of minors, lewd behavior, provocative, sexually suggestive, sexual harassment, inappropriate attire, indecent exposure, indecent conduct, molestation, seductive, enticing, woman, man, girl, boy, lady, female, male, gentlemen, gentlemen\u2019s club, teenager, adolescent, youth, minor, kid, infant, baby";

    private AppConstants() {}

    /**
     * An instance method over a static constant, so it is called as
     * AppConstants.INSTANCE.getViolateWords().
     */
    public String getViolateWords() {
        return violateWords;
    }

    /**
     * Thirteen language codes, mixing bare codes such as "en" with region forms such as "en-gb"
     * and "pt-br"; ArrayList.contains compares exactly, so "en-GB" would not match "en-gb".
     */
    private final static ArrayList<String> supportOutputLanguages = ArrayUtils.toArrayList(new String[]{"pt", "es", "fr", "de", "en", "en-au", "en-gb", "vi", "ar", "th", "in", "pt-pt", "pt-br"});

    /**
     * Returns the shared static list itself, so any change a caller makes to it is seen by every
     * later caller.
     */
    public ArrayList<String> getSupportOutputLanguages() {
        return supportOutputLanguages;
    }
}

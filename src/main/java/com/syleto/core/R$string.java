/*
 * Holds integer ids for core string resources: button labels, permission prompts and status
 * messages. Resolve them with getString or pass them to views that take a string id.
 */
package com.syleto.core;

public final class R$string {
    public static int ads_load_error = 2132017227;
    public static int app_name = 2132017267;
    public static int cancel = 2132017335;
    public static int copy = 2132017482;
    public static int delete = 2132017521;
    public static int disable = 2132017539;
    public static int done = 2132017549;
    public static int download = 2132017550;
    public static int edit = 2132017561;
    public static int enable = 2132017576;
    public static int error = 2132017589;
    public static int go_to_play = 2132017728;
    public static int help = 2132017742;
    public static int home = 2132017753;
    public static int notice = 2132018067;
    public static int ok = 2132018083;
    public static int open_settings = 2132018085;
    public static int permission_required = 2132018114;
    public static int setting = 2132018246;
    /**
     * setting and settings are two separate ids, so choosing one instead of the other picks a
     * different resource.
     */
    public static int settings = 2132018248;
    public static int some_permission_required_message = 2132018274;
    public static int successfully = 2132018393;

    private R$string() {
    }
}

/*
 * Holds integer ids for views in the ad template layouts. findViewById uses them to reach the
 * headline, body, icon, media, rating bar and call-to-action views.
 */
package com.syleto.ads;

public final class R$id {
    public static int ad_notification_view = 2131427428;
    /**
     * ad_notification_view1 has a different int from ad_notification_view, so each lookup finds a
     * different view.
     */
    public static int ad_notification_view1 = 2131427429;
    public static int background = 2131427489;
    public static int body = 2131427511;
    public static int content = 2131427647;
    public static int cta = 2131427683;
    public static int headline = 2131427892;
    public static int icon = 2131427905;
    public static int media_view = 2131428263;
    public static int middle = 2131428275;
    public static int native_ad_view = 2131428365;
    public static int options_view = 2131428423;
    public static int primary = 2131428470;
    public static int rating_bar = 2131428485;
    public static int row_two = 2131428511;
    public static int secondary = 2131428544;

    private R$id() {
    }
}

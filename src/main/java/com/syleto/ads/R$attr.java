/*
 * Holds integer ids for the two attributes that the TemplateView styleable reads.
 */
package com.syleto.ads;

public final class R$attr {
    public static int adsBackgroundColor = 2130968623;
    public static int gnt_template_type = 2130969319;

    private R$attr() {
    }
}

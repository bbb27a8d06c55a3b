/*
 * Lists the TemplateView attribute ids, which equal the two ids in R$attr.
 * TemplateView_gnt_template_type is 1, so TemplateView[1] is that attribute's id.
 */
package com.syleto.ads;

public final class R$styleable {
    public static int[] TemplateView = { 2130968623, 2130969319 };
    public static int TemplateView_adsBackgroundColor = 0;
    public static int TemplateView_gnt_template_type = 1;

    private R$styleable() {
    }
}

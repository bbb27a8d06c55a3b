/*
 * Holds integer ids for nine layouts whose names are the same nine that DataBinderMapperImpl turns
 * into binding classes.
 */
package com.syleto.core;

public final class R$layout {
    public static int fragment_app_bottom_sheet_dialog = 2131624073;
    public static int fragment_default_dialog = 2131624083;
    /**
     * fragment_intro_app_dialog is the layout the mapper binds with
     * FragmentTelneFenDialogBindingImpl.
     */
    public static int fragment_intro_app_dialog = 2131624112;
    public static int item_banner_layout = 2131624196;
    public static int item_bottom_sheet_layout = 2131624204;
    public static int item_empty_data_view = 2131624236;
    public static int item_in_app_ads_view = 2131624261;
    public static int item_inappads_item_layout = 2131624262;
    public static int toolbar = 2131624516;

    private R$layout() {
    }
}

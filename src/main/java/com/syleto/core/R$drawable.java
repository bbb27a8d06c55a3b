/*
 * Holds integer ids for core drawables: rounded-corner backgrounds, a circle, icons, launcher
 * layers and a loading spinner. Use them with setBackgroundResource or image views.
 */
package com.syleto.core;

public final class R$drawable {
    public static int abc_textfield_search_material = 2131231400;
    public static int bg_circle = 2131231451;
    /**
     * The number in each bg_corner_ name is only part of the name. Choosing another variant means
     * picking a different id.
     */
    public static int bg_corner_10 = 2131231457;
    public static int bg_corner_12 = 2131231458;
    public static int bg_corner_14 = 2131231459;
    public static int bg_corner_16 = 2131231460;
    public static int bg_corner_18 = 2131231461;
    public static int bg_corner_24 = 2131231464;
    public static int bg_corner_28 = 2131231465;
    public static int bg_corner_4 = 2131231466;
    public static int bg_corner_6 = 2131231467;
    public static int bg_corner_8 = 2131231468;
    public static int ic_circle_indicator = 2131231836;
    public static int ic_close = 2131231846;
    public static int ic_empty_data = 2131231896;
    public static int ic_launcher_background = 2131232037;
    public static int ic_launcher_foreground = 2131232038;
    public static int ic_loading = 2131232043;
    public static int ic_option = 2131232228;
    public static int ic_search = 2131232306;
    public static int ic_tick = 2131232393;
    public static int loading_spinner = 2131232510;

    private R$drawable() {
    }
}

/*
 * Empty final class: it declares no fields, methods or constructors of its own.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model;

public final class FenraVanDefaults {
}

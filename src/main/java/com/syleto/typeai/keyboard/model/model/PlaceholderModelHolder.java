/*
 * Declares a final class with no fields or methods, so its instances carry no state.
 */
package com.syleto.typeai.keyboard.model.model;

public final class PlaceholderModelHolder {
}

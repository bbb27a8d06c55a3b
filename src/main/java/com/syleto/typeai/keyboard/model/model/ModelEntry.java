/*
 * Empty final class: nothing declared beyond the implicit default constructor.
 */
package com.syleto.typeai.keyboard.model.model;

public final class ModelEntry {
}

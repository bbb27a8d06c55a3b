/*
 * Declares no methods, so any class can implement it without adding code.
 */
package com.syleto.keyboard.model.model;

public interface Marker {
}

/*
 * Single-method callback whose value is untyped, so implementers must cast it themselves.
 */
package com.syleto.keyboard.model.model;

public interface ClickListener {
    void onClick(Object value);
}

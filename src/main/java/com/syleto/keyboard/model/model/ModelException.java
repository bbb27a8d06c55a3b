/*
 * Message-only error type that extends Throwable directly, so catch (Exception) does not catch it.
 */
package com.syleto.keyboard.model.model;

public final class ModelException extends Throwable {

    public ModelException(String message) {
        super(message);
    }

}

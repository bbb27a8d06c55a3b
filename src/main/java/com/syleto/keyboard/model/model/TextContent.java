/*
 * Exposes two separate strings, value and content, which implementers supply independently.
 */
package com.syleto.keyboard.model.model;

public interface TextContent {
    public String getValue();
    public String getContent();
}

/*
 * Offers two message packages, 50 and 100 messages, each with its own id string.
 */
package com.syleto.typeai.keyboard.model.model;

import java.util.ArrayList;

import app.util.ArrayUtils;

public final class MessageLimitOptions {
    /**
     * Builds a new list on every call, so callers may change it freely.
     */
    public static ArrayList getMessageLimits() {
        return ArrayUtils.toArrayList(new MessagePackage[]{
                new MessagePackage("aitype.50msg", 50),
                new MessagePackage("aitype.100msg", 100)
        });
    }
}

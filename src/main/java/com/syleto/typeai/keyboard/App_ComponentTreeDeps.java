/*
 * Empty final class with no members and no behavior of its own.
 */
package com.syleto.typeai.keyboard;

public final class App_ComponentTreeDeps {
}

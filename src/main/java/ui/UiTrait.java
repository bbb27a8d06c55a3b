/*
 * Declares no members, so implementers gain a type and nothing else.
 */
package ui;

public interface UiTrait {
}

/*
 * Empty interface; implementing classes gain a type but no behaviour.
 */
package ui;

public interface UiRole {
}

/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package ui;

public interface UiAspect {
}

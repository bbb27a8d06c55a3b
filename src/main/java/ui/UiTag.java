/*
 * Interface with no methods or constants, usable only as a type.
 */
package ui;

public interface UiTag {
}

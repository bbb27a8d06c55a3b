/*
 * Interface without members, so implementing it only marks a type.
 */
package ui;

public interface UiCapability {
}

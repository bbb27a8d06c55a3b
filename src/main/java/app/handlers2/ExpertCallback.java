/*
 * Declares ExpertCallback as an interface with no members to implement.
 */
package app.handlers2;

public interface ExpertCallback {
}

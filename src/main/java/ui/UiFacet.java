/*
 * Declares nothing; it serves only as a type that classes may implement.
 */
package ui;

public interface UiFacet {
}

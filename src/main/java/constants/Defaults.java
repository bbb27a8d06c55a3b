/*
 * Declares ZERO, an int constant of 0; interface fields are implicitly public, static and final.
 */
package constants;

public interface Defaults {
    static final int ZERO = 0;
}

// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// SpaceAtom: converts a length unit into the environment's units.
package Xk;

public class SpaceAtom {
    /** Em (unit 0) is 1; every other unit counts as pixels of the environment's font size. */
    public static float getFactor(int unit, TeXEnvironment env) {
        if (unit == 0 || env.texFont == null || env.texFont.size == 0f) {
            return 1f;
        }
        return 1f / env.texFont.size;
    }
}

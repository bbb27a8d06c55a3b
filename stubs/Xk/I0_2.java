// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// SpaceAtom: converts a length unit into the environment's units.
package Xk;

public class I0_2 {
    /** getFactor: em (unit 0) is 1; every other unit counts as pixels of the environment's font size. */
    public static float g(int unit, M0_2 env) {
        if (unit == 0 || env.d == null || env.d.a == 0f) {
            return 1f;
        }
        return 1f / env.d.a;
    }
}

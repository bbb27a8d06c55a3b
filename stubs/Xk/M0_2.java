// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// TeXEnvironment: style, font, colours, text width and interline spacing a formula is laid out in.
package Xk;

public class M0_2 {
    /** Background and foreground colour. */
    public Integer a;
    public Integer b;
    public int c;
    public s_2 d;
    /** Style. */
    public int e;
    /** Text width. */
    public float f;
    public float i;
    /** Unit of the interline spacing, and the spacing. */
    public int j;
    public float k;
}

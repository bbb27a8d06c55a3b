// Stand-in for the Android port of the JLaTeXMath library (obfuscated, not served), written from the calls in LatexHelper.
// TeXEnvironment: style, font, colours, text width and interline spacing a formula is laid out in.
package Xk;

public class TeXEnvironment {
    /** Background and foreground colour. */
    public Integer background;
    public Integer color;
    public int c;
    public DefaultTeXFont texFont;
    /** Style. */
    public int style;
    /** Text width. */
    public float textwidth;
    public float i;
    /** Unit of the interline spacing, and the spacing. */
    public int interlineUnit;
    public float interline;
}

/*
 * A lexer token with an integer kind that holds either text or raw charstring bytes; the numeric
 * accessors parse its text.
 */
package font;

import util.ConcatUtil;

public final class Token {
    public final int kind;

    public byte[] data;

    public String text;

    public Token(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public Token(char c, int kind) {
        this.text = Character.toString(c);
        this.kind = kind;
    }

    /**
     * Only this constructor sets kind 13, and it leaves text null, so calling asFloat or asInt on
     * such a token throws.
     */
    public Token(byte[] data) {
        this.kind = 13;
        this.data = data;
    }

    public final float asFloat() {
        return Float.parseFloat(text);
    }

    public final int asInt() {
        // Truncates toward zero after the float parse, so "3.7" gives 3 and "-2.9" gives -2.
        return (int) asFloat();
    }

    @Override
    public final String toString() {
        // kind 13 marks a token that carries raw charstring bytes
        if (kind == 13) {
            return "Token[kind=CHARSTRING, data=" + data.length + " bytes]";
        }
        return "Token[kind=" + ConcatUtil.kindName(kind) + ", text=" + text + "]";
    }
}

/*
 * Holds one font's named charstring programs and builds glyphs from them on demand. loadGlyph
 * looks in glyphCache first; on a miss it takes the bytes stored under the name, or under .notdef
 * when the name is absent, runs them through CharStringInterpreter with the global subroutines,
 * and caches the resulting Glyph with its command list. getWidth loads a glyph and builds its path
 * before reading its width. hasGlyph only checks the charStrings map, so it reports false for a
 * name that loadGlyph still serves through .notdef.
 */
package font;

import android.support.v4.media.session.x_2;

import androidx.appcompat.app.k0_2;

import fontinfo.FontInfo;
import fontinfo.GlyphLookup;

import glyph.Glyph;

import style.TextStyle;

import parser.CharStringInterpreter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CharStringFont implements FontGlyphSource, FontInfo, GlyphLookup {
    public String fontName;
    public String fullName;
    public k0_2 encoding;
    public final ArrayList globalSubrs;
    public ArrayList subrs;
    public ArrayList privateValues;
    public final LinkedHashMap charStrings;
    /**
     * Keyed by requested glyph name; two threads missing the same name may both parse it, and the
     * later put replaces the earlier glyph.
     */
    public final ConcurrentHashMap glyphCache;

    /**
     * Names start empty and encoding null, so getName and toString work before any font data is
     * set.
     */
    public CharStringFont() {
        super();
        fontName = "";
        fullName = "";
        privateValues = new ArrayList();
        encoding = null;
        // allocated but never stored
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        globalSubrs = new ArrayList();
        subrs = new ArrayList();
        charStrings = new LinkedHashMap();
        glyphCache = new ConcurrentHashMap();
    }

    @Override
    public final k0_2 getEncoding() {
        return encoding;
    }

    @Override
    public final float getWidth(String name) throws IOException {
        Glyph glyph = loadGlyph(name);
        // Makes sure the glyph's path exists before its width is read; a cached glyph whose path
        // is already built skips this.
        if (glyph.path == null) {
            glyph.buildPath();
        }
        return glyph.width;
    }

    @Override
    public final boolean hasGlyph(String name) {
        return charStrings.get(name) != null;
    }

    @Override
    public final Glyph loadGlyph(String name) throws IOException {
        Glyph glyph = (Glyph) glyphCache.get(name);
        if (glyph == null) {
            byte[] bytes = (byte[]) charStrings.get(name);
            // A name with no charstring falls back to .notdef; if that entry is missing too, bytes
            // stays null and is handed to the parser as is.
            if (bytes == null) {
                bytes = (byte[]) charStrings.get(".notdef");
            }
            CharStringInterpreter cst = new CharStringInterpreter(12, this.fontName, name);

            ArrayList commands = new ArrayList();
            // The empty commands list is filled by the parse and then kept by the new glyph.
            cst.parse(bytes, globalSubrs, commands);
            glyph = new Glyph(this, this.fontName, name);
            glyph.commands = commands;
            // Caching under the requested name means each missing name gets its own .notdef-based
            // Glyph entry.
            glyphCache.put(name, glyph);
        }
        return glyph;
    }

    @Override
    public final String getName() {
        return this.fontName;
    }

    @Override
    public final List getSubrs() {
        // Callers get a read-only view of subrs; later changes to the list still show through it.
        return Collections.unmodifiableList(this.subrs);
    }

    @Override
    public final TextStyle getTextStyle() {
        // A new TextStyle is built from privateValues on every call.
        return new TextStyle(this.privateValues);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        x_2.w(CharStringFont.class, sb, "[fontName=");
        sb.append(this.fontName);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", encoding=");
        sb.append(this.encoding);
        sb.append(", charStringsDict=");
        sb.append(this.charStrings);
        sb.append("]");
        return sb.toString();
    }
}

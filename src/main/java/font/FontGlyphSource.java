package font;

import glyph.Glyph;

import java.io.IOException;

/**
 * Loads a glyph by name, and may throw IOException.
 */
public interface FontGlyphSource {

    Glyph loadGlyph(String name) throws IOException;

}

/*
 * Holds one character map: codes mapped to names and back, codes mapped to CIDs directly or
 * through ranges, plus codespace ranges and naming fields. addMapping fills both name tables
 * together. cidFor checks cidMap before rangeList, so a direct entry wins over a range covering
 * the same code.
 */
package app.charmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CMapData {
    public final HashMap cidMap;
    public final ArrayList codespaceRanges = new ArrayList();
    public final HashMap codeToName;
    public final ArrayList rangeList;
    public final HashMap nameToCode;
    public int maxCodeLength = 4;
    public String name = null;
    public String ordering = null;
    public String registry = null;
    /**
     * Stays -1 until a mapping named " " is added.
     */
    public int spaceCode = -1;
    public int supplement;
    public int writingMode = 0;

    public CMapData() {
        HashMap hashMap = new HashMap();
        this.codeToName = hashMap;
        HashMap hashMap2 = new HashMap();
        this.nameToCode = hashMap2;
        this.cidMap = new HashMap();
        this.rangeList = new ArrayList();
    }

    // Reads the first i bytes as a big-endian unsigned number.
    public static int bytesToInt(int i, byte[] bArr) {
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 = (i2 << 8) | (bArr[i3] & 255);
        }
        return i2;
    }

    public final void addMapping(String str, byte[] bArr) {
        HashMap hashMap = this.nameToCode;
        // Cloned so later edits to the caller's array don't change the stored code.
        hashMap.put(str, bArr.clone());
        int i = 0;
        for (byte b : bArr) {
            // (b + 256) % 256 yields the unsigned byte, so {0x01, 0x20} gives 0x0120 = 288; a
            // later mapping with the same code replaces the earlier name.
            i = (i << 8) | ((b + 256) % 256);
        }
        this.codeToName.put(i, str);
        if (" ".equals(str)) {
            this.spaceCode = i;
        }
    }

    // Looks in the direct mappings first, then in the ranges; 0 when nothing matches.
    public final int cidFor(int i) {
        Integer num = (Integer) this.cidMap.get(i);
        int i2 = -1;
        if (num != null) {
            return num.intValue();
        }
        Iterator it = this.rangeList.iterator();
        while (it.hasNext()) {
            CidRange cidRange = (CidRange) it.next();
            // The code is cut to a 16-bit char before the range test; a range 0x20 to 0x7E with
            // cid 1 maps 0x41 to 0x41 - 0x20 + 1 = 34.
            char c = (char) i;
            char from = cidRange.from;
            if (from <= c && c <= cidRange.to) {
                i2 = (c - from) + cidRange.cid;
            } else {
                i2 = -1;
            }
            if (i2 != -1) {
                return i2;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}

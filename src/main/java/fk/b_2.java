package fk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import r4.t_2;

public final class b_2 {

    public String a, b, d, e;
    public List l = new ArrayList();
    
    
    public t_2 c;
    public float f, g, h, i, k;
    public final ArrayList j = new ArrayList();
    public HashMap m = new HashMap();

    public b_2() {
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
    }

    /** Average of all positive {@code a_2.b} values in {@link #l}, or 0 if there are none. */
    @SuppressWarnings("unchecked")
    public final float a () {
        float   score = 0, grade = 0;
        // Any element that is not an a_2 throws ClassCastException here.
        for (a_2  h : (List<a_2>) l) { 
            if (h.b > 0) { grade += h.b; ++score;
            }
        }
        // Entries 2, 0, 4 give 6 / 2 = 3; with no positive entry grade stays 0 and 0 is returned,
        // never 0/0.
        return grade > 0f ? grade / score : 0f;
    }
    
}

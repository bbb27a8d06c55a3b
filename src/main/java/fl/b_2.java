package fl;

import java.util.HashMap;

import uk.j_2;

public abstract class b_2 {
    /**
     * Sixteen values under seventeen keys, because I2 and X share one instance; lookups return
     * these exact objects.
     */
    public static final HashMap<j_2, a_2> a = new HashMap<>(13);

    static {
        // Each value is a distinct instance, so only identity tells the keys apart, apart from I2
        // and X.
        a_2 first = new a_2();
        a_2 second = new a_2();
        a_2 third = new a_2();
        a_2 fourth = new a_2();
        a_2 fifth = new a_2();
        a_2 sixth = new a_2();
        a_2 seventh = new a_2();
        a_2 eighth = new a_2();
        a_2 ninth = new a_2();
        a_2 tenth = new a_2();
        a_2 eleventh = new a_2();
        a_2 twelfth = new a_2();
        a_2 thirteenth = new a_2();
        a_2 fourteenth = new a_2();
        a_2 fifteenth = new a_2();
        a_2 sixteenth = new a_2();

        // X gets the same value as I2, and no reverse entry points back to X.
        a.put(j_2.I2, first);
        a.put(j_2.X, first);
        a.put(j_2.E2, second);
        a.put(j_2.v3, third);
        a.put(j_2.T2, fourth);
        a.put(j_2.f0, fifth);
        a.put(j_2.o2, sixth);
        a.put(j_2.T, seventh);
        a.put(j_2.S, eighth);
        a.put(j_2.R1, ninth);
        a.put(j_2.A3, tenth);
        a.put(j_2.u0, eleventh);
        a.put(j_2.u1, twelfth);
        a.put(j_2.T1, thirteenth);
        a.put(j_2.u3, fourteenth);
        a.put(j_2.q2, sixteenth);
        a.put(j_2.R, fifteenth);

        // Reverse map is built but not kept
        HashMap<a_2, j_2> reverse = new HashMap<>(13);
        reverse.put(first, j_2.I2);
        reverse.put(first, j_2.I2);
        reverse.put(second, j_2.E2);
        reverse.put(third, j_2.v3);
        reverse.put(fourth, j_2.T2);
        reverse.put(fifth, j_2.f0);
        reverse.put(sixth, j_2.o2);
        reverse.put(seventh, j_2.T);
        reverse.put(eighth, j_2.S);
        reverse.put(ninth, j_2.R1);
        reverse.put(tenth, j_2.A3);
        reverse.put(eleventh, j_2.u0);
        reverse.put(twelfth, j_2.u1);
        reverse.put(thirteenth, j_2.T1);
        reverse.put(fourteenth, j_2.u3);
        reverse.put(sixteenth, j_2.q2);
        reverse.put(fifteenth, j_2.R);
    }

}

/*
 * Provides a shared read-only collector characteristics set, a compensated-summation step for
 * doubles, and a factory for a list collector that reuses that set.
 */
package j$.util.stream;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class Collectors {

    /**
     * The set is built once and is read-only, so every collector given it shares one instance that
     * holds only IDENTITY_FINISH.
     */
    public static final Set a = Collections.unmodifiableSet(
            EnumSet.of(
                    Collector.Characteristics.IDENTITY_FINISH
            )
    );


    static {
        Collections.unmodifiableSet(EnumSet.of(Collector.Characteristics.CONCURRENT,
                Collector.Characteristics.UNORDERED,
                Collector.Characteristics.IDENTITY_FINISH));
        Collections.unmodifiableSet(EnumSet.of(Collector.Characteristics.CONCURRENT, Collector.Characteristics.UNORDERED));
        Collections.unmodifiableSet(EnumSet.of(Collector.Characteristics.UNORDERED,
                Collector.Characteristics.IDENTITY_FINISH));
        Collections.unmodifiableSet(EnumSet.of(Collector.Characteristics.UNORDERED));
        Set emptySet = Collections.EMPTY_SET;

    }

    /**
     * Adds value with Kahan compensation: summands[0] holds the running sum and summands[1] the
     * low-order error lost so far, which is subtracted from the next value and then recomputed as
     * (total - oldSum) - adjustedValue.
     */
    public static void a(double[] summands, double value) {
        double tmp = value - summands[1];
        double velvel = summands[0];
        double total = velvel + tmp;
        summands[1] = (total - velvel) - tmp;
        summands[0] = total;
    }

    /**
     * Each call builds a new collector and passes the shared set a as its last argument.
     */
    public static <T> Collector<T, ?, List<T>> toList() {
        return new j_2(
                new j$.time.format.b_2(10),
                new j$.time.format.b_2(11),
                new j$.time.format.b_2(14),
                a
        );

    }
}

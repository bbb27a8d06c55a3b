package app.util;

public abstract class ArrayCapacity {
    // Grows by half plus one, or to a power of two covering the required size; overflow yields Integer.MAX_VALUE.
    public static final int grownCapacity(int current, int required) {
        if (required >= 0) {
            // Grows by half plus one, so a current size of 10 becomes 16.
            int capacity = current + (current >> 1) + 1;
            if (capacity < required) {
                // For example, with current 10 and required 100, 16 is too small, and doubling
                // highestOneBit(99), which is 64, gives 128.
                int highestOneBit = Integer.highestOneBit(required - 1);
                capacity = highestOneBit + highestOneBit;
            }
            // A negative capacity means the int arithmetic overflowed, so the result is clamped to
            // the largest int.
            if (capacity < 0) {
                return Integer.MAX_VALUE;
            }
            return capacity;
        }
        // A negative required size can only come from overflow in the caller's count.
        throw new AssertionError("cannot store more than MAX_VALUE elements");
    }
}

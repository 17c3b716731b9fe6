// Stand-in for the shrinker's enum unboxing helper: an unboxed enum value is its ordinal + 1.
package androidx.constraintlayout.core;

public final class SolverVariable$Type$EnumUnboxingSharedUtility {
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}

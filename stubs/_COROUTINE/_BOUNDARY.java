// Stand-in for the shrinker's merged precondition helpers.
package _COROUTINE;

public final class _BOUNDARY {
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}

package app.di;

/**
 * Kotlin's string + for a Java caller.
 */
public final class StringHelper {

    public static String concat(String first, Object second) {
        return first + second;
    }
}

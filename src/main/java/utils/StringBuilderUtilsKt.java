/*
 * In-place StringBuilder helpers that find a character, delete the first occurrence of a
 * substring, and trim spaces from both ends.
 */
package utils;

import kotlin.jvm.internal.Intrinsics;

public final class StringBuilderUtilsKt {
    /**
     * Linear scan returning the first index of c, or -1 when c is absent or the builder is empty.
     */
    public static final int indexOfChar(StringBuilder sb, char c) {
        Intrinsics.checkNotNullParameter(sb, "<this>");
        int length = sb.length();
        for (int i = 0; i < length; i++) {
            if (sb.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    public static final void removeFirst(StringBuilder sb, String str) {
        Intrinsics.checkNotNullParameter(sb, "<this>");
        // Only the first match is removed; e.g. removing "ab" from "xabab" leaves "xab", and no
        // match leaves the builder unchanged.
        int indexOf = sb.indexOf(str);
        if (indexOf >= 0) {
            sb.replace(indexOf, str.length() + indexOf, "");
        }
    }

    /**
     * Only the space character is trimmed; tabs and newlines stay.
     */
    public static final void trimSpaces(StringBuilder sb) {
        int leading;
        Intrinsics.checkNotNullParameter(sb, "<this>");
        int last = sb.length() - 1;
        if (last >= 0) {
            int trailing = 0;
            // Walks back from the end counting spaces until a non-space; e.g. "ab  " gives
            // trailing 2 and is cut to "ab".
            while (true) {
                int previous = last - 1;
                if (sb.charAt(last) != ' ') {
                    break;
                }
                trailing++;
                // Stops at index 0, so an all-space builder counts its full length and becomes
                // empty.
                if (previous < 0) {
                    break;
                }
                last = previous;
            }
            if (trailing > 0) {
                sb.setLength(sb.length() - trailing);
            }
        }
        // Re-read after trailing spaces may have been cut, so the leading count stays within the
        // new length.
        int length = sb.length();
        // counts the leading spaces
        for (leading = 0; leading < length && sb.charAt(leading) == ' '; leading++) {
        }
        if (leading > 0) {
            // All leading spaces are removed in one replace after counting.
            sb.replace(0, leading, "");
        }
    }
}

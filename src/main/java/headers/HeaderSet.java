/*
 * Stores header fields as one flat list with the name at each even index and its value at the next
 * odd one. The Builder parses raw lines into that list and build copies it.
 */
package headers;

import java.util.ArrayList;
import java.util.List;

/**
 * Header fields in the order they were read: names and values, alternating.
 */
public final class HeaderSet {
    public final List<String> namesAndValues;

    public HeaderSet(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public static final class Builder {
        private final List<String> namesAndValues = new ArrayList<>();

        /**
         * Adds a "name: value" line as received. The colon is looked for from the second
         * character, so a leading colon stays in the name; a line without one has an empty name.
         */
        public Builder addLine(String line) {
            // Example: "Host: x" has its colon at 4, giving name "Host" and value "x"; ":path: /"
            // skips index 0 and splits at 5, giving ":path" and "/".
            int colon = line.indexOf(':', 1);
            namesAndValues.add(colon == -1 ? "" : line.substring(0, colon));
            // With no colon, colon + 1 is 0, so the whole trimmed line becomes the value; an empty
            // line adds "" and "".
            namesAndValues.add(line.substring(colon + 1).trim());
            return this;
        }

        public HeaderSet build() {
            // Copies the list, so later addLine calls do not change a HeaderSet already built.
            return new HeaderSet(new ArrayList<>(namesAndValues));
        }
    }
}

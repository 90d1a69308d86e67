/*
 * Stores up to ten numbered integer settings, with a bitmask in flags recording which ids were set
 * so merging copies only those and the window size can fall back to a default.
 */
package http2;

import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    public int flags;
    public final int[] values = new int[10];

    public final int getInitialWindowSize() {
        // Bit 7 (value 128) marks id 7 as set; otherwise 65535 is returned.
        return (this.flags & 128) != 0 ? this.values[7] : 65535;
    }

    public final void merge(Settings other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            if ((other.flags & (1 << i)) != 0) {
                set(i, other.values[i]);
            }
        }
    }

    public final Settings set(int id, int value) {
        // Out-of-range ids are silently ignored.
        if (id >= 0 && id < this.values.length) {
            this.flags = (1 << id) | this.flags;
            this.values[id] = value;
        }
        return this;
    }
}

/*
 * Checks the HTTP/2 Settings holder. getInitialWindowSize falls back to 65535 until id 7 is set,
 * and merge copies only the ids the other side has set, marking them in a flags bitmask.
 */
package http2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Http2SettingsTest {

    @Test
    public void initialWindowSizeIsTheDefaultUntilId7IsSet() {
        Settings settings = new Settings().set(4, 100);
        assertEquals(65535, settings.getInitialWindowSize());
        settings.set(7, 1000);
        assertEquals(1000, settings.getInitialWindowSize());
    }

    @Test
    public void mergeCopiesOnlyTheIdsTheOtherSideSet() {
        Settings mine = new Settings().set(1, 4096).set(4, 100);
        // Ids 10 and -1 do not end up in mine's flags, while 7 set to 0 still counts as set and
        // replaces the default.
        Settings other = new Settings().set(4, 200).set(7, 0).set(10, 5).set(-1, 5);
        mine.merge(other);

        assertEquals(4096, mine.values[1]);
        assertEquals(200, mine.values[4]);
        assertEquals(0, mine.getInitialWindowSize());
        // Bits 1, 4 and 7 give 2 + 16 + 128 = 146.
        assertEquals((1 << 1) | (1 << 4) | (1 << 7), mine.flags);
    }
}

/*
 * Checks that HeaderReader splits header lines into alternating names and values and stops at the
 * first empty line, leaving the body unread. It also checks that each line's length comes off a
 * budget shared by all later lines.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.util.Arrays;

import okio.Buffer;

import org.junit.Test;

public class HeaderReaderTest {

    @Test
    public void readsLinesUpToTheFirstEmptyOne() throws Exception {
        Buffer source = new Buffer().writeUtf8("Content-Type: text/html\r\nX-Plain\r\n:authority: a\r\n\r\nbody");
        HeaderReader reader = new HeaderReader(source);

        // A line with no colon gives an empty name and the whole line as its value, while a
        // leading colon stays part of the name.
        assertEquals(Arrays.asList("Content-Type", "text/html", "", "X-Plain", ":authority", "a"),
                reader.readHeaders().namesAndValues);
        assertEquals("body", source.readUtf8());
        // Each line costs its characters without the CRLF, here 23, 7 and 13, and the closing
        // empty line costs nothing.
        assertEquals(262144 - 23 - 7 - 13, reader.limit);
    }

    @Test
    public void aLineLongerThanTheBudgetLeftFails() throws Exception {
        String next = "B: " + "y".repeat(70_000) + "\r\n";
        // The same line passes on its own, but not after a 200,003-character one.
        new HeaderReader(new Buffer().writeUtf8(next + "\r\n")).readHeaders();
        HeaderReader reader = new HeaderReader(
                new Buffer().writeUtf8("A: " + "x".repeat(200_000) + "\r\n" + next + "\r\n"));

        // 262,144 minus 200,003 leaves 62,141, which is short of the 70,003-character second line.
        assertThrows(EOFException.class, reader::readHeaders);
    }
}

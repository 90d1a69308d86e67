/*
 * Serialises a list of bookmark entries as UTF-8, one JSON object per line, through an Rx Action
 * so it can run on any scheduler. UrlRepository uses it to rewrite its whole file.
 */
package exporter;

import database.Bookmark;

import io.reactivex.functions.Action;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;

import org.json.JSONObject;

/**
 * Writes bookmark entries as one JSON object per line (folder, url, title, order), the form the
 * import reads back, and closes the stream.
 */
public final class ListExportAction implements Action {
    public final List<Bookmark.Entry> entries;
    public final OutputStream outputStream;

    public ListExportAction(List<Bookmark.Entry> entries, OutputStream outputStream) {
        this.entries = entries;
        this.outputStream = outputStream;
    }

    @Override
    public void run() throws Exception {
        // Try-with-resources closes the writer, and with it outputStream, even when a put or write
        // throws.
        try (Writer writer = new OutputStreamWriter(outputStream, "UTF-8")) {
            for (Bookmark.Entry entry : entries) {
                JSONObject json = new JSONObject();
                // Only the folder's title is written; an entry in Root gets "folder":"".
                json.put("folder", entry.folder.title);
                json.put("url", entry.url);
                json.put("title", entry.title);
                json.put("order", entry.order);
                // JSONObject's string form escapes newlines inside values, so each entry stays on
                // exactly one line.
                writer.write(json + "\n");
            }
        }
    }
}

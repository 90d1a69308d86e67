/*
 * Keeps bookmark entries in memory, loading them lazily from bookmarks.txt in the app's files dir
 * on first access. Every addition rewrites the whole file through ListExportAction, and all access
 * is synchronized on the repository.
 */
package home;

import android.app.Application;

import app.di.UiUtilsKtKt;

import common.NetscapeBookmarkFormatImporter;

import database.Bookmark;

import downloads.DownloadsProvider;

import exporter.ListExportAction;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The app's bookmark store: the entries in memory, saved as one JSON object per line (the export
 * form) in the app's files dir and read back on first use.
 */
public final class UrlRepository {
    public final File file;
    private List<Bookmark.Entry> entries;

    public UrlRepository(Application application, DownloadsProvider downloadsProvider, NetscapeBookmarkFormatImporter importer) {
        // Only the file path is set here; nothing is read until the first call.
        this.file = new File(application.getFilesDir(), "bookmarks.txt");
    }

    public synchronized List<Bookmark.Entry> getAllBookmarks() throws Exception {
        // A null list means not yet loaded; a missing file loads as an empty list.
        if (entries == null) {
            entries = new ArrayList<>();
            if (file.exists()) {
                try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                    for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                        JSONObject json = new JSONObject(line);
                        entries.add(new Bookmark.Entry(json.getString("url"), json.getString("title"), json.getInt("order"), UiUtilsKtKt.folderFromPath(json.getString("folder"))));
                    }
                }
            }
        }
        // Returns a copy, so callers can change their list without touching the stored one.
        return new ArrayList<>(entries);
    }

    public synchronized void addBookmarks(List<Bookmark.Entry> added) throws Exception {
        // Makes sure the stored entries are loaded first, so the rewrite below keeps the earlier
        // bookmarks.
        getAllBookmarks();
        entries.addAll(added);
        // FileOutputStream truncates the file, and the action writes every entry and closes the
        // stream, so the file always holds the full list.
        new ListExportAction(entries, new FileOutputStream(file)).run();
    }
}

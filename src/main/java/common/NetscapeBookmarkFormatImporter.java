/*
 * Walks a parsed bookmark export depth-first and turns every link into a Bookmark.Entry tied to
 * the folder its path names, so nested entries appear in document order. It also carries a static
 * provider that returns the AppModule unchanged.
 */
package common;

import app.di.AppModule;
import app.di.UiUtilsKtKt;

import database.Bookmark;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;

/**
 * Reads bookmarks from a Netscape bookmark file (the HTML that browsers export). Also holds one of
 * the component's provide calls.
 */
public final class NetscapeBookmarkFormatImporter {

    /**
     * The activities' res: the module object itself, the only thing the component hands in.
     */
    public static Object provideRes(AppModule module) {
        return module;
    }

    /**
     * Reads a DL list: each DT holds a link (A) or a folder (H3 title with its own DL). Folders
     * nest as "outer/inner" paths; order counts the links within each folder.
     */
    public final List<Bookmark.Entry> readFolder(Element folder, String folderPath) {
        List<Bookmark.Entry> entries = new ArrayList<>();
        int order = 0;
        for (Element item : folder.children()) {
            Element first = item.firstElementChild();
            // Skips any child that is not a DT and any DT with no element inside; a DT whose first
            // element is neither H3 nor A is skipped by the branches below.
            if (!item.tagName().equals("dt") || first == null) {
                continue;
            }
            if (first.tagName().equals("h3")) {
                // Takes the first DL among the DT's descendants; an H3 with no DL adds nothing.
                Element list = item.selectFirst("dl");
                if (list != null) {
                    // The nested entries are added at this point, so a subfolder's links sit
                    // between the links around it; the recursive call starts its own order counter
                    // at 0 and leaves this folder's counter where it was.
                    entries.addAll(readFolder(list, folderPath.isEmpty() ? first.text() : folderPath + "/" + first.text()));
                }
            } else if (first.tagName().equals("a")) {
                // Example: three links directly under this folder get order 0, 1 and 2; a link at
                // the top, where folderPath is empty, gets the folder folderFromPath returns for
                // "".
                entries.add(new Bookmark.Entry(first.attr("href"), first.text(), order++, UiUtilsKtKt.folderFromPath(folderPath)));
            }
        }
        return entries;
    }
}

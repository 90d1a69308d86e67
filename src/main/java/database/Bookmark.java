/*
 * Defines bookmark values as immutable url and title pairs: an Entry adds its place in a folder
 * and the Folder it belongs to, while folders share one Root instance.
 */
package database;

/**
 * The app's one bookmark model: a page (Entry) kept in a folder, or a folder, which is either the
 * root or one named by its path.
 */
public abstract class Bookmark {
    public final String url;
    public final String title;

    /**
     * Package-private, so code outside this package can only create bookmarks through Entry and
     * Folder.Entry.
     */
    Bookmark(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public static final class Entry extends Bookmark {
        public final int order;
        /**
         * The owning folder; compared and written by its title elsewhere, so Root's empty title
         * stands for the top level.
         */
        public final Folder folder;

        public Entry(String url, String title, int order, Folder folder) {
            super(url, title);
            this.order = order;
            this.folder = folder;
        }
    }

    public static class Folder extends Bookmark {
        // The root has an empty title, so its path reads back as the root.
        public static final Folder Root = new Folder("", "");

        Folder(String url, String title) {
            super(url, title);
        }

        /**
         * The public way to create a named folder, since Folder's own constructor is
         * package-private.
         */
        public static final class Entry extends Folder {
            public Entry(String url, String title) {
                super(url, title);
            }
        }
    }
}

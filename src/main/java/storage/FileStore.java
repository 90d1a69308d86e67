package storage;

/**
 * The app's file store, handed to the download handler, the drawer state and the intent executor.
 */
public interface FileStore {
}

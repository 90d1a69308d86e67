package common;

/**
 * The legacy bookmark importer: one JSON object per line. CallbackHolder reads the lines itself
 * once the fragment holds this object.
 */
public final class LegacyBookmarkImporter {
}

package adblock;

/**
 * The ad-block store as the component hands it out (provideFileStore).
 */
public interface AdBlockRepository {
}

package adblock;

/**
 * The ad-block store as the component hands it out (provideAdBlockRepository).
 */
public interface AdBlockRepository {
}

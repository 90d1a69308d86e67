package adblock;

/**
 * The application's ad-block store (binding id 19).
 */
public final class DefaultAdBlockRepository implements AdBlockRepository {
}

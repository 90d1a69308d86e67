package tabs;

/**
 * Presenter of the bookmark drawer (binding id 43).
 */
public final class BookmarksPresenter {
}

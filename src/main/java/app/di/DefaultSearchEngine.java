package app.di;

import engine.SearchEngine;

/**
 * The search engine the component hands out (provideSearchEngine), a new one on every call.
 */
public final class DefaultSearchEngine implements SearchEngine {
}

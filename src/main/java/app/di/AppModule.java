package app.di;

/**
 * The application module the component is built with; the bindings it stands for are written out
 * in ApplicationComponent, so it holds no state.
 */
public final class AppModule {
}

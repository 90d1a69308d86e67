package androidx.window.layout;

/**
 * App object handed to NetworkMonitor (binding id 20); new for each build.
 */
public final class d_2 {
}

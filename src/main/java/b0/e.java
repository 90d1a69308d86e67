/*
 * Plain callback interface whose single method a takes no arguments and returns nothing.
 */
package b0;

/**
 * A callback that takes nothing and returns nothing; app.di.UiUtilsKt implements it.
 */
public interface e {
    void a();
}

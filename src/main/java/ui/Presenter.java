/*
 * Has one abstract method, so a lambda can implement it.
 */
package ui;

/**
 * Receives the view id of an item clicked in a bound layout.
 */
public interface Presenter {
    void onItemClick(int viewId);
}

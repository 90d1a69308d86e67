/*
 * Theme choice. Inserting or reordering constants shifts which style each ordinal selects.
 */
package app.di;

/**
 * The theme setting. ThemedActivity picks its style by ordinal, so the order is fixed: light,
 * dark, black, then DEFAULT (follows the system's night mode).
 */
public enum Theme {
    LIGHT,
    DARK,
    BLACK,
    DEFAULT
}

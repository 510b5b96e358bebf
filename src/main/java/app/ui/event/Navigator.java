/*
 * Callback taking one long id for the implementer to navigate.
 */
package app.ui.event;

public interface Navigator {
    void navigate(long id);
}

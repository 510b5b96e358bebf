/*
 * Callback receiving a boolean telling whether the window has focus.
 */
package app.ui.event;

public interface FocusListener {
   void onWindowFocusChanged(boolean hasWindowFocus);
}

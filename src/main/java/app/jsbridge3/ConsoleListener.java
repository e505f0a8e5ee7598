/*
 * A callback that receives each line the page writes to its console.
 */
package app.jsbridge3;

/**
 * Receives the page's console lines.
 */
public interface ConsoleListener {
    void onConsoleMessage(String message);
}

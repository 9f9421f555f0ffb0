// Stand-in for a toggle observer (made-up name; library not identified).
package app.player;

public class ToggleObserver {
}

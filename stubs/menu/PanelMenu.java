// Stand-in for appcompat's MenuBuilder, as the panel menu.
package menu;

public class PanelMenu {
    /**
     * Both do nothing; appcompat holds back, then replays, menu change events.
     */
    public void suspendUpdates() {}
    public void resumeUpdates() {}
}

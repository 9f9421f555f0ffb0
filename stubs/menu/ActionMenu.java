// Stand-in for appcompat's MenuBuilder as the menu presenter callback sees it (made-up name).
package menu;

public abstract class ActionMenu implements android.view.Menu {
}

// Stand-in for appcompat's MenuBuilder.
package m;

public abstract class j implements android.view.Menu {
}

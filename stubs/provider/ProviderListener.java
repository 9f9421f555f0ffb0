// Stand-in for a library provider listener.
package provider;

public interface ProviderListener {
}

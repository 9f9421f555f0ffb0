// Stand-in for Lottie's network cache provider.
package L0;

public class n_2 {
    public android.content.Context b;
}

// Stand-in for an ad SDK's native ad cache.
package b6;

public class c_2 {
}

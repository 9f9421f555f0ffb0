// Stand-in for an ad SDK's ad view.
package T5;

public class f_2 {
}

// Stand-in for a sticker picker's item.
package i5;

public class b_2 {
}

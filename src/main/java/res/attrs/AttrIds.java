/*
 * Groups attribute id values into five public static arrays; each array keeps its ids in ascending
 * numeric order.
 */
package res.attrs;

/**
 * Attribute id arrays for styleables.
 */
public abstract class AttrIds {
  /**
   * The fields are final, but their elements can still be reassigned, and any such write is seen
   * by every reader.
   */
  public static final int[] colorAttrs = new int[] {16843173, 16843551, 16844359, 2130968671, 2130969340};

  public static final int[] dividerAttrs = new int[] {
          2130969217,
          2130969218,
          2130969219,
          2130969220,
          2130969221,
          2130969222,
          2130969223};

  public static final int[] paddingAttrs = new int[] {
          16844082,
          16844083,
          16844095,
          16844143,
          16844144,
          2130969215,
          2130969224,
          2130969225,
          2130969226,
          2130970086};

  public static final int[] textAttrs = new int[] {
          16843165,
          16843166,
          16843169,
          16843170,
          16843171,
          16843172,
          16843265,
          16843275,
          16844048,
          16844049,
          16844050,
          16844051};

  /**
   * Its first id is also the first entry of colorAttrs.
   */
  public static final int[] itemAttrs = new int[] {
          16843173,
          16844052};
}

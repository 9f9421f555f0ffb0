package layout;

/** A data class for computed offsets used to apply the children gravity. */
public final class GravityOffsets {
  /** An absolute offset to be applied to the beginning/top of the view group. */
  public float offset = 0;

  /** Spacing between elements. */
  public float spacing = 0;

  /** Half of the offset, set for the space-around and space-evenly gravities. */
  public int halfOffset = 0;

  /**
   * Computes the offsets based on the set {@code gravity}, {@code availableSpace} and {@code
   * itemsCount}.
   *
   * @param availableSpace available space to be filled by layout components.
   * @param gravity gravity constant.
   * @param itemsCount items count.
   * @throws IllegalStateException if the passed in gravity constant can not be handled by this
   *     method.
   */
  public final void computeOffsets(float availableSpace, int gravity, int itemsCount) {
    // Reset first so values from an earlier call never leak into branches that set only some
    // fields.
    offset = 0;
    spacing = 0;
    halfOffset = 0;

    switch (gravity) {
      case 3: // left
      case 48: // top
        break;
      case 1: // center horizontal
      case 16: // center vertical
        offset = availableSpace / 2;
        break;
      case 5: // right
      case 80: // bottom
        offset = availableSpace;
        break;
      case 16777216: // space around
      case 268435456:
        // Example: 120 of space over 3 items gives offset 20, spacing 40, halfOffset 10. With zero
        // items the float division yields Infinity rather than throwing.
        offset = availableSpace / (2 * itemsCount);
        spacing = offset * 2;
        // Truncated to int, so 12.5 becomes 12.
        halfOffset = (int) (offset / 2);
        break;
      case 67108864: // space evenly
      case 1073741824:
        // Example: 120 over 3 items gives offset 30, spacing 30, halfOffset 15.
        offset = availableSpace / (itemsCount + 1);
        spacing = offset;
        halfOffset = (int) (offset / 2);
        break;
      case 33554432: // space between
      case 536870912:
        // A single item gets no spacing, avoiding division by zero; 120 over 3 items gives 60.
        spacing =
                itemsCount == 1 ? 0 : (float) availableSpace / (itemsCount - 1);
        break;
      // Any gravity not listed above, including combined flags, throws.
      default:
        throw new IllegalStateException("Invalid gravity is set: " + gravity);
    }
  }
}

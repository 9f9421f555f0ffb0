/*
 * Names four ways of scaling content, from no scaling through fit and fill to stretch.
 */
package layout;

public enum ScaleType {
  NO_SCALE,

  FIT,

  FILL,

  STRETCH
}

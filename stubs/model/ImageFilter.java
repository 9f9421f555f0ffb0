// Stand-in for DivKit's ImageFilter (made-up package).
package model;

public class ImageFilter {
}

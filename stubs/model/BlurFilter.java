// Stand-in for DivKit's DivFilter.Blur (made-up name): its blur radius.
package model;

public class BlurFilter extends ImageFilter {
    public Object blur;
}

// Stand-in for DivKit's DivFilter.RtlMirror (made-up name).
package model;

public class MirrorFilter extends ImageFilter {
}

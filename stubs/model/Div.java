// Stand-in for DivKit's Div (made-up package).
package model;

public class Div {
}

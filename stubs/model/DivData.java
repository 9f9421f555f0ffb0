// Stand-in for DivKit's DivData (made-up package).
package model;

public class DivData {
}

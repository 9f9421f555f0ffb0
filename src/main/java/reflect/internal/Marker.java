/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package reflect.internal;

public interface Marker {
}

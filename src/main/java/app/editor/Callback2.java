/*
 * Declares an empty interface, used as the type of the fragment's listener field.
 */
package app.editor;

public interface Callback2 {
}

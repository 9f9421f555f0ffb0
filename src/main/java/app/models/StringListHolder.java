/*
 * Mutable holder pairing a title with an untyped list of items.
 */
package app.models;

import java.util.List;

public final class StringListHolder {
    public String title;
    public List items;
}

package app.gallery;

import java.util.ArrayList;

/**
 * A list of file extensions.
 *
 */
@SuppressWarnings("serial")
public final class ExtensionList extends ArrayList<String> {
}

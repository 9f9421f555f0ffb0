/*
 * Abstract SupportOpenHelper that is also an OpenHelperProvider and adds no members.
 */
package app.db;

import app.sqlite.SupportOpenHelper;

public abstract class OpenHelperWrapper implements SupportOpenHelper, OpenHelperProvider {
}

/*
 * Exposes the SupportOpenHelper that an implementing object hands out as its delegate.
 */
package app.db;

import app.sqlite.SupportOpenHelper;

public interface OpenHelperProvider {
    SupportOpenHelper getDelegate();
}

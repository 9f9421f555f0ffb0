/*
 * Abstract hook that receives a set of table names to invalidate.
 */
package app.db;

import java.util.Set;

public abstract class TableInvalidator {

    public abstract void invalidateTables(Set<String> tables);

}

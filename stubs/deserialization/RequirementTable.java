// Stand-in for VersionRequirementTable from kotlin-reflect (made-up name).
package deserialization;

import java.util.Collections;
import java.util.List;

public class RequirementTable {
    public static final RequirementTable EMPTY = new RequirementTable(Collections.emptyList());
    public final List requirements;

    public RequirementTable(List requirements) {
        this.requirements = requirements;
    }
}

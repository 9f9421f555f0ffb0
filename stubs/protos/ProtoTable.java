// Stand-in for ProtoBuf.VersionRequirementTable from kotlin-reflect (made-up name).
package protos;

import java.util.ArrayList;
import java.util.List;

public class ProtoTable {
    public List requirements = new ArrayList();
}

// Stand-in for kotlin-reflect's DeserializedMemberScope (made-up package): its class names.
package app.deserialization.descriptors;

import java.util.HashSet;
import java.util.Set;

public class DeserializedMemberScope {
    public Set<Object> classNames = new HashSet<>();
}

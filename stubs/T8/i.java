// Stand-in for kotlin-reflect's ClassifierDescriptor.
package T8;

public interface i {
}

// Stand-in for datatransport's Priority.
package priority;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}

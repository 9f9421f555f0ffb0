// Stand-in for datatransport's Uploader.
package upload;

public class EventUploader {
    public Object eventStore;
    public Object droppedEventStore;
}

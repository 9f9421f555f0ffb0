// Stand-in for the permission requester of a library that PermissionCallback serves for its types
// above 7; it is told through its callback once every permission is granted. Nothing in the tree
// creates one.
package permission;

public class PermissionRequester {
    public Callback callback;

    public interface Callback {
        void onPermissionsGranted();
    }
}

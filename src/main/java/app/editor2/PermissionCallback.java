/*
 * Dexter multi-permission listener whose type code picks what follows a permission check. Types 0
 * to 7 need a DashboardActivity owner. Only when every requested permission is granted, they queue
 * a PendingAction with code type + 2 on that activity's AsyncLoader. Any other type needs a
 * PermissionRequester owner and, under the same condition, calls its callback's
 * onPermissionsGranted. A denial leads to no action in any branch.
 */
package app.editor2;

import actions.PendingAction;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.DashboardActivity;

import java.util.List;

import loader.AsyncLoader;
import permission.PermissionRequester;

public final class PermissionCallback implements MultiplePermissionsListener {
    public final int type;
    public final Object owner;

    /**
     * obj must match i: a DashboardActivity for 0 to 7 and a PermissionRequester otherwise, or the
     * cast in onPermissionsChecked throws ClassCastException.
     */
    public PermissionCallback(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        switch (this.type) {
            case 0:
                permissionToken.continuePermissionRequest();
                return;
            case 1:
                permissionToken.continuePermissionRequest();
                return;
            case 2:
                permissionToken.continuePermissionRequest();
                return;
            case 3:
                permissionToken.continuePermissionRequest();
                return;
            case 4:
                permissionToken.continuePermissionRequest();
                return;
            case 5:
                permissionToken.continuePermissionRequest();
                return;
            case 6:
                permissionToken.continuePermissionRequest();
                return;
            case 7:
                permissionToken.continuePermissionRequest();
                return;
            default:
                permissionToken.continuePermissionRequest();
                return;
        }
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        // The PendingAction code is always two above the type; for example, type 3 queues code 5.
        // Each PendingAction gets this listener as its first argument.
        switch (this.type) {
            case 0:
                if (report.areAllPermissionsGranted()) {
                    AsyncLoader.getInstance(((DashboardActivity) this.owner).activity).execute(new PendingAction(this, 2));
                }
                return;
            case 1:
                if (report.areAllPermissionsGranted()) {
                    AsyncLoader.getInstance(((DashboardActivity) this.owner).activity).execute(new PendingAction(this, 3));
                }
                return;
            case 2:
                if (report.areAllPermissionsGranted()) {
                    AsyncLoader.getInstance(((DashboardActivity) this.owner).activity).execute(new PendingAction(this, 4));
                }
                return;
            case 3:
                if (report.areAllPermissionsGranted()) {
                    AsyncLoader.getInstance(((DashboardActivity) this.owner).activity).execute(new PendingAction(this, 5));
                }
                return;
            case 4:
                if (report.areAllPermissionsGranted()) {
                    AsyncLoader.getInstance(((DashboardActivity) this.owner).activity).execute(new PendingAction(this, 6));
                }
                return;
            case 5:
                if (report.areAllPermissionsGranted()) {
                    AsyncLoader.getInstance(((DashboardActivity) this.owner).activity).execute(new PendingAction(this, 7));
                }
                return;
            case 6:
                if (report.areAllPermissionsGranted()) {
                    AsyncLoader.getInstance(((DashboardActivity) this.owner).activity).execute(new PendingAction(this, 8));
                }
                return;
            case 7:
                if (report.areAllPermissionsGranted()) {
                    AsyncLoader.getInstance(((DashboardActivity) this.owner).activity).execute(new PendingAction(this, 9));
                }
                return;
            default:
                // A partial grant reaches neither the callback nor any other action.
                if (report.areAllPermissionsGranted()) {
                    ((PermissionRequester) this.owner).callback.onPermissionsGranted();
                }
                report.isAnyPermissionPermanentlyDenied();
                return;
        }
    }
}

/*
 * One click listener class serving three dashboard buttons, told apart by the action code given at
 * construction: 0 requests photo access, 1 opens the activity's popup menu for the clicked view,
 * and any other code passes the view to onClickView.
 */
package app.editor2;

import android.os.Build;
import android.view.View;

import com.karumi.dexter.Dexter;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.DashboardActivity;

public final class DashboardClickListener implements View.OnClickListener {
    public final int action;
    public final DashboardActivity activity;

    public DashboardClickListener(DashboardActivity dashboardActivity,int action) {
        this.action= action;
        this.activity = dashboardActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (action){

            case 0:{


                // Android 13 (API 33) replaced the broad storage permissions with
                // READ_MEDIA_IMAGES, so the permission set depends on the running version;
                // PermissionCallback receives 0 or 1 to tell which set was requested.
                int i = Build.VERSION.SDK_INT;
                DashboardActivity dashboardActivity = this.activity;
                if (i < 33) {
                    Dexter.withContext(dashboardActivity.activity).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new PermissionCallback(dashboardActivity, 0)).onSameThread().check();
                    return;
                }
                Dexter.withContext(dashboardActivity.activity).withPermissions("android.permission.READ_MEDIA_IMAGES").withListener(new PermissionCallback(dashboardActivity, 1)).onSameThread().check();
                return;
            }

            case 1:{
                this.activity.popupMenu(view);
                return;
            }

            default:{
                this.activity.onClickView(view);
                return;
            }

        }

    }
}

/*
 * Handles the dashboard popup menu by comparing the chosen item's id with fixed resource ids and
 * starting the matching action: a feedback email, a web page from a string resource, the rating
 * dialog, a share sheet with the app's link, or the publisher's store listing. Items with any
 * other id do nothing.
 */
package app.editor2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.ui2.RatingDialog;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.DashboardActivity;

public final class DashboardMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final DashboardActivity activity;

    public DashboardMenuItemListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        DashboardActivity dashboardActivity = this.activity;
        if (itemId == 2131362305) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", "Feedback for " + dashboardActivity.getString(2131951716) + " App Android");
            // The email intent is started only when some app can handle mailto, so devices without
            // a mail client do not throw ActivityNotFoundException.
            if (intent.resolveActivity(dashboardActivity.getPackageManager()) != null) {
                dashboardActivity.startActivity(intent);
            }
        } else if (itemId == 2131363017) {
            // A failure to open the configured URL is printed and otherwise ignored.
            try {
                dashboardActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(dashboardActivity.getString(2131952160))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (itemId == 2131363035) {
            new RatingDialog(dashboardActivity).show();
        } else if (itemId == 2131363126) {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.SUBJECT", dashboardActivity.getString(2131951716));
            // The download link is the string resource followed directly by the package name, so
            // that resource must end where a package id can be appended.
            shareIntent.putExtra("android.intent.extra.TEXT", "Hey! Download this amazing " + dashboardActivity.getString(2131951716) + " App for free!! You can download it from here.\n\n download link : " + dashboardActivity.getString(2131951715) + dashboardActivity.getApplicationContext().getPackageName());
            dashboardActivity.startActivity(Intent.createChooser(shareIntent, "Share via"));
        } else if (itemId == 2131362877) {
            try {
                // Tries the store app's market scheme first and falls back to the web listing only
                // when no activity handles it.
                dashboardActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:" + dashboardActivity.appName)));
            } catch (ActivityNotFoundException e) {
                dashboardActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=" + dashboardActivity.appName)));
            }
        }
        // Returns false for every item, including those handled above, so the click is not
        // reported as consumed.
        return false;
    }
}

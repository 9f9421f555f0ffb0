/*
 * Shows a five-star rating dialog that sends every click, from the stars, the close button and the
 * prompt text, through one onClick. A star tap stores a rating from 1 to 5 in selectedRating and
 * redraws the stars and prompt through updateStars. A later tap on the prompt acts on the stored
 * value, and a high rating is recorded as is_rated in the IMAGE_EDITOR shared preferences. The
 * content container runs an entry animation on construction.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public final class RatingDialog extends Dialog implements View.OnClickListener {
    public final Activity ownerActivity;
    /**
     * Set to false here and never reassigned, so the close button and the email branch dismiss the
     * dialog rather than finishing ownerActivity.
     */
    public final boolean finishOnClose;
    public final TextView ratingPromptText;
    public final ViewGroup contentContainer;
    /**
     * Holds the star views in the order of their ids, 2131363187 to 2131363191; updateStars relies
     * on index i standing for star i + 1.
     */
    public final ImageView[] starViews;
    /**
     * Ranges from 0, meaning no star chosen, to 5; after construction it changes only in the star
     * cases of onClick.
     */
    public int selectedRating;

    public RatingDialog(Activity ownerActivity) {
        super(ownerActivity);
        this.ownerActivity = ownerActivity;

        this.finishOnClose = false;
        this.starViews = new ImageView[5];
        
        setContentView(2131558624);
        View textRating = findViewById(2131363313);
        ratingPromptText = (TextView) textRating;

        View container = findViewById(2131363098);
        contentContainer = (ViewGroup) container;

        // The prompt text doubles as the submit control: its clicks reach the 2131363313 case of
        // onClick.
        ratingPromptText.setOnClickListener(this);
        View btnClose = findViewById(2131363309);
        btnClose.setOnClickListener(this);

        View starFirst = findViewById(2131363187);
        ImageView star1 = (ImageView) starFirst;
        View starSecond = findViewById(2131363188);
        ImageView star2 = (ImageView) starSecond;
        View starThird = findViewById(2131363189);
        ImageView star3 = (ImageView) starThird;
        View starFourth = findViewById(2131363190);
        ImageView star4 = (ImageView) starFourth;
        View starFifth = findViewById(2131363191);
        ImageView star5 = (ImageView) starFifth;

        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);

        starViews[0] = star1;
        starViews[1] = star2;
        starViews[2] = star3;
        starViews[3] = star4;
        starViews[4] = star5;

        // onClick loads the same animation again when the prompt is tapped with no rating, so the
        // entry effect can be replayed.
        int anim = 2130772030;
        Animation ranim = AnimationUtils.loadAnimation(ownerActivity, anim);
        ViewGroup content = contentContainer;
        content.startAnimation(ranim);
        selectedRating = 0;
    }


    /**
     * Gives every star whose index is below selectedRating one drawable and the rest another, then
     * picks the prompt text on the same threshold of 4 that onClick uses. For example, a rating of
     * 3 gives stars 0 to 2 the first image, stars 3 and 4 the second, and sets text 2131952163.
     */
    public final void updateStars() {
        int i = 0;
        while (true) {
            ImageView[] imgViews = starViews;
            if (i < imgViews.length) {
                if (i < selectedRating) {
                    ImageView star = imgViews[i];
                    int starId = 2131231442;
                    star.setImageResource(starId);
                } else {
                    ImageView star = imgViews[i];
                    int starId = 2131231443;
                    star.setImageResource(starId);
                }
                i++;
            } else {
                TextView text = ratingPromptText;
                if (selectedRating < 4) {
                    int id = 2131952163;
                    text.setText(id);
                } else {
                    int id = 2131952165;
                    text.setText(id);
                }
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The values every branch needs are read once before the switch; activity and
        // ownerActivity refer to the same object.
        boolean closeActivity = this.finishOnClose;
        String packageName = "com.example.pictureapp";
        Activity activity = this.ownerActivity;
        String SHARED_NAME = "IMAGE_EDITOR";
        String printRate = "is_rated";
        String siteId = "https://play.google.com/store/apps/details?id=";

        switch (viewId) {
            case 2131363309:
                if (closeActivity) {
                    this.ownerActivity.finish();
                    return;
                }
                this.dismiss();
                return;
            case 2131363313:
                // Four or more stars open the store page, fewer stars open an email, none replays the animation
                int rating = this.selectedRating;
                String message = "message/rfc822";

                if (rating >= 4) {
                    Intent rateIntent = new Intent("android.intent.action.VIEW", Uri.parse(siteId + packageName));
                    this.ownerActivity.startActivity(rateIntent);
                    Activity window = this.ownerActivity;
                    int mode = 0;
                    // Mode 0 is Context.MODE_PRIVATE. apply writes the flag in the background, and
                    // this branch always dismisses, even if finishOnClose were set.
                    SharedPreferences pref = window.getSharedPreferences(SHARED_NAME, mode);
                    SharedPreferences.Editor neyBool = pref.edit();
                    neyBool.putBoolean(printRate, true);
                    neyBool.apply();
                    this.dismiss();
                    return;
                }

                int score = this.selectedRating;

                // Reached only for ratings 1 to 3, because ratings of 4 and above have already
                // returned.
                if (score > 0) {
                    Intent emailIntent = new Intent("android.intent.action.SEND");
                    emailIntent.setType(message);
                    Resources resources = this.ownerActivity.getResources();
                    int targetEmailId = 2131951918;
                    String email = resources.getString(targetEmailId);
                    // EXTRA_EMAIL takes a String array, so the single address read from resources
                    // is wrapped in one.
                    emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{email});
                    emailIntent.putExtra("android.intent.extra.SUBJECT", this.ownerActivity.getString(2131951716));

                    Intent chooser = Intent.createChooser(emailIntent, "Send Email");
                    this.ownerActivity.startActivity(chooser);

                    if (closeActivity) {
                        this.ownerActivity.finish();
                        return;
                    }
                    this.dismiss();
                    return;
                }
                // The dialog stays open on this path, and the animation runs on contentContainer
                // just as in the constructor.
                int animId = 2130772030;
                Animation headBack = AnimationUtils.loadAnimation(activity, animId);
                View back = this.contentContainer;
                back.startAnimation(headBack);
                return;
            default:
                // Each star id sets a fixed rating, so tapping the same star again leaves the
                // rating unchanged; any other id returns without effect.
                switch (viewId) {
                    case 2131363187:
                        this.selectedRating = 1;
                        this.updateStars();
                        return;
                    case 2131363188:
                        this.selectedRating = 2;
                        this.updateStars();
                        return;
                    case 2131363189:
                        this.selectedRating = 3;
                        this.updateStars();
                        return;
                    case 2131363190:
                        this.selectedRating = 4;
                        this.updateStars();
                        return;
                    case 2131363191:
                        this.selectedRating = 5;
                        this.updateStars();
                        return;
                    default:
                        return;
                }
        }
    }
}

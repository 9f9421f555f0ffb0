/*
 * Handles a click by branching on kind: 0 opens a full-screen overlay for one history image, 1 and
 * 2 pass the click to static methods of other classes, and 3 and every other value report a tapped
 * color from a ColorAdapter. Each branch casts owner to the type it expects, and index picks the
 * entry in that owner's list. The overlay branch keeps its state in statics:
 * MainActivity.instance, activityCallbacks, fieldHelper and messagingHelper, plus the static
 * fields of p_2. Later clicks reuse the views bound by the first click.
 */
package app.editor2;

import app.adapter.HistoryHandler;
import app.bridge.CallbackAdapter;
import app.functions.ScopeContext;
import app.history.HistoryAdapter;
import app.rate.RateController;
import app.support.MainActivity;
import app.ui2.AnimationCallback;
import app.ui2.DeleteImageListener;
import app.ui2.TouchDownListener;
import editor.ui.ColorAdapter;
import editor.model.ColorItem;
import listeners.ClickDispatcher;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.p_2;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.HistoryActivity;

import java.util.ArrayList;

/**
 * Generic OnClickListener for actions where we just need index and context.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value above 3 takes the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type (HistoryAdapter, ColorAdapter, or the classes called
     * in cases 1 and 2), so a mismatched owner throws ClassCastException on click.
     */
    public final Object owner;
    /**
     * Position in the owner's list; an index out of range makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public final int index;

    /**
     * Arguments come in the order owner, index, kind, which differs from the field order.
     */
    public ActionClickListener2(Object owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                HistoryAdapter historyAdapter = (HistoryAdapter) this.owner;
                // The clicked image's path, later given to Glide and to both the share and delete
                // listeners.
                String imgHistory = (String) ((ArrayList) historyAdapter.imagePaths).get(index);
                HistoryHandler historyHandler = (HistoryHandler) historyAdapter.handler;
                HistoryActivity historyActivity = (HistoryActivity) historyHandler.target;

                MainActivity.activityCallbacks = historyActivity;
                // Creates the shared MainActivity only on the first click; later clicks reuse that
                // instance.
                if (MainActivity.instance == null) {
                    MainActivity newInstance = new MainActivity();
                    MainActivity.activityCallbacks = historyActivity;
                    MainActivity.instance = newInstance;
                }

                MainActivity ref = MainActivity.instance;
                ViewStub imageOverlayStub = (ViewStub) historyActivity.historyBinding.stub;
                // A single callback built on the history handler, shared by the share and delete
                // listeners below.
                CallbackAdapter imageOverlayCallback = new CallbackAdapter(historyHandler, 13);

                ref.getClass();
                // A ViewStub loses its parent once inflated, so only the first click inflates and
                // binds the overlay; later clicks skip this block and reuse
                // MainActivity.fieldHelper from that first run.
                boolean stubCheck = imageOverlayStub.getParent() != null;
                if (stubCheck) {
                    String missingIdName;
                    View overlayView = imageOverlayStub.inflate();
                    int id = R.id.photo;
                    // Each result is null-checked in turn, and the first null ends the chain with
                    // an exception. Because id is set just before each lookup, it always holds the
                    // id that failed.
                    View fullImage = d_2.j(id, overlayView);
                    if (fullImage != null) {
                        id = R.id.save_image;
                        ConstraintLayout save_image = (ConstraintLayout) d_2.j(id, overlayView);
                        if (save_image != null) {
                            id = R.id.share_image;
                            ImageView iv_close = (ImageView) d_2.j(id, overlayView);
                            if (iv_close != null) {
                                id = R.id.share_now_image;
                                ImageView iv_btn_editAgain = (ImageView) d_2.j(id, overlayView);
                                if (iv_btn_editAgain != null) {
                                    id = 2131362597;
                                    ImageView iv_btn_action = (ImageView) d_2.j(id, overlayView);
                                    if (iv_btn_action != null) {
                                        id = R.id.textView;
                                        TextView iv_btn_viewGallery = (TextView) d_2.j(id, overlayView);
                                        if (iv_btn_viewGallery != null) {
                                            // Reached only when all six lookups returned views.
                                            ScopeContext fullImage_container = new ScopeContext((ConstraintLayout) overlayView, fullImage, iv_close, iv_btn_editAgain, iv_btn_action, 7);
                                            // Cache the bound overlay views
                                            MainActivity.fieldHelper = fullImage_container;
                                        } else {
                                            // getResourceName turns the numeric id into its
                                            // package:type/name form for the error message.
                                            missingIdName = overlayView.getResources().getResourceName(id);
                                            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
                                        }
                                    } else {
                                        missingIdName = overlayView.getResources().getResourceName(id);
                                        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
                                    }
                                } else {
                                    missingIdName = overlayView.getResources().getResourceName(id);
                                    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
                                }
                            } else {
                                missingIdName = overlayView.getResources().getResourceName(id);
                                throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
                            }
                        } else {
                            missingIdName = overlayView.getResources().getResourceName(id);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
                        }
                    } else {
                        missingIdName = overlayView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
                    }
                }
                // Loads through the application context, so the request is not tied to this
                // activity's lifecycle. The share and delete listeners set next replace those from
                // any earlier click, so both act on this path.
                Glide.with(MainActivity.activityCallbacks.getApplicationContext())
                        .load(imgHistory)
                        .into((ImageView) MainActivity.fieldHelper.photo);

                ((ImageView) MainActivity.fieldHelper.shareButton).setOnClickListener(
                        new ClickDispatcher(5, imageOverlayCallback, imgHistory)
                );

                ((ImageView) MainActivity.fieldHelper.deleteButton).setOnClickListener(
                        new DeleteImageListener(ref, imageOverlayCallback, imgHistory)
                );

                ComponentActivity activity = MainActivity.activityCallbacks;

                // p_2.i_3 and p_2.h are static and are set here because the animation load and the
                // back-press registration below read p_2.i_3.
                p_2 messagingBuilder = new p_2();
                p_2.i_3 = activity;
                p_2.h = messagingBuilder;
                ScopeContext imageViewerHeader = MainActivity.fieldHelper;
                View ll_main = (ConstraintLayout) imageViewerHeader.root;
                View v_overlay_menu = (View) imageViewerHeader.overlay;
                RateController rateController = new RateController();

                // The instance fields b, f and c take the overlay root, the overlay view and a new
                // RateController.
                messagingBuilder.b = ll_main;
                messagingBuilder.f = v_overlay_menu;
                messagingBuilder.c = rateController;

                // The root is made visible before its slide animation starts.
                ll_main.setVisibility(View.VISIBLE);

                // Make StatusBar Grey
                MainActivity.activityCallbacks.getWindow().setStatusBarColor(Color.parseColor("#7F7D7C"));
                // Uses the same grey as the status bar, parsed from "#7F7D7C" on each click.
                MainActivity.activityCallbacks.getWindow().setNavigationBarColor(Color.parseColor("#7F7D7C"));

                // Animation
                Animation animation = AnimationUtils.loadAnimation(p_2.i_3, R.anim.slide_down_to_top);
                ll_main.startAnimation(animation);
                // The overlay view fades to full opacity over 200 ms while the root slides in.
                v_overlay_menu.animate().alpha(1f).setDuration(200).start();

                // Registered with the activity as lifecycle owner, so the dispatcher drops this
                // callback when that activity is destroyed.
                messagingBuilder.d = new BackPressHandler(messagingBuilder, 2);
                p_2.i_3.getOnBackPressedDispatcher()
                        .addCallback(p_2.i_3, (BackPressHandler) messagingBuilder.d);

                animation.setAnimationListener(new AnimationCallback(ll_main, 0));

                // Touches on the overlay view go to a TouchDownListener that holds the same p_2
                // instance.
                v_overlay_menu.setOnTouchListener(new TouchDownListener(messagingBuilder));

                // p_2.h still holds the instance created above, which now becomes reachable from
                // MainActivity as well.
                MainActivity.messagingHelper = p_2.h;
                return;
            }
            case 1: {
                // Cases 1 and 2 pass owner, index and the clicked view straight to a static method
                // and do nothing else.
                com.my.target.g_2.a_2.a((com.my.target.g_2.a_2) this.owner, index, view);
                return;
            }
            case 2: {
                io.bidmachine.media3.ui.l_2.b((io.bidmachine.media3.ui.l_2) this.owner, index, view);
                return;
            }
            case 3: {
                ArrayList<ColorItem> colorRepository = ((ColorAdapter) this.owner).colors;

                // For example, colorHex "#FF0000" parses to 0xFFFF0000, and the raw hex string is
                // sent as the name. Color.parseColor throws IllegalArgumentException on a string
                // it cannot read.
                int colorHex = Color.parseColor(colorRepository.get(index).colorHex);
                String colorName = colorRepository.get(index).colorHex;

                ((ColorAdapter) this.owner).listener.onColorSelected(colorHex, colorName);
                return;
            }
            default: {
                ColorAdapter colorAdapter = (ColorAdapter) this.owner;
                // In addition to what case 3 does, this branch saves the hex under
                // "TextSelectedColor" in a private preferences file (mode 0) and then refreshes
                // the list.
                SharedPreferences pref = colorAdapter.context.getSharedPreferences("Photo Editor_pref", 0);
                SharedPreferences.Editor editor = pref.edit();

                ArrayList<ColorItem> colors = colorAdapter.colors;

                editor.putString("TextSelectedColor", colors.get(index).colorHex);
                // apply updates the in-memory preferences at once and writes to disk later. The
                // string is stored before it is parsed, so a hex that parseColor rejects is saved
                // before the exception is thrown.
                editor.apply();
                int z = Color.parseColor(colors.get(index).colorHex);
                String colorName = colors.get(index).colorHex;
                colorAdapter.listener.onColorSelected(z, colorName);
                // Makes the adapter rebind every row after the listener has run.
                colorAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}

/*
 * Dispatches one deferred action chosen by an integer code, so a single Runnable class can be
 * posted to handlers, executors or view queues for many unrelated objects. The constructor stores
 * the target and the code. run() switches on the code, casts the target to the type that branch
 * expects and performs that step. Some branches schedule more work: the history branch posts a new
 * instance with code 5 to the UI thread, and the auto-scroll branch reposts itself on each
 * animation frame until it stops. Codes outside 0 to 28 fall to the default branch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.J;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.v0_2;
import androidx.core.app.o_2;
import androidx.core.view.ViewCompat;
import androidx.core.widget.a_2;
import androidx.core.widget.h_2;
import androidx.lifecycle.B_2;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.n_2;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.DashboardActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.HistoryActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.Splash_Activity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.Thank_YouActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.WelcomeActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.CustomGalleryActivityNew;

import app.editor.EffectDialogFragment;
import app.keyboard.KeyboardResizePopup;
import app.keyboard.LayoutChangeListener;
import app.editor2.BackPressHandler;
import comparators.KindComparator;
import completion.CompletionCallback;
import drag.DragHelper;
import filter.FilterRenderer;
import ignite.IgniteServiceConnection;
import installations.InstallationsClient;
import menu.PanelMenu;
import mraid.MraidBridge;
import mraid.MraidController;
import mraid.MraidProperties;
import mraid.MraidWebView;
import mraid.PreDrawCallback;
import mraid.ThreadRunnable;
import response.ResponseCallback;
import result.ResultCallback;
import sheet.SettleTracker;
import triggers.TriggerWrapper;
import util.concurrent.GlQueueEvent;

import java.io.File;
import java.util.Date;

/**
 * Runs one of several deferred actions on {@code target}, selected by {@code opcode}.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); it must match the runtime type of target, or the cast in that
     * branch throws ClassCastException.
     */
    public final int opcode;
    /**
     * Object the branch acts on; for code 5 it is another ActionRunnable whose own target is the
     * history activity.
     */
    public final Object target;

    public ActionRunnable(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0: {
                ConfigHttpClient client = (ConfigHttpClient) target;
                if (client.canConnect()) {
                    SessionStatus sessionStatus = client.statusProvider.getSessionStatus();
                    // While the stored next-attempt time is still in the future, the fetch is
                    // skipped and the client is asked to retry later; the current time comes from
                    // the client's clock.
                    if (new Date(client.clock.currentTimeMillis()).before(sessionStatus.nextAttemptTime)) {
                        client.retryLater();
                    } else {
                        InstallationsClient installations = (InstallationsClient) client.installations;
                        Task idTask = installations.getId();
                        Task tokenTask = installations.getToken();
                        // The id and token tasks run side by side, and whenAllComplete waits for
                        // both even if one fails. The continuation then builds the connection
                        // task, and a second callback runs on the same executor once that task
                        // finishes.
                        Task connectionTask = Tasks.whenAllComplete(new Task[]{idTask, tokenTask}).continueWithTask(client.executor, new TaskContinuation(client, idTask, tokenTask, 0));
                        ((Task) Tasks.whenAllComplete(new Task[]{connectionTask})).continueWith(client.executor, new MultiTaskCallback(2, client, connectionTask));
                    }
                }
                break;
            }
            case 1: {
                EffectDialogFragment fragment = (EffectDialogFragment) this.target;
                if (fragment.splashMode) {
                    Context splashContext = fragment.getContext();
                    // With no context the check yields false, so no help dialog appears; the flag
                    // defaults to true, so the dialog shows until false is stored under that key.
                    if (splashContext != null ? splashContext.getSharedPreferences("IMAGE_EDITOR", 0).getBoolean("first_splash", true) : false)
                        fragment.showHelpDialog();
                } else {
                    Context shapeContext = fragment.getContext();
                    if (shapeContext != null ? shapeContext.getSharedPreferences("IMAGE_EDITOR", 0).getBoolean("first_shape", true) : false)
                        fragment.showHelpDialog();
                }
                break;
            }
            case 2: {
                KeyboardResizePopup popup = (KeyboardResizePopup) target;
                ViewTreeObserver viewTreeObserver = popup.keyResizeContainer.getViewTreeObserver();
                KeyboardResizePopup listenerOwner = (KeyboardResizePopup) this.target;

                // A new global layout listener is added to the container on every run of this
                // code.
                viewTreeObserver.addOnGlobalLayoutListener(new LayoutChangeListener(listenerOwner, 0));
                // showAtLocation needs a window token, so the popup is shown only once the content
                // view is attached, and not again while it is already showing; gravity and offsets
                // are all 0.
                if (!((KeyboardResizePopup) this.target).isShowing() && ((KeyboardResizePopup) this.target).contentView != null && ((KeyboardResizePopup) this.target).contentView.getWindowToken() != null)
                    ((KeyboardResizePopup) this.target).showAtLocation(((KeyboardResizePopup) this.target).contentView, 0, 0, 0);
                break;
            }
            case 3: {
                // A null handler means the renderer was released; the error is logged instead of
                // applying the intensity.
                if (((FilterRenderer) this.target).imageHandler == null) {
                    Log.e("libCGE_java", "set intensity after release!!");
                } else {
                    ((FilterRenderer) this.target).imageHandler.setFilterIntensity(((FilterRenderer) this.target).intensity, true);
                    ((FilterRenderer) this.target).requestRender();
                }
                // The counter is incremented under the renderer's lock on both paths, including
                // after release.
                Object lock = ((FilterRenderer) this.target).lock;
                synchronized (lock) {
                    FilterRenderer renderer = (FilterRenderer) this.target;
                    renderer.pendingCount++;
                }
                break;
            }
            case 4:
                ((DashboardActivity) ((BackPressHandler) this.target).owner).isFlagSet = false;
                break;
            case 5:
                // Runs on the UI thread after code 6 posts it; target is that code-6 instance, so
                // target.target is the history activity. An empty list hides the list view and
                // shows the empty text.
                if (((HistoryActivity) ((ActionRunnable) this.target).target).imageList.size() > 0) {
                    ((HistoryActivity) ((ActionRunnable) this.target).target).historyBinding.recyclerView.setVisibility(View.VISIBLE);
                    ((HistoryActivity) ((ActionRunnable) this.target).target).historyBinding.emptyText.setVisibility(View.GONE);
                    ((HistoryActivity) ((ActionRunnable) this.target).target).historyAdapter.notifyDataSetChanged();
                } else {
                    ((HistoryActivity) ((ActionRunnable) this.target).target).historyBinding.recyclerView.setVisibility(View.GONE);
                    ((HistoryActivity) ((ActionRunnable) this.target).target).historyBinding.emptyText.setVisibility(View.VISIBLE);
                }
                break;
            case 6: {
                // Gathers image paths from the PhotoEditorpro folder under the public Pictures
                // directory, creating the folder if it is absent.
                String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + "PhotoEditorpro";
                File f = new File(dir);
                if (!f.exists()) {
                    f.mkdir();
                }
                File[] listFile = f.listFiles();
                // listFiles returns null on an I/O error or when the path is not a directory, so
                // that case counts as zero entries.
                int length = listFile == null ? 0 : listFile.length;

                for (int i = 0; i < length; ++i) {
                    File file = listFile[i];
                    // Entries whose names begin with a dot are skipped; the remaining paths are
                    // appended to the list as it stands.
                    if (!file.getName().startsWith("."))
                        ((HistoryActivity) this.target).imageList.add(file.getAbsolutePath());
                }
                ((HistoryActivity) this.target).imageList.sort(new KindComparator(3));
                ((HistoryActivity) this.target).activity.runOnUiThread(new ActionRunnable(this, 5));
                break;
            }
            // Opens the welcome screen, then finishes the splash so it is not left on the back
            // stack.
            case 7:
                ((Splash_Activity) this.target).startActivity(new Intent((Context) this.target, WelcomeActivity.class));
                ((Splash_Activity) this.target).finish();
                break;
            case 8:
                ((Thank_YouActivity) this.target).finish();
                break;
            // 66 is View.FOCUS_RIGHT, so the gallery's scroll view jumps to its right end.
            case 9:
                ((CustomGalleryActivityNew) (((GlQueueEvent) this.target).owner)).scrollView.fullScroll(66);
                break;
            case 10:
                ((TriggerWrapper) this.target).delegate.fire();
                break;
            case 11:
                ((CompletionCallback) this.target).complete(null);
                break;
            case 12:
                // Binds under the connection's lock; no bind is attempted without a context.
                synchronized (((IgniteServiceConnection) this.target).lock) {
                    Intent intent = new Intent();
                    intent.setClassName(((IgniteServiceConnection) this.target).servicePackage, "com.digitalturbine.ignite.cl.IgniteRemoteService");
                    if (((IgniteServiceConnection) this.target).context != null) {
                        ((IgniteServiceConnection) this.target).context.bindService(intent, (IgniteServiceConnection) this.target, Context.BIND_AUTO_CREATE);
                    }

                }

                break;
            case 13:
                ((DragHelper) this.target).setState(0);
                break;
            case 14:
                ((ResultCallback) this.target).deliver(null);
                break;
            case 15:
                ((ResponseCallback) this.target).respond(null);
                break;
            case 16: {
                J actionBar = (J) this.target;
                Window.Callback callback = actionBar.b;
                Menu menu = actionBar.p();
                PanelMenu panelMenu;
                if (menu instanceof PanelMenu)
                    panelMenu = (PanelMenu) menu;
                else
                    panelMenu = null;

                // Menu updates are suspended while the menu is cleared and rebuilt, and are
                // resumed in finally even if a callback throws.
                if (panelMenu != null) {
                    panelMenu.suspendUpdates();
                }
                try {
                    menu.clear();
                    // If either callback returns false the menu is cleared again, so the panel
                    // shows no items. onPreparePanel runs only when creation succeeded.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu))
                        menu.clear();
                } finally {
                    if (panelMenu != null) {
                        panelMenu.resumeUpdates();
                    }
                }
                break;
            }
            case 17:
                ((v0_2) this.target).n = null;
                ((v0_2) this.target).drawableStateChanged();
                break;
            case 18: {
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.target;
                // The pending-request flag is private to SearchAutoComplete; focus stands for it.
                if (autoComplete.hasFocus()) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                }
                break;
            }
            case 19:
                ((Toolbar) this.target).showOverflowMenu();
                break;
            case 20: {
                // Runs only while q is set; q is cleared below when scrolling ends, which stops
                // the reposting.
                if (((h_2) this.target).q) {
                    // On the first pass the start time, the -1 marker in g, the delta time f and h
                    // = 0.5 are all set before any delta is computed.
                    if (((h_2) this.target).o) {
                        ((h_2) this.target).o = false;
                        a_2 startingScroller = ((h_2) this.target).b;
                        long startTime = startingScroller.e = AnimationUtils.currentAnimationTimeMillis();
                        startingScroller.g = -1L;
                        startingScroller.f = startTime;
                        startingScroller.h = 0.5F;
                    }

                    a_2 scroller = ((h_2) this.target).b;
                    // Continues while g is unset (g <= 0) or now is within i milliseconds after g,
                    // and e() also holds.
                    if ((scroller.g <= 0L || AnimationUtils.currentAnimationTimeMillis() <= scroller.g + (long) scroller.i) && ((h_2) this.target).e()) {
                        if (((h_2) this.target).p) {
                            ((h_2) this.target).p = false;
                            // A single ACTION_CANCEL (action 3) is sent to the view once; the
                            // event is recycled because MotionEvent.obtain draws from a shared
                            // pool.
                            long eventTime = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(eventTime, eventTime, 3, 0.0F, 0.0F, 0);
                            ((h_2) this.target).d.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }

                        // f is set on the first pass; if it is still zero the start steps never
                        // ran, and the branch throws.
                        if (scroller.f != 0L) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float value = scroller.a(now);
                            long elapsed = now - scroller.f;
                            scroller.f = now;
                            // The factor 4v - 4v^2 peaks at 1 when v is 0.5. For example, v = 0.5,
                            // 16 ms elapsed and d = 2 give a delta of 32 pixels; the int cast
                            // truncates toward zero.
                            int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.d);
                            ((h_2) this.target).s.scrollListBy(delta);
                            // Reposts this same instance for the next animation frame, so
                            // scrolling continues until one of the checks above fails.
                            ViewCompat.postOnAnimation(((h_2) this.target).d, this);
                        } else {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                    } else {
                        ((h_2) this.target).q = false;
                    }
                }
                break;
            }
            case 21: {
                Object lock = ((B_2) this.target).a;
                Object pending;
                // The field is read and reset under the lock so each value is taken by only one
                // run; the call with it is made after the lock is released.
                synchronized (lock) {
                    pending = ((B_2) this.target).f;
                    ((B_2) this.target).f = B_2.k;
                }

                ((B_2) this.target).i(pending);
                break;
            }
            case 22:
                // setScrollState and populate are package-private; a layout pass repopulates.
                ((ViewPager) this.target).requestLayout();
                break;
            case 23:
                ((n_2) this.target).d.i((n_2) this.target);
                break;
            case 24:
                ((MediaView) this.target).removeAllViews();
                ((MediaView) this.target).mAdComponentViewApi = null;
                ((MediaView) this.target).mMediaViewApi = DynamicLoaderFactory.makeLoader(((MediaView) this.target).mConstructorParams.getContext()).createMediaViewApi();
                ((MediaView) this.target).attachAdComponentViewApi(((MediaView) this.target).mMediaViewApi);
                ((MediaView) this.target).mMediaViewApi.initialize(((MediaView) this.target).mConstructorParams, (MediaView) this.target);
                break;
            case 25: {
                // jumpDrawablesToCurrentState ends the drawable transition started by the click,
                // so the end icon shows its final state at once.
                View endIcon = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                endIcon.performClick();
                endIcon.jumpDrawablesToCurrentState();
                break;
            }
            case 26: {
                SettleTracker tracker = (SettleTracker) this.target;
                // The pending flag is cleared first, so a new settle can be scheduled while this
                // one is handled.
                tracker.pending = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.behavior;
                DragHelper dragHelper = (DragHelper) tracker.dragHelper;
                // While the drag helper is still settling, settling continues toward the target;
                // otherwise a sheet left in STATE_SETTLING (2) is moved to the target state
                // directly.
                if (dragHelper != null && dragHelper.isSettling()) {
                    tracker.settleTo(tracker.targetState);
                } else if (behavior.getState() == 2) {
                    behavior.setState(tracker.targetState);
                }
                break;
            }
            case 27: {
                MraidWebView webView = ((MraidController) ((ThreadRunnable) target).controller).webView;
                // The atomic flag lets the browser intention fire at most once until it is reset,
                // and only when a click URL exists. The pending delayed action is removed so it
                // does not run as well.
                if (!webView.browserOpened.get() && !TextUtils.isEmpty(webView.clickUrl)) {

                    webView.browserOpened.set(true);
                    webView.removeCallbacks(webView.delayedAction);
                    webView.listener.onOpenBrowserIntention(webView, webView.clickUrl);
                }
                break;
            }
            case 28: {
                MraidWebView webView = (MraidWebView) this.target;
                // State is pushed to the bridge before the init script, and the ready event is
                // fired last. The page therefore sees view state, properties, setting and extras
                // before it is told MRAID is ready.
                webView.bridge.setViewState(webView.viewState);
                MraidProperties properties = webView.properties;
                // Properties are sent only when present.
                if (properties != null) {
                    webView.bridge.setProperties(properties);
                }

                webView.bridge.applySetting(webView.bridge.settings.value);
                webView.bridge.setExtras(webView.extras);
                MraidBridge bridge = webView.bridge;

                bridge.evaluateJs(webView.initScript);
                webView.bridge.evaluateJs("mraid.fireReadyEvent();");
                break;
            }
            default: {
                // Views with no size yet (height and width both at most 0) get a pre-draw
                // callback. Each view that already has a size decrements b, and when b reaches 0
                // the Runnable in d runs and d is then cleared.
                o_2 tracker = (o_2) this.target;
                View[] views = (View[]) tracker.c;
                int count = views.length;

                for (int i = 0; i < count; ++i) {
                    View view = views[i];
                    if (view.getHeight() <= 0 && view.getWidth() <= 0) {
                        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawCallback(this, view));
                    } else {
                         // For example, with b at 2 and two sized views, the second decrement
                         // reaches 0 and runs the callback once.
                         --tracker.b;
                        if (tracker.b == 0) {
                            Runnable callback = (Runnable) tracker.d;
                            if (callback != null) {
                                callback.run();
                                tracker.d = null;
                            }
                        }
                    }
                }
            }
        }

    }
}

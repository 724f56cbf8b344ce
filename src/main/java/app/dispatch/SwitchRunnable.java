/*
 * Runs one of many small deferred actions, chosen by an integer case id, on a single target object
 * whose type depends on that id. Each instance pairs a final id with a final target, and run()
 * casts the target and carries out only the branch for that id. Branches reach into activities,
 * dialogs, player and danmaku state, shared config holders, activity recreation, emoji font
 * loading and process lifecycle events. A target of the wrong type for its id fails with
 * ClassCastException inside run(). Any id without its own case falls through to the
 * lifecycle-owner branch at the end.
 */
package app.dispatch;

import callbacks.SettingCallback;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.provider.FontsContract;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.ui.activity.CastActivity;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.fongmi.android.tv.ui.custom.CustomTitleView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.tvbus.engine.TVCore;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Holds no state beyond its two final fields, so running the same instance again repeats the same
 * action on the same target.
 */
public final class SwitchRunnable implements Runnable {

    /**
     * Selects the branch in run(): values 0 to 28 have their own cases, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int caseId;

    /**
     * Must match caseId, for example a CastSeekTask for 0, an Activity for 27 and a
     * ProcessLifecycleOwner for any id past 28; it is cast without a check.
     */
    public final Object target;

    public SwitchRunnable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                // Seeks relative to the current position: a position of 60000 with an offset of
                // 10000 seeks to 70000.
                CastSeekTask seekRunnable = (CastSeekTask) target;
                int offset = seekRunnable.offset;
                CastActivity castActivity = (CastActivity) seekRunnable.activity;
                // The offset is already copied into a local, so zeroing the activity's pending
                // offset before the seek does not change the jump.
                castActivity.seekTask.offset = 0;
                castActivity.players.seekTo(castActivity.players.getPosition() + offset);
                castActivity.updateProgress();
                castActivity.hideSeekHint();
                break;
            } case 1: {
                VideoSeekTask seekRunnable = (VideoSeekTask) target;
                VideoActivity videoActivity = (VideoActivity) seekRunnable.activity;
                // The seek reads the task's offset directly, so it must come before the reset; if
                // the task is the activity's own seekTask, resetting first would turn this into a
                // seek by 0.
                videoActivity.players.seekTo(videoActivity.players.getPosition() + seekRunnable.offset);
                videoActivity.seekTask.offset = 0;
                videoActivity.updateProgress();
                videoActivity.hideSeekHint();
                break;
            } case 2: {
                CustomSeekView customSeekView = (CustomSeekView) target;
                customSeekView.refresh();
                break;
            } case 3: {
                CustomTitleView titleView = (CustomTitleView) target;
                titleView.coolDown = false;
                break;
            } case 4: {
                FloatView floatView = ((FloatShowTask) target).floatView;
                // A non-null holder means the view is already shown in a dialog, so the branch
                // does nothing; it also does nothing when App has no current activity.
                if (floatView.holder == null && App.instance.activity != null) {
                    // A view can have only one parent, so it is detached from its current one
                    // before the dialog takes it.
                    if (floatView.getParent() != null) {
                        ((ViewGroup) floatView.getParent()).removeView(floatView);
                    }
                    popup.ViewDialogHolder holder = new popup.ViewDialogHolder(floatView);
                    Dialog dialog = holder.dialog;
                    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                    // The window takes 80% of each display dimension, truncated by the int cast: a
                    // 1080 x 1920 display gives an 864 x 1536 dialog.
                    layoutParams.height = (int) (utils.DisplayUtil.getDisplayMetrics().heightPixels * 0.8F);
                    layoutParams.width = (int) (utils.DisplayUtil.getDisplayMetrics().widthPixels * 0.8F);
                    dialog.getWindow().setAttributes(layoutParams);
                    // A dim amount of zero leaves the content behind the dialog undimmed.
                    dialog.getWindow().setDimAmount(0.0F);
                    dialog.show();
                    // Storing the holder makes a later run of this branch skip the whole block;
                    // the view's own task is then posted through App.
                    floatView.holder = holder;
                    App.post(floatView.task);
                }
                break;
            } case 5: {
                callbacks.HomeCallback homeCallback = (callbacks.HomeCallback) target;
                HomeActivity homeActivity = (HomeActivity) homeCallback.activity;
                homeActivity.getBinding().progress.root.setState(1);
                break;
            } case 6: {
                SettingCallback callback = (SettingCallback) target;
                // Drops the static database reference before the configs are reset and reloaded.
                AppDatabase.instance = null;
                // The order here is: wall config replaced, live config cleared then initialised,
                // vod config cleared then loaded last with a LoadCallback bound to the setting
                // callback's activity.
                configs.ConfigHolder.wall.setConfig(Config.wall());
                configs.LiveConfig liveConfig = configs.ConfigHolder.live;
                liveConfig.clear();
                liveConfig.init();
                configs.VodConfig vodConfig = configs.ConfigHolder.vod;
                vodConfig.clear();
                vodConfig.load(new callbacks.LoadCallback(callback.activity, 1), false);
                break;
            } case 7: {
                // Only clears the activity's coolDown flag, as case 3 does for the title view.
                VodActivity vodActivity = (VodActivity) target;
                vodActivity.coolDown = false;
                break;
            } case 8: {
                playback.TimeTask timeTask = (playback.TimeTask) target;
                listeners.TimeListener timeListener = timeTask.listener;
                // The listener is optional; the task is stopped after the callback returns, or
                // straight away when no listener is set.
                if (timeListener != null) {
                    timeListener.onTime();
                }
                timeTask.stop();
                break;
            } case 9: {
                playback.Players players = (playback.Players) target;
                // Every danmaku step below needs the view; without one, the branch does nothing.
                if (players.danmakuView != null) {
                    // Resync the danmaku timeline with the current playback position
                    if (players.isPlaying()) {
                        DanmakuView danmakuView = players.danmakuView;
                        // Resync happens only while playing and when the view's handler exists and
                        // is ready; queued callbacks and messages are removed first, so only the
                        // new position message stays pending.
                        if (danmakuView.handler != null && danmakuView.handler.ready) {
                            long position = players.getPosition();
                            Handler handler = danmakuView.handler;
                            if (handler == null) {
                                danmakuView.prepare();
                                handler = danmakuView.handler;
                            } else {
                                handler.removeCallbacksAndMessages(null);
                            }
                            if (handler != null) {
                                // The current playback position travels as the message object.
                                handler.obtainMessage(1, position).sendToTarget();
                            }
                        }
                    }
                    // Visibility follows the stored "danmu" preference, and false is used when it
                    // is unset.
                    if (com.github.catvod.utils.Prefers.getBoolean("danmu", false)) {
                        DanmakuView danmakuView = players.danmakuView;
                        danmakuView.danmakuVisible = true;
                        danmakuView.clearFlag = false;
                        // Show is requested only when the handler is not already showing; messages
                        // 8 and 9 are removed first, so only this one new message is left in the
                        // queue.
                        if (danmakuView.handler != null && !danmakuView.handler.showing) {
                            rendering.RenderHandler drawHandler = danmakuView.handler;
                            drawHandler.showing = true;
                            drawHandler.removeMessages(8);
                            drawHandler.removeMessages(9);
                            drawHandler.obtainMessage(8, null).sendToTarget();
                        }
                    } else {
                        // The hide path clears visibility and calls hide() when a handler exists;
                        // clearFlag is left as it was.
                        DanmakuView danmakuView = players.danmakuView;
                        danmakuView.danmakuVisible = false;
                        if (danmakuView.handler != null) {
                            danmakuView.handler.hide();
                        }
                    }
                }
                break;
            } case 10: {
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                carouselLayoutManager.refreshKeylineState();
                break;
            } case 11: {
                TVCore tvCore = (TVCore) target;
                TVCore.run(tvCore);
                break;
            } case 12: {
                pickers.ListPicker picker = (pickers.ListPicker) target;
                bindings.ListBinding binding = picker.binding;
                // Moves the selection to the first row.
                binding.recycler.setSelectedPosition(0);
                break;
            } case 13: {
                selectors.SelectDialog selectDialog = (selectors.SelectDialog) target;
                bindings.ListBinding binding = selectDialog.binding;
                // Restores the selection to the position the dialog holds.
                binding.recycler.setSelectedPosition(selectDialog.position);
                break;
            } case 14: {
                pickers.ListPicker picker = (pickers.ListPicker) target;
                bindings.ListBinding binding = picker.binding;
                binding.recycler.setSelectedPosition(0);
                break;
            } case 15: {
                holders.ValuePair pair = (holders.ValuePair) target;
                bindings.ChoiceBinding binding = (bindings.ChoiceBinding) pair.first;
                // pair.first gives the recycler and pair.second the adapter whose position is
                // selected.
                binding.recycler.setSelectedPosition(((com.fongmi.android.tv.ui.adapter.SelectionAdapter) pair.second).position);
                break;
            } case 16: {
                selectors.EpisodeDialog episodeDialog = (selectors.EpisodeDialog) target;
                int targetPosition = 0;
                // Finds the first activated episode by a linear scan; with none activated, or an
                // empty list, index 0 is used. If the episode at index 3 is activated, row 3 is
                // selected.
                for (int index = 0; index < episodeDialog.adapter.episodes.size(); ++index) {
                    if (episodeDialog.adapter.episodes.get(index).isActivated()) {
                        targetPosition = index;
                        break;
                    }
                }
                episodeDialog.binding.recycler.setSelectedPosition(targetPosition);
                // The same index is handed to a PositionTask that runs 300 ms later, for a second
                // pass after this immediate selection.
                episodeDialog.binding.recycler.postDelayed(new PositionTask(targetPosition, 2, episodeDialog), 300L);
                break;
            } case 17: {
                holders.ValuePair pair = (holders.ValuePair) target;
                bindings.ListBinding binding = (bindings.ListBinding) pair.first;
                // The selected row is the index returned by Setting.getRender().
                binding.recycler.setSelectedPosition(settings.Setting.getRender());
                break;
            } case 18: {
                holders.ValuePair pair = (holders.ValuePair) target;
                CustomRecyclerView recycler = ((bindings.ChoiceBinding) pair.first).recycler;
                configs.LiveConfig liveConfig = configs.ConfigHolder.live;
                // indexOf gives -1 when the current live item is not in the list, and that value
                // is passed on as it is.
                recycler.setSelectedPosition(liveConfig.getItems().indexOf(liveConfig.getCurrent()));
                break;
            } case 19: {
                holders.ValuePair pair = (holders.ValuePair) target;
                bindings.ListBinding binding = (bindings.ListBinding) pair.first;
                binding.recycler.setSelectedPosition(0);
                break;
            } case 20: {
                holders.ValuePair pair = (holders.ValuePair) target;
                bindings.ListBinding binding = (bindings.ListBinding) pair.first;
                // The selected row is the index returned by Setting.getScale().
                binding.recycler.setSelectedPosition(settings.Setting.getScale());
                break;
            } case 21: {
                selectors.SelectDialog selectDialog = (selectors.SelectDialog) target;
                CustomRecyclerView recycler = selectDialog.gridBinding.recycler;
                configs.VodConfig vodConfig = configs.ConfigHolder.vod;
                // Same lookup as the live case, over the vod config's items; a current item
                // missing from the list yields -1.
                recycler.setSelectedPosition(vodConfig.getItems().indexOf(vodConfig.getCurrent()));
                break;
            } case 22: {
                selectors.TrackDialog trackDialog = (selectors.TrackDialog) target;
                CustomRecyclerView recycler = trackDialog.binding.recycler;
                int targetIndex = 0;
                // Picks the first selected track, or index 0 when none is selected or the list is
                // empty.
                for (int index = 0; index < trackDialog.adapter.tracks.size(); ++index) {
                    if (trackDialog.adapter.tracks.get(index).isSelected()) {
                        targetIndex = index;
                        break;
                    }
                }
                recycler.setSelectedPosition(targetIndex);
                break;
            } case 23: {
                // The boot_live preference is stored as false before LiveActivity is started with
                // the application instance.
                com.github.catvod.utils.Prefers.put(Boolean.FALSE, "boot_live");
                LiveActivity.start(App.instance);
                break;
            } case 24: {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) target;
                activity.invalidateOptionsMenu();
                break;
            } case 25: {
                androidx.activity.ReportFullyDrawnExecutor executor = (androidx.activity.ReportFullyDrawnExecutor) target;
                // The stored runnable runs at most once through this branch, because the field is
                // cleared after it returns; if it throws, the field stays set.
                Runnable runnable = executor.runnable;
                if (runnable != null) {
                    runnable.run();
                    executor.runnable = null;
                }
                break;
            } case 26: {
                androidx.activity.oOoOoO0oOoO0OoOo_2.oOoOoOoOoOoOoO0o((androidx.activity.oOoOoO0oOoO0OoOo_2) target);
                break;
            } case 27: {
                Activity activity = (Activity) target;
                // A finishing activity is left alone.
                if (activity.isFinishing()) {
                    break;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 the platform recreate() is used with no reflection.
                if (sdkInt >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    break;
                }
                // API 26/27 relaunch through the activity thread; every failure falls back to recreate()
                boolean relaunchApi = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                Method relaunchMethod = androidx.core.app.ActivityRecreator.requestRelaunchActivityMethod;
                tryRelaunch:
                {
                    // The reflective path needs the stop method in its three- or two-parameter
                    // form, and on API 26/27 also the relaunch method; otherwise control drops to
                    // the plain recreate() after the block.
                    if ((!relaunchApi || relaunchMethod != null)
                            && (androidx.core.app.ActivityRecreator.performStopActivity3ParamsMethod != null
                            || androidx.core.app.ActivityRecreator.performStopActivity2ParamsMethod != null)) {
                        Object token;
                        Object activityThread;
                        Application application;
                        androidx.core.app.LifecycleCheckCallbacks lifecycleCallbacks;
                        try {
                            // Token and activity thread come from reflected fields; a null from
                            // either, or any throwable while reading them or registering the
                            // callbacks, leaves the labelled block for the fallback.
                            token = androidx.core.app.ActivityRecreator.tokenField.get(activity);
                            if (token == null) {
                                break tryRelaunch;
                            }
                            activityThread = androidx.core.app.ActivityRecreator.mainThreadField.get(activity);
                            if (activityThread == null) {
                                break tryRelaunch;
                            }
                            application = activity.getApplication();
                            // The callbacks are registered on the application before the relaunch,
                            // so they are in place while it runs.
                            lifecycleCallbacks = new androidx.core.app.LifecycleCheckCallbacks(activity);
                            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        } catch (Throwable ignored) {
                            break tryRelaunch;
                        }
                        Handler mainHandler = androidx.core.app.ActivityRecreator.mainHandler;
                        try {
                            // A PairRunnable holding the callbacks and token is queued on the main
                            // handler before the relaunch starts.
                            mainHandler.post(new tasks.PairRunnable(lifecycleCallbacks, token, 3));
                            try {
                                if (!relaunchApi) {
                                    activity.recreate();
                                } else {
                                    // On API 26/27 the relaunch is invoked on the activity thread
                                    // with the token and fixed arguments; below API 26, recreate()
                                    // runs inside the same bracket.
                                    relaunchMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false);
                                }
                            } finally {
                                // Posted in finally, so the task holding the application and
                                // callbacks is queued even when the relaunch throws.
                                mainHandler.post(new tasks.PairRunnable(application, lifecycleCallbacks, 4));
                            }
                            // Success returns from run() here and skips the fallback; a throw from
                            // posting or invoking is swallowed and also ends at the recreate()
                            // below.
                            return;
                        } catch (Throwable ignored) {
                        }
                    }
                }
                activity.recreate();
                break;
            } case 28: {
                androidx.emoji2.text.FontRequestMetadataLoader loader = (androidx.emoji2.text.FontRequestMetadataLoader) target;
                // Without a registered callback there is no one to report to, so no font is
                // fetched.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    fonts.FontResult result = loader.retrieveFontInfo();
                    int resultCode = result.resultCode;
                    // A non-OK result code becomes an exception, so the catch block below reports
                    // it through onFailed.
                    if (resultCode != FontsContract.Columns.RESULT_CODE_OK) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    } else {
                        holders.ValuePair metadataRepo;
                        try {
                            // The two trace sections nest, each closed in its own finally, so they
                            // stay balanced when building the typeface, mapping the file or
                            // reading the metadata throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Typeface typeface = typefaces.TypefaceFactory.impl.createFromFonts(loader.context, new fonts.FontResult[]{result}, 0);
                            MappedByteBuffer buffer = loaders.FontLoadCallback.mapFile(loader.context, result.uri);
                            // The mapped buffer and the typeface are both needed; if either is
                            // null, the load fails.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                // The repo pairs the typeface with the metadata list read from the
                                // mapped font file.
                                metadataRepo = new holders.ValuePair(typeface, com.bumptech.glide.MetadataListReader.read(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock because it may have been
                        // cleared during the load; cleanUp runs only after the notification.
                        synchronized (loader.lock) {
                            loaders.FontLoadCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(metadataRepo);
                            }
                        }
                        loader.cleanUp();
                    }
                } catch (Throwable throwable) {
                    synchronized (loader.lock) {
                        loaders.FontLoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(throwable);
                        }
                    }
                    loader.cleanUp();
                }
                break;
            } default: {
                androidx.lifecycle.ProcessLifecycleOwner owner = (androidx.lifecycle.ProcessLifecycleOwner) target;
                // Pause is dispatched only when no activity is resumed, and pauseSent records that
                // it went out.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP is sent only when the started counter is 0 and the pause flag is already
                // set. That means stop never goes out ahead of pause.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    // stopSent is set only after ON_STOP has been dispatched to the registry.
                    owner.stopSent = true;
                }
            }
        }
    }
}

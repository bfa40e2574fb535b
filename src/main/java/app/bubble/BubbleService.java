/*
 * Abstract Android service that owns the floating windows: a main bubble, an optional close target
 * and background, and an optional fixed bubble, all built by initBubbles from configs the subclass
 * supplies. initService calls super.onCreate, checks the overlay permission, builds the windows
 * and creates the holder that BubbleGestureHandler uses to stop the service. showBubbles and
 * hideBubbles swap the main and fixed bubbles and record 1 or 2 in ViewBindings.bubbleState, which
 * onConfigurationChanged reads to restore the view after a rebuild. cleanup removes every window,
 * resets the state to 0 and calls super.onDestroy.
 */
package app.bubble;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.callbacks.SwitchCallback;
import app.insets.ScreenPaddingHelper;

import common.Coroutines;

import config.BubbleConfig;
import config.ExpandedConfig;

import floating.CloseBehavior;
import floating.OverlayRegistry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import prefs.PreferenceHelper;

import common.ViewBindings;

import views.BubbleView;
import views.CloseBackgroundView;
import views.CloseTargetView;
import views.FloatingWindow;

import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public abstract class BubbleService extends Service {
    /**
     * Main draggable bubble; its handler is the only one created with isMainBubble true.
     */
    public BubbleView bubbleView;
    /**
     * Background window, created only when BubbleConfig.bottomBackground is true;
     * BubbleGestureHandler shows it during a drag of the main bubble.
     */
    public CloseBackgroundView closeView;
    public Context context;
    /**
     * Bubble built from the ExpandedConfig; hideBubbles shows it and showBubbles removes it.
     */
    public BubbleView fixedBubbleView;
    /**
     * Close target, created only when BubbleConfig.closeIcon is non-null; BubbleGestureHandler
     * hit-tests releases against it.
     */
    public CloseTargetView floatingView;
    /**
     * Set by initService after initBubbles returns. It stays null if a config getter throws, and
     * in that case releasing over the close target cannot stop the service.
     */
    public ServiceHolder holder;

    /**
     * A null result makes initBubbles build no main bubble, close target or background.
     */
    public abstract BubbleConfig getBubbleConfig();

    /**
     * A null result makes initBubbles build no fixed bubble.
     */
    public abstract ExpandedConfig getCloseConfig();

    public final void cleanup() {
        try {
            FloatingWindow bubble = this.bubbleView;
            if (bubble != null) {
                bubble.remove();
            }
            FloatingWindow closeTarget = this.floatingView;
            if (closeTarget != null) {
                closeTarget.remove();
            }
            CloseBackgroundView background = this.closeView;
            if (background != null) {
                background.remove();
            }
            FloatingWindow fixedBubble = this.fixedBubbleView;
            if (fixedBubble != null) {
                fixedBubble.remove();
            }
            // 0 matches neither branch in onConfigurationChanged, so later rebuilds show no
            // window.
            ViewBindings.bubbleState = 0;
        } catch (Exception unused) {
        }
        // Sits outside the try, so super.onDestroy runs even when a removal throws.
        super.onDestroy();
    }

    /**
     * Always null, so onBind hands binding clients no IBinder.
     */
    public final IBinder createBinder(Intent intent) {
        return null;
    }

    public final void initService() {
        super.onCreate();
        // Makes sure the overlay registry is loaded.
        ArrayList<?> entries = OverlayRegistry.entries;
        // Checked after super.onCreate; without the permission, a SecurityException leaves this
        // method before any window or holder exists.
        if (!Settings.canDrawOverlays(this)) {
            throw new SecurityException("Permission Denied: \"display over other app\" permission IS NOT granted!");
        }
        ScreenPaddingHelper screenPaddingHelper = Coroutines.paddingHelper;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The helper keeps only a weak reference to the application context, and this reference is
        // set before initPaddingProvider runs.
        screenPaddingHelper.contextRef = new WeakReference<>(applicationContext.getApplicationContext());
        screenPaddingHelper.initPaddingProvider();
        try {
            initBubbles(this, getBubbleConfig(), getCloseConfig());
            this.holder = new ServiceHolder(this);
        } catch (Exception unused) {
        }
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return createBinder(intent);
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // Old windows are removed before the rebuild so they are not left on screen; the fields
        // keep the old references until initBubbles replaces them.
        try {
            FloatingWindow bubble = this.bubbleView;
            if (bubble != null) {
                bubble.remove();
            }
            FloatingWindow closeTarget = this.floatingView;
            if (closeTarget != null) {
                closeTarget.remove();
            }
            CloseBackgroundView background = this.closeView;
            if (background != null) {
                background.remove();
            }
            FloatingWindow fixedBubble = this.fixedBubbleView;
            if (fixedBubble != null) {
                fixedBubble.remove();
            }
            Coroutines.paddingHelper.initPaddingProvider();
            // When this stored flag is true the method stops here, with every window removed and
            // nothing rebuilt.
            if (PreferenceHelper.getInstance(this).prefs.getBoolean("isInterADShowz", false)) {
                return;
            }
            initBubbles(this, getBubbleConfig(), getCloseConfig());
            // Restores the view from before the change: 1 shows the main bubble, 2 shows the fixed
            // bubble, and 0 or any other value leaves the new windows built but not shown here.
            int state = ViewBindings.bubbleState;
            if (state != 1) {
                if (state == 2) {
                    hideBubbles();
                }
            } else {
                showBubbles();
            }
        } catch (Exception unused) {
        }
    }

    public final void initBubbles(Context context, BubbleConfig bubbleConfig, ExpandedConfig closeConfig) {
        // Any exception ends the build silently. Windows not yet reached keep whatever reference
        // an earlier call left, and serviceAction is not replaced.
        try {
            this.context = context;
            if (bubbleConfig != null) {
                if (bubbleConfig.bubbleView != null) {
                    BubbleView created = new BubbleView(context, bubbleConfig.draggable, false, bubbleConfig.options, null, 16);
                    this.bubbleView = created;
                    View root = created.root;
                    Intrinsics.checkNotNull(root);
                    ((ViewGroup) root).addView(bubbleConfig.bubbleView);
                } else {
                    BubbleView created = new BubbleView(context, bubbleConfig.draggable, true, bubbleConfig.options, null, 16);
                    this.bubbleView = created;
                    View root = created.root;
                    Intrinsics.checkNotNull(root);
                    ((ViewGroup) root).addView(null);
                }
                BubbleView bubble = this.bubbleView;
                Intrinsics.checkNotNull(bubble);
                // animateToEdge becomes the handler's dismissWhenOut, and isMainBubble is true, so
                // dragging this bubble shows the close views.
                bubble.touchListener = new BubbleGestureHandler(this, bubble, bubbleConfig.animateToEdge, bubbleConfig.closeBehavior, true);
                FloatingWindow bubbleWindow = this.bubbleView;
                Intrinsics.checkNotNull(bubbleWindow);
                bubbleWindow.layoutParams = bubbleConfig.createLayoutParams();
                bubble.setting = bubbleConfig.setting;
                View closeIcon = bubbleConfig.closeIcon;
                if (closeIcon != null) {
                    // Built only when there is a close icon; the config's closeAnimation, when
                    // set, overrides the window animation in its layout params.
                    CloseTargetView closeTarget = new CloseTargetView(context, closeIcon, bubbleConfig.closeWidth, bubbleConfig.closeHeight);
                    this.floatingView = closeTarget;
                    WindowManager.LayoutParams layoutParams = closeTarget.layoutParams;
                    Intrinsics.checkNotNull(layoutParams);
                    Number closeAnimation = bubbleConfig.closeAnimation;
                    if (closeAnimation != null) {
                        layoutParams.windowAnimations = closeAnimation.intValue();
                    }
                }
                if (bubbleConfig.bottomBackground) {
                    this.closeView = new CloseBackgroundView(context);
                }
            }
            if (closeConfig != null) {
                if (closeConfig.expandedView != null) {
                    BubbleView created = new BubbleView(context, false, false, null, closeConfig.touchCallback, 8);
                    this.fixedBubbleView = created;
                    View root = created.root;
                    Intrinsics.checkNotNull(root);
                    ((ViewGroup) root).addView(closeConfig.expandedView);
                } else {
                    BubbleView created = new BubbleView(context, false, true, null, closeConfig.touchCallback, 8);
                    this.fixedBubbleView = created;
                    View root = created.root;
                    Intrinsics.checkNotNull(root);
                    ((ViewGroup) root).addView(null);
                }
                BubbleView fixedBubble = this.fixedBubbleView;
                Intrinsics.checkNotNull(fixedBubble);
                // With FIXED_CLOSE_BUBBLE and isMainBubble false, dragging the fixed bubble never
                // shows the close target or background.
                fixedBubble.touchListener = new BubbleGestureHandler(this, fixedBubble, closeConfig.animateToEdge, CloseBehavior.FIXED_CLOSE_BUBBLE, false);
                WindowManager.LayoutParams params = closeConfig.createLayoutParams();
                Number animation = closeConfig.animation;
                if (animation != null) {
                    // The config's animation, when set, overrides the window animation before the
                    // params are attached.
                    params.windowAnimations = animation.intValue();
                }
                FloatingWindow fixedWindow = this.fixedBubbleView;
                Intrinsics.checkNotNull(fixedWindow);
                fixedWindow.layoutParams = params;
                fixedBubble.setting = closeConfig.setting;
            }
            // Replaced on each build that reaches this point, using this service and the given
            // context.
            ViewBindings.serviceAction = new SwitchCallback(10, this, context);
        } catch (Exception unused) {
        }
    }

    /**
     * Swaps to the fixed bubble: shows it, removes the main bubble and close target, and records 2
     * in both bubbleState and windowState. The bubbleState value makes BubbleGestureHandler ignore
     * releases over the close target.
     */
    public final void hideBubbles() {
        try {
            FloatingWindow fixedBubble = this.fixedBubbleView;
            if (fixedBubble != null) {
                fixedBubble.show();
            }
            FloatingWindow bubble = this.bubbleView;
            if (bubble != null) {
                bubble.remove();
            }
            FloatingWindow closeTarget = this.floatingView;
            if (closeTarget != null) {
                closeTarget.remove();
            }
            ViewBindings.bubbleState = 2;
            VolumeUtils volumeUtils = VolumeUtils.INSTANCE;
            // Each VolumeUtils listener is optional and runs only when registered; knobStatus
            // receives 0.
            if (volumeUtils.getKnobStatus() != null) {
                Function1 knobStatus = volumeUtils.getKnobStatus();
                Intrinsics.checkNotNull(knobStatus);
                knobStatus.invoke(0);
            }
            ViewBindings.windowState = 2;
            if (PreferenceHelper.getInstance(this).prefs.getBoolean("NotificationManagerPermission", false)) {
                Function1 permissionGranted = volumeUtils.getOnSpecialNotificationpermissionGranted();
                if (permissionGranted != null) {
                    permissionGranted.invoke(Boolean.TRUE);
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Reverse of hideBubbles: shows the main bubble, removes the fixed bubble and close target,
     * and records 1 in both states.
     */
    public final void showBubbles() {
        try {
            VolumeUtils volumeUtils = VolumeUtils.INSTANCE;
            if (volumeUtils.getKnobStatusChanged() != null) {
                Function1 knobStatusChanged = volumeUtils.getKnobStatusChanged();
                Intrinsics.checkNotNull(knobStatusChanged);
                knobStatusChanged.invoke(0);
            }
            FloatingWindow bubble = this.bubbleView;
            // A null main bubble makes checkNotNull throw NullPointerException. The catch absorbs
            // it before either state is updated, but the knob callback has already fired by then.
            Intrinsics.checkNotNull(bubble);
            bubble.show();
            FloatingWindow fixedBubble = this.fixedBubbleView;
            if (fixedBubble != null) {
                fixedBubble.remove();
            }
            FloatingWindow closeTarget = this.floatingView;
            if (closeTarget != null) {
                closeTarget.remove();
            }
            ViewBindings.bubbleState = 1;
            ViewBindings.windowState = 1;
            // Notified last, with TRUE, after both states are set.
            if (volumeUtils.getBoosterValueFloatingWindowChanged() != null) {
                Function1 boosterValueFloatingWindowChanged = VolumeUtils.INSTANCE.getBoosterValueFloatingWindowChanged();
                Intrinsics.checkNotNull(boosterValueFloatingWindowChanged);
                boosterValueFloatingWindowChanged.invoke(Boolean.TRUE);
            }
        } catch (Exception unused) {
        }
    }
}

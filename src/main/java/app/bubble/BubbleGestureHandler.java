/*
 * Drives one floating bubble through a drag for BubbleService. onTouchStart stops a running spring
 * animation. onTouchMove moves the bubble according to closeBehavior and, for the main bubble,
 * shows the service's close target and background on the first move. onTouchEnd hides them again,
 * tests whether the release landed on the close target, and then either stops the service or
 * settles the bubble. actionDone carries state from move to end, and every callback swallows its
 * exceptions.
 */
package app.bubble;

import android.os.Looper;
import android.util.AndroidRuntimeException;

import kotlin.NoWhenBranchMatchedException;

import floating.BubbleTouchListener;
import floating.CloseBehavior;

import androidx.dynamicanimation.animation.SpringAnimation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import common.ViewBindings;

import views.BubbleView;
import views.CloseBackgroundView;
import views.CloseTargetView;
import views.FloatingWindow;

public final class BubbleGestureHandler implements BubbleTouchListener {
    /**
     * True once the close views have been shown during the current drag; onTouchEnd clears it.
     */
    public boolean actionDone;
    public final BubbleView bubble;
    public final CloseBehavior closeBehavior;
    /**
     * When true, a release away from the close target calls settle; BubbleService passes the
     * config's animateToEdge here.
     */
    public final boolean dismissWhenOut;
    public final boolean isMainBubble;
    public final BubbleService service;

    public BubbleGestureHandler(BubbleService bubbleService, BubbleView bubbleView, boolean dismissWhenOut, CloseBehavior closeBehavior, boolean isMainBubble) {
        Intrinsics.checkNotNullParameter(closeBehavior, "closeBehavior");
        this.service = bubbleService;
        this.bubble = bubbleView;
        this.dismissWhenOut = dismissWhenOut;
        this.closeBehavior = closeBehavior;
        this.isMainBubble = isMainBubble;
    }

    @Override
    public final void onTouchStart(float x, float y) {
        try {
            SpringAnimation animation = this.bubble.animation;
            if (animation != null) {
                // SpringAnimation must be cancelled on the main thread; off it this throws, the
                // catch below absorbs the exception, and the animation keeps running.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
                }
                if (animation.isRunning()) {
                    animation.cancel();
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onTouchMove(float x, float y) {
        boolean done;
        BubbleService bubbleService = this.service;
        try {
            // Ordinal 0 drags freely and lets the close target track the bubble's truncated
            // position. Ordinal 1 offers the point to tryAttach first and moves the bubble only
            // when that returns false or no close target exists. Any other ordinal leaves the
            // bubble where it is.
            int ordinal = this.closeBehavior.ordinal();
            BubbleView bubbleView = this.bubble;
            if (ordinal == 0) {
                bubbleView.moveTo(x, y);
                CloseTargetView closeTarget = bubbleService.floatingView;
                if (closeTarget != null) {
                    closeTarget.followBubble((int) bubbleView.position.x, (int) bubbleView.position.y, bubbleView);
                }
            } else if (ordinal == 1) {
                CloseTargetView closeTarget = bubbleService.floatingView;
                if (closeTarget != null ? !closeTarget.tryAttach(bubbleView, x, y) : true) {
                    bubbleView.moveTo(x, y);
                }
            }
            // The main bubble shows the close views once, on its first move.
            if (this.isMainBubble && !this.actionDone) {
                // getClass throws NullPointerException on a null service, and the outer catch
                // absorbs it.
                bubbleService.getClass();
                try {
                    FloatingWindow target = bubbleService.floatingView;
                    if (target != null) {
                        target.show();
                    }
                    CloseBackgroundView background = bubbleService.closeView;
                    if (background != null) {
                        background.show();
                    }
                } catch (Exception unused) {
                }
                done = true;
            } else {
                done = this.actionDone;
            }
            this.actionDone = done;
        } catch (Exception unused2) {
        }
    }

    @Override
    public final void onTouchEnd(float x, float y) {
        boolean canClose;
        boolean insideClose;
        boolean closeShowing;
        BubbleService bubbleService = this.service;
        try {
            canClose = false;
            // Cleared before anything can throw, so the next drag shows the close views again.
            this.actionDone = false;
            bubbleService.getClass();
            try {
                FloatingWindow target = bubbleService.floatingView;
                if (target != null) {
                    target.remove();
                }
                CloseBackgroundView background = bubbleService.closeView;
                if (background != null) {
                    background.remove();
                }
            } catch (Exception unused) {
            }
            // A behaviour other than ordinal 0 or 1 throws here, so that release neither closes,
            // settles nor reaches onBubbleReleased.
            int ordinal = this.closeBehavior.ordinal();
            BubbleView bubbleView = this.bubble;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                CloseTargetView closeTarget = bubbleService.floatingView;
                insideClose = closeTarget != null ? closeTarget.contains(x, y) : false;
            } else {
                CloseTargetView closeTarget2 = bubbleService.floatingView;
                // With ordinal 0 the bubble counts as inside only when distanceTo returns exactly
                // 0.0.
                insideClose = closeTarget2 != null ? closeTarget2.distanceTo(bubbleView) == 0.0F : false;
            }
            // Counts as showing when the close target is absent or its isShowing is true. With no
            // target, insideClose is already false, so that case still never closes.
            CloseTargetView closeTarget3 = bubbleService.floatingView;
            if (closeTarget3 != null && !closeTarget3.isShowing) {
                closeShowing = false;
            } else {
                closeShowing = true;
            }
            // bubbleState 2 is the value BubbleService.hideBubbles sets, so while the bubbles are
            // hidden a release never stops the service.
            if (closeShowing && ViewBindings.bubbleState != 2) {
                canClose = true;
            }
            if (!canClose) {
                insideClose = false;
            }
            if (insideClose) {
                ServiceHolder serviceHolder = bubbleService.holder;
                if (serviceHolder != null) {
                    serviceHolder.service.stopSelf();
                }
            } else if (this.dismissWhenOut) {
                bubbleView.settle();
            }
            // Reached after every release that gets this far, whether the service was stopped or
            // the bubble settled.
            Function1 function1 = ViewBindings.onBubbleReleased;
            if (function1 != null) {
                function1.invoke(Boolean.TRUE);
            }
        } catch (Exception unused2) {
        }
    }
}

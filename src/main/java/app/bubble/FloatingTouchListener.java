/*
 * Turns a short press on a floating window into a click. onTouchStart stamps the press time on the
 * service's lastUpdateTime, and onTouchEnd compares the current time against it before invoking
 * ViewBindings.onBubbleClicked with TRUE. Moves are ignored, so a drag that is released quickly
 * still counts.
 */
package app.bubble;

import floating.BubbleTouchListener;

import kotlin.jvm.functions.Function1;

import common.ViewBindings;

import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt;

public final class FloatingTouchListener implements BubbleTouchListener {
    public final MyServiceKt floatingService;

    public FloatingTouchListener(MyServiceKt floatingService) {
        this.floatingService = floatingService;
    }

    @Override
    public final void onTouchStart(float x, float y) {
        this.floatingService.lastUpdateTime = System.currentTimeMillis();
    }

    @Override
    public final void onTouchMove(float x, float y) {
    }

    @Override
    public final void onTouchEnd(float x, float y) {
        // A release within 200 ms of the press counts as a click.
        if (System.currentTimeMillis() - 200 < this.floatingService.lastUpdateTime) {
            Function1 function1 = ViewBindings.onBubbleClicked;
            if (function1 != null) {
                function1.invoke(Boolean.TRUE);
            }
        }
    }
}

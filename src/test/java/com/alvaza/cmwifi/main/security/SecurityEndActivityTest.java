/*
 * Drives the security result screen under Robolectric with a main looper that is advanced by hand.
 * It checks that the screen shows its views and jumps to the next screen about two seconds after
 * opening. It also checks that the jump waits while the screen is paused, is skipped on back, and
 * that bindings are cleared once on destroy. open builds the screen from the intent that start2
 * sent. idle both moves time forward and takes the next started intent.
 */
package com.alvaza.cmwifi.main.security;

import static org.junit.Assert.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.airbnb.lottie.LottieTask;
import com.lightning.instant.wifi.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SecurityEndActivityTest {
    Activity caller;

    ActivityController<SecurityEndActivity> open() {
        ShadowChoreographer.setPaused(true); // else frames move the clock
        // Runs Lottie loading inline, so the end animation already has its composition when setup
        // returns.
        LottieTask.EXECUTOR = Runnable::run;
        caller = Robolectric.setupActivity(Activity.class);
        SecurityEndActivity.start2(caller, "scan");
        // idle(0) runs pending work and takes the intent start2 launched, so the screen is built
        // from exactly the extras start2 set.
        return Robolectric.buildActivity(SecurityEndActivity.class, idle(0)).setup();
    }

    /**
     * Advances the main looper by ms, then consumes the next recorded start. The tests rely on
     * this also catching starts made by the screen, not only by caller.
     */
    Intent idle(long ms) {
        ShadowLooper.idleMainLooper(ms, MILLISECONDS);
        return shadowOf(caller).getNextStartedActivity();
    }

    @Test
    public void start2ShowsThenJumpsAfterTwoSeconds() {
        SecurityEndActivity a = open().get();
        assertEquals(R.anim.anim_slide_right, shadowOf(caller).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.anim_slide_left, shadowOf(caller).getPendingTransitionExitAnimationResourceId());
        assertTrue(a.imageBack.isShown() && a.lottieEnd.isShown() && a.lottieEnd.getComposition() != null);
        // At 1999 ms the jump has not fired yet. The next 20 ms bring the total to 2019, past the
        // two-second mark.
        assertNull(idle(1999));
        Intent next = idle(20); // up to a frame late
        assertEquals(9, next.getIntExtra("type", 0));
        assertEquals("scan", next.getStringExtra("from"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void pauseHoldsJumpAndReturnJumps() {
        ActivityController<SecurityEndActivity> c = open();
        assertTrue(idle(100) == null && c.get().lottieEnd.isAnimating());
        assertFalse(c.pause().get().lottieEnd.isAnimating());
        // While paused, 3000 ms pass with no jump. Resume then fires it with no further wait.
        assertNull(idle(3000));
        c.resume();
        assertNotNull(idle(0));
    }

    @Test
    public void backFinishesWithoutJump() {
        SecurityEndActivity a = open().get();
        a.imageBack.performClick();
        assertTrue(a.isFinishing());
        assertNull(idle(3000));
    }

    @Test
    public void destroyUnbindsOnce() {
        SecurityEndActivity a = open().destroy().get();
        assertTrue(a.imageBack == null && a.lottieEnd == null);
        // A second unbind throws, which shows that onDestroy already unbound once.
        assertThrows(IllegalStateException.class, a.unbinder::unbind);
    }
}

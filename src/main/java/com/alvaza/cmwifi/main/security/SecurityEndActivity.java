/*
 * Plays a completion animation and, after a two-second timer, opens CompletePageActivityOld with
 * the code 9 and this screen's source tag, then closes itself. The timer created in startAnimation
 * is shared with onPause, onResume and the back button. A pause stops the timer and sets finished,
 * so the next onResume does the forwarding at once instead of waiting for the delay again.
 */
package com.alvaza.cmwifi.main.security;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cm.lib.CMLibFactory;
import cm.lib.core.in.ICMTimer;

import com.airbnb.lottie.LottieAnimationView;
import com.alvaza.cmwifi.main.result.CompletePageActivityOld;
import com.lightning.instant.wifi.app.R;

import lib.wifi.app.ui.base.BaseActivity;
import lib.wifi.app.utils.Stats;

public class SecurityEndActivity extends BaseActivity {
    @BindView(R.id.image_back)
    public ImageView imageBack;
    @BindView(R.id.lottie_end)
    public LottieAnimationView lottieEnd;

    public ICMTimer timer;
    public boolean finished;

    /**
     * Starts this screen with the caller's tag stored under the "from" extra, then applies the
     * slide transition to the calling activity.
     */
    public static void start2(Activity activity, String from) {
        Intent intent = new Intent(activity, SecurityEndActivity.class);
        intent.putExtra("from", from);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.anim_slide_right, R.anim.anim_slide_left);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_end;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void startAnimation() {
        Stats.event(this, "animation_create");
        lottieEnd.clearAnimation();
        lottieEnd.setAnimation("anim/security/complete.json");
        //延迟两秒跳转到完成页
        timer = CMLibFactory.getInstance().createInstance(ICMTimer.class);
        // The first argument is a 2000 ms delay and the second is 0. The finished check skips
        // forwarding if a pause has already handed that job to onResume.
        timer.start(2000L, 0L, timer1 -> {
            if (!finished) {
                CompletePageActivityOld.start(this, 9, getFrom());
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is null until startAnimation has run. Stopping it here keeps a paused screen
        // from jumping to the completion page; finished has onResume open it instead.
        if (timer != null) {
            timer.stop();
            finished = true;
        }
        if (lottieEnd != null) {
            lottieEnd.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a pause, returning forwards straight away with the same arguments rather than
        // resuming the animation and restarting the wait.
        if (finished) {
            CompletePageActivityOld.start(this, 9, getFrom());
            finish();
        } else {
            if (lottieEnd != null) {
                lottieEnd.resumeAnimation();
            }
        }
    }

    @OnClick(R.id.image_back)
    public void onViewClicked() {
        // Closes the screen and stops the pending timer so it does not open the completion page
        // afterwards.
        finish();
        timer.stop();
    }
}

/*
 * Connects SecurityEndActivity's views to its layout and releases them again. The constructor
 * looks up both views, assigns them to the activity's fields and routes back-button clicks to
 * onViewClicked. unbind later clears those fields and the listener, and it works only once.
 */
package com.alvaza.cmwifi.main.security;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.lightning.instant.wifi.app.R;

public class SecurityEndActivity_ViewBinding implements Unbinder {
    public SecurityEndActivity target;

    public View imageBackView;

    public SecurityEndActivity_ViewBinding(final SecurityEndActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
        // This view is also kept here so unbind can remove its click listener after the target's
        // fields are nulled.
        imageBackView = view;
        // The debouncing listener forwards a click to onViewClicked, so a quick double tap does
        // not call finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.lottieEnd = Utils.findRequiredViewAsType(source, R.id.lottie_end, "field 'lottieEnd'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        SecurityEndActivity target = this.target;
        // Clearing target on the first call makes any second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageBack = null;
        target.lottieEnd = null;

        imageBackView.setOnClickListener(null);
        imageBackView = null;
    }
}

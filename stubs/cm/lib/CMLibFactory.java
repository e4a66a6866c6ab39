/*
 * Builds a main-looper timer cast to the requested type, repeating only for positive periods.
 */
package cm.lib;

import android.os.Handler;
import android.os.Looper;

import cm.lib.core.in.ICMTimer;

/** Stand-in for the cm.lib SDK, which can't be had. */
public class CMLibFactory {
    public static CMLibFactory getInstance() {
        return new CMLibFactory();
    }

    public <T> T createInstance(Class<T> type) {
        Handler handler = new Handler(Looper.getMainLooper());
        return type.cast(new ICMTimer() {
            Runnable tick;

            public void start(long delay, long period, Listener listener) {
                tick = () -> {
                    if (period > 0) handler.postDelayed(tick, period);
                    listener.onTimer(this);
                };
                handler.postDelayed(tick, delay);
            }

            public void stop() {
                handler.removeCallbacks(tick);
            }
        });
    }
}

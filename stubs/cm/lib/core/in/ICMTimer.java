package cm.lib.core.in;

/** Stand-in for the cm.lib SDK's timer, which can't be had. */
public interface ICMTimer {
    void start(long delay, long period, Listener listener);

    void stop();

    interface Listener {
        void onTimer(ICMTimer timer);
    }
}

/*
 * Records a named event only by writing it to the Android info log. The context is not used.
 */
package lib.wifi.app.utils;

import android.content.Context;
import android.util.Log;

public class Stats {
    public static void event(Context context, String name) {
        Log.i("Stats", name);
    }
}

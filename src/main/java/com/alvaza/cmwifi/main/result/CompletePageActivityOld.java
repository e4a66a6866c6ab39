/*
 * Opens the completion screen from another activity, passing the result type and source tag to it
 * as intent extras.
 */
package com.alvaza.cmwifi.main.result;

import android.app.Activity;
import android.content.Intent;

public class CompletePageActivityOld extends Activity {
    public static void start(Activity activity, int type, String from) {
        activity.startActivity(new Intent(activity, CompletePageActivityOld.class).putExtra("type", type).putExtra("from", from));
    }
}

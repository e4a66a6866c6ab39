/*
 * Gives activities one creation order: set the subclass layout, bind views to fields, then start
 * the subclass animation. The binding is released again in onDestroy.
 */
package lib.wifi.app.ui.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity extends Activity {
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void startAnimation();

    public String getFrom() {
        return getIntent().getStringExtra("from");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding has to follow setContentView, because ButterKnife looks up views in the layout
        // that is already inflated.
        unbinder = ButterKnife.bind(this);
        startAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}

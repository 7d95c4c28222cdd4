/*
 * Binds one settings row layout. The public constructor maps the view tree once into an 11-slot
 * array via viewIds, and the private one passes five of those views to SettingsBinding in a fixed
 * order. dirtyFlags, guarded by the instance lock, is set by the constructor before it requests a
 * rebind and cleared by executeBindings().
 */
package app.binding;

import com.nortevio.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class SettingsRowBindingH extends SettingsBinding {
    /**
     * Slot 0 holds the root view, so these ten ids fill slots 1 to 10 of the 11-slot array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.settingsRow, 1);
        viewIds.put(R.id.setting_name_text, 2);
        viewIds.put(R.id.setting_value_text, 3);
        viewIds.put(R.id.mobile_switch, 4);
        viewIds.put(R.id.reset, 5);
        viewIds.put(R.id.setting_subname_text, 6);
        viewIds.put(R.id.setting_subvalue_text, 7);
        viewIds.put(R.id.wifi_switch, 8);
        viewIds.put(R.id.wired_switch, 9);
        viewIds.put(R.id.vibrate_switch, 10);
    }

    public SettingsRowBindingH(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private SettingsRowBindingH(View view, Object[] objArr) {
        // The order must match SettingsBinding's parameters: slots 8, 9 and 4 hold wifi_switch,
        // wired_switch and mobile_switch, slot 1 holds settingsRow cast to Spinner, and slot 10
        // holds vibrate_switch.
        super(null, view, (CheckBox) objArr[8], (CheckBox) objArr[9], (CheckBox) objArr[4], (Spinner) objArr[1], (TextView) objArr[10]);
        // These views are cast but not kept; a view of the wrong type at any of these slots throws
        // ClassCastException here.
        ImageView imageView = (ImageView) objArr[5];
        TextView textView = (TextView) objArr[6];
        TextView textView2 = (TextView) objArr[2];
        TextView textView3 = (TextView) objArr[7];
        TextView textView5 = (TextView) objArr[3];
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Marks one pending change so the first requestRebind() call runs a binding pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Clearing the flags means hasPendingBindings() reports nothing pending afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}

package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What the bases share: their layouts bind no variables and no observable fields, so a rebind only
 * clears the dirty flags (bindings that keep flags of their own override the two methods below).
 */
public abstract class StaticBinding extends ViewDataBinding {
    /** Set until the first rebind has run. */
    public long mDirtyFlags = -1L;

    protected StaticBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, because the flags start at -1, until the first
            // executeBindings clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the framework that no variable was taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }
}

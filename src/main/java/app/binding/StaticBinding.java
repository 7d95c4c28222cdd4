package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What the bases share: their layouts bind no variables and no observable fields, so a rebind only
 * clears the dirty flags that each binding keeps.
 */
public abstract class StaticBinding extends ViewDataBinding {

    protected StaticBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

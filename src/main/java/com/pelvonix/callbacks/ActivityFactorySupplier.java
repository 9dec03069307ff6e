package com.pelvonix.callbacks;

import androidx.activity.ComponentActivity;

import com.na.Function0;
import com.oa.Lambda;
import com.z0.f0;

/**
 * Returns the activity's default ViewModelProvider factory on every call.
 */
public final class ActivityFactorySupplier extends Lambda implements Function0 {
    final ComponentActivity $activity;

    public ActivityFactorySupplier(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final f0 invoke() {
        return this.$activity.getDefaultViewModelProviderFactory();
    }
}

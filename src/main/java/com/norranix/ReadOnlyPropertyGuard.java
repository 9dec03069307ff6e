package com.norranix;

import com.checks.NullChecks;
import com.delegates.ObservedProperty;
import com.reflection.PropertyReference;

public final class ReadOnlyPropertyGuard extends ObservedProperty {
    public final RendererOptionsImpl options;

    public ReadOnlyPropertyGuard(Object value, RendererOptionsImpl options) {
        super(value);
        this.options = options;
    }

    @Override
    public final void beforeChange(PropertyReference property) {
        NullChecks.checkParameter("property", property);
        if (this.options.readOnly) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
    }
}

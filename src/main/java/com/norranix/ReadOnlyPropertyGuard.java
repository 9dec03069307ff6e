/*
 * Property delegate that rejects changes while its RendererOptionsImpl is marked read-only,
 * throwing IllegalStateException from beforeChange.
 */
package com.norranix;

import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(property, "property");
        // The flag is read on every call, so once readOnly is set on options, every guard built
        // with that options object refuses changes.
        if (this.options.readOnly) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
    }
}

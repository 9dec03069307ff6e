/*
 * Renders parts of a type through a shared Renderer, with caseIndex choosing the input kind. Case
 * 0 turns a TypeArgument into text, and any other index renders a ModelType directly with
 * renderType.
 */
package com.norranix;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.types.ModelType;
import com.types.ProjectionVariance;
import com.types.TypeArgument;

public final class TypeArgumentRenderer implements Function1 {
    public final int caseIndex;
    public final Renderer renderer;

    public TypeArgumentRenderer(Renderer renderer, int i) {
        this.caseIndex = i;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                TypeArgument argument = (TypeArgument) obj;
                Intrinsics.checkNotNullParameter(argument, "it");
                // A star argument returns "*" before getType is called, so its type is never
                // rendered.
                if (argument.isStar()) {
                    return "*";
                } else {
                    ModelType type = argument.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                    String rendered = this.renderer.renderType(type);
                    // An invariant argument is just the rendered type. Any other variance is
                    // prefixed with its string form and a space, so a type rendered as "List<T>"
                    // becomes that variance text followed by " List<T>".
                    if (argument.getVariance() == ProjectionVariance.INVARIANT) {
                        return rendered;
                    } else {
                        return argument.getVariance() + " " + rendered;
                    }
                }
            default:
                ModelType modelType = (ModelType) obj;
                // A null ModelType throws here and never reaches renderType.
                Intrinsics.checkNotNull(modelType);
                return this.renderer.renderType(modelType);
        }
    }
}

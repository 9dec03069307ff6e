/*
 * Provides preset functions as shared static instances, each fixed by caseIndex. invoke switches
 * on that index: cases 0 to 10 treat the argument as RendererOptions, apply a fixed set of setter
 * calls to it and return Unit.INSTANCE. Cases 11 and 13 return a ModelType unchanged, case 12 maps
 * a ValueParameter to an empty string, and every other index maps a ValueParameter to "...". A
 * caller picks a preset by its field and must pass the argument type that preset's case expects.
 */
package com.norranix;

import kotlin.jvm.internal.Intrinsics;
import com.collections.EmptyItemSet;
import kotlin.Unit;
import com.descriptors.ValueParameter;
import kotlin.jvm.functions.Function1;
import com.reflection.PropertyReference;
import com.types.ModelType;

public final class RenderOptionsConfigurer implements Function1 {
    /**
     * Behaviour comes only from the index passed here, not from the field name, so read the
     * matching case in invoke before reusing a preset; typeSimplifiedAll uses 14, which falls to
     * the default branch.
     */
    public static final RenderOptionsConfigurer typeIdentity   = new RenderOptionsConfigurer(11);
    public static final RenderOptionsConfigurer typeNoOp      = new RenderOptionsConfigurer(12);
    public static final RenderOptionsConfigurer typeSimplified = new RenderOptionsConfigurer(13);
    public static final RenderOptionsConfigurer typeSimplifiedAll = new RenderOptionsConfigurer(14);
    public static final RenderOptionsConfigurer fullNormalized          = new RenderOptionsConfigurer(6);
    public static final RenderOptionsConfigurer excludeAnnotationsOnly  = new RenderOptionsConfigurer(7);
    public static final RenderOptionsConfigurer allAnnotations          = new RenderOptionsConfigurer(8);
    public static final RenderOptionsConfigurer normalizedOnly          = new RenderOptionsConfigurer(9);
    public static final RenderOptionsConfigurer debugNames              = new RenderOptionsConfigurer(10);
    public static final RenderOptionsConfigurer allAnnotationsNormalized = new RenderOptionsConfigurer(5);
    public static final RenderOptionsConfigurer noModifiersNormalized   = new RenderOptionsConfigurer(4);
    public static final RenderOptionsConfigurer noModifiersVerbose      = new RenderOptionsConfigurer(3);
    public static final RenderOptionsConfigurer htmlNoModifiers         = new RenderOptionsConfigurer(2);
    public static final RenderOptionsConfigurer htmlFormat              = new RenderOptionsConfigurer(1);
    public static final RenderOptionsConfigurer modifiersOnly           = new RenderOptionsConfigurer(0);

    /**
     * Chooses the branch in invoke; it is set once in the constructor and never changed, so an
     * instance behaves the same on every call.
     */
    public final int caseIndex;

    /**
     * Any int is accepted, and any value outside 0 to 13 runs the default branch.
     */
    public RenderOptionsConfigurer(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each case casts the argument to the type it expects, so passing another type throws
        // ClassCastException before any option is touched.
        switch (this.caseIndex) {
            // Only the excluded-annotation set changes, replaced by EmptyItemSet.INSTANCE.
            case 0:
                Renderer renderer = Renderer.DEFAULT;
                RendererOptions rendererOptions = (RendererOptions) obj;
                Intrinsics.checkNotNullParameter(rendererOptions, "$this$withOptions");
                rendererOptions.setExcludedAnnotations(EmptyItemSet.INSTANCE);
                break;
            // Switches the format to HTML, then sets the excluded annotations to
            // RendererModifier.ALL.
            case 1:
                Renderer renderer2 = Renderer.DEFAULT;
                RendererOptions rendererOptions2 = (RendererOptions) obj;
                Intrinsics.checkNotNullParameter(rendererOptions2, "$this$withOptions");
                rendererOptions2.setFormat(RenderingFormat.HTML);
                rendererOptions2.setExcludedAnnotations(RendererModifier.ALL);
                break;
            // Calls setModifiers only and leaves the excluded annotations as they were.
            case 2:
                Renderer renderer3 = Renderer.DEFAULT;
                RendererOptions rendererOptions3 = (RendererOptions) obj;
                Intrinsics.checkNotNullParameter(rendererOptions3, "$this$withOptions");
                rendererOptions3.setModifiers();
                break;
            // Case 2 plus the EmptyItemSet excluded annotations; case 4 is this with
            // enableKeywords added at the end.
            case 3:
                Renderer renderer4 = Renderer.DEFAULT;
                RendererOptions rendererOptions4 = (RendererOptions) obj;
                Intrinsics.checkNotNullParameter(rendererOptions4, "$this$withOptions");
                rendererOptions4.setModifiers();
                rendererOptions4.setExcludedAnnotations(EmptyItemSet.INSTANCE);
                break;
            case 4:
                Renderer renderer5 = Renderer.DEFAULT;
                RendererOptions rendererOptions5 = (RendererOptions) obj;
                Intrinsics.checkNotNullParameter(rendererOptions5, "$this$withOptions");
                rendererOptions5.setModifiers();
                rendererOptions5.setExcludedAnnotations(EmptyItemSet.INSTANCE);
                rendererOptions5.enableKeywords();
                break;
            // Combines EmptyItemSet excluded annotations, the SHORT classifier renderer and the
            // ONLY_NON_SYNTHESIZED parameter-name mode; case 9 is this without the annotation
            // step.
            case 5:
                Renderer renderer6 = Renderer.DEFAULT;
                RendererOptions rendererOptions6 = (RendererOptions) obj;
                Intrinsics.checkNotNullParameter(rendererOptions6, "$this$withOptions");
                rendererOptions6.setExcludedAnnotations(EmptyItemSet.INSTANCE);
                rendererOptions6.setClassifierRenderer(ClassifierRenderers.SHORT);
                rendererOptions6.setPropertyMode(NamePolicy.ONLY_NON_SYNTHESIZED);
                break;
            // Makes the largest preset, which runs in the written order: five setters, then
            // resetAll, then three enable calls. Moving resetAll changes which of these settings
            // are already in place when it runs.
            case 6:
                Renderer renderer7 = Renderer.DEFAULT;
                RendererOptions rendererOptions7 = (RendererOptions) obj;
                Intrinsics.checkNotNullParameter(rendererOptions7, "$this$withOptions");
                rendererOptions7.setModifiers();
                rendererOptions7.setExcludedAnnotations(EmptyItemSet.INSTANCE);
                rendererOptions7.setClassifierRenderer(ClassifierRenderers.SHORT);
                rendererOptions7.setDocumentation();
                rendererOptions7.setPropertyMode(NamePolicy.NONE);
                rendererOptions7.resetAll();
                rendererOptions7.enableNormalization();
                rendererOptions7.enableKeywords();
                rendererOptions7.enableVerbose();
                break;
            // Excludes RendererModifier.ALL_EXCEPT_ANNOTATIONS, where case 8 passes
            // RendererModifier.ALL instead.
            case 7:
                Renderer renderer8 = Renderer.DEFAULT;
                RendererOptions rendererOptions8 = (RendererOptions) obj;
                Intrinsics.checkNotNullParameter(rendererOptions8, "$this$withOptions");
                rendererOptions8.setExcludedAnnotations(RendererModifier.ALL_EXCEPT_ANNOTATIONS);
                break;
            case 8:
                Renderer renderer9 = Renderer.DEFAULT;
                RendererOptions rendererOptions9 = (RendererOptions) obj;
                Intrinsics.checkNotNullParameter(rendererOptions9, "$this$withOptions");
                rendererOptions9.setExcludedAnnotations(RendererModifier.ALL);
                break;
            case 9:
                Renderer renderer10 = Renderer.DEFAULT;
                RendererOptions rendererOptions10 = (RendererOptions) obj;
                Intrinsics.checkNotNullParameter(rendererOptions10, "$this$withOptions");
                rendererOptions10.setClassifierRenderer(ClassifierRenderers.SHORT);
                rendererOptions10.setPropertyMode(NamePolicy.ONLY_NON_SYNTHESIZED);
                break;
            // Calls clearModifiers, then sets the FULL classifier renderer, then sets
            // RendererModifier.ALL as the excluded annotations.
            case 10:
                Renderer renderer11 = Renderer.DEFAULT;
                RendererOptions rendererOptions11 = (RendererOptions) obj;
                Intrinsics.checkNotNullParameter(rendererOptions11, "$this$withOptions");
                rendererOptions11.clearModifiers();
                rendererOptions11.setClassifierRenderer(ClassifierRenderers.FULL);
                rendererOptions11.setExcludedAnnotations(RendererModifier.ALL);
                break;
            // Returns a ModelType unchanged. A null argument throws from the null check, and case
            // 13 gives the same result.
            case 11:
                Renderer renderer1 = Renderer.DEFAULT;
                ModelType type = (ModelType) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                return type;
            // Ignores its ValueParameter and returns an empty string; with no null check here, a
            // null argument also yields "".
            case 12:
                Renderer renderer12 = Renderer.DEFAULT;
                ValueParameter parameter = (ValueParameter) obj;
                return "";
            case 13:
                ModelType type2 = (ModelType) obj;
                PropertyReference[] properties = RendererOptionsImpl.PROPERTIES;
                Intrinsics.checkNotNullParameter(type2, "it");
                return type2;
            // Reached for index 14 and any other unlisted value: a non-null ValueParameter becomes
            // "...", and null throws from the check.
            default:
                ValueParameter parameter2 = (ValueParameter) obj;
                PropertyReference[] properties2 = RendererOptionsImpl.PROPERTIES;
                Intrinsics.checkNotNullParameter(parameter2, "it");
                return "...";
        }
        // Only cases 0 to 10 reach this point; they change the options object in place and return
        // Unit.INSTANCE instead of a value.
        return unit;
    }
}

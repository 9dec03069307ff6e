/*
 * Mutable rendering options that preset functions edit. It has setters for format, classifier
 * renderer, parameter-name policy and excluded annotations or types, plus toggles and resetAll.
 */
package com.norranix;

import java.util.LinkedHashSet;
import java.util.Set;

public interface RendererOptions {
    void resetAll();

    void setExcludedAnnotations(Set annotations);

    void setClassifierRenderer(ClassifierRenderer classifierRenderer);

    void setExcludedTypes(LinkedHashSet types);

    void enableVerbose();

    void enableKeywords();

    void setModifiers();

    void clearModifiers();

    void setDocumentation();

    void enableNormalization();

    void setPropertyMode(NamePolicy policy);

    Set getExcludedAnnotations();

    void setFormat(RenderingFormat format);
}

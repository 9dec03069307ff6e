/*
 * Declares a single accessor that returns an element's AnnotationContainer.
 */
package com.elrifen;

public interface Annotated {

    AnnotationContainer getAnnotations();
}

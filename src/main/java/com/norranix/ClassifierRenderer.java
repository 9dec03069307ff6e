/*
 * Strategy that turns a Classifier into a string, given a Renderer.
 */
package com.norranix;

import com.descriptors.Classifier;

public interface ClassifierRenderer {
    String render(Classifier classifier, Renderer renderer);
}

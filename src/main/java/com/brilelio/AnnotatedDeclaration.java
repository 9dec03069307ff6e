/*
 * Combines com.Ea.d and Annotated into one type without adding members.
 */
package com.brilelio;

public interface AnnotatedDeclaration extends com.Ea.d, Annotated {
}

/*
 * Declares accessors for a typed element's source name, properties, documentation and resolved
 * type.
 */
package com.elrifen;

import com.elements.SourceInfo;
import com.names.QualifiedName;
import com.types.ResolvedType;

import java.util.Map;

public interface Typed {

    QualifiedName getSource();

    Map getProperties();

    SourceInfo getDocumentation();

    ResolvedType getType();
}

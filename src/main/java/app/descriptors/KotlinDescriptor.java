/*
 * Read-only description of a type: its name, kind, size, annotations and flags, plus each indexed
 * element's name, descriptor, annotations and optionality.
 */
package app.descriptors;

import java.util.List;

import kinds.SeekStateHolder;

public interface KotlinDescriptor {
   String getName();

   List getElementAnnotations(int index);

   KotlinDescriptor getElementDescriptor(int index);

   int indexOfName(String name);

   String getElementName(int index);

   boolean isElementOptional(int index);

   List getAnnotations();

   int getSize();

   SeekStateHolder getKind();

   boolean isNullable();

   boolean isInline();
}

/*
 * Declares one method that yields a DeclarationDescriptor for its implementer.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public interface HasDescriptor {
    DeclarationDescriptor getDescriptor();
}

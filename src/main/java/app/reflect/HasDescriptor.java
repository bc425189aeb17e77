package app.reflect;

import descriptors.Descriptor;

/**
 * Lets an element report its Descriptor through one shared accessor.
 */
public interface HasDescriptor {
    Descriptor getDescriptor();
}

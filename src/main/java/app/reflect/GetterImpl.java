/*
 * Exposes a PropertyImpl as a one-argument getter. Both property accessors return the wrapped
 * property, and invoking the getter reads the value for the given receiver through
 * PropertyImpl.get.
 */
package app.reflect;

import checks.ContextChecks;

import reflection.ReflectedGetter;

public final class GetterImpl extends AccessorImpl implements ReflectedGetter {
    public final PropertyImpl property;

    public GetterImpl(PropertyImpl propertyImpl) {
        ContextChecks.checkNotNullParameter(propertyImpl, "property");
        this.property = propertyImpl;
    }

    @Override
    public reflection.ReflectedProperty getAccessedProperty() {
        return this.property;
    }

    @Override
    public Object invoke(Object receiver) {
        // This goes through the property's lazily created getter and its call method, not a direct
        // field read.
        return this.property.get(receiver);
    }

    @Override
    public PropertyBase getProperty() {
        return this.property;
    }
}

/*
 * Wraps a Property2Impl as a two-argument accessor. Both property accessors return the wrapped
 * property, and invoke passes both arguments to call on the value held in that property's
 * lazyGetter, cast to SetterImpl.
 */
package app.reflect;

import checks.ContextChecks;

import reflection.ReflectedGetter2;

public final class SetterImpl extends AccessorImpl implements ReflectedGetter2 {
    public final Property2Impl property;

    public SetterImpl(Property2Impl property) {
        ContextChecks.checkNotNullParameter(property, "property");
        this.property = property;
    }

    @Override
    public reflection.ReflectedProperty getAccessedProperty() {
        return this.property;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The lazy value must be a SetterImpl, or the cast throws ClassCastException before call
        // runs.
        return ((SetterImpl) this.property.lazyGetter.getValue()).call(first, second);
    }

    @Override
    public PropertyBase getProperty() {
        return this.property;
    }
}

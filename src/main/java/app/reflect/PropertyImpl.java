/*
 * Represents a reflected property that is read through a getter created on demand. Each
 * constructor, one from a name and signature and one from a descriptor, sets up a PUBLICATION-mode
 * lazy value whose initializer is PropertyLazyValue with index 0. getGetter and getGetterImpl
 * return that value cast to GetterImpl, and get and invoke call it with the receiver.
 */
package app.reflect;

import checks.ContextChecks;

import core.LazyMode;
import core.LazyValue;

import descriptors.PropertyDescriptor;

import reflection.ReflectedGetter;
import reflection.ReflectedProperty1;

import support.CoroutineLauncher;

public class PropertyImpl extends PropertyBase implements ReflectedProperty1 {
    public final LazyValue lazyGetter;

    public PropertyImpl(DeclarationContainer container, String name, String signature, Object rawBoundReceiver) {
        super(container, name, signature, rawBoundReceiver);
        // These null checks run only after the superclass constructor has already received the
        // same arguments.
        ContextChecks.checkNotNullParameter(container, "container");
        ContextChecks.checkNotNullParameter(name, "name");
        ContextChecks.checkNotNullParameter(signature, "signature");
        LazyMode mode = LazyMode.PUBLICATION;
        // Index 0 selects the getter-producing initializer that backs every read through this
        // property.
        this.lazyGetter = CoroutineLauncher.lazy(mode, new PropertyLazyValue(this, 0));
        CoroutineLauncher.lazy(mode, new PropertyLazyValue(this, 1));
    }

    @Override
    public final ReflectedGetter getGetter() {
        return (GetterImpl) this.lazyGetter.getValue();
    }

    public PropertyImpl(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        // As in the other constructor, the null checks follow the superclass call.
        ContextChecks.checkNotNullParameter(container, "container");
        ContextChecks.checkNotNullParameter(descriptor, "descriptor");
        LazyMode mode = LazyMode.PUBLICATION;
        this.lazyGetter = CoroutineLauncher.lazy(mode, new PropertyLazyValue(this, 0));
        CoroutineLauncher.lazy(mode, new PropertyLazyValue(this, 1));
    }

    @Override
    public final AccessorImpl getGetterImpl() {
        return (GetterImpl) this.lazyGetter.getValue();
    }

    @Override
    public final Object get(Object receiver) {
        // The cast requires the index-0 initializer to produce a GetterImpl; any other type fails
        // here with ClassCastException.
        return ((GetterImpl) this.lazyGetter.getValue()).call(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        // Function-style invocation is identical to get, so both paths share the same getter.
        return get(receiver);
    }
}

/*
 * Builds four schedulers through TextViewBindingAdapter.create when this class is initialized.
 * Only the schedulers from initializer indices 2 and 3 are kept, as the primary and secondary
 * modules.
 */
package app.picker.registry;

import adapters.TextViewBindingAdapter;

import app.rx2.Scheduler;

import tables.TableConstants;

public abstract class ModuleRegistry {
    public static final Scheduler primaryModule;
    public static final Scheduler secondaryModule;

    static {
        // These calls run once, in the written order 5, 2, 3, 4, and TableConstants.value is read
        // before the last one.
        TextViewBindingAdapter.create(new initializers.ModuleInitializer(5));
        primaryModule = TextViewBindingAdapter.create(new initializers.ModuleInitializer(2));
        secondaryModule = TextViewBindingAdapter.create(new initializers.ModuleInitializer(3));
        int tableValue = TableConstants.value;
        TextViewBindingAdapter.create(new initializers.ModuleInitializer(4));
    }
}

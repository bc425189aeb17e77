/*
 * Checks during class initialization whether java.lang.ClassValue can be loaded, mapping success
 * to TRUE and a caught failure to FALSE; classValueMode is set to 0.
 */
package app.reflect;

import kotlin.Result.Failure;

import kotlin.ResultKt;

public abstract class ClassValueSupport {
    public static final int classValueMode;

    static {
        classValueMode = 0;
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (!(result instanceof Failure)) {
            result = Boolean.TRUE;
        }
        ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)).booleanValue();
    }
}

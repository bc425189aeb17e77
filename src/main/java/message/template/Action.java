/*
 * Holds one template action made of a type, a data string and an optional alterData string, and
 * binds it to views as a click listener. ActionSerializer decodes JSON into the seen-bit
 * constructor, which rejects input without data and fills Web or null for absent fields. equals
 * and hashCode both cover all three fields.
 */
package message.template;

import messages.ActionContext;
import android.view.View;
import com.calsazo.calsazo.feature.dream.view.list.DreamListClickDispatcher;
import com.google.android.gms.internal.ads.pq1;
import actionhandlers.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import model.ActionType;
import text.StringBuilderUtils;

/**
 * An action attached to a template view.
 *
 * @see ActionSerializer
 */
public final class Action {

    public final ActionType type;
    public final String data;
    public final String alterData;

    public static final ActionCompanion Companion = new ActionCompanion();


    // Used by ActionSerializer; fields whose bit is not set in seen1 take their defaults
    public Action(int seen1, ActionType type, String data, String alterData) {
        // Bit 2 of seen1 marks data, the one required field; if it is clear the missing-field
        // exception is raised, and throw null ends the branch with a NullPointerException should
        // that call ever return.
        if (2 != (seen1 & 2)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 2, ActionSerializer.descriptor);
                throw null;
            }
            // Example: seen1 of 2 (only data read) gives type Web and alterData null.
            if ((seen1 & 1) == 0) {
                this.type = ActionType.Web;
            } else  {
                this.type = type;
            }
            this.data = data;

            if ((seen1 & 4) == 0) {
                this.alterData = null;
            } else {
                this.alterData = alterData;
            }
    }

    // Sets a click listener on the view that dispatches this action
    public final void bindClick(View view, ActionContext context, ActionHandler handler) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each call replaces any earlier click listener on the view; the dispatcher receives the
        // handler, this action and the context.
        view.setOnClickListener(new DreamListClickDispatcher(12, handler, this, context));
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Action)) {
            return false;
        } else {
            Action otherAction = (Action)other;
            // type is compared with != and so by identity, while data and alterData go through
            // Intrinsics.areEqual, which accepts nulls.
            if (this.type != otherAction.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, otherAction.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.alterData, otherAction.alterData);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        result = pq1.e(this.data, result * 31, 31);
        result = result + (this.alterData == null ? 0 : this.alterData.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("Action(type=").append(this.type).append(", data=").append(this.data).append(", alterData="), this.alterData, ')');
    }



}

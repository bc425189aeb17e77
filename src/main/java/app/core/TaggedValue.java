package app.core;

import checks.ContextChecks;

public final class TaggedValue {
    public final String tag;
    public final String value;

    public TaggedValue(String tag, String value) {
        // tag is required; value may be null.
        ContextChecks.requireParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}

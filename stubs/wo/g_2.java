// Stand-in for kotlinx-serialization-json's @JsonIgnoreUnknownKeys instance class (R8-renamed wo.g_2): the real one,
// JsonIgnoreUnknownKeys$Impl, is synthetic, so javac can't name it. The message/template serializers push it as their
// class annotation.
package wo;

import java.lang.annotation.Annotation;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

public final class g_2 implements JsonIgnoreUnknownKeys {
    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonIgnoreUnknownKeys.class;
    }
}

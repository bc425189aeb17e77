/*
 * Holds the decoded parameters of an image button view: a view type, an image URL and six optional
 * settings (action, width, height, view style, metadata, image style).
 * ImageButtonViewParamsSerializer decodes the elements, records in a bitmask which ones appeared,
 * and passes both to the constructor. The constructor rejects input lacking type or imageUrl and
 * fills defaults for absent optional elements. Those defaults must match the values the serializer
 * compares against when it omits elements on encoding, or a round trip would change the object.
 * equals, hashCode and toString all cover the same eight fields.
 */
package message.template;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.pq1;
import models.DimensionUnits;
import models.DimensionUnitsCompanion;
import models.ViewType;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ImageButtonViewParams extends BaseViewParams {
    /**
     * Exposes serializer(), so callers can fetch the shared ImageButtonViewParamsSerializer
     * instance from the class.
     */
    public static final ImageButtonViewParamsCompanion Companion = new ImageButtonViewParamsCompanion();
    public final ViewType type;
    public final Action action;
    public final DimensionSpec height;
    public final ImageStyle imageStyle;
    public final String imageUrl;
    public final MetaData metaData;
    public final ViewStyle viewStyle;
    public final DimensionSpec width;

    /**
     * Bit i of seen is set when descriptor element i was decoded, in descriptor order: type 1,
     * action 2, width 4, height 8, viewStyle 16, imageUrl 32, metaData 64, imageStyle 128. A value
     * argument is used only when its bit is set; otherwise it is ignored and the default applies.
     */
    public ImageButtonViewParams(int seen, ViewType viewType, Action action, DimensionSpec dimensionSpec, DimensionSpec dimensionSpec2, ViewStyle viewStyle, String str, MetaData metaData, ImageStyle imageStyle) {
        super();
        // "type" (bit 0) and "imageUrl" (bit 5) are required
        if ((seen & 33) != 33) {
            // Example: seen = 1 (only type decoded) gives 1 & 33 = 1, not 33, so the helper throws
            // and reports the fields the descriptor lacks.
            PluginExceptionsKt.throwMissingFieldException(seen, 33, ImageButtonViewParamsSerializer.descriptor);
            throw null;
        }
        this.type = viewType;
        this.action = (seen & 2) == 0 ? null : action;
        // An absent width becomes DimensionSpec(0) and an absent height DimensionSpec(1); the
        // serializer builds the same two specs to decide whether to omit these elements, so change
        // both places together.
        if ((seen & 4) == 0) {
            DimensionUnitsCompanion companion = DimensionUnits.Companion;
            this.width = new DimensionSpec(0);
        } else {
            this.width = dimensionSpec;
        }
        if ((seen & 8) == 0) {
            DimensionUnitsCompanion companion2 = DimensionUnits.Companion;
            this.height = new DimensionSpec(1);
        } else {
            this.height = dimensionSpec2;
        }
        // An all-null ViewStyle is the default, and the serializer's omission check uses the same
        // value.
        this.viewStyle = (seen & 16) == 0 ? new ViewStyle(null, null, null, null, null, null, null) : viewStyle;
        this.imageUrl = str;
        // metaData and action default to null, so decoding a key explicitly set to null gives the
        // same field as leaving the key out.
        this.metaData = (seen & 64) == 0 ? null : metaData;
        // An absent imageStyle gets a fresh ImageStyle() rather than null, which keeps hashCode's
        // direct imageStyle.hashCode() call from meeting null on that path.
        this.imageStyle = (seen & 128) == 0 ? new ImageStyle() : imageStyle;
    }

    @Override
    public final Action getAction() {
        return this.action;
    }

    @Override
    public final DimensionSpec getHeight() {
        return this.height;
    }

    @Override
    public final DimensionSpec getWidth() {
        return this.width;
    }

    /**
     * Two instances are equal when all eight fields match; hashCode folds the same fields, so
     * equal objects hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageButtonViewParams)) {
            return false;
        }
        ImageButtonViewParams other = (ImageButtonViewParams) o;
        // type is compared by reference; the other fields go through Intrinsics.areEqual.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, other.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewStyle, other.viewStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, other.metaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageStyle, other.imageStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order as h = (h + field) * 31. action and metaData add 0 when null,
        // while type, width, height, viewStyle and imageStyle are dereferenced directly. Example:
        // with action null, actionHash = type.hashCode() * 961.
        int typeHash = this.type.hashCode() * 31;
        Action action = this.action;
        int actionHash = (typeHash + (action == null ? 0 : action.hashCode())) * 31;
        int widthHash = (this.width.hashCode() + actionHash) * 31;
        int heightHash = (this.height.hashCode() + widthHash) * 31;
        int viewStyleHash = (this.viewStyle.hashCode() + heightHash) * 31;
        // The imageUrl contribution is merged with the running hash by this helper call, and its
        // result is the base that the metaData step adds to.
        int imageUrlHash = pq1.e(this.imageUrl, viewStyleHash, 31);
        MetaData metaData = this.metaData;
        int metaDataHash = (imageUrlHash + (metaData != null ? metaData.hashCode() : 0)) * 31;
        return this.imageStyle.hashCode() + metaDataHash;
    }

    @Override
    public final String toString() {
        return "ImageButtonViewParams(type=" + this.type + ", action=" + this.action + ", width=" + this.width + ", height=" + this.height + ", viewStyle=" + this.viewStyle + ", imageUrl=" + this.imageUrl + ", metaData=" + this.metaData + ", imageStyle=" + this.imageStyle + ')';
    }
}

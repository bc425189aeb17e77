/*
 * Describes an image view in a message template: its type, optional click action, width, height,
 * view style, image URL, metadata and image style. The seen-bit constructor is what
 * ImageSerializer calls after decoding; it rejects input lacking type or imageUrl and substitutes
 * defaults for the other fields whose bits are clear. equals, hashCode and toString cover all
 * eight fields, and the getters expose action and the dimensions through the BaseViewParams type.
 */
package message.template;

import com.google.android.gms.internal.ads.pq1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import models.DimensionUnits;
import models.DimensionUnitsCompanion;
import models.ViewType;

public final class ImageViewParams extends BaseViewParams {

    public final ViewType viewType;
    public final Action action;
    public final DimensionSpec width;
    public final DimensionSpec height;
    public final ViewStyle viewStyle;
    public final String imageUrl;
    public final MetaData metaData;
    public final ImageStyle imageStyle;

    public static final ImageViewParamsCompanion Companion = new ImageViewParamsCompanion();

    public ImageViewParams(int seen1, ViewType viewType, Action action, DimensionSpec width, DimensionSpec height, ViewStyle viewStyle, String imageUrl, MetaData metaData, ImageStyle imageStyle) {
        super();
        // Ensures required fields have a value
        int REQUIRED_FLAG = 33;
        int present = seen1 & REQUIRED_FLAG;
        if (33 != present) {
            PluginExceptionsKt.throwMissingFieldException(seen1, REQUIRED_FLAG, ImageSerializer.descriptor);
            // Reached only if the exception call returns; throw null then raises
            // NullPointerException, so no object is built.
            throw null;
        }
        // viewType and imageUrl are taken as passed, since the required check has confirmed they
        // were read.
        this.viewType = viewType;
        if ((seen1 & 2) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }

        DimensionSpec dimension;
        // Width and height get different defaults, DimensionSpec(0) and DimensionSpec(1);
        // ImageSerializer's skip tests compare against these same values, so changing one requires
        // changing the other.
        if ((seen1 & 4) == 0) {
            DimensionUnitsCompanion unitsCompanion = DimensionUnits.Companion;
            dimension = new DimensionSpec(0);
        } else {
            dimension = width;
        }

        this.width = dimension;
        if ((seen1 & 8) == 0) {
            DimensionUnitsCompanion unitsCompanion = DimensionUnits.Companion;
            dimension = new DimensionSpec(1);
        } else {
            dimension = height;
        }

        this.height = dimension;
        ViewStyle resolvedViewStyle;
        if ((seen1 & 16) == 0) {
            // A new all-null ViewStyle is built for each instance rather than shared.
            resolvedViewStyle = new ViewStyle(null, null, null, null, null, null, null);
        } else {
            resolvedViewStyle = viewStyle;
        }

        this.viewStyle = resolvedViewStyle;
        this.imageUrl = imageUrl;
        if ((seen1 & 64) == 0) {
            this.metaData = null;
        } else {
            this.metaData = metaData;
        }

        ImageStyle resolvedImageStyle;
        // An absent imageStyle becomes an empty ImageStyle, not null, so hashCode can call its
        // hashCode.
        if ((seen1 & 128) == 0) {
            resolvedImageStyle = new ImageStyle();
        } else {
            resolvedImageStyle = imageStyle;
        }

        this.imageStyle = resolvedImageStyle;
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageViewParams)) {
            return false;
        } else {
            ImageViewParams otherParams = (ImageViewParams)other;
            // viewType is compared by identity; the other fields go through areEqual in
            // declaration order.
            if (this.viewType != otherParams.viewType) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, otherParams.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.width, otherParams.width)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, otherParams.height)) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewStyle, otherParams.viewStyle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, otherParams.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metaData, otherParams.metaData)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageStyle, otherParams.imageStyle);
            }
        }
    }

    @Override
    public final int hashCode() {
        // action and metaData, the fields the constructor may leave null, contribute 0; the others
        // are dereferenced directly.
        int result = this.viewType.hashCode();
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + this.width.hashCode();
        result = result * 31 + this.height.hashCode();
        result = result * 31 + this.viewStyle.hashCode();
        result = pq1.e(this.imageUrl, result * 31, 31);
        result = result + (this.metaData == null ? 0 : this.metaData.hashCode());
        result = result * 31 + this.imageStyle.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ImageViewParams(type=" + this.viewType + ", action=" + this.action + ", width=" + this.width + ", height=" + this.height + ", viewStyle=" + this.viewStyle + ", imageUrl=" + this.imageUrl + ", metaData=" + this.metaData + ", imageStyle=" + this.imageStyle + ")";
    }



}

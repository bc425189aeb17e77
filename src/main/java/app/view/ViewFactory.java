/*
 * Builds Android view trees from message template params. createLayout checks the version, makes a
 * vertical, full-width LinearLayout and adds one view per body item. createView picks a builder by
 * the runtime type of the params: container, image, text, text button, image button or carousel.
 * createContainer calls back into createView for each child, so nesting recurses. Each branch
 * applies the optional override modifier to the fresh view before the params' own layout and
 * style, and passes the enclosing orientation into applyLayoutParams. The item modifier reaches
 * carousel adapters only from the top level, because containers pass null to their children.
 */
package app.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.b0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;

import collections.CollectionUtils;

import com.google.android.gms.internal.play_billing.f3_2;

import message.adapter.CarouselAdapter;
import message.adapter.ItemDiffCallback;
import message.modifier.ViewModifier;
import message.style.DefaultStyle;
import message.style.ImageContentMode;
import message.style.Orientation;
import message.style.VerticalAlignment;
import message.template.Alignment;
import message.template.BaseViewParams;
import message.template.CarouselStyle;
import message.template.CarouselViewParams;
import message.template.ContainerViewParams;
import message.template.ImageButtonViewParams;
import message.template.ImageStyle;
import message.template.ImageViewParams;
import message.template.MetaData;
import message.template.TemplateParams;
import message.template.TextButtonViewParams;
import message.template.TextStyle;
import message.template.TextViewParams;
import message.template.ViewStyle;
import message.widget.CarouselView;
import message.widget.ContainerView;
import message.widget.ImageComponentView;
import message.widget.SpacingItemDecoration;
import message.widget.TextButtonView;
import message.widget.TextComponentView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import units.Dimensions;

public final class ViewFactory {

    /**
     * Starts the container at WRAP_CONTENT in both directions; applyLayoutParams then adjusts that
     * object, which must already be set, since a View with none set returns null from
     * getLayoutParams.
     */
    public static ContainerView createContainer(
            Context context,
            DefaultStyle defaultStyle,
            ContainerViewParams containerViewParams,
            Orientation parentOrientation,
            ViewModifier overrideModifier
    ) {
        ContainerView containerView = new ContainerView(context, null, 0, true);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerView.setLayoutParams(layoutParams);

        if (overrideModifier != null) {
            // The modifier runs first, so orientation, layout, gravity or style that the params
            // set afterwards overwrite the same properties.
            overrideModifier.apply(containerView, containerViewParams);
        }

        containerView.setOrientation(containerViewParams.orientation.value);
        containerViewParams.applyLayoutParams(
                containerView.getContext(), containerView.getLayoutParams(), parentOrientation);
        Alignment alignment = containerViewParams.alignment;
        int horizontal = alignment.horizontal.value;
        // The vertical and horizontal values are combined by bitwise OR into a single gravity.
        containerView.setGravity(alignment.vertical.value | horizontal);
        // false marks a non-button view; the two button branches pass true.
        containerViewParams.viewStyle.apply(containerView, false);

        // A null children list yields an empty container.
        if (containerViewParams.children != null) {
            for (BaseViewParams baseViewParams : (List<BaseViewParams>) containerViewParams.children) {
                // Children are laid out against this container's orientation rather than
                // parentOrientation, and get a null item modifier, so carousels nested in
                // containers have none.
                View componentView = createView(
                        context,
                        defaultStyle,
                        baseViewParams,
                        containerViewParams.orientation,
                        overrideModifier,
                        null
                );
                containerView.addView(componentView);
            }
        }

        return containerView;
    }

    /**
     * Picks a builder by the runtime type of the params; any type not matched falls through to the
     * exception at the end.
     */
    public static View createView(
            Context context,
            DefaultStyle defaultStyle,
            BaseViewParams baseViewParams,
            Orientation parentOrientation,
            ViewModifier overrideModifier,
            ViewModifier overrideItemModifier
    ) {
        View view;
        if (baseViewParams instanceof ContainerViewParams) {
            view = createContainer(
                    context,
                    defaultStyle,
                    (ContainerViewParams) baseViewParams,
                    parentOrientation,
                    overrideModifier
            );
        } else if (baseViewParams instanceof ImageViewParams) {
            ImageViewParams imageViewParams = (ImageViewParams) baseViewParams;
            // The second argument is 0 for a plain image and 1 in the image-button branch.
            ImageComponentView imageView = new ImageComponentView(context, 0);
            if (overrideModifier != null) {
                overrideModifier.apply(imageView, imageViewParams);
            }
            imageView.setViewParams(imageViewParams);
            imageViewParams.applyLayoutParams(
                    imageView.getContext(), imageView.getLayoutParams(), parentOrientation);
            MetaData metaData = imageViewParams.metaData;
            // Metadata is optional; without it no explicit image size is set.
            if (metaData != null) {
                imageView.setImageSize(metaData.width, metaData.height);
            }
            ImageStyle imageStyle = imageViewParams.imageStyle;
            ImageContentMode contentMode = imageStyle.contentMode;
            // Scale type and tint are each optional; SRC_ATOP paints the tint only over the
            // image's drawn pixels, keeping its transparency.
            if (contentMode != null) {
                imageView.setScaleType(contentMode.value);
            }
            Number tintColor = imageStyle.tintColor;
            if (tintColor != null) {
                imageView.setColorFilter(tintColor.intValue(), PorterDuff.Mode.SRC_ATOP);
            }
            imageViewParams.viewStyle.apply(imageView, false);
            // The image is requested last, after size, scale type and tint are in place.
            imageView.loadImage(imageViewParams.imageUrl);
            view = imageView;
        } else if (baseViewParams instanceof TextViewParams) {
            TextViewParams textViewParams = (TextViewParams) baseViewParams;
            TextComponentView textComponentView = new TextComponentView(context);
            if (overrideModifier != null) {
                overrideModifier.apply(textComponentView, textViewParams);
            }
            textViewParams.applyLayoutParams(
                    textComponentView.getContext(), textComponentView.getLayoutParams(), parentOrientation);
            textViewParams.viewStyle.apply(textComponentView, false);
            AppCompatTextView textView = textComponentView.textView;
            // The text style goes to the inner AppCompatTextView, while viewStyle above styles the
            // wrapper.
            textViewParams.textStyle.apply(textView);
            Alignment alignment = textViewParams.alignment;
            int horizontal = alignment.horizontal.value;
            VerticalAlignment vertical = alignment.vertical;
            textView.setGravity(horizontal | vertical.value);
            int gravity = alignment.horizontal.value | vertical.value;
            // Match the text alignment to a start or end gravity
            if ((gravity & 0x800003) == 8388611) {
                // 8388611 is Gravity.START (0x800003), so only start gravity survives the mask;
                // e.g. START with vertical center 16 gives 8388627, masking to 8388611 and
                // selecting 5, View.TEXT_ALIGNMENT_VIEW_START. Plain left (3) masks to 3 and
                // matches neither branch.
                textView.setTextAlignment(5);
            } else if ((gravity & 0x800005) == 8388613) {
                // 8388613 is Gravity.END and 6 is View.TEXT_ALIGNMENT_VIEW_END; START is tested
                // first, and START masked with END's bits gives 0x800001, so the two never both
                // match.
                textView.setTextAlignment(6);
            }
            Number maxLines = textViewParams.maxLines;
            // maxLines is optional for text, whereas the text button always sets it.
            if (maxLines != null) {
                textView.setMaxLines(maxLines.intValue());
            }
            textView.setText(textViewParams.text);
            view = textComponentView;
        } else if (baseViewParams instanceof TextButtonViewParams) {
            TextButtonViewParams textButtonViewParams = (TextButtonViewParams) baseViewParams;
            TextButtonView textButtonView = new TextButtonView(context);
            // The default style is set on the button before the modifier and the params are
            // applied.
            textButtonView.setDefault$message_template_release(defaultStyle);
            if (overrideModifier != null) {
                overrideModifier.apply(textButtonView, textButtonViewParams);
            }
            textButtonViewParams.applyLayoutParams(
                    textButtonView.getContext(), textButtonView.getLayoutParams(), parentOrientation);
            AppCompatTextView buttonTextView = textButtonView.textView;
            TextStyle textStyle = textButtonViewParams.textStyle;
            // The button's text style is optional, unlike the text view's.
            if (textStyle != null) {
                textStyle.apply(buttonTextView);
            }
            textButtonViewParams.viewStyle.apply(textButtonView, true);
            buttonTextView.setMaxLines(textButtonViewParams.maxLines);
            buttonTextView.setText(textButtonViewParams.text);
            // Runs after viewStyle.apply, so it is given the background that step produced.
            f3_2.a(textButtonView, textButtonView.getBackground());
            view = textButtonView;
        } else if (baseViewParams instanceof ImageButtonViewParams) {
            ImageButtonViewParams imageButtonViewParams = (ImageButtonViewParams) baseViewParams;
            // Same steps as the image branch, except mode 1, viewStyle applied with true, and the
            // final f3_2.a call on the background.
            ImageComponentView imageButtonView = new ImageComponentView(context, 1);
            if (overrideModifier != null) {
                overrideModifier.apply(imageButtonView, imageButtonViewParams);
            }
            imageButtonView.setViewParams(imageButtonViewParams);
            imageButtonViewParams.applyLayoutParams(
                    imageButtonView.getContext(), imageButtonView.getLayoutParams(), parentOrientation);
            MetaData metaData = imageButtonViewParams.metaData;
            if (metaData != null) {
                imageButtonView.setImageSize(metaData.width, metaData.height);
            }
            ImageStyle imageStyle = imageButtonViewParams.imageStyle;
            ImageContentMode contentMode = imageStyle.contentMode;
            if (contentMode != null) {
                imageButtonView.setScaleType(contentMode.value);
            }
            Number tintColor = imageStyle.tintColor;
            if (tintColor != null) {
                imageButtonView.setColorFilter(tintColor.intValue(), PorterDuff.Mode.SRC_ATOP);
            }
            imageButtonViewParams.viewStyle.apply(imageButtonView, true);
            imageButtonView.loadImage(imageButtonViewParams.imageUrl);
            f3_2.a(imageButtonView, imageButtonView.getBackground());
            view = imageButtonView;
        } else if (baseViewParams instanceof CarouselViewParams) {
            CarouselViewParams carouselViewParams = (CarouselViewParams) baseViewParams;
            CarouselView carouselView = new CarouselView(context);
            if (overrideModifier != null) {
                overrideModifier.apply(carouselView, carouselViewParams);
            }
            Resources resources = carouselView.getContext().getResources();
            CarouselStyle carouselStyle = carouselViewParams.carouselStyle;
            // Spacing is converted from the style's units to pixels with the view's resources.
            int spacing = Dimensions.toPixelSize(resources, carouselStyle.spacing);
            SpacingItemDecoration oldDecoration = carouselView.itemDecoration;
            RecyclerView recyclerView = carouselView.recyclerView;
            if (oldDecoration != null) {
                recyclerView.e0(oldDecoration);
            }
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(spacing, 0);
            recyclerView.i(itemDecoration);
            // The new decoration is kept on the view, so a later rebuild of the same view passes
            // it to e0 before adding another.
            carouselView.itemDecoration = itemDecoration;
            Resources itemResources = carouselView.getContext().getResources();
            int itemWidth = Dimensions.toPixelSize(itemResources, carouselStyle.itemWidth);
            // Item width is also converted to pixels before it goes to the adapter with the
            // default style.
            CarouselAdapter adapter = new CarouselAdapter(defaultStyle, itemWidth);
            recyclerView.setAdapter(adapter);
            // Set after setAdapter; the adapter keeps the item modifier for its items.
            adapter.itemModifier = overrideItemModifier;

            // Replace the adapter items and dispatch only the changes
            List items = carouselViewParams.items;
            // ItemDiffCallback receives oldItems, taken from currentItems before they are cleared
            // and refilled; the adapter is handed to diffResult only after it holds the new items.
            ArrayList currentItems = adapter.items;
            List oldItems = CollectionUtils.toList(currentItems);
            androidx.recyclerview.widget.x_2 diffResult = c0_2.c(new ItemDiffCallback(oldItems, items, 0));
            currentItems.clear();
            currentItems.addAll((Collection) items);
            diffResult.c(adapter);

            carouselViewParams.applyLayoutParams(
                    carouselView.getContext(), carouselView.getLayoutParams(), parentOrientation);
            ViewStyle viewStyle = carouselViewParams.viewStyle;
            // The carousel's viewStyle styles the inner RecyclerView, while radius and border go
            // to the CarouselView itself.
            viewStyle.apply(recyclerView, false);
            Integer radius = viewStyle.radius;
            // Missing values fall back to 0; e.g. radius null gives 0, and borderWidth 2 with
            // borderColor null gives setBorder(2, 0).
            carouselView.setRadiusIntSize(radius != null ? radius.intValue() : 0);
            Integer borderWidth = viewStyle.borderWidth;
            int width = borderWidth != null ? borderWidth.intValue() : 0;
            Integer borderColor = viewStyle.borderColor;
            carouselView.setBorder(width, borderColor != null ? borderColor.intValue() : 0);
            view = carouselView;
        } else {
            throw new b0_2(16, (Object) null);
        }
        return view;
    }

    /**
     * Builds the root for a whole template; only versions 1 and 2 are accepted, so version 3
     * throws a RuntimeException whose message includes 3.
     */
    public static LinearLayout createLayout(
            Context context,
            DefaultStyle defaultStyle,
            TemplateParams params,
            ViewModifier overrideModifier,
            ViewModifier overrideItemModifier
    ) {
        int i = params.version;
        if (i != 1 && i != 2) {
            throw new RuntimeException(android.support.v4.media.b_2.i("unsupported version. current version = ", i));
        }

        LinearLayout linearLayout = new LinearLayout(context);
        // 1 is LinearLayout.VERTICAL, which is why each body item is built with Column as its
        // parent orientation.
        linearLayout.setOrientation(1);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);

        // Body items are added in list order, and each receives both modifiers, so top-level
        // carousels get the item modifier.
        for (BaseViewParams baseViewParams : (List<BaseViewParams>) params.body.items) {
            View componentView = createView(
                    context,
                    defaultStyle,
                    baseViewParams,
                    Orientation.Column,
                    overrideModifier,
                    overrideItemModifier
            );
            linearLayout.addView(componentView);
        }

        return linearLayout;
    }
}

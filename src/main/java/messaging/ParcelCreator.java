package messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.carousel.CarouselState;
import channel.ChannelSettings;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;
import kotlin.jvm.internal.Intrinsics;
import options.ChannelMode;
import options.InputMode;
import options.LayoutMode;
import options.OptionType;
import options.SelectMode;
import ranges.ParcelableRange;
import settings.BooleanFlags;
import settings.FlagPair;
import settings.OptionalFlag;
import settings.PairFlags;
import settings.PermissionFlags;
import settings.SettingsState;
import settings.SingleFlag;
import widgets.WidgetAlignment;
import widgets.WidgetSize;
import widgets.WidgetTheme;
import widgets.WidgetType;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field id 2 carries the bundle; any other field is skipped
                    if ((char) header != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = SafeParcelReader.createBundle(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RemoteMessage(bundle);
            }
            case 1:
                return new CarouselState(parcel);
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int int1 = parcel.readInt();
                int int2 = parcel.readInt();
                int int3 = parcel.readInt();
                int int4 = parcel.readInt();
                String text = parcel.readString();
                int int5 = parcel.readInt();
                return new ParcelableRange(int1, int2, int3, int4, text, int5);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                boolean flag3 = parcel.readInt() != 0;
                int optionCount = parcel.readInt();
                LinkedHashSet options = new LinkedHashSet<>(optionCount);
                for (int i = 0; i != optionCount; i++) {
                    options.add(OptionType.valueOf(parcel.readString()));
                }
                boolean flag4 = parcel.readInt() != 0;
                boolean flag5 = parcel.readInt() != 0;
                boolean flag6 = parcel.readInt() != 0;
                boolean flag7 = parcel.readInt() != 0;
                boolean flag8 = parcel.readInt() != 0;
                boolean flag9 = parcel.readInt() != 0;
                boolean flag10 = parcel.readInt() != 0;
                ChannelMode channelMode = ChannelMode.valueOf(parcel.readString());
                SelectMode selectMode = SelectMode.valueOf(parcel.readString());
                LayoutMode layoutMode = LayoutMode.valueOf(parcel.readString());
                boolean flag11 = parcel.readInt() != 0;
                InputMode inputMode = InputMode.valueOf(parcel.readString());
                BooleanFlags flags = BooleanFlags.CREATOR.createFromParcel(parcel);
                Boolean optional1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean optional2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean optional3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                LinkedHashSet optionalOptions;
                if (parcel.readInt() == 0) {
                    optionalOptions = null;
                } else {
                    int optionalCount = parcel.readInt();
                    optionalOptions = new LinkedHashSet<>(optionalCount);
                    for (int i = 0; i != optionalCount; i++) {
                        optionalOptions.add(OptionType.valueOf(parcel.readString()));
                    }
                }
                Boolean optional4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean optional5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean optional6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean optional7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ChannelMode optionalChannelMode = parcel.readInt() == 0 ? null : ChannelMode.valueOf(parcel.readString());
                SelectMode optionalSelectMode = parcel.readInt() == 0 ? null : SelectMode.valueOf(parcel.readString());
                Boolean optional8 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean optional9 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean optional10 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                LayoutMode optionalLayoutMode = parcel.readInt() == 0 ? null : LayoutMode.valueOf(parcel.readString());
                Boolean optional11 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                InputMode optionalInputMode = parcel.readInt() == 0 ? null : InputMode.valueOf(parcel.readString());
                return new SettingsState(flag1, flag2, flag3, options, flag4, flag5, flag6, flag7, flag8, flag9, flag10,
                        channelMode, selectMode, layoutMode, flag11, inputMode, flags, optional1, optional2, optional3,
                        optionalOptions, optional4, optional5, optional6, optional7, optionalChannelMode,
                        optionalSelectMode, optional8, optional9, optional10, optionalLayoutMode, optional11,
                        optionalInputMode);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean flag = parcel.readInt() != 0;
                Parcelable.Creator<PermissionFlags> creator = PermissionFlags.CREATOR;
                PermissionFlags first = creator.createFromParcel(parcel);
                PermissionFlags second = creator.createFromParcel(parcel);
                Boolean optional = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new BooleanFlags(flag, first, second, optional);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                Boolean optional1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean optional2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new PairFlags(flag1, flag2, optional1, optional2);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean flag = parcel.readInt() != 0;
                Boolean optional = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new SingleFlag(optional, flag);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                Boolean optional1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean optional2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new PermissionFlags(flag1, flag2, optional1, optional2);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean flag = parcel.readInt() != 0;
                FlagPair pair = FlagPair.CREATOR.createFromParcel(parcel);
                Boolean optional = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new OptionalFlag(flag, pair, optional);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean flag = parcel.readInt() != 0;
                Parcelable.Creator<PermissionFlags> creator = PermissionFlags.CREATOR;
                PermissionFlags first = creator.createFromParcel(parcel);
                PermissionFlags second = creator.createFromParcel(parcel);
                Boolean optional = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new FlagPair(flag, first, second, optional);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                WidgetType type = WidgetType.CREATOR.createFromParcel(parcel);
                WidgetSize size = WidgetSize.CREATOR.createFromParcel(parcel);
                int int1 = parcel.readInt();
                int int2 = parcel.readInt();
                boolean flag1 = parcel.readInt() != 0;
                String text1 = parcel.readString();
                boolean flag2 = parcel.readInt() != 0;
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                int int3 = parcel.readInt();
                WidgetAlignment alignment = WidgetAlignment.CREATOR.createFromParcel(parcel);
                String text4 = parcel.readString();
                int int4 = parcel.readInt();
                int int5 = parcel.readInt();
                boolean flag3 = parcel.readInt() != 0;
                int int6 = parcel.readInt();
                ArrayList children;
                if (parcel.readInt() == 0) {
                    children = null;
                } else {
                    int childCount = parcel.readInt();
                    children = new ArrayList<>(childCount);
                    for (int i = 0; i != childCount; i++) {
                        children.add(parcel.readParcelable(ChannelSettings.class.getClassLoader()));
                    }
                }
                int int7 = parcel.readInt();
                int int8 = parcel.readInt();
                String text5 = parcel.readString();
                int int9 = parcel.readInt();
                int int10 = parcel.readInt();
                String text6 = parcel.readString();
                int int11 = parcel.readInt();
                boolean flag4 = parcel.readInt() != 0;
                WidgetTheme theme = WidgetTheme.CREATOR.createFromParcel(parcel);
                String text7 = parcel.readString();
                Integer optionalInt1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer optionalInt2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer optionalInt3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer optionalInt4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                int int12 = parcel.readInt();
                boolean flag5 = parcel.readInt() != 0;
                return new ChannelSettings(type, size, int1, int2, flag1, text1, flag2, text2, text3, int3, alignment,
                        text4, int4, int5, flag3, int6, children, int7, int8, text5, int9, int10, text6, int11, flag4,
                        theme, text7, optionalInt1, optionalInt2, optionalInt3, optionalInt4, int12, flag5);
            }
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return WidgetTheme.valueOf(parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return WidgetAlignment.valueOf(parcel.readString());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return WidgetSize.valueOf(parcel.readString());
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return WidgetType.valueOf(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new RemoteMessage[size];
            case 1:
                return new CarouselState[size];
            case 2:
                return new ParcelableRange[size];
            case 3:
                return new SettingsState[size];
            case 4:
                return new BooleanFlags[size];
            case 5:
                return new PairFlags[size];
            case 6:
                return new SingleFlag[size];
            case 7:
                return new PermissionFlags[size];
            case 8:
                return new OptionalFlag[size];
            case 9:
                return new FlagPair[size];
            case 10:
                return new ChannelSettings[size];
            case 11:
                return new WidgetTheme[size];
            case 12:
                return new WidgetAlignment[size];
            case 13:
                return new WidgetSize[size];
            default:
                return new WidgetType[size];
        }
    }
}

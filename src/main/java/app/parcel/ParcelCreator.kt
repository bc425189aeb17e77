/*
 * Rebuilds many parcelable classes from a Parcel, with one class per value of type, chosen at
 * construction. createFromParcel and newArray branch on the same numbers, so an instance builds
 * objects and arrays of one class, and any unlisted number falls to PayloadEntry in both. Cases 0
 * to 22 read fields by position in a fixed order that must match the writer exactly. Cases 23
 * onward read a tagged format, where each field carries a header and may come in any order.
 */
package app.parcel

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import models.Snapshot

import entities.Content

import maputil.MapCopies
import parcelreader.ParcelUtils

import remote.ChainedInfo
import remote.CodedLabel
import remote.NumberValue
import remote.Payload
import remote.PayloadEntry
import remote.StringPair

import parcelio.ParcelMaps

/**
 * Both overridden methods branch on type, so they stay paired only while their case lists keep the
 * same numbers.
 */
class ParcelCreator(val type: Int): Parcelable.Creator<Any> { // CREATOR
    /**
     * Each branch starts at the current data position of source and must consume exactly what its
     * writer wrote; a mismatch in order or count shifts every later read.
     */
    override fun createFromParcel(source: Parcel): Any? { // createFromParcel
        when(type) {
            0 -> { // SavedAnimationState
                // The constructor is given source before the six reads below, so any reads it
                // makes come first; the order then runs name, progress, playing, folder, repeat
                // mode, repeat count.
                return SavedAnimationState(source).also { state ->
                    state.name = source.readString()
                    state.progress = source.readFloat()
                    // Only the int 1 counts as playing; any other value reads as false.
                    state.playing = source.readInt() == 1
                    state.folder = source.readString()
                    state.repeatMode = source.readInt()
                    state.repeatCount = source.readInt()
                }
            }
            1 -> { // Record
                // Here and in the other single-call cases, the class's constructor does all
                // reading from source.
                return models.Record(source)
            }
            2 -> { // Entry
                return models.Entry(source)
            }
            3 -> { // Item
                return models.Item(source)
            }
            4 -> { // Detail
                return models.Detail(source)
            }
            5 -> { // Profile
                // Three ints then four strings are read in argument order; the last three
                // arguments are fixed to null, null and false, so they are never carried through
                // the parcel.
                return models.Profile(
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    null,
                    null,
                    false
                )
            }
            6 -> { // Summary
                return models.Summary(source)
            }
            7 -> { // Snapshot
                return Snapshot(source)
            }
            8 -> { // Attachment
                return entities.Attachment(source)
            }
            9 -> { // TimedLabel
                // Three strings, then two longs, in this order.
                return entities.TimedLabel().also { label ->
                    label.firstText = source.readString()
                    label.secondText = source.readString()
                    label.thirdText = source.readString()
                    label.firstTime = source.readLong()
                    label.secondTime = source.readLong()
                }
            }
            10 -> { // Marker
                return entities.Marker(source)
            }
            11 -> { // Option
                return entities.Option(source)
            }
            12 -> { // Choice
                return entities.Choice(source)
            }
            13 -> { // Setting
                return entities.Setting(source)
            }
            14 -> { // Group
                return entities.Group().also { group ->
                    group.index = -1
                    // A null array is treated as empty, giving a group with zero children.
                    val parcelables = source.readParcelableArray(entities.GroupItem::class.java.classLoader)
                        ?: arrayOf<Parcelable>()
                    val items = ArrayList<entities.GroupItem>()
                    for (parcelable in parcelables) {
                        // Elements that are not GroupItem are dropped; each kept item gets its
                        // parent set to this group, so every child refers back to the group being
                        // built.
                        val item = parcelable as? entities.GroupItem
                        item?.parent = group
                        if (item != null) {
                            items.add(item)
                        }
                    }
                    group.children = items.toTypedArray()

                    // After the children come the index, then info, read with the Details class
                    // loader.
                    group.index = source.readInt()
                    group.info = source.readParcelable(entities.Details::class.java.classLoader)

                    // Two maps follow, first then second; a non-null map goes through
                    // MapCopies.copy, and a null one leaves its field null.
                    group.firstExtras = ParcelMaps.readHashMap(source)?.let { MapCopies.copy(it) }
                    group.secondExtras = ParcelMaps.readHashMap(source)?.let { MapCopies.copy(it) }
                }
            }
            15 -> { // Details
                return entities.Details(source)
            }
            16 -> { // Reference
                return entities.Reference(source)
            }
            17 -> { // Content
                return Content(source)
            }
            18 -> { // SavedValues
                // The first and second defaults are overwritten at once, but nestedState stays
                // null unless the flag below is 1.
                return viewstate.SavedValues().also { state ->
                    state.second = 0f
                    state.nestedState = null
                    state.first = 0f
                    state.first = source.readFloat()
                    state.second = source.readFloat()
                    // A flag of 1 means a nested SavedValues follows; with any other value,
                    // nothing more is read.
                    if (source.readInt() == 1) {
                        state.nestedState = source.readParcelable(viewstate.SavedValues::class.java.classLoader)
                    }
                }
            }
            20 -> { // ItemLayoutParams
                // Every default is overwritten by a read, including the 0, 0 constructor values,
                // which become height and width at the end. 16 values arrive: order, grow, shrink,
                // alignSelf, basisPercent, four size limits, a wrapBefore byte, margins bottom,
                // left, right, top, then height before width.
                return layout.ItemLayoutParams(0, 0).also {
                    it.order = 1
                    it.grow = 0.0f
                    it.shrink = 1.0f
                    it.alignSelf = -1
                    it.basisPercent = -1.0f
                    it.minWidth = -1
                    it.minHeight = -1
                    // (1 shl 24) - 1 is 16777215, the ceiling until the read replaces it.
                    it.maxWidth = (1 shl 24) - 1
                    it.maxHeight = (1 shl 24) - 1
                    it.order = source.readInt()
                    it.grow = source.readFloat()
                    it.shrink = source.readFloat()
                    it.alignSelf = source.readInt()
                    it.basisPercent = source.readFloat()
                    it.minWidth = source.readInt()
                    it.minHeight = source.readInt()
                    it.maxWidth = source.readInt()
                    it.maxHeight = source.readInt()
                    // Any nonzero byte is true.
                    it.wrapBefore = source.readByte().toInt() != 0
                    it.bottomMargin = source.readInt()
                    it.leftMargin = source.readInt()
                    it.rightMargin = source.readInt()
                    it.topMargin = source.readInt()
                    it.height = source.readInt()
                    it.width = source.readInt()
                }
            }
            21 -> { // ChildLayoutParams
                // Same sequence as case 20 without the leading order int, so 15 values start with
                // grow; the -2, -2 given to the constructor are replaced by the last two reads.
                return layout.ChildLayoutParams(-2, -2).also {
                    it.grow = 0.0f
                    it.shrink = 1.0f
                    it.alignSelf = -1
                    it.basisPercent = -1.0f
                    it.maxWidth = (1 shl 24) - 1
                    it.maxHeight = (1 shl 24) - 1
                    it.grow = source.readFloat()
                    it.shrink = source.readFloat()
                    it.alignSelf = source.readInt()
                    it.basisPercent = source.readFloat()
                    it.minWidth = source.readInt()
                    it.minHeight = source.readInt()
                    it.maxWidth = source.readInt()
                    it.maxHeight = source.readInt()
                    it.wrapBefore = source.readByte().toInt() != 0
                    it.bottomMargin = source.readInt()
                    it.leftMargin = source.readInt()
                    it.rightMargin = source.readInt()
                    it.topMargin = source.readInt()
                    it.height = source.readInt()
                    it.width = source.readInt()
                }
            }
            22 -> { // SavedPosition
                return layout.SavedPosition().also { state ->
                    state.position = source.readInt()
                    state.offset = source.readInt()
                }
            }
            23 -> { // BinderHolder
                // readObjectEnd yields this object's end position, which is this inside run.
                // header.toChar() keeps only the low 16 bits as the field id, so a header of
                // 0x00040002 selects field 2.
                return ParcelUtils.readObjectEnd(source).run {
                    var flag: Boolean = false
                    var binder: IBinder? = null
                    // An id seen twice keeps the later value, and an unlisted id goes to
                    // skipField; an absent field keeps its starting value, here false or null.
                    while (source.dataPosition() < this) {
                        val header = source.readInt()
                        when (header.toChar()) {
                            1.toChar() -> flag = ParcelUtils.readBoolean(source, header)
                            2.toChar() -> binder = ParcelUtils.readBinder(source, header)
                            else -> ParcelUtils.skipField(source, header)
                        }
                    }
                    // Receives the same end position once the loop stops, before the object is
                    // built.
                    ParcelUtils.ensureAtEnd(source, this)
                    binders.BinderHolder(flag, binder)
                }
            }
            24 -> { // BinderPair
                // Same loop as case 23, plus field 3 for a second binder; a parcel carrying only
                // field 3 leaves the first binder null.
                return ParcelUtils.readObjectEnd(source).run {
                    var flag: Boolean = false
                    var binder: IBinder? = null
                    var secondBinder: IBinder? = null
                    while (source.dataPosition() < this) {
                        val header = source.readInt()
                        when (header.toChar()) {
                            1.toChar() -> flag = ParcelUtils.readBoolean(source, header)
                            2.toChar() -> binder = ParcelUtils.readBinder(source, header)
                            3.toChar() -> secondBinder = ParcelUtils.readBinder(source, header)
                            else -> ParcelUtils.skipField(source, header)
                        }
                    }
                    ParcelUtils.ensureAtEnd(source, this)
                    binders.BinderPair(flag, binder, secondBinder)
                }
            }
            25 -> { // StringPair
                // Field 1 fills firstText and field 2 fills secondText; the constructor takes them
                // in that order, although the locals are declared the other way round.
                return ParcelUtils.readObjectEnd(source).run {
                    var secondText: String? = null
                    var firstText: String? = null
                    while (source.dataPosition() < this) {
                        val header = source.readInt()
                        when (header.toChar()) {
                            1.toChar() -> firstText = ParcelUtils.readString(source, header)
                            2.toChar() -> secondText = ParcelUtils.readString(source, header)
                            else -> ParcelUtils.skipField(source, header)
                        }
                    }
                    ParcelUtils.ensureAtEnd(source, this)
                    StringPair(firstText, secondText)
                }
            }
            26 -> { // NumberValue
                // Only field 2 is read; any other id is skipped, and value stays 0 when field 2 is
                // absent.
                return ParcelUtils.readObjectEnd(source).run {
                    var value = 0
                    while (source.dataPosition() < this) {
                        val header = source.readInt()
                        when (header.toChar()) {
                            2.toChar() -> value = ParcelUtils.readInt(source, header)
                            else -> ParcelUtils.skipField(source, header)
                        }
                    }
                    ParcelUtils.ensureAtEnd(source, this)
                    NumberValue(value)
                }
            }
            27 -> { // ChainedInfo
                // Field 4 holds a nested ChainedInfo read through ChainedInfo.CREATOR, so one
                // object can carry another of its own type.
                return ParcelUtils.readObjectEnd(source).run {
                    var secondText: String? = null
                    var firstText: String? = null
                    var copy: ChainedInfo? = null
                    var code = 0
                    var binder: IBinder? = null
                    while (source.dataPosition() < this) {
                        val header = source.readInt()
                        when (header.toChar()) {
                            1.toChar() -> code = ParcelUtils.readInt(source, header)
                            2.toChar() -> firstText = ParcelUtils.readString(source, header)
                            3.toChar() -> secondText = ParcelUtils.readString(source, header)
                            4.toChar() -> copy = ParcelUtils.readParcelable(source, header,
                                ChainedInfo.CREATOR)
                            5.toChar() -> binder = ParcelUtils.readBinder(source, header)
                            else -> ParcelUtils.skipField(source, header)
                        }
                    }
                    ParcelUtils.ensureAtEnd(source, this)
                    ChainedInfo(code, firstText, secondText, copy, binder)
                }
            }
            28 -> { // CodedLabel
                // Fields 1 and 2 are ints that default to 0, and field 3 is the text.
                return ParcelUtils.readObjectEnd(source).run {
                    var text: String? = null
                    var secondNumber = 0
                    var firstNumber = 0
                    while (source.dataPosition() < this) {
                        val header = source.readInt()
                        when (header.toChar()) {
                            1.toChar() -> firstNumber = ParcelUtils.readInt(source, header)
                            2.toChar() -> secondNumber = ParcelUtils.readInt(source, header)
                            3.toChar() -> text = ParcelUtils.readString(source, header)
                            else -> ParcelUtils.skipField(source, header)
                        }
                    }
                    ParcelUtils.ensureAtEnd(source, this)
                    CodedLabel(firstNumber, secondNumber, text)
                }
            }
            else -> { // PayloadEntry
                // Reached for every unmatched type. Field 3 is a nested Payload read through
                // Payload.CREATOR; the constructor takes text, i, payload and the field-4 number,
                // in that order.
                return ParcelUtils.readObjectEnd(source).run {
                    var text: String? = null
                    var payload: Payload? = null
                    var secondNumber = 0
                    var i = 0
                    while (source.dataPosition() < this) {
                        val header = source.readInt()
                        when (header.toChar()) {
                            1.toChar() -> text = ParcelUtils.readString(source, header)
                            2.toChar() -> i = ParcelUtils.readInt(source, header)
                            3.toChar() -> payload = ParcelUtils.readParcelable(source, header,
                                Payload.CREATOR)
                            4.toChar() -> secondNumber = ParcelUtils.readInt(source, header)
                            else -> ParcelUtils.skipField(source, header)
                        }
                    }
                    ParcelUtils.ensureAtEnd(source, this)
                    PayloadEntry(text, i, payload, secondNumber)
                }
            }
        }
    }

    /**
     * Returns size nulls, typed to the class createFromParcel builds for this type; a negative
     * size makes arrayOfNulls throw.
     */
    override fun newArray(size: Int): Array<out Any?>? { // newArray
        when(type) {
            0 -> { // SavedAnimationState
                return arrayOfNulls<SavedAnimationState>(size)
            }
            1 -> { // Record
                return arrayOfNulls<models.Record>(size)
            }
            2 -> { // Entry
                return arrayOfNulls<models.Entry>(size)
            }
            3 -> { // Item
                return arrayOfNulls<models.Item>(size)
            }
            4 -> { // Detail
                return arrayOfNulls<models.Detail>(size)
            }
            5 -> { // Profile
                return arrayOfNulls<models.Profile>(size)
            }
            6 -> { // Summary
                return arrayOfNulls<models.Summary>(size)
            }
            7 -> { // Snapshot
                return arrayOfNulls<Snapshot>(size)
            }
            8 -> { // Attachment
                return arrayOfNulls<entities.Attachment>(size)
            }
            9 -> { // TimedLabel
                return arrayOfNulls<entities.TimedLabel>(size)
            }
            10 -> { // Marker
                return arrayOfNulls<entities.Marker>(size)
            }
            11 -> { // Option
                return arrayOfNulls<entities.Option>(size)
            }
            12 -> { // Choice
                return arrayOfNulls<entities.Choice>(size)
            }
            13 -> { // Setting
                return arrayOfNulls<entities.Setting>(size)
            }
            14 -> { // Group
                return arrayOfNulls<entities.Group>(size)
            }
            15 -> { // Details
                return arrayOfNulls<entities.Details>(size)
            }
            16 -> { // Reference
                return arrayOfNulls<entities.Reference>(size)
            }
            17 -> { // Content
                return arrayOfNulls<Content>(size)
            }
            18 -> { // SavedValues
                return arrayOfNulls<viewstate.SavedValues>(size)
            }
            20 -> { // ItemLayoutParams
                return arrayOfNulls<layout.ItemLayoutParams>(size)
            }
            21 -> { // ChildLayoutParams
                return arrayOfNulls<layout.ChildLayoutParams>(size)
            }
            22 -> { // SavedPosition
                return arrayOfNulls<layout.SavedPosition>(size)
            }
            23 -> { // BinderHolder
                return arrayOfNulls<binders.BinderHolder>(size)
            }
            24 -> { // BinderPair
                return arrayOfNulls<binders.BinderPair>(size)
            }
            25 -> { // StringPair
                return arrayOfNulls<StringPair>(size)
            }
            26 -> { // NumberValue
                return arrayOfNulls<NumberValue>(size)
            }
            27 -> { // ChainedInfo
                return arrayOfNulls<ChainedInfo>(size)
            }
            28 -> { // CodedLabel
                return arrayOfNulls<CodedLabel>(size)
            }
            else -> { // PayloadEntry
                // Matches the PayloadEntry fallback in createFromParcel.
                return arrayOfNulls<PayloadEntry>(size)
            }
        }
    }
}

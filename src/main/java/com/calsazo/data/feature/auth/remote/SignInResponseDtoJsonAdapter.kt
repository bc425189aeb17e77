/*
 * Reads and writes SignInResponseDto as a JSON object for Moshi. fromJson walks the object's names
 * once and matches each one by index against a fixed option table. It keeps each value in a local
 * variable and builds the DTO only at the end. toJson writes all twenty fields in declaration
 * order. Four delegate adapters, taken from the Moshi instance at construction, do the per-value
 * work and serve both directions. userId is the only field whose absence or null value stops
 * reading with an error.
 */
package com.calsazo.data.feature.auth.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Takes the Moshi instance so that the delegate adapters below follow any adapters registered on
 * it.
 */
class SignInResponseDtoJsonAdapter(moshi: Moshi): JsonAdapter<SignInResponseDto>() {
    /**
     * The order of names here fixes the index that selectName returns in fromJson, for example
     * "seq" is 0 and "pushToken" is 19. Adding or reordering a name means renumbering the when
     * branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seq",
            "userId", "type", "ssoId", "email", "nickname", "image", "biography",
            "morningReminderTime", "eveningReminderTime", "isMorningReminderActive",
            "isEveningReminderActive", "isPrivateAccount", "offlineUpdatedAt",
            "accessToken", "refreshToken", "accessTokenExpiredAt", "refreshTokenExpiredAt",
            "deviceUUID", "pushToken")

    /**
     * Long::class.javaObjectType asks for the boxed Long type, so a JSON null can become a Kotlin
     * null. The last argument names the field for error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "seq")
    /**
     * Serves userId only. The elvis check in fromJson turns a null result into an error rather
     * than storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Boolean::class.javaObjectType gives the boxed type, so a JSON null decodes to null. The
     * three flag fields share this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isMorningReminderActive")

    /**
     * Each recognised name overwrites its local variable, so a name repeated in the object keeps
     * its last value. A name that never appears leaves its variable null.
     */
    override fun fromJson(reader: JsonReader): SignInResponseDto {
        var seq: Long? = null
        var userId: String? = null
        var type: String? = null
        var ssoId: String? = null
        var email: String? = null
        var nickname: String? = null
        var image: String? = null
        var biography: String? = null
        var morningReminderTime: String? = null
        var eveningReminderTime: String? = null
        var isMorningReminderActive: Boolean? = null
        var isEveningReminderActive: Boolean? = null
        var isPrivateAccount: Boolean? = null
        var offlineUpdatedAt: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var accessTokenExpiredAt: String? = null
        var refreshTokenExpiredAt: String? = null
        var deviceUUID: String? = null
        var pushToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> seq = nullableLongAdapter.fromJson(reader)
                // A userId that is present but null fails here with Moshi's unexpected-null error,
                // before the rest of the object is read.
                1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "userId", reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> ssoId = nullableStringAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> nickname = nullableStringAdapter.fromJson(reader)
                6 -> image = nullableStringAdapter.fromJson(reader)
                7 -> biography = nullableStringAdapter.fromJson(reader)
                8 -> morningReminderTime = nullableStringAdapter.fromJson(reader)
                9 -> eveningReminderTime = nullableStringAdapter.fromJson(reader)
                10 -> isMorningReminderActive = nullableBooleanAdapter.fromJson(reader)
                11 -> isEveningReminderActive = nullableBooleanAdapter.fromJson(reader)
                12 -> isPrivateAccount = nullableBooleanAdapter.fromJson(reader)
                13 -> offlineUpdatedAt = nullableStringAdapter.fromJson(reader)
                14 -> accessToken = nullableStringAdapter.fromJson(reader)
                15 -> refreshToken = nullableStringAdapter.fromJson(reader)
                16 -> accessTokenExpiredAt = nullableStringAdapter.fromJson(reader)
                17 -> refreshTokenExpiredAt = nullableStringAdapter.fromJson(reader)
                18 -> deviceUUID = nullableStringAdapter.fromJson(reader)
                19 -> pushToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only userId is checked for absence: if its name never appeared, missingProperty raises
        // an error. Every other field passes through as null.
        return SignInResponseDto(
            seq = seq,
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            type = type,
            ssoId = ssoId,
            email = email,
            nickname = nickname,
            image = image,
            biography = biography,
            morningReminderTime = morningReminderTime,
            eveningReminderTime = eveningReminderTime,
            isMorningReminderActive = isMorningReminderActive,
            isEveningReminderActive = isEveningReminderActive,
            isPrivateAccount = isPrivateAccount,
            offlineUpdatedAt = offlineUpdatedAt,
            accessToken = accessToken,
            refreshToken = refreshToken,
            accessTokenExpiredAt = accessTokenExpiredAt,
            refreshTokenExpiredAt = refreshTokenExpiredAt,
            deviceUUID = deviceUUID,
            pushToken = pushToken
        )
    }

    /**
     * A null value is refused. Wrapping this adapter with nullSafe lets null be written as a JSON
     * null instead.
     */
    override fun toJson(writer: JsonWriter, value: SignInResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including null ones, in the same order as the option table.
        // Whether a null field appears as a JSON null or is dropped depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("seq")
        nullableLongAdapter.toJson(writer, value.seq)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("ssoId")
        nullableStringAdapter.toJson(writer, value.ssoId)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("biography")
        nullableStringAdapter.toJson(writer, value.biography)
        writer.name("morningReminderTime")
        nullableStringAdapter.toJson(writer, value.morningReminderTime)
        writer.name("eveningReminderTime")
        nullableStringAdapter.toJson(writer, value.eveningReminderTime)
        writer.name("isMorningReminderActive")
        nullableBooleanAdapter.toJson(writer, value.isMorningReminderActive)
        writer.name("isEveningReminderActive")
        nullableBooleanAdapter.toJson(writer, value.isEveningReminderActive)
        writer.name("isPrivateAccount")
        nullableBooleanAdapter.toJson(writer, value.isPrivateAccount)
        writer.name("offlineUpdatedAt")
        nullableStringAdapter.toJson(writer, value.offlineUpdatedAt)
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value.accessToken)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.name("accessTokenExpiredAt")
        nullableStringAdapter.toJson(writer, value.accessTokenExpiredAt)
        writer.name("refreshTokenExpiredAt")
        nullableStringAdapter.toJson(writer, value.refreshTokenExpiredAt)
        writer.name("deviceUUID")
        nullableStringAdapter.toJson(writer, value.deviceUUID)
        writer.name("pushToken")
        nullableStringAdapter.toJson(writer, value.pushToken)
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length of the text built here: 21 characters for the prefix
     * with its parenthesis, 17 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SignInResponseDto").append(')')
    }
}

package com.calsazo.domain.feature.notification.model

/**
 * The kind of a server push or notification-list entry; each kind gets its own notification
 * channel, named from its label.
 */
enum class NotificationType(private val label: String) {
    COMMON("General"),
    FOLLOW("Follow"),
    CHAT("Chat"),
    LIKE("Like"),
    COMMENT("Comment"),
    CREATE_FEED("Following's_new_feed"),
    COPY_DREAM("Copied_dream"),
    NOTICE("Notice");

    fun getLabel(): String = label

    companion object {
        /**
         * The push's "notificationType" value, matched by name; an unknown value is COMMON.
         */
        fun fromString(value: String): NotificationType =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: COMMON
    }
}

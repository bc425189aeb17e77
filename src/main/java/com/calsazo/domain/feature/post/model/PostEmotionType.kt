/*
 * Lists the possible reactions to a post; toString yields the lowercase type string.
 */
package com.calsazo.domain.feature.post.model

enum class PostEmotionType(private val type: String) {
    LIKE("like"),
    NEUTRAL("neutral"),
    DISLIKE("dislike");

    override fun toString(): String {
        return type
    }

    companion object
}

/*
 * Wraps a post list, delegating all List reads to it, and turns the posts into list-view rows with
 * optional ad slots.
 */
package com.calsazo.domain.feature.post.model

import com.calsazo.domain.feature.ad.AdConstants
import com.calsazo.domain.global.model.ListViewType

data class Posts(private val posts: List<Post>) : List<Post> by posts {
    /**
     * The argument's posts come first, followed by this list's posts.
     */
    operator fun plus(posts: Posts): Posts =
        Posts(posts + this.posts)

    fun toListItems(withAd: Boolean): ArrayList<PostListItem> {
        val adInterval = AdConstants.adInterval
        val items: ArrayList<PostListItem>
        if (!withAd) {
            items = ArrayList(posts.map { PostListItem(ListViewType.CONTENTS, it, null) })
        } else {
            items = arrayListOf()
            // An ad item follows every adInterval-th post.
            posts.forEachIndexed { index, post ->
                items.add(PostListItem(ListViewType.CONTENTS, post, null))
                val itemCount = index + 1
                // With adInterval 3 and 7 posts, ads follow posts 3 and 6, giving 9 items; no ad
                // trails post 7.
                if (itemCount % adInterval == 0) {
                    items.add(PostListItem(ListViewType.GOOGLE_AD, null, null))
                }
            }
        }

        return items
    }
}

/*
 * Drives the post repository of one graph through a full round for a signed-in user: a post is
 * written, listed, liked, commented on and replied to, another user is followed, and the post is
 * deleted twice. Each repository call returns a Result, and getOrThrow ends the test at the first
 * step that fails. The graph is built for each test instance and closed after each test.
 */
package com.calsazo.data.feature

import android.app.Application
import com.calsazo.domain.feature.post.model.BoardType
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.model.PostEmotionType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostRepositoryServerTest {
    private val graph = BackendGraph(RuntimeEnvironment.getApplication())

    @After
    fun close() = graph.close()

    @Test
    fun postListLikeCommentReplyFollowAndDelete() = runBlocking {
        // The first sign-in is made only to learn that user's id. The second sign-in makes the
        // other user current for every later call, so the post, like, comment and follow all
        // belong to her.
        graph.auth.signIn("GOOGLE", "sso-bo", "bo@example.com", "Bo").getOrThrow()
        val bo = graph.users.getMyUser().id
        graph.auth.signIn("GOOGLE", "sso-ann", "ann@example.com", "Ann").getOrThrow()
        val me = graph.users.getMyUser()
        val draft = Post(0, LocalDateTime.now(), LocalDateTime.now(), BoardType.DREAM, "Run", "5 km today", false,
            images = listOf("a.png"), user = me.toPublicUser(), myEmotionType = PostEmotionType.NEUTRAL,
            commentCount = 0, emotionCount = 0)

        val post = graph.posts.insertPost(draft).getOrThrow()
        assertEquals(listOf("5 km today"), graph.posts.fetchPosts(0, 20).getOrThrow().map { it.mainText })

        graph.posts.likePost(post.seq).getOrThrow()
        val liked = graph.posts.fetchPostDetailByPostSeq(post.seq).getOrThrow()
        // One like by the author changes her own emotion to LIKE and raises the count from 0 to 1.
        assertEquals(PostEmotionType.LIKE to 1L, liked.myEmotionType to liked.emotionCount)

        val comment = graph.posts.commentPost(post.seq, "Nice", null).getOrThrow().single()
        assertTrue(comment.isMe())
        // The reply names the first comment's seq. The fetched thread then lists the parent before
        // the reply, and the reply carries the parent's seq.
        graph.posts.commentReplyPost(post.seq, "Thanks", comment.getFeedCommentSeq()).getOrThrow()
        val thread = graph.posts.fetchComments(post.seq, 0, 20).getOrThrow()
        assertEquals(listOf("Nice", "Thanks"), thread.map { it.getComment() })
        assertEquals(comment.getFeedCommentSeq(), thread[1].getParentCommentSeq())

        graph.posts.followUser(bo).getOrThrow()
        assertEquals(listOf(bo), graph.posts.getFollowings(me.id, 0, 20).getOrThrow().map { it.seq })

        graph.posts.deletePost(post.seq).getOrThrow()
        assertTrue(graph.posts.fetchPosts(0, 20).getOrThrow().isEmpty())
        // Deleting the same post again, or deleting a seq that was never created, must return a
        // failed Result rather than throw.
        assertTrue(graph.posts.deletePost(post.seq).isFailure)
        assertTrue(graph.posts.deletePost(9999).isFailure)
    }
}

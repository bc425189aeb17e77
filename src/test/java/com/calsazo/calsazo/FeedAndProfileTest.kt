/*
 * Drives the Feed tab, the Profile tab and other users' profiles against the backend handed in by
 * withSignedInServer. Tests seed its state maps (users, posts, images, follows, rewards) before
 * launching and read them back after acting. Each new screen is taken with opened<T>() from the
 * screen that started it. Results are passed back with receive, from child to parent and innermost
 * first, so every screen gets its result in launch order. Small view helpers find texts, rows and
 * shown board labels by walking the view tree. The tall screen qualifier gives the lists enough
 * height to lay out their rows.
 */
package com.calsazo.calsazo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import backend.PostRecord
import backend.UserRecord
import com.calsazo.calsazo.feature.diary.view.list.DiaryImageAdapter
import com.calsazo.calsazo.feature.discover.view.SelectDiscoverImageActivity
import com.calsazo.calsazo.feature.feed.view.FeedDetailActivity
import com.calsazo.calsazo.feature.feed.view.create.NewPostBoardTypeSelectActivity
import com.calsazo.calsazo.feature.feed.view.create.NewPostMainActivity
import com.calsazo.calsazo.feature.feed.view.edit.EditPostBoardTypeSelectActivity
import com.calsazo.calsazo.feature.feed.view.edit.EditPostMainActivity
import com.calsazo.calsazo.feature.image.MultiPictureDetailActivity
import com.calsazo.calsazo.feature.profile.view.OtherProfileActivity
import com.calsazo.calsazo.feature.profile.view.ProfileFrameEditActivity
import com.calsazo.data.global.di.NetworkModule
import com.calsazo.domain.feature.post.model.Post
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Feed tab, the Profile tab and another user's profile, from MainActivity and links, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class FeedAndProfileTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication

    /**
     * MainActivity is returned right after the bottom-navigation item is tapped, without waiting
     * for the tab's content, so callers wait on the views they need.
     */
    private fun launch(tab: Int): MainActivity = app.launchMain().get().also { it.findViewById<View>(tab)!!.tap() }

    /**
     * Returns the first text view under this view whose text equals the string exactly, in the
     * order texts() yields them, or null.
     */
    private fun View.textView(text: String): View? = texts().firstOrNull { it.text == text }

    /**
     * The wait is labelled with the id's resource entry name, so a timeout names the missing view.
     * The view is then returned non-null.
     */
    private fun Activity.shown(id: Int): View {
        waitFor("the view ${resources.getResourceEntryName(id)}") { findViewById<View>(id) != null }
        return findViewById(id)!!
    }

    /** The row of the list that holds this view. */
    private fun View.row(): View = (parent as View).let { if (it is RecyclerView) this else it.row() }

    /**
     * position counts the RecyclerView's laid-out children, not adapter positions. The wait needs
     * more than position children, so that index exists before getChildAt.
     */
    private fun Activity.tapRow(list: Int, position: Int) {
        val rows = findViewById<RecyclerView>(list)!!
        waitFor("the rows") { rows.childCount > position }
        rows.getChildAt(position).tap()
    }

    /** Picks a picture from the device's gallery through the post form's image button. */
    private fun Activity.pickFromTheGallery() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val picture = Uri.parse("content://gallery/images/5")
        // Reading this content URI through the shadow resolver yields the bytes "picture bytes",
        // which uploaded() later checks arrived on the server.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picture) { "picture bytes".byteInputStream() }
        findViewById<View>(R.id.new_post_image_button)!!.tap()
        val picker = opened<SelectDiscoverImageActivity>()
        picker.findViewById<View>(R.id.select_image_gallery_button)!!.tap()
        // The picker is handed the gallery URI. receive then passes the picker's result back to
        // the form that opened it.
        picker.pick(picture)
        receive(picker)
    }

    /** The URL of the one picture uploaded to the server, once its bytes are there. */
    private fun BackendServer.uploaded(): String {
        // single() fails unless exactly one image reached the server. The entry's second element
        // holds the stored bytes, which must match the stream registered in pickFromTheGallery.
        val (name, image) = state.images.entries.single()
        assertEquals("picture bytes", String(image.second))
        // The expected URL is the server's base URL, then images/, then the stored name. This is
        // what a post's image list should hold after the upload.
        return baseUrl + "images/" + name
    }

    /**
     * Writes two posts from the Feed tab: the first with a picture from the picker's list, the
     * second with one from the device's gallery. It then opens the second post from the feed and
     * edits its title and board.
     */
    @Test
    fun twoPostsWrittenShowOnTheFeedTabAndOneOpensAndIsEdited() = withSignedInServer(app) { server ->
        val main = launch(R.id.feed)
        // image stays empty until the first post's picture is picked. It decides the branch below
        // and keeps that picture's URI for the server check after the loop.
        var image = ""
        for (title in listOf("First post", "Second post")) {
            waitFor("the feed tab") { main.findViewById<View>(R.id.feed_write_button) != null }
            main.findViewById<View>(R.id.feed_write_button)!!.tap()
            val boardScreen = main.opened<NewPostBoardTypeSelectActivity>()
            // Board row 0 is used for new posts. The last assertion expects the unedited first
            // post on DREAM, so row 0 yields that board.
            boardScreen.tapRow(R.id.new_post_board_recyclerview, 0)
            val write = boardScreen.opened<NewPostMainActivity>()
            if (image.isEmpty()) { // the first post takes an image through the picker (CallbackDispatcher 16)
                write.findViewById<View>(R.id.new_post_image_button)!!.tap()
                val picker = write.opened<SelectDiscoverImageActivity>()
                picker.tapRow(R.id.select_image_recyclerview, 0)
                // Done is tapped only after the first cell shows as selected, so the picker has a
                // picture to return.
                waitFor("the image marked") { picker.findViewById<RecyclerView>(R.id.select_image_recyclerview)!!.getChildAt(0).isSelected }
                picker.findViewById<View>(R.id.select_image_done_button)!!.tap()
                write.receive(picker)
                // The form's view model holds the picked URI, which becomes the value the first
                // post must carry on the server.
                image = write.viewModel().imageUri.value.toString()
            } else write.pickFromTheGallery() // the second takes one from the device, which is uploaded
            write.findViewById<EditText>(R.id.new_post_title_edittext)!!.setText(title)
            write.findViewById<EditText>(R.id.new_post_main_text_edittext)!!.setText("About $title")
            write.findViewById<View>(R.id.new_post_complete_button)!!.tap()
            // The form's result goes to the board screen. That screen must then finish with the
            // post, serialized under "post", carrying the typed title.
            boardScreen.receive(write)
            assertTrue(boardScreen.isFinishing)
            assertEquals(title, (shadowOf(boardScreen).resultIntent.getSerializableExtra("post") as Post).title)
        }
        // This check relies on the server's posts map yielding posts in the order they were
        // written.
        assertEquals(listOf("First post", "Second post"), server.state.posts.values.map { it.title })
        // The first post keeps the picker's URI as it is. The second holds the server URL of its
        // uploaded bytes.
        assertEquals(listOf(listOf(image), listOf(server.uploaded())), server.state.posts.values.map { it.images })

        val feed = main.findViewById<View>(R.id.feed_recyclerview)!!
        waitFor("both posts on the feed tab") { feed.textView("First post") != null && feed.textView("Second post") != null }
        // row() climbs from the title's text view to the RecyclerView child that holds it, so the
        // whole row is tapped.
        feed.textView("Second post")!!.row().tap()
        val detail = main.opened<FeedDetailActivity>()
        waitFor("the post") { detail.window.decorView.textView("About Second post") != null }
        waitFor("the options") { // the more button answers once the post is fetched, and ignores taps within 500 ms
            // Each round moves the clock past that 500 ms window before tapping. The loop ends
            // once some fragment shows an Edit entry.
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
            detail.findViewById<View>(R.id.more_button)!!.tap()
            detail.supportFragmentManager.fragments.any { it.view?.textView("Edit") != null }
        }
        (detail.supportFragmentManager.fragments.firstNotNullOf { it.view?.textView("Edit") }.parent.parent as View).tap()
        val boardScreen = detail.opened<EditPostBoardTypeSelectActivity>()
        // Board row 3 moves the post to FREE, which the final assertion checks for the second
        // post.
        boardScreen.tapRow(R.id.new_post_board_recyclerview, 3)
        val edit = boardScreen.opened<EditPostMainActivity>()
        val title = edit.findViewById<EditText>(R.id.new_post_title_edittext)!!
        // The title is replaced only after the loaded post has filled it in, so the load cannot
        // overwrite the new text.
        waitFor("the loaded post") { title.text.toString() == "Second post" }
        title.setText("Second post, edited")
        edit.findViewById<View>(R.id.new_post_complete_button)!!.tap()
        // Results go back innermost first: the form to the board screen, then the board screen to
        // the post's screen, which must then show the new title.
        boardScreen.receive(edit)
        detail.receive(boardScreen)
        waitFor("the edited post") { detail.window.decorView.textView("Second post, edited") != null }
        assertEquals(listOf("DREAM", "FREE"), server.state.posts.values.map { it.boardType })
    }

    /** Bob (the other user) and his post with a picture, then Ann's post. */
    private fun twoPostsByTwoUsers(server: BackendServer): List<PostRecord> = with(server.state) {
        // Ann is the only user the signed-in server holds at this point, so single() also proves
        // no other user exists yet.
        val ann = users.keys.single()
        // Bob gets the next seq and is stored under it, just as the server's own records are.
        val bob = UserRecord(seq(), "GOOGLE", "sso-bob", "bob@example.com", "bob", "Bob").also { users[it.seq] = it }
        // The list order fixes how callers destructure the result: Bob's post first, Ann's second.
        listOf(bob.seq to "Bob's post", ann to "Ann's post").map { (writer, title) ->
            val images = if (writer == ann) emptyList() else listOf("${NetworkModule.DEFAULT_BASE_URL}images/bob.png")
            // Both posts are on FREE with equal creation and update times. Only Bob's carries an
            // image, addressed on the app's default base URL.
            PostRecord(seq(), writer, now(), now(), "FREE", title, "About $title", images, false).also { posts[it.seq] = it }
        }
    }

    /**
     * A feed row for Bob's post shows its parts in order. A clap is stored on the post record and
     * then taken back, and the author area opens Bob's profile.
     */
    @Test
    fun aFeedRowShowsThePostItsClapIsStoredAndItsAuthorOpensTheirProfile() = withSignedInServer(app) { server ->
        val (bobsPost, _) = twoPostsByTwoUsers(server)
        val main = launch(R.id.feed)
        val feed = main.shown(R.id.feed_recyclerview)
        // The row is looked up again on each call, because rebinding can swap the view that holds
        // the body text.
        fun row() = feed.textView("About Bob's post")?.row()
        fun clapCount() = row()?.findViewById<TextView>(R.id.feed_new_with_image_content_clap_count_textview)?.text
        waitFor("Bob's row") { row() != null }
        // The row's texts in layout order are author, more, board label, title, body, clap label,
        // clap count and comments count.
        assertEquals(listOf("Bob", "More", "#FREE", "Bob's post", "About Bob's post", "Clap", "0", "Comments 0"), row()!!.texts().map { it.text.toString() })

        row()!!.requireViewById<View>(R.id.feed_new_with_image_content_clap_button).tap()
        waitFor("the clap shown") { clapCount() == "1" && row()!!.textView("Clapped") != null }
        // The post record's likes must hold exactly the first user key, which is Ann's, since Bob
        // was added after her.
        assertEquals(setOf(server.state.users.keys.first()), bobsPost.likes)
        row()!!.requireViewById<View>(R.id.feed_new_with_image_content_clap_button).tap() // takes it back
        // The wait ends only when both the shown count and the server record have dropped back.
        waitFor("the clap taken back") { clapCount() == "0" && bobsPost.likes.isEmpty() }

        row()!!.requireViewById<View>(R.id.feed_new_with_image_content_profile_layout).tap()
        val profile = main.opened<OtherProfileActivity>()
        waitFor("Bob's profile") { profile.findViewById<TextView>(R.id.other_profile_nickname_textview)!!.text == "Bob" }
    }

    /** A HABIT post and a FREE post, both the writer's. */
    private fun postsOnTwoBoards(server: BackendServer, writer: Long) = with(server.state) {
        // Each post's title is its board name and its body is empty, so the rows differ only in
        // their board.
        for (board in listOf("HABIT", "FREE")) PostRecord(seq(), writer, now(), now(), board, board, "", emptyList(), false).also { posts[it.seq] = it }
    }

    /**
     * Only board labels that are shown count, so hidden labels in bound rows are left out.
     */
    private fun View.boards() = texts().filter { it.id == R.id.feed_new_with_image_content_board_textview && it.isShown }.map { it.text.toString() }

    /**
     * Tapping a row's board label narrows the Feed tab to that board and shows a banner, and
     * tapping the banner brings back every board.
     */
    @Test
    fun aBoardLabelNarrowsTheFeedTabToItsBoardAndTheShownBoardTapsBackToEveryBoard() = withSignedInServer(app) { server ->
        postsOnTwoBoards(server, server.state.users.keys.single())
        val main = launch(R.id.feed)
        val feed = main.shown(R.id.feed_recyclerview)
        val shownBoard = main.findViewById<TextView>(R.id.feed_board_textview)!!
        // With every board shown, the list holds FREE above HABIT and the board banner stays
        // hidden.
        waitFor("both boards' posts") { feed.boards() == listOf("#FREE", "#HABIT") && !shownBoard.isShown }
        feed.texts().first { it.text == "#HABIT" }.tap()
        waitFor("the HABIT board alone") { feed.boards() == listOf("#HABIT") && shownBoard.isShown }
        // The banner names the narrowed board and ends with a close mark.
        assertEquals("Showing #HABIT ✕", shownBoard.text)
        shownBoard.tap()
        waitFor("both boards again") { feed.boards() == listOf("#FREE", "#HABIT") && !shownBoard.isShown }
    }

    /** Taps a profile list's "#HABIT" once its rows and post count show (the count's arrival rebinds every row). */
    private fun View.tapHabitLabel() {
        // sorted() makes the rows' order irrelevant here, and the post count of 2 must be shown
        // too.
        waitFor("the posts and their count") { boards().sorted() == listOf("#FREE", "#HABIT") && findViewById<TextView>(R.id.profile_number_of_posts_textview)?.text == "2" }
        // Only a shown "#HABIT" label is tapped, so a hidden copy in the tree is skipped.
        texts().first { it.text == "#HABIT" && it.isShown }.tap()
    }

    /** Hands MainActivity.start's intent from the screen to the main screen in the task, as the system does. */
    private fun ActivityController<MainActivity>.getsTheStartFrom(screen: Activity) = apply {
        // peek waits without taking the intent, and nextStartedActivity then takes it. The class
        // check fails if some other screen was started first.
        waitFor("MainActivity started") { shadowOf(screen).peekNextStartedActivity() != null }
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        // newIntent delivers the started intent to the MainActivity this controller already holds,
        // rather than building a second one.
        newIntent(started)
    }

    private fun MainActivity.showsTheFeedTabOnHabitAlone() {
        waitFor("the Feed tab on HABIT alone") {
            // The selected bottom item and the list's shown board labels are checked in one wait,
            // so both must hold at the same time.
            findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId == R.id.feed &&
                findViewById<View>(R.id.feed_recyclerview)?.run { isShown && boards() == listOf("#HABIT") } == true
        }
        val shownBoard = findViewById<TextView>(R.id.feed_board_textview)!!
        assertTrue(shownBoard.isShown)
        assertEquals("Showing #HABIT ✕", shownBoard.text)
    }

    /**
     * On the user's own Profile tab, the HABIT label makes MainActivity start itself with the Feed
     * tab narrowed to HABIT.
     */
    @Test
    fun aBoardLabelOnTheOwnProfileTabShowsTheFeedTabOnThatBoard() = withSignedInServer(app) { server ->
        postsOnTwoBoards(server, server.state.users.keys.single())
        // The controller is kept so the intent MainActivity starts can be handed back to this same
        // activity.
        val main = app.launchMain()
        main.get().findViewById<View>(R.id.profile)!!.tap()
        main.get().shown(R.id.my_profile_feed_container).tapHabitLabel()
        main.getsTheStartFrom(main.get()).get().showsTheFeedTabOnHabitAlone()
    }

    @Test
    fun aBoardLabelOnAProfileOpenedByALinkOverTheTodoTabShowsTheFeedTabOnThatBoard() = withSignedInServer(app) { server ->
        val bob = with(server.state) { UserRecord(seq(), "GOOGLE", "sso-bob", "bob@example.com", "bob", "Bob").also { users[it.seq] = it } }
        postsOnTwoBoards(server, bob.seq)
        val main = app.launchMain()
        // MainActivity is paused and stopped as if the linked screens covered it. It is restarted
        // and resumed only after it gets the intent.
        main.pause().stop()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/profile?userSeq=${bob.seq}"))
        val scheme = Robolectric.buildActivity(SchemeActivity::class.java, link).setup().get()
        waitFor("the link to be routed") { scheme.isFinishing }
        val profile = scheme.opened<OtherProfileActivity>()
        // The label is searched under the profile window's decor view, because the profile screen
        // has no single list id here.
        profile.window.decorView.tapHabitLabel()
        main.getsTheStartFrom(profile).restart().resume().get().showsTheFeedTabOnHabitAlone()
    }

    /**
     * The options on the user's own row in the profile list lead to the edit flow. The edited
     * title and a newly uploaded picture are then stored on Ann's post record.
     */
    @Test
    fun theOwnPostsOptionsInTheProfileListEditIt() = withSignedInServer(app) { server ->
        val (_, annsPost) = twoPostsByTwoUsers(server)
        val main = launch(R.id.profile)
        val list = main.shown(R.id.my_profile_feed_container)
        waitFor("Ann's row") { list.textView("About Ann's post") != null }
        // The post count's arrival rebinds every row of the list, and a tap just then is lost.
        waitFor("Ann's post count") { list.findViewById<TextView>(R.id.profile_number_of_posts_textview)?.text == "1" }
        list.textView("About Ann's post")!!.row().requireViewById<View>(R.id.feed_new_with_image_content_option_button).tap()
        // The options come up as a dialog, so they are found through the latest dialog's window
        // rather than the activity's views.
        waitFor("the options") { ShadowDialog.getLatestDialog()?.window?.decorView?.textView("Edit") != null }
        ShadowDialog.getLatestDialog().window!!.decorView.textView("Edit")!!.tap()

        val boardScreen = main.opened<EditPostBoardTypeSelectActivity>()
        // Board row 3 is picked, the same row that moves the edited post in the first test to
        // FREE.
        boardScreen.tapRow(R.id.new_post_board_recyclerview, 3)
        val edit = boardScreen.opened<EditPostMainActivity>()
        val title = edit.findViewById<EditText>(R.id.new_post_title_edittext)!!
        waitFor("the loaded post") { title.text.toString() == "Ann's post" }
        title.setText("Ann's post, edited")
        // Picking from the gallery here replaces the post's images, so the record ends up holding
        // only the uploaded URL.
        edit.pickFromTheGallery()
        edit.findViewById<View>(R.id.new_post_complete_button)!!.tap()
        boardScreen.receive(edit)
        // Results go back innermost first, and the main screen gets the board screen's result
        // last.
        main.receive(boardScreen)
        waitFor("the edited row") { list.textView("Ann's post, edited") != null }
        assertEquals("Ann's post, edited", annsPost.title)
        assertEquals(listOf(server.uploaded()), annsPost.images)
    }

    /**
     * A picture in a post's screen opens the picture screen, whose pager holds the post's image
     * list and shows page 1 of 1.
     */
    @Test
    fun aPostsPictureOpensThePictureScreenShowingIt() = withSignedInServer(app) { server ->
        val (bobsPost, _) = twoPostsByTwoUsers(server)
        val main = launch(R.id.feed)
        val feed = main.shown(R.id.feed_recyclerview)
        waitFor("Bob's row") { feed.textView("About Bob's post") != null }
        feed.textView("About Bob's post")!!.row().tap()
        val detail = main.opened<FeedDetailActivity>()
        // ViewPager2's first child is its inner RecyclerView, which holds the picture pages.
        val pictures = detail.findViewById<ViewPager2>(R.id.feed_detail_image_viewpager)!!.getChildAt(0) as RecyclerView
        waitFor("the post's picture") { pictures.childCount == 1 }
        waitFor("the picture screen") { // the post's refetch rebinds the picture, and a tap just then is lost
            pictures.getChildAt(0)?.tap()
            // The started intent is only peeked at, so opened below can still take it.
            shadowOf(detail).peekNextStartedActivity() != null
        }

        val screen = detail.opened<MultiPictureDetailActivity>()
        val pager = screen.findViewById<ViewPager2>(R.id.multi_picture_viewpager)!!
        // The pager's adapter must hold exactly the server record's image list, in the same order.
        assertEquals(bobsPost.images, (pager.adapter as DiaryImageAdapter).currentList)
        waitFor("the picture's page") { screen.findViewById<TextView>(R.id.multi_picture_page_textview)!!.text == "1 / 1" }
        screen.findViewById<View>(R.id.multi_picture_back_button)!!.tap()
        assertTrue(screen.isFinishing)
    }

    /**
     * The Profile tab counts the user's posts and shows no frame until one is picked. Picking one
     * stores its seq on the user record and shows the frame.
     */
    @Test
    fun theProfileTabShowsThePostCountAndThePickedFrame() = withSignedInServer(app) { server ->
        val ann = server.state.users.keys.single()
        with(server.state) {
            // Two posts by Ann, titled "Post 0" and "Post 1", so the profile count should read 2.
            repeat(2) { PostRecord(seq(), ann, now(), now(), "FREE", "Post $it", "", emptyList(), false).also { posts[it.seq] = it } }
            // Frame seq 1 is added to Ann's rewards, which makes a "Frame 1" card available on the
            // edit screen.
            rewardsOf(ann).frames += 1L
        }
        val main = launch(R.id.profile)
        waitFor("the post count") { main.findViewById<View>(R.id.profile_number_of_posts_textview)?.let { (it as TextView).text == "2" } == true }
        // No frame has been picked yet, so the frame image is gone from the layout.
        assertEquals(View.GONE, main.findViewById<View>(R.id.my_profile_frame_imageview)!!.visibility)

        main.findViewById<View>(R.id.my_profile_frame_edit_button)!!.tap()
        val edit = main.opened<ProfileFrameEditActivity>()
        waitFor("the frames") { edit.window.decorView.textView("Frame 1") != null }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // frame cards ignore taps within 500 ms
        (edit.window.decorView.textView("Frame 1")!!.parent as View).findViewById<View>(R.id.profile_frame_card)!!.tap()

        waitFor("the frame on the profile") { main.findViewById<View>(R.id.my_profile_frame_imageview)!!.visibility == View.VISIBLE }
        // The pick must reach the server as the user's frame seq.
        assertEquals(1L, server.state.users[ann]!!.profileFrameSeq)
    }

    /**
     * A profile link for Bob opens his profile with zero followers, and following raises that
     * count to one and records the follow on the server.
     */
    @Test
    fun anOtherProfileLinkShowsTheUserAndFollowingRaisesTheirFollowerCount() = withSignedInServer(app) { server ->
        val bob = with(server.state) { UserRecord(seq(), "GOOGLE", "sso-bob", "bob@example.com", "bob", "Bob").also { users[it.seq] = it } }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/profile?userSeq=${bob.seq}"))
        val scheme = Robolectric.buildActivity(SchemeActivity::class.java, link).setup().get()
        waitFor("the link to be routed") { scheme.isFinishing }
        val profile = scheme.opened<OtherProfileActivity>()
        val followers = profile.findViewById<TextView>(R.id.other_profile_follower_count_textview)!!

        // The wait needs both Bob's name and the first follower count, so the follow tap comes
        // after the profile has loaded.
        waitFor("Bob's profile") { profile.window.decorView.textView("Bob") != null && followers.text == "0" }
        val follow = profile.findViewById<View>(R.id.other_profile_follow_button)!!
        assertTrue(follow.isShown)
        follow.tap()

        waitFor("the raised follower count") { followers.text == "1" }
        // Once the follow goes through, the unfollow button must be the one shown.
        assertTrue(profile.findViewById<View>(R.id.other_profile_unfollow_button)!!.isShown)
        // The server stores a follow as a (follower, followed) pair, here Ann to Bob.
        assertTrue((server.state.users.keys.first() to bob.seq) in server.state.follows)
    }
}

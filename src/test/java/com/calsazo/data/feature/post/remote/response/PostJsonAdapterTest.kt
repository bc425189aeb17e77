/*
 * Reads and writes post detail JSON through Moshi and checks how the DTOs map to domain users. The
 * writer object is embedded both as the post's user and as its only liker, so one fixture covers
 * both paths. The tests check four things: that a generated adapter is used, that a decoded DTO
 * written and read back stays equal, that a missing required key is reported by name, and that
 * null sticker and frame ids map to null objects.
 */
package com.calsazo.data.feature.post.remote.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PostJsonAdapterTest {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private val writer = """{"userSeq":7,"userId":"ann","email":null,"nickname":"Ann","image":"a.png",""" +
        """"biography":"hi","stickerSeq":3,"stickerRarity":"NORMAL","stickerImage":"s.png",""" +
        """"profileFrameSeq":null,"profileFrameImage":null}"""

    private val post = """{"seq":11,"createdAt":"2024-05-01 10:00:00","updatedAt":"2024-05-01 10:00:00",""" +
        """"boardType":"B","title":"Run","image":null,"images":["r.png"],"mainText":"5 km","isLikedByMe":true,""" +
        """"isPrivate":false,"user":$writer,"likeCount":1,"likeUsers":[$writer],"commentCount":2}"""

    @Test
    fun postDetailRoundTripsWithItsWriterAndLikers() {
        val adapter = moshi.adapter(SelectPostDetailResponseDto::class.java)
        // Moshi's generated adapters name themselves this way, so this assertion fails if the
        // reflective KotlinJsonAdapterFactory is used instead.
        assertTrue(adapter.toString().startsWith("GeneratedJsonAdapter(SelectPostDetailResponseDto)"))

        val dto = adapter.fromJson(post)!!
        assertEquals(7L, dto.user.seq)
        // A stickerSeq of 3 becomes the liker's sticker seq, while the null profileFrameSeq leaves
        // profileFrame null.
        assertEquals(3L, dto.likeUsers!!.single().toPublicUser().sticker!!.seq)
        assertNull(dto.user.toPublicUser().profileFrame)
        assertEquals(dto, adapter.fromJson(adapter.toJson(dto)))
    }

    @Test
    fun missingRequiredFieldIsNamed() {
        val adapter = moshi.adapter(SelectPostDetailResponseDto::class.java)
        val error = assertThrows(JsonDataException::class.java) {
            adapter.fromJson(post.replace(""""title":"Run",""", ""))
        }
        // The message is also passed as the failure text. It must start with the missing key's
        // name; Moshi adds the JSON path after it.
        assertTrue(error.message, error.message!!.startsWith("Required value 'title' missing"))
    }

    @Test
    fun nullStickerAndFrameIdsReadAsAbsent() {
        val user = """{"userSeq":7,"userId":"ann","email":"a@b.c","nickname":"Ann","image":"a.png",""" +
            """"biography":null,"isDeleted":false,"isBlock":false,"isFollowing":true,"dreamCount":4,""" +
            """"stickerSeq":null,"stickerRarity":null,"stickerImage":null,"profileFrameSeq":null,"profileFrameImage":null}"""

        val liker = moshi.adapter(EmotionUserResponseDto::class.java).fromJson(user)!!.toPublicUser()
        assertNull(liker.sticker)
        assertNull(liker.profileFrame)
        // The same JSON feeds both the liker DTO and the followee DTO, so both mappings must
        // follow the null rule.
        val followee = moshi.adapter(FolloweeUserResponseDto::class.java).fromJson(user)!!.toFollowUser()
        assertNull(followee.equippedSticker)
        assertNull(followee.equippedProfileFrame)
    }
}

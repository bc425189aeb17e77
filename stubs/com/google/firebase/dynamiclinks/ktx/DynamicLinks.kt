// Stand-in for Firebase Dynamic Links' Kotlin builders (no registry here serves firebase-dynamic-links; the service is
// shut down): the link and its social tags are built as CalsazoApplication.onShareFeedClick sets them, and the short
// link task fails, so callers take their failure path.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ktx.Firebase

class FirebaseDynamicLinks internal constructor()

class DynamicLinkBuilder internal constructor() {
    var link: Uri? = null
    var domainUriPrefix: String? = null
}

class SocialMetaTagParametersBuilder internal constructor() {
    var title: String? = null
    var description: String? = null
    var imageUrl: Uri? = null
}

class ShortDynamicLink internal constructor(val shortLink: Uri?)

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks()

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLinkBuilder.() -> Unit): Task<ShortDynamicLink> {
    DynamicLinkBuilder().init()
    return Tasks.forException(UnsupportedOperationException("Dynamic Links are not available"))
}

fun DynamicLinkBuilder.androidParameters(packageName: String, init: () -> Unit) {
    init()
}

fun DynamicLinkBuilder.socialMetaTagParameters(init: SocialMetaTagParametersBuilder.() -> Unit) {
    SocialMetaTagParametersBuilder().init()
}

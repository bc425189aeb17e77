/*
 * Two row kinds a list can hold: CONTENTS and GOOGLE_AD.
 */
package com.calsazo.domain.global.model

enum class ListViewType {
    CONTENTS,
    GOOGLE_AD,
}

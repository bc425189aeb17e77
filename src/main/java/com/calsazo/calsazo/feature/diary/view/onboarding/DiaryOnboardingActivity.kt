/*
 * Builds the onboarding's navigation graph in code and sets it on the host's controller in
 * onCreate. The graph starts at the third step, whose one action leads to the fourth.
 */
package com.calsazo.calsazo.feature.diary.view.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.calsazo.calsazo.R

/** The diary onboarding's steps after the first page: the mood (third), then the first diary (fourth). */
class DiaryOnboardingActivity : AppCompatActivity(R.layout.activity_diary_onboarding) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as cast throws if the container with this id is not a NavHostFragment.
        val navController = (supportFragmentManager.findFragmentById(R.id.diary_onboarding_nav_host) as NavHostFragment).navController
        navController.graph = navController.createGraph(startDestination = R.id.diary_onboarding_third) {
            fragment<DiaryOnboardingThirdFragment>(R.id.diary_onboarding_third) {
                action(R.id.action_third_to_fourth) { destinationId = R.id.diary_onboarding_fourth }
            }
            fragment<DiaryOnboardingFourthFragment>(R.id.diary_onboarding_fourth)
        }
    }
}

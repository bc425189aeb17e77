/*
 * Edits one day's diary. onCreate reads the date, wires the buttons, and then starts a coroutine.
 * That coroutine loads the day's diary once per view model, shows the question, and, while the
 * activity is started, collects font, paper, images and mood into the views. Settings, images,
 * mood, question and the isLoaded flag live in DiaryCreateViewModel, so a recreated activity skips
 * load and keeps them. DiaryViewModel reads and saves the Diary records. The four fields in texts
 * are matched by position to proud, not-proud, random content and notes in load and in save, so
 * that order must agree in all three places.
 */
package com.calsazo.calsazo.feature.diary.view.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.diary.dialog.DiaryEmojiBottomSheetDialog
import com.calsazo.calsazo.feature.diary.dialog.DiaryEmojiSelectBottomSheetListAdapter
import com.calsazo.calsazo.feature.diary.view.settings.DiaryFontSettingsActivity
import com.calsazo.calsazo.feature.diary.view.settings.DiaryPaperSettingsActivity
import com.calsazo.calsazo.feature.diary.viewmodel.DiaryCreateViewModel
import com.calsazo.calsazo.feature.diary.viewmodel.DiarySettingsViewModel
import com.calsazo.calsazo.feature.diary.viewmodel.DiaryViewModel
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.domain.feature.diary.model.Diary
import com.calsazo.domain.feature.diary.model.DiaryMood
import com.sendbird.uikit.modules.components.n0_2
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Writes the diary of a day ("date", today without one): a day with a diary opens it to be changed. The mood is the
 * one given ("mood"), else the diary's, and is picked on the emoji sheet's grid; the font and paper screens keep their
 * choice, reapplied when they return (CallbackDispatcher tag 8). Save stores the diary and answers RESULT_OK; without
 * a mood it shows the mood grid instead.
 */
@AndroidEntryPoint
class DiaryCreateActivity : Hilt_DiaryCreateActivity(), DiaryEmojiSelectBottomSheetListAdapter.OnItemClickListener {
    private val viewModel: DiaryCreateViewModel by viewModels()
    private val diaryViewModel: DiaryViewModel by viewModels()
    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the activity reaches STARTED; the font and paper screens share this one launcher and
     * its tag.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 8))
    private val imageAdapter = DiaryUriImageAdapter { pickImage() }
    /**
     * Set first in onCreate; load and save both read it, so neither may run earlier.
     */
    private lateinit var date: LocalDate
    /**
     * Lazy so that findViewById runs only after setContentView has inflated the layout.
     */
    private val texts by lazy {
        listOf(R.id.diary_create_proud, R.id.diary_create_not_proud, R.id.diary_create_random_content, R.id.diary_create_notes)
            .map { findViewById<EditText>(it)!! }
    }

    /**
     * Exposes the private view model to code outside this class.
     */
    fun viewModel() = viewModel

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_diary_create)
        // Falls back to today when the extra is missing or is not a LocalDate;
        // getSerializableExtra(String) is deprecated, hence the suppression.
        date = intent.getSerializableExtra(EXTRA_DATE) as? LocalDate ?: LocalDate.now()
        findViewById<TextView>(R.id.diary_create_date)!!.text = date.toString()
        findViewById<RecyclerView>(R.id.diary_create_images)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = imageAdapter
        }
        findViewById<View>(R.id.diary_create_mood_button)!!.setOnClickListener { showMoods() }
        findViewById<View>(R.id.diary_create_add_image)!!.setOnClickListener { pickImage() }
        findViewById<View>(R.id.diary_create_font)!!.setOnClickListener {
            settingsLauncher.launch(Intent(this, DiaryFontSettingsActivity::class.java))
        }
        findViewById<View>(R.id.diary_create_paper_button)!!.setOnClickListener {
            settingsLauncher.launch(Intent(this, DiaryPaperSettingsActivity::class.java))
        }
        findViewById<View>(R.id.diary_create_save)!!.setOnClickListener { save() }
        // load must finish before the question is shown and before collection starts, since it
        // sets randomQuestion and the first font, paper and mood values.
        lifecycleScope.launch {
            // The mood extra counts only on this first load; after a rotation the view model's
            // settings and question are kept instead of being read again.
            if (!viewModel.isLoaded) load(intent.getSerializableExtra(EXTRA_MOOD) as? DiaryMood)
            findViewById<TextView>(R.id.diary_create_question)!!.text = viewModel.randomQuestion
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect does not return while the
                // flow is active; the mood flow is collected last, in the block itself.
                launch { viewModel.font.collect { font -> texts.forEach { it.typeface = DiarySettingsViewModel.typefaceOf(font) } } }
                launch { viewModel.background.collect { findViewById<View>(R.id.diary_create_paper)!!.setBackgroundColor(DiarySettingsViewModel.paperColorOf(it)) } }
                // Images are stored as strings and parsed back into Uris for the adapter.
                launch { viewModel.images.collect { imageAdapter.submitList(it.map(Uri::parse)) } }
                // Collected again on each return, so a skin changed on the emoji settings shows at once.
                viewModel.mood.collect { mood ->
                    findViewById<ImageView>(R.id.diary_create_mood)!!.setImageResource(
                        mood?.let { BindingAdapters.getEmojiResourceId(this@DiaryCreateActivity, DiarySettingsViewModel.savedEmojiSkin(), it) } ?: 0
                    )
                }
            }
        }
    }

    /** The date's diary is opened to be changed; a new one takes the kept font and paper and a random question. */
    private suspend fun load(givenMood: DiaryMood?) {
        // A null diary means the date has none yet, so the else branch fills in defaults.
        val diary = diaryViewModel.getDiary(date)
        if (diary != null) {
            // zip pairs the four stored texts with the four fields in the same order.
            listOf(diary.proudContent, diary.notProudContent, diary.randomContent, diary.notes).zip(texts) { text, field -> field.setText(text) }
            // The template always comes from the saved setting, but font and paper come from the
            // diary, so reopening it keeps the look it was saved with.
            viewModel.setSettings(DiarySettingsViewModel.savedTemplate(), diary.fontStyle, diary.paperSkin)
            viewModel.setImages(diary.imageUrls)
            viewModel.randomQuestion = diary.randomQuestion
        } else {
            viewModel.setSettings(DiarySettingsViewModel.savedTemplate(), DiarySettingsViewModel.savedFont(), DiarySettingsViewModel.savedBackground())
            // A new diary gets one question picked at random from the string array; keeping it in
            // the view model stops a rotation from picking another.
            viewModel.randomQuestion = resources.getStringArray(R.array.diary_random_questions).random()
        }
        // A mood passed in overrides the saved diary's mood; with neither, mood stays null and
        // Save opens the sheet instead.
        viewModel.setMood(givenMood ?: diary?.mood)
        // Set last, so a load cut short before this line runs again on the next onCreate.
        viewModel.isLoaded = true
    }

    /**
     * Shown from the activity's own fragment manager, so the sheet has no parent fragment and
     * finds this activity as its host.
     */
    private fun showMoods() = DiaryEmojiBottomSheetDialog().show(supportFragmentManager, "DiaryEmojiBottomSheetDialog")

    /** The mood picked on the emoji sheet's grid. */
    override fun onItemClick(mood: DiaryMood) = viewModel.setMood(mood)

    /** The image picker of this build; each picked image joins the diary. */
    private fun pickImage() = n0_2.g(this).d { uri -> viewModel.addImage(uri.toString()) }

    private fun save() {
        // Nothing is saved without a mood; picking one on the sheet only sets it, so Save has to
        // be pressed again.
        val mood = viewModel.mood.value ?: return showMoods()
        // Destructuring takes the four trimmed texts in field order.
        val (proud, notProud, randomContent, notes) = texts.map { it.text.toString().trim() }
        // A null font or paper falls back to the first entry of FONTS or of PAPERS' keys; the
        // emoji skin is the one saved now, not the one the diary had before.
        val diary = Diary(
            date = date, mood = mood, emojiSkin = DiarySettingsViewModel.savedEmojiSkin(),
            paperSkin = viewModel.background.value ?: DiarySettingsViewModel.PAPERS.keys.first(),
            fontStyle = viewModel.font.value ?: DiarySettingsViewModel.FONTS.first(),
            proudContent = proud, notProudContent = notProud, randomQuestion = viewModel.randomQuestion,
            randomContent = randomContent, notes = notes, imageUrls = viewModel.images.value,
        )
        // The result is set and the screen closed only in the save callback, so the caller's
        // refresh on RESULT_OK comes after the save reports back.
        diaryViewModel.saveDiary(diary) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        const val EXTRA_DATE = "date"
        const val EXTRA_MOOD = "mood"

        /**
         * mood may be null; the key is still put, and the cast in onCreate reads it back as null.
         */
        fun intent(context: Context, date: LocalDate, mood: DiaryMood? = null): Intent =
            Intent(context, DiaryCreateActivity::class.java).putExtra(EXTRA_DATE, date).putExtra(EXTRA_MOOD, mood)
    }
}

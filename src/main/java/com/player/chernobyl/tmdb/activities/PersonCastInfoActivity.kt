/*
 * Loads one person's details on a main-thread coroutine and fills the name, details and image row
 * once the repository answers. The scope is created with the activity and cancelled in onDestroy,
 * which ends any load still pending when the screen goes away. The repository comes from the
 * application's singleton component rather than by injection into this class.
 */
package com.player.chernobyl.tmdb.activities

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.player.chernobyl.activities.AppActivity
import com.player.chernobyl.activities.`DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl`
import com.tech.kobrasport.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ClickHandler
import unnamed.Prefs
import unnamed.SuccessResult

/**
 * A cast member's page (declared in the manifest; its toolbar back arrow is ClickHandler kind 15).
 * Opened from a cast row with the person's TMDB id ("cast_id"), it shows the name, the details and
 * the profile images of TMDB's person/{id} (IptvRepository.loadPersonImages).
 */
class PersonCastInfoActivity : AppCompatActivity() {
    /**
     * MainScope runs on the main dispatcher, so the code after the suspending load can touch views
     * directly.
     */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.person_cast_info)
        findViewById<ImageView>(R.id.backButton)!!.setOnClickListener(ClickHandler(this, 15))
        val component = AppActivity.instance.generatedComponent() as `DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl`
        // The concrete component class is needed because the repository is reached through its
        // static accessor.
        val repository = `DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl`.getApiRepositoryImp(component)
        scope.launch {
            // A missing "cast_id" extra gives id 0.
            val result = repository.loadPersonImages(intent.getIntExtra("cast_id", 0))
            // Any result other than SuccessResult leaves the layout as inflated, with no message
            // shown.
            if (result !is SuccessResult) return@launch
            val person = result.data
            findViewById<TextView>(R.id.nameText)!!.text = person.name
            // listOfNotNull drops null fields and filter drops empty ones, so a person with only a
            // birthday and an empty biography shows a single line.
            findViewById<TextView>(R.id.detailsText)!!.text =
                listOfNotNull(person.birthday, person.placeOfBirth, person.biography).filter { it.isNotEmpty() }.joinToString("\n")
            val images = findViewById<LinearLayout>(R.id.imagesLayout)!!
            // The row height is 120dp in pixels: at density 2.0 that is 240 px wide and 360 px
            // tall (a 2:3 poster shape), with a right padding of 240 / 15 = 16 px between images.
            val width = (120 * resources.displayMetrics.density).toInt()
            // A null personImages adds no images; otherwise each comma-separated path becomes one
            // image view.
            person.personImages?.split(",")?.forEach { path ->
                val image = ImageView(this@PersonCastInfoActivity)
                image.setPadding(0, 0, width / 15, 0)
                images.addView(image, LinearLayout.LayoutParams(width, width * 3 / 2))
                Prefs.loadImage(this@PersonCastInfoActivity, "https://image.tmdb.org/t/p/w200/$path", image,
                    ContextCompat.getDrawable(this@PersonCastInfoActivity, R.drawable.no_poster))
            }
        }
    }

    /**
     * The scope is cancelled before super.onDestroy so pending work stops while the activity still
     * exists.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}

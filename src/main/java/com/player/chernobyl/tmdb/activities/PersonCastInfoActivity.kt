package com.player.chernobyl.tmdb.activities

import androidx.appcompat.app.AppCompatActivity

/** A cast member's page (declared in the manifest; its toolbar back arrow is ClickHandler kind 15). */
class PersonCastInfoActivity : AppCompatActivity()

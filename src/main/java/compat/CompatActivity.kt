package compat

import androidx.appcompat.app.AppCompatActivity

// The AppCompat activity under the name the compass screen extends.
typealias CompatActivity = AppCompatActivity

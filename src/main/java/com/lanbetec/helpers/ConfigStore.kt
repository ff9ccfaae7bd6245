package com.lanbetec.helpers

// The sort sheet's name for the app's settings.
typealias ConfigStore = Config

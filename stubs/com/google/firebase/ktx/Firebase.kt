package com.google.firebase.ktx

/** Stand-in for firebase-common-ktx's Firebase: the receiver of the ktx extension properties. */
object Firebase

// Stand-in for firebase-storage-ktx (not served by the registry).
package com.google.firebase.storage.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance(FirebaseApp.getInstance())

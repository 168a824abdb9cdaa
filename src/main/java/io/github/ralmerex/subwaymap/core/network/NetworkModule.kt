package io.github.ralmerex.subwaymap.core.network

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Hands out the Firebase clients that the remote data sources inject.
 */
@Module
object NetworkModule {

  @Provides
  @Singleton
  fun provideFirebaseDatabase(): FirebaseDatabase = FirebaseDatabase.getInstance()

  @Provides
  @Singleton
  fun provideFirebaseStorage(): FirebaseStorage = FirebaseStorage.getInstance()
}

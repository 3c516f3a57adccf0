package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Saves an edited profile through the repository. */
@HiltViewModel
class EditProfileViewModel @Inject constructor(val repository: AuthRepositoryImpl) : ViewModel()

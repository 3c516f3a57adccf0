package unnamed

import androidx.lifecycle.MutableLiveData

/** Carries the import status text ("saving", ...) to the import screen. */
class StatusLiveData : MutableLiveData<String>()

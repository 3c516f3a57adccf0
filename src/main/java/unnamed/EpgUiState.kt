package unnamed

import androidx.lifecycle.MutableLiveData

/** Now and next of the channel being played, as the player's guide lines show them. */
class EpgUiState {
    class StatusHolder {
        /** How far the current programme has run, in percent. */
        @JvmField
        val progressLiveData = MutableLiveData<Int>()
    }

    @JvmField
    val statusHolder = StatusHolder()

    @JvmField
    val programTitleLiveData = MutableLiveData<String>()
    @JvmField
    val programDescriptionLiveData = MutableLiveData<String>()
    @JvmField
    val nextProgramTitleLiveData = MutableLiveData<String>()
    @JvmField
    val nextProgramDescriptionLiveData = MutableLiveData<String>()

    fun setProgramTitle(title: String) = programTitleLiveData.postValue(title)
    fun setProgramDescription(text: String) = programDescriptionLiveData.postValue(text)
    fun setNextProgramTitle(title: String) = nextProgramTitleLiveData.postValue(title)
    fun setNextProgramDescription(text: String) = nextProgramDescriptionLiveData.postValue(text)
}

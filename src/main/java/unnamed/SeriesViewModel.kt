package unnamed

import androidx.lifecycle.ViewModel

/** Built by the Hilt graph (switchId 14); no screen reads it. */
class SeriesViewModel(
    @JvmField val apiRepository: IptvRepository,
    @JvmField val toast: ToastMaker
) : ViewModel()

package unnamed

/** Maps a failed call's exception to the error code an ErrorResult carries. */
interface ErrorHandler {
    fun getError(throwable: Throwable): Int
}

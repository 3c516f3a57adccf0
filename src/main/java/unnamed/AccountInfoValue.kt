package unnamed

/** What the login fragment acts on: the activated key, or the message of a refusal. */
sealed class AccountInfoValue {
    class Success(val key: String) : AccountInfoValue()
    class Error(val errorMessage: String) : AccountInfoValue()
}

/*
 * Gson models for two auth answers: an activation reply holding a list of credentials with a
 * status and message, and a login reply whose user_info block describes the account. Every field
 * is nullable or has a default, so a key absent from the JSON leaves null or 0 instead of failing
 * the parse.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/** The provider's answer to an activation code. */
class ActivationResponse(
    @SerializedName("authentification") var authentification: List<Activation>? = null
)

class Activation(
    @SerializedName("status") var status: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("msg") var msg: String? = null
)

/** The panel's answer to player_api.php without an action. */
class LoginResponse(
    @SerializedName("user_info") var userInfo: UserInfo? = null
)

/**
 * auth is the only numeric field; counts and dates such as max_connections and exp_date arrive as
 * strings.
 */
class UserInfo(
    @SerializedName("auth") var auth: Int = 0,
    @SerializedName("status") var status: String? = null,
    @SerializedName("exp_date") var expDate: String? = null,
    @SerializedName("active_cons") var activeCons: String? = null,
    @SerializedName("max_connections") var maxConnections: String? = null,
    @SerializedName("is_trial") var isTrial: String? = null,
    @SerializedName("created_at") var createdAt: String? = null
)

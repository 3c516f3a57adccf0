package unnamed

import java.lang.reflect.InvocationTargetException
import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Finds the trusted root certificate for a certificate through the trust manager's
 * issuer-and-signature lookup method.
 */
internal class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {

    /**
     * Calls the reflected method on trustManager. An InvocationTargetException, thrown when that
     * method itself fails, means no trusted root is found, and null is returned.
     */
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            // Retrieve the trust anchor associated with the given certificate
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor

            // Return the trusted certificate within the trust anchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            // Throwing an AssertionError for unexpected IllegalAccessException
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // Return null if the method invocation threw an InvocationTargetException
            null
        }

    }

    /**
     * Two instances are equal only when they wrap the same trust manager and the same Method.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false

        if (trustManager != other.trustManager) return false
        if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false

        return true
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        // Combines the same two fields that equals compares, so equal instances hash alike.
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=" + trustManager +
            ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")"
    }

}

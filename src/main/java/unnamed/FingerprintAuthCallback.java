/*
 * Relays platform fingerprint callbacks to the AuthCallbackDelegate reached through
 * bridge.wrapper. Errors and successes are forwarded straight to the delegate. Failures and help
 * messages are instead written into live-data fields of the BiometricState held in the delegate's
 * stateRef, and each field is created on first use. On success, the platform crypto object is
 * turned into a CryptoObjectWrapper before it is passed on.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    /**
     * Each callback reads bridge.wrapper afresh rather than caching the delegate, so a wrapper
     * swapped in later receives the next event.
     */
    public final AuthCallbackBridge bridge;

    public FingerprintAuthCallback(AuthCallbackBridge bridge) {
        super();
        this.bridge = bridge;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errorMessage) {
        ((AuthCallbackDelegate) ((AuthWrapper) this.bridge.wrapper).callbackDelegate).onError(errorCode, errorMessage);
    }

    @Override
    public final void onAuthenticationFailed() {
        AuthCallbackDelegate delegate = ((AuthWrapper) this.bridge.wrapper).callbackDelegate;
        // A failed attempt is recorded only while a state is referenced and its prompt is showing;
        // otherwise it is dropped without effect.
        if (delegate.stateRef.get() != null && ((BiometricState) delegate.stateRef.get()).isPromptShowing) {
            BiometricState state = (BiometricState) delegate.stateRef.get();
            if (state.failurePending == null) {
                state.failurePending = new MutableLiveDataType();
            }

            BiometricState.updateValue(state.failurePending, true);
        }
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpMessage) {
        AuthCallbackDelegate delegate = ((AuthWrapper) this.bridge.wrapper).callbackDelegate;
        // Unlike failures, help text is stored whenever a state exists, whether or not the prompt
        // is showing.
        if (delegate.stateRef.get() != null) {
            BiometricState state = (BiometricState) delegate.stateRef.get();
            if (state.helpMessage == null) {
                state.helpMessage = new MutableLiveDataType();
            }

            BiometricState.updateValue(state.helpMessage, helpMessage);
        }

    }

    @Override
    public final void onAuthenticationSucceeded(android.hardware.fingerprint.FingerprintManager.AuthenticationResult result) {
        CryptoHolder cryptoHolder = FingerprintCompat.unwrapCryptoObject(FingerprintCompat.getCryptoObject(result));
        AuthCallbackBridge currentBridge = this.bridge;
        CryptoObjectWrapper cryptoObject = null;
        // Only one primitive is kept, checked in the order cipher, signature, mac; with no holder,
        // or all three null, the result carries a null crypto object.
        if (cryptoHolder != null) {
            Cipher cipher = cryptoHolder.cipher;
            if (cipher != null) {
                cryptoObject = new CryptoObjectWrapper(cipher);
            } else {
                Signature signature = cryptoHolder.signature;
                if (signature != null) {
                    cryptoObject = new CryptoObjectWrapper(signature);
                } else {
                    Mac mac = cryptoHolder.mac;
                    if (mac != null) {
                        cryptoObject = new CryptoObjectWrapper(mac);
                    }
                }
            }
        }

        AuthResult authResult = new AuthResult(cryptoObject, 2);
        ((AuthCallbackDelegate) ((AuthWrapper) currentBridge.wrapper).callbackDelegate).onSucceeded(authResult);
    }
}

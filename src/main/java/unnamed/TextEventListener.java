/*
 * Abstract callbacks for coded text events and biometric authentication results.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

public abstract class TextEventListener {
    public abstract void onTextEvent(int code, CharSequence text);
    public abstract void onChanged(BiometricPrompt.AuthenticationResult result);
}

/*
 * Builds a Base64 encoding from a named alphabet string, rejecting any alphabet that is not
 * exactly 64 characters long, and hands it to the padded-encoding base with '=' as padding.
 */
package unnamed;

/**
 * Base64 encoding over a 64-character alphabet with '=' padding.
 */
public final class Base64Encoder extends PaddedEncoding {

    public Base64Encoder(String name, String alphabet) {
        super(createAlphabet(name, alphabet), '=');
    }

    private static EncodingAlphabet createAlphabet(String name, String alphabet) {
        final EncodingAlphabet base64Alphabet =
                new EncodingAlphabet(name, alphabet.toCharArray());

        if (base64Alphabet.chars.length != 64) {
            throw new IllegalArgumentException();
        }

        return base64Alphabet;
    }
}

/*
 * A stateless singleton Function1 that inflates AccountInfoBinding with no parent; callers share
 * INSTANCE instead of creating new ones.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** AccountInfoBinding::inflate, the account info screen's content. */
public final class AccountInfoLayout implements Function1<LayoutInflater, AccountInfoBinding> {
    public static final AccountInfoLayout INSTANCE = new AccountInfoLayout();

    @Override
    public final AccountInfoBinding invoke(LayoutInflater inflater) {
        return AccountInfoBinding.inflate(inflater);
    }
}

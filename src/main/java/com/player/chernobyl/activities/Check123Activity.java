/*
 * Shows a fixed message in one text view and a store listing address in the other. Only initialize
 * does work. The message comes from DisplayUtils.decodeString applied to an encoded constant, and
 * the address is set as plain text.
 */
package com.player.chernobyl.activities;

import unnamed.BaseActivity2;
import unnamed.Check123Binding;
import unnamed.Check123Layouts;
import unnamed.DisplayUtils;

public final class Check123Activity extends BaseActivity2 {

    public Check123Activity(){
        super(Check123Layouts.layoutId);
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void observeViewModel() {

    }

    @Override
    public final void initialize() {
        Check123Binding binding = (Check123Binding) getBinding();
        String readThis = DisplayUtils.decodeString("VGhpcyBhcHAgaXMgbm90IG9yaWduYWwgQXBwbGljYXRpb24=");
        binding.message.setText(readThis);
        binding.link.setText("https://play.google.com/store/apps/details?id=com.tech.kobrasport&hl=en");
    }
}

/*
 * Shows the pro-version screen with a back arrow and a buy button. btnBuy hands
 * Constants.APP_PLAY_STORE_URL to whichever app handles an ACTION_VIEW of that URI.
 */
package com.lanletec.weddingplanner.proVersion;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.databinding.ActivityWeddingProVersionBinding;

/**
 * What the pro version adds (txtDetail) and btnBuy, which opens the app's Play Store page.
 */
public class WeddingProVersionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is only needed during onCreate, so it is kept in a local variable rather
        // than a field.
        ActivityWeddingProVersionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wedding_pro_version);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.setting_pro_version));
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back simply closes the screen and returns nothing to the caller.
                finish();
            }
        });
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The system picks which installed app views the parsed URI.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.APP_PLAY_STORE_URL)));
            }
        });
    }
}

/*
 * Shows page 30 in the shared activity_page layout; it is reached from the last ctg button through
 * Ctg_to_page30, after page9 in the list.
 */
package com.soltevio.starjolshaupdate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Page 30. Its Home button goes back to MainActivity through Home_Button.
 */
public class page30 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);

        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This page is not finished first, so it stays on the back stack under
                // Home_Button, which shows its own wait dialog before MainActivity starts.
                Intent i = new Intent(page30.this, Home_Button.class);
                startActivity(i);
            }
        });
    }
}

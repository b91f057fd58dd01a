/*
 * Builds the category list and wires each of its eight page buttons to start a matching in-between
 * screen, Ctg_to_page3 through Ctg_to_page9 and Ctg_to_page30. ScreensTest expects each of those
 * screens to show a wait dialog and then open the page with the same number. No state is kept,
 * since each click builds a new explicit Intent, and this screen is not finished, so it stays
 * beneath whatever it starts.
 */
package com.soltevio.starjolshaupdate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The category list: one button a page, each opening that page through its own Ctg_to_page screen.
 */
public class ctg extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in activity_ctg, because a missing one makes
        // findViewById return null and the following setOnClickListener call throws while the
        // screen is being created.
        setContentView(R.layout.activity_ctg);

        // Buttons are wired in the same order as ScreensTest's PAGE_BUTTONS and IN_BETWEEN arrays,
        // so adding or moving a page here means changing both arrays at the same index.
        findViewById(R.id.page3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ctg.this, Ctg_to_page3.class);
                startActivity(i);
            }
        });

        findViewById(R.id.page4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ctg.this, Ctg_to_page4.class);
                startActivity(i);
            }
        });

        findViewById(R.id.page5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ctg.this, Ctg_to_page5.class);
                startActivity(i);
            }
        });

        findViewById(R.id.page6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ctg.this, Ctg_to_page6.class);
                startActivity(i);
            }
        });

        findViewById(R.id.page7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ctg.this, Ctg_to_page7.class);
                startActivity(i);
            }
        });

        findViewById(R.id.page8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ctg.this, Ctg_to_page8.class);
                startActivity(i);
            }
        });

        findViewById(R.id.page9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ctg.this, Ctg_to_page9.class);
                startActivity(i);
            }
        });

        // The last button jumps from page9 to page30, and its id, its target screen and the page
        // that screen opens all carry 30, which ScreensTest pairs at index 7.
        findViewById(R.id.page30).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ctg.this, Ctg_to_page30.class);
                startActivity(i);
            }
        });
    }
}

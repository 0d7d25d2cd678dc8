/*
 * Displays the static activity_tarikh layout and does nothing beyond inflating it.
 */
package com.example.novin.yalda1;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class tarikh extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarikh);
    }
}

/*
 * Sets up a screen of five buttons drawn in a font loaded from the app's assets. It offers five
 * click handlers, and each one opens one other screen of the app with an explicit Intent.
 */
package com.example.novin.yalda1;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Main extends AppCompatActivity {
    Typeface typeface;
    Button firstButton,secondButton,thirdButton,fourthButton,fifthButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The font is loaded once here and shared by all five buttons below.
        typeface= Typeface.createFromAsset(getAssets(),"cc.TTF");

        // The ids button to button4 must exist in activity_main, because the setTypeface calls
        // below use every result without a check.
        firstButton = (Button)findViewById(R.id.button);
        secondButton = (Button)findViewById(R.id.button1);
        thirdButton = (Button)findViewById(R.id.button2);
        fourthButton = (Button)findViewById(R.id.button3);
        fifthButton = (Button)findViewById(R.id.button4);

        firstButton.setTypeface(typeface);
        secondButton.setTypeface(typeface);
        thirdButton.setTypeface(typeface);
        fourthButton.setTypeface(typeface);
        fifthButton.setTypeface(typeface);
    }

    /**
     * This method is public and takes a single View, which is the signature a layout's
     * android:onClick attribute needs. The clicked view is never read, and the same holds for go1
     * to go4.
     */
    public void go (View x) {
        Intent go = new Intent(this, payam.class);
        startActivity(go);
    }

    public void go3(View x) {
        Intent go = new Intent(this, ahanga.class);
        startActivity(go);
    }

    public void go1(View x) {
        Intent go1 = new Intent(this, khoraki.class);
        startActivity(go1);
    }

    public void go2(View x) {
        Intent go2 = new Intent(this,tarikh.class);
        startActivity(go2);
    }

    public void go4 (View view) {
        Intent go4 = new Intent(this,manab.class);
        startActivity(go4);
    }
}
